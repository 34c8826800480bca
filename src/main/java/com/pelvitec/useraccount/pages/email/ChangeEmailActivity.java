/*
 * Screen where the user proves they control the current account before changing the email.
 * initData creates the presenter and pre-fills the account field, and initViews wires the
 * listeners. A text watcher keeps the get-code and confirm buttons enabled only while the relevant
 * fields hold text. A get-code click checks the account and the network, then asks the presenter
 * to send a code and run a 60-second countdown; the presenter drives the button back through
 * enableGetCode, showCountdown and resetGetCode. The shared codeSent flag stops the watcher from
 * re-enabling get-code while that countdown runs.
 */
package com.pelvitec.useraccount.pages.email;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.KeyboardUtils;
import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.R;
import app.account2.AccountManager;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 验证原邮箱（手机号）
 */
@Route(path = "/account/change_email")
public class ChangeEmailActivity extends BaseActivity<ChangeEmailPresenter> implements AddEmailContract.View2 {

    /**
     * Created in initData; every click handler goes through this reference, so the buttons must
     * not be used before initData has run.
     */
    public AddEmailContract.Presenter presenter;
    /**
     * Looked up through ARouter in initData and read there to pre-fill the account field with the
     * stored email.
     */
    public AccountService accountService;
    @BindView(3509)
    public Button mGetCode;
    @BindView(3381)
    public Button mCheckSuccess;
    @BindView(3768)
    public EditText mOldNameEdt;
    @BindView(3771)
    public EditText mVerifyCodeEdt;
    @BindView(3581)
    public View mSmsCodeDelete;

    /**
     * True from a get-code click until enableGetCode(true) or resetGetCode clears it. While it is
     * true, the watcher leaves the get-code button's enabled state to the countdown.
     */
    public boolean codeSent = false;
    /**
     * Both emptiness flags start true, so the confirm button stays disabled until both fields have
     * received text.
     */
    public boolean oldNameEmpty = true;
    public boolean verifyCodeEmpty = true;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_check_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.presenter = new ChangeEmailPresenter(this);
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        String email = accountService.getEmail();
        mOldNameEdt.setText(email);
        // mHandler comes from the base class; the soft keyboard for the code field is requested
        // about 200 ms after initData runs.
        mHandler.postDelayed(() -> showKeyboardForVerifyCode(), 200);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitle(R.string.biz_useraccount_check_old_email);
        setTitleBarBottomLineVisibility(false);
        mOldNameEdt.addTextChangedListener(new TextChangeWatcher(mOldNameEdt));
        mVerifyCodeEdt.addTextChangedListener(new TextChangeWatcher(mVerifyCodeEdt));
        mSmsCodeDelete.setOnClickListener(this::clearVerifyCode);
        mGetCode.setOnClickListener(this::onGetCodeClick);
        mCheckSuccess.setOnClickListener(this::onCheckSuccessClick);
        // When the login info carries a phone number, the field is overwritten with it and locked.
        // Focus moves to the code field and get-code is enabled, so the user can request a code
        // without typing.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getLoginInfo().getPhoneNumber())) {
            mOldNameEdt.setText(AccountManager.getInstance().getLoginInfo().getPhoneNumber());
            mOldNameEdt.setEnabled(false);
            mVerifyCodeEdt.requestFocus();
            mGetCode.setEnabled(true);
        }
    }

    private void showKeyboardForVerifyCode() {
        KeyboardUtils.showSoftInput(mVerifyCodeEdt);
    }

    private void clearVerifyCode(View view) {
        mVerifyCodeEdt.setText("");
    }

    /**
     * Checks run in order: account format, exact match with the logged-in email, then network. The
     * first failure shows a toast and returns without sending. The first two failures show the
     * same email-error message.
     */
    private void onGetCodeClick(View view) {
        String account = mOldNameEdt.getText().toString();
        if (!StringUtils.isValidAccount(account)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
            return;
        }
        // String.equals is case-sensitive, so the typed account must match the stored email
        // character for character.
        if (!account.equals(AccountManager.getInstance().getLoginInfo().getEmail())) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        presenter.sendEmailCode(account);
        // codeSent is set before the countdown starts so the watcher cannot re-enable the button
        // mid-countdown. The countdown starts as soon as the request is issued, not when the
        // server answers.
        codeSent = true;
        presenter.startCountdown();
    }

    /**
     * Only the network is checked here, because the watcher already keeps this button disabled
     * while either field is empty. The untrimmed texts go to verifyOldPhone, which opens
     * AddEmailActivity and finishes this screen on success.
     */
    private void onCheckSuccessClick(View view) {
        String oldEmail = mOldNameEdt.getText().toString();
        String verificationCode = mVerifyCodeEdt.getText().toString();
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        presenter.verifyOldPhone(oldEmail, verificationCode);
    }


    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * checkNewEmail calls this on an Ok reply; this screen takes no action on it.
     */
    @Override
    public void onOldEmailVerified() {
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showResString(BaseApp.getAppContext(), resId);
    }


    /**
     * One instance is attached to each EditText, and afterTextChanged tells the two apart by view
     * id; the other two callbacks do nothing.
     */
    public class TextChangeWatcher implements TextWatcher {
        public View view;

        public TextChangeWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "a" into the account field while codeSent is false clears
            // oldNameEmpty and enables get-code. Confirm stays disabled until the code field also
            // has text. Emptying the code field sets verifyCodeEmpty again, which disables confirm
            // and hides the delete icon.
            if (s.toString().length() > 0) {
                if (view.getId() == R.id.old_name) {
                    oldNameEmpty = false;
                    if (!codeSent) {
                        mGetCode.setEnabled(true);
                    }
                } else if (view.getId() == R.id.old_name_verify_code) {
                    verifyCodeEmpty = false;
                }
            } else {
                if (view.getId() == R.id.old_name) {
                    oldNameEmpty = true;
                    if (!codeSent) {
                        mGetCode.setEnabled(false);
                    }
                } else if (view.getId() == R.id.old_name_verify_code) {
                    verifyCodeEmpty = true;
                }
            }
            if (!oldNameEmpty && !verifyCodeEmpty) {
                mCheckSuccess.setEnabled(true);
            } else {
                mCheckSuccess.setEnabled(false);
            }
            refreshSmsDeleteIcon();
        }
    }

    /**
     * Shows the delete icon only while the code field has focus and holds text. INVISIBLE keeps
     * the icon's layout space. In this file it is called only after text changes, so a focus
     * change alone does not refresh it.
     */
    public final void refreshSmsDeleteIcon() {
        mSmsCodeDelete.setVisibility(mVerifyCodeEdt.hasFocus() && !verifyCodeEmpty
                ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Enabling also restores the refetch label and clears codeSent. Disabling changes neither,
     * which keeps the countdown text and flag in place while it runs.
     */
    @Override
    public void enableGetCode(boolean enabled) {
        mGetCode.setEnabled(enabled);
        if (enabled) {
            mGetCode.setText(getString(R.string.biz_useraccount_refeatch_code));
            codeSent = false;
        }
    }

    @Override
    public boolean isOldNameValid() {
        return StringUtils.isValidAccount(mOldNameEdt.getText().toString().trim());
    }

    @Override
    public void resetGetCode() {
        mGetCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        codeSent = false;
    }

    @Override
    public void showCountdown(String text) {
        String countDown = String.format(getString(R.string.biz_useraccount_resend), text);
        mGetCode.setText(countDown);
    }
}
