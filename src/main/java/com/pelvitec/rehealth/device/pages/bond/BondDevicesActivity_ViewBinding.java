/*
 * Connects the activity's two annotated view fields to views found in a layout, by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view.
 * unbind may run only once, and a second call throws IllegalStateException.
 */
package com.pelvitec.rehealth.device.pages.bond;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.device.R;

public class BondDevicesActivity_ViewBinding implements Unbinder {
	public BondDevicesActivity activity;

	@UiThread
	public BondDevicesActivity_ViewBinding(BondDevicesActivity activity) {
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public BondDevicesActivity_ViewBinding(BondDevicesActivity activity, View source) {
		this.activity = activity;

		// The required-view lookups fail with a message that names the field when the id is
		// missing from the source.
		activity.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
		activity.mBondListRecyclerView = Utils.findRequiredViewAsType(source, R.id.bond_devices_list, "field 'mBondListRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BondDevicesActivity activity = this.activity;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// The activity reference is cleared before its fields, so a repeated unbind call hits the
		// null check above.
		this.activity = null;

		activity.mEmptyView = null;
		activity.mBondListRecyclerView = null;
	}
}
