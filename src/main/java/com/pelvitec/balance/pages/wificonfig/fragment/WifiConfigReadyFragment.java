/*
 * Shows the pre-connection checklist and moves the Wi-Fi setup flow forward. The user must confirm
 * the boot step before the connect button is enabled. Taps on the other controls send a state name
 * through notifyState.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.balance.R;

/**
 * h10设置
 */
public class WifiConfigReadyFragment extends BaseWifiConfigFragment {

    public static final String TAG = WifiConfigReadyFragment.class.getSimpleName();

    @BindView(4020)
    public ImageView mIvConfirmBoot;
    @BindView(4011)
    public Button mBtnConnectWifi;
    /**
     * Starts false and flips on each tap of the confirm row or its icon; the connect button's
     * enabled state follows it.
     */
    public boolean bootConfirmed = false;

    @OnClick({4022, 4020, 4023, 4021, 4011})
    public void OnClick(View v){
        int id = v.getId();
        // The row and the icon share one toggle, so a tap on either flips the same flag; the check
        // image and the button state are then set from the new value.
        if (id == R.id.wfc_ll_confirm_boot_h10 || id == R.id.wfc_iv_confirm_boot_h10) {
            bootConfirmed = !bootConfirmed;
            mIvConfirmBoot.setImageResource(bootConfirmed? R.drawable.balance_check_chosed : R.drawable.balance_check_circle);
            mBtnConnectWifi.setEnabled(bootConfirmed);
        } else if (id == R.id.wfc_tv_other_status_h10 || id == R.id.wfc_iv_help_h10) {
            // The other-status text and the help icon both lead to otherStatus, while the connect
            // button leads to progress.
            notifyState("otherStatus");
        } else if (id == R.id.wfc_btn_operate_h10) {
            notifyState("progress");
        }
    }

    @Override public int getContentViewId() {
        return R.layout.balance_fragment_wifi_config_ready_h10;
    }
    @Override public void initData(Bundle savedInstanceState) {}
}
