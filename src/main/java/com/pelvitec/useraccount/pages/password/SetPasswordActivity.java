/*
 * Screen for setting a password that is typed twice, with a skip action when it is opened with the
 * boolean extra "skip". Two TextWatchers keep a non-empty flag for each field, show each field's
 * clear icon while that field is focused and non-empty, and enable the confirm button only when
 * both fields have text and match. onViewClicked handles the icons and the button: it toggles
 * visibility, clears a field, or on confirm checks the length before handing the password to the
 * presenter. A keyboard listener shows a spacer view while the soft keyboard is up.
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

import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.TitleBar;

/**
 * 设置密码
 */
@Route(path = "/account/set_password")
public class SetPasswordActivity extends BaseActivity<PasswordContract.View2> implements PasswordContract.ViewHolder {

	@BindView(R.id.password)
	public EditText password;

	@BindView(R.id.password_visibility)
	public ImageView passwordVisibility;

	@BindView(R.id.password_delete)
	public ImageView passwordDelete;

	@BindView(R.id.password_check)
	public EditText passwordCheck;

	@BindView(R.id.password_check_visibility)
	public ImageView passwordCheckVisibility;

	@BindView(R.id.password_check_delete)
	public ImageView passwordCheckDelete;

	@BindView(R.id.confirm_button)
	public Button confirmButton;

	@BindView(R.id.space_gap)
	public View spaceGap;

	/**
	 * Flags written by the watchers and read by updateConfirmButton; the visibility flags start
	 * false, which matches the masked fields.
	 */
	public boolean passwordNotEmpty = false;
	public boolean passwordCheckNotEmpty = false;
	public boolean passwordVisible = false;
	public boolean passwordCheckVisible = false;

	@Override
	public int getContentViewId() {
		return R.layout.biz_useraccount_activity_set_password;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// The presenter is created before the extra is read, so setFromRegister can be called on
		// it.
		mPresenter = new SetPasswordPresenter(this);
		// With the skip extra true, setFromRegister(true) is called and the title bar gains a skip
		// text action that calls goToMain; a missing extra counts as false.
		if (getIntent().getBooleanExtra("skip", false)) {
			mPresenter.setFromRegister(true);
			getTitleBar().addAction(new TitleBar.TextAction(getString(R.string.biz_useraccount_skip)) {
				@Override
				public void performAction(View view) {
					mPresenter.goToMain();
				}
			});
		} else {
			mPresenter.setFromRegister(false);
		}
	}

	@Override
	public void initViews() {
		getTitleBar().setTitle(R.string.biz_useraccount_set_password);
		password.addTextChangedListener(passwordWatcher);
		passwordCheck.addTextChangedListener(passwordCheckWatcher);
		// The spacer is shown while the keyboard is up and set to GONE, taking no space, once the
		// keyboard hides.
		KeyboardUtils.registerKeyboardListener(this, new KeyboardUtils.OnKeyboardListener() {
			@Override
			public void onKeyboardShow(int keyboardMinHeight) {
				spaceGap.setVisibility(View.VISIBLE);
			}

			@Override
			public void onKeyboardHide(int keyboardMinHeight) {
				spaceGap.setVisibility(View.GONE);
			}
		});
	}

	@OnClick({R.id.password_visibility, R.id.password_delete, R.id.password_check, R.id.password_check_visibility, R.id.password_check_delete, R.id.confirm_button})
	public void onViewClicked(View view) {
		// The visibility icons toggle from the current flag; the clear icons empty their field,
		// which fires its watcher and so updates the flags, the icons and the button.
		int id = view.getId();
		if (id == R.id.password_visibility) {
			setPasswordVisible(!passwordVisible);
		} else if (id == R.id.password_delete) {
			password.getText().clear();
		} else if (id == R.id.password_check_visibility) {
			setPasswordCheckVisible(!passwordCheckVisible);
		} else if (id == R.id.password_check_delete) {
			passwordCheck.getText().clear();
		} else if (id == R.id.confirm_button) {
			// The button is enabled only when both fields match, so only the first field is read
			// here; its length is checked against 6 and 14 before the presenter gets it.
			String passwordString = password.getText().toString();
			if (!StringUtils.isLengthInRange(passwordString, 6, 14)) {
				ToastUtils.showRes(R.string.biz_useraccount_wrong_password_toast);
				return;
			}
			mPresenter.setPassword(passwordString);
		}
	}

	public TextWatcher passwordWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// The flag is recomputed from the field's current text; the clear icon shows only
			// while the field is focused and non-empty.
			passwordNotEmpty = !password.getText().toString().isEmpty();
			passwordDelete.setVisibility(password.hasFocus() && !password.getText().toString().isEmpty() ? View.VISIBLE : View.INVISIBLE);
			refreshConfirmButton(SetPasswordActivity.this);
		}
	};

	public TextWatcher passwordCheckWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			passwordCheckNotEmpty = !passwordCheck.getText().toString().isEmpty();
			passwordCheckDelete.setVisibility(passwordCheck.hasFocus() && !passwordCheck.getText().toString().isEmpty() ? View.VISIBLE : View.INVISIBLE);
			refreshConfirmButton(SetPasswordActivity.this);
		}
	};

	/**
	 * Enables confirm only when both flags are set and the two texts are equal; for example,
	 * "secret12" and "secret1" keep it disabled until the second field also reads "secret12".
	 */
	public final void updateConfirmButton() {
		String pass = password.getText().toString();
		String passCheck = passwordCheck.getText().toString();
		if (passwordNotEmpty && passwordCheckNotEmpty && pass.equals(passCheck)) {
			confirmButton.setEnabled(true);
		} else {
			confirmButton.setEnabled(false);
		}
	}

	@Override
	public String getTitleBarStyle() {
		return "white_style";
	}

	/**
	 * The shown state uses the visible-password variation and the hidden state uses the text class
	 * with password variation; the flag and the icon follow, and the caret is moved to the end
	 * afterwards.
	 */
	public final void setPasswordVisible(boolean visible) {
		if (visible) {
			password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			passwordVisible = true;
			passwordVisibility.setImageResource(R.drawable.biz_useraccount_icon_show_password_svg);
		} else {
			password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			passwordVisible = false;
			passwordVisibility.setImageResource(R.drawable.biz_useraccount_icon_hide_password_selector);
		}
		password.setSelection(password.getText().length());
	}

	public final void setPasswordCheckVisible(boolean visible) {
		if (visible) {
			passwordCheck.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			passwordCheckVisible = true;
			passwordCheckVisibility.setImageResource(R.drawable.biz_useraccount_icon_show_password_svg);
		} else {
			passwordCheck.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			passwordCheckVisible = false;
			passwordCheckVisibility.setImageResource(R.drawable.biz_useraccount_icon_hide_password_selector);
		}
		passwordCheck.setSelection(passwordCheck.getText().length());
	}

	/**
	 * Static forwarder to updateConfirmButton, used by both anonymous watchers.
	 */
	public static void refreshConfirmButton(SetPasswordActivity setPasswordActivity) {
		setPasswordActivity.updateConfirmButton();

	}
}
