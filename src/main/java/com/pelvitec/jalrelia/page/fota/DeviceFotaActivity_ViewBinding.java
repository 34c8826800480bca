/*
 * Connects each of DeviceFotaActivity's eight view fields to its view in a root view by id, and
 * unbind sets them all back to null.
 */
package com.pelvitec.jalrelia.page.fota;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.widgets.progress.TextProgressBar;
import com.pelvitec.jalrelia.R;

public class DeviceFotaActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were bound; null after unbind.
   */
  public DeviceFotaActivity activity;

  /**
   * Uses the window's decor view as the root, so the content view must already be set for the
   * lookups to succeed.
   */
  @UiThread
  public DeviceFotaActivity_ViewBinding(DeviceFotaActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DeviceFotaActivity_ViewBinding(DeviceFotaActivity activity, View view) {
    this.activity = activity;
    activity.mFotaBtn = Utils.findRequiredViewAsType(view, R.id.fota_btn, "field 'mFotaBtn'", Button.class);
    activity.mFotaRetryBtn = Utils.findRequiredViewAsType(view, R.id.fota_retry_btn, "field 'mFotaRetryBtn'", Button.class);
    activity.mCurrentVersion = Utils.findRequiredViewAsType(view, R.id.fota_current_version_value, "field 'mCurrentVersion'", TextView.class);
    activity.mNewVersionLayout = Utils.findRequiredView(view, R.id.fota_new_version_layout, "field 'mNewVersionLayout'");
    activity.mNewVersionValueTv = Utils.findRequiredViewAsType(view, R.id.fota_new_version_value, "field 'mNewVersionValueTv'", TextView.class);
    activity.mNewVersionInfoValueTv = Utils.findRequiredViewAsType(view, R.id.fota_new_version_info_value, "field 'mNewVersionInfoValueTv'", TextView.class);
    activity.mFotaProgressbar = Utils.findRequiredViewAsType(view, R.id.fota_progressbar, "field 'mFotaProgressbar'", TextProgressBar.class);
    activity.mFotaTips = Utils.findRequiredViewAsType(view, R.id.fota_tips, "field 'mFotaTips'", TextView.class);
  }

  /**
   * Clears the stored activity before nulling its fields, so a second call hits the null check and
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeviceFotaActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mFotaBtn = null;
    activity.mFotaRetryBtn = null;
    activity.mCurrentVersion = null;
    activity.mNewVersionLayout = null;
    activity.mNewVersionValueTv = null;
    activity.mNewVersionInfoValueTv = null;
    activity.mFotaProgressbar = null;
    activity.mFotaTips = null;
  }
}
