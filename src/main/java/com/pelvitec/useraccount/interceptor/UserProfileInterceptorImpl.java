package com.pelvitec.useraccount.interceptor;

import a0.a_2;

import android.content.Context;

import b0.b_2;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelvitec.router.AccountService;

@b_2(name = "check_user_profile",priority = 6)
public class UserProfileInterceptorImpl implements IInterceptor {
    @Override
    public void init(Context context) {

    }

    /**
     * Routes on the exact path string; a different case or a trailing slash falls to the default
     * branch.
     */
    @Override
    public void f(a_2 postcard, c0.a_2 callback) {
        String path = postcard.i();
        AccountService accountService = (AccountService) f0.a_2.i().c("/account/service").J();
        // Once user data exists, every path passes straight through.
        if (accountService.isUserDataCreated()) {
            callback.a(postcard);
        } else {
            // A null path throws NullPointerException here, because a switch on String
            // dereferences it.
            switch (path) {
                case "/device/qrCodeScan":
                case "/account/member_manager":
                case "/account/modify_profile":
                case "/balance/weigh":
                case "/balance/bind_choice_method":
                case "/zenvavo/device_binding":
                case "/zenvavo/skipping":
                case "/sellaRel/air_detection":
                case "/sellaRel/bind":
                case "/wrist/jalrelia_binding":
                case "/watch/device_binding":
                    //上面的操作需要先去修改个人资料
                    callback.b(null);
                    break;
                default:
                    callback.a(postcard);
                    break;
            }
        }
    }
}
