/*
 * Connects WristDetailActivity's view fields and its history-area click to views found by id under
 * a root view, and undoes that in unbind. Each lookup is required, so a missing id or wrong view
 * type throws while binding instead of leaving a null field. unbind clears every field and the
 * click listener, and may run only once.
 */
package com.pelvitec.jalrelia.page.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.widget.chart.SpeedLineChart;

public class WristDetailActivity_ViewBinding implements Unbinder {
  public WristDetailActivity target;

  public View checkAllAreaView;

  @UiThread
  public WristDetailActivity_ViewBinding(WristDetailActivity target) {
    // Uses the activity's window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WristDetailActivity_ViewBinding(final WristDetailActivity target, View source) {
    this.target = target;

    View view;
    target.wristCountValue = Utils.findRequiredViewAsType(source, R.id.wrist_round_count, "field 'wristCountValue'", TextView.class);
    target.wristCountUnit = Utils.findRequiredViewAsType(source, R.id.round_count_unit, "field 'wristCountUnit'", TextView.class);
    target.wristModeValue = Utils.findRequiredViewAsType(source, R.id.title_wrist_mode, "field 'wristModeValue'", TextView.class);
    target.DeviceName = Utils.findRequiredViewAsType(source, R.id.value_device_name, "field 'DeviceName'", TextView.class);
    target.wristDate = Utils.findRequiredViewAsType(source, R.id.wrist_date, "field 'wristDate'", TextView.class);
    target.wristDuration = Utils.findRequiredViewAsType(source, R.id.value_duration, "field 'wristDuration'", TextView.class);
    target.wristConsume = Utils.findRequiredViewAsType(source, R.id.value_consume, "field 'wristConsume'", TextView.class);
    target.maxSpeedValue = Utils.findRequiredViewAsType(source, R.id.max_speed_value, "field 'maxSpeedValue'", TextView.class);
    target.maxPower = Utils.findRequiredViewAsType(source, R.id.max_power_value, "field 'maxPower'", TextView.class);
    target.sectionList = Utils.findRequiredViewAsType(source, R.id.section_list_view, "field 'sectionList'", RecyclerView.class);
    target.speedChart = Utils.findRequiredViewAsType(source, R.id.speed_chart, "field 'speedChart'", SpeedLineChart.class);
    target.chartEmpty = Utils.findRequiredView(source, R.id.empty_view, "field 'chartEmpty'");
    view = Utils.findRequiredView(source, R.id.check_all_area, "method 'onHistoryButtonClick'");
    checkAllAreaView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before onHistoryButtonClick
    // applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryButtonClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WristDetailActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wristCountValue = null;
    target.wristCountUnit = null;
    target.wristModeValue = null;
    target.DeviceName = null;
    target.wristDate = null;
    target.wristDuration = null;
    target.wristConsume = null;
    target.maxSpeedValue = null;
    target.maxPower = null;
    target.sectionList = null;
    target.speedChart = null;
    target.chartEmpty = null;

    // Removing the listener drops its reference to the activity along with the view.
    checkAllAreaView.setOnClickListener(null);
    checkAllAreaView = null;
  }
}
