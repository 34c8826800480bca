/*
 * Binds each of AddEmailActivity's @BindView fields to the view with the matching id in the given
 * root, and clears them in unbind. A binding can be cleared only once.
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

public class AddEmailActivity_ViewBinding implements Unbinder {
  public AddEmailActivity target;

  @UiThread
  public AddEmailActivity_ViewBinding(AddEmailActivity target) {
    // With no root given, the window's decor view is used, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEmailActivity_ViewBinding(AddEmailActivity target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the root or the view is not of the
    // requested class.
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_newphone_smscode, "field 'mGetCode'", Button.class);
    target.mCheckSuccess = Utils.findRequiredViewAsType(source, R.id.check_success, "field 'mCheckSuccess'", Button.class);
    target.mNewPhoneEdt = Utils.findRequiredViewAsType(source, R.id.new_email, "field 'mNewPhoneEdt'", EditText.class);
    target.mSmsCodeEdt = Utils.findRequiredViewAsType(source, R.id.new_phone_smscode, "field 'mSmsCodeEdt'", EditText.class);
    target.mNewPhoneDelete = Utils.findRequiredView(source, R.id.iv_new_phone_edit_delete, "field 'mNewPhoneDelete'");
    target.mNewPhoneSmsCodeDelete = Utils.findRequiredView(source, R.id.iv_new_sms_code_edit_delete, "field 'mNewPhoneSmsCodeDelete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetCode = null;
    target.mCheckSuccess = null;
    target.mNewPhoneEdt = null;
    target.mSmsCodeEdt = null;
    target.mNewPhoneDelete = null;
    target.mNewPhoneSmsCodeDelete = null;
  }
}
