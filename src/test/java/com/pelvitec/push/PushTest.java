/*
 * Drives the app's Firebase messaging service with messages built in the test, then checks the
 * notifications, broadcasts and toasts that result through Robolectric's shadows. receive() finds
 * the service the way the platform does, turns key/value pairs into a data message and runs the
 * main looper so that posted work is done before any assertion. Work done on other threads is
 * waited for with polling loops instead. The first test reuses StartTest's static server and start
 * helpers, so it sets StartTest.server itself and stops it in its finally block. After each test,
 * the screens that AccountTest collected are closed.
 */
package com.pelvitec.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

import app.account2.LoginCache;
import app.push.DeviceKickProxy;
import app.util.AppConfig;
import backend.BackendServer;
import rx.Observable;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.next;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages as the app routes them (its messaging service hands them to PushMessageReceiver,
 * which goes by their type): each kind reaches its proxy and does what it says.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class PushTest {

    /**
     * JUnit makes a new instance for each test, so this is read again for every test.
     */
    public final Application app = RuntimeEnvironment.getApplication();

    /** The app's messaging service, as the platform finds it (by its action in the manifest) and starts it. */
    public FirebaseMessagingService service() throws Exception {
        // setPackage limits the lookup to this app, so only its own declared service can match; if
        // none declares the action, resolveService returns null and the next line throws.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().resolveService(event, 0);
        Class<? extends Service> type = Class.forName(found.serviceInfo.name).asSubclass(Service.class);
        // create() runs the service's onCreate; each call builds a new instance, so every message
        // goes to a fresh service.
        return (FirebaseMessagingService) Robolectric.buildService(type, event).create().get();
    }

    /**
     * The arguments alternate between key and value, so receive("type", "logout") adds one entry,
     * type=logout; an odd count throws on keyValues[i + 1].
     */
    public void receive(String... keyValues) throws Exception {
        RemoteMessage.Builder message = new RemoteMessage.Builder("rehealth@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        service().onMessageReceived(message.build());
        // Notifications and broadcasts posted to the main looper exist only after this; work on
        // other threads is not waited for here.
        ShadowLooper.idleMainLooper();
    }

    public List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been broadcast yet, because get(-1) is
     * called on the empty list.
     */
    public Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    /**
     * A content intent can hold several intents, with the last one being the activity on top; the
     * tests take that last one as the screen the tap opens.
     */
    public String lastActivityOpened(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1].getComponent().getClassName();
    }

    /**
     * Also closes the screens that StartTest.start registers, so activities from one test do not
     * stay open into the next.
     */
    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void messagesReachTheStartedApp() throws Exception {
        // StartTest's @BeforeClass runs only for that class, so this test sets the shared field
        // itself; StartTest.call and signIn read it.
        StartTest.server = BackendServer.start(0, Files.createTempDirectory("backend").toFile());
        // Cleared in the finally block, so a failing run does not leave the next tests pointed at
        // a stopped server.
        System.setProperty(AppConfig.SERVER_PROPERTY, StartTest.server.url());
        try {
            routeFromThisApp();
            StartTest.signIn();
            // the token the push channel gives this phone reaches the backend from the splash
            service().onNewToken("fcm-1");
            // For a signed-in user the splash must redirect to the main page; start() also waits
            // for that redirect.
            assertEquals(StartTest.destination("/main/main_page"), StartTest.start("push").getComponent().getClassName());
            await(() -> LoginCache.getInstance().isDeviceTokenUploaded());
            // a token renewed while signed in reaches the backend at the next start
            service().onNewToken("fcm-2");
            StartTest.start("push");
            await(() -> LoginCache.getInstance().isDeviceTokenUploaded());
            StartTest.call("account/email/code", "{\"email\":\"ann@example.com\"}");
            // A second code login returns the device id the backend has stored for the account;
            // "fcm-2" here shows that the renewed token replaced "fcm-1".
            assertEquals("fcm-2", StartTest.call("account/login/code", "{\"email\":\"ann@example.com\",\"verificationCode\":\""
                    + StartTest.server.verificationCode("ann@example.com") + "\"}").getAsJsonObject("data").get("deviceId").getAsString());
            receive("type", "body_target", "title", "Target reached", "text", "60 kg", "memberId", "m1");
            // This is the first notification posted in the test, so index 0 is the one to check.
            assertEquals("Target reached", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // a bad-air warning opens the air sensor's record that the backend holds for its sample
            StartTest.call("deviceData/data/upload/common?token=" + LoginCache.getInstance().getAccessToken(), "{\"deviceMac\":\"AA:00:00:00:00:20\","
                    + "\"dataList\":\"[{\\\"id\\\":\\\"air1\\\",\\\"airQuality\\\":3,\\\"sampleTime\\\":1700000000000}]\"}");
            // The mac is the uploaded one in lower case, and sample_time equals the uploaded
            // sampleTime, 1700000000000; the warning is expected to find record air1 from these
            // two values.
            receive("type", "bad_air_warning_push", "mac", "aa:00:00:00:00:20", "sample_time", "1700000000000", "description", "Bad air");
            // The notification appears only after the record has been looked up, so the count is
            // polled instead of being read once.
            await(() -> notifications().size() == 2);
            Notification air = notifications().stream().filter(n -> n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().equals("Bad air")).findFirst().get();
            Intent[] opened = shadowOf(air.contentIntent).getSavedIntents();
            // The content intent holds a stack of intents; the second one is the record's details
            // screen, which carries the record id as dataId.
            assertEquals("com.pelvitec.sellarel.ui.detail.SellaRelDetailsActivity", opened[1].getComponent().getClassName());
            assertEquals("air1", opened[1].getStringExtra("dataId"));
            receive("type", "logout");
            // The account state is read through the router's service at "/account/service", the
            // same way the app reaches it.
            AccountService account = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            assertFalse(account.hasLoggedIn());
            // the router opens the sign-in screen after its interceptors, off the main thread
            StartTest.show("push", 3, next(StartTest.destination("/account/login")));
        } finally {
            // Runs even when an assertion fails, so the property and the server never outlive this
            // test.
            System.clearProperty(AppConfig.SERVER_PROPERTY);
            StartTest.server.stop();
        }
    }

    @Test
    public void deviceKickMessageTellsTheUser() throws Exception {
        // the bound devices come from the backend; here the refresh just answers
        DeviceKickProxy.getInstance().deviceService = (RouterDeviceService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RouterDeviceService.class}, (proxy, method, args) -> Observable.just(true));
        receive("type", "device_kick", "deviceModel", "W1", "nickName", "Watch", "text", "Your watch left");
        // The toast is built from deviceModel and nickName, while the message's text goes into the
        // notification's big text below.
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
    public void bodyTargetMessageIsBroadcastAndShown() throws Exception {
        receive("type", "body_target", "title", "Target reached", "text", "60 kg", "memberId", "m1");
        Intent broadcast = lastBroadcast();
        assertEquals("com.pelvitec.rehealth.newDataToAssign", broadcast.getAction());
        // memberId from the message is sent on under the extra name custom_memberid.
        assertEquals("m1", broadcast.getStringExtra("custom_memberid"));
        Notification shown = notifications().get(0);
        assertEquals("Target reached", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("60 kg", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newMeasurementOpensClaimsAndLockedOneIsOnlyBroadcast() throws Exception {
        receive("type", "balance_data_push", "weight", "65.5", "memberId", "m1", "lock", "false");
        Intent broadcast = lastBroadcast();
        assertEquals("com.pelvitec.rehealth.newDataToAssign", broadcast.getAction());
        // The string "65.5" arrives as a double extra, and the notification title is built from
        // the same number followed by "kg".
        assertEquals(65.5, broadcast.getDoubleExtra("weight", 0), 0);
        Notification shown = notifications().get(0);
        assertEquals("New measurement of 65.5kg, tap to claim it", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("com.pelvitec.balance.pages.claim.ClaimHistoryActivity", lastActivityOpened(shown));

        // With lock "true" only the newLockedData broadcast is sent; "2" becomes an int extra, and
        // the notification count stays at 1 from the first message.
        receive("type", "balance_data_push", "weight", "70", "lock", "true", "dataType", "2");
        assertEquals("com.pelvitec.rehealth.newLockedData", lastBroadcast().getAction());
        assertEquals(2, lastBroadcast().getIntExtra("dataType", 0));
        assertEquals(1, notifications().size());
    }

    @Test
    public void notificationMessageIsOnlyShownAndOthersDropped() throws Exception {
        Bundle payload = new Bundle();
        // Firebase reads the gcm.n.* keys as the notification part of the message, which makes
        // this a notification message; its data type "logout" must then have no effect.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Hello");
        payload.putString("gcm.n.body", "News");
        payload.putString("type", "logout");
        service().onMessageReceived(new RemoteMessage(payload));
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
