/*
 * Binds the detection activity's layout views to its fields when constructed and clears them on
 * unbind. The one-argument constructor searches the activity's whole window, and the two-argument
 * one fills every field through required lookups. unbind releases the views and can run only once.
 */
package com.pelvitec.sellarel.ui.detection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.sellarel.R;

/**
 * Butter Knife binding for the activity's view fields.
 */
public class SellaRelDetectionActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind clears it, and a null value marks the binding as already released.
   */
  public SellaRelDetectionActivity target;

  @UiThread
  public SellaRelDetectionActivity_ViewBinding(SellaRelDetectionActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SellaRelDetectionActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Each field is set to null so the activity stops referencing its views after unbind.
    target.mConnectionStatusTv = null;
    target.mDeviceTv = null;
    target.mDetectItemTv = null;
    target.mDetectValueTv = null;
    target.mAirLevelTv = null;
    target.mHumidityTv = null;
    target.mTemperatureTv = null;
    target.mAirQualityUnitFirstLevel = null;
    target.mAirQualityUnitSecondLevel = null;
    target.mAirQualityUnitThirdLevel = null;
    target.mAirQualityUnitFourthLevel = null;
    target.mAirQualityUnitFifthLevel = null;
    target.mDeviceLayout = null;
  }

  @UiThread
  public SellaRelDetectionActivity_ViewBinding(SellaRelDetectionActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type throws, naming the quoted
    // field in the message.
    target.mConnectionStatusTv = Utils.findRequiredViewAsType(source, R.id.connect_state, "field 'mConnectionStatusTv'", TextView.class);
    target.mDeviceTv = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceTv'", TextView.class);
    target.mDetectItemTv = Utils.findRequiredViewAsType(source, R.id.detect_item, "field 'mDetectItemTv'", TextView.class);
    target.mDetectValueTv = Utils.findRequiredViewAsType(source, R.id.detect_value, "field 'mDetectValueTv'", TextView.class);
    target.mAirLevelTv = Utils.findRequiredViewAsType(source, R.id.air_quality_level, "field 'mAirLevelTv'", TextView.class);
    target.mHumidityTv = Utils.findRequiredViewAsType(source, R.id.humidity_tv, "field 'mHumidityTv'", TextView.class);
    target.mTemperatureTv = Utils.findRequiredViewAsType(source, R.id.temperature_tv, "field 'mTemperatureTv'", TextView.class);
    target.mAirQualityUnitFirstLevel = Utils.findRequiredViewAsType(source, R.id.air_quality_standard_first_standard, "field 'mAirQualityUnitFirstLevel'", TextView.class);
    target.mAirQualityUnitSecondLevel = Utils.findRequiredViewAsType(source, R.id.air_quality_standard_second_standard, "field 'mAirQualityUnitSecondLevel'", TextView.class);
    target.mAirQualityUnitThirdLevel = Utils.findRequiredViewAsType(source, R.id.air_quality_standard_third_standard, "field 'mAirQualityUnitThirdLevel'", TextView.class);
    target.mAirQualityUnitFourthLevel = Utils.findRequiredViewAsType(source, R.id.air_quality_standard_fourth_standard, "field 'mAirQualityUnitFourthLevel'", TextView.class);
    target.mAirQualityUnitFifthLevel = Utils.findRequiredViewAsType(source, R.id.air_quality_standard_fifth_standard, "field 'mAirQualityUnitFifthLevel'", TextView.class);
    // The device area is bound as a ConstraintLayout to match its field; the activity sets its
    // click listener in initViews.
    target.mDeviceLayout = Utils.findRequiredViewAsType(source, R.id.device_layout, "field 'mDeviceLayout'", ConstraintLayout.class);
  }
}
