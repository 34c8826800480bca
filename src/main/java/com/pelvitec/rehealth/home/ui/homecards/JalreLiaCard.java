/*
 * Turns a JSON record into card data and fills a calorie-style home card with a count, duration,
 * calories, title and connection state. Taps on the card, its icon or its go button open either a
 * realtime screen or a data-detail screen. Every click path reads jalreLiaData, so clicks do
 * nothing until fillContent has stored a parsed record. Whether the icon animation is suppressed
 * is kept in a local cache flag, which onAnimationsStopped sets.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.JsonUtil;
import app.util.ToastUtils;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.JalreLiaCardData;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import app.cache.LocalDataCache;

import app.util4.ClickUtils;
import app.util4.FormatUtils;

/**
 * Home card for wrist-ball sessions. jalreLiaData holds the last parsed record, and is set to
 * null when the JSON parses to nothing.
 */
public class JalreLiaCard extends BaseCalorieCard {

    public JalreLiaCardData jalreLiaData;

    public JalreLiaCard(Context context) {
        super(context);
    }

    @Override
    public void fillContent(String json) {

        JalreLiaCardData jalreLia = JsonUtil.fromJson(json, JalreLiaCardData.class);
        if (jalreLia != null) {
            jalreLiaData = jalreLia;
            // A record counts as a session only when its timestamp is above zero. For zero or
            // below, the data is hidden but the record is kept, so a card tap with timestamp 0 can
            // still open the realtime screen.
            if (jalreLiaData.getTimestamp() > 0) {
                setDataVisible(true);
                setCardTime(jalreLiaData.getTimestamp());
                // Integer division drops the remainder, so a duration of 125999 shows as 125.
                setTimeUse(jalreLiaData.getDuration() / 1000);

                // 9999 is shown as is with the smaller unit. 12345 takes the else branch and
                // becomes 1.2345f, which is passed to formatThreeDecimalsFloor.
                if (jalreLiaData.getCount() < 10000) {
                    centerValue.setText(String.valueOf(jalreLiaData.getCount()));
                    centerUnit.setText(R.string.module_home_wrist_ball_speed_less_unit);
                } else {
                    // Large counts are shown in units of ten thousand
                    String speed = FormatUtils.formatThreeDecimalsFloor(jalreLiaData.getCount() / 10000f);
                    centerValue.setText(speed);
                    centerUnit.setText(R.string.module_home_wrist_ball_speed_unit);
                }
                // Calorie is divided by 1000 before two-decimal formatting, so 12345 gives 12.345
                // ahead of formatTwoDecimals.
                float consume = jalreLiaData.getCalorie() / 1000f;
                calorieText.setText(FormatUtils.formatTwoDecimals(consume));
                // A non-empty device title wins. Otherwise the title string is filled with the
                // upper-cased model, or with an empty string when the model is empty.
                if (!TextUtils.isEmpty(jalreLiaData.getDeviceTitle())) {
                    cardTitleView.setText(jalreLiaData.getDeviceTitle());
                } else {
                    String deviceModel = TextUtils.isEmpty(jalreLiaData.getDeviceModel()) ? "" : jalreLiaData.getDeviceModel().toUpperCase();
                    String title = getContext().getResources().getString(R.string.module_home_wrist_ball_title, deviceModel);
                    cardTitleView.setText(title);
                }

                setDeviceInfo(jalreLiaData.getDeviceModel(), jalreLiaData.getDeviceMac());

                // The connector is looked up through the router on each fill. The status view is
                // visible only while that exact model and MAC are reported as connected.
                RouterDeviceService.BleConnector ble = (RouterDeviceService.BleConnector) ARouter.getInstance().build("/wrist/service").navigation();
                if (!ble.isDeviceConnected(jalreLiaData.getDeviceModel(), jalreLiaData.getDeviceMac())) {
                    connectStatus.setVisibility(GONE);
                } else {
                    connectStatus.setVisibility(VISIBLE);
                }
            } else {
                setDataVisible(false);
            }
        } else {
            setDataVisible(false);
            // Clearing the field here makes every click path return early until a later fill
            // parses successfully.
            jalreLiaData = null;
        }
    }

    @Override
    public void onViewsReady() {
        // This sets the large-count unit as the default. fillContent replaces it with the smaller
        // unit whenever the count is below 10000.
        centerUnit.setText(R.string.module_home_wrist_ball_speed_unit);
        centerDescribe.setText(R.string.module_home_number_turns);
        cardIcon.setImageResource(R.drawable.module_home_wrist_ball_icon_vd);
        noDataView.setGoText(R.string.module_home_go_sport);
        noDataView.setTipsText(R.string.module_home_go_sport_tips);
        noDataView.setImageSrc(R.drawable.module_home_wrist_ball_scene);
    }

    @Override
    public boolean isAnimationSuppressed() {
        // Once onAnimationsStopped has set the flag, it stays true across card instances, because
        // it lives in the shared local cache.
        return LocalDataCache.getInstance().getBoolean("wrist_ball_icon_play_anim");
    }

    @Override
    public void onAnimationsStopped() {
        LocalDataCache.getInstance().markTrue("wrist_ball_icon_play_anim");
    }

    /**
     * The caller must make sure jalreLiaData is non-null; onClick checks this before calling.
     * memberId is sent as a string and timestamp as a long.
     */
    public final void openDataDetail() {
        ARouter.getInstance().build("/wrist/data_detail")
                .withString("dataId", jalreLiaData.getId())
                .withString("deviceName", jalreLiaData.getDeviceNickName())
                .withString("btMac", jalreLiaData.getDeviceMac())
                .withString("deviceModel", jalreLiaData.getDeviceModel())
                .withString("memberId", String.valueOf(jalreLiaData.getMemberId()))
                .withLong("timestamp", jalreLiaData.getTimestamp())
                .navigation();
    }

    public final void openRealtime() {

        ARouter.getInstance().build("/wrist/realtime")
                .withString("btMac", jalreLiaData.getDeviceMac())
                .withString("deviceModel", jalreLiaData.getDeviceModel())
                .withString("deviceName", jalreLiaData.getDeviceNickName())
                .navigation();
    }

    @Override
    public void onClick(View v) {

        // A tap on the whole card is first filtered by the fast-click guard and the null check.
        // Then a timestamp of exactly 0 opens realtime, and any other value opens data detail.
        if (v.getId() == getId()) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (jalreLiaData == null) {
                return;
            }
            if (jalreLiaData.getTimestamp() == 0) {
                openRealtime();
            } else {
                openDataDetail();
            }

        } else if (v.getId() == R.id.card_icon_layout || v.getId() == R.id.go_btn) {

            if (ClickUtils.isFastClick()) {
                return;
            }

            if (jalreLiaData != null) {

                // Only icon taps on a bound device stop the icon animations. A go-button tap skips
                // this step but otherwise follows the same bind-status rule below.
                if (v.getId() == R.id.card_icon_layout && jalreLiaData.getBindStatus() != 0) {
                    stopIconAnimations(true);
                }
                // Bind status 0 shows a toast instead of navigating, whichever of the two views
                // was tapped.
                if (jalreLiaData.getBindStatus() == 0) {
                    ToastUtils.showRes(R.string.module_home_wrist_ball_unbind);
                } else {
                    openRealtime();

                }

            }

        }
    }
}
