/*
 * Binds ChangePhoneNumberActivity's view fields to views looked up by resource id and nulls them
 * on unbind. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. A missing id or a wrong view type makes binding fail with an exception
 * naming the field.
 */
package com.pelvitec.useraccount.pages.changephone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
  public ChangePhoneNumberActivity target;

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target, View source) {
    this.target = target;

    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", Button.class);
    target.mCheckSuccess = Utils.findRequiredViewAsType(source, R.id.check_success, "field 'mCheckSuccess'", Button.class);
    target.mOldPhoneEdt = Utils.findRequiredViewAsType(source, R.id.old_phone, "field 'mOldPhoneEdt'", EditText.class);
    target.mSmsCodeEdt = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'mSmsCodeEdt'", EditText.class);
    target.mSmsCodeDelete = Utils.findRequiredView(source, R.id.iv_smscode_edit_delete, "field 'mSmsCodeDelete'");
    target.spaceGap = Utils.findRequiredView(source, R.id.space_gap, "field 'spaceGap'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneNumberActivity target = this.target;
    // unbind works once: target is nulled on the first call, so a second call throws, and
    // afterwards all of the activity's bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetCode = null;
    target.mCheckSuccess = null;
    target.mOldPhoneEdt = null;
    target.mSmsCodeEdt = null;
    target.mSmsCodeDelete = null;
    target.spaceGap = null;
  }
}
