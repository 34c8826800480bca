package com.pelvitec.useraccount;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.useraccount.pages.login.LoginEmailActivity;
import com.pelvitec.useraccount.pages.member.MemberManageAdapter;
import com.pelvitec.useraccount.pages.register.RegisterEmailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.location5.LocationStore;
import app.util.AppConfig;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from their screens, against the backend stand-in: region choice, sign-up and
 * sign-in by email, a token the server refuses, and the inputs those screens check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w360dp-h640dp")
public class AccountTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void regionChoiceOpensSignIn() {
        Activity screen = open("/account/location_choose");
        screen.findViewById(R.id.location_header).performClick();
        RecyclerView list = screen.findViewById(R.id.location_list);
        layout(screen);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.confirm_button).performClick();
        assertTrue(LocationStore.getInstance().isLocationSet());
        assertEquals(1, LocationStore.getInstance().getLocationIndex());
        assertEquals(LoginEmailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signUpThenSignInByEmail() {
        Activity signUp = Robolectric.buildActivity(RegisterEmailActivity.class).setup().get();
        type(signUp, R.id.phone_number, "ann@example.com");
        signUp.findViewById(R.id.btn_fetch_sms_code).performClick();
        await(() -> server.verificationCode("ann@example.com") != null);
        type(signUp, R.id.sms_code, server.verificationCode("ann@example.com"));
        type(signUp, R.id.password, "secret12");
        signUp.findViewById(R.id.register_done).performClick();
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        await(accountService::hasLoggedIn);
        assertEquals("ann@example.com", accountService.getEmail());

        // signed out, the same account signs in again from the sign-in screen
        accountService.logoutAccount(false);
        assertFalse(accountService.hasLoggedIn());
        Activity signIn = open("/account/login");
        type(signIn, R.id.login_username, "ann@example.com");
        type(signIn, R.id.login_password, "secret12");
        signIn.findViewById(R.id.btn_login_phone_login).performClick();
        await(accountService::hasLoggedIn);
        await(() -> {
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("MainPageActivity");
        });
    }

    @Test
    public void unknownAccountIsReportedAndKeepsTheUserOut() {
        Activity signIn = open("/account/login");
        type(signIn, R.id.login_username, "nobody@example.com");
        type(signIn, R.id.login_password, "secret12");
        signIn.findViewById(R.id.btn_login_phone_login).performClick();
        await(() -> signIn.getString(ResultCode.UserNotExistException.getResId()).equals(latestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void malformedEmailIsRefusedBeforeAnyRequest() {
        Activity signIn = open("/account/login");
        type(signIn, R.id.login_username, "ann.example.com");
        type(signIn, R.id.login_password, "secret12");
        signIn.findViewById(R.id.btn_login_phone_login).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(signIn.getString(R.string.biz_useraccount_email_error), latestToast());

        Activity signUp = Robolectric.buildActivity(RegisterEmailActivity.class).setup().get();
        type(signUp, R.id.phone_number, "ann.example.com");
        signUp.findViewById(R.id.btn_fetch_sms_code).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(signUp.getString(R.string.biz_useraccount_email_error), latestToast());
        assertNull(server.verificationCode("ann.example.com"));
    }

    @Test
    public void weakPasswordIsRefusedAtSignUp() {
        Activity signUp = Robolectric.buildActivity(RegisterEmailActivity.class).setup().get();
        type(signUp, R.id.phone_number, "bob@example.com");
        type(signUp, R.id.sms_code, "123456");
        type(signUp, R.id.password, "12345");
        signUp.findViewById(R.id.register_done).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(signUp.getString(R.string.biz_useraccount_password_length_error), latestToast());
    }

    @Test
    public void tokenTheServerRefusesSignsOut() {
        ResponseLogin login = new ResponseLogin();
        login.setUid("10001");
        login.setAccessToken("stale");
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserId("10001");
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        assertTrue(accountService.hasLoggedIn());
        accountService.setNickname("Ann").subscribe(done -> { }, error -> { });
        await(() -> !accountService.hasLoggedIn());
    }

    @Test
    public void membersAddedShowInTheManageScreen() {
        Activity signUp = Robolectric.buildActivity(RegisterEmailActivity.class).setup().get();
        type(signUp, R.id.phone_number, "cat@example.com");
        signUp.findViewById(R.id.btn_fetch_sms_code).performClick();
        await(() -> server.verificationCode("cat@example.com") != null);
        type(signUp, R.id.sms_code, server.verificationCode("cat@example.com"));
        type(signUp, R.id.password, "secret12");
        signUp.findViewById(R.id.register_done).performClick();
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        await(() -> "cat@example.com".equals(accountService.getEmail()));

        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo member = new MemberService.MemberInfo();
        member.setNickname("Tom");
        member.setGender(1);
        member.setHeight(120);
        member.setWeight(25);
        member.setBirthday("2015-06-01");
        List<List<MemberService.MemberInfo>> lists = new ArrayList<>();
        memberService.addMember(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> list) {
                lists.add(list);
            }

            @Override
            public void onFailure(int errorCode) {
                throw new AssertionError("add member failed: " + errorCode);
            }
        }, member);
        await(() -> !lists.isEmpty());
        assertEquals(2, lists.get(0).size());

        Activity manage = open("/account/member_manager");
        await(() -> {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) manage.findViewById(R.id.rv_member_manager)).getAdapter();
            return adapter instanceof MemberManageAdapter && ((MemberManageAdapter) adapter).getData().stream().anyMatch(m -> "Tom".equals(m.getNickname()));
        });
    }

    /** Opens a route as the app does, and returns the screen it started. */
    public static Activity open(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        assertNotNull(intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    public static String latestToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Lets the main looper run until the condition holds (the network answers off it). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
