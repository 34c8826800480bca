/*
 * Screen for entering a new email address and a verification code. Text watchers on both fields
 * track whether each is empty. The get-code button is enabled only for a valid email while no code
 * is pending, and submit is enabled only when both fields have text. Clicking get-code checks the
 * email format and the network, then asks ChangeEmailPresenter to check the address; the presenter
 * answers through onOldEmailVerified, which sends the code and starts the countdown. codeSent is
 * set there and cleared by resetGetCode or enableGetCode(true). Submitting checks the network and
 * passes both values to verifyOldEmail.
 */
package com.pelvitec.useraccount.pages.email;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

public class AddEmailActivity  extends BaseActivity<AddEmailContract.Presenter>
        implements AddEmailContract.View2, View.OnFocusChangeListener {

    @BindView(R.id.get_newphone_smscode)
    public Button mGetCode;
    @BindView(R.id.check_success)
    public Button mCheckSuccess;
    /* 新邮箱输入框 */
    @BindView(R.id.new_email)
    public EditText mNewPhoneEdt;
    /* 验证码输入框 */
    @BindView(R.id.new_phone_smscode)
    public EditText mSmsCodeEdt;
    /* 新邮箱输入框清除按钮 */
    @BindView(R.id.iv_new_phone_edit_delete)
    public View mNewPhoneDelete;
    /* 验证码清除按钮 */
    @BindView(R.id.iv_new_sms_code_edit_delete)
    public View mNewPhoneSmsCodeDelete;

    /* 发送验证码按钮是否已经处于发送状态 */
    public boolean codeSent = false;
    /* 检查新邮箱时检测邮箱是否为空 */
    public boolean emailEmpty = true;
    /* 验证码是否为空 */
    public boolean smsCodeEmpty = true;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_add_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is created here, so it exists before initViews wires the listeners that
        // call it.
        mPresenter=new ChangeEmailPresenter(this);
    }

    @Override
    public void initViews() {
        /* 设置标题栏样式 */
        getTitleBar().setTitle(R.string.biz_useraccount_add_email);
        setTitleBarBottomLineVisibility(false);
        /* 为新邮箱输入框添加文本变更监听器 */
        mNewPhoneEdt.addTextChangedListener(new AddEmailTextWatcher(mNewPhoneEdt));
        /* 添加输入框焦点变更监听器 */
        mNewPhoneEdt.setOnFocusChangeListener(this);

        mNewPhoneDelete.setOnClickListener(view -> clearNewEmail(view));
        /* 为验证码输入框添加文本变更监听器 */
        mSmsCodeEdt.addTextChangedListener(new AddEmailTextWatcher(mSmsCodeEdt));
        /* 为验证码输入框添加焦点变更监听器 */
        mSmsCodeEdt.setOnFocusChangeListener(this);
        /* 为验证码清除按钮添加单击监听器 */
        mNewPhoneSmsCodeDelete.setOnClickListener(view -> clearSmsCode(view));
        /* 获取验证码按钮添加单击监听器 */
        mGetCode.setOnClickListener(view -> requestEmailCode(view));
        /* 验证码输入完毕按钮添加单击监听器 */
        mCheckSuccess.setOnClickListener(view -> submitEmailVerification(view));
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus moves between the two fields, so both clear icons are recomputed, not only the one
        // for this view.
        updateClearIcons();
    }
    /**
     * 点击清除
     */
    private void clearNewEmail(View view) {
        mNewPhoneEdt.setText("");
    }

    /**
     * 点击清除验证码
     */
    private void clearSmsCode(View view) {
        mSmsCodeEdt.setText("");
    }

    @Override
    public boolean isOldNameValid() {
        // Checks the trimmed text, the same way the watcher judges the email.
        String phoneText = mNewPhoneEdt.getText().toString().trim();
        return StringUtils.isValidEmail(phoneText);
    }

    @Override
    public void resetGetCode() {
        mGetCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        codeSent = false;
    }

    @Override
    public void showCountdown(String seconds) {
        String countdownText = String.format(getString(R.string.biz_useraccount_resend), seconds);
        mGetCode.setText(countdownText);
    }

    @Override
    public void onOldEmailVerified() {
        // Marked sent before the countdown starts, so the text watcher stops toggling the button
        // while the countdown owns it.
        codeSent=true;
        mPresenter.sendEmailCode(mNewPhoneEdt.getText().toString());
        mPresenter.startCountdown();
    }

    @Override
    public void showToast(int resId) {
         ToastUtils.showResString(BaseApp.getAppContext(),resId);
    }

    /**
     * 输入框文本变更监听器
     */
    public class AddEmailTextWatcher implements TextWatcher {
        public View view;
        public AddEmailTextWatcher(View v) {
            view=v;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Example: the code field already holds "1234" (smsCodeEmpty false), and the user
            // types "a" into the email field. emailEmpty becomes false, so submit is enabled.
            // Get-code stays disabled, because "a" is not a valid email, unless codeSent is true,
            // in which case the button is left as it is.
            if (editable.toString().length() > 0) {
                if (view.getId() == R.id.new_email) {
                    emailEmpty=false;
                    if(!codeSent){
                        if(StringUtils.isValidEmail(mNewPhoneEdt.getText().toString().trim())){
                            mGetCode.setEnabled(true);
                        }else {
                            mGetCode.setEnabled(false);
                        }
                    }
                }else if(view.getId() == R.id.new_phone_smscode){
                    smsCodeEmpty=false;
                }
            } else {
                if (view.getId() == R.id.new_email) {
                    emailEmpty=true;
                    if(!codeSent){
                        mGetCode.setEnabled(false);
                    }
                }else if(view.getId() == R.id.new_phone_smscode){
                    smsCodeEmpty=true;
                }
            }
            if(!emailEmpty&&!smsCodeEmpty){
                mCheckSuccess.setEnabled(true);
            }else {
                mCheckSuccess.setEnabled(false);
            }
            updateClearIcons();
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift. An icon
     * shows only for the focused field when that field has text.
     */
    public final void updateClearIcons(){
        mNewPhoneDelete.setVisibility((mNewPhoneEdt.hasFocus() && !emailEmpty) ? View.VISIBLE : View.INVISIBLE);
        mNewPhoneSmsCodeDelete.setVisibility((mSmsCodeEdt.hasFocus() && !smsCodeEmpty) ? View.VISIBLE : View.INVISIBLE);
    }
    @Override
    public void enableGetCode(boolean enabled) {
        mGetCode.setEnabled(enabled);
        // Enabling also restores the label and clears codeSent. Disabling changes neither, so a
        // running countdown label stays.
        if (enabled) {
            mGetCode.setText(getString(R.string.biz_useraccount_refeatch_code));
            codeSent = false;
        }
    }

    /**
     * No format check here. The submit button is enabled only when both fields have text, so only
     * network availability is checked before the presenter call.
     */
    private void submitEmailVerification(View view) {
        String email=mNewPhoneEdt.getText().toString();
        String smsCode = mSmsCodeEdt.getText().toString();
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        mPresenter.verifyOldEmail(email,smsCode);
    }

    private  void requestEmailCode(View view){
        String email =mNewPhoneEdt.getText().toString();
        // Validated as typed, without trimming.
        if (!StringUtils.isValidEmail(email)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        mPresenter.checkNewEmail(email);
    }
    @Override
    public String getTitleBarStyle(){
        return "white_style";
    }
}
