/*
 * Routed screen that shows a web page under the white title bar style, loading the URL passed in
 * the "url" entry of the inherited extras bundle.
 */
package com.pelvitec.rehealth.home.ui.mall;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;

@Route(path = "/home/servicedevice_buy")
public class DeviceBuyWebActivity extends BaseX5WebViewActivity {

    public static final String TAG = "DeviceBuyWebActivity";

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = extras.getString("url");
        loadUrl(url);
    }

}
