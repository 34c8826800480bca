/*
 * Home-screen card for an air sensor. fillContent parses a JSON list, keeps its first entry in
 * sticker and shows either the readings or the no-data view. Clicks on the card, its icon or its
 * go button go to a detail or detection screen, depending on the entry's id and bind status;
 * results go back to the activity given in setActivity. The constructor starts a pulse animation
 * on the icon until a stored flag marks it as seen. Running animators sit in a static list shared
 * by every instance and are stopped in release or by an icon tap.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.cache.LocalDataCache;
import app.util.JsonUtil;
import app.util.ToastUtils;
import app.util4.ClickUtils;
import app.util4.FormatUtils;
import app.util4.PulseAnimator;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.SellaRelData;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 空气传感器卡片显示
 */
public class SellaRelCard extends BaseHomeCard implements View.OnClickListener {
    public static final String TAG5 = "SellaRelCard";
    public TextView pmValuesView, pmUnitView, temperatureView, humidityView;
    public TextView airQualityView;
    public Activity activity2;
    public ImageView cardIconView, connectStatusView;

    /**
     * Last parsed entry; null after empty or unparseable data, in which case the click handlers do
     * nothing beyond tracking.
     */
    public SellaRelData sticker;
    public View noDataView, dataLayout;
    public RouterTrackerService trackerService;
    public AccountService accountService;

    /**
     * An id equal to this text is treated like an empty id: the entry has no data record.
     */
    public static final String NULL_ID = "null";

    public SellaRelCard(Context context) {
        super(context);
        inflate(context, R.layout.module_home_airstick_card, this);
        initBaseViews();
        setOnClickListener(this);
        pmValuesView = findViewById(R.id.air_pm_values_tv);
        temperatureView = findViewById(R.id.air_temperature_tv);
        humidityView = findViewById(R.id.air_humidity_tv);
        pmUnitView = findViewById(R.id.air_pm_tv);
        airQualityView = findViewById(R.id.complex_air_quality);
        noDataView = findViewById(R.id.no_data_view);
        dataLayout = findViewById(R.id.air_sticker_data_layout);
        cardIconView = findViewById(R.id.card_icon);
        connectStatusView = findViewById(R.id.connect_status);

        findViewById(R.id.go_btn).setOnClickListener(this);
        findViewById(R.id.card_icon_layout).setOnClickListener(this);

        startIconAnimation();

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        pmValuesView.setTypeface(typeface);
        temperatureView.setTypeface(typeface);
        humidityView.setTypeface(typeface);

        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void release() {
        stopAnimations(false);
    }

    /**
     * Static, so animators started by any card instance are ended together. stopAnimations sets it
     * to null, and startIconAnimation recreates it when needed.
     */
    public static ArrayList<AnimatorSet> animators = new ArrayList<>();

    public final void startIconAnimation() {
        // Plays only while the icon is visible and the play-anim flag is not yet stored; once the
        // flag is set, the pulse never starts again.
        if (cardIconView.getVisibility() == View.VISIBLE
                && !LocalDataCache.getInstance().getBoolean("air_sticker_icon_play_anim")) {
            AnimatorSet animatorSet = PulseAnimator.getInstance().createPulseAnimator(cardIconView);
            animatorSet.start();
            if (animators == null) animators = new ArrayList<>();
            animators.add(animatorSet);
        }
    }

    @Override
    public void fillContent(String data) {
        List<SellaRelData> airStickers = JsonUtil.fromJson(data, new TypeToken<List<SellaRelData>>() {
        }.getType());
        // Only the first element is used; any further entries are ignored.
        if (airStickers != null && !airStickers.isEmpty() && airStickers.get(0) != null) {
            sticker = airStickers.get(0);
            // An empty or "null" id shows the no-data view, but sticker is still kept, so a click
            // can reach the detection screen or the unbind toast.
            boolean binded = !TextUtils.isEmpty(sticker.getId()) && !NULL_ID.equals(sticker.getId());
            if (binded) {
                showContent(true);

                if (!TextUtils.isEmpty(sticker.getDeviceModel())) {
                    // The model is upper-cased into the title, so t10 appears as T10; without a
                    // model an empty string is substituted.
                    cardTitleView.setText(BaseApp.getAppContext().getResources()
                            .getString(R.string.module_home_air, sticker.getDeviceModel().toUpperCase()));
                } else {
                    cardTitleView.setText(BaseApp.getAppContext().getResources()
                            .getString(R.string.module_home_air, ""));
                }

                // Air quality keeps two decimals, while temperature and humidity go through an int
                // cast that drops any fraction (23.7 shows as 23).
                pmValuesView.setText(FormatUtils.formatTwoDecimals(sticker.getAirQuality()));
                temperatureView.setText(String.valueOf((int) sticker.getTemperature()));
                humidityView.setText(String.valueOf((int) sticker.getHumidity()));
                // Model T10, in any letter case, labels the value as TVOC with its unit; every
                // other model, or none, uses the air quality label and the ppm unit string.
                if (!TextUtils.isEmpty(sticker.getDeviceModel()) && sticker.getDeviceModel().equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
                    airQualityView.setText(R.string.module_home_air_tvoc);
                    pmUnitView.setText(R.string.module_home_tvoc_unit);
                } else {
                    airQualityView.setText(R.string.module_home_air_quality);
                    pmUnitView.setText(R.string.module_home_ppm_unit);
                }
                timeView.setText(FormatUtils.formatDateTime(sticker.getSampleTime()));
                setDeviceInfo(sticker.getDeviceModel(), sticker.getMacAddress());
                deviceView.setTextColor(ContextCompat.getColor(getContext(), R.color.module_home_real_device_text_color));
                timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.module_home_real_device_text_color));

                RouterDeviceService.BleConnector bleConnector = (RouterDeviceService.BleConnector) ARouter.getInstance()
                        .build("/sellaRel/service").navigation();
                // Connection is checked with the T10N model value whatever the entry's own model
                // is, keyed by its MAC address; the status icon shows only while connected.
                boolean isConnected = bleConnector.isDeviceConnected(RouterDeviceService.DeviceModel.T10N.value,
                        sticker.getMacAddress());
                if (!isConnected) {
                    connectStatusView.setVisibility(GONE);
                } else {
                    connectStatusView.setVisibility(VISIBLE);
                }
            } else {
                showContent(false);
            }
        } else {
            showContent(false);
            // Clearing sticker here makes later clicks on the card skip navigation.
            sticker = null;
        }
    }

    public final void showContent(boolean show) {
        dataLayout.setVisibility(show ? VISIBLE : GONE);
        noDataView.setVisibility(show ? GONE : VISIBLE);
    }

    /**
     * With execute true, also stores the flag that stops the pulse from replaying. release passes
     * false, so leaving the screen does not mark it as seen. The flag is written only when
     * animators were running.
     */
    public final void stopAnimations(boolean execute) {
        if (animators != null && !animators.isEmpty()) {
            for (AnimatorSet animatorSet : animators) {
                // end moves each animation to its final state, so the icon is not left mid-pulse.
                animatorSet.end();
                animatorSet.cancel();
            }
            animators.clear();
            animators = null;
            if (execute) LocalDataCache.getInstance().markTrue("air_sticker_icon_play_anim");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == this.getId()) {
            // isFastClick drops rapid repeat taps.
            if (ClickUtils.isFastClick()) return;
            if (sticker != null) {
                // Without a usable id there is no record to show. The card falls back to the
                // detection screen, or to the unbind toast when bind status is 0.
                if (TextUtils.isEmpty(sticker.getId()) || TextUtils.equals(NULL_ID, sticker.getId())) {
                    if (sticker.getBindStatus() == 0) {
                        ToastUtils.showRes(R.string.module_home_air_sticker_unbind);
                        return;
                    }
                    ARouter.getInstance().build("/sellaRel/air_detection")
                            .withString("deviceName", sticker.getDeviceNickName())
                            .withString("deviceModel", sticker.getDeviceModel())
                            .withString("buyUrl", sticker.getBuyUrl())
                            .withString("btMac", sticker.getMacAddress())
                            .navigation(activity2, 7202, accountService.getUserProfileCheckCallback());
                } else {
                    // With an id, the detail screen opens for that record, and the MAC address is
                    // passed as deviceId.
                    ARouter.getInstance().build("/sellaRel/detail")
                            .withString("dataId", sticker.getId())
                            .withString("deviceModel", sticker.getDeviceModel())
                            .withString("deviceId", sticker.getMacAddress())
                            .withString("title", "details")
                            .navigation(activity2, 7201);
                }
            }
        } else if (v.getId() == R.id.card_icon_layout || v.getId() == R.id.go_btn) {
            if (ClickUtils.isFastClick()) return;
            // The icon and go button send a tracking event first, even when sticker is null.
            trackerService.trace(RouterTrackerService.EventId.HOME.value, RouterTrackerService.HomeValue.AIR.value);
            if (sticker != null) {
                if (v.getId() == R.id.card_icon_layout) {
                    // Only an icon tap on a sensor with non-zero bind status ends the pulse and
                    // marks it seen; the go button leaves it running.
                    if (sticker.getBindStatus() != 0) stopAnimations(true);
                }

                // Bind status 0 shows the unbind toast instead of navigating.
                if (sticker.getBindStatus() == 0) {
                    ToastUtils.showRes(R.string.module_home_air_sticker_unbind);
                    return;
                }

                ARouter.getInstance().build("/sellaRel/air_detection")
                        .withString("deviceName", sticker.getDeviceNickName())
                        .withString("deviceModel", sticker.getDeviceModel())
                        .withString("buyUrl", sticker.getBuyUrl())
                        .withString("btMac", sticker.getMacAddress())
                        .navigation(activity2, 7202, accountService.getUserProfileCheckCallback());
            }
        }
    }

    @Override
    public void setActivity(Activity activity) {
        activity2 = activity;
    }
}
