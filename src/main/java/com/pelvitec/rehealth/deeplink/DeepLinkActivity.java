/*
 * Routes an incoming deep link. A logged-in user whose info is available has the link dispatched
 * through the registry, and anyone else is sent to the login screen. The activity then finishes
 * without any UI of its own.
 */
package com.pelvitec.rehealth.deeplink;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.AccountService;

import app.deeplink2.DeepLinkModule;

import app.deeplink.DeepLinkRegistry;

public class DeepLinkActivity  extends Activity {


    public AccountService accountService;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        if(accountService.hasLoggedIn() && accountService.isUserInfoAvailable()) {
            DeepLinkModule deepLinkModule = new DeepLinkModule(new DeepLinkRegistry());
            deepLinkModule.dispatchFrom(this);
        } else {
            ARouter.getInstance().build("/account/login").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {

                }
            });
        }
        // Runs on both paths, right after the dispatch or the login navigation starts.
        finish();
    }
}
