/*
 * Binds the crop view of ClipImageActivity to its layout field and clears that field again on
 * unbind.
 */
package com.pelvitec.useraccount.pages.avatar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.clip.ClipImageView;

public class ClipImageActivity_ViewBinding implements Unbinder {
    public ClipImageActivity target;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target) {
        // The window's decor view is used as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing from the layout or the view is not a
        // ClipImageView.
        target.mClipImageLayout = Utils.findRequiredViewAsType(source, R.id.id_clipImageLayout, "field 'mClipImageLayout'", ClipImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClipImageActivity target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClipImageLayout = null;
    }
}
