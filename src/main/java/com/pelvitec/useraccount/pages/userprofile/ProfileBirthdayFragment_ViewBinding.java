/*
 * Binds the fragment's datePicker field to the user_birthday_picker view, throwing if that view is
 * missing or of another type, and clears the field again on unbind.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ProfileBirthdayFragment_ViewBinding implements Unbinder {
  public ProfileBirthdayFragment target;

  @UiThread
  public ProfileBirthdayFragment_ViewBinding(ProfileBirthdayFragment target, View source) {
    this.target = target;

    target.datePicker = Utils.findRequiredViewAsType(source, R.id.user_birthday_picker, "field 'datePicker'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileBirthdayFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
  }
}
