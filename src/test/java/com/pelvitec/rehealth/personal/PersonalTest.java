/*
 * Drives the personal module's screens end to end against a local backend that serves files from a
 * temporary folder. One server serves the whole class, and its address reaches the app through a
 * system property before any API client is built. Each test gets a fresh account through the
 * server's email-code login and the app's account and member singletons. It then opens screens
 * from the me tab, polls asynchronous loads with await and lays out lists so their view holders
 * exist. Results are checked on screen and in the server's stored rows, which table reads by
 * reflection.
 */
package com.pelvitec.rehealth.personal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.balance.pages.heartrate.HeartRateHistoryActivity;
import com.pelvitec.basecommon.arouter.IProviderService;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.rehealth.personal.data.model.DynamicCountEvent;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.ui.CheckUpdateActivity;
import com.pelvitec.rehealth.personal.ui.MeFragment;
import com.pelvitec.rehealth.personal.ui.body.BodyDataActivity;
import com.pelvitec.rehealth.personal.ui.club.MyClubActivity;
import com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity;
import com.pelvitec.rehealth.personal.ui.feedback.WebFeedbackActivity;
import com.pelvitec.rehealth.personal.ui.helpcenter.HelpCenterActivity;
import com.pelvitec.rehealth.personal.ui.helpcenter.HelpCenterWebViewActivity;
import com.pelvitec.rehealth.personal.ui.history.MyHistoryActivity;
import com.pelvitec.rehealth.personal.ui.monitor.MonitorActivity;
import com.pelvitec.rehealth.personal.ui.monitor.MonitorFindActivity;
import com.pelvitec.rehealth.personal.ui.monitor.MonitorNotifyActivity;
import com.pelvitec.rehealth.personal.ui.monitor.MonitoredUserActivity;
import com.pelvitec.rehealth.personal.ui.mylevel.GrowthHistoryActivity;
import com.pelvitec.rehealth.personal.ui.mylevel.MyLevelActivity;
import com.pelvitec.rehealth.personal.ui.mylevel.UpgradeStrategyActivity;
import com.pelvitec.rehealth.personal.ui.target.MyTargetActivity;
import com.pelvitec.rehealth.personal.ui.target.MyTargetRecordActivity;
import com.pelvitec.rehealth.personal.ui.target.SleepTargetSettingsActivity;
import com.pelvitec.rehealth.personal.ui.target.StepCalorieTargetSettingsActivity;
import com.pelvitec.rehealth.personal.ui.target.WeightBfrTargetSettingActivity;
import com.pelvitec.rehealth.personal.ui.widgets.NewHorizontalScaleScrollView;
import com.pelvitec.rehealth.personal.ui.widgets.SleepTimePickView;
import com.pelvitec.rehealth.personal.ui.widgets.lineChart.DataLineChart2;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.account.MemberManager;
import app.account2.AccountManager;
import app.account2.LoginCache;
import app.dialog.DeleteDialog;
import app.util.AppConfig;
import app.util.JsonUtil;
import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import cache.MeCache;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.launch;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static com.pelvitec.useraccount.AccountTest.show;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.nextStarted;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal jobs from their screens, for a user signed in on the backend stand-in (one server
 * for the class: the app's API clients keep the address they were built with).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PersonalTest {
    /**
     * The folder lives for the whole class, because the server serves files from it between the
     * class setup and teardown.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * Static because the class-level setup and teardown create and stop it, and every test and
     * helper calls the same instance.
     */
    public static BackendServer server;
    /**
     * Access token of the current test's user, replaced in signIn; calls that need the user add it
     * as a query parameter.
     */
    public String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // newFolder with several names creates the nested path catalog/device/list/get, and the
        // all.json under it is the device list the server hands out.
        File catalog = folder.newFolder("catalog", "device", "list", "get");
        Files.write(new File(catalog, "all.json").toPath(), "[{\"deviceName\":\"S9\"}]".getBytes(StandardCharsets.UTF_8));
        // The sample app folder holds a package and a text file; the update check test expects
        // "1.1" as the version and "Faster sync" as the notes, taken from that text.
        File app = folder.newFolder("app", "sampleApp");
        Files.write(new File(app, "2.apk").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(app, "2.txt").toPath(), "1.1\nFaster sync".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port; url() gives the address that was actually
        // bound.
        server = BackendServer.start(0, folder.getRoot());
        // This must happen before any API client is built, because the clients keep the address
        // they were built with.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the server stops, so nothing read later points at a
        // stopped server.
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    /** A new account each test, named Ann on the server, signed in as the login screen does. */
    @Before
    public void signIn() throws Exception {
        // nanoTime makes the address differ from one test to the next, so every test signs up a
        // new account.
        String email = System.nanoTime() + "@example.com";
        // Asks for a code, which the test then reads back from the server instead of from a
        // mailbox.
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        String login = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + server.verificationCode(email) + "\"}";
        // The first login creates the account; its token is used only to set the nickname.
        token = call("account/login/code", login).getAsJsonObject("data").get("accessToken").getAsString();
        call("account/setProp?token=" + token, "{\"nickname\":\"Ann\"}");
        // Logs in a second time so that the login data kept by the app is fetched after the
        // nickname was set.
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        login = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + server.verificationCode(email) + "\"}";
        ResponseLogin info = JsonUtil.fromJson(call("account/login/code", login).get("data").toString(), ResponseLogin.class);
        // The expiry is set an hour (3600 * 1000 ms) ahead of the current time.
        info.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(info);
        LoginCache.getInstance().setUserDataAvailable(true); // its profile set up, as the targets and history need
        LoginCache.getInstance().setUserId(info.getUid());
        // From here on, server calls use the token of the login that the app holds.
        token = info.getAccessToken();
        // the members of this user, as after a user switch and a login
        MemberManager.getInstance().clear();
        // Clearing before init drops the members of the previous test's user.
        MemberManager.getInstance().init();
        routeFromThisApp();
        // ButterKnife takes one click a frame and lets the next in from the main looper, which a new test empties
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is static, so it is set with a null target; if it stayed false, the first
        // click of a test could be dropped.
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void meTabShowsTheUser() {
        // The main page, switched to its me tab.
        Activity main = meTab();
        TextView name = main.findViewById(R.id.account_name);
        assertEquals("Ann", name.getText().toString());
    }

    public DynamicCountEvent counts;

    /**
     * Stores the last posted counts for the assertions below; the test relies on the event
     * arriving before handleBundle returns.
     */
    @Subscribe
    public void onCounts(DynamicCountEvent event) {
        counts = event;
    }

    @Test
    public void countsRoutedToThePersonalProviderArePosted() {
        Bundle bundle = new Bundle();
        bundle.putInt("followCount", 3);
        bundle.putInt("fanCount", 5);
        bundle.putInt("tweetCount", 7);
        // Registered only around the call; the finally block unregisters even if the provider
        // throws, so this test object never stays subscribed.
        EventBus.getDefault().register(this);
        try {
            ((IProviderService) ARouter.getInstance().build("/personal/Provider").navigation()).handleBundle(bundle);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Only the fan and tweet counts are checked; the follow count is put in the bundle but not
        // asserted.
        assertEquals(5, counts.getFanCount());
        assertEquals(7, counts.getTweetCount());
    }

    @Test
    public void feedbackWithAPictureReachesTheServer() throws Exception {
        // the products come from the server's device list, or from the last one kept
        MeCache.getInstance().saveProductList(Arrays.asList("S9"));
        AdviceFeedbackActivity feedback = Robolectric.buildActivity(AdviceFeedbackActivity.class).setup().get();
        // Polls until the presenter holds at least one product, since the list loads
        // asynchronously.
        await(() -> !feedback.mPresenter.getProductList().isEmpty());
        feedback.findViewById(R.id.selected_product).performClick();
        RecyclerView products = feedback.productPopup.getContentView().findViewById(R.id.product_list);
        products.measure(0, 0);
        // The popup's list is measured and laid out in a fixed 720 by 400 box; without a layout,
        // findViewHolderForAdapterPosition returns null.
        products.layout(0, 0, 720, 400);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) feedback.findViewById(R.id.advice_edit)).setText("The scale shows no weight");

        File picture = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the result handler directly with the picture's file URI, as the picker would
        // return it.
        feedback.onActivityResult(AdviceFeedbackActivity.pickRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture is added asynchronously, so the test waits until exactly one path is held.
        await(() -> feedback.imagePaths.size() == 1);
        feedback.findViewById(R.id.submit_btn).performClick();
        // The screen finishing is taken as the sign that the submit succeeded.
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.link_personal_submit_success), latestToast());

        // Other tests may have added feedback rows first, so the last row is the one this test
        // sent.
        List<JsonObject> sent = table("feedback");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("S9", last.get("deviceModel").getAsString());
        assertEquals("The scale shows no weight", last.get("feedback").getAsString());
        assertEquals(1, last.getAsJsonArray("pictures").size());
    }

    @Test
    public void feedbackShorterThanTheMinimumIsNotSent() throws Exception {
        // table gives null while the server has no feedback table yet, so that counts as zero
        // rows.
        int sent = table("feedback") == null ? 0 : table("feedback").size();
        MeCache.getInstance().saveProductList(Arrays.asList("S9"));
        AdviceFeedbackActivity feedback = Robolectric.buildActivity(AdviceFeedbackActivity.class).setup().get();
        // Opens the product popup directly instead of by tapping the product field.
        feedback.showProductPopup();
        RecyclerView products = feedback.productPopup.getContentView().findViewById(R.id.product_list);
        products.measure(0, 0);
        products.layout(0, 0, 720, 400);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) feedback.findViewById(R.id.advice_edit)).setText("Short");
        feedback.findViewById(R.id.submit_btn).performClick();
        // Runs the pending main-looper work so that the refusal toast has been shown before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(feedback.getString(R.string.link_personal_feedback_content_min, AdviceFeedbackActivity.minContentLength), latestToast());
        // An unchanged row count shows that the short text was never sent.
        assertEquals(sent, table("feedback") == null ? 0 : table("feedback").size());
    }

    @Test
    public void bindHistoryShowsAnUnboundDevice() throws Exception {
        // The same JSON is used to bind and to unbind, so both calls name the same device.
        String scale = "{\"deviceId\":\"AA:00:00:00:00:09\",\"deviceType\":\"balance\",\"deviceModel\":\"h10\",\"deviceNickName\":\"Hall scale\"}";
        call("device/bind?token=" + token, scale);
        // dataList is JSON carried inside a JSON string, hence the escaped quotes; measureTime is
        // in milliseconds.
        call("deviceData/data/upload/common?token=" + token, "{\"deviceModel\":\"h10\",\"deviceMac\":\"AA:00:00:00:00:09\",\"dataList\":\"[{\\\"weight\\\":72.5,"
                + "\\\"heartRate\\\":68,\\\"memberId\\\":\\\"" + memberId() + "\\\",\\\"measureTime\\\":1700000000000}]\"}");
        // Unbinding after the upload leaves the device only in the bind history, which the screen
        // must still show.
        call("device/unbind?token=" + token, scale);
        MyHistoryActivity history = (MyHistoryActivity) openFromMeTab(R.id.my_history_layout);
        // More than one row is awaited because position 0 is the header and the device comes after
        // it.
        await(() -> history.historyAdapter.getData().size() > 1);
        layout(history);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        TextView device = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.device_nick_name);
        assertEquals("Hall scale", device.getText().toString());
        // its heart rates (weight, then heart rate below it) name the scale, under the list's header
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        HeartRateHistoryActivity rates = (HeartRateHistoryActivity) show(awaitStarted());
        await(() -> rates.adapter.getData().size() == 1);
        layout(rates);
        TextView name = rates.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.device_name);
        // The model uploaded as "h10" is expected in upper case inside the smart balance name.
        assertEquals(rates.getString(R.string.balance_smart_balance, "H10"), name.getText().toString());
    }

    @Test
    public void stepTargetIsKept() throws Exception {
        // Row 3 of the targets list is the steps target.
        StepCalorieTargetSettingsActivity steps = (StepCalorieTargetSettingsActivity) openTarget(3);
        layout(steps);
        NewHorizontalScaleScrollView scale = steps.findViewById(R.id.steps_bar);
        scale.setCurrentValue(10000);
        await(() -> {
            // Each poll first draws the scale onto an offscreen 720 by 400 bitmap, because the
            // label is expected to follow the drawn value.
            scale.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));
            return "10000".equals(((TextView) steps.findViewById(R.id.steps_tv)).getText().toString());
        });
        steps.findViewById(R.id.btn_ok).performClick();
        await(steps::isFinishing);

        // a new screen reads the target back from the server
        MyTargetActivity again = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        // Target index 2 is steps (weight 0, body fat 1, steps 2, calories 3, sleep 4); the new
        // screen may first show cached data, so the test waits for the server's value.
        await(() -> ((MemberTargetInfo) again.adapter.getData().get(0)).getTargetInfos().get(2).getTargetValue() == 10000);
        RecyclerView shown = again.findViewById(R.id.member_target_list);
        layout(again);
        // Tapping the member row at position 0 opens its targets, which then sit one position
        // after their index, so steps is at position 3.
        shown.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(again);
        TextView value = shown.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.target_value);
        assertEquals("10000", value.getText().toString());
    }

    @Test
    public void sleepTargetIsKept() throws Exception {
        SleepTargetSettingsActivity sleep = (SleepTargetSettingsActivity) openTarget(5);
        layout(sleep);
        // the wake-up handle (06:00, at the bottom of the dial) dragged a twelfth of the way round: 07:00
        SleepTimePickView dial = sleep.timePickView;
        // mRadius is private, so it is read by reflection as an int and used as a float for the
        // touch points.
        Field radius = SleepTimePickView.class.getDeclaredField("mRadius");
        radius.setAccessible(true);
        float r = radius.getInt(dial), x = dial.getWidth() / 2f, y = dial.getHeight() / 2f;
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y + r, 0));
        // The move point is 30 degrees round the circle from the bottom (sin 30° = 0.5 to the
        // left, cos 30° ≈ 0.866 down), going clockwise on screen.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x - r / 2, y + r * 0.866f, 0));
        assertEquals("07:00", sleep.wakeupStr);
        sleep.findViewById(R.id.btn_setting).performClick();
        await(sleep::isFinishing);
        assertEquals(sleep.getString(R.string.link_personal_setting_success), latestToast());
        String member = memberId();
        // findFirst().get() throws if the server kept no target row for this member, which fails
        // the test.
        JsonObject kept = table("targets").stream().filter(t -> member.equals(t.get("memberId").getAsString())).findFirst().get();
        // The bedtime is left at its default of 22:00; only the wake-up time changed.
        assertEquals(Arrays.asList("sleep", "22:00", "07:00"), Arrays.asList(kept.get("targetName").getAsString(),
                kept.get("sleepTime").getAsString(), kept.get("wakeTime").getAsString()));

        // the targets list reads it back: nine hours
        MyTargetActivity again = (MyTargetActivity) openFromMeTab(R.id.my_target_layout);
        // 540 minutes is 9 hours, from 22:00 to 07:00, read from target index 4 (sleep).
        await(() -> again.adapter.getData().size() == 1 && ((MemberTargetInfo) again.adapter.getData().get(0)).getTargetInfos().get(4).getTargetValue() == 540);
    }

    @Test
    public void targetsListShowsTheBodyFatTargetAndNamesTheSleepTarget() throws Exception {
        // Body fat is sent scaled: the value 220000 is expected to show as 22 in the list.
        call("healthTarget/add?token=" + token, "{\"memberId\":" + memberId() + ",\"targetName\":\"bfr\",\"targetValue\":220000,\"currentValue\":255000}");
        MyTargetActivity targets = (MyTargetActivity) openFromMeTab(R.id.my_target_layout);
        // Index 1 is the body fat target; the list may show cached data first, so the test waits
        // for 22.
        await(() -> targets.adapter.getData().size() == 1 && ((MemberTargetInfo) targets.adapter.getData().get(0)).getTargetInfos().get(1).getTargetValue() == 22);
        RecyclerView list = targets.findViewById(R.id.member_target_list);
        layout(targets);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(targets);
        // With the member row opened, body fat sits at position 2, after weight at 1.
        View bfr = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("22%", ((TextView) bfr.findViewById(R.id.target_value)).getText().toString()
                + ((TextView) bfr.findViewById(R.id.target_value_unit)).getText());
        // Position 5 is the sleep target, whose name row is checked.
        View sleep = list.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(targets.getString(R.string.link_personal_sleep_target), ((TextView) sleep.findViewById(R.id.target_name)).getText().toString());
    }

    @Test
    public void targetRecordsShowAReachedTarget() throws Exception {
        // Weight target 65 kg (sent as 65000), starting from 70 kg; the weighing of 64.5 kg
        // uploaded with the current time is already below the target, so the record counts as
        // reached.
        call("healthTarget/add?token=" + token, "{\"memberId\":" + memberId() + ",\"targetName\":\"weight\",\"targetValue\":65000,\"currentValue\":70000}");
        call("deviceData/data/upload/common?token=" + token, "{\"dataList\":\"[{\\\"weight\\\":64.5,\\\"memberId\\\":\\\"" + memberId()
                + "\\\",\\\"measureTime\\\":" + System.currentTimeMillis() + "}]\"}");
        MyTargetActivity targets = (MyTargetActivity) openFromMeTab(R.id.my_target_layout);
        targets.getTitleBar().actionViews.values().iterator().next().performClick();
        MyTargetRecordActivity records = (MyTargetRecordActivity) show(awaitStarted());
        await(() -> records.adapter.getData().size() == 1);
        RecyclerView list = records.findViewById(R.id.my_target_record_recy);
        layout(records);
        // Opens the record at position 0 so that its target row appears at position 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(records);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("65", ((TextView) row.findViewById(R.id.record_target_value_tv)).getText().toString());
        assertEquals(records.getString(R.string.link_personal_target_done), ((TextView) row.findViewById(R.id.record_target_state_tv)).getText().toString());
    }

    @Test
    public void weightTargetIsChosenInTheMembersRanges() throws Exception {
        // Height 170 cm, which the ranges below are worked from.
        call("account/setProp?token=" + token, "{\"height\":170,\"weight\":70,\"gender\":1}");
        call("deviceData/data/upload/common?token=" + token, "{\"dataList\":\"[{\\\"weight\\\":72.5,\\\"memberId\\\":\\\"" + memberId() + "\\\",\\\"measureTime\\\":1700000000000}]\"}");
        WeightBfrTargetSettingActivity settings = (WeightBfrTargetSettingActivity) openTarget(1);
        await(() -> settings.initResponse != null);
        // the standard band of 170 cm: BMI 18.5 to 24
        assertEquals(Arrays.asList("53", "69", "81"), Arrays.asList(settings.settingTargetLowValue.getText().toString(),
                settings.settingTargetStandardValue.getText().toString(), settings.settingTargetHighValue.getText().toString()));
        // The current value comes from the weighing of 72.5 kg, shown with two decimals.
        assertEquals("72.50", settings.settingTargetValue.getText().toString());

        settings.settingTargetSeekbar.setProgress(150);
        settings.findViewById(R.id.setting_target_time).performClick();
        // The end date is 30 days ahead, which is read back later as the countdown "30".
        settings.datePicker.setDate(LocalDate.now().plusDays(30).toString()).okButton.performClick();
        // Clicks are held back until the looper runs, so it is run before the done button is
        // tapped.
        ShadowLooper.idleMainLooper(); // the clicks are debounced until the looper runs
        settings.findViewById(R.id.setting_target_register_done).performClick();
        await(() -> settings.getString(R.string.link_set_target_success).equals(latestToast()));

        // the list reads the target back: 61 kg (the middle of the standard band)
        WeightBfrTargetSettingActivity again = (WeightBfrTargetSettingActivity) openTarget(1, target -> target.getTargetValue() > 0);
        await(() -> again.initResponse != null);
        // 61 is halfway between 53 and 69.
        assertEquals("61", again.settingTargetValue.getText().toString());
        assertEquals("30", again.settingTargetCountdownTime.getText().toString());
    }

    @Test
    public void weightTargetEndingWithinAWeekIsRefused() throws Exception {
        call("account/setProp?token=" + token, "{\"height\":170,\"weight\":70}");
        WeightBfrTargetSettingActivity settings = (WeightBfrTargetSettingActivity) openTarget(1);
        await(() -> settings.initResponse != null);
        settings.settingTargetSeekbar.setProgress(150);
        // The end date is set directly to 6 days ahead, which is inside a week and must be
        // refused.
        settings.endDate = LocalDate.now().plusDays(6).toString();
        settings.findViewById(R.id.setting_target_register_done).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(settings.getString(R.string.link_personal_target_set_time_hint), latestToast());
        // Passes if the server has no targets table at all, or has no row for this member.
        assertTrue(table("targets") == null || table("targets").stream().noneMatch(t -> settings.memberId.equals(t.get("memberId").getAsString())));
    }

    @Test
    public void familyCareFindsNoUnknownNumber() throws Exception {
        MonitorFindActivity find = Robolectric.buildActivity(MonitorFindActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.monitor_input_phone)).setText("5550001");
        find.findViewById(R.id.monitor_find).performClick();
        await(() -> find.getString(R.string.link_personal_monitor_friend_not_find).equals(latestToast()));
        // A failed search must leave the result list empty.
        assertEquals(0, find.wardAdapter.getData().size());
    }

    @Test
    public void updateCheckShowsTheNewerVersion() {
        CheckUpdateActivity check = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        TextView latest = check.findViewById(R.id.update_latest_version);
        // Polls until the version read from the app folder's text appears.
        await(() -> "1.1".equals(latest.getText().toString()));
        assertEquals("Faster sync", ((TextView) check.findViewById(R.id.newVersion_info)).getText().toString());
        assertTrue(check.findViewById(R.id.update_button).isEnabled());
        assertTrue(MeCache.getInstance().hasNewVersion());
    }

    @Test
    public void bodyDataShowsTheWeighings() throws Exception {
        // A weighing template with weight, BMI and time slots; its quotes are escaped because it
        // sits inside the dataList string.
        String weighing = "{\\\"weight\\\":%s,\\\"bmi\\\":%s,\\\"memberId\\\":\\\"" + memberId() + "\\\",\\\"measureTime\\\":%d}";
        // Two weighings one day apart (86400000 ms).
        call("deviceData/data/upload/common?token=" + token, "{\"dataList\":\"[" + String.format(weighing, "66", "22.84", 1700000000000L)
                + "," + String.format(weighing, "65.5", "22.66", 1700086400000L) + "]\"}");
        BodyDataActivity body = (BodyDataActivity) openFromMeTab(R.id.my_body_data);
        // Six cards are expected, and the first must hold data before the chart is read.
        await(() -> body.adapter.getItemCount() == 6 && body.adapter.getItems().get(0).getData() != null);
        layout(body);
        View weight = ((RecyclerView) body.findViewById(R.id.body_data_list)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(body.getString(R.string.link_personal_weight), ((TextView) weight.findViewById(R.id.body_data_name)).getText().toString());
        LineDataSet weights = (LineDataSet) ((DataLineChart2) weight.findViewById(R.id.body_data_chart)).getLineData().getDataSetByIndex(0);
        assertEquals(Arrays.asList(66f, 65.5f), Arrays.asList(weights.getEntryForIndex(0).getY(), weights.getEntryForIndex(1).getY()));
        // BMI shows with one decimal
        assertEquals(22.7f, body.adapter.getItems().get(2).getData().get(1).getY(), 0.0001f);
    }

    @Test
    public void bodyValueOutOfRangeIsRefused() throws Exception {
        int sent = table("bodyData") == null ? 0 : table("bodyData").size();
        BodyDataActivity body = Robolectric.buildActivity(BodyDataActivity.class).setup().get();
        await(() -> body.adapter.getItemCount() == 6);
        layout(body);
        // the waist card, empty: its add button opens the input dialog
        View waist = ((RecyclerView) body.findViewById(R.id.body_data_list)).findViewHolderForAdapterPosition(3).itemView;
        waist.findViewById(R.id.body_data_empty_add).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.body_data_value)).setText("130");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(body.getString(R.string.link_personal_waist_invalid), latestToast());
        // The dialog stays open after the refusal so that the user can correct the value.
        assertTrue(dialog.isShowing());
        assertEquals(sent, table("bodyData") == null ? 0 : table("bodyData").size());
    }

    @Test
    public void familyCareAddsListsAndRemovesAFriend() throws Exception {
        // Bob is a second account, signed in by phone, that Ann's screens must find.
        JsonObject bob = bob();
        String phone = bob.get("phoneNumber").getAsString();

        MonitorActivity wards = (MonitorActivity) openFromMeTab(R.id.my_remote_viewing);
        // The empty view shows until the first ward is loaded.
        await(() -> wards.emptyView.getVisibility() == View.VISIBLE);
        wards.titleBar.actionViews.values().iterator().next().performClick();
        // The find screen is built from the intent the list started, so any extras it carries are
        // kept.
        MonitorFindActivity find = Robolectric.buildActivity(MonitorFindActivity.class, shadowOf(wards).getNextStartedActivity()).setup().get();
        ((EditText) find.findViewById(R.id.monitor_input_phone)).setText(phone);
        find.findViewById(R.id.monitor_find).performClick();
        await(() -> find.wardAdapter.getData().size() == 1);
        layout(find);
        ((RecyclerView) find.findViewById(R.id.monitor_ward_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.monitor_find).performClick();
        // Waits for the dialog this flow shows after the invite tap before Bob answers the
        // invitation.
        await(() -> ShadowDialog.getLatestDialog() instanceof DeleteDialog);

        // Bob lets Ann watch his data
        String ann = AccountManager.getInstance().getLoginInfo().getUid();
        // Bob accepts Ann's invitation with his own token, on the server and not through the app.
        call("friend/invitation/handle?token=" + bob.get("accessToken").getAsString(), "{\"agree\":true,\"inviter\":\"" + ann + "\"}");
        MonitorActivity again = (MonitorActivity) openFromMeTab(R.id.my_remote_viewing);
        await(() -> again.wardAdapter.getData().size() == 1);
        layout(again);
        View row = ((RecyclerView) again.findViewById(R.id.monitor_ward_list)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bob", ((TextView) row.findViewById(R.id.monitor_username)).getText().toString());

        row.findViewById(R.id.monitor_friend_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> again.emptyView.getVisibility() == View.VISIBLE);
        // No watch row with Ann as the watcher may remain.
        assertTrue(table("watches").stream().noneMatch(w -> ann.equals(w.get("watcher").getAsString())));
    }

    @Test
    public void watchedUsersPageShowsTheirData() throws Exception {
        MonitoredUserActivity page = openWatchedUser();
        await(() -> "Bob".equals(page.username.getText().toString()));
        // The values come from the weighing and blood pressure uploads made in openWatchedUser.
        assertEquals("72.35", page.weightData.getText().toString());
        assertEquals("21.5", page.bfrData.getText().toString());
        assertEquals("121", page.pressureSystolic.getText().toString());
        assertEquals("72", page.heartRateValue.getText().toString());
        assertEquals(View.VISIBLE, page.balanceCard.getVisibility());
    }

    @Test
    public void watchedUserIsLetSeeMyData() throws Exception {
        MonitoredUserActivity page = openWatchedUser();
        await(() -> "Bob".equals(page.username.getText().toString()));
        // Before Ann grants anything, the page shows that Bob is not allowed to see her data.
        assertEquals(page.getString(R.string.link_personal_monitor_permission_no_allowed), page.permissionRemind.getText().toString());
        page.permission.performClick();
        String ann = AccountManager.getInstance().getLoginInfo().getUid();
        List<JsonObject> grants = table("grants");
        // Polls the live grants list until a row from Ann with authorization "100" appears.
        await(() -> grants.stream().anyMatch(g -> ann.equals(g.get("from").getAsString()) && "100".equals(g.get("authorization").getAsString())));
        assertEquals(page.getString(R.string.link_personal_monitor_permission_allowed), page.permissionRemind.getText().toString());
    }

    @Test
    public void familyCareRequestIsAgreedOnTheRequestsPage() throws Exception {
        // Bob asks to watch Ann's data
        JsonObject bob = bob();
        String ann = AccountManager.getInstance().getLoginInfo().getUid(), bobId = bob.get("uid").getAsString();
        // Bob's call names Ann, which leaves a request for her to answer.
        call("friend/agree?token=" + bob.get("accessToken").getAsString(), "{\"friendUid\":\"" + ann + "\"}");
        MonitorActivity wards = (MonitorActivity) openFromMeTab(R.id.my_remote_viewing);
        // the requests badge, after the find action
        Iterator<View> actions = wards.titleBar.actionViews.values().iterator();
        actions.next();
        actions.next().performClick();
        // The requests page that the second title bar action starts.
        MonitorNotifyActivity requests = (MonitorNotifyActivity) show(awaitStarted());
        await(() -> requests.noticeAdapter.getData().size() == 1);
        layout(requests);
        ((RecyclerView) requests.findViewById(R.id.notifyrecyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.monitorAgree).performClick();
        LibAlertDialog dialog = (LibAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list empties once the request is agreed.
        await(() -> requests.noticeAdapter.getData().isEmpty());
        // The server must now hold a watch with Bob as the watcher and Ann as the ward.
        assertTrue(table("watches").stream().anyMatch(w -> bobId.equals(w.get("watcher").getAsString()) && ann.equals(w.get("ward").getAsString())));
    }

    @Test
    public void myClubListsTheClubs() throws Exception {
        // Written under catalog so the server hands out these clubs; the finally block deletes the
        // file so other tests get no clubs.
        File clubs = new File(folder.getRoot(), "catalog/club/myClub.json");
        clubs.getParentFile().mkdirs();
        Files.write(clubs.toPath(), ("{\"totalNum\":2,\"clubList\":[{\"clubId\":\"7\",\"name\":\"Morning runners\",\"isMinister\":\"Y\"},"
                + "{\"clubId\":\"8\",\"name\":\"Rope team\",\"isMinister\":\"N\"}]}").getBytes(StandardCharsets.UTF_8));
        try {
            MainPageActivity main = (MainPageActivity) meTab();
            MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MainPageActivity.FRAGMENT_ME);
            // Waits for the me fragment to load both clubs before tapping the row.
            await(() -> me.clubInfos != null && me.clubInfos.size() == 2);
            main.findViewById(R.id.my_club).performClick();
            MyClubActivity list = (MyClubActivity) show(awaitStarted());
            await(() -> list.adapter.getData().size() == 2);
            layout(list);
            // Position 1 is the second club.
            View row = ((RecyclerView) list.findViewById(R.id.club_list)).findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Rope team", ((TextView) row.findViewById(R.id.club_name)).getText().toString());
        } finally {
            clubs.delete();
        }
    }

    @Test
    public void myLevelShowsTheGrowthKept() throws Exception {
        // sign-up (20) and six members added (5 each): level 2, which starts at 50
        for (int i = 0; i < 6; i++) {
            call("account/member/add?token=" + token, "{\"nickname\":\"Tom\"}");
        }
        Activity main = meTab();
        await(() -> "2".equals(((TextView) main.findViewById(R.id.account_level)).getText().toString()));
        main.findViewById(R.id.my_level).performClick();
        MyLevelActivity level = (MyLevelActivity) show(awaitStarted());
        await(() -> level.mCurrentGrowth.getVisibility() == View.VISIBLE);
        assertEquals(level.getString(R.string.link_personal_current_growth, 50), level.mCurrentGrowth.getText().toString());
        assertEquals(level.getString(R.string.link_personal_growth_distant_next, 100), level.mDistantNext.getText().toString());
        assertEquals("2", level.mGrowthLevel.getText().toString());
    }

    @Test
    public void myLevelAtTheTopLevelShowsTheLevelList() throws Exception {
        // sign-up (20) and 780 weighings (1 each): 800, the top level (6), which starts at 800
        StringBuilder weighings = new StringBuilder();
        String member = memberId();
        for (int i = 0; i < 780; i++) {
            // Each weighing is a minute (60000 ms) after the one before, and each adds 1: 20 + 780
            // = 800.
            weighings.append(i == 0 ? "[" : ",").append("{\\\"weight\\\":72.5,\\\"memberId\\\":\\\"").append(member)
                    .append("\\\",\\\"measureTime\\\":").append(1700000000000L + i * 60000L).append("}");
        }
        // All 780 weighings go in a single upload.
        call("deviceData/data/upload/common?token=" + token, "{\"deviceModel\":\"S9\",\"dataList\":\"" + weighings + "]\"}");
        MyLevelActivity level = openMyLevel();
        assertEquals("6", level.mGrowthLevel.getText().toString());
        layout(level);
        // the list of levels, scrolled to the user's own: the last
        RecyclerView.ViewHolder top = level.mRecyclerView.findViewHolderForAdapterPosition(5);
        // The holder is null unless the list scrolled to the last level and laid it out, hence the
        // check with a message.
        assertTrue("the top level is not shown", top != null);
        assertEquals(".6", ((TextView) top.itemView.findViewById(R.id.level_tv)).getText().toString());
    }

    @Test
    public void growthHistoryListsTheActions() throws Exception {
        call("account/member/add?token=" + token, "{\"nickname\":\"Tom\"}");
        MyLevelActivity level = openMyLevel();
        level.mCurrentGrowth.performClick();
        GrowthHistoryActivity history = (GrowthHistoryActivity) show(awaitStarted());
        // Two actions are expected: the sign-up and the added member, with the newest first.
        await(() -> history.adapter.getData().size() == 2);
        layout(history);
        View newest = history.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Member added", ((TextView) newest.findViewById(R.id.action_tv)).getText().toString());
        assertEquals("+5", ((TextView) newest.findViewById(R.id.growth_val_tv)).getText().toString());
    }

    @Test
    public void upgradeStrategyShowsTheLevels() throws Exception {
        MyLevelActivity level = openMyLevel();
        level.mUpgradeStrategy.performClick();
        UpgradeStrategyActivity strategy = (UpgradeStrategyActivity) show(awaitStarted());
        String url = shadowOf((WebView) strategy.webView.getView()).getLastLoadedUrl();
        // The page must come from the server's h5 path.
        assertTrue(url, url.startsWith(server.url() + "h5/"));
        String shown;
        // Fetches the page from the server to check its content, which the WebView here does not
        // render.
        try (InputStream in = new URL(url).openStream()) {
            shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(shown, shown.contains("<p>Growth 20, level 1</p>") && shown.contains("<tr><td>2</td><td>50</td></tr>"));
    }

    @Test
    public void theHelpGuideAndTheUserAgreementShowTheirPages() throws Exception {
        // The page is placed under h5 so that the server serves it at the guide's address.
        File page = new File(folder.getRoot(), "h5/vendor/guide/selectproduct.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<p>Choose your device</p>".getBytes(StandardCharsets.UTF_8));
        Activity settings = openFromMeTab(R.id.me_setting);
        settings.findViewById(R.id.help_center_layout).performClick();
        HelpCenterWebViewActivity guide = (HelpCenterWebViewActivity) show(awaitStarted());
        String url = shadowOf((WebView) guide.webView.getView()).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("<p>Choose your device</p>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Settings → About → User agreement: the app's own asset
        settings.findViewById(R.id.about_us_layout).performClick();
        Activity about = show(awaitStarted());
        about.findViewById(R.id.user_agreement).performClick();
        HelpCenterWebViewActivity agreement = (HelpCenterWebViewActivity) show(awaitStarted());
        url = shadowOf((WebView) agreement.webView.getView()).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        // Strips the asset prefix to open the same file from the app's assets.
        try (InputStream in = agreement.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(agreement.getString(R.string.link_personal_user_agreement)));
        }
    }

    @Test
    public void settingsShowAShortEmailMasked() throws Exception {
        // a user signed in with a six-letter email
        String email = "a@b.io";
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        String login = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + server.verificationCode(email) + "\"}";
        ResponseLogin info = JsonUtil.fromJson(call("account/login/code", login).get("data").toString(), ResponseLogin.class);
        info.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(info);
        LoginCache.getInstance().setUserId(info.getUid());
        MemberManager.getInstance().clear();
        // Reloads the members for this newly signed-in user, as signIn does.
        MemberManager.getInstance().init();
        Activity settings = openFromMeTab(R.id.me_setting);
        assertEquals("a@b****", ((TextView) settings.findViewById(R.id.email_tv)).getText().toString());
    }

    @Test
    public void aPhoneLinkInTheHelpGuideOpensTheDialer() throws Exception {
        Activity settings = openFromMeTab(R.id.me_setting);
        settings.findViewById(R.id.help_center_layout).performClick();
        HelpCenterWebViewActivity guide = (HelpCenterWebViewActivity) show(awaitStarted());
        WebView page = (WebView) guide.webView.getView();
        String shown = shadowOf(page).getLastLoadedUrl();
        // the user taps a tel: link on the page
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:10086"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
        assertEquals(shown, shadowOf(page).getLastLoadedUrl());
        // a secure page gets no insecure scripts or images
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    @Test
    public void aMailLinkInTheHelpCenterOpensTheMailApp() throws Exception {
        HelpCenterActivity help = (HelpCenterActivity) openFromMeTab(R.id.me_help_center);
        WebView page = (WebView) help.webViewFragment.webView.getView();
        // The mail link must also be handled by the app and not loaded by the WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:help@example.com"));
        assertEquals(Uri.parse("mailto:help@example.com"), nextStarted().getData());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    @Test
    public void theWebFeedbackCameraGetsAUriOfTheAppsFileProvider() throws Exception {
        // The permission is granted up front, so that the camera can start without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the shared storage as on a phone, the public folders inside it
        File storage = folder.newFolder();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // The shared storage and its public folders both point to the same temporary folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        WebFeedbackActivity feedback = (WebFeedbackActivity) show(new Intent(RuntimeEnvironment.getApplication(), WebFeedbackActivity.class));
        // A one-slot array, because the lambda can only write into an effectively final holder.
        Uri[][] chosen = new Uri[1][];
        shadowOf(feedback.webView).getWebChromeClient().onShowFileChooser(feedback.webView, uris -> chosen[0] = uris, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_btn).performClick();
        // The camera intent's output extra is the URI the picture is written to.
        Uri output = nextStarted().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera app is another process: it gets a content URI, not a file path
        assertEquals("content", output.getScheme());
        assertEquals("com.pelvitec.rehealth.FileProvider", output.getAuthority());
        // The data is null because the picture goes to the URI passed as the output extra, not
        // back in the result.
        feedback.onActivityResult(WebFeedbackActivity.REQUEST_CAMERA, Activity.RESULT_OK, null);
        // The chooser callback must receive that same URI.
        assertEquals(output, chosen[0][0]);
    }

    /** My level, from the me tab, once it shows the server's growth. */
    public MyLevelActivity openMyLevel() throws Exception {
        MyLevelActivity level = (MyLevelActivity) openFromMeTab(R.id.my_level);
        // The growth line becomes visible once the server's growth has loaded.
        await(() -> level.mCurrentGrowth.getVisibility() == View.VISIBLE);
        return level;
    }

    /** Bob, signed in by phone on his own phone: the login answer's data. */
    public static JsonObject bob() throws Exception {
        // "7" followed by nanoTime modulo 10^9, zero-padded to nine digits: a ten-digit number
        // that differs between calls.
        String phone = String.format("7%09d", System.nanoTime() % 1000000000L);
        call("account/sms/code", "{\"phoneNumber\":\"" + phone + "\"}");
        // The data holds Bob's accessToken, uid and memberList, which the callers use.
        JsonObject bob = call("account/login/code", "{\"phoneNumber\":\"" + phone + "\",\"verificationCode\":\"" + server.verificationCode(phone) + "\"}").getAsJsonObject("data");
        call("account/setProp?token=" + bob.get("accessToken").getAsString(), "{\"nickname\":\"Bob\"}");
        return bob;
    }

    /** Bob's page, tapped in the family-care list, once he has weighed himself, had his blood pressure taken by his watch and let Ann watch him. */
    public MonitoredUserActivity openWatchedUser() throws Exception {
        JsonObject bob = bob();
        String bobToken = bob.get("accessToken").getAsString(), ann = AccountManager.getInstance().getLoginInfo().getUid();
        // Bob's first member is the one his weighing is uploaded for.
        String member = bob.getAsJsonArray("memberList").get(0).getAsJsonObject().get("memberId").getAsString();
        call("deviceData/data/upload/common?token=" + bobToken, "{\"deviceModel\":\"S9\",\"dataList\":\"[{\\\"weight\\\":72.35,\\\"bfr\\\":21.5,"
                + "\\\"electrodeNumber\\\":4,\\\"heartRate\\\":72,\\\"memberId\\\":\\\"" + member + "\\\",\\\"measureTime\\\":1700000000000}]\"}");
        call("deviceData/data/upload/common?token=" + bobToken, "{\"deviceModel\":\"UWATCH5\",\"dataType\":\"pressure\",\"dataList\":\"[{\\\"systolicPressure\\\":121,"
                + "\\\"diastolicPressure\\\":79,\\\"dateTime\\\":1700000600000}]\"}");
        // Ann's call names Bob, and Bob's answer agrees to Ann's invitation, so Ann can watch Bob.
        call("friend/agree?token=" + token, "{\"friendUid\":\"" + bob.get("uid").getAsString() + "\"}");
        call("friend/invitation/handle?token=" + bobToken, "{\"agree\":true,\"inviter\":\"" + ann + "\"}");
        MonitorActivity wards = (MonitorActivity) openFromMeTab(R.id.my_remote_viewing);
        await(() -> wards.wardAdapter.getData().size() == 1);
        layout(wards);
        ((RecyclerView) wards.findViewById(R.id.monitor_ward_list)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.monitor_ward_item_content).performClick();
        // Shows the page that tapping Bob's row started.
        return (MonitoredUserActivity) show(shadowOf(wards).getNextStartedActivity());
    }

    /** What the server keeps under a name. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> table(String name) throws Exception {
        // Reads the server's private api field, then its tables map, by reflection.
        Field api = BackendServer.class.getDeclaredField("api");
        api.setAccessible(true);
        Object endpoints = api.get(server);
        Field tables = endpoints.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        // Gives null for a name with no table; the list is returned as the map holds it, so
        // awaiting on it later sees rows the server adds to that same list.
        return ((Map<String, List<JsonObject>>) tables.get(endpoints)).get(name);
    }

    /** The screen that a row of the me tab opens. */
    public static Activity openFromMeTab(int row) throws Exception {
        meTab().findViewById(row).performClick();
        // Waits for the activity that the row tap started, then shows it.
        return show(awaitStarted());
    }

    /** The main page that the launcher opens for the signed-in user, on its me tab as a tap on the tab shows it. */
    public static Activity meTab() {
        Activity main = launch();
        click(main, R.id.main_tab_me);
        return main;
    }

    /** The settings screen of the own member's target at a row of the targets list (weight, body fat, steps, calories, sleep). */
    public static Activity openTarget(int row) throws Exception {
        // Accepts whatever the list shows for that target.
        return openTarget(row, target -> true);
    }

    /** The same, once the list shows that target as the condition wants it (the list shows its cache until the server answers). */
    public static Activity openTarget(int row, Predicate<HealthTargetInfo> listed) throws Exception {
        MyTargetActivity targets = (MyTargetActivity) openFromMeTab(R.id.my_target_layout);
        // The target info index is row - 1, because position 0 of the list is the member row.
        await(() -> targets.adapter.getData().size() == 1 && listed.test(((MemberTargetInfo) targets.adapter.getData().get(0)).getTargetInfos().get(row - 1)));
        RecyclerView list = targets.findViewById(R.id.member_target_list);
        layout(targets);
        // Opens the member row so that the target rows appear below it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(targets);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return show(awaitStarted());
    }

    /** The signed-in user's own member. */
    public String memberId() throws Exception {
        // The first member in the list is taken as the user's own.
        return call("account/member/list?token=" + token, "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("memberId").getAsString();
    }

    public static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the JSON body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a refused call fails the test at once.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
