/*
 * Settings screen that shows the signed-in account's masked phone or email, chooses which account
 * rows to show from the account service, and opens the account, help, feedback, about and update
 * screens on tap. initViews looks up the account service through the router and sets row
 * visibility. initData then fills in the masked phone, the masked email and the update badge.
 * Screens started for a result report back through onActivityResult, which refreshes only the rows
 * they touched. Logout runs only after the user confirms it in a dialog.
 */
package com.pelvitec.rehealth.personal.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.personal.api.PersonalRepository;
import app.util.AppConfig;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import cache.MeCache;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity;
import com.pelvitec.rehealth.personal.ui.helpcenter.HelpCenterWebViewActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes passed to the router and to startActivityForResult so that onActivityResult
     * can tell which screen returned.
     */
    public static final int REQUEST_CODE_BIND_PHONE = 0x01;
    public static final int REQUEST_CODE_CHANGE_PHONE = 0x02;
    public static final int REQUEST_CODE_CHECK_UPDATE = 0x03;
    public static final int REQUEST_CODE_CHANGE_EMAIL = 0x04;
    /**
     * These views are looked up with findViewById in initViews; the three annotated fields below
     * are filled by the generated view binding instead.
     */
    public TextView phoneNumberText;
    public TextView emailText;
    public View changePhoneLayout;
    public View changeEmailLayout;
    public View bindPhoneLayout;
    public View changePasswordLayout;
    public TextView appVersionText;
    @BindView(R.id.bind_phone_text) public TextView bindText;
    @BindView(R.id.bind_phone_number_tv) public TextView bindPhoneText;
    @BindView(R.id.password_tx) public TextView passwordText;

    /**
     * Assigned in initData and read by updateUnreadBadge, so the badge can only be refreshed after
     * initData has run.
     */
    public MeCache messageManager;

    /**
     * Assigned from the router in initViews and read by initData, onResume and every click
     * handler, so initViews must run before any of them.
     */
    public AccountService accountService ;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageManager = MeCache.getInstance();
        // Either value can be null or empty; the masking helpers then leave the text views
        // unchanged.
        showMaskedPhone(accountService.getPhoneNumber());
        showMaskedEmail(accountService.getEmail());
        updateUnreadBadge();
    }

    @Override
    public void initViews() {
        // Resolved before any row is set up, because the visibility choice below reads the phone
        // number and email from it.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        TitleBar titleBar = this.getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleText(R.string.link_personal_my_setting);
        }
        phoneNumberText = findViewById(R.id.phone_number_tv);
        emailText = findViewById(R.id.email_tv);
        changePhoneLayout = findViewById(R.id.change_phone_number_layout);
        changeEmailLayout =  findViewById(R.id.change_email_layout);
        bindPhoneLayout = findViewById(R.id.bind_phone_number_layout);
        changePasswordLayout = findViewById(R.id.change_password_layout);
        String phoneNumber = accountService.getPhoneNumber();
        String email = accountService.getEmail();
        // An account with an email shows only the change-email and password rows and hides both
        // phone rows. Otherwise updatePhoneSection decides, and the change-email row keeps its
        // layout visibility.
        if(email!=null&& !TextUtils.isEmpty(email)){
            bindPhoneLayout.setVisibility(View.GONE);
            changePhoneLayout.setVisibility(View.GONE);
            changeEmailLayout.setVisibility(View.VISIBLE);
            changePasswordLayout.setVisibility(View.VISIBLE);
        }else{
            updatePhoneSection(phoneNumber);
        }
        changePhoneLayout.setOnClickListener(this);
        changeEmailLayout.setOnClickListener(this);
        bindPhoneLayout.setOnClickListener(this);
        changePasswordLayout.setOnClickListener(this);
        findViewById(R.id.feedback_us_layout).setOnClickListener(this);
        findViewById(R.id.help_center_layout).setOnClickListener(this);
        findViewById(R.id.about_us_layout).setOnClickListener(this);
        findViewById(R.id.logout_btn).setOnClickListener(this);
        findViewById(R.id.check_update_layout).setOnClickListener(this);

        appVersionText = findViewById(R.id.app_current_version);
        appVersionText.setText(AppConfig.getInstance(this).getVersionName());
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful bind turns the bind row into the change-phone and password rows, matching
        // what updatePhoneSection shows for an account that has a phone number.
        if (requestCode == REQUEST_CODE_BIND_PHONE) {
            if (resultCode == RESULT_OK) {
                bindPhoneLayout.setVisibility(View.GONE);
                changePhoneLayout.setVisibility(View.VISIBLE);
                changePasswordLayout.setVisibility(View.VISIBLE);
                showMaskedPhone(accountService.getPhoneNumber());
            }
        } else if (requestCode == REQUEST_CODE_CHANGE_PHONE) {
            // Refreshed whatever the result code is, so a cancelled change just redraws the same
            // number.
            showMaskedPhone(accountService.getPhoneNumber());
        } else if (requestCode == REQUEST_CODE_CHECK_UPDATE) {
            // Only the check-update row starts this screen; a RESULT_OK return re-reads the cache
            // so the badge can clear.
            if (resultCode == RESULT_OK) {
                updateUnreadBadge();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_phone_number_layout) {
            ARouter.getInstance().build("/account/confirm_bind_phone_number")
                    .withString("checkPhone", "forChangePhone")
                    .navigation(this, REQUEST_CODE_CHANGE_PHONE);
        } else if (v.getId() == R.id.change_email_layout) {
            ARouter.getInstance().build("/account/change_email")
                    .navigation(this, REQUEST_CODE_CHANGE_EMAIL);
        } else if (v.getId() == R.id.bind_phone_number_layout) {
            // An already bound number goes through the confirm screen first; with none, the user
            // goes straight to binding. Both routes return under REQUEST_CODE_BIND_PHONE.
            String phoneNumber = accountService.getBindPhoneNumber();
            if(phoneNumber!=null&&!phoneNumber.isEmpty()){
                ARouter.getInstance().build("/account/confirm_bind_phone_number")
                        .withString("checkPhone", "forBindPhone")
                        .navigation(this, REQUEST_CODE_BIND_PHONE);
            }else{
                ARouter.getInstance().build("/account/bind_phone_number")
                        .withString("checkPhone", "forBindPhone")
                        .navigation(this, REQUEST_CODE_BIND_PHONE);
            }
        } else if (v.getId() == R.id.change_password_layout) {
            // Without a password, the confirm screen opens in set-password mode. Neither branch
            // asks for a result, so the row text is not refreshed from here.
            if(!accountService.hasPassword()) {
                ARouter.getInstance().build("/account/confirm_bind_phone_number")
                        .withString("checkPhone", "forSetPassword")
                        .navigation(this);
            }else{
                ARouter.getInstance().build("/account/modify_password").navigation(this);
            }
        } else if (v.getId() == R.id.about_us_layout) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (v.getId() == R.id.feedback_us_layout) {
            startActivity(new Intent(this, AdviceFeedbackActivity.class));
        } else if (v.getId() == R.id.help_center_layout) {
            Intent intent = new Intent(this, HelpCenterWebViewActivity.class);
            intent.putExtra("url", PersonalRepository.GUIDE_URL);
            intent.putExtra("title", getResources().getString(R.string.link_personal_operate_guide));
            startActivity(intent);
        } else if (v.getId() == R.id.check_update_layout) {
            // Without a network the update screen is not opened, and a toast asks the user to
            // check the connection.
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showRes(R.string.link_personal_please_check_net);
                return;
            }
            startActivityForResult(
                    new Intent(this, CheckUpdateActivity.class), REQUEST_CODE_CHECK_UPDATE);
        } else if (v.getId() == R.id.logout_btn) {
            showLogoutDialog();
        }
    }

    /**
     * Used for accounts without an email. No phone hides the change-phone and password rows and
     * leaves the bind row as laid out; a phone hides the bind row and shows the masked number.
     */
    public final void updatePhoneSection(String phoneNumber) {
        if(phoneNumber == null || TextUtils.isEmpty(phoneNumber)){
            changePhoneLayout.setVisibility(View.GONE);
            changePasswordLayout.setVisibility(View.GONE);
        } else {
            bindPhoneLayout.setVisibility(View.GONE);
            showMaskedPhone(phoneNumber);
        }
    }

    public final void showLogoutDialog() {
        // OK calls logout and Cancel calls the empty onLogoutCancel; the dialog is built anew on
        // each call.
        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setTitle(R.string.link_personal_account_exit)
                .setMessage(R.string.link_personal_account_exit_msg)
                .setPositiveButton(R.string.ok, (dialog1, which) -> logout(dialog1,which))
                .setNegativeButton(R.string.cancel, (dialog12, which) -> onLogoutCancel(dialog12,which))
                .create();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void logout(DialogInterface dialog, int which) {
        accountService.logoutAccount(false);
    }

    public static void onLogoutCancel(DialogInterface dialog, int which){
    }

    /**
     * Keeps the first three characters and everything from index 7 on, so "12345678901" shows as
     * "123****8901". Non-empty values need at least seven characters for the substring calls.
     */
    public final void showMaskedPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            final String str = phone.substring(0, 3) + "****" +  phone.substring(7, phone.length());
            phoneNumberText.setText(str);
        }
    }

    /**
     * Same masking as showMaskedPhone, but written into the given view; refreshBindState uses it
     * for the bound-phone row.
     */
    public final void setMaskedPhone(TextView textView, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            final String str = phone.substring(0, 3) + "****" +  phone.substring(7, phone.length());
            textView.setText(str);
        }
    }

    /**
     * A login type of "phoneNumber" shows the change-phone and password rows and hides the bind
     * row. Any other type does the reverse and labels the bind row by whether a phone is already
     * bound.
     */
    public final void refreshBindState(){
        String bindPhone = accountService.getBindPhoneNumber();
        String phone = accountService.getPhoneNumber();
        final boolean isPhoneLogin = accountService.getLoginType().equals("phoneNumber");
        changePhoneLayout.setVisibility(isPhoneLogin? View.VISIBLE : View.GONE);
        changePasswordLayout.setVisibility(isPhoneLogin? View.VISIBLE : View.GONE);
        bindPhoneLayout.setVisibility(isPhoneLogin? View.GONE : View.VISIBLE);

        if (isPhoneLogin) {
            if(phone != null && !TextUtils.isEmpty(phone)) {
                showMaskedPhone(phone);
            }
            // The same row opens set-password or modify-password in onClick, so its label follows
            // hasPassword the same way.
            if(!accountService.hasPassword()){
                passwordText.setText(R.string.link_personal_set_password);
            }else{
                passwordText.setText(R.string.link_personal_modify_password);
            }
        }else{
            if(bindPhone != null && !bindPhone.isEmpty()){
                bindText.setText(R.string.link_personal_modify_bind_phone);
                setMaskedPhone(bindPhoneText, bindPhone);
            } else{
                bindText.setText(R.string.link_personal_bind_phone);
            }
        }
    }

    /**
     * Replaces characters 3 to 6 with "****", so "abcdefgh" becomes "abc****h". A shorter email
     * keeps only the characters before index 3 that it has, followed by "****".
     */
    public final void showMaskedEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            final int len = email.length();
            final String str = email.substring(0, Math.min(3, len)) + "****"
                    + email.substring(Math.min(7, len));
            emailText.setText(str);
        }
    }

    public final void updateUnreadBadge() {
        // The badge follows MeCache.hasNewVersion and is toggled both ways, so a recheck after the
        // update screen can hide it.
        if (messageManager.hasNewVersion()) {
            findViewById(R.id.unread).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.unread).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewritten on every resume. This covers returning from the change-email screen, since
        // REQUEST_CODE_CHANGE_EMAIL has no branch in onActivityResult.
        showMaskedEmail(accountService.getEmail());
    }
}
