/*
 * Shows the watch's widget menu and routes taps on its alarm clock, notification and weather rows
 * to their own screens. It reads the device model, Bluetooth MAC and name from the launching
 * intent and passes what each screen needs along. The notification screen opens only when
 * notification access is granted; otherwise access is requested instead.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.util.AppLogUtils;
import app.util.PermissionUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;

import watch.presenter.ContextContract;
import watch.presenter.WatchDeviceWidgetsPresenter;

public class WatchDeviceWidgetsActivity extends BaseActivity<WatchDeviceWidgetsPresenter> implements ContextContract.ContextView, View.OnClickListener {
    public static final String TAG = "WatchDeviceWidgetsActivity";
    /**
     * Filled from intent extras in initData; each is null when the launcher omitted that extra.
     */
    public String deviceModel, btMac, deviceName;
    @Override
    public int getContentViewId() {
        return R.layout.module_watch_device_widgets_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        // The presenter is built only after the extras are read, so it receives the MAC and model
        // from the intent, which may be null.
        mPresenter = new WatchDeviceWidgetsPresenter(this, btMac, deviceModel);
    }

    @Override
    public void onContextReady() {
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_widgets_manager);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids other than the three rows are logged and
        // otherwise ignored.
        int i = v.getId();
        AppLogUtils.debug(TAG, "click:" + i);
        if (i == R.id.settings_alarm_clock_layout) {
            openAlarmClockSettings();
        } else if (i == R.id.settings_notification_manager_layout) {
            openNotificationManager();
        } else if (i == R.id.settings_weather_push_layout) {
            openWeatherSettings();
        }
    }

    // 闹钟
    public final void openAlarmClockSettings() {
        Intent intent = new Intent(WatchDeviceWidgetsActivity.this, AlarmClockSettingsActivity.class);
        intent.putExtra("btMac", btMac);
        startActivity(intent);
    }

    // 通知
    public final void openNotificationManager() {
        // Without notification access the manager screen is not opened in this call; only the
        // access request is made.
        if (PermissionUtils.hasNotificationAccess(this)) {
            Intent intent = new Intent(WatchDeviceWidgetsActivity.this, NotificationManagerActivity.class);
            intent.putExtra("btMac", btMac);
            startActivity(intent);
        } else {
            PermissionUtils.requestNotificationAccess(this);
        }
    }

    // 天气
    public final void openWeatherSettings() {
        Intent intent = new Intent(WatchDeviceWidgetsActivity.this, WeatherSettingsActivity.class);
        intent.putExtra("btMac", btMac);
        // Weather is the only target here that also gets deviceModel; the others receive just
        // btMac.
        intent.putExtra("deviceModel", deviceModel);
        startActivity(intent);
    }
}
