/*
 * Binds DeviceFragment's annotated view fields to the inflated layout and wires the recent-device
 * card's click to onClickRecentDevice; unbind undoes both. The constructor runs once per inflated
 * view, and unbind may be called only once afterwards.
 */
package com.pelvitec.rehealth.device.pages.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.device.R;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.mzbanner.MZBannerView;

public class DeviceFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    public DeviceFragment target;

    /**
     * The recent-device card, kept so unbind can remove its click listener.
     */
    public View view;

    @UiThread
    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class, so the layout must contain each of these views.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.link_device_avatar, "field 'mAvatar'", ImageView.class);
        target.mScan = Utils.findRequiredViewAsType(source, R.id.link_device_scan_icon, "field 'mScan'", IconFontTextView.class);
        target.mScrollList = Utils.findRequiredViewAsType(source, R.id.link_device_list, "field 'mScrollList'", NestedScrollView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.link_device_banner, "field 'mBanner'", MZBannerView.class);
        target.mLsDevices = Utils.findRequiredViewAsType(source, R.id.ls_devices_list, "field 'mLsDevices'", RecyclerView.class);
        // This view backs both a field and a click method, so it is found once and then cast,
        // rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.recent_device, "field 'mRecentLayout' and method 'onClickRecentDevice'");
        target.mRecentLayout = Utils.castView(view, R.id.recent_device, "field 'mRecentLayout'", ConstraintLayout.class);
        this.view = view;
        // DebouncingOnClickListener ignores further clicks until the next frame after one is
        // handled, so rapid taps open settings once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRecentDevice();
            }
        });
        target.mRecentDeviceText = Utils.findRequiredViewAsType(source, R.id.link_device_recent_connect_sn, "field 'mRecentDeviceText'", TextView.class);
        target.mRecentDeviceDescriptionText = Utils.findRequiredViewAsType(source, R.id.link_device_description, "field 'mRecentDeviceDescriptionText'", TextView.class);
        target.mBLEConnectedText = Utils.findRequiredViewAsType(source, R.id.link_device_connect_status, "field 'mBLEConnectedText'", TextView.class);
        target.mDeviceRecentIcon = Utils.findRequiredViewAsType(source, R.id.link_device_recent_icon, "field 'mDeviceRecentIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceFragment target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be collected once the fragment's view is destroyed
        // while the fragment itself lives on.
        target.mAvatar = null;
        target.mScan = null;
        target.mScrollList = null;
        target.mBanner = null;
        target.mLsDevices = null;
        target.mRecentLayout = null;
        target.mRecentDeviceText = null;
        target.mRecentDeviceDescriptionText = null;
        target.mBLEConnectedText = null;
        target.mDeviceRecentIcon = null;

        // Removing the listener drops its reference to the fragment.
        view.setOnClickListener(null);
        view = null;
    }
}
