/*
 * Shows the latest blood-pressure reading as "systolic/diastolic". fillContent parses a JSON list
 * and binds its first entry, or shows a no-data symbol. A tap on the card opens the blood-pressure
 * statistics screen with a Bundle built from the bound record. When no record is bound, getBundle
 * returns null and the tap does nothing.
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
import com.pelvitec.rehealth.home.data.model.BloodPressureDataBean;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Locale;

import app.util4.ClickUtils;

public class BloodPressureCard extends BaseHomeCard implements View.OnClickListener {

    /**
     * Null after a failed parse or an empty list. openStatistics relies on this through getBundle.
     */
    public BloodPressureDataBean pressureData;
    public TextView valueView;

    public BloodPressureCard(Context context) {
        this(context, null);
    }

    public BloodPressureCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.module_home_blood_pressure_card, this);
        initBaseViews();
        valueView = findViewById(R.id.blood_pressure_values);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_home_sub_card_bg));
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        valueView.setTypeface(typeface);
        setOnClickListener(this);
    }

    public final void bindData(BloodPressureDataBean data) {

        this.pressureData = data;
        if (pressureData != null) {
            // synchronizeTime is passed to setCardTime unchanged, with no multiplication by 1000
            // as in BallCard.
            setCardTime(pressureData.getSynchronizeTime());
            setDeviceInfo(pressureData.getDeviceModel(), pressureData.getDeviceId());
            // Both values are truncated by the int casts, so 120.9 and 80.2 show as "120/80". The
            // default locale decides how the digits are formatted.
            String value = String.format(Locale.getDefault(),
                    "%d/%d",
                    (int) data.getSystolicPressure(),
                    (int) data.getDiastolicPressure());
            valueView.setText(value);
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

    public final BloodPressureDataBean parseData(String json) {
        List<BloodPressureDataBean> data = JsonUtil.fromJson(json, new TypeToken<List<BloodPressureDataBean>>() {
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
        if (pressureData != null) {
            bundle = new Bundle();
            bundle.putString("deviceModel", pressureData.getDeviceModel());
            bundle.putString("btMac", pressureData.getDeviceId());
            String deviceName = ((RouterDeviceService) ARouter.getInstance()
                    .build("/device/service").navigation())
                    .getDeviceDisplayName(pressureData.getDeviceModel(), pressureData.getDeviceNickName());
            bundle.putString("deviceName", deviceName);
            bundle.putString("memberId", String.valueOf(pressureData.getMemberId()));
            // latestTime is the raw sync time as a string, matching what setCardTime received.
            bundle.putString("latestTime", String.valueOf(pressureData.getSynchronizeTime()));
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
            ARouter.getInstance().build("/watch/blood_pressure_statistics")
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
