/*
 * Shows one web page, with the URL and title taken from the launch extras "url" and "title". For
 * the guide page it adds a title bar action that starts another instance of this activity on the
 * common questions page. Guide and question URLs get the signed-in user's id appended as a query
 * parameter before loading.
 */
package com.pelvitec.rehealth.personal.ui.helpcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.personal.api.PersonalRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.BaseJsInterface;
import com.pelvitec.widgets.TitleBar;

public class HelpCenterWebViewActivity extends BaseX5WebViewActivity {

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Exposes a JsInterface object to page scripts under the name "android".
        webView.addJavascriptInterface(new JsInterface(), "android");

        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        String title = extras.getString("title");
        String url = extras.getString("url");
        if (TextUtils.equals(url, PersonalRepository.GUIDE_URL)) {
            getTitleBar().addAction(new TitleBar.TextAction(getResources().getString(R.string.link_personal_common_question)) {
                @Override
                public void performAction(View view) {
                    Intent intent = new Intent(HelpCenterWebViewActivity.this, HelpCenterWebViewActivity.class);
                    intent.putExtra("url", PersonalRepository.PROBLEM_URL);
                    intent.putExtra("title", getResources().getString(R.string.link_personal_common_question));
                    startActivity(intent);
                }
            });
        }
        setTitleBarTitle(title);
        // Only the guide and question URLs get "?userId=" plus the id, e.g. user id 42 adds
        // "?userId=42"; any other URL loads exactly as given.
        loadUrl(TextUtils.equals(url, PersonalRepository.GUIDE_URL) || TextUtils.equals(url, PersonalRepository.PROBLEM_URL) ? url + "?userId=" + accountService.getUserId() : url);
    }

    /**
     * Fetched from the router in initData, before the URL is built from its user id.
     */
    public AccountService accountService;

    public static class JsInterface extends BaseJsInterface{
    }
}
