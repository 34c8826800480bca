/*
 * Attaches the statistics activity's tab layout and pager fields to their views and releases them
 * on unbind. The one-argument constructor searches the whole window through its decor view. The
 * second unbind() throws.
 */
package com.pelvitec.jalrelia.page.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.widgets.RecyclerTabLayout;
import com.pelvitec.widgets.ScrollDisableViewPager;
import com.pelvitec.jalrelia.R;

public class JalreLiaStatisticsActivity_ViewBinding implements Unbinder {
    public JalreLiaStatisticsActivity target;

    @UiThread
    public JalreLiaStatisticsActivity_ViewBinding(JalreLiaStatisticsActivity target) {
        // The decor view is the root of the whole window, so both ids are found wherever they sit
        // in the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JalreLiaStatisticsActivity_ViewBinding(JalreLiaStatisticsActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.base_statistics_tab_layout, "field 'mTabLayout'", RecyclerTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.base_statistics_viewpager, "field 'mViewPager'", ScrollDisableViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JalreLiaStatisticsActivity target = this.target;
        // The target reference marks whether the bindings are still live, so a repeated unbind
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
