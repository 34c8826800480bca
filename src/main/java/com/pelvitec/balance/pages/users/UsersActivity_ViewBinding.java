/*
 * Connects the UsersActivity view fields to views found under a root view and clears them again.
 * The constructor looks up each id and stores it in the matching field; unbind nulls the same five
 * fields.
 */
package com.pelvitec.balance.pages.users;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;
import com.pelvitec.widgets.HexagonImageView;

public class UsersActivity_ViewBinding implements Unbinder {
  public UsersActivity target;

  @UiThread
  public UsersActivity_ViewBinding(UsersActivity target) {
    // With only the activity given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsersActivity_ViewBinding(UsersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, so the layout must contain all
    // five views.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.manage_users_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.manage_users_head_img, "field 'mHeadImage'", HexagonImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.manage_users_nick_name, "field 'mTvUserName'", TextView.class);
    target.mTvOthers = Utils.findRequiredViewAsType(source, R.id.manage_others_users, "field 'mTvOthers'", TextView.class);
    target.mRvOthersUsers = Utils.findRequiredViewAsType(source, R.id.manage_users_others_list, "field 'mRvOthersUsers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersActivity target = this.target;
    // A second unbind fails because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mSwipeRefreshLayout = null;
    target.mHeadImage = null;
    target.mTvUserName = null;
    target.mTvOthers = null;
    target.mRvOthersUsers = null;
  }
}
