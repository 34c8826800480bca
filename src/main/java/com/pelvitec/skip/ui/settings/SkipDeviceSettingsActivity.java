package com.pelvitec.skip.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.widgets.VoiceBroadcastPopupWindow;

/**
 * The rope's settings, as the device list opens them ("btMac", "deviceModel", "deviceName"): the
 * rope, and how often its voice announces in each skipping mode.
 */
@Route(path = "/zenvavo/device_settings")
public class SkipDeviceSettingsActivity extends BaseActivity {
    public String mac;
    public String userId;
    public SkipLocalDataCache cache = SkipLocalDataCache.getInstance();

    @Override
    public int getContentViewId() {
        return R.layout.skip_device_settings_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.skip_device_settings);
        findViewById(R.id.skip_settings_voice_free_layout).setOnClickListener(v -> chooseVoiceValue(1));
        findViewById(R.id.skip_settings_voice_time_layout).setOnClickListener(v -> chooseVoiceValue(2));
        findViewById(R.id.skip_settings_voice_count_layout).setOnClickListener(v -> chooseVoiceValue(3));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mac = getIntent().getStringExtra("btMac");
        userId = ((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserId();
        String name = getIntent().getStringExtra("deviceName");
        show(R.id.skip_settings_device_name, TextUtils.isEmpty(name) ? getIntent().getStringExtra("deviceModel") : name);
        show(R.id.skip_settings_mac, getString(R.string.skip_mac_address, mac));
        showVoiceValues();
    }

    public final void showVoiceValues() {
        show(R.id.skip_settings_voice_free, getString(R.string.skip_free_voice_value, voiceValue(1)));
        show(R.id.skip_settings_voice_time, getString(R.string.skip_time_down_voice_value, voiceValue(2)));
        show(R.id.skip_settings_voice_count, getString(R.string.skip_count_down_voice_value, voiceValue(3)));
    }

    /**
     * The interval kept for a skipping mode (1 free, 2 against the clock, 3 to a count).
     */
    public int voiceValue(int type) {
        switch (type) {
            case 1:
                return cache.getVoiceBroadcastFreeSkipValue(mac, userId);
            case 2:
                return cache.getVoiceBroadcastCountdownSkipValue(mac, userId);
            default:
                return cache.getVoiceBroadcastCountDownSkipValue(mac, userId);
        }
    }

    public final void chooseVoiceValue(int type) {
        new VoiceBroadcastPopupWindow(this, type)
                .setCurrentValue(voiceValue(type))
                .setListener(this::onVoiceValueSelected)
                .show();
    }

    public final void onVoiceValueSelected(int type, int value) {
        if (type == 1) {
            cache.setVoiceBroadcastFreeSkipValue(mac, userId, value);
        } else if (type == 2) {
            cache.setVoiceBroadcastTimeDownSkipValue(mac, userId, value);
        } else {
            cache.setVoiceBroadcastCountDownSkipValue(mac, userId, value);
        }
        cache.setVoiceBroadcastUserDefine(mac, userId, true);
        showVoiceValues();
    }

    public final void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
