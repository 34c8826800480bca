/*
 * Fills the calorie card from a LocalData parsed from JSON, and sends taps either to the session
 * detail or to the skipping screen, depending on whether that data has a positive timestamp. The
 * icon pulse state is shared through LocalDataCache under KEY_SKIP_ICON_ANIM: once it is marked,
 * cards built later start without the pulse.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.ArouterPath;

import app.cache.CacheKeys;
import app.cache.LocalDataCache;
import app.util.JsonUtil;
import app.util4.ClickUtils;
import app.util4.FormatUtils;

/**
 * Home card of a jump rope's last session (the LocalData the presenter builds for it): jumps,
 * time and calories. A rope without a session shows the no-data view, whose button starts one.
 */
public class SkipCard extends BaseCalorieCard {

    public LocalData skipData;

    public SkipCard(Context context) {
        super(context);
    }

    @Override
    public void fillContent(String json) {
        // If the parse gives null, skipData becomes null, the no-data view shows, and onClick then
        // returns early on every tap.
        skipData = JsonUtil.fromJson(json, LocalData.class);
        if (skipData == null) {
            setDataVisible(false);
            return;
        }
        // The nickname is shown when set, otherwise the model.
        cardTitleView.setText(TextUtils.isEmpty(skipData.getDeviceNickName()) ? skipData.getDeviceModel() : skipData.getDeviceNickName());
        // A timestamp of zero or less means no session yet.
        if (skipData.getTimestamp() > 0) {
            setDataVisible(true);
            setCardTime(skipData.getTimestamp());
            // The duration is divided by 1000 and cut to whole seconds, e.g. 65400 becomes 65.
            setTimeUse((int) (skipData.getDuration() / 1000));
            centerValue.setText(String.valueOf(skipData.getCount()));
            // The calorie value is divided by 1000 before formatting, e.g. a stored 12500 shows as
            // 12.50.
            calorieText.setText(FormatUtils.formatTwoDecimals(skipData.getCalorie() / 1000f));
            // The source line shows the model, or the mac when the model is empty.
            setDeviceInfo(skipData.getDeviceModel(), skipData.getDeviceMac());
        } else {
            setDataVisible(false);
        }
    }

    @Override
    public void onViewsReady() {
        // Runs inside the BaseCalorieCard constructor, before this class's constructor body, so it
        // sets only fixed texts and icons and must not rely on skipData.
        centerUnit.setText(R.string.module_home_skip_unit);
        centerDescribe.setText(R.string.module_home_skip_count);
        cardIcon.setImageResource(R.drawable.share_icon_skip);
        noDataView.setGoText(R.string.module_home_go_sport);
        noDataView.setTipsText(R.string.module_home_go_sport_tips);
        noDataView.setImageSrc(R.drawable.share_icon_skip);
    }

    @Override
    public boolean isAnimationSuppressed() {
        // Also read in the BaseCalorieCard constructor, so it uses only the shared cache, not
        // fields of this card.
        return LocalDataCache.getInstance().getBoolean(CacheKeys.KEY_SKIP_ICON_ANIM);
    }

    @Override
    public void onAnimationsStopped() {
        // Marked once the user opens the rope from the icon, so later cards skip the pulse.
        LocalDataCache.getInstance().markTrue(CacheKeys.KEY_SKIP_ICON_ANIM);
    }

    @Override
    public void onClick(View v) {
        if (skipData == null || ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.card_icon_layout) {
            // Only a tap on the icon stops the pulse for good; the no-data button and the card
            // itself do not.
            stopIconAnimations(true);
        }
        // The card opens the last session; the icon and the no-data button start a new one.
        if (v == this && skipData.getTimestamp() > 0) {
            // The detail screen finds the session by the rope's mac, its model and the session
            // timestamp.
            ARouter.getInstance().build(ArouterPath.SKIP_DATA_DETAIL_NATIVE)
                    .withString("btMac", skipData.getDeviceMac())
                    .withString("deviceModel", skipData.getDeviceModel())
                    .withLong("timestamp", skipData.getTimestamp())
                    .navigation();
        } else {
            // Reached from the icon, the no-data button, or the card when there is no session; the
            // route goes through the account service's profile-check callback.
            ARouter.getInstance().build(ArouterPath.SKIP_SKIPPING)
                    .withString("btMac", skipData.getDeviceMac())
                    .withString("deviceModel", skipData.getDeviceModel())
                    .withString("deviceName", skipData.getDeviceNickName())
                    .navigation(getContext(), ((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserProfileCheckCallback());
        }
    }
}
