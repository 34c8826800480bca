package com.pelvitec.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterPushService;

import app.push.model.PushCustom;
import push.PushTokenManager;

/**
 * The push service: the device token that the push channel saved through PushTokenManager. Its
 * init listens for the logout broadcast that a logout push sends (LogoutManager), signs the
 * account out (logoutAccount opens the sign-in screen).
 */
@Route(path = "/push/service")
public class RouterPushServiceImpl implements RouterPushService {
    public Context context;

    public final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            if (accountService != null) {
                accountService.logoutAccount(true);
            }
        }
    };

    @Override
    public void init(Context context) {
        // the router runs init for its instance, and MainApplication again with the same context
        if (context == this.context) {
            return;
        }
        this.context = context;
        IntentFilter filter = new IntentFilter(PushCustom.ACTION_LOGIN_OUT);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(logoutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(logoutReceiver, filter);
        }
    }

    @Override
    public String getDeviceToken() {
        // "empty" (PushTokenManager.EMPTY_VALUE) while no token is known: the sign-in screens test for it
        return PushTokenManager.getInstance().getDeviceToken();
    }
}
