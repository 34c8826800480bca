/*
 * Butter Knife binding for the fragment: it fills the four view fields from views found by id in
 * the inflated layout, and unbind nulls them again.
 */
package com.pelvitec.rehealth.device.pages.devicegroup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.device.R;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.swipetoloadlayout.SwipeToLoadLayout;

public class DeviceGroupFragment_ViewBinding implements Unbinder {
  public DeviceGroupFragment target;

  @UiThread
  public DeviceGroupFragment_ViewBinding(DeviceGroupFragment target, View source) {
    this.target = target;

    target.mScan = Utils.findRequiredViewAsType(source, R.id.link_device_scan_icon, "field 'mScan'", IconFontTextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.link_device_avatar, "field 'mAvatar'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeToLoadLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceGroupFragment target = this.target;
    // A binding can be cleared once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScan = null;
    target.mAvatar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
