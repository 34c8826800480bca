/*
 * Screen for entering a new phone number and the SMS code sent to it. It hands both to
 * ChangePhonePresenter and reacts to the presenter through the View2 callbacks. Text watchers on
 * the two inputs keep the phoneEmpty and codeEmpty flags, which gate the confirm button and the
 * clear icons. The countingDown flag stops those watchers from touching the get-code button during
 * a resend countdown. A get-code tap checks the number format and the network before calling
 * requestNewPhoneCode; onCodeSent then marks the countdown and asks the presenter to send the code
 * and start counting.
 */
package com.pelvitec.useraccount.pages.changephone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.edittext.PhoneEditText;

@Deprecated
public class AddPhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View2, View.OnFocusChangeListener {



    @BindView(3895)
    public Button mGetCode;

    @BindView(3410)
    public Button mCheckSuccess;

    @BindView(3814)
    public PhoneEditText mNewPhoneEdt;

    @BindView(3403)
    public EditText mSmsCodeEdt;


    @BindView(3812)
    public View mNewPhoneDelete;

    @BindView(3402)
    public View mNewPhoneSmsCodeDelete;

    @BindView(3940)
    public ConstraintLayout success;


    /**
     * Both flags start true because both inputs start empty, so the confirm button stays disabled
     * until each watcher has seen text.
     */
    public boolean phoneEmpty = true;
    public boolean codeEmpty = true;

    /**
     * While true, the text watcher leaves mGetCode's enabled state alone, so typing cannot
     * re-enable it mid-countdown. It is set in onCodeSent and cleared by
     * setCodeButtonEnabled(true) or resetCodeButton.
     */
    public boolean countingDown = false;








    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_add_phone;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Every later presenter call in this class goes through mPresenter, so it has to be set
        // here before any click or presenter callback can reach it.
        mPresenter = new ChangePhonePresenter(this);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitleText(R.string.biz_useraccount_add_phone);
        setTitleBarBottomLineVisibility(false);
        // Each watcher holds its own input, so afterTextChanged can tell the two inputs apart by
        // view id. Both inputs use this activity as focus listener, so the clear icons follow
        // focus as well as text.
        mNewPhoneEdt.addTextChangedListener(new AddPhoneTextWatcher(mNewPhoneEdt));
        mNewPhoneEdt.setOnFocusChangeListener(this);
        mNewPhoneDelete.setOnClickListener(view -> clearPhoneInput(view));
        mSmsCodeEdt.addTextChangedListener(new AddPhoneTextWatcher(mSmsCodeEdt));
        mSmsCodeEdt.setOnFocusChangeListener(this);
        mNewPhoneSmsCodeDelete.setOnClickListener(view -> clearCodeInput(view));
        mGetCode.setOnClickListener(view -> requestCode(view));
        mCheckSuccess.setOnClickListener(view -> confirmPhoneChange(view));

    }

    private void clearPhoneInput(View view) {
        mNewPhoneEdt.setText("");
    }

    private void clearCodeInput(View view) {
        mSmsCodeEdt.setText("");
    }


    /**
     * Enabling also restores the refetch label and ends the countdown state. Disabling changes
     * only the enabled flag and leaves the text and countingDown as they are.
     */
    @Override
    public void setCodeButtonEnabled(boolean enabled) {
        mGetCode.setEnabled(enabled);
        if (enabled) {
            mGetCode.setText(getString(R.string.biz_useraccount_refeatch_code));
            countingDown = false; // 停止倒计时状态
        }
    }


    @Override
    public boolean isPhoneValid() {
        return StringUtils.isPhoneNumber(mNewPhoneEdt.getResult());
    }


    /**
     * Guards run in order: a bad number format shows the phone-number error, then a missing
     * network shows the network toast. Only when both pass is the presenter asked for a code, and
     * nothing here changes button state.
     */
    private void requestCode(View view) {
        //判断电话号码是否格式正确
        String newPhone = mNewPhoneEdt.getResult();
        if (!StringUtils.isPhoneNumber(newPhone)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phonenumber_error);
            return;
        }
        //判断网络是否可用
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        //发送验证码
       mPresenter.requestNewPhoneCode(newPhone);
    }




    /**
     * Unlike requestCode, this does no format check; the button is only enabled once both fields
     * are non-empty. The presenter gets the phone field's getResult value and the raw code text.
     */
    private void confirmPhoneChange(View view) {
        String Phone = mNewPhoneEdt.getResult();
        String smsCode = mSmsCodeEdt.getText().toString();
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
            return;
        }
        mPresenter.verifyNewPhoneCode(Phone,smsCode);
    }

    /**
     * 文本监听器
     */
    public class AddPhoneTextWatcher implements TextWatcher {
        public View view;

        public AddPhoneTextWatcher(View v) {
            view = v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing the first digit makes phoneEmpty false and, outside a countdown,
            // keeps mGetCode disabled because a one-digit result fails isPhoneNumber. It becomes
            // enabled only on the keystroke that makes the whole number valid.
            if (s.toString().length() > 0) {
                if (view.getId() == R.id.phone_number) {
                    phoneEmpty = false;
                    // 倒计时状态下不修改获取验证码按钮状态
                    if (!countingDown) {
                        if (StringUtils.isPhoneNumber(mNewPhoneEdt.getResult())) {
                            mGetCode.setEnabled(true);
                        } else {
                            mGetCode.setEnabled(false);
                        }
                    }
                } else if (view.getId() == R.id.code_input) {
                    codeEmpty = false;
                }
            } else {
                // Emptying the phone field disables get-code outside a countdown, and the check
                // below then disables confirm.
                if (view.getId() == R.id.phone_number) {
                    phoneEmpty = true;
                    // 倒计时状态下不修改获取验证码按钮状态
                    if (!countingDown) {
                        mGetCode.setEnabled(false);
                    }
                } else if (view.getId() == R.id.code_input) {
                    codeEmpty = true;
                }
            }
            // Runs after every edit to either field and uses the flag left by the other field's
            // last edit, so confirm needs both fields non-empty at once.
            if (phoneEmpty || codeEmpty) {
                mCheckSuccess.setEnabled(false);
            } else {
                mCheckSuccess.setEnabled(true);
            }
            refreshDeleteButtons(AddPhoneActivity.this);
        }

    }





    /**
     * 根据状态显示或隐藏叉叉图标
     */
    public static void refreshDeleteButtons(AddPhoneActivity activity) {
        activity.updateDeleteVisibility();
    }


    /**
     * An icon shows only when its field both has focus and holds text. INVISIBLE rather than GONE
     * keeps the icon's layout space, so the inputs do not shift when it toggles.
     */
    public final void updateDeleteVisibility() {
        if (mNewPhoneEdt.hasFocus() && !phoneEmpty) {
            mNewPhoneDelete.setVisibility(View.VISIBLE);
        } else {
            mNewPhoneDelete.setVisibility(View.INVISIBLE);
        }
        if (mSmsCodeEdt.hasFocus() && !codeEmpty) {
            mNewPhoneSmsCodeDelete.setVisibility(View.VISIBLE);
        } else {
            mNewPhoneSmsCodeDelete.setVisibility(View.INVISIBLE);
        }
    }






    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateDeleteVisibility();
    }

    @Override
    public void resetCodeButton() {
        // Restores the label and ends the countdown without touching the enabled state, unlike
        // setCodeButtonEnabled(true).
        mGetCode.setText(getResources().getString(R.string.biz_useraccount_refeatch_code));
        countingDown = false; // 允许重新点击获取验证码
    }

    @Override
    public void showCountdown(String timeText) {
        // The resend string resource takes one format argument, filled with the time text the
        // presenter supplies.
        String text = String.format(getString(R.string.biz_useraccount_resend), timeText);
        mGetCode.setText(text);
    }

    @Override

    public void onCodeSent() {
        // countingDown is set before the presenter calls, so any watcher that fires meanwhile
        // already sees the countdown. The number sent is re-read from the field at this moment.
        countingDown = true; // 开始倒计时状态
        mPresenter.sendCode( mNewPhoneEdt.getResult());
        mPresenter.startCountdown();
    }



    @Override
    public void showSuccess() {
        // Only reveals the success layout; nothing in this class hides it again.
        success.setVisibility(View.VISIBLE);

    }



    @Override
    public void showToast(int stringId) {
        ToastUtils.showResString(BaseApp.getAppContext(), stringId);
    }


    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

}
