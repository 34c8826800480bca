/*
 * Binds the activity's view fields by looking up each id under a root view and casting it; unbind
 * sets them back to null. The required-view lookups throw if an id is missing or has the wrong
 * type, and the quoted field name identifies which one. unbind works only once, because a second
 * call finds target already null and throws IllegalStateException.
 */
package com.pelvitec.useraccount.pages.email;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ChangeEmailActivity_ViewBinding implements Unbinder {
  public ChangeEmailActivity target;

  @UiThread
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target, View source) {
    this.target = target;

    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", Button.class);
    target.mCheckSuccess = Utils.findRequiredViewAsType(source, R.id.check_success, "field 'mCheckSuccess'", Button.class);
    target.mOldNameEdt = Utils.findRequiredViewAsType(source, R.id.old_name, "field 'mOldNameEdt'", EditText.class);
    target.mVerifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.old_name_verify_code, "field 'mVerifyCodeEdt'", EditText.class);
    target.mSmsCodeDelete = Utils.findRequiredView(source, R.id.iv_verify_code_edit_delete, "field 'mSmsCodeDelete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetCode = null;
    target.mCheckSuccess = null;
    target.mOldNameEdt = null;
    target.mVerifyCodeEdt = null;
    target.mSmsCodeDelete = null;
  }
}
