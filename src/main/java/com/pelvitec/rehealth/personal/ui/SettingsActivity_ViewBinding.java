/*
 * ButterKnife view binding for SettingsActivity. The constructor looks up the three annotated text
 * views by id in the given root view and stores them in the activity's fields, and unbind sets
 * those fields back to null. Unbinding works once: the target reference is cleared first, so a
 * second call throws IllegalStateException.
 */
package com.pelvitec.rehealth.personal.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.personal.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.bindText = Utils.findRequiredViewAsType(source, R.id.bind_phone_text, "field 'bindText'", TextView.class);
    target.bindPhoneText = Utils.findRequiredViewAsType(source, R.id.bind_phone_number_tv, "field 'bindPhoneText'", TextView.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_tx, "field 'passwordText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindText = null;
    target.bindPhoneText = null;
    target.passwordText = null;
  }
}
