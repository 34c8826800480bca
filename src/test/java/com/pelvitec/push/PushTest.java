package com.pelvitec.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.List;

import app.account2.LoginCache;
import app.push.DeviceKickProxy;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages as the app routes them (PushMessageReceiver by their type): each kind reaches its
 * proxy and does what it says.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class PushTest {

    public final Application app = RuntimeEnvironment.getApplication();

    public void receive(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("rehealth@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        PushMessageReceiver.getInstance(app).onMessage(message.build());
        ShadowLooper.idleMainLooper();
    }

    public List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    public Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    public String lastActivityOpened(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1].getComponent().getClassName();
    }

    @Test
    public void logoutMessageSignsOut() {
        // the app starts its push service, as MainApplication does
        ((RouterPushService) ARouter.getInstance().build("/push/service").navigation()).init(app);
        LoginCache.getInstance().setUserId("u1");
        AccountService account = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        assertTrue(account.hasLoggedIn());
        receive("type", "logout");
        assertFalse(account.hasLoggedIn());
    }

    @Test
    public void deviceKickMessageTellsTheUser() throws Exception {
        // the bound devices come from the backend; here the refresh just answers
        DeviceKickProxy.getInstance().deviceService = (RouterDeviceService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RouterDeviceService.class}, (proxy, method, args) -> Observable.just(true));
        receive("type", "device_kick", "deviceModel", "W1", "nickName", "Watch", "text", "Your watch left");
        assertEquals("Your W1 (Watch) was signed in on another phone", ShadowToast.getTextOfLatestToast());
        Notification shown = notifications().get(0);
        assertEquals("Your watch left", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("com.pelvitec.rehealth.mainpage.MainPageActivity", lastActivityOpened(shown));
        // the refreshed devices are announced from the refresh's thread
        for (int i = 0; i < 100 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("com.pelvitec.rehealth.deviceKick", lastBroadcast().getAction());
        assertEquals("W1", lastBroadcast().getStringExtra("deviceModel"));
    }

    @Test
    public void bodyTargetMessageIsBroadcastAndShown() {
        receive("type", "body_target", "title", "Target reached", "text", "60 kg", "memberId", "m1");
        Intent broadcast = lastBroadcast();
        assertEquals("com.pelvitec.rehealth.newDataToAssign", broadcast.getAction());
        assertEquals("m1", broadcast.getStringExtra("custom_memberid"));
        Notification shown = notifications().get(0);
        assertEquals("Target reached", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("60 kg", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newMeasurementOpensClaimsAndLockedOneIsOnlyBroadcast() {
        receive("type", "balance_data_push", "weight", "65.5", "memberId", "m1", "lock", "false");
        Intent broadcast = lastBroadcast();
        assertEquals("com.pelvitec.rehealth.newDataToAssign", broadcast.getAction());
        assertEquals(65.5, broadcast.getDoubleExtra("weight", 0), 0);
        Notification shown = notifications().get(0);
        assertEquals("New measurement of 65.5kg, tap to claim it", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("com.pelvitec.balance.pages.claim.ClaimHistoryActivity", lastActivityOpened(shown));

        receive("type", "balance_data_push", "weight", "70", "lock", "true", "dataType", "2");
        assertEquals("com.pelvitec.rehealth.newLockedData", lastBroadcast().getAction());
        assertEquals(2, lastBroadcast().getIntExtra("dataType", 0));
        assertEquals(1, notifications().size());
    }

    @Test
    public void notificationMessageIsOnlyShownAndOthersDropped() {
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Hello");
        payload.putString("gcm.n.body", "News");
        payload.putString("type", "logout");
        PushMessageReceiver.getInstance(app).onMessage(new RemoteMessage(payload));
        receive("type", "coupon");
        // a bad-air warning without its sensor and sample time has no record to open
        receive("type", "bad_air_warning_push", "description", "Bad air");
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("Hello", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("com.pelvitec.rehealth.mainpage.MainPageActivity", lastActivityOpened(shown));
    }
}
