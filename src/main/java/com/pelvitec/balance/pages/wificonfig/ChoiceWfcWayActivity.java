/*
 * Lets the user pick how to set up a device's Wi-Fi: a camera QR scan routed through ARouter, or
 * the in-app configuration screen. initData fixes deviceModel first, defaulting to the H10 value
 * when the launching intent carries none, and both paths pass it on as the "deviceModel" extra.
 * Each path is started for a result. onActivityResult closes this chooser when either returns
 * result code 1, so success ends the whole flow while a cancel comes back here.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.balance.modle.BalanceInfo;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;

import app.annotation.Permission;

@Route(path = "/balance/bind_choice_method")
public class ChoiceWfcWayActivity extends BaseActivity {

    public static final String TAG = ChoiceWfcWayActivity.class.getSimpleName();

    public static final int requestCode = 816;
    public String deviceModel;

    @BindView(R2.id.link_device_wfc_cho_qrcode)
    public LinearLayout mQrCodeLayout;

    @BindView(R2.id.link_device_wfc_cho_wfc)
    public RelativeLayout mWfcLayout;

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_wifi_config_choice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // deviceModel must be set here before either click handler runs, because both pass it on
        // unchanged.
        deviceModel = getIntent().getStringExtra("deviceModel");
        if (deviceModel == null) {
            deviceModel = BalanceInfo.DeviceName.H10.value;
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.balance_wifi_choiceWay);
    }

    @OnClick({R2.id.link_device_wfc_cho_qrcode})
    public void onClickQRView(View view) {
        openCameraIntent();
    }

    @OnClick({R2.id.link_device_wfc_cho_wfc})
    public void onClickWifiView() {
        Intent intent = new Intent(this, WifiConfigActivity.class);
        intent.putExtra("deviceModel", deviceModel);
        // Request code 18 is what onActivityResult matches, and WifiConfigActivity reports success
        // by setting result 1 in its handleBack.
        startActivityForResult(intent, 18);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8: QR code scan, 18: Wi-Fi configuration
        if (requestCode == 8 && resultCode == 1) {
            finish();
        } else if (requestCode == 18 && resultCode == 1) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key counts, so one press finishes once; the key is
        // handled here rather than passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    /**
     * The camera permission is attached through the annotation, so the method body only checks
     * connectivity before routing.
     */
    @Permission(Manifest.permission.CAMERA)
    public final void openCameraIntent() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The account service supplies the navigation callback that checks the user profile
            // before the scan page opens, and request code 8 makes the scan's result come back to
            // onActivityResult.
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            ARouter.getInstance().build("/device/qrCodeScan").withString("deviceModel", deviceModel).navigation(ChoiceWfcWayActivity.this, 8, accountService.getUserProfileCheckCallback());
        } else {
            ToastUtils.showRes(R.string.balance_please_check_net);
        }
    }
}
