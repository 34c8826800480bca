/*
 * Connects LocationSelectActivity's annotated fields to views in its layout and routes
 * confirm-button clicks to onClickButton. The constructor looks up each view by id under the
 * source view and assigns it to the activity's field. unbind reverses that by clearing those
 * fields and the click listener, and it may run only once.
 */
package com.pelvitec.useraccount.pages.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class LocationSelectActivity_ViewBinding implements Unbinder {
    private LocationSelectActivity target;

    private View confirmButtonView;

    @UiThread
    public LocationSelectActivity_ViewBinding(LocationSelectActivity StartAppTargetActivity) {
        // With only the activity given, lookups start from its window's decor view.
        this(StartAppTargetActivity, StartAppTargetActivity.getWindow().getDecorView());
    }

    @UiThread
    public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id. The description text names the field and method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.confirm_button, "field 'button' and method 'onClickButton'");
        target.button = Utils.castView(view, R.id.confirm_button, "field 'button'", Button.class);
        confirmButtonView = view;
        // The debouncing listener drops a click that comes too soon after another, so a double tap
        // does not run onClickButton twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButton();
            }
        });

        target.tvChosenLocation = Utils.findRequiredViewAsType(source, R.id.chosen_item_text, "field 'tvChosenLocation'", TextView.class);
        target.locationList = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'locationList'", RecyclerView.class);
        target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
        target.header = Utils.findRequiredView(source, R.id.location_header, "field 'header'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationSelectActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.button = null;
        target.tvChosenLocation = null;
        target.locationList = null;
        target.arrowImage = null;
        target.header = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
