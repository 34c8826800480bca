/*
 * Binds ProfileHeightFragment's height ruler to the view with id height_ruler_view inside the
 * given root, and clears that reference on unbind. ButterKnife's findRequiredViewAsType throws if
 * that view is missing or of another type, so construction fails rather than leaving the field
 * null.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.HeightRulerView;

public class ProfileHeightFragment_ViewBinding implements Unbinder {
    public ProfileHeightFragment target;

    @UiThread
    public ProfileHeightFragment_ViewBinding(ProfileHeightFragment target, View source) {
        this.target = target;

        target.mHeightRulerView = Utils.findRequiredViewAsType(source, R.id.height_ruler_view, "field 'mHeightRulerView'", HeightRulerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileHeightFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field means a second unbind call trips the check above
        // instead of running silently.
        this.target = null;

        target.mHeightRulerView = null;
    }
}
