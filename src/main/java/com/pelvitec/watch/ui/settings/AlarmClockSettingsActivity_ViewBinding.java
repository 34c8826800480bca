/*
 * Fills AlarmClockSettingsActivity's three bound view fields from a view hierarchy and clears them
 * again on unbind, following Butter Knife's Unbinder contract.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

public class AlarmClockSettingsActivity_ViewBinding implements Unbinder {
  private AlarmClockSettingsActivity target;

  @UiThread
  public AlarmClockSettingsActivity_ViewBinding(AlarmClockSettingsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmClockSettingsActivity_ViewBinding(AlarmClockSettingsActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, naming the field in the message, so a layout
    // without these views fails at binding time.
    target.mEmptyView = Utils.findRequiredView(source, R.id.alarm_clock_empty_view, "field 'mEmptyView'");
    target.mAlarmClockList = Utils.findRequiredViewAsType(source, R.id.alarm_clock_list, "field 'mAlarmClockList'", SwipeMenuRecyclerView.class);
    target.mCreateAlarmBtn = Utils.findRequiredView(source, R.id.alarm_clock_create_btn, "field 'mCreateAlarmBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmClockSettingsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mAlarmClockList = null;
    target.mCreateAlarmBtn = null;
  }
}
