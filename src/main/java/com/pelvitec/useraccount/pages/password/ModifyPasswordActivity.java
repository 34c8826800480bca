/*
 * Screen for changing an account password: the user types the current password, a new one and its
 * repeat, and a presenter sends the change. A PasswordTextWatcher on each field keeps that field's
 * emptiness flag, enables its show/hide icon, and enables the submit button only while all three
 * fields have text. The watchers and the shared focus listener both end in updateDeleteIcons,
 * which shows a field's clear icon only while that field is focused and non-empty. Submitting runs
 * a click guard, then local checks, then a network check, and only then calls
 * presenter.modifyPassword; the outcome comes back through showResult or navigateToLogin.
 */
package com.pelvitec.useraccount.pages.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ActivityUtils;
import app.util.ClickGuard;
import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reached through ARouter at this path; the activity itself serves as the click listener for the
 * three eye icons and as the focus listener for the three fields.
 */
@Route(path = "/account/modify_password")
public class ModifyPasswordActivity extends BaseActivity<PasswordModifyPresenter>
        implements ModifyPasswordContract.ModifyPasswordView, View.OnClickListener, View.OnFocusChangeListener {

    @BindView(R.id.old_password_modify)
    public EditText mOldPasswordEdt;

    @BindView(R.id.new_password_modify)
    public EditText mNewPasswordEdt;

    @BindView(R.id.new_password_confirm_modify)
    public EditText mNewPasswordConfirmEdt;

    @BindView(R.id.modify_password_btn)
    public Button mBtn;

    /**
     * Eye icons: each one toggles its own field between shown and masked text, and stays disabled
     * while that field is empty.
     */
    @BindView(R.id.new_pwd_display_con_img)
    public ImageView mNewConfirmImg;

    @BindView(R.id.new_pwd_display_img)
    public ImageView mNewImg;

    @BindView(R.id.old_pwd_display_img)
    public ImageView mOldImg;

    /**
     * Clear icons: each one empties its own field when tapped, and updateDeleteIcons decides
     * whether it is shown.
     */
    @BindView(R.id.iv_old_password_edit_delete)
    public View mOldPasswordDelete;

    @BindView(R.id.iv_new_password_edit_delete)
    public View mNewPasswordDelete;

    @BindView(R.id.iv_new_password_confirm_edit_delete)
    public View mNewPasswordConfirmDelete;

    /**
     * Toggle state for the three eye icons; false means the field's text is masked, which matches
     * how the screen opens.
     */
    public boolean oldPasswordVisible = false;
    public boolean newPasswordVisible = false;
    public boolean newConfirmVisible = false;
    /**
     * Emptiness flags written by PasswordTextWatcher; they start true because all fields start
     * empty, and they drive both the submit button and the clear icons.
     */
    public boolean oldPasswordEmpty = true;
    public boolean newPasswordEmpty = true;
    public boolean newConfirmEmpty = true;

    /**
     * Receives modifyPassword calls; it is created in initData, so it stays null until then.
     */
    public ModifyPasswordContract.ModifyPasswordPresenter presenter;
    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter = new PasswordModifyPresenter(this);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitle(R.string.biz_useraccount_modify_password);
        setTitleBarBottomLineVisibility(false);
        // Each field gets its own watcher bound to that field, so afterTextChanged can use the
        // view's id to pick which flag and eye icon to update.
        mOldPasswordEdt.addTextChangedListener(new PasswordTextWatcher(mOldPasswordEdt));
        mOldPasswordEdt.setOnFocusChangeListener(this);
        mOldPasswordDelete.setOnClickListener(this::clearOldPassword);

        mNewPasswordEdt.addTextChangedListener(new PasswordTextWatcher(mNewPasswordEdt));
        mNewPasswordEdt.setOnFocusChangeListener(this);
        mNewPasswordDelete.setOnClickListener(this::clearNewPassword);

        mNewPasswordConfirmEdt.addTextChangedListener(new PasswordTextWatcher(mNewPasswordConfirmEdt));
        mNewPasswordConfirmEdt.setOnFocusChangeListener(this);
        mNewPasswordConfirmDelete.setOnClickListener(this::clearNewPasswordConfirm);

        mBtn.setOnClickListener(this::submitPasswordChange);
        mOldImg.setOnClickListener(this);
        mNewImg.setOnClickListener(this);
        mNewConfirmImg.setOnClickListener(this);

        // The eye icons start disabled because all fields start empty; the watchers enable them
        // once their field has text.
        mNewConfirmImg.setEnabled(false);
        mNewImg.setEnabled(false);
        mOldImg.setEnabled(false);
    }

    /**
     * Setting empty text fires the field's watcher, which marks the field empty, disables its eye
     * icon and the submit button, and hides the clear icon.
     */
    private void clearOldPassword(View v) {
        mOldPasswordEdt.setText("");
    }

    private void clearNewPassword(View v) {
        mNewPasswordEdt.setText("");
    }

    private void clearNewPasswordConfirm(View v) {
        mNewPasswordConfirmEdt.setText("");
    }

    @Override
    public void onClick(View view) {
        // One handler serves all three eye icons and picks the branch by view id; each branch
        // flips its field between the visible-password variation and the text class with password
        // variation, records the new state and swaps the icon.
        int i = view.getId();
        if (i == R.id.old_pwd_display_img) {
            if (!oldPasswordVisible) {
                mOldPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                oldPasswordVisible = true;
                mOldImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_show_password_svg));
            } else {
                mOldPasswordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                oldPasswordVisible = false;
                mOldImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_hide_password_selector));
            }
            // Moves the caret back to the end of the text after the input type change.
            mOldPasswordEdt.setSelection(mOldPasswordEdt.getText().length());
        } else if (i == R.id.new_pwd_display_img) {
            if (!newPasswordVisible) {
                mNewPasswordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                newPasswordVisible = true;
                mNewImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_show_password_svg));
            } else {
                mNewPasswordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                newPasswordVisible = false;
                mNewImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_hide_password_selector));
            }
            mNewPasswordEdt.setSelection(mNewPasswordEdt.getText().length());
        } else if (i == R.id.new_pwd_display_con_img) {
            if (!newConfirmVisible) {
                mNewPasswordConfirmEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                newConfirmVisible = true;
                mNewConfirmImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_show_password_svg));
            } else {
                mNewPasswordConfirmEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                newConfirmVisible = false;
                mNewConfirmImg.setImageDrawable(getResources().getDrawable(R.drawable.biz_useraccount_icon_hide_password_selector));
            }
            mNewPasswordConfirmEdt.setSelection(mNewPasswordConfirmEdt.getText().length());
        }
    }

    private void submitPasswordChange(View view) {
        // A tap is dropped when ClickGuard.isClickWithin reports true for this view and 2000 ms,
        // so one press cannot send two requests.
        if (ClickGuard.isClickWithin(view, 2000L)) {
            return;
        }
        String oldPassword = mOldPasswordEdt.getText().toString();
        String newPassword = mNewPasswordEdt.getText().toString();
        String confirmPassword = mNewPasswordConfirmEdt.getText().toString();

        // Local checks run first and the network is checked only after they pass, so an offline
        // user still sees input errors before the connection message.
        if (checkPasswordInput(oldPassword, newPassword, confirmPassword)) {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_net);
                return;
            }
            presenter.modifyPassword(oldPassword, newPassword);
        }
    }

    /**
     * Returns true only when every check passes; each failure shows its own toast and returns at
     * once, so only the first problem is reported. The order is new-password length, then new
     * equals confirm, then old differs from new. Example: old "secret12", new "secret12", confirm
     * "secret12" passes the first two checks and fails the third with the same-password message;
     * new "secret12" with confirm "secret13" stops at the second.
     */
    public final boolean checkPasswordInput(String oldPassword, String newPassword, String confirmPassword) {
        if (!StringUtils.isLengthInRange(newPassword, 6, 14)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_password_length_error);
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_password_confirm_error);
            return false;
        }
        if (oldPassword.equals(newPassword)) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_password_same);
            return false;
        }
        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Refreshes all three clear icons whichever field changed focus, because each clear icon
        // depends on its own field's focus.
        updateDeleteIcons();
    }

    @Override
    public void showResult(int modifyPasswordSuccess) {
        ToastUtils.showResString(BaseApp.getAppContext(), modifyPasswordSuccess);
        if (modifyPasswordSuccess == R.string.biz_useraccount_modify_password_success) {
            finish();
        }
    }

    @Override
    public void navigateToLogin() {
        // Opens the login route, then calls ActivityUtils.finishAll and finishes this screen as
        // well.
        ARouter.getInstance().build("/account/login").navigation();
        ActivityUtils.finishAll();
        finish();
    }

    /**
     * Watcher bound to one of the three fields; it identifies the field by view id, so it acts
     * only for the three password field ids.
     */
    public class PasswordTextWatcher implements TextWatcher {
        public View view;

        public PasswordTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();

            // Non-empty text marks the field filled and enables its eye icon; empty text reverses
            // both.
            if (text.length() > 0) {
                if (view.getId() == R.id.old_password_modify) {
                    oldPasswordEmpty = false;
                    mOldImg.setEnabled(true);
                } else if (view.getId() == R.id.new_password_modify) {
                    newPasswordEmpty = false;
                    mNewImg.setEnabled(true);
                } else if (view.getId() == R.id.new_password_confirm_modify) {
                    newConfirmEmpty = false;
                    mNewConfirmImg.setEnabled(true);
                }
            } else {
                if (view.getId() == R.id.old_password_modify) {
                    oldPasswordEmpty = true;
                    mOldImg.setEnabled(false);
                } else if (view.getId() == R.id.new_password_modify) {
                    newPasswordEmpty = true;
                    mNewImg.setEnabled(false);
                } else if (view.getId() == R.id.new_password_confirm_modify) {
                    newConfirmEmpty = true;
                    mNewConfirmImg.setEnabled(false);
                }
            }

            // Submit is enabled only when all three fields have text; for example, old and new
            // filled but confirm empty keeps it disabled. The content rules are checked later, in
            // checkPasswordInput.
            if (oldPasswordEmpty || newPasswordEmpty || newConfirmEmpty) {
                mBtn.setEnabled(false);
            } else {
                mBtn.setEnabled(true);
            }

            // A text change can flip a field between empty and non-empty, so the clear icons are
            // refreshed here as well as on focus changes.
            refreshDeleteIcons(ModifyPasswordActivity.this);
        }
    }

    /**
     * A clear icon is visible only when its field has focus and its emptiness flag is false;
     * INVISIBLE rather than GONE keeps its layout space, so the row does not shift.
     */
    public final void updateDeleteIcons() {
        mOldPasswordDelete.setVisibility(mOldPasswordEdt.hasFocus() && !oldPasswordEmpty ? View.VISIBLE : View.INVISIBLE);
        mNewPasswordDelete.setVisibility(mNewPasswordEdt.hasFocus() && !newPasswordEmpty ? View.VISIBLE : View.INVISIBLE);
        mNewPasswordConfirmDelete.setVisibility(mNewPasswordConfirmEdt.hasFocus() && !newConfirmEmpty ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
    /**
     * Static forwarder to updateDeleteIcons, called from the inner watcher.
     */
    public static void refreshDeleteIcons(ModifyPasswordActivity modifyPasswordActivity) {
        modifyPasswordActivity.updateDeleteIcons();
    }

}
