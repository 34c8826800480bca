package com.pelvitec.skip.ui.skipping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.melretra.SkipAudioSwitch;
import app.melretra.SkipConfig;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.R;

import skip.presenter.DeviceSkipContract;
import skip.presenter.DeviceSkipPresenterImpl;

/**
 * The rope's page, as its home card opens it: the rope, whether it is connected, and its latest
 * session.
 */
@Route(path = "/zenvavo/skipping")
public class SkippingActivity extends BaseActivity<DeviceSkipPresenterImpl> implements DeviceSkipContract.View2 {

    public TextView statusView;
    public View reconnectButton;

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
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new DeviceSkipPresenterImpl(this);
        mPresenter.setDeviceMac(getIntent().getStringExtra("btMac"));
        mPresenter.setProductInfo(getIntent().getStringExtra("deviceModel"), RouterDeviceService.DeviceType.SKIP_ROPE.value);
        String name = getIntent().getStringExtra("deviceName");
        showDeviceName(TextUtils.isEmpty(name) ? getIntent().getStringExtra("deviceModel") : name);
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
