/*
 * Finds the QR screen's shareable container, QR image, name label and id label in the activity's
 * window decor view and assigns them to the activity's fields; unbind clears all four. The
 * container is looked up as a plain View, while the other three are checked against their types. A
 * missing or mistyped view makes the lookup fail with the field's name in the message.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.device.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  public QrCodeActivity activity;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity activity, View view) {
    this.activity = activity;

    activity.mShareView = Utils.findRequiredView(view, R.id.qrcode_total_view, "field 'mShareView'");
    activity.mQrCodeImageView = Utils.findRequiredViewAsType(view, R.id.qr_code_imageView, "field 'mQrCodeImageView'", ImageView.class);
    activity.mDeviceName = Utils.findRequiredViewAsType(view, R.id.balance_name, "field 'mDeviceName'", TextView.class);
    activity.mMacText = Utils.findRequiredViewAsType(view, R.id.mac_text, "field 'mMacText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity activity = this.activity;
    // Unbinding twice throws, since the first call sets the stored activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mShareView = null;
    activity.mQrCodeImageView = null;
    activity.mDeviceName = null;
    activity.mMacText = null;
  }
}
