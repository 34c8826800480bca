/*
 * Connects WifiConfigFailActivity to its layout. It finds the detail text and the three link
 * views, checks that each is a TextView, and stores them in the activity's fields. It then sets
 * click listeners on the three links, and all of them call the activity's single OnClick handler.
 * unbind clears these fields and listeners once, and a second call throws.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;

public class WifiConfigFailActivity_ViewBinding implements Unbinder {
  public WifiConfigFailActivity target;

  public View readMoreView;

  public View phoneView;

  public View errorCodeView;

  @UiThread
  public WifiConfigFailActivity_ViewBinding(WifiConfigFailActivity target) {
    // Uses the window decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiConfigFailActivity_ViewBinding(final WifiConfigFailActivity target, View source) {
    this.target = target;

    View view;
    // The detail text gets no listener, so only the three click views are kept for unbind.
    target.mTvDetailReason = Utils.findRequiredViewAsType(source, R.id.wfc_fail_tv_detail, "field 'mTvDetailReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wfc_fail_tv_more, "field 'mTvReadMore' and method 'OnClick'");
    target.mTvReadMore = Utils.castView(view, R.id.wfc_fail_tv_more, "field 'mTvReadMore'", TextView.class);
    readMoreView = view;
    // Each debouncing listener drops further taps until the current click is handled, so one tap
    // opens one dialer or page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wfc_fail_tv_phone, "field 'mTvPhone' and method 'OnClick'");
    target.mTvPhone = Utils.castView(view, R.id.wfc_fail_tv_phone, "field 'mTvPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wfc_fail_tv_error_code, "field 'mErrorCode' and method 'OnClick'");
    target.mErrorCode = Utils.castView(view, R.id.wfc_fail_tv_error_code, "field 'mErrorCode'", TextView.class);
    errorCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiConfigFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeat unbind reaches the throw above; after that, the
    // fields and listeners are released so the views no longer point back to the activity.
    this.target = null;

    target.mTvDetailReason = null;
    target.mTvReadMore = null;
    target.mTvPhone = null;
    target.mErrorCode = null;

    readMoreView.setOnClickListener(null);
    readMoreView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    errorCodeView.setOnClickListener(null);
    errorCodeView = null;
  }
}
