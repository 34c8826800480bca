/*
 * Shows a web page under a white-style title bar. The title and the page address both come from
 * intent extras, under KEY_TITLE and KEY_URL, and initData hands the address to the base class's
 * loadUrl.
 */
package com.pelvitec.rehealth.personal.ui.support;

import android.os.Bundle;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;

public class SupportWebViewActivity extends BaseX5WebViewActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        String title = getIntent().getStringExtra(KEY_TITLE);
        getTitleBar().setTitleText(title);
        String url = getIntent().getStringExtra(KEY_URL);
        loadUrl(url);

    }
}
