/*
 * Binds a ProfileModifyActivity's view fields to the views in its layout, then clears them again.
 * The constructor looks up each required view by id under a root view, checks its type and assigns
 * it to the matching activity field. unbind later sets each of those fields to null and drops the
 * held activity. Construction must come before unbind, and unbind can run once per binding.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ProfileModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null value marks the bindings as cleared, and
   * unbind checks for that.
   */
  public ProfileModifyActivity activity;

  @UiThread
  public ProfileModifyActivity_ViewBinding(ProfileModifyActivity activity) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ProfileModifyActivity_ViewBinding(ProfileModifyActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name only labels that error.
    activity.mNicknameTv = Utils.findRequiredViewAsType(source,
        R.id.nickname_modify, "field 'mNicknameTv'", TextView.class);
    activity.mGenderTv = Utils.findRequiredViewAsType(source,
        R.id.gender_modify, "field 'mGenderTv'", TextView.class);
    // The height and weight views are bound as plain TextView, like the other value fields.
    activity.mHeightEdt = Utils.findRequiredViewAsType(source,
        R.id.height_modify, "field 'mHeightEdt'", TextView.class);
    activity.mWeightEdt = Utils.findRequiredViewAsType(source,
        R.id.weight_modify, "field 'mWeightEdt'", TextView.class);
    activity.mBirthdayTv = Utils.findRequiredViewAsType(source,
        R.id.birthday_modify, "field 'mBirthdayTv'", TextView.class);
    activity.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_modify,
        "field 'mCityTv'", TextView.class);
    activity.mAvatar = Utils.findRequiredViewAsType(source, R.id.old_avatar,
        "field 'mAvatar'", ImageView.class);
    activity.mScrollView = Utils.findRequiredViewAsType(source,
        R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    activity.mAvatarArea = Utils.findRequiredViewAsType(source,
        R.id.avatar_area, "field 'mAvatarArea'", RelativeLayout.class);
    activity.mNickNameArea = Utils.findRequiredViewAsType(source,
        R.id.nickname_area, "field 'mNickNameArea'", RelativeLayout.class);
    activity.mGenderArea = Utils.findRequiredViewAsType(source,
        R.id.gender_area, "field 'mGenderArea'", RelativeLayout.class);
    activity.mBirthdayArea = Utils.findRequiredViewAsType(source,
        R.id.birthday_area, "field 'mBirthdayArea'", RelativeLayout.class);
    activity.mHeightArea = Utils.findRequiredViewAsType(source,
        R.id.height_area, "field 'mHeightArea'", RelativeLayout.class);
    activity.mWeightArea = Utils.findRequiredViewAsType(source,
        R.id.weight_area, "field 'mWeightArea'", RelativeLayout.class);
    activity.mCityArea = Utils.findRequiredViewAsType(source,
        R.id.city_area, "field 'mCityArea'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileModifyActivity activity = this.activity;
    // A second unbind finds the reference already null and throws instead of repeating the
    // clearing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so this binding stops holding the
    // activity.
    this.activity = null;

    // Fields are cleared in the order they were bound. Any view added to the constructor needs a
    // matching null here.
    activity.mNicknameTv = null;
    activity.mGenderTv = null;
    activity.mHeightEdt = null;
    activity.mWeightEdt = null;
    activity.mBirthdayTv = null;
    activity.mCityTv = null;
    activity.mAvatar = null;
    activity.mScrollView = null;
    activity.mAvatarArea = null;
    activity.mNickNameArea = null;
    activity.mGenderArea = null;
    activity.mBirthdayArea = null;
    activity.mHeightArea = null;
    activity.mWeightArea = null;
    activity.mCityArea = null;
  }
}
