/*
 * Fragment that only inflates its status layout; it loads no data and binds no views or listeners.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.os.Bundle;

import com.pelvitec.balance.R;

public class WifiConfigOtherStatusFragment extends BaseWifiConfigFragment {
    @Override
    public int getContentViewId() {
        return R.layout.balance_fragment_wifi_config_other_status;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
