package com.pelvitec.rehealth.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.ui.CheckUpdateActivity;
import com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity;
import com.pelvitec.rehealth.personal.ui.history.MyHistoryActivity;
import com.pelvitec.rehealth.personal.ui.target.MyTargetActivity;
import com.pelvitec.rehealth.personal.ui.target.StepCalorieTargetSettingsActivity;
import com.pelvitec.rehealth.personal.ui.widgets.NewHorizontalScaleScrollView;
import com.pelvitec.useraccount.modle.ResponseLogin;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
import java.util.List;
import java.util.Map;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.util.AppConfig;
import app.util.JsonUtil;
import backend.BackendServer;
import cache.MeCache;

import static com.pelvitec.useraccount.AccountTest.await;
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
@Config(application = BaseApp.class, qualifiers = "w360dp-h640dp")
public class PersonalTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    public String token;

    @BeforeClass
    public static void startServer() throws Exception {
        File catalog = folder.newFolder("catalog", "device", "list", "get");
        Files.write(new File(catalog, "all.json").toPath(), "[{\"deviceName\":\"S9\"}]".getBytes(StandardCharsets.UTF_8));
        File app = folder.newFolder("app", "sampleApp");
        Files.write(new File(app, "2.apk").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(app, "2.txt").toPath(), "1.1\nFaster sync".getBytes(StandardCharsets.UTF_8));
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    /** A new account each test, named Ann on the server, signed in as the login screen does. */
    @Before
    public void signIn() throws Exception {
        String email = System.nanoTime() + "@example.com";
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        String login = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + server.verificationCode(email) + "\"}";
        token = call("account/login/code", login).getAsJsonObject("data").get("accessToken").getAsString();
        call("account/setProp?token=" + token, "{\"nickname\":\"Ann\"}");
        call("account/email/code", "{\"email\":\"" + email + "\"}");
        login = "{\"email\":\"" + email + "\",\"verificationCode\":\"" + server.verificationCode(email) + "\"}";
        ResponseLogin info = JsonUtil.fromJson(call("account/login/code", login).get("data").toString(), ResponseLogin.class);
        info.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(info);
        LoginCache.getInstance().setUserId(info.getUid());
        token = info.getAccessToken();
    }

    @Test
    public void meTabShowsTheUser() {
        Intent intent = new Intent().putExtra(MainPageActivity.EXTRA_SELECT_FRAGMENT, MainPageActivity.FRAGMENT_ME);
        Activity main = Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
        TextView name = main.findViewById(R.id.account_name);
        assertEquals("Ann", name.getText().toString());
    }

    @Test
    public void feedbackWithAPictureReachesTheServer() throws Exception {
        // the products come from the server's device list, or from the last one kept
        MeCache.getInstance().saveProductList(Arrays.asList("S9"));
        AdviceFeedbackActivity feedback = Robolectric.buildActivity(AdviceFeedbackActivity.class).setup().get();
        await(() -> !feedback.mPresenter.getProductList().isEmpty());
        feedback.findViewById(R.id.selected_product).performClick();
        RecyclerView products = feedback.productPopup.getContentView().findViewById(R.id.product_list);
        products.measure(0, 0);
        products.layout(0, 0, 720, 400);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) feedback.findViewById(R.id.advice_edit)).setText("The scale shows no weight");

        File picture = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        feedback.onActivityResult(AdviceFeedbackActivity.pickRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(() -> feedback.imagePaths.size() == 1);
        feedback.findViewById(R.id.submit_btn).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.link_personal_submit_success), latestToast());

        List<JsonObject> sent = table("feedback");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("S9", last.get("deviceModel").getAsString());
        assertEquals("The scale shows no weight", last.get("feedback").getAsString());
        assertEquals(1, last.getAsJsonArray("pictures").size());
    }

    @Test
    public void feedbackShorterThanTheMinimumIsNotSent() throws Exception {
        int sent = table("feedback") == null ? 0 : table("feedback").size();
        MeCache.getInstance().saveProductList(Arrays.asList("S9"));
        AdviceFeedbackActivity feedback = Robolectric.buildActivity(AdviceFeedbackActivity.class).setup().get();
        feedback.showProductPopup();
        RecyclerView products = feedback.productPopup.getContentView().findViewById(R.id.product_list);
        products.measure(0, 0);
        products.layout(0, 0, 720, 400);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) feedback.findViewById(R.id.advice_edit)).setText("Short");
        feedback.findViewById(R.id.submit_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(feedback.getString(R.string.link_personal_feedback_content_min, AdviceFeedbackActivity.minContentLength), latestToast());
        assertEquals(sent, table("feedback") == null ? 0 : table("feedback").size());
    }

    @Test
    public void bindHistoryShowsAnUnboundDevice() throws Exception {
        String scale = "{\"deviceId\":\"AA:00:00:00:00:09\",\"deviceType\":\"balance\",\"deviceModel\":\"S9\",\"deviceNickName\":\"Hall scale\"}";
        call("device/bind?token=" + token, scale);
        call("device/unbind?token=" + token, scale);
        MyHistoryActivity history = Robolectric.buildActivity(MyHistoryActivity.class).setup().get();
        await(() -> history.historyAdapter.getData().size() > 1);
        layout(history);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        TextView device = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.device_nick_name);
        assertEquals("Hall scale", device.getText().toString());
    }

    @Test
    public void stepTargetIsKept() {
        MyTargetActivity targets = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        await(() -> targets.adapter.getData().size() == 1);
        RecyclerView list = targets.findViewById(R.id.member_target_list);
        layout(targets);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(targets);
        // the member's targets: weight, body fat, steps, calories, sleep
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(targets).getNextStartedActivityForResult().intent;
        StepCalorieTargetSettingsActivity steps = Robolectric.buildActivity(StepCalorieTargetSettingsActivity.class, next).setup().get();
        layout(steps);
        NewHorizontalScaleScrollView scale = steps.findViewById(R.id.steps_bar);
        scale.setCurrentValue(10000);
        await(() -> {
            scale.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));
            return "10000".equals(((TextView) steps.findViewById(R.id.steps_tv)).getText().toString());
        });
        steps.findViewById(R.id.btn_ok).performClick();
        await(steps::isFinishing);

        // a new screen reads the target back from the server
        MyTargetActivity again = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        await(() -> ((MemberTargetInfo) again.adapter.getData().get(0)).getTargetInfos().get(2).getTargetValue() == 10000);
        RecyclerView shown = again.findViewById(R.id.member_target_list);
        layout(again);
        shown.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(again);
        TextView value = shown.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.target_value);
        assertEquals("10000", value.getText().toString());
    }

    @Test
    public void updateCheckShowsTheNewerVersion() {
        CheckUpdateActivity check = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        TextView latest = check.findViewById(R.id.update_latest_version);
        await(() -> "1.1".equals(latest.getText().toString()));
        assertEquals("Faster sync", ((TextView) check.findViewById(R.id.newVersion_info)).getText().toString());
        assertTrue(check.findViewById(R.id.update_button).isEnabled());
        assertTrue(MeCache.getInstance().hasNewVersion());
    }

    /** What the server keeps under a name. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> table(String name) throws Exception {
        Field api = BackendServer.class.getDeclaredField("api");
        api.setAccessible(true);
        Object endpoints = api.get(server);
        Field tables = endpoints.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        return ((Map<String, List<JsonObject>>) tables.get(endpoints)).get(name);
    }

    public static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
