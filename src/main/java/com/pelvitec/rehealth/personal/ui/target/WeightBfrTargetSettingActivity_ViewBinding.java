/*
 * Looks up the views of a target-setting screen inside a root view, stores them into the
 * activity's fields, and wires three of them to the activity's click handlers; unbind later
 * reverses all of it. The one-argument constructor finds the activity window's decor view and
 * passes it to the two-argument constructor, which does every lookup. Only the three clickable
 * views are also kept in this binder's own fields, because unbind needs them to remove listeners
 * after the activity's fields are cleared. Construction runs on the UI thread after the layout is
 * in place.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.personal.R;

public class WeightBfrTargetSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null and treats that null as the sign
   * that the bindings are already cleared.
   */
  public WeightBfrTargetSettingActivity target;

  /**
   * Kept here rather than read back from the activity, so unbind can detach the listener after it
   * has nulled target.settingTargetTime.
   */
  public View settingTargetTimeView;

  public View settingTargetRegisterDoneView;

  public View retryTvView;

  @UiThread
  public WeightBfrTargetSettingActivity_ViewBinding(WeightBfrTargetSettingActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full hierarchy; the content view must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightBfrTargetSettingActivity_ViewBinding(final WeightBfrTargetSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.settingTargetValue = Utils.findRequiredViewAsType(source, R.id.setting_target_value, "field 'settingTargetValue'", TextView.class);
    target.settingTargetValueUnitTv = Utils.findRequiredViewAsType(source, R.id.setting_target_value_unit_tv, "field 'settingTargetValueUnitTv'", TextView.class);
    target.settingTargetCurrent = Utils.findRequiredViewAsType(source, R.id.setting_target_current, "field 'settingTargetCurrent'", TextView.class);
    target.settingTargetNeedValue = Utils.findRequiredViewAsType(source, R.id.setting_target_need_value, "field 'settingTargetNeedValue'", TextView.class);
    target.settingTargetNeedUnitTv = Utils.findRequiredViewAsType(source, R.id.setting_target_need_unit_tv, "field 'settingTargetNeedUnitTv'", TextView.class);
    target.settingTargetNeedValueHint = Utils.findRequiredViewAsType(source, R.id.setting_target_need_value_hint, "field 'settingTargetNeedValueHint'", TextView.class);
    target.settingTargetLowValue = Utils.findRequiredViewAsType(source, R.id.setting_target_low_value, "field 'settingTargetLowValue'", TextView.class);
    target.settingTargetStandardValue = Utils.findRequiredViewAsType(source, R.id.setting_target_standard_value, "field 'settingTargetStandardValue'", TextView.class);
    target.settingTargetHighValue = Utils.findRequiredViewAsType(source, R.id.setting_target_high_value, "field 'settingTargetHighValue'", TextView.class);
    target.settingTargetSeekbar = Utils.findRequiredViewAsType(source, R.id.setting_target_seekbar, "field 'settingTargetSeekbar'", SeekBar.class);
    target.settingTargetStandardThin = Utils.findRequiredViewAsType(source, R.id.setting_target_standard_thin, "field 'settingTargetStandardThin'", TextView.class);
    target.settingTargetStandardStandard = Utils.findRequiredViewAsType(source, R.id.setting_target_standard_standard, "field 'settingTargetStandardStandard'", TextView.class);
    target.settingTargetStandardFat = Utils.findRequiredViewAsType(source, R.id.setting_target_standard_fat, "field 'settingTargetStandardFat'", TextView.class);
    target.settingTargetStandardObese = Utils.findRequiredViewAsType(source, R.id.setting_target_standard_obese, "field 'settingTargetStandardObese'", TextView.class);
    target.settingTargetValueHint = Utils.findRequiredViewAsType(source, R.id.setting_target_value_hint, "field 'settingTargetValueHint'", TextView.class);
    // Clickable views are fetched once untyped, then cast for the field and also given a listener,
    // so one lookup serves both the field and the handler.
    view = Utils.findRequiredView(source, R.id.setting_target_time, "field 'settingTargetTime' and method 'onViewClicked'");
    target.settingTargetTime = Utils.castView(view, R.id.setting_target_time, "field 'settingTargetTime'", TextView.class);
    settingTargetTimeView = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.settingTargetCountdownTime = Utils.findRequiredViewAsType(source, R.id.setting_target_countdown_time, "field 'settingTargetCountdownTime'", TextView.class);
    target.settingTargetCountdownLayout = Utils.findRequiredViewAsType(source, R.id.setting_target_countdown_layout, "field 'settingTargetCountdownLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_target_register_done, "field 'settingTargetRegisterDone' and method 'onViewClicked'");
    target.settingTargetRegisterDone = Utils.castView(view, R.id.setting_target_register_done, "field 'settingTargetRegisterDone'", Button.class);
    settingTargetRegisterDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loaddingLayout = Utils.findRequiredViewAsType(source, R.id.setting_target_loadding, "field 'loaddingLayout'", ConstraintLayout.class);
    // Bound as a plain View with no type check, so any view type under this id is accepted.
    target.noNetworkLayout = Utils.findRequiredView(source, R.id.no_network_layout, "field 'noNetworkLayout'");
    // Gets no activity field, only a listener, and calls the no-argument onViewClicked overload,
    // unlike the two handlers above, which pass the clicked view.
    view = Utils.findRequiredView(source, R.id.retry_tv, "method 'onViewClicked'");
    retryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled so the clearing below can still reach the
    // activity.
    WeightBfrTargetSettingActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingTargetValue = null;
    target.settingTargetValueUnitTv = null;
    target.settingTargetCurrent = null;
    target.settingTargetNeedValue = null;
    target.settingTargetNeedUnitTv = null;
    target.settingTargetNeedValueHint = null;
    target.settingTargetLowValue = null;
    target.settingTargetStandardValue = null;
    target.settingTargetHighValue = null;
    target.settingTargetSeekbar = null;
    target.settingTargetStandardThin = null;
    target.settingTargetStandardStandard = null;
    target.settingTargetStandardFat = null;
    target.settingTargetStandardObese = null;
    target.settingTargetValueHint = null;
    target.settingTargetTime = null;
    target.settingTargetCountdownTime = null;
    target.settingTargetCountdownLayout = null;
    target.settingTargetRegisterDone = null;
    target.loaddingLayout = null;
    target.noNetworkLayout = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference the
    // activity.
    settingTargetTimeView.setOnClickListener(null);
    settingTargetTimeView = null;
    settingTargetRegisterDoneView.setOnClickListener(null);
    settingTargetRegisterDoneView = null;
    retryTvView.setOnClickListener(null);
    retryTvView = null;
  }
}
