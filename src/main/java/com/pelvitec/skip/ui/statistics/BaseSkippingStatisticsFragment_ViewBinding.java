/*
 * Connects a BaseSkippingStatisticsFragment to its inflated layout. The constructor looks up each
 * view by id in the given root and stores it in one of the fragment's fields. unbind later sets
 * every one of those fields back to null, so the fragment stops holding the views. The two are
 * used as a pair, the constructor once and unbind once; a second unbind throws.
 */
package com.pelvitec.skip.ui.statistics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.skip.R;
import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

/**
 * The fragment's @BindView fields, filled from its layout as ButterKnife's generated binding does.
 */
public class BaseSkippingStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets this to null, and that null is how a repeated unbind
     * is detected.
     */
    public BaseSkippingStatisticsFragment target;

    /**
     * Every lookup is required: ButterKnife's Utils throws IllegalStateException when the id is
     * missing from source or, for the typed lookups, when the view has another class, and the
     * quoted field name goes into that message. shareViewDeviceName and infoView are fetched
     * untyped, as plain View.
     */
    public BaseSkippingStatisticsFragment_ViewBinding(BaseSkippingStatisticsFragment target, View source) {
        this.target = target;
        target.mCurrentDateText = Utils.findRequiredViewAsType(source, R.id.current_date_text, "field 'mCurrentDateText'", TextView.class);
        target.mDeviceNameView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceNameView'", TextView.class);
        target.mEmptyViewLayout = Utils.findRequiredViewAsType(source, R.id.statistics_device_empty_layout, "field 'mEmptyViewLayout'", ViewGroup.class);
        target.mStatisticsDetailList = Utils.findRequiredViewAsType(source, R.id.statistics_skip_detail_list, "field 'mStatisticsDetailList'", LinearLayout.class);
        target.mScrollTabLayout = Utils.findRequiredViewAsType(source, R.id.scroll_tab_chart, "field 'mScrollTabLayout'", ScrollTabLayout.class);
        target.infoTextDuration = Utils.findRequiredViewAsType(source, R.id.info_text_duration, "field 'infoTextDuration'", TextView.class);
        target.infoTextSkipTimes = Utils.findRequiredViewAsType(source, R.id.info_text_skip_times, "field 'infoTextSkipTimes'", TextView.class);
        target.infoTextTotalConsume = Utils.findRequiredViewAsType(source, R.id.info_text_total_consume, "field 'infoTextTotalConsume'", TextView.class);
        target.infoTextTotalCount = Utils.findRequiredViewAsType(source, R.id.info_text_total_count, "field 'infoTextTotalCount'", TextView.class);
        target.detailList = Utils.findRequiredViewAsType(source, R.id.statistics_detail_list, "field 'detailList'", SwipeMenuRecyclerView.class);
        target.shareViewDeviceName = Utils.findRequiredView(source, R.id.share_view_device_name, "field 'shareViewDeviceName'");
        target.infoView = Utils.findRequiredView(source, R.id.info_view, "field 'infoView'");
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.base_statistics_fragment_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // The target is copied and then cleared before the views are nulled, so the null check
        // fails for any later call.
        BaseSkippingStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Dropping these references lets the old view tree be released while the fragment object
        // itself stays.
        target.mCurrentDateText = null;
        target.mDeviceNameView = null;
        target.mEmptyViewLayout = null;
        target.mStatisticsDetailList = null;
        target.mScrollTabLayout = null;
        target.infoTextDuration = null;
        target.infoTextSkipTimes = null;
        target.infoTextTotalConsume = null;
        target.infoTextTotalCount = null;
        target.detailList = null;
        target.shareViewDeviceName = null;
        target.infoView = null;
        target.nestedScrollView = null;
    }
}
