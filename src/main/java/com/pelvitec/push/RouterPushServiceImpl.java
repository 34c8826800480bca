package com.pelvitec.push;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.router.RouterPushService;

import push.PushTokenManager;

/**
 * The push service: the device token that the push channel saved through PushTokenManager.
 */
@Route(path = "/push/service")
public class RouterPushServiceImpl implements RouterPushService {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceToken() {
        // "empty" (PushTokenManager.EMPTY_VALUE) while no token is known: the sign-in screens test for it
        return PushTokenManager.getInstance().getDeviceToken();
    }
}
