/*
 * Email-and-password login screen. initData creates the LoginPresenter and pre-fills the last used
 * email from LoginCache. initViews wires the buttons, the clear icons and two text watchers; they
 * share the userNameEmpty and passwordEmpty flags and enable login only when both fields hold
 * text. A login tap checks the email format and the network before handing the credentials to the
 * presenter. Register and forgot-password open other screens, and back closes this one.
 */
package com.pelvitec.useraccount.pages.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.account2.LoginCache;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ActivityUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.NetworkUtils;
import app.util.PermissionHelper;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.pages.forgetpassword.ForgetEmailPasswordActivity;
import com.pelvitec.useraccount.pages.register.RegisterEmailActivity;
import com.pelvitec.widgets.IconFontTextView;

@Route(path = "/account/login")
public class LoginEmailActivity extends BaseActivity<LoginPresenter> implements LoginContract.View2, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Intent extra holding an email to place in the username field. It is read in onNewIntent and
     * onResume.
     */
    public static final String EXTRA_EMAIL = "email";
    public static final String TAG = LoginEmailActivity.class.getSimpleName();

    @BindView(R.id.login_username)
    EditText mUserNameEdt;
    @BindView(R.id.login_password)
    EditText mPasswordEdt;
    @BindView(R.id.iv_name_edit_delete)
    View mNameDelete;
    @BindView(R.id.iv_password_edit_delete)
    View mPasswordDelete;
    @BindView(R.id.btn_login_phone_login)
    Button mLoginBtn;
    @BindView(R.id.iv_login_show_password)
    ImageView mShowPasswordIv;
    @BindView(R.id.register_btn)
    Button mRegisterBtn;
    @BindView(R.id.forget_password)
    TextView mForgetPasswordTv;
    @BindView(R.id.back_button)
    TextView mBackButton;


    /**
     * Whether the password is currently shown as plain text. The show-password icon flips it.
     */
    private boolean passwordVisible = false;
    /**
     * Both flags start true because both fields start empty. The text watchers update them and
     * updateClearIcons reads them.
     */
    private boolean userNameEmpty = true;
    private boolean passwordEmpty = true;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_login_email;
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The back button shows only when LocationSelectActivity started this screen with
        // EXTRA_FROM_LOCATION true. Any other launch hides it.
        if (!this.getIntent().getBooleanExtra(LocationSelectActivity.EXTRA_FROM_LOCATION, false)) {
            mBackButton.setVisibility(View.GONE);
        }
        // The presenter is created here, so onClick and onActivityResult rely on initData having
        // run first.
        mPresenter = new LoginPresenter(this);
        if (getIntent().getBooleanExtra(AccountService.KEY_TOKEN_EXPIRED, false)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_token_invalid);
        }


        //自动填充使用的邮箱
        String direct = LoginCache.getInstance().getLoginUserName();
        // Null means no email has been cached yet, so the field is left empty.
        if (direct != null) {
            mUserNameEdt.setText(direct);
            // Puts the cursor after the filled-in text so typing continues at its end.
            mUserNameEdt.setSelection(mUserNameEdt.getText().length());
        }
    }

    @Override
    public void initViews() {

        mBackButton.setTypeface(IconFontTextView.TypefaceHolder.loadTypeface(getContext()));
        // A bare number passed to setTextSize is taken in sp units.
        mBackButton.setTextSize(18);
        mBackButton.setText("\uE621");
        // The back button acts like the system back key, which here just finishes the activity.
        mBackButton.setOnClickListener(v -> LoginEmailActivity.this.onBackClicked(v));


        mRegisterBtn.setOnClickListener(this);
        mForgetPasswordTv.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);

        mUserNameEdt.setOnFocusChangeListener(this);
        mPasswordEdt.setOnFocusChangeListener(this);
        mNameDelete.setOnClickListener(this);
        mPasswordDelete.setOnClickListener(this);

        mUserNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "a" sets userNameEmpty to false. If the password is still empty,
                // the login button stays disabled.
                userNameEmpty = s.toString().length() > 0 ? false : true;
                if (passwordEmpty || userNameEmpty) {
                    mLoginBtn.setEnabled(false);
                } else {
                    mLoginBtn.setEnabled(true);
                }
                updateClearIcons();
            }
        });


        mPasswordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    passwordEmpty = false;
                    mShowPasswordIv.setVisibility(View.VISIBLE);
                } else {
                    passwordEmpty = true;
                    // The icon stays visible in both branches. Only its enabled state, set below,
                    // follows whether a password is present.
                    mShowPasswordIv.setVisibility(View.VISIBLE);
                }
                if (passwordEmpty || userNameEmpty) {
                    mLoginBtn.setEnabled(false);
                } else {
                    mLoginBtn.setEnabled(true);
                }
                if (passwordEmpty) {
                    mShowPasswordIv.setEnabled(false);
                } else {
                    mShowPasswordIv.setEnabled(true);
                }
                updateClearIcons();
            }
        });


        mShowPasswordIv.setVisibility(View.VISIBLE);
        // Disabled at first because the password field starts empty.
        mShowPasswordIv.setEnabled(false);
        mShowPasswordIv.setOnClickListener(this);

        PermissionHelper.enterImmersiveMode(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // The presenter gets the result before the superclass does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so the back key always closes this screen directly.
        finish();
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:
                //注册
                if (NetworkUtils.isNetworkAvailable()) {
                    ActivityUtils.startActivityByClass(this, RegisterEmailActivity.class);
                } else {
                    ToastUtils.showTextWithDuration(BaseApp.getAppContext(), getResources().getString(R.string.biz_useraccount_net_unaviable), Toast.LENGTH_SHORT);
                }
                break;

            case R.id.forget_password:
                ActivityUtils.startActivityByClass(this, ForgetEmailPasswordActivity.class);
                break;

            case R.id.btn_login_phone_login:
                // Checks run in order: a malformed email is reported first, then a missing
                // network. The presenter's login runs only when both pass.
                boolean valid = StringUtils.isValidEmail(mUserNameEdt.getText().toString());

                if (!valid) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                    return;
                }

                boolean networkAvailable = NetworkUtils.isNetworkAvailable();
                if (!networkAvailable) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
                    return;
                }

                mPresenter.login(true, mUserNameEdt.getText().toString(), mPasswordEdt.getText().toString());
                break;

            case R.id.iv_login_show_password:
                if (!passwordVisible) {
                    // Switching between the visible-password variant and the masked password type
                    // shows or hides the characters. The icon image changes to match.
                    mPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordVisible = true;
                    mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_show_password_svg);
                } else {
                    mPasswordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordVisible = false;
                    mShowPasswordIv.setImageResource(R.drawable.biz_useraccount_icon_hide_password_selector);
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character.
                mPasswordEdt.setSelection(mPasswordEdt.getText().length());
                break;

            case R.id.iv_name_edit_delete:
                //清空用户名输入框
                mUserNameEdt.setText("");
                break;

            case R.id.iv_password_edit_delete:

                //清空密码输入框
                mPasswordEdt.setText("");
                break;
        }
    }

    /**
     * 关闭活动
     */
    private void onBackClicked(View view) {

        onBackPressed();
    }

    /**
     * 输入框获取和失去焦点事件
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both edit texts use this listener, so the clear icons follow whichever field has focus.
        updateClearIcons();
    }

    /**
     * 根据焦点和输入内容更新清除按钮的显示
     */
    private void updateClearIcons() {
        // A clear icon shows only for a field that has focus and holds text. For example, a filled
        // but unfocused username keeps its icon hidden.
        mNameDelete.setVisibility(mUserNameEdt.hasFocus() && !userNameEmpty ? View.VISIBLE : View.INVISIBLE);
        mPasswordDelete.setVisibility(mPasswordEdt.hasFocus() && !passwordEmpty ?
                View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 用新 Intent 中的邮箱填充用户名
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Fills the email only when the new intent carries a non-empty one; otherwise both fields
        // are left as they are.
        String email = intent.getStringExtra(EXTRA_EMAIL);
        if (!TextUtils.isEmpty(email)) {
            mUserNameEdt.setText(email);
            mUserNameEdt.setSelection(mUserNameEdt.getText().length());
            // Focus moves to the password and any old password is wiped, so the user types it
            // fresh for the given email.
            mPasswordEdt.requestFocus();
            mPasswordEdt.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the intent that started the activity. When it carries an email, every return to
        // this screen resets the username to that email and clears the password.
        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        if (!TextUtils.isEmpty(email)) {
            mUserNameEdt.setText(email);
            mPasswordEdt.requestFocus();
            mPasswordEdt.setText("");
        }
    }

    @Override
    public void showAccountPrompt() {
        // Shows the loading dialog with empty title and message texts.
        DialogUtils.showLoadingWithText(this, "", "");
    }

    @Override
    public void showErrorMessage(int resId) {
        ToastUtils.showResString(BaseApp.getAppContext(), resId);
    }

    @Override
    public void navigateToMainPage() {
        // Once the main page is reached, every open activity is finished, so back can't return to
        // login.
        ARouter.getInstance()
                .build("/main/main_page")
                .navigation(BaseApp.getAppContext(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        ActivityUtils.finishAll();
                    }
                });
    }

    @Override
    public void onLoginFinished() {

    }
}
