/*
 * Shows a help page in a web view. An explicit URL extra that passes UriUtils.isUrl is loaded
 * directly. Otherwise the help type extra picks a title and a description URL from
 * WatchHttpDataRepo. Any other type closes the screen.
 */
package com.pelvitec.watch.ui.details;

import android.os.Bundle;

import app.util.UriUtils;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

public class HelpTipActivity extends BaseX5WebViewActivity {

    public static final String TAG = "HelpTipActivity";

    /**
     * Int extra read in initData; when it is absent the default -1 matches no type, so the
     * activity finishes.
     */
    public static final String EXTRA_HELP_TYPE = "help_type";

    public static final String EXTRA_HELP_ARGUMENT = "help_argument";

    /**
     * This extra is checked before the help type, so a valid URL here makes the help type
     * irrelevant.
     */
    public static final String EXTRA_HELP_URL = "help_url";

    /**
     * 基础代谢率
     */
    public static final int TYPE_BASAL_METABOLIC_RATE = 100;

    /**
     * 最大摄氧量
     */
    public static final int TYPE_MAX_VO2 = 101;

    /**
     * 消耗消耗
     */
    public static final int TYPE_TOTAL_CONSUMPTION = 102;

    @Override
    public int getContentViewId() {
        return R.layout.base_x5_webview_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int helpType = getIntent().getIntExtra(EXTRA_HELP_TYPE, -1);
        String helpUrl = getIntent().getStringExtra(EXTRA_HELP_URL);
        // On this path no title is set, and the type and argument extras are not read.
        if (helpUrl != null && UriUtils.isUrl(helpUrl)) {
            loadUrl(helpUrl);
            return;
        }

        if (helpType == TYPE_BASAL_METABOLIC_RATE) {
            setTitleBarTitle(R.string.module_watch_base_metabolic_rate);
            loadUrl(WatchHttpDataRepo.BASAL_METABOLIC_RATE_DESCRIPTION_URL);
        } else if (helpType == TYPE_MAX_VO2) {
            setTitleBarTitle(R.string.module_watch_max_oxygen_uptake);
            loadUrl(WatchHttpDataRepo.MAX_VO2_DESCRIPTION_URL);
        } else if (helpType == TYPE_TOTAL_CONSUMPTION) {
            setTitleBarTitle(R.string.module_watch_total_consumption);
            // The argument extra is concatenated straight onto the base URL, with no separator
            // added here.
            loadUrl(WatchHttpDataRepo.TOTAL_CONSUMPTION_DESCRIPTION_URL + getIntent().getStringExtra(EXTRA_HELP_ARGUMENT));
        } else {
            // Any unmatched type, including the -1 default, closes the screen without loading a
            // page.
            finish();
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
