/*
 * Binds MyLevelActivity's seven view fields from the layout. It also attaches click handlers to
 * the current-growth and upgrade-strategy views, which call goGrowthHistory and goUpgradeStrategy.
 * The two clickable views are kept in growthView and strategyView so that unbind can remove their
 * listeners. unbind nulls every bound field and may run only once; a second call throws
 * IllegalStateException.
 */
package com.pelvitec.rehealth.personal.ui.mylevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.widgets.GrowthLevelRecyclerView;

public class MyLevelActivity_ViewBinding implements Unbinder {
    public MyLevelActivity target;

    /**
     * Held only so that unbind can detach the click listener set in the constructor.
     */
    public View growthView;
    public View strategyView;

    @UiThread
    public MyLevelActivity_ViewBinding(MyLevelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyLevelActivity_ViewBinding(final MyLevelActivity target, View source) {
        this.target = target;

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
        target.mGrowthLevel = Utils.findRequiredViewAsType(source, R.id.account_level, "field 'mGrowthLevel'", TextView.class);
        target.mAccountName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mAccountName'", TextView.class);
        // Looked up as a plain View first because the same view is both a field and a click
        // target; castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.current_growth, "field 'mCurrentGrowth' and method 'goGrowthHistory'");
        target.mCurrentGrowth = Utils.castView(view, R.id.current_growth, "field 'mCurrentGrowth'", TextView.class);
        growthView = view;
        // The debouncing listener ignores clicks that arrive right after a handled one, so a quick
        // double tap navigates only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goGrowthHistory();
            }
        });

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.level_rv, "field 'mRecyclerView'", GrowthLevelRecyclerView.class);
        target.mDistantNext = Utils.findRequiredViewAsType(source, R.id.distant_next, "field 'mDistantNext'", TextView.class);
        // The local view variable is reused for the second clickable view after growthView has
        // already kept the first.
        view = Utils.findRequiredView(source, R.id.upgrade_strategy, "field 'mUpgradeStrategy' and method 'goUpgradeStrategy'");
        target.mUpgradeStrategy = Utils.castView(view, R.id.upgrade_strategy, "field 'mUpgradeStrategy'", TextView.class);
        strategyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goUpgradeStrategy();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLevelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.mAvatar = null;
        target.mGrowthLevel = null;
        target.mAccountName = null;
        target.mCurrentGrowth = null;
        target.mRecyclerView = null;
        target.mDistantNext = null;
        target.mUpgradeStrategy = null;

        // Removing the listeners releases the anonymous handlers, which hold a reference to the
        // activity.
        growthView.setOnClickListener(null);
        growthView = null;
        strategyView.setOnClickListener(null);
        strategyView = null;
    }
}
