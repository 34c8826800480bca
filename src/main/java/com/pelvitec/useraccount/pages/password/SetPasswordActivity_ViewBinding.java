/*
 * Binds SetPasswordActivity's views and its click handling, and undoes both in unbind. The
 * two-argument constructor finds each view under the given root. For the six clickable ids it
 * keeps the found view in its own field and sets a DebouncingOnClickListener that passes the
 * tapped view to target.onViewClicked, where the id decides the action. unbind nulls the
 * activity's fields and then removes each listener through the kept views, so it relies on the
 * constructor having stored all six. The one-argument constructor uses the activity window's decor
 * view as the root.
 */
package com.pelvitec.useraccount.pages.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

/**
 * 设置密码 ViewBinding
 */
public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is cleared in unbind so that a second call can be detected.
   */
  public SetPasswordActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach those listeners even after the
   * activity's own fields are nulled.
   */
  public View passwordVisibilityView;
  public View passwordDeleteView;
  public View passwordCheckView;
  public View passwordCheckVisibilityView;
  public View passwordCheckDeleteView;
  public View confirmButtonView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * 构建方法
   *
   * @param target 需要绑定的目标类实例
   * @param source 根视图
   */
  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    // 绑定密码输入框及其图标
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    // Finds the view once, casts it for the field, and reuses the same instance as the click
    // target; the description string names both the field and the method for the error raised when
    // the view is missing.
    int passwordVisibilityId = R.id.password_visibility;
    View view = Utils.findRequiredView(source, passwordVisibilityId, "field 'passwordVisibility' and method 'onViewClicked'");
    target.passwordVisibility = Utils.castView(view, passwordVisibilityId, "field 'passwordVisibility'", ImageView.class);
    passwordVisibilityView = view;
    // DebouncingOnClickListener drops taps that arrive right after another handled tap, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    int passwordDeleteId = R.id.password_delete;
    view = Utils.findRequiredView(source, passwordDeleteId, "field 'passwordDelete' and method 'onViewClicked'");
    target.passwordDelete = Utils.castView(view, passwordDeleteId, "field 'passwordDelete'", ImageView.class);
    passwordDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // 绑定密码确认输入框及其图标
    int passwordCheckId = R.id.password_check;
    // The second password field is an EditText but is also wired for clicks, so its taps reach
    // onViewClicked the same way the icons' taps do.
    view = Utils.findRequiredView(source, passwordCheckId, "field 'passwordCheck' and method 'onViewClicked'");
    target.passwordCheck = Utils.castView(view, passwordCheckId, "field 'passwordCheck'", EditText.class);
    passwordCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    int passwordCheckVisibilityId = R.id.password_check_visibility;
    view = Utils.findRequiredView(source, passwordCheckVisibilityId, "field 'passwordCheckVisibility' and method 'onViewClicked'");
    target.passwordCheckVisibility = Utils.castView(view, passwordCheckVisibilityId, "field 'passwordCheckVisibility'", ImageView.class);
    passwordCheckVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    int passwordCheckDeleteId = R.id.password_check_delete;
    view = Utils.findRequiredView(source, passwordCheckDeleteId, "field 'passwordCheckDelete' and method 'onViewClicked'");
    target.passwordCheckDelete = Utils.castView(view, passwordCheckDeleteId, "field 'passwordCheckDelete'", ImageView.class);
    passwordCheckDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // 绑定确认按钮
    int confirmButtonId = R.id.confirm_button;
    view = Utils.findRequiredView(source, confirmButtonId, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, confirmButtonId, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // 空白区域占位
    target.spaceGap = Utils.findRequiredView(source, R.id.space_gap, "field 'spaceGap'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    // Throws on a second unbind instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 解绑密码输入框及其图标
    target.password = null;
    target.passwordVisibility = null;
    target.passwordDelete = null;

    // 解绑密码确认输入框及其图标
    target.passwordCheck = null;
    target.passwordCheckVisibility = null;
    target.passwordCheckDelete = null;

    // 解绑确认按钮
    target.confirmButton = null;

    // 解绑空白区域占位
    target.spaceGap = null;

    // 解绑点击事件
    this.passwordVisibilityView.setOnClickListener(null);
    // Each listener captures target, so each one is removed through its stored view and then the
    // reference is dropped, which leaves the views with no path back to the activity.
    this.passwordVisibilityView = null;
    this.passwordDeleteView.setOnClickListener(null);
    this.passwordDeleteView = null;
    this.passwordCheckView.setOnClickListener(null);
    this.passwordCheckView = null;
    this.passwordCheckVisibilityView.setOnClickListener(null);
    this.passwordCheckVisibilityView = null;
    this.passwordCheckDeleteView.setOnClickListener(null);
    this.passwordCheckDeleteView = null;
    this.confirmButtonView.setOnClickListener(null);
    this.confirmButtonView = null;
  }
}
