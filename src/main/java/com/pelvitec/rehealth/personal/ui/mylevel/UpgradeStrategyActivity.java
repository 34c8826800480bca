/*
 * Shows the upgrade-strategy web page for the current user in a web view. initData sets the title,
 * gets the account service through the router, registers a script bridge named android, and loads
 * the page URL with the user id appended as a query parameter.
 */
package com.pelvitec.rehealth.personal.ui.mylevel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.BaseJsInterface;

import app.personal.api.PersonalRepository;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/personal/upgrade_strategy")
public class UpgradeStrategyActivity extends BaseX5WebViewActivity {

    public AccountService accountService;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleBarTitle(R.string.link_personal_upgrade_strategy);
        // Must be assigned before buildUrlWithUserId runs, because that method reads the user id
        // from it.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        webView.addJavascriptInterface(new AndroidJsInterface(), "android");
        loadUrl(buildUrlWithUserId());
    }

    public final String buildUrlWithUserId() {
        // Example: user id 42 gives UPGRADE_STRATEGY_URL followed by ?userId=42.
        return PersonalRepository.UPGRADE_STRATEGY_URL + "?userId=" + accountService.getUserId();
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Adds nothing to BaseJsInterface; page scripts reach its methods through the name android.
     */
    public class AndroidJsInterface extends BaseJsInterface {
    }
}
