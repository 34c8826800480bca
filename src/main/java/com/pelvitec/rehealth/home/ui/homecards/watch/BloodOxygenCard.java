/*
 * Shows the latest blood-oxygen saturation. fillContent parses a JSON list and binds its first
 * entry, or shows a no-data symbol. A tap on the card opens the statistics screen with a Bundle
 * built from the bound record. When no record is bound, getBundle returns null and the tap does
 * nothing.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BloodOxygenDataBean;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.util4.ClickUtils;

public class BloodOxygenCard extends BaseHomeCard implements View.OnClickListener {

    /**
     * Null after a failed parse or an empty list. openStatistics relies on this through getBundle.
     */
    public BloodOxygenDataBean oxygenData;
    public TextView valueView;

    public BloodOxygenCard(Context context) {
        this(context, null);
    }

    public BloodOxygenCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.module_home_blood_oxygen_card, this);
        initBaseViews();
        valueView = findViewById(R.id.blood_oxygen_values);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_home_sub_card_bg));
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        valueView.setTypeface(typeface);
        setOnClickListener(this);
    }

    public final void bindData(BloodOxygenDataBean data) {

        this.oxygenData = data;
        if (oxygenData != null) {
            // synchronizeTime is passed to setCardTime unchanged, with no multiplication by 1000
            // as in BallCard.
            setCardTime(oxygenData.getSynchronizeTime());
            setDeviceInfo(oxygenData.getDeviceModel(), oxygenData.getDeviceId());
            // The int cast truncates, so a saturation of 97.8 shows as 97.
            valueView.setText(String.valueOf((int) data.getSaturation()));
        } else {
            // Only the value text is reset here. Card time and device info keep what an earlier
            // bind set.
            showNoData();
        }
    }

    @Override
    public void fillContent(String json) {
        bindData(parseData(json));
    }

    public final BloodOxygenDataBean parseData(String json) {
        List<BloodOxygenDataBean> data = JsonUtil.fromJson(json, new TypeToken<List<BloodOxygenDataBean>>() {
        }.getType());
        // Returns null for a null list, an empty list or a null first element. Any later elements
        // are ignored.
        if (data != null && !data.isEmpty() && data.get(0) != null) {
            return data.get(0);
        }
        return null;
    }

    /**
     * Returns null when no record is bound. openStatistics treats that as a reason not to
     * navigate.
     */
    public Bundle getBundle() {
        Bundle bundle = null;
        if (oxygenData != null) {
            bundle = new Bundle();
            bundle.putString("deviceModel", oxygenData.getDeviceModel());
            bundle.putString("btMac", oxygenData.getDeviceId());
            String deviceName = ((RouterDeviceService) ARouter.getInstance()
                    .build("/device/service").navigation())
                    .getDeviceDisplayName(oxygenData.getDeviceModel(), oxygenData.getDeviceNickName());
            bundle.putString("deviceName", deviceName);
            bundle.putString("memberId", String.valueOf(oxygenData.getMemberId()));
            // latestTime is the raw sync time as a string, matching what setCardTime received.
            bundle.putString("latestTime", String.valueOf(oxygenData.getSynchronizeTime()));
        }
        return bundle;
    }

    public final void showNoData() {
        valueView.setText(R.string.module_home_no_data_symbol);
    }

    public void openStatistics(){
        // Here the fast-click guard runs before the activity check, so a tap while activity is
        // null still counts toward the guard.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (activity != null) {
            Bundle bundle = getBundle();
            if (bundle == null) {
                return;
            }
            ARouter.getInstance().build("/watch/blood_oxygen_statistics")
                    .with(bundle)
                    .navigation();
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on the card itself are handled, because the constructor registers this
        // listener on the card alone.
        if (v.getId() == getId()) {
           openStatistics();
        }
    }
}
