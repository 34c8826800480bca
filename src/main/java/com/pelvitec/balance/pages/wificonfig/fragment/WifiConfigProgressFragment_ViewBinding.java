/*
 * Binds the fields of WifiConfigProgressFragment to views in its inflated layout and wires the
 * second fail-reason row to onMoreReasonClicked. The constructor finds each view by id and assigns
 * it into the fragment. unbind later clears those fields and the click listener, and it may be
 * called only once per binding.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvitec.balance.R;
import com.pelvitec.widgets.wave.SpreadWaveView;

public class WifiConfigProgressFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null and uses that to detect a repeated call.
   */
  public WifiConfigProgressFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on the second fail-reason row.
   */
  public View failReason2View;

  @UiThread
  public WifiConfigProgressFragment_ViewBinding(final WifiConfigProgressFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mBtnCancelConnect = Utils.findRequiredViewAsType(source, R.id.bt_balance_cancel_connect, "field 'mBtnCancelConnect'", Button.class);
    target.mTvConfigResult = Utils.findRequiredViewAsType(source, R.id.config_Result_text, "field 'mTvConfigResult'", TextView.class);
    target.mPercentText = Utils.findRequiredViewAsType(source, R.id.balance_percent_text, "field 'mPercentText'", TextView.class);
    target.mFailReason1 = Utils.findRequiredViewAsType(source, R.id.balance_fail_row_1, "field 'mFailReason1'", TextView.class);
    // This row is both a field and a click source, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.balance_fail_row_2, "field 'mFailReason2' and method 'onMoreReasonClicked'");
    target.mFailReason2 = Utils.castView(view, R.id.balance_fail_row_2, "field 'mFailReason2'", TextView.class);
    failReason2View = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a rapid double tap opens the reason screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreReasonClicked();
      }
    });
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.config_progress, "field 'mAnimationView'", LottieAnimationView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.config_progress_round_widget, "field 'mProgressView'", SpreadWaveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiConfigProgressFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancelConnect = null;
    target.mTvConfigResult = null;
    target.mPercentText = null;
    target.mFailReason1 = null;
    target.mFailReason2 = null;
    target.mAnimationView = null;
    target.mProgressView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment after unbinding.
    failReason2View.setOnClickListener(null);
    failReason2View = null;
  }
}
