package com.pelvitec.useraccount;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvitec.balance.pages.weigh.WeighActivity;
import com.pelvitec.balance.pages.weigh.WeighPresenter;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.rehealth.splash.SplashActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.takephoto.TpHelper;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.useraccount.pages.avatar.ClipImageActivity;
import com.pelvitec.useraccount.pages.login.LoginEmailActivity;
import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;
import com.pelvitec.useraccount.pages.member.MemberManageActivity;
import com.pelvitec.useraccount.pages.member.MemberManageAdapter;
import com.pelvitec.useraccount.pages.register.RegisterEmailActivity;
import com.pelvitec.useraccount.pages.register.WebViewActivity;
import com.pelvitec.useraccount.pages.userprofile.ProfileModifyActivity;
import com.pelvitec.useraccount.pages.userprofile.ProfileSetupActivity;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.account2.AccountManager;
import app.data.AddressDataManager;
import app.account2.LoginCache;
import app.api2.AuthService;
import app.api2.UserAccountClient;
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
 * sign-in by email, the profile that guarded routes ask for, sign-out and a token the server
 * refuses (both end on the sign-in screen), the member a weighing is for, and the inputs those
 * screens check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /** One server for the class: the app's API clients keep the address they were built with. */
    public static BackendServer server;
    /** The main page that signing up or in opened. */
    public Activity main;
    /** The screens shown since the last closeScreens, oldest first. */
    public static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void newStart() throws Exception {
        routeFromThisApp();
        LoginCache.getInstance().clear(); // nobody signed in, as on a new install
        // ButterKnife takes one click a frame and lets the next in from the main looper, which a new test empties
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    @After
    public void endOfRun() {
        closeScreens();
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
        AccountService accountService = signUp("ann@example.com");
        assertTrue(accountService.hasLoggedIn());
        assertEquals(main.getString(R.string.biz_useraccount_register_done), latestToast());

        // signed out, the same account signs in again from the sign-in screen
        accountService.logoutAccount(false);
        assertFalse(accountService.hasLoggedIn());
        Activity signIn = open("/account/login");
        type(signIn, R.id.login_username, "ann@example.com");
        type(signIn, R.id.login_password, "secret12");
        signIn.findViewById(R.id.btn_login_phone_login).performClick();
        await(() -> started("MainPageActivity"));
        assertTrue(accountService.hasLoggedIn());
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

        // the terms page, from the server's pages
        click(signUp, R.id.agreement);
        Activity terms = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();
        assertTrue(terms.getIntent().getStringExtra(WebViewActivity.EXTRA_URL).startsWith(server.url()));
        ArrayList<View> title = new ArrayList<>();
        terms.getWindow().getDecorView().findViewsWithText(title, terms.getString(R.string.biz_useraccount_agreement), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(title.isEmpty());
    }

    @Test
    public void tokenTheServerRefusesSignsOut() {
        ResponseLogin login = new ResponseLogin();
        login.setUid("10001");
        login.setAccessToken("stale");
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserId("10001");
        LoginCache.getInstance().setUserDataAvailable(true);
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        Activity main = launch();
        assertTrue(main instanceof MainPageActivity);
        click(main, R.id.main_tab_me);
        click(main, R.id.my_friendship_manage);
        Activity members = next("MemberManageActivity");
        // the member list it asks for carries the token, which the server refuses: the list says it failed, and the
        // sign-in screen, shown after that message whichever thread came first, says why
        Intent[] signIn = new Intent[1];
        await(() -> (signIn[0] = signIn[0] != null ? signIn[0] : startedIntent("LoginEmailActivity")) != null
                && main.getString(R.string.lib_biz_res_string_no_network).equals(latestToast()));
        show(signIn[0]);
        assertEquals(main.getString(R.string.biz_useraccount_token_invalid), latestToast());
        assertFalse(accountService.hasLoggedIn());
        assertTrue(main.isFinishing() && members.isFinishing());
    }

    @Test
    public void aWeighingAfterSignInIsForTheAccountsOwnMember() throws Exception {
        AccountService accountService = signUp("max@example.com");
        // its profile, a scale and a weighing on it
        String token = "?token=" + accountService.getAccessToken();
        String own = EmailSignIn.post(server, "account/member/list" + token, "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("memberId").getAsString();
        EmailSignIn.post(server, "account/setProp" + token, "{\"nickname\":\"Max\",\"gender\":1,\"birthday\":\"1980-01-01\",\"height\":175,\"weight\":75}");
        EmailSignIn.post(server, "device/bind" + token, "{\"deviceId\":\"A1:B2:C3:D4:E5:F6\",\"btMac\":\"C0:FF:EE:00:11:22\",\"deviceModel\":\"h10\",\"deviceType\":\"balance\"}");
        EmailSignIn.post(server, "deviceData/data/upload/common" + token, "{\"deviceType\":\"balance\",\"deviceModel\":\"h10\",\"deviceMac\":\"C0:FF:EE:00:11:22\","
                + "\"dataList\":\"[{\\\"weight\\\":75.0,\\\"memberId\\\":\\\"" + own + "\\\",\\\"measureTime\\\":1700000000000}]\"}");
        accountService.logoutAccount(false);
        signUp("lee@example.com"); // another account on this phone since
        assertTrue(signIn("max@example.com", "secret12"));

        // the scale, fetched at sign-in, and its card on the home page open the weigh screen
        RouterBalanceService scale = (RouterBalanceService) ARouter.getInstance().build("/balance/service").navigation();
        RecyclerView cards = main.findViewById(R.id.swipe_target);
        await(() -> { layout(main); return "h10".equals(scale.getBondBalanceType()) && cards.findViewById(R.id.card_icon_layout) != null; });
        cards.findViewById(R.id.card_icon_layout).performClick();
        WeighActivity weigh = (WeighActivity) next("WeighActivity");
        await(() -> ((WeighPresenter) weigh.mPresenter).polling);
        EmailSignIn.post(server, "deviceData/data/upload/common" + token, "{\"deviceType\":\"balance\",\"deviceModel\":\"h10\",\"deviceMac\":\"C0:FF:EE:00:11:22\","
                + "\"dataList\":\"[{\\\"weight\\\":74.5,\\\"bfr\\\":20.0,\\\"heartRate\\\":70,\\\"dataType\\\":8,\\\"measureTime\\\":" + System.currentTimeMillis() + "}]\"}");
        await(() -> weigh.mButtonConfirm.getVisibility() == View.VISIBLE);
        JsonArray kept = EmailSignIn.post(server, "history/data/get" + token, "{\"currentLatestTimestamp\":-1,\"memberId\":\"" + own + "\"}")
                .getAsJsonObject("data").getAsJsonArray("historyDataBeanList");
        assertEquals(2, kept.size()); // the first weighing and this one
    }

    @Test
    public void signOutFromSettingsEndsOnSignIn() {
        AccountService accountService = signUp("kim@example.com");
        click(main, R.id.main_tab_me);
        click(main, R.id.me_setting);
        Activity settings = next("SettingsActivity");
        click(settings, R.id.logout_btn);
        ((LibAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next("LoginEmailActivity");
        assertFalse(accountService.hasLoggedIn());
        assertTrue(settings.isFinishing() && main.isFinishing()); // no way back into them
    }

    @Test
    public void membersAddedShowInTheManageScreen() throws Exception {
        signUpWithProfile("cat@example.com");

        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo member = new MemberService.MemberInfo();
        member.setNickname("Tom");
        member.setGender(1);
        member.setHeight(120);
        member.setWeight(25);
        member.setBirthday("2015-06-01");
        assertEquals(2, members(callback -> memberService.addMember(callback, member)).size());

        Activity manage = open("/account/member_manager");
        await(() -> {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) manage.findViewById(R.id.rv_member_manager)).getAdapter();
            return adapter instanceof MemberManageAdapter && ((MemberManageAdapter) adapter).getData().stream().anyMatch(m -> "Tom".equals(m.getNickname()));
        });
    }

    @Test
    public void profileSetupAfterSignUp() {
        AccountService accountService = signUp("dan@example.com");
        AddressDataManager.getInstance().checkAddressData(); // as MainApplication does at start
        // "Add device" on the home page needs the profile: its setup opens first
        RecyclerView cards = main.findViewById(R.id.swipe_target);
        await(() -> { layout(main); return cards.findViewById(R.id.go_btn) != null; });
        cards.findViewById(R.id.go_btn).performClick();
        ProfileSetupActivity setup = (ProfileSetupActivity) next("ProfileSetupActivity");
        // avatar: a picture picked from the album and clipped is uploaded
        click(setup, R.id.iv_avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        Intent pick = shadowOf(setup).getNextStartedActivityForResult().intent;
        shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        Activity clip = Robolectric.buildActivity(ClipImageActivity.class, shadowOf(setup).getNextStartedActivityForResult().intent).setup().get();
        ArrayList<View> ok = new ArrayList<>();
        clip.getWindow().getDecorView().findViewsWithText(ok, clip.getString(R.string.biz_useraccount_ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        await(clip::isFinishing);
        assertNotNull(shadowOf(clip).getResultIntent());
        click(setup, R.id.profile_validate_btn);
        type(setup, R.id.et_nickname, "  ");
        click(setup, R.id.profile_validate_btn);
        assertEquals(setup.getString(R.string.biz_useraccount_nickname_input_tip), latestToast());
        type(setup, R.id.et_nickname, "Dan");
        click(setup, R.id.profile_validate_btn);
        click(setup, R.id.info_man_img);
        click(setup, R.id.profile_validate_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        ((DatePicker) setup.findViewById(R.id.user_birthday_picker)).updateDate(1990, 4, 1);
        click(setup, R.id.profile_validate_btn);
        click(setup, R.id.profile_validate_btn); // height and weight as the rulers stand
        click(setup, R.id.profile_validate_btn);
        await(() -> setup.findViewById(R.id.location_picker) != null);
        // each step shows alone: the earlier ones are hidden under it, and back shows the one before again
        for (int i = 0; i < 6; i++) assertFalse(setup.fragments[i].getView().isShown());
        setup.getTitleBar().leftView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(setup.fragments[5].getView().isShown());
        click(setup, R.id.profile_validate_btn);
        assertTrue(setup.fragments[6].getView().isShown());
        click(setup, R.id.profile_validate_btn);
        await(() -> {
            Intent opened = shadowOf(setup).peekNextStartedActivity();
            return opened != null && opened.getComponent().getClassName().endsWith("DeviceQrCodeScanActivity");
        });
        assertEquals("Dan", accountService.getNickname());
        assertEquals(1, accountService.getGender());
        assertEquals("1990-05-01", accountService.getBirthday().substring(0, 10));
        assertEquals("Russia", accountService.getCountry());
        assertEquals(175, accountService.getHeight(), 0); // the rulers start from a new login's height and weight
        assertEquals(65, accountService.getWeight(), 0);
    }

    @Test
    public void profileModifiedFromItsScreen() throws Exception {
        AccountService accountService = signUpWithProfile("jo@example.com");
        AddressDataManager.getInstance().checkAddressData();
        click(main, R.id.main_tab_me);
        click(main, R.id.account_layout);
        ProfileModifyActivity modify = (ProfileModifyActivity) next("ProfileModifyActivity");
        // no watch has set imperial units: the profile's height and weight show in cm and kg
        assertEquals("180cm", modify.mHeightEdt.getText().toString());
        assertEquals("80kg", modify.mWeightEdt.getText().toString());
        // avatar: take-photo picks from the album, the system's crop screen clips, the picture is sent
        ComponentName crop = new ComponentName("com.android.camera", "CropImage");
        IntentFilter clips = new IntentFilter(TpHelper.CROP_ACTION);
        clips.addDataType("image/*");
        clips.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(modify.getPackageManager()).addActivityIfNotPresent(crop);
        shadowOf(modify.getPackageManager()).addIntentFilterForActivity(crop, clips);
        saved(modify, () -> {
            click(modify, R.id.avatar_area);
            ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
            shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("extra_images", new TpResult(TpImage.fromFile(picture()))));
            assertEquals(TpHelper.CROP_ACTION, shadowOf(modify).peekNextStartedActivityForResult().intent.getAction());
            picture().renameTo(modify.takePhoto.cropFile);
            shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        });
        // an empty nickname is refused by its dialog, which sends nothing
        click(modify, R.id.nickname_area);
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.nickname_edittext)).setText(" ");
        nickname.findViewById(R.id.tv_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(modify.getString(R.string.biz_useraccount_input_nickname), latestToast());
        assertTrue(nickname.isShowing());
        assertEquals(nickname, ShadowDialog.getLatestDialog()); // no request, so no loading dialog
        ((EditText) nickname.findViewById(R.id.nickname_edittext)).setText("Jo");
        saved(modify, () -> nickname.findViewById(R.id.tv_dialog_positive).performClick());
        assertFalse(modify.findViewById(R.id.gender_area).hasOnClickListeners()); // fixed once the profile exists
        saved(modify, () -> {
            click(modify, R.id.birthday_area);
            ((DatePicker) latestPopup().findViewById(R.id.user_birthday_picker)).updateDate(1991, 6, 2);
            popup(R.id.ok_action);
        });
        saved(modify, () -> { click(modify, R.id.height_area); popup(R.id.ok_action); });
        saved(modify, () -> { click(modify, R.id.weight_area); popup(R.id.ok_action); });
        saved(modify, () -> { click(modify, R.id.city_area); popup(R.id.ok_action); });

        assertTrue(signIn("jo@example.com", "secret12")); // as the server keeps it
        assertEquals("Jo", accountService.getNickname());
        assertEquals("1991-07-02", accountService.getBirthday().substring(0, 10));
        assertTrue(accountService.getHeight() > 0 && accountService.getWeight() > 0);
        assertEquals(modify.mCityTv.getText().toString(), accountService.getCountry());
    }

    @Test
    public void genderPickedBeforeTheProfileExistsIsSaved() {
        AccountService accountService = signUp("uma@example.com");
        assertFalse(accountService.isUserDataCreated()); // so the gender is still open to pick
        ProfileModifyActivity modify = (ProfileModifyActivity) show(new Intent(main, ProfileModifyActivity.class));
        saved(modify, () -> {
            click(modify, R.id.gender_area);
            popup(R.id.info_man_text);
            popup(R.id.ok_action);
        });
        assertTrue(signIn("uma@example.com", "secret12")); // as the server keeps it
        assertEquals(1, accountService.getGender());
    }

    @Test
    public void forgottenPasswordByEmail() {
        signUp("eve@example.com").logoutAccount(false);
        Activity signIn = open("/account/login");
        click(signIn, R.id.forget_password);
        Activity forget = show(nextStarted());
        type(forget, R.id.find_phone_number, "eve@example.com");
        askCode(forget, R.id.btn_fetch_sms_code);
        type(forget, R.id.find_smscode, server.verificationCode("eve@example.com"));
        type(forget, R.id.find_password, "12345");
        click(forget, R.id.reset_password);
        assertEquals(forget.getString(R.string.biz_useraccount_password_length_error), latestToast());
        assertNotNull(server.verificationCode("eve@example.com"));
        type(forget, R.id.find_password, "fresh123");
        click(forget, R.id.reset_password);
        await(forget::isFinishing);
        assertTrue(signIn("eve@example.com", "fresh123"));
    }

    @Test
    public void setAndModifyPassword() throws InterruptedException {
        signUp("fay@example.com");
        Activity set = open("/account/set_password");
        type(set, R.id.password, "abc12");
        type(set, R.id.password_check, "abc12");
        click(set, R.id.confirm_button);
        assertEquals(set.getString(R.string.biz_useraccount_wrong_password_toast), latestToast());
        type(set, R.id.password, "setpw123");
        type(set, R.id.password_check, "setpw123");
        click(set, R.id.confirm_button);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Activity modify = open("/account/modify_password");
        type(modify, R.id.old_password_modify, "setpw123");
        type(modify, R.id.new_password_modify, "newpw123");
        type(modify, R.id.new_password_confirm_modify, "newpw124");
        click(modify, R.id.modify_password_btn);
        assertEquals(modify.getString(R.string.biz_useraccount_password_confirm_error), latestToast());
        type(modify, R.id.new_password_confirm_modify, "newpw123");
        Thread.sleep(2000); // the button takes one tap in two seconds
        click(modify, R.id.modify_password_btn);
        await(() -> modify.getString(R.string.biz_useraccount_modify_password_success).equals(latestToast()));
        assertTrue(signIn("fay@example.com", "newpw123"));
    }

    @Test
    public void bindConfirmAndChangePhone() {
        AccountService accountService = signUp("gil@example.com");
        Activity bind = open(ARouter.getInstance().build("/account/bind_phone_number").withString("checkPhone", "forBindPhone"));
        type(bind, R.id.phone_number, "5550100-0199");
        click(bind, R.id.send_verification_code);
        assertEquals(bind.getString(R.string.biz_useraccount_phonenumber_error), latestToast());
        assertNull(server.verificationCode("5550100-0199"));
        assertFalse(authCalls(() -> bindPhone(bind, "55501000100")).contains("sendEmailCode")); // text messages, not a mail
        await(bind::isFinishing); // after showing that it is bound
        assertEquals("55501000100", accountService.getBindPhoneNumber());

        // a new phone number for the account: the old one is confirmed first, then the new one bound
        Activity confirm = open(ARouter.getInstance().build("/account/confirm_bind_phone_number").withString("checkPhone", "forChangePhone"));
        assertEquals(List.of("sendVerificationCode"), authCalls(() -> bindPhone(confirm, "55501000100"))); // a text message, not a mail
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity change = show(nextStarted());
        bindPhone(change, "55501000199");
        await(() -> change.findViewById(R.id.success_view).getVisibility() == View.VISIBLE);
        await(() -> !accountService.hasLoggedIn()); // signed out, to sign in with the new number
        assertTrue(signIn("gil@example.com", "secret12"));
        assertEquals("55501000199", accountService.getPhoneNumber());
        // the screen that checks the number on the account asks for a text message to it as well
        ARouter.getInstance().build("/account/change_phone_number").navigation(RuntimeEnvironment.getApplication());
        Activity check = next("ChangePhoneNumberActivity");
        assertEquals(List.of("sendVerificationCode"), authCalls(() -> askCode(check, R.id.get_code)));
    }

    @Test
    public void changeEmail() {
        AccountService accountService = signUp("hal@example.com");
        Activity check = open("/account/change_email");
        type(check, R.id.old_name, "hal@example.org");
        click(check, R.id.get_code);
        assertEquals(check.getString(R.string.biz_useraccount_email_error), latestToast());
        assertNull(server.verificationCode("hal@example.org"));
        type(check, R.id.old_name, "hal@example.com");
        askCode(check, R.id.get_code);
        type(check, R.id.old_name_verify_code, server.verificationCode("hal@example.com"));
        click(check, R.id.check_success);
        await(check::isFinishing);

        Activity add = show(nextStarted());
        type(add, R.id.new_email, "hal@example.net");
        askCode(add, R.id.get_newphone_smscode);
        type(add, R.id.new_phone_smscode, server.verificationCode("hal@example.net"));
        click(add, R.id.check_success);
        await(add::isFinishing);
        assertEquals("hal@example.net", accountService.getEmail());
        assertTrue(signIn("hal@example.net", "secret12"));
    }

    @Test
    public void memberEditedInItsFormThenDeleted() throws Exception {
        signUpWithProfile("ida@example.com");
        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo member = new MemberService.MemberInfo();
        member.setNickname("Kim");
        member.setHeight(120);
        member.setBirthday("2016-03-01");
        members(callback -> memberService.addMember(callback, member));

        Activity manage = open("/account/member_manager");
        RecyclerView list = manage.findViewById(R.id.rv_member_manager);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(manage);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_member_manage_layout).performClick();
        Intent edit = shadowOf(manage).getNextStartedActivityForResult().intent;
        MemberInfoFormActivity form = Robolectric.buildActivity(MemberInfoFormActivity.class, edit).setup().get();
        assertEquals("120cm", ((TextView) form.findViewById(R.id.member_height_modify)).getText().toString());
        // the form checks the member before it sends: a weight was never given
        Dialog shown = ShadowDialog.getLatestDialog();
        action(form, R.string.biz_useraccount_save);
        assertEquals(form.getString(R.string.biz_useraccount_weight_invalid), latestToast());
        assertEquals(shown, ShadowDialog.getLatestDialog()); // no request, so no loading dialog
        click(form, R.id.member_nickname_area);
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.nickname_edittext)).setText("Kit");
        nickname.findViewById(R.id.tv_dialog_positive).performClick();
        click(form, R.id.member_weight_area);
        popup(R.id.ok_action);
        action(form, R.string.biz_useraccount_save);
        await(form::isFinishing);
        assertEquals(form.getString(R.string.biz_useraccount_modify_member_success), latestToast());
        shadowOf(manage).receiveResult(edit, shadowOf(form).getResultCode(), null);
        await(() -> "Kit".equals(((MemberManageAdapter) list.getAdapter()).getData().get(0).getNickname()));

        layout(manage);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_history_delete).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        await(() -> list.getAdapter().getItemCount() == 0 && manage.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(1, members(memberService::fetchMemberList).size()); // the user alone
    }

    @Test
    public void aNewMembersGenderIsPickedByItsWordAsByItsPicture() throws Exception {
        signUpWithProfile("liv@example.com");
        Activity manage = open("/account/member_manager");
        ((MemberManageActivity) manage).getTitleBar().actionViews.values().iterator().next().performClick();
        MemberInfoFormActivity form = (MemberInfoFormActivity) show(shadowOf(manage).getNextStartedActivityForResult().intent);
        click(form, R.id.member_gender_area);
        popup(R.id.info_man_text);
        popup(R.id.ok_action);
        assertEquals(form.getString(R.string.biz_useraccount_man), form.mGenderView.getText().toString());
    }

    @Test
    public void memberFormSaysWhyANameIsRefused() throws Exception {
        signUpWithProfile("ned@example.com");
        click(main, R.id.main_tab_me);
        click(main, R.id.my_friendship_manage);
        Activity manage = next("MemberManageActivity");
        ArrayList<View> add = new ArrayList<>();
        manage.getWindow().getDecorView().findViewsWithText(add, "\ue605", View.FIND_VIEWS_WITH_TEXT);
        add.get(0).performClick();
        Activity form = show(shadowOf(manage).getNextStartedActivityForResult().intent);
        action(form, R.string.biz_useraccount_save); // a new member has no name yet
        assertEquals("A nickname has 2 to 20 characters", latestToast());
        click(form, R.id.member_nickname_area);
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.nickname_edittext)).setText("Ned!");
        nickname.findViewById(R.id.tv_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("A nickname has 2 to 20 letters, digits or underscores", latestToast());
        assertTrue(nickname.isShowing());
    }

    /** Signs up by email from the app's start (a region chosen before) and waits for the main page. */
    public AccountService signUp(String email) {
        LocationStore.getInstance().saveLocationIndex(0);
        LocationStore.getInstance().setLocationChosen(true);
        click(launch(), R.id.register_btn);
        Activity signUp = next("RegisterEmailActivity");
        type(signUp, R.id.phone_number, email);
        askCode(signUp, R.id.btn_fetch_sms_code);
        type(signUp, R.id.sms_code, server.verificationCode(email));
        type(signUp, R.id.password, "secret12");
        signUp.findViewById(R.id.register_done).performClick();
        main = next("MainPageActivity");
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        assertEquals(email, accountService.getEmail());
        return accountService;
    }

    /** Signs up, and in again once the server holds the account's profile: the routes that need one open. */
    public AccountService signUpWithProfile(String email) throws Exception {
        AccountService accountService = signUp(email);
        EmailSignIn.post(server, "account/setProp?token=" + accountService.getAccessToken(),
                "{\"nickname\":\"Joe\",\"gender\":1,\"birthday\":\"1990-01-01\",\"height\":180,\"weight\":80}");
        assertTrue(signIn(email, "secret12"));
        return accountService;
    }

    /** Signs out, then in from the sign-in screen that opens; true when the server lets the user in. */
    public boolean signIn(String email, String password) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        accountService.logoutAccount(false);
        Activity signIn = next("LoginEmailActivity");
        type(signIn, R.id.login_username, email);
        type(signIn, R.id.login_password, password);
        ShadowToast.reset();
        click(signIn, R.id.btn_login_phone_login);
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = startedIntent("MainPageActivity")) != null || latestToast() != null);
        if (opened[0] != null) main = show(opened[0]);
        return accountService.hasLoggedIn();
    }

    /** Asks for a code to the number on a phone screen and confirms it. */
    public void bindPhone(Activity screen, String number) {
        type(screen, R.id.phone_number, number);
        askCode(screen, R.id.send_verification_code);
        type(screen, R.id.code_input, server.verificationCode(number));
        click(screen, R.id.confirm_button);
    }

    /** Asks a screen for a code and waits for its word that the code was sent. */
    public static void askCode(Activity screen, int button) {
        ShadowToast.reset();
        click(screen, button);
        await(() -> screen.getString(R.string.biz_useraccount_smscode_send).equals(latestToast()));
    }

    /** The auth service calls the app makes while a step runs, by name. */
    public static List<String> authCalls(Runnable step) {
        UserAccountClient client = UserAccountClient.getInstance();
        AuthService service = client.authService;
        List<String> calls = new ArrayList<>();
        client.authService = (AuthService) Proxy.newProxyInstance(AuthService.class.getClassLoader(), new Class<?>[]{AuthService.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(service, args);
                });
        try {
            step.run();
        } finally {
            client.authService = service;
        }
        return calls;
    }

    /** A small picture in the app's files, as the album hands one over. */
    public File picture() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Runs a member service call and returns the member list it answers with. */
    public static List<MemberService.MemberInfo> members(Consumer<Callback<List<MemberService.MemberInfo>>> call) {
        List<List<MemberService.MemberInfo>> lists = new ArrayList<>();
        call.accept(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> list) {
                lists.add(list);
            }

            @Override
            public void onFailure(int errorCode) {
                throw new AssertionError("member call failed: " + errorCode);
            }
        });
        await(() -> !lists.isEmpty());
        return lists.get(0);
    }

    /** ARouter is set up once a process; each test has a new application, as a new start would: routes start from it. */
    public static void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Opens a route as the app does, and returns the screen it started. */
    public static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    public static Activity open(Postcard route) {
        route.navigation(RuntimeEnvironment.getApplication());
        return show(awaitStarted());
    }

    /** Starts the app from its launcher, as a tap on its icon does, and returns the screen the splash opens. */
    public static Activity launch() {
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        screens.add(Robolectric.buildActivity(SplashActivity.class, icon.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup());
        return show(awaitStarted());
    }

    /** Waits until the app starts the named screen, and shows it. */
    public static Activity next(String screen) {
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = startedIntent(screen)) != null);
        return show(opened[0]);
    }

    /** Shows the screen a started intent names, as the system would. */
    public static Activity show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Destroys the screens shown, the newest first, as the end of the app's process does: their countdowns and
     * polls stop, and post nothing to the main looper while Robolectric sets up the next test.
     */
    public static void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.remove(i).close();
        }
    }

    /** True once the app has started the named screen; takes the screens started before it off the list. */
    public static boolean started(String screen) {
        return startedIntent(screen) != null;
    }

    public static Intent startedIntent(String screen) {
        for (Intent next; (next = nextStarted()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(screen)) return next;
        }
        return null;
    }

    /** Waits for the next screen the app starts: the router's interceptors run off the main thread. */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** Clicks a view and lets the main looper run what the click posted (fragment steps, toasts). */
    public static void click(Activity activity, int id) {
        // A user can't tap a disabled control.
        assertTrue(activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Runs a profile step and waits for the screen's own word that the server kept it. */
    public static void saved(Activity screen, Runnable step) {
        ShadowToast.reset();
        step.run();
        await(() -> screen.getString(R.string.biz_useraccount_modify_success).equals(latestToast()));
    }

    public static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps a title bar action by its text. */
    public static void action(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view of the popup window shown last. */
    public static void popup(int id) {
        latestPopup().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String latestToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Lets the main looper run until the condition holds (the network answers off it), ten seconds at most. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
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
