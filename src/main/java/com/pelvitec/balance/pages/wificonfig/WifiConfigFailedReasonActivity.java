/*
 * Shows local HTML help pages from the app's assets after a failed Wi-Fi setup. The boolean detail
 * extra picks the error code explanation page; otherwise the reasons page is chosen by language,
 * Chinese or the English default. Both static launchers set that extra, and only
 * launchDetailForDevice also passes deviceModel.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;

import java.util.Locale;

public class WifiConfigFailedReasonActivity extends BaseX5WebViewActivity {
    public static final String REASON_URL_CH = "file:///android_asset/wificonfig/wfc_fail_more_reason_ch.html";
    public static final String REASON_URL_EN = "file:///android_asset/wificonfig/wfc_fail_more_reason.html";
    public static final String ERROR_CODE_URL = "file:///android_asset/wificonfig/wfc_fail_error_code_explain.html";
    public static final String EXTRA_DETAIL_REASON = "detail_reason";
    public String deviceModel;


    public static void launchDetail(Context context, boolean isErrorCode) {
        Intent intent = new Intent(context, WifiConfigFailedReasonActivity.class);
        intent.putExtra(EXTRA_DETAIL_REASON, isErrorCode);
        context.startActivity(intent);
    }

    public static void launchDetailForDevice(Context context, boolean isErrorCode, String deviceModel) {
        Intent intent = new Intent(context, WifiConfigFailedReasonActivity.class);
        intent.putExtra("deviceModel", deviceModel);
        intent.putExtra(EXTRA_DETAIL_REASON, isErrorCode);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        // A missing extra counts as false and leads to the reasons page.
        if (getIntent().getBooleanExtra(EXTRA_DETAIL_REASON, false)) {
            loadUrl(ERROR_CODE_URL);
        } else {
            // Only the language part is compared, so any Chinese locale, such as zh-TW, gets the
            // Chinese page, and every other language gets the English one.
            if (Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage())) {
                loadUrl(REASON_URL_CH);
            } else {
                loadUrl(REASON_URL_EN);
            }
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
