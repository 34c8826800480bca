/*
 * Shows the screen that checks a phone number by SMS code before binding a number, changing it or
 * setting a password. The "checkPhone" intent extra picks the title and which stored number is
 * pre-filled and locked. Two text watchers keep phoneValid and codeValid current and enable the
 * confirm button only when both hold. Clicks are passed to ConfirmOldPhonePresenterImpl. The
 * presenter calls back through setSendCodeEnabled and onCountdownTick, which share the resending
 * flag, so that typing does not re-enable the send button during a countdown.
 */
package com.pelvitec.useraccount.pages.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account2.AccountManager;
import app.util.ToastUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.edittext.PhoneEditText;

import java.util.Objects;

@Route(path = "/account/confirm_bind_phone_number")
public class ConfirmOldPhoneActivity extends BaseActivity<ConfirmOldPhoneContract.ConfirmOldPhonePresenter> implements ConfirmOldPhoneContract.ConfirmOldPhoneView {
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
    @BindView(R.id.confirm_button)
    public Button confirmButton;
    @BindView(R.id.space_gap)
    public View spaceGap;
    @BindView(R.id.description_text)
    public TextView description;

    public boolean phoneValid = false;
    public boolean codeValid = false;
    // True while the resend countdown is running
    public boolean resending = false;

    /**
     * This default is overwritten in initViews by the "checkPhone" extra when one is passed. It
     * decides which screen navigateNext opens after a successful check.
     */
    public String checkPhoneType = "forBindPhone";


    /**
     * The clear icon shows only while the field has focus and holds text. On losing focus it
     * becomes INVISIBLE, keeping its layout space.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        phoneNumberDelete.setVisibility((hasFocus && !phoneNumber.getResult().isEmpty()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets the same label as resetSendCodeTextForBind; each is posted 200 ms after its prefill
     * branch in initViews.
     */
    private void resetSendCodeTextForChange() {
        sendVerificationCode.setText(R.string.biz_useraccount_send_verifycode);
    }

    private void resetSendCodeTextForBind() {
        sendVerificationCode.setText(R.string.biz_useraccount_send_verifycode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_confirm_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the presenter with this activity as its view. If the cached bind number passes
        // StringUtils.isPhoneNumber, it is pre-filled and the send button enabled.
        mPresenter = new ConfirmOldPhonePresenterImpl(this);
        String number = AccountManager.getInstance().getLoginInfo().getBindPhoneNumber();
        if (StringUtils.isPhoneNumber(number)) {
            phoneNumber.setText(number);
            sendVerificationCode.setEnabled(true);
            codeInput.requestFocus();
        }
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // Any non-null extra replaces the default "forBindPhone", so an unknown value leaves
        // neither prefill branch and no navigateNext case matching.
        String type = intent.getStringExtra("checkPhone");
        if (type != null) {
            checkPhoneType = type;
        }
        String title = getString(R.string.biz_useraccount_confirm_bind_title);
        if (checkPhoneType.equals("forChangePhone")) {
            title = getString(R.string.biz_useraccount_check_old_phone);
        }

        getTitleBar().setTitle(title);

        // Watchers are attached before the prefill below, so setText there runs phoneWatcher and
        // sets phoneValid from the stored number.
        phoneNumber.addTextChangedListener(phoneWatcher);
        codeInput.addTextChangedListener(codeWatcher);

        phoneNumber.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChanged(v, hasFocus));

        // "forChangePhone" and "forSetPassword" pre-fill the stored phone number; "forBindPhone"
        // pre-fills the bind number. In each branch an empty stored value leaves the field
        // editable and empty.
        if (checkPhoneType.equals("forChangePhone") || checkPhoneType.equals("forSetPassword")) {
            String oldPhone = AccountManager.getInstance().getLoginInfo().getPhoneNumber();
            if (!TextUtils.isEmpty(oldPhone)) {
                phoneNumber.setText(oldPhone);
                phoneNumber.setEnabled(false);
                codeInput.requestFocus();
                sendVerificationCode.setEnabled(true);
                mHandler.postDelayed(this::resetSendCodeTextForChange, 200);
            }
        } else if (checkPhoneType.equals("forBindPhone")) {
            String phone = AccountManager.getInstance().getLoginInfo().getBindPhoneNumber();
            if (!TextUtils.isEmpty(phone)) {
                phoneNumber.setText(phone);
                phoneNumber.setEnabled(false);
                codeInput.requestFocus();
                sendVerificationCode.setEnabled(true);
                mHandler.postDelayed(this::resetSendCodeTextForBind, 200);
            }
        }
        // The gap view and description text are shown only while the soft keyboard is up, and
        // removed from layout (GONE) when it hides.
        KeyboardUtils.registerKeyboardListener(this, new KeyboardUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                spaceGap.setVisibility(View.VISIBLE);
                description.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHide(int height) {
                spaceGap.setVisibility(View.GONE);
                description.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Recomputes phoneValid from getResult on every edit. The send button instead needs only 11 or
     * more characters: for example, 10 characters keep it disabled and an 11th enables it, unless
     * a countdown is running.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            phoneValid = StringUtils.isPhoneNumber(phoneNumber.getResult());
            phoneNumberDelete.setVisibility(phoneNumber.hasFocus() && !phoneNumber.getResult().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            boolean valid = phoneNumber.getResult().length() >= 11;
            if (!resending) {
                sendVerificationCode.setEnabled(valid);
            }
            updateConfirmButtonState();
        }
    };

    /**
     * Recomputes codeValid with StringUtils.isVerifyCode and shows the clear icon only while the
     * code field is focused and non-empty.
     */
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            codeValid = StringUtils.isVerifyCode(codeInput.getText().toString());
            codeDelete.setVisibility(codeInput.hasFocus() && !codeInput.getText().toString().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            updateConfirmButtonState();
        }
    };

    /**
     * Confirm is enabled only when both watchers' last results are true; either watcher calls this
     * after updating its own flag.
     */
    public final void updateConfirmButtonState() {
        if (phoneValid && codeValid) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    @OnClick({R.id.phoneNumber_delete, R.id.code_delete, R.id.send_verification_code, R.id.confirm_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.phoneNumber_delete) {
            // requireNonNull throws if the field's Editable is null instead of silently skipping
            // the clear.
            Objects.requireNonNull(phoneNumber.getText()).clear();
        } else if (id == R.id.code_delete) {
            codeInput.getText().clear();
        } else if (id == R.id.send_verification_code) {
            // The send button can be enabled by length alone, so an 11-character value that fails
            // isPhoneNumber reaches this branch and gets the error toast instead of a request.
            if (phoneValid) {
                mPresenter.sendVerifyCode(phoneNumber.getResult());
            } else {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phonenumber_error);
            }
        } else if (id == R.id.confirm_button) {
            // The confirm button is enabled only when both flags are true, so this normally runs
            // with a valid number and code.
            mPresenter.verifyCode(phoneNumber.getResult(), codeInput.getText().toString());
        }
    }

    @Override
    public void setSendCodeEnabled(boolean enable) {
        // Enable or disable is applied only when the number is valid. Enabling also marks the
        // countdown finished and switches the label to the re-fetch text, so phoneWatcher may
        // control the button again.
        if (phoneValid) sendVerificationCode.setEnabled(enable);
        if (enable) {
            sendVerificationCode.setText(R.string.biz_useraccount_refeatch_code);
            resending = false;
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public String getCheckPhoneType() {
        return checkPhoneType;
    }

    @Override
    public void onCountdownTick(int count) {
        // Each tick marks the countdown running and writes the count into the resend string; a
        // tick of 42 passes "42" to String.format.
        resending = true;
        String text = String.format(getString(R.string.biz_useraccount_resend), String.valueOf(count));
        sendVerificationCode.setText(text);
    }
}
