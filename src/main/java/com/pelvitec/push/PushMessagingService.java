package com.pelvitec.push;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.account2.LoginCache;
import push.PushTokenManager;

/**
 * The app's messaging service (declared in the manifest for com.google.firebase.MESSAGING_EVENT):
 * each message the push channel delivers goes to PushMessageReceiver, and each new device token to
 * PushTokenManager, where the push service reads it; the splash uploads it at the next start.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // the application context: the receiver keeps the first context it is given
        PushMessageReceiver.getInstance(getApplicationContext()).onMessage(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        PushTokenManager.getInstance().saveDeviceToken(token);
        LoginCache.getInstance().setDeviceTokenUploaded(false);
    }
}
