/*
 * Runs the email sign-up screen, in which the field named mPhoneEdt holds an email address. Three
 * InputWatcher instances keep the emptiness flags current, and each edit recomputes the register
 * button, the show-password toggle and the delete icons. The code button is enabled only for a
 * valid address while no code is outstanding. Clicks are checked locally for address, password and
 * network before RegisterPresenter is called, and the presenter calls back through View2.
 * onCodeRequested sets codeSent and starts the resend flow, showResendCountdown relabels the
 * button, and enableFetchSmsCode or resetFetchSmsCode clear codeSent again.
 */
package com.pelvitec.useraccount.pages.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppConfig;
import app.util.NetworkUtils;
import app.util.PermissionHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util3.AppUtils;
import app.dialog.DeleteDialog;

import butterknife.BindView;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.pages.login.LoginEmailActivity;
import com.pelvitec.widgets.IconFontTextView;

public class RegisterEmailActivity extends BaseActivity<RegisterPresenter> implements View.OnClickListener, RegisterContract.View2 ,View.OnFocusChangeListener {

    @BindView(R.id.phone_number)
    public EditText mPhoneEdt;
    @BindView(R.id.password)
    public EditText mPasswordEdt;
    @BindView(R.id.sms_code)
    public EditText mSmsCodeEdt;
    @BindView(R.id.iv_phone_edit_delete)
    public View mPhoneDelete;
    @BindView(R.id.iv_sms_edit_delete)
    public View mSmsCodeDelete;
    @BindView(R.id.iv_password_edit_delete)
    public View mPasswordDelete;
    @BindView(R.id.iv_register_show_password)
    public ImageView mShowPasswordIv;
    @BindView(R.id.btn_fetch_sms_code)
    public Button mFetchSmsCode;
    @BindView(R.id.register_done)
    public Button mRegisterBtn;
    @BindView(R.id.login_btn)
    public Button mLoginBtn;
    @BindView(R.id.agreement)
    public TextView mAgreementTv;
    @BindView(R.id.back_button)
    public TextView mBackButton;

    /**
     * Whether the password is shown as plain text; only the toggle branch in onClick flips it.
     */
    public boolean showPassword = false;
    /**
     * True from onCodeRequested until enableFetchSmsCode(true) or resetFetchSmsCode runs; while it
     * is true, editing the address cannot re-enable the code button.
     */
    public boolean codeSent = false;

    /**
     * These flags start true because the fields start empty; the watchers update them after each
     * edit, and the register button and delete icons read them.
     */
    public boolean phoneEmpty = true;
    public boolean smsCodeEmpty = true;
    public boolean passwordEmpty = true;


    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_register_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new RegisterPresenter(this);
    }

    @Override
    public void initViews() {
        mBackButton.setTypeface(IconFontTextView.TypefaceHolder.loadTypeface(getContext()));
        mBackButton.setTextSize(18);
        // A glyph from the icon font loaded just above, so it only renders correctly with that
        // typeface.
        mBackButton.setText("\ue621");
        mBackButton.setOnClickListener(this::onBackClicked);

        mPhoneEdt.addTextChangedListener(new InputWatcher(InputWatcher.PHONE));
        mPhoneEdt.setOnFocusChangeListener(this);
        mSmsCodeEdt.addTextChangedListener(new InputWatcher(InputWatcher.SMS_CODE));
        mSmsCodeEdt.setOnFocusChangeListener(this);
        mPasswordEdt.addTextChangedListener(new InputWatcher(InputWatcher.PASSWORD));
        mPasswordEdt.setOnFocusChangeListener(this);

        // Disabled until the password field has text; afterTextChanged turns it on and off after
        // that.
        mShowPasswordIv.setEnabled(false);
        mShowPasswordIv.setOnClickListener(this);
        mFetchSmsCode.setOnClickListener(this);
        mPhoneDelete.setOnClickListener(this);
        mSmsCodeDelete.setOnClickListener(this);
        mPasswordDelete.setOnClickListener(this);

        mRegisterBtn.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mAgreementTv.setOnClickListener(this::onAgreementClicked);

        PermissionHelper.enterImmersiveMode(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id== R.id.btn_fetch_sms_code){
            String phone = mPhoneEdt.getText().toString();
            // Each check returns right after its toast, so at most one message shows and the
            // presenter is called only when every check passes.
            if (!StringUtils.isValidEmail(phone)) {
                ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_email_error);
                return;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_please_check_net);

                return;
            }
            mPresenter.fetchSmsCode(phone);

        }else if(id==R.id.register_done){
            // The code field is not checked here because the button is enabled only while all
            // three fields are non-empty (see updateRegisterButton).
            if (!StringUtils.isValidEmail(mPhoneEdt.getText().toString())) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                return;
            }
            if (!AppUtils.isValidPassword(mPasswordEdt.getText().toString())) {
                ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_password_length_error);
                return;
            }

            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_please_check_net);

                return;
            }
            mPresenter.register(mPhoneEdt.getText().toString(), mPasswordEdt.getText().toString(), mSmsCodeEdt.getText().toString());

        }else if(id==R.id.iv_register_show_password){
            if (!showPassword) {
                // Changing the input type reveals or masks the text; the setSelection call below
                // then puts the caret back at the end of the password.
                mPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                showPassword = true;
                mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_show_password_svg);
            } else {
                mPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                showPassword = false;
                mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_hide_password_selector);
            }
            mPasswordEdt.setSelection(mPasswordEdt.getText().length());

        }else if(id==R.id.iv_phone_edit_delete){
            // Clearing the text fires this field's watcher, which updates its emptiness flag, the
            // buttons and the icons.
            mPhoneEdt.setText("");
        }else if(id==R.id.iv_sms_edit_delete){
            mSmsCodeEdt.setText("");
        }else if(id==R.id.iv_password_edit_delete){
            mPasswordEdt.setText("");
        }else if(id==R.id.login_btn){
            // Closes this screen without registering.
            finish();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A delete icon shows only for the focused field, so any focus change refreshes all three.
        updateDeleteIcons();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void enableFetchSmsCode(boolean enable) {
        mFetchSmsCode.setEnabled(enable);
        // Enabling also restores the label and clears codeSent, so later address edits can enable
        // the button again; disabling leaves both the label and the flag as they are.
        if (enable) {
            mFetchSmsCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
            codeSent = false;
        }
    }

    @Override
    public boolean isPhoneValid() {
        return StringUtils.isValidEmail(mPhoneEdt.getText().toString());
    }

    @Override
    public void resetFetchSmsCode() {
        mFetchSmsCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        codeSent = false;
    }

    @Override
    public void showResendCountdown(String second) {
        // The seconds value is substituted into the resend string resource by String.format, so
        // that resource needs a matching placeholder.
        String afterChanged = String.format(getString(R.string.biz_useraccount_resend), second);
        mFetchSmsCode.setText(afterChanged);
    }

    @Override
    public void showLoginTipsDialog() {
        DeleteDialog dialog = new DeleteDialog(this);
        dialog.setTitle2(getResources().getString(R.string.biz_useraccount_login_tips));
        dialog.setLeftButton(getResources().getString(R.string.biz_useraccount_cancel), R.color.biz_useraccount_syn_text_color, new DeleteDialog.NegativeListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(getResources().getString(R.string.biz_useraccount_please_login), R.color.biz_useraccount_default_color, new DeleteDialog.PositiveListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(RegisterEmailActivity.this,
                        LoginEmailActivity.class);
                // The entered address is passed under the key email, and this screen finishes so
                // that going back does not return to it.
                intent.putExtra("email", mPhoneEdt.getText().toString());
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void showToast(int res) {
        ToastUtils.showResString(BaseApp.getAppContext(), res);
    }

    @Override
    public void onCodeRequested() {
        codeSent = true;
        // The address is read again at this moment and handed to the presenter before the resend
        // flow starts.
        mPresenter.onPhoneSubmitted(mPhoneEdt.getText().toString());
        mPresenter.onResendRequested();
    }
    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onAgreementClicked(View v) {
        Intent intent = new Intent(RegisterEmailActivity.this, WebViewActivity.class);
        // The fixed agreement path is appended to the H5 base URL from AppConfig; WebViewActivity
        // reads both extras.
        intent.putExtra(WebViewActivity.EXTRA_URL, AppConfig.getApiUrl(BaseConstants.ApiUrl.H5.code) + "laisi/agreement/agreement.html");
        intent.putExtra(WebViewActivity.EXTRA_TITLE, getResources().getString(R.string.biz_useraccount_agreement));
        startActivity(intent);
    }

    public final void updateDeleteIcons() {
        // INVISIBLE keeps each icon's space in the layout, so the fields do not shift as the icons
        // appear and disappear.
        mPhoneDelete.setVisibility(mPhoneEdt.hasFocus() && !phoneEmpty ? View.VISIBLE : View.INVISIBLE);
        mSmsCodeDelete.setVisibility(mSmsCodeEdt.hasFocus() && !smsCodeEmpty ? View.VISIBLE : View.INVISIBLE);
        mPasswordDelete.setVisibility(mPasswordEdt.hasFocus() && !passwordEmpty ? View.VISIBLE : View.INVISIBLE);
    }

    public final void updateRegisterButton() {
        // Enabled only when all three fields hold at least one character; the content itself is
        // validated later, on click.
        mRegisterBtn.setEnabled(!phoneEmpty && !smsCodeEmpty && !passwordEmpty);
    }

    /**
     * type selects which flag an edit updates; any value other than PHONE or SMS_CODE, including
     * PASSWORD, falls to the default branch.
     */
    public class InputWatcher implements TextWatcher {
        public static final int PHONE = 0;
        public static final int SMS_CODE = 1;
        public static final int PASSWORD = 2;

        public int type;
        public InputWatcher(int type) {
            this.type = type;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (type) {
                case PHONE:
                    phoneEmpty = s.length() <= 0;
                    // For example, typing a valid address before any code request enables the
                    // button, but once codeSent is true the button stays off whatever is typed.
                    mFetchSmsCode.setEnabled(!codeSent && StringUtils.isValidEmail(s.toString()));
                    break;
                case SMS_CODE:
                    smsCodeEmpty = s.length() <= 0;
                    break;
                default:
                    passwordEmpty = s.length() <= 0;
            }

            // Runs after every edit, not only password edits, so the toggle follows passwordEmpty
            // whichever field changed.
            if(passwordEmpty){
                mShowPasswordIv.setEnabled(false);
            }else{
                mShowPasswordIv.setEnabled(true);
            }
            updateRegisterButton();
            updateDeleteIcons();
        }
    }
}
