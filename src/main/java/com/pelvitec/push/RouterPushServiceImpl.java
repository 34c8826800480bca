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
        String token = PushTokenManager.getInstance().getDeviceToken();
        return PushTokenManager.EMPTY_VALUE.equals(token) ? null : token;
    }
}
