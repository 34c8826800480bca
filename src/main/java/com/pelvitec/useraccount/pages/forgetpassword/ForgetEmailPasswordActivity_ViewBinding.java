/*
 * Binds the activity's ten view fields by looking up each id in a root view, casting where the
 * field has a specific type, and clears them again on unbind. One instance holds one target, and
 * unbind can succeed only once.
 */
package com.pelvitec.useraccount.pages.forgetpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ForgetEmailPasswordActivity_ViewBinding implements Unbinder {
  private ForgetEmailPasswordActivity target;

  @UiThread
  public ForgetEmailPasswordActivity_ViewBinding(ForgetEmailPasswordActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetEmailPasswordActivity_ViewBinding(ForgetEmailPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted field
    // name is used in that error message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.find_phone_number, "field 'mUserName'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.find_password, "field 'mPasswordEdt'", EditText.class);
    target.mSmsCodeEdt = Utils.findRequiredViewAsType(source, R.id.find_smscode, "field 'mSmsCodeEdt'", EditText.class);
    target.mPhoneDelete = Utils.findRequiredView(source, R.id.iv_phone_edit_delete, "field 'mPhoneDelete'");
    target.mSmsCodeDelete = Utils.findRequiredView(source, R.id.iv_sms_edit_delete, "field 'mSmsCodeDelete'");
    target.mPasswordDelete = Utils.findRequiredView(source, R.id.iv_password_edit_delete, "field 'mPasswordDelete'");
    target.mFetchSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_fetch_sms_code, "field 'mFetchSmsCode'", Button.class);
    target.mShowPasswordIv = Utils.findRequiredViewAsType(source, R.id.iv_reset_show_password, "field 'mShowPasswordIv'", ImageView.class);
    target.mResetBtn = Utils.findRequiredViewAsType(source, R.id.reset_password, "field 'mResetBtn'", Button.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetEmailPasswordActivity target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mUserName = null;
    target.mPasswordEdt = null;
    target.mSmsCodeEdt = null;
    target.mPhoneDelete = null;
    target.mSmsCodeDelete = null;
    target.mPasswordDelete = null;
    target.mFetchSmsCode = null;
    target.mShowPasswordIv = null;
    target.mResetBtn = null;
    target.mCancelBtn = null;
  }
}
