/*
 * Connects ChoiceWfcWayActivity to its layout: it looks up the QR-code and Wi-Fi option views,
 * stores them in the activity's fields, and sets click listeners that call onClickQRView and
 * onClickWifiView. unbind undoes this once by clearing the fields and listeners.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;

public class ChoiceWfcWayActivity_ViewBinding implements Unbinder {
  public ChoiceWfcWayActivity target;

  public View qrCodeView;

  public View wfcView;

  @UiThread
  public ChoiceWfcWayActivity_ViewBinding(ChoiceWfcWayActivity target) {
    // With no explicit root, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceWfcWayActivity_ViewBinding(final ChoiceWfcWayActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the exception thrown
    // when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.link_device_wfc_cho_qrcode, "field 'mQrCodeLayout' and method 'onClickQRView'");
    target.mQrCodeLayout = Utils.castView(view, R.id.link_device_wfc_cho_qrcode, "field 'mQrCodeLayout'", LinearLayout.class);
    qrCodeView = view;
    // The debouncing listener ignores further taps until the current click has been handled, so a
    // double tap starts only one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQRView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_device_wfc_cho_wfc, "field 'mWfcLayout' and method 'onClickWifiView'");
    target.mWfcLayout = Utils.castView(view, R.id.link_device_wfc_cho_wfc, "field 'mWfcLayout'", RelativeLayout.class);
    wfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWifiView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceWfcWayActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrCodeLayout = null;
    target.mWfcLayout = null;

    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    wfcView.setOnClickListener(null);
    wfcView = null;
  }
}
