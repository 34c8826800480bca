/*
 * Copies the time picker and the name label from the medicine-setting layout into the activity's
 * @BindView fields, and clears them on unbind. The activity's initData uses both fields, so this
 * binding must happen first. A missing view or one of the wrong type throws during lookup. A
 * second unbind throws, because target is cleared on the first.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.AlarmTimeWheelPicker;

public class CreateEditTakeMedicineSettingActivity_ViewBinding implements Unbinder {
  public CreateEditTakeMedicineSettingActivity target;

  @UiThread
  public CreateEditTakeMedicineSettingActivity_ViewBinding(
      CreateEditTakeMedicineSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateEditTakeMedicineSettingActivity_ViewBinding(
      CreateEditTakeMedicineSettingActivity target, View source) {
    this.target = target;

    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", AlarmTimeWheelPicker.class);
    target.mNameValueTv = Utils.findRequiredViewAsType(source, R.id.name_setting_value, "field 'mNameValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateEditTakeMedicineSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimePicker = null;
    target.mNameValueTv = null;
  }
}
