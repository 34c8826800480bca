/*
 * Resets a password by email. The user enters an email, asks for a verification code, types the
 * code and a new password, and submits. Text watchers keep three emptiness flags that drive the
 * reset button, the show-password icon and the clear icons. The countingDown flag stops an email
 * edit from re-enabling the fetch button while a resend countdown runs. Clicks are checked locally
 * and then handed to ForgetPasswordPresenter, which calls back through View2 to run the countdown,
 * show toasts and open the login screen.
 */
package com.pelvitec.useraccount.pages.forgetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.util.ToastUtils;
import app.util.NetworkUtils;
import app.util.PermissionHelper;
import app.util.StringUtils;
import app.util3.AppUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.pages.login.LoginEmailActivity;

public class ForgetEmailPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements View.OnClickListener, ForgetPasswordContract.View2, View.OnFocusChangeListener {

    public static final String TAG = ForgetEmailPasswordActivity.class.getSimpleName();

    @BindView(R.id.find_phone_number)
    EditText mUserName;
    @BindView(R.id.find_password)
    EditText mPasswordEdt;
    @BindView(R.id.find_smscode)
    EditText mSmsCodeEdt;

    @BindView(R.id.iv_phone_edit_delete)
    View mPhoneDelete;
    @BindView(R.id.iv_sms_edit_delete)
    View mSmsCodeDelete;
    @BindView(R.id.iv_password_edit_delete)
    View mPasswordDelete;

    @BindView(R.id.btn_fetch_sms_code)
    Button mFetchSmsCode;
    @BindView(R.id.iv_reset_show_password)
    ImageView mShowPasswordIv;
    @BindView(R.id.reset_password)
    Button mResetBtn;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;

    /**
     * Tracks whether the password is shown as plain text; only the show-password icon flips it.
     */
    private boolean passwordVisible;

    /**
     * These flags start true because the fields start empty. FieldTextWatcher updates them, and
     * the reset button needs all three to be false.
     */
    private boolean userNameEmpty = true;
    private boolean smsCodeEmpty = true;
    private boolean passwordEmpty = true;
    /**
     * Set by onSendCodeRequested and cleared by setSendCodeEnabled(true) or resetSendCodeButton.
     * While it is set, typing a valid email does not re-enable the fetch-code button.
     */
    private boolean countingDown = false;

    /**
     * Runs after every text change. For example, with the email and code filled but the password
     * empty, the button stays disabled.
     */
    private void updateResetButton(){
        boolean shouldResetBtnEnabled = !userNameEmpty && !smsCodeEmpty && !passwordEmpty;
        mResetBtn.setEnabled(shouldResetBtnEnabled);
    }
    /**
     * A clear icon shows only for the focused, non-empty field. INVISIBLE keeps the icon's layout
     * space, so the fields do not shift.
     */
    private void updateDeleteIcons(){
        mPhoneDelete.setVisibility(mUserName.hasFocus() && !userNameEmpty ? View.VISIBLE : View.INVISIBLE);
        mSmsCodeDelete.setVisibility(mSmsCodeEdt.hasFocus() && !smsCodeEmpty ? View.VISIBLE : View.INVISIBLE);
        mPasswordDelete.setVisibility(mPasswordEdt.hasFocus() && !passwordEmpty ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Enabling also restores the re-fetch label and ends the countdown state. Disabling leaves
     * both the label and countingDown unchanged.
     */
    @Override
    public void setSendCodeEnabled(boolean enabled) {
        mFetchSmsCode.setEnabled(enabled);
        if(enabled){
            mFetchSmsCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
            countingDown=false;
        }
    }

    @Override
    public void navigateToLogin() {
        // Passes the entered email under the "email" extra, then finishes this screen so Back does
        // not return to the reset form.
        Intent intent = new Intent(this, LoginEmailActivity.class);
        intent.putExtra("email", mUserName.getText().toString());
        startActivity(intent);
        finish();
    }

    @Override
    public void showToast(int resId){
        ToastUtils.showResString(BaseApp.getAppContext(), resId);
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_forget_email_password;
    }

    @Override
    public void initData(Bundle bundle) {
        mPresenter = new ForgetPasswordPresenter(this);
    }


    @Override
    public boolean isCustomTitleBar() {
        return true;
    }


    @Override
    public void initViews() {
        // Each field gets its own watcher tagged with a field type. All three share this activity
        // as focus listener, so the clear icons follow focus.
        mUserName.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.USERNAME_FIELD));
        mUserName.setOnFocusChangeListener(this);
        mSmsCodeEdt.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.SMS_CODE_FIELD));
        mSmsCodeEdt.setOnFocusChangeListener(this);
        mPasswordEdt.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.PASSWORD_FIELD));
        mPasswordEdt.setOnFocusChangeListener(this);
        // Starts disabled because the password field starts empty; the watchers enable it once the
        // password has text.
        mShowPasswordIv.setEnabled(false);

        mShowPasswordIv.setOnClickListener(this);
        mPhoneDelete.setOnClickListener(this);
        mSmsCodeDelete.setOnClickListener(this);
        mPasswordDelete.setOnClickListener(this);
        mFetchSmsCode.setOnClickListener(this);
        mResetBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        PermissionHelper.enterImmersiveMode(this);
    }


    @Override
    public void onClick(View v) {
        // All three values are read on every click, though only the reset branch uses the code and
        // password. phoneNum holds the email field's text.
        String phoneNum = mUserName.getText().toString();
        String code = mSmsCodeEdt.getText().toString();
        String password = mPasswordEdt.getText().toString();

        int id = v.getId();
        if (id == R.id.reset_password) {
            // The button is enabled only when all three fields are non-empty. Here the email
            // format, the password rule and connectivity are checked in that order, and the first
            // failure shows its toast and stops.
            if (!StringUtils.isValidEmail(phoneNum)) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                return;
            }
            if (!AppUtils.isValidPassword(mPasswordEdt.getText().toString())) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_password_length_error);
                return;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
                return;
            }
            mPresenter.resetPassword(phoneNum, code, password);
        }else if (id == R.id.btn_fetch_sms_code) {
            if (!StringUtils.isValidEmail(phoneNum)) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                return;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
                return;
            }
            // Sending a code takes two steps. The presenter first asks whether the email is
            // registered, and only then calls onSendCodeRequested.
            mPresenter.checkEmailRegistered(phoneNum);
        } else if (id == R.id.iv_reset_show_password) {
            if (!passwordVisible) {
                mPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                passwordVisible = true;
                mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_show_password_svg);
            } else {
                mPasswordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                passwordVisible = false;
                mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_hide_password_selector);
            }
            // Keeps the caret at the end of the text after the input type changes.
            mPasswordEdt.setSelection(mPasswordEdt.getText().length());
        } else if (id == R.id.iv_phone_edit_delete) {
            mUserName.setText("");
        } else if (id == R.id.iv_sms_edit_delete) {
            mSmsCodeEdt.setText("");
        } else if (id == R.id.iv_password_edit_delete) {
            mPasswordEdt.setText("");
        } else if (id == R.id.cancel_btn) {
            finish();
        }

    }

    /**
     * Recomputes all three clear icons, because focus leaving one field and entering another both
     * change which icon may show.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateDeleteIcons();
    }

    @Override
    public void resetSendCodeButton() {
        mFetchSmsCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        countingDown = false;
    }

    @Override
    public void showCountdown(String value) {
        // The remaining seconds are substituted into the resend string resource's format
        // placeholder.
        String buttonText = String.format(getString(R.string.biz_useraccount_resend), value);
        mFetchSmsCode.setText(buttonText);
    }

    @Override
    public boolean isUserNameValid() {
        // Trims the text before checking, unlike the click checks, so surrounding spaces do not
        // change this result. The presenter uses it when the countdown ends.
        return StringUtils.isValidEmail(mUserName.getText().toString().trim());
    }

    /**
     * Called by the presenter once the email is known to be registered. The countdown starts right
     * after the send request is issued, without waiting for its result.
     */
    @Override
    public void onSendCodeRequested() {
        countingDown = true;
        mPresenter.sendSmsCode(mUserName.getText().toString());
        mPresenter.startCountdown();
    }

    /**
     * Updates one field's emptiness flag per edit, then refreshes every control that depends on
     * the flags. Any type other than the username and code values is handled as the password
     * field.
     */
    private class FieldTextWatcher implements TextWatcher {
        public static final int USERNAME_FIELD = 0;
        public static final int SMS_CODE_FIELD = 1;
        public static final int PASSWORD_FIELD = 2;
        private int fieldType;
        public FieldTextWatcher(int type) {
            fieldType = type;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(fieldType==ForgetEmailPasswordActivity.FieldTextWatcher.USERNAME_FIELD) {
                userNameEmpty = s.length() <= 0;
                // Re-evaluated on each email edit. For example, after a countdown ended with an
                // invalid email, typing a valid one enables the button, because countingDown is
                // false by then.
                mFetchSmsCode.setEnabled(!countingDown && StringUtils.isValidEmail(s.toString()));
            } else if(fieldType==ForgetEmailPasswordActivity.FieldTextWatcher.SMS_CODE_FIELD){
                smsCodeEmpty = s.length() <= 0;
            } else {
                passwordEmpty = s.length() <= 0;
                //是否显示视图密码的按钮
            }
            // Runs on every field's edit, so the icon always follows whether the password is
            // currently empty.
            if(passwordEmpty) {
                mShowPasswordIv.setEnabled(false);
            } else {
                mShowPasswordIv.setEnabled(true);
            }
            updateResetButton();
            updateDeleteIcons();

        }
    }
}
