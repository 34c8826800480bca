/*
 * Checks that the splash screen redirects by the stored state, and holds static helpers that other
 * tests use: signing in over HTTP, calling the backend, looking up router destinations, starting
 * the app and capturing screens. The server starts once for this class, and its URL is passed on
 * through a system property. The static fields server and opened are shared and are overwritten by
 * whichever caller runs last. start() builds the splash like a launcher tap, polls for the
 * activity it starts, then builds that activity and records both screens with show(). Both screens
 * are registered in AccountTest.screens, so a caller's @After can close them.
 */
package com.pelvitec.rehealth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.splash.SplashActivity;
import com.pelvitec.useraccount.AccountTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.account2.AccountManager;
import app.util.AppConfig;
import backend.BackendServer;
import app.account2.LoginCache;
import app.location5.LocationStore;
import com.pelvitec.useraccount.modle.ResponseLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start job: the app starts from its launcher and the splash opens, after its second, the
 * screen for the state: the location choice with no region, the login with one. Each screen on
 * the way is printed (class and visible texts) and saved as a PNG in target/screens; with
 * -Dstart.state=none|region|signed_in only that state is shown. The app talks to the backend
 * stand-in, started here on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * call() and signIn() read this field, so it must be set first, either by startServer or by a
     * test outside this class.
     */
    public static BackendServer server;
    /** The screen that the last start opened. */
    public static Activity opened;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, Files.createTempDirectory("backend").toFile());
        // The app's backend URL comes from this property, so it must be set before any screen
        // starts.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void splashRedirectsByState() throws Exception {
        // When the property is not set, the three states run in order within one test, so the
        // region saved in the second step is still there for the signed-in step.
        String only = System.getProperty("start.state");
        if (only == null || only.equals("none")) {
            assertEquals(destination("/account/location_choose"), start("none").getComponent().getClassName());
        }
        if (only == null || only.equals("region")) {
            // Saves the region at index 0 and marks it as chosen, so the splash now has a region
            // to go by.
            LocationStore.getInstance().saveLocationIndex(0);
            LocationStore.getInstance().setLocationChosen(true);
            assertEquals(destination("/account/login"), start("region").getComponent().getClassName());
        }
        if (only == null || only.equals("signed_in")) { signIn();
            assertEquals(destination("/main/main_page"), start("signed_in").getComponent().getClassName());
        }
    }

    /**
     * Signs in on the stand-in by an email code, and keeps the account as the sign-in screen does.
     */
    public static void signIn() throws Exception {
        String email = "ann@example.com";
        // The server sends a code for the email, which is then read back from the server itself;
        // the login reply's data holds uid and accessToken.
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        JsonObject info = call("account/login/code", "{\"email\":\"" + email + "\",\"verificationCode\":\""
                + server.verificationCode(email) + "\"}").getAsJsonObject("data");
        ResponseLogin login = new ResponseLogin();
        login.setUid(info.get("uid").getAsString()); login.setAccessToken(info.get("accessToken").getAsString());
        // One hour ahead: 3600 * 1000L is 3,600,000 ms, added to the current time as a long.
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        login.setNickname("Ann"); login.setCity("Paris"); login.setBirthday("1990-01-01");
        // The same uid and token are also stored in LoginCache, where other code reads them, for
        // example the access token used in the upload query in PushTest.
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserDataAvailable(true);
        LoginCache.getInstance().setUserId(login.getUid());
        LoginCache.getInstance().setAccessToken(login.getAccessToken());
    }

    public static JsonObject call(String path, String json) throws IOException {
        // The path is appended with no separator, and callers pass it without a leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // setDoOutput makes HttpURLConnection send a POST; if the reply status is an error,
        // getInputStream throws an IOException.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The body must be a JSON object, or getAsJsonObject throws.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * The class a route opens, from the app's route tables.
     */
    public static String destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // Fills the postcard from the route tables without navigating, so the target class can be
        // compared with what the splash actually started.
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /**
     * Starts the splash as a tap on the icon does, waits for its redirect, shows the splash and the
     * screen it opens, and returns the intent that opened it.
     */
    public static Intent start(String state) throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a launcher tap sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BaseApp.getAppContext(), SplashActivity.class.getName());
        ActivityController<SplashActivity> launched = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        AccountTest.screens.add(launched); // closed by the tests that close their screens
        SplashActivity splash = launched.get();
        show(state, 1, splash);
        Intent next = null;
        // Up to 40 rounds of 100 ms, about four seconds; each round runs the posted main-looper
        // tasks and then takes the next started activity, if there is one.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(BaseApp.getInstance()).getNextStartedActivity();
        }
        assertNotNull("no redirect from the splash", next);
        // The splash must finish itself once it has redirected.
        assertTrue("the splash stays open", splash.isFinishing());
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The target is built from the splash's own intent, so it receives the extras the splash
        // passed.
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen, next).setup();
        AccountTest.screens.add(shown);
        opened = shown.get();
        show(state, 2, opened);
        return next;
    }

    public static void show(String state, int step, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("[" + state + "] screen " + step + ": " + activity.getClass().getName() + texts);
        // createBitmap rejects zero sizes, so a view that has not been laid out gives a 1×1 image
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named state, step and simple class name, for example
        // none-1-SplashActivity.png, so a later run with the same names overwrites it.
        File file = new File("target/screens", state + "-" + step + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens relative to the working directory if it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + state + "]   saved " + file);
    }

    public static void collectTexts(View view, StringBuilder texts) {
        // Walks the tree depth first; a TextView is listed only if it is shown and not empty, on
        // its own quoted line, and subclasses such as Button count too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n    \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
