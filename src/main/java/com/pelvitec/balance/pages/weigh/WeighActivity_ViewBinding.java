/*
 * Binds WeighActivity's view fields and wires the confirm button to onClickConfirmButton, then
 * clears both in unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each required view by id. unbind nulls every field and
 * detaches the click listener, and a second unbind call throws.
 */
package com.pelvitec.balance.pages.weigh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;
import com.pelvitec.widgets.wave.SpreadWaveView;

public class WeighActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the bindings as
     * already cleared.
     */
    public WeighActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's fields have been nulled.
     */
    public View confirmView;

    @UiThread
    public WeighActivity_ViewBinding(WeighActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeighActivity_ViewBinding(final WeighActivity target, View source) {
        this.target = target;

        View view;
        // Each description string names the field in ButterKnife's error when a required view is
        // missing or has the wrong type.
        target.mLayoutPrepare = Utils.findRequiredViewAsType(source, R.id.layout_prepare, "field 'mLayoutPrepare'", ConstraintLayout.class);
        target.mLayoutMeasure = Utils.findRequiredViewAsType(source, R.id.layout_measure, "field 'mLayoutMeasure'", ConstraintLayout.class);
        target.mResultText = Utils.findRequiredViewAsType(source, R.id.weight_result, "field 'mResultText'", TextView.class);
        target.mWaveView = Utils.findRequiredViewAsType(source, R.id.image_view_wave, "field 'mWaveView'", SpreadWaveView.class);
        target.mFailTitle = Utils.findRequiredViewAsType(source, R.id.balance_result_title, "field 'mFailTitle'", TextView.class);
        target.mResultSub = Utils.findRequiredViewAsType(source, R.id.balance_result_description, "field 'mResultSub'", TextView.class);
        target.mImageSorry = Utils.findRequiredViewAsType(source, R.id.image_view_timeout, "field 'mImageSorry'", ImageView.class);
        // Looked up as a plain View so the same reference serves both the typed field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.balance_result_confirm, "field 'mButtonConfirm' and method 'onClickConfirmButton'");
        target.mButtonConfirm = Utils.castView(view, R.id.balance_result_confirm, "field 'mButtonConfirm'", Button.class);
        confirmView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap triggers a
        // single exit attempt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirmButton();
            }
        });
        target.mBuyLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_layout, "field 'mBuyLayout'", ConstraintLayout.class);
        target.mBuyDeviceName = Utils.findRequiredViewAsType(source, R.id.buy_model, "field 'mBuyDeviceName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final WeighActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any repeat call fails at the check above instead of
        // touching nulled views.
        this.target = null;

        target.mLayoutPrepare = null;
        target.mLayoutMeasure = null;
        target.mResultText = null;
        target.mWaveView = null;
        target.mFailTitle = null;
        target.mResultSub = null;
        target.mImageSorry = null;
        target.mButtonConfirm = null;
        target.mBuyLayout = null;
        target.mBuyDeviceName = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
