/*
 * Binds the weight fragment's ruler view from the given root view and clears it on unbind. A
 * second unbind throws.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.WeightRulerView;

public class ProfileWeightFragment_ViewBinding implements Unbinder {
  public ProfileWeightFragment fragment;

  @UiThread
  public ProfileWeightFragment_ViewBinding(ProfileWeightFragment fragment, View source) {
    this.fragment = fragment;

    // Throws if the id is missing under source or the view is not a WeightRulerView.
    fragment.mWeightRulerView = Utils.findRequiredViewAsType(source,
        R.id.weight_ruler_view, "field 'mWeightRulerView'",
        WeightRulerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileWeightFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The fragment reference is dropped first, so this binding stops holding the fragment before
    // the field is cleared.
    this.fragment = null;

    fragment.mWeightRulerView = null;
  }
}
