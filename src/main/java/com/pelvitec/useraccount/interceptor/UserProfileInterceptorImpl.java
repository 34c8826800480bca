/*
 * Stops navigation to a fixed list of device, member, profile and weighing routes until the
 * account service reports that user data has been created. ARouter runs it before navigation as
 * the interceptor "check_user_profile" with priority 6. For each postcard, process looks up the
 * AccountService through ARouter and then either continues or interrupts the navigation.
 */
package com.pelvitec.useraccount.interceptor;

import com.alibaba.android.arouter.facade.Postcard;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Interceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelvitec.router.AccountService;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;

@Interceptor(name = "check_user_profile",priority = 6)
public class UserProfileInterceptorImpl implements IInterceptor {
    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        // The service is looked up again on each navigation, and the cast result is used directly,
        // so this route must resolve to an AccountService.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Once user data exists, every path continues, including the listed ones.
        if (accountService.isUserDataCreated()) {
            callback.onContinue(postcard);
        } else {
            // With no user data, only the exact paths below are interrupted, and matching is
            // case-sensitive.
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
                    callback.onInterrupt(null);
                    break;
                // Any path not listed above passes through even when user data is missing.
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }
}
