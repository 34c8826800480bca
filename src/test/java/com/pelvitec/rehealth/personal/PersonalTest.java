package com.pelvitec.rehealth.personal;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.pages.register.RegisterEmailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.AppConfig;
import backend.BackendServer;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.type;
import static org.junit.Assert.assertEquals;

/**
 * The personal jobs from the me tab of the main page, for a user signed up on the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w360dp-h640dp")
public class PersonalTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public BackendServer server;
    public AccountService accountService;

    @Before
    public void signUp() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
        Activity signUp = Robolectric.buildActivity(RegisterEmailActivity.class).setup().get();
        type(signUp, com.pelvitec.useraccount.R.id.phone_number, "pat@example.com");
        signUp.findViewById(com.pelvitec.useraccount.R.id.btn_fetch_sms_code).performClick();
        await(() -> server.verificationCode("pat@example.com") != null);
        type(signUp, com.pelvitec.useraccount.R.id.sms_code, server.verificationCode("pat@example.com"));
        type(signUp, com.pelvitec.useraccount.R.id.password, "secret12");
        signUp.findViewById(com.pelvitec.useraccount.R.id.register_done).performClick();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        await(() -> "pat@example.com".equals(accountService.getEmail()));
    }

    @After
    public void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void meTabShowsTheUser() {
        accountService.setNickname("Ann").subscribe(done -> { }, error -> { });
        await(() -> "Ann".equals(accountService.getNickname()));
        Intent intent = new Intent().putExtra(MainPageActivity.EXTRA_SELECT_FRAGMENT, MainPageActivity.FRAGMENT_ME);
        Activity main = Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
        TextView name = main.findViewById(R.id.account_name);
        assertEquals("Ann", name.getText().toString());
    }
}
