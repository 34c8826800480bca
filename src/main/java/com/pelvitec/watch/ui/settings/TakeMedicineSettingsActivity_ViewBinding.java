/*
 * Looks up the two views that TakeMedicineSettingsActivity marks with BindView, stores them in its
 * public fields, and clears those fields again on unbind.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

public class TakeMedicineSettingsActivity_ViewBinding implements Unbinder {
  private TakeMedicineSettingsActivity target;

  @UiThread
  public TakeMedicineSettingsActivity_ViewBinding(TakeMedicineSettingsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeMedicineSettingsActivity_ViewBinding(TakeMedicineSettingsActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id, checks its type, and uses the quoted field name in the
    // error if the view is missing or of the wrong type.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.take_medicine_empty_view, "field 'mEmptyView'", ConstraintLayout.class);
    target.mTakeMedicineSettingList = Utils.findRequiredViewAsType(source, R.id.take_medicine_setting_list, "field 'mTakeMedicineSettingList'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeMedicineSettingsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mTakeMedicineSettingList = null;
  }
}
