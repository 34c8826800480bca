/*
 * Shows a web page in the base web view screen, with the address and title taken from the
 * launching intent.
 */
package com.pelvitec.useraccount.pages.register;

import android.os.Bundle;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;

public class WebViewActivity extends BaseX5WebViewActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // getStringExtra returns null for an absent extra.
        getTitleBar().setTitle(title);
        loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
