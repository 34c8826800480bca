/*
 * Screen that confirms the account's current phone number with an SMS code before a phone change.
 * It is reached by route path and drives ChangePhonePresenter through its own presenter field.
 * When the logged-in account has a phone number, that number is filled in and locked, so the user
 * only types the code. Text watchers keep oldPhoneEmpty and codeInputEmpty to gate the confirm
 * button and the code clear icon, and codeSent stops them from toggling get-code during a
 * countdown. A get-code tap checks format, match with the account number and network; a confirm
 * tap checks the network and calls verifyOldPhoneCode.
 */
package com.pelvitec.useraccount.pages.changephone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account2.AccountManager;

import app.util.KeyboardUtils;
import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

@Deprecated
@Route(path = "/account/change_phone_number")
public class ChangePhoneNumberActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View2 {


    @BindView(3509)
    public Button mGetCode;

    @BindView(3381)
    public Button mCheckSuccess;

    @BindView(3775)
    public EditText mOldPhoneEdt;

    @BindView(4058)
    public EditText mSmsCodeEdt;


    @BindView(3580)
    public View mSmsCodeDelete;

    @BindView(3915)
    public View spaceGap;






    /**
     * codeSent acts as the countdown flag: it is set after a code is requested and cleared by
     * setCodeButtonEnabled(true) or resetCodeButton. The two empty flags start true, so confirm
     * starts disabled.
     */
    public boolean codeSent = false;
    public boolean oldPhoneEmpty = true;
    public boolean codeInputEmpty = true;


    public ChangePhoneContract.Presenter presenter;







    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_check_phone;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        presenter = new ChangePhonePresenter(this);
        // A missing extra counts as false, and the presenter is told the flag in both branches.
        boolean fromForgetPassword = getIntent().getBooleanExtra("forSetPassword", false);
        if (fromForgetPassword) {
            presenter.setForSetPassword(true);
        }else{
            presenter.setForSetPassword(false);
        }

    }



    @Override
    public void initViews() {
        // 设置标题
        getTitleBar().setTitleText(R.string.biz_useraccount_check_old_phone);
        setTitleBarBottomLineVisibility(false);
        //手机号输入框添加事件
        mOldPhoneEdt.addTextChangedListener(new ChangePhoneTextWatcher(mOldPhoneEdt));
        mSmsCodeEdt.addTextChangedListener(new ChangePhoneTextWatcher(mSmsCodeEdt));

        mSmsCodeDelete.setOnClickListener(view -> clearSmsCodeInput(view));
        mGetCode.setOnClickListener(view -> requestSmsCode(view));
        // The spacer is shown only while the soft keyboard is up. It is set to GONE when the
        // keyboard hides, so it takes no layout space otherwise.
        KeyboardUtils.registerKeyboardListener(this , new KeyboardUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                spaceGap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHide(int height) {
                spaceGap.setVisibility(View.GONE);
            }
        });
        mCheckSuccess.setOnClickListener(view -> confirmPhoneChange(view));

        // setText fires the watcher, which clears oldPhoneEmpty and enables get-code. Disabling
        // the field then stops edits to the account number, and focus moves to the code input. If
        // the account has no number, the field stays editable and empty.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getLoginInfo().getPhoneNumber())){
            mOldPhoneEdt.setText(AccountManager.getInstance().getLoginInfo().getPhoneNumber());
            mOldPhoneEdt.setEnabled(false);
            mSmsCodeEdt.requestFocus();
            mGetCode.setEnabled(true);

        }

    }
    private void clearSmsCodeInput(View view) {
        mSmsCodeEdt.setText("");
    }




    @Override
    public void showCountdown(String timeText) {
        String text = String.format(getString(R.string.biz_useraccount_resend), timeText);
        mGetCode.setText(text);
    }

    /**
     * Enabling also restores the refetch label and clears codeSent; disabling touches only the
     * enabled flag.
     */
    @Override
    public void setCodeButtonEnabled(boolean enabled) {
        mGetCode.setEnabled(enabled);
        if (enabled){
            mGetCode.setText(getString(R.string.biz_useraccount_refeatch_code));
            codeSent = false; // 停止倒计时状态
        }
    }

    /**
     * 文本监听器
     */
    public class ChangePhoneTextWatcher implements TextWatcher {

        public View view;

        public ChangePhoneTextWatcher(View v) {
            view = v;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Outside a countdown, any non-empty old-phone text enables get-code without a format
            // check. Format and the account match are checked only when the button is tapped.
            if (editable.toString().length() > 0) {
                if (view.getId() == R.id.old_phone) {
                    oldPhoneEmpty = false;
                    if (!codeSent){
                        mGetCode.setEnabled(true);
                    }

                }else if (view.getId() == R.id.verification_code) {
                    codeInputEmpty = false;
                }
            } else {
                if (view.getId() == R.id.old_phone) {
                    oldPhoneEmpty = true;
                    if (!codeSent){
                        mGetCode.setEnabled(false);
                    }
                }else if (view.getId() == R.id.verification_code) {
                    codeInputEmpty = true;
                }
            }
            // Confirm needs both fields non-empty. For example, with the number prefilled, typing
            // one code character enables it.
            if (oldPhoneEmpty || codeInputEmpty) {
                mCheckSuccess.setEnabled(false);
            } else {
                mCheckSuccess.setEnabled(true);
            }
            refreshSmsDeleteButton(ChangePhoneNumberActivity.this);
        }

    }



    @Override
    public boolean isPhoneValid() {
        // Trims the text before the format check, while requestSmsCode checks the untrimmed text.
        return StringUtils.isPhoneNumber(mOldPhoneEdt.getText().toString().trim());
    }
    /**
     * 根据状态显示或隐藏删除按钮
     */
    public static void refreshSmsDeleteButton(ChangePhoneNumberActivity activity) {
        activity.updateSmsDeleteVisibility();
    }


    /**
     * Only the code input has a clear icon here. Its visibility is recomputed only from the text
     * watcher, since no focus listener is registered in this class.
     */
    public final void updateSmsDeleteVisibility() {
        mSmsCodeDelete.setVisibility(mSmsCodeEdt.hasFocus() && !codeInputEmpty ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Checks run in order: format, equality with the logged-in account's number, then network,
     * each showing its own toast and stopping. Example: a valid number that differs from the
     * account's shows the old-phone error and sends nothing.
     */
    private void requestSmsCode(View view) {
        String phone = mOldPhoneEdt.getText().toString();
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phonenumber_error);
            return;
        }
        if (!phone.equals(AccountManager.getInstance().getLoginInfo().getPhoneNumber())){
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_oldphone_error);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        presenter.sendCode(phone);
        // Set before the countdown starts, so later edits to the phone field leave the get-code
        // button alone until it is re-enabled or reset.
        codeSent = true; // 开始倒计时状态
        presenter.startCountdown(); // 启动倒计时
    }



    private void confirmPhoneChange(View view) {
        String Phone = mOldPhoneEdt.getText().toString();
        String smsCode = mSmsCodeEdt.getText().toString();
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        // No format or match check here; the button is only enabled when both fields are
        // non-empty.
        presenter.verifyOldPhoneCode(Phone,smsCode);
    }

    @Override
    public void showToast(int stringId) {
        ToastUtils.showResString(BaseApp.getAppContext() ,stringId);
    }


    @Override
    public void resetCodeButton() {
        mGetCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        codeSent = false; // 允许重新点击获取验证码
    }





    /**
     * Left empty, since this screen sends the code and starts the countdown itself in
     * requestSmsCode.
     */
    @Override
    public void onCodeSent() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
