package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.widgets.BaseCard;

import app.util4.FormatUtils;

/**
 * A home card of one device's data: its layout, inflated by the card, holds the title
 * (card_title), the time of the data (time_tv) and the device it came from (device_tv), which
 * initBaseViews finds.
 */
public abstract class BaseHomeCard extends BaseCard {

    public TextView cardTitleView;
    public TextView timeView;
    public TextView deviceView;

    public BaseHomeCard(Context context) {
        super(context);
    }

    public BaseHomeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called after the card's layout is inflated; a view the layout lacks stays null.
     */
    public void initBaseViews() {
        cardTitleView = findViewById(R.id.card_title);
        timeView = findViewById(R.id.time_tv);
        deviceView = findViewById(R.id.device_tv);
    }

    public void setCardTime(long millis) {
        if (timeView != null) {
            timeView.setText(FormatUtils.formatDateTime(millis));
        }
    }

    /**
     * Shows where the data came from: the device model, or the device id when the model is
     * unknown.
     */
    public void setDeviceInfo(String deviceModel, String deviceId) {
        if (deviceView != null) {
            String device = deviceModel != null && !deviceModel.isEmpty() ? deviceModel : deviceId;
            deviceView.setText(getResources().getString(R.string.module_home_from, device == null ? "" : device));
        }
    }
}
