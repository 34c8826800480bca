/*
 * Connects the registration activity's view fields to their layout views and later releases them.
 * The constructors resolve every bound field by id under a root view and fail if a view is missing
 * or of the wrong type. unbind sets the same fields to null and drops the target, so a second call
 * throws.
 */
package com.pelvitec.useraccount.pages.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class RegisterEmailActivity_ViewBinding implements Unbinder {
  public RegisterEmailActivity target;

  @UiThread
  public RegisterEmailActivity_ViewBinding(RegisterEmailActivity target) {
    // When no root is given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterEmailActivity_ViewBinding(RegisterEmailActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is absent from source.
    target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEdt'", EditText.class);
    target.mSmsCodeEdt = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSmsCodeEdt'", EditText.class);
    // These three are looked up as plain View, so any view type with that id is accepted.
    target.mPhoneDelete = Utils.findRequiredView(source, R.id.iv_phone_edit_delete, "field 'mPhoneDelete'");
    target.mSmsCodeDelete = Utils.findRequiredView(source, R.id.iv_sms_edit_delete, "field 'mSmsCodeDelete'");
    target.mPasswordDelete = Utils.findRequiredView(source, R.id.iv_password_edit_delete, "field 'mPasswordDelete'");
    target.mShowPasswordIv = Utils.findRequiredViewAsType(source, R.id.iv_register_show_password, "field 'mShowPasswordIv'", ImageView.class);
    target.mFetchSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_fetch_sms_code, "field 'mFetchSmsCode'", Button.class);
    target.mRegisterBtn = Utils.findRequiredViewAsType(source, R.id.register_done, "field 'mRegisterBtn'", Button.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", Button.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'mAgreementTv'", TextView.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'mBackButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterEmailActivity target = this.target;
    // Guards against a double unbind: target is cleared below, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the activity.
    this.target = null;

    target.mPhoneEdt = null;
    target.mPasswordEdt = null;
    target.mSmsCodeEdt = null;
    target.mPhoneDelete = null;
    target.mSmsCodeDelete = null;
    target.mPasswordDelete = null;
    target.mShowPasswordIv = null;
    target.mFetchSmsCode = null;
    target.mRegisterBtn = null;
    target.mLoginBtn = null;
    target.mAgreementTv = null;
    target.mBackButton = null;
  }
}
