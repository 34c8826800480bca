/*
 * Wires GrowthHistoryActivity's RecyclerView field to the recycler_view view and clears it again
 * on unbind. The one-argument constructor searches the activity's whole window decor view. unbind
 * may run only once, because a second call finds target already null and throws.
 */
package com.pelvitec.rehealth.personal.ui.mylevel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.personal.R;

public class GrowthHistoryActivity_ViewBinding implements Unbinder {
    public GrowthHistoryActivity target;

    @UiThread
    public GrowthHistoryActivity_ViewBinding(GrowthHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowthHistoryActivity_ViewBinding(GrowthHistoryActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView, and names the field in the
        // message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
