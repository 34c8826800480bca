package com.pelvitec.skip.ui.skipping;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.melretra.SkipAudioSwitch;
import app.melretra.SkipConfig;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;
import app.statistics.format.FormatUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.model.SkipMode;
import com.pelvitec.skip.data.model.SkipRealTimeData;
import com.pelvitec.skip.widgets.SkipModeWheelPicker;

import skip.presenter.DeviceSkipContract;
import skip.presenter.DeviceSkipPresenterImpl;

/**
 * The rope's page, as its home card opens it: the rope, whether it is connected, and its latest
 * session; a mode chosen on its wheel starts a session, whose frames show live.
 */
@Route(path = "/zenvavo/skipping")
public class SkippingActivity extends BaseActivity<DeviceSkipPresenterImpl> implements DeviceSkipContract.View2 {

    public static final int REQUEST_CODE_CUSTOM_MODE = 1;

    public TextView statusView;
    public View reconnectButton;
    public SkipModeWheelPicker modePicker;
    public String userId;

    @Override
    public int getContentViewId() {
        return R.layout.skip_skipping_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        statusView = findViewById(R.id.connect_status);
        reconnectButton = findViewById(R.id.skip_reconnect_btn);
        reconnectButton.setOnClickListener(v -> mPresenter.reconnect());
        modePicker = findViewById(R.id.skip_mode_picker);
        findViewById(R.id.skip_start_btn).setOnClickListener(v -> start(modePicker.getCurrentValue()));
    }

    /**
     * The custom entry opens the custom mode screen, whose mode then starts; another starts at
     * once and is kept as this rope's mode.
     */
    public final void start(SkipMode mode) {
        if (mode.getModeValue() == SkipMode.MODE_VALUE_CUSTOM) {
            ARouter.getInstance().build("/zenvavo/skip_mode_custom").withSerializable("skip_mode", mode)
                    .navigation(this, REQUEST_CODE_CUSTOM_MODE);
        } else {
            SkipLocalDataCache.getInstance().setSkipMode(userId, mPresenter.getDeviceMac(), mode);
            mPresenter.startSkip(mode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CUSTOM_MODE && resultCode == RESULT_OK) {
            start((SkipMode) data.getSerializableExtra("custom_mode_value"));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new DeviceSkipPresenterImpl(this);
        mPresenter.setDeviceMac(getIntent().getStringExtra("btMac"));
        mPresenter.setProductInfo(getIntent().getStringExtra("deviceModel"), RouterDeviceService.DeviceType.SKIP_ROPE.value);
        String name = getIntent().getStringExtra("deviceName");
        showDeviceName(TextUtils.isEmpty(name) ? getIntent().getStringExtra("deviceModel") : name);
        userId = ((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserId();
        SkipMode mode = SkipLocalDataCache.getInstance().getSkipMode(userId, mPresenter.getDeviceMac());
        if (mode != null) {
            modePicker.setCurrentValue(mode);
        }
        mPresenter.onStart();
    }

    public final void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void showDeviceMac(String title) {
        show(R.id.device_mac, getString(R.string.skip_mac_address, title));
    }

    @Override
    public void showDeviceName(String title) {
        show(R.id.device_name, title);
        setTitleBarTitle(title);
    }

    @Override
    public void showConnected() {
        showConnectStatus(getString(R.string.skip_connected));
        reconnectButton.setVisibility(View.GONE);
    }

    @Override
    public void showDisconnected() {
        showConnectStatus(getString(R.string.skip_disconnected));
        reconnectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReconnect() {
        showDisconnected();
    }

    @Override
    public void showScanning(boolean b) {
        if (b) {
            showConnectStatus(getString(R.string.skip_connecting));
        }
    }

    @Override
    public void onBluetoothDisable() {
        showConnectStatus(getString(R.string.skip_please_enable_bt));
        reconnectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectStatus(String msg) {
        statusView.setText(msg);
    }

    /**
     * The latest session the presenter read.
     */
    @Override
    public void showReport() {
        show(R.id.value_number, String.valueOf(mPresenter.latest.getCount()));
        show(R.id.value_duration, DateUtils.formatDuration(mPresenter.latest.getDuration()));
        show(R.id.value_consume, UnitConverter.formatFloatInteger(mPresenter.latest.getCalorie() / 1000f));
    }

    /**
     * The session under way: its jumps, and the time the rope shows (in a timed mode, the time
     * left).
     */
    @Override
    public void showRealtime(SkipRealTimeData data) {
        show(R.id.value_number, String.valueOf(data.getSkipCount()));
        show(R.id.value_duration, FormatUtils.formatDuration(data.getTimeDisplay()));
    }

    @Override
    public void showEmpty() {
        show(R.id.value_number, getString(R.string.skip_empty_value));
        show(R.id.value_duration, getString(R.string.skip_empty_value));
        show(R.id.value_consume, getString(R.string.skip_empty_value));
    }

    @Override
    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showString(message);
        }
    }

    @Override
    public void showNoDevice() {
        showDisconnected();
    }

    @Override
    public void showSwitchStatus() {
    }

    @Override
    public void showSwitch(boolean b) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showAudioState(String audioId, boolean b, boolean b1) {
    }

    @Override
    public void showSkipSettings() {
    }

    @Override
    public void setSwitchEnabled(boolean b) {
    }

    @Override
    public void showAudioSwitch(SkipAudioSwitch audioSwitch) {
    }

    @Override
    public void showAudioSwitchState(boolean audioEnabled, SkipAudioSwitch audioSwitch) {
    }

    @Override
    public void showConfig(SkipConfig skipConfig) {
    }

    @Override
    public void showUnsupported() {
    }

    @Override
    public void onSwitchDevicePrompt(String s, String msg) {
    }
}
