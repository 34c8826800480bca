/*
 * Binds the confirm icon and connect button of WifiConfigReadyFragment to their fields. It routes
 * clicks from five views to the fragment's OnClick: the confirm icon, the connect button, the
 * confirm row, the other-status text and the help icon. Each of these views is kept in a field so
 * that unbind can detach its listener. unbind then clears all of them and throws if it is called a
 * second time.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;

public class WifiConfigReadyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and a later unbind call throws because of
   * that.
   */
  public WifiConfigReadyFragment target;

  /**
   * This view and the four below are kept only so that unbind can remove the listeners set on
   * them.
   */
  public View confirmBootIconView;

  public View connectWifiButtonView;

  public View confirmBootLayoutView;

  public View otherStatusView;

  public View helpView;

  @UiThread
  public WifiConfigReadyFragment_ViewBinding(final WifiConfigReadyFragment target, View source) {
    this.target = target;

    View view;
    // The icon and the button are both fields and click sources, so each found view is cast for
    // its field and also given a listener.
    view = Utils.findRequiredView(source, R.id.wfc_iv_confirm_boot_h10, "field 'mIvConfirmBoot' and method 'OnClick'");
    target.mIvConfirmBoot = Utils.castView(view, R.id.wfc_iv_confirm_boot_h10, "field 'mIvConfirmBoot'", ImageView.class);
    confirmBootIconView = view;
    // Every listener passes the clicked view through, so OnClick tells the five sources apart by
    // getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener class is debounced, so it ignores a click that arrives right after one it
        // has just handled; this keeps a double tap from flipping the confirmation twice.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wfc_btn_operate_h10, "field 'mBtnConnectWifi' and method 'OnClick'");
    target.mBtnConnectWifi = Utils.castView(view, R.id.wfc_btn_operate_h10, "field 'mBtnConnectWifi'", Button.class);
    connectWifiButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The row, the other-status text and the help icon are click sources only, with no matching
    // field in the fragment.
    view = Utils.findRequiredView(source, R.id.wfc_ll_confirm_boot_h10, "method 'OnClick'");
    confirmBootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wfc_tv_other_status_h10, "method 'OnClick'");
    otherStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wfc_iv_help_h10, "method 'OnClick'");
    helpView = view;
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
    WifiConfigReadyFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvConfirmBoot = null;
    target.mBtnConnectWifi = null;

    // Listeners are removed before their views are dropped, so the detached views no longer call
    // into the fragment.
    confirmBootIconView.setOnClickListener(null);
    confirmBootIconView = null;
    connectWifiButtonView.setOnClickListener(null);
    connectWifiButtonView = null;
    confirmBootLayoutView.setOnClickListener(null);
    confirmBootLayoutView = null;
    otherStatusView.setOnClickListener(null);
    otherStatusView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
