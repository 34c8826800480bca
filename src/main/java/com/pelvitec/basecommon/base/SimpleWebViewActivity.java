/*
 * Activity that reads "title" and "url" from its extras, shows the title in the title bar and
 * loads the page.
 */
package com.pelvitec.basecommon.base;

import android.os.Bundle;

public class SimpleWebViewActivity extends BaseX5WebViewActivity {
    @Override
    public void initData(Bundle savedInstanceState) {
        String title = extras.getString("title");
        String url = extras.getString("url");
        setTitleBarTitle(title);
        loadUrl(url);
    }
}
