/*
 * Looks up the activity's refresh layout and RecyclerView in its window decor view and stores them
 * in the activity's public fields, then clears them again on unbind. The one-argument constructor
 * hands the decor view to the two-argument one. A view that is missing from the layout or has the
 * wrong type makes the lookup fail with a message naming the field.
 */
package com.pelvitec.rehealth.device.pages.devicelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.device.R;
import com.pelvitec.widgets.swipetoloadlayout.SwipeToLoadLayout;

public class DeviceAddListActivity_ViewBinding implements Unbinder {
  public DeviceAddListActivity activity;

  @UiThread
  public DeviceAddListActivity_ViewBinding(DeviceAddListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAddListActivity_ViewBinding(DeviceAddListActivity activity, View view) {
    this.activity = activity;

    activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeToLoadLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddListActivity activity = this.activity;
    // A second unbind throws, because the first one clears the stored activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mRefreshLayout = null;
    activity.mRecyclerView = null;
  }
}
