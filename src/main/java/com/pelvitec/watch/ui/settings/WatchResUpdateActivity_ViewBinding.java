/*
 * Binds the ten views that WatchResUpdateActivity marks with BindView and clears them again on
 * unbind. It looks each id up under a root view and assigns the result to the matching public
 * field. The one-argument constructor uses the activity window's decor view as root, so it must
 * run after the content view is set. unbind may be called only once; a second call throws.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.progress.TextProgressBar;

public class WatchResUpdateActivity_ViewBinding implements Unbinder {
  public WatchResUpdateActivity target;

  @UiThread
  public WatchResUpdateActivity_ViewBinding(WatchResUpdateActivity target) {
    // Delegates with the decor view as root so every id in the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchResUpdateActivity_ViewBinding(WatchResUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing under source or its view is not of the
    // given class; the quoted text names the field in that error.
    target.mResNoteTv = Utils.findRequiredViewAsType(source, R.id.module_watch_res_note, "field 'mResNoteTv'", TextView.class);
    target.mResUpdateBtn = Utils.findRequiredViewAsType(source, R.id.module_watch_res_btn, "field 'mResUpdateBtn'", Button.class);
    target.mResUpdateRetryBtn = Utils.findRequiredViewAsType(source, R.id.module_watch_res_retry_btn, "field 'mResUpdateRetryBtn'", Button.class);
    target.mResCurrentVersionLayout = Utils.findRequiredViewAsType(source, R.id.module_watch_res_current_version_layout, "field 'mResCurrentVersionLayout'", ConstraintLayout.class);
    target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, R.id.module_watch_res_current_version_value, "field 'mCurrentVersionTv'", TextView.class);
    target.mResNewVersionLayout = Utils.findRequiredViewAsType(source, R.id.module_watch_res_new_version_layout, "field 'mResNewVersionLayout'", ConstraintLayout.class);
    target.mResNewVersionTv = Utils.findRequiredViewAsType(source, R.id.module_watch_res_new_version_value, "field 'mResNewVersionTv'", TextView.class);
    target.mNewVersionInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.module_watch_res_new_version_info_title, "field 'mNewVersionInfoTitleTv'", TextView.class);
    target.mNewVersionInfoValueTv = Utils.findRequiredViewAsType(source, R.id.module_watch_res_new_version_info_value, "field 'mNewVersionInfoValueTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", TextProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchResUpdateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second unbind reaches the null check above and
    // throws IllegalStateException.
    this.target = null;

    // Nulling each bound field drops the activity's references to its view tree.
    target.mResNoteTv = null;
    target.mResUpdateBtn = null;
    target.mResUpdateRetryBtn = null;
    target.mResCurrentVersionLayout = null;
    target.mCurrentVersionTv = null;
    target.mResNewVersionLayout = null;
    target.mResNewVersionTv = null;
    target.mNewVersionInfoTitleTv = null;
    target.mNewVersionInfoValueTv = null;
    target.mProgressBar = null;
  }
}
