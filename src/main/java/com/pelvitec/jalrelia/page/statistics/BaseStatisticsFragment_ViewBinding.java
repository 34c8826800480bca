/*
 * Connects the statistics fragment's view fields to views in its inflated layout and later
 * releases them. The constructor searches the given root view for each layout id and stores the
 * match on the fragment. Most lookups also cast the view to the field's type. unbind() reverses
 * this. It must come after construction and may run only once, because the target reference
 * doubles as the "still bound" flag.
 */
package com.pelvitec.jalrelia.page.statistics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;
import com.pelvitec.jalrelia.R;

public class BaseStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bindings are live. unbind() sets it to null, and the null check
     * there relies on that.
     */
    public BaseStatisticsFragment target;

    @UiThread
    public BaseStatisticsFragment_ViewBinding(BaseStatisticsFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType looks up the id under source and casts the result to the
        // given class. If the view is absent or of another type it throws, and the quoted field
        // description is used in that error message.
        target.mScrollTabLayout = Utils.findRequiredViewAsType(source, R.id.base_statistics_switch_date_layout, "field 'mScrollTabLayout'", ScrollTabLayout.class);
        target.mEmptyViewLayout = Utils.findRequiredViewAsType(source, R.id.base_statistics_empty_view, "field 'mEmptyViewLayout'", ViewGroup.class);
        target.mStatisticsDetailList = Utils.findRequiredViewAsType(source, R.id.base_statistics_detail_list, "field 'mStatisticsDetailList'", LinearLayout.class);
        target.mDeviceNameView = Utils.findRequiredViewAsType(source, R.id.base_statistics_device_name, "field 'mDeviceNameView'", TextView.class);
        target.mCurrentDateText = Utils.findRequiredViewAsType(source, R.id.base_statistics_current_date, "field 'mCurrentDateText'", TextView.class);
        // findRequiredView does no cast, so shareViewDeviceName and infoView stay plain View
        // references. The same applies to infoView at the end of the list.
        target.shareViewDeviceName = Utils.findRequiredView(source, R.id.statistics_device_name_layout, "field 'shareViewDeviceName'");
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.base_statistics_fragment_scroll, "field 'nestedScrollView'", NestedScrollView.class);
        target.maxSpeed = Utils.findRequiredViewAsType(source, R.id.max_speed_value, "field 'maxSpeed'", TextView.class);
        target.roundCount = Utils.findRequiredViewAsType(source, R.id.round_count_value, "field 'roundCount'", TextView.class);
        target.roundUnit = Utils.findRequiredViewAsType(source, R.id.round_count_unit, "field 'roundUnit'", TextView.class);
        target.maxPower = Utils.findRequiredViewAsType(source, R.id.max_power_value, "field 'maxPower'", TextView.class);
        target.durationTime = Utils.findRequiredViewAsType(source, R.id.duration_value, "field 'durationTime'", TextView.class);
        target.totalTimes = Utils.findRequiredViewAsType(source, R.id.total_times_value, "field 'totalTimes'", TextView.class);
        target.totalConsume = Utils.findRequiredViewAsType(source, R.id.total_consume_value, "field 'totalConsume'", TextView.class);
        target.detailList = Utils.findRequiredViewAsType(source, R.id.wrist_detail_list, "field 'detailList'", SwipeMenuRecyclerView.class);
        target.infoView = Utils.findRequiredView(source, R.id.statistics_info_view, "field 'infoView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseStatisticsFragment target = this.target;
        // A second unbind() finds target already null and throws. Callers must therefore pair each
        // binding with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are reset, so the binding is marked released
        // even if a later line fails.
        this.target = null;

        // Resetting every field drops the fragment's references to this view hierarchy. Fragment
        // code that reads these fields after unbind sees null rather than a detached view.
        target.mScrollTabLayout = null;
        target.mEmptyViewLayout = null;
        target.mStatisticsDetailList = null;
        target.mDeviceNameView = null;
        target.mCurrentDateText = null;
        target.shareViewDeviceName = null;
        target.nestedScrollView = null;
        target.maxSpeed = null;
        target.roundCount = null;
        target.roundUnit = null;
        target.maxPower = null;
        target.durationTime = null;
        target.totalTimes = null;
        target.totalConsume = null;
        target.detailList = null;
        target.infoView = null;
    }
}
