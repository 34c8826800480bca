/*
 * Copies four views from the blood-pressure calibration layout into the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view and passes it to the two-argument constructor. That constructor looks up each id and
 * casts the view to the field's type, throwing if a view is missing or has another type. unbind
 * may run only once.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;

public class BloodPressureCalibrationActivity_ViewBinding implements Unbinder {
  public BloodPressureCalibrationActivity target;

  @UiThread
  public BloodPressureCalibrationActivity_ViewBinding(BloodPressureCalibrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodPressureCalibrationActivity_ViewBinding(BloodPressureCalibrationActivity target,
      View source) {
    this.target = target;

    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.equipment_users_value, "field 'mUserNameTv'", TextView.class);
    target.mDiastolicPressureValueTv = Utils.findRequiredViewAsType(source, R.id.diastolic_pressure_value, "field 'mDiastolicPressureValueTv'", TextView.class);
    target.mSystolicPressureValueTv = Utils.findRequiredViewAsType(source, R.id.systolic_pressure_value, "field 'mSystolicPressureValueTv'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodPressureCalibrationActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTv = null;
    target.mDiastolicPressureValueTv = null;
    target.mSystolicPressureValueTv = null;
    target.btnSave = null;
  }
}
