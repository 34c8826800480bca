/*
 * Collects a phone number and a verification code, sends the code, then either binds the number or
 * verifies the old one, depending on the checkPhone extra. Two text watchers keep phoneValid and
 * codeValid current, and the confirm button is enabled only when both are true. The presenter
 * drives the send-code countdown through onCountdownTick and setSendCodeEnabled, with isCounting
 * stopping the phone watcher from re-enabling the button mid-countdown. With the skip extra, both
 * the title bar skip action and the back press go to the main page.
 */
package com.pelvitec.useraccount.pages.bind;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.edittext.PhoneEditText;

/**
 * Description 绑定、重新绑定手机号的页面
 */
@Route(path = "/account/bind_phone_number")
public class BindPhoneNumberActivity extends BaseActivity<BindPhoneContract.BindPhonePresenter> implements BindPhoneContract.BindPhoneView {
    @BindView(R.id.phone_number)
    public PhoneEditText phoneNumber;
    @BindView(R.id.phoneNumber_delete)
    public ImageView phoneNumberDelete;
    @BindView(R.id.code_input)
    public EditText codeInput;
    @BindView(R.id.code_delete)
    public ImageView codeDelete;
    @BindView(R.id.send_verification_code)
    public Button sendVerificationCode;

    /**
     * Updated by the watchers on each edit; updateConfirmButton reads both flags.
     */
    public boolean phoneValid = false;
    public boolean codeValid = false;
    /**
     * Set by every countdown tick and cleared only when setSendCodeEnabled(true) is called.
     */
    public boolean isCounting = false;
    @BindView(R.id.confirm_button)
    public Button confirmButton;
    @BindView(R.id.space_gap)
    public View spaceGap;
    @BindView(R.id.success_view)
    public ConstraintLayout success;

    /**
     * True when launched with skip=true; back press then goes to the main page instead of closing.
     */
    public boolean isSkipFlow;

    /**
     * initViews replaces this with the "checkPhone" extra when present. Only the exact value
     * "forBindPhone" binds; any other value makes confirm verify the old number.
     */
    public String checkPhone = "forBindPhone";


    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Validity and completeness differ: the send button enables at 11 or more characters
            // even if isPhoneNumber rejects the number, and tapping it then shows an error toast
            // instead of sending.
            phoneValid = StringUtils.isPhoneNumber(phoneNumber.getResult());
            // The clear icon shows only while the field has focus and holds text.
            phoneNumberDelete.setVisibility(phoneNumber.hasFocus() && !phoneNumber.getResult().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            boolean phoneNumberComplete = phoneNumber.getResult().length() >= 11;
            // During a countdown the send button's state belongs to the presenter, so typing does
            // not re-enable it.
            if (!isCounting) {
                sendVerificationCode.setEnabled(phoneNumberComplete);
            }
            updateConfirmButton();
        }
    };
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whether the code is acceptable is decided entirely by StringUtils.isVerifyCode on
            // the raw text.
            codeValid = StringUtils.isVerifyCode(codeInput.getText().toString());
            codeDelete.setVisibility(codeInput.hasFocus() && !codeInput.getText().toString().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            updateConfirmButton();
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_bind_phone_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new BindPhonePresenterImpl(this);
        // Without the extra, getBooleanExtra returns false, so the presenter is told not to skip
        // and no skip action is added.
        final boolean skipToMain = getIntent().getBooleanExtra("skip", false);
        if (skipToMain) {
            mPresenter.setSkipToMain(true);
            isSkipFlow = true;
            getTitleBar().addAction(new TitleBar.TextAction(getString(R.string.biz_useraccount_skip)) {
                @Override
                public void performAction(View view) {
                    mPresenter.navigateToMain();
                }
            });
        } else {
            mPresenter.setSkipToMain(false);
            isSkipFlow = false;
        }
    }

    @Override
    public void initViews() {
        String checkPhoneExtra = getIntent().getStringExtra("checkPhone");
        if (checkPhoneExtra != null) {
            checkPhone = checkPhoneExtra;
        }
        getTitleBar().setTitle(getString(R.string.biz_useraccount_bind_phone_number));
        phoneNumber.addTextChangedListener(phoneWatcher);
        codeInput.addTextChangedListener(codeWatcher);
        // 软键盘弹出时显示间隔，收起时隐藏
        KeyboardUtils.registerKeyboardListener(this, new KeyboardUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                spaceGap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHide(int height) {
                spaceGap.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isSkipFlow) {
            mPresenter.navigateToMain();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.phoneNumber_delete, R.id.code_delete, R.id.send_verification_code, R.id.confirm_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.phoneNumber_delete) {
            // Clearing the text fires the watcher, which recomputes validity and disables confirm.
            phoneNumber.getText().clear();
        } else if (id == R.id.code_delete) {
            codeInput.getText().clear();
        } else if (id == R.id.send_verification_code) {
            if (phoneValid) {
                mPresenter.sendVerifyCode(phoneNumber.getResult());
            } else {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phonenumber_error);
            }
        } else if (id == R.id.confirm_button) {
            // Both branches send the same number and code; only the presenter call differs.
            if (checkPhone.equals("forBindPhone")) {
                mPresenter.bindPhone(phoneNumber.getResult(), codeInput.getText().toString());
            } else {
                mPresenter.verifyOldPhone(phoneNumber.getResult(), codeInput.getText().toString());
            }
        }
    }


    @Override
    public void setSendCodeEnabled(boolean enabled) {
        sendVerificationCode.setEnabled(enabled);
        // Disabling keeps the countdown text, while enabling swaps in the re-fetch label and ends
        // the counting state so the phone watcher controls the button again.
        if (enabled) {
            sendVerificationCode.setText(R.string.biz_useraccount_refeatch_code);
            isCounting = false;
        }
    }

    @Override
    public String getCheckPhoneType() {
        return checkPhone;
    }

    @Override
    public void onBindSuccess() {
        success.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCountdownTick(int second) {
        isCounting = true;
        // The seconds are passed as a string argument to the resend pattern, e.g. "42" for 42.
        String countdownText = String.format(getString(R.string.biz_useraccount_resend), String.valueOf(second));
        sendVerificationCode.setText(countdownText);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    public final void updateConfirmButton() {
        // Called from both watchers so that confirm follows the latest state of either field.
        if (phoneValid && codeValid) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }
}
