/*
 * Binds AddPhoneActivity's view fields to views looked up by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set. Each lookup fails with an exception naming the field if the id is
 * absent or the view has the wrong type.
 */
package com.pelvitec.useraccount.pages.changephone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.edittext.PhoneEditText;

public class AddPhoneActivity_ViewBinding implements Unbinder {
  public AddPhoneActivity target;

  @UiThread
  public AddPhoneActivity_ViewBinding(AddPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhoneActivity_ViewBinding(AddPhoneActivity target, View source) {
    this.target = target;

    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.send_verification_code, "field 'mGetCode'", Button.class);
    target.mCheckSuccess = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mCheckSuccess'", Button.class);
    target.mNewPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mNewPhoneEdt'", PhoneEditText.class);
    target.mSmsCodeEdt = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'mSmsCodeEdt'", EditText.class);
    target.mNewPhoneDelete = Utils.findRequiredView(source, R.id.phoneNumber_delete, "field 'mNewPhoneDelete'");
    target.mNewPhoneSmsCodeDelete = Utils.findRequiredView(source, R.id.code_delete, "field 'mNewPhoneSmsCodeDelete'");
    target.success = Utils.findRequiredViewAsType(source, R.id.success_view, "field 'success'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws. Afterwards every bound field
    // in the activity is null, so view code must not run after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetCode = null;
    target.mCheckSuccess = null;
    target.mNewPhoneEdt = null;
    target.mSmsCodeEdt = null;
    target.mNewPhoneDelete = null;
    target.mNewPhoneSmsCodeDelete = null;
    target.success = null;
  }
}
