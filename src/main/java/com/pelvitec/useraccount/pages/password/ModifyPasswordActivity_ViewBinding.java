/*
 * Fills ModifyPasswordActivity's view fields by resource id and later clears them. The
 * two-argument constructor looks up each view under the given root, and the library lookup fails
 * when an id is missing or has the wrong type. The one-argument form uses the activity window's
 * decor view as the root. unbind nulls the same ten fields and can succeed only once per binding.
 */
package com.pelvitec.useraccount.pages.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

/**
 * 修改密码
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind, which is how a second unbind is
   * detected.
   */
  public ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    target.mOldPasswordEdt = Utils.findRequiredViewAsType(source, R.id.old_password_modify, "field 'mOldPasswordEdt'", EditText.class);
    target.mNewPasswordEdt = Utils.findRequiredViewAsType(source, R.id.new_password_modify, "field 'mNewPasswordEdt'", EditText.class);
    target.mNewPasswordConfirmEdt = Utils.findRequiredViewAsType(source, R.id.new_password_confirm_modify, "field 'mNewPasswordConfirmEdt'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.modify_password_btn, "field 'mBtn'", Button.class);
    target.mNewConfirmImg = Utils.findRequiredViewAsType(source, R.id.new_pwd_display_con_img, "field 'mNewConfirmImg'", ImageView.class);
    target.mNewImg = Utils.findRequiredViewAsType(source, R.id.new_pwd_display_img, "field 'mNewImg'", ImageView.class);
    target.mOldImg = Utils.findRequiredViewAsType(source, R.id.old_pwd_display_img, "field 'mOldImg'", ImageView.class);

    // 初始化删除按钮
    target.mOldPasswordDelete = Utils.findRequiredView(source, R.id.iv_old_password_edit_delete, "field 'mOldPasswordDelete'");
    // The clear icons are bound as plain View, since the activity only sets their visibility and
    // click listener.
    target.mNewPasswordDelete = Utils.findRequiredView(source, R.id.iv_new_password_edit_delete, "field 'mNewPasswordDelete'");
    target.mNewPasswordConfirmDelete = Utils.findRequiredView(source, R.id.iv_new_password_confirm_edit_delete, "field 'mNewPasswordConfirmDelete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 取消绑定输入框、按钮和图标
    target.mOldPasswordEdt = null;
    target.mNewPasswordEdt = null;
    target.mNewPasswordConfirmEdt = null;
    target.mBtn = null;
    target.mNewConfirmImg = null;
    target.mNewImg = null;
    target.mOldImg = null;

    // 取消绑定删除按钮
    target.mOldPasswordDelete = null;
    target.mNewPasswordDelete = null;
    target.mNewPasswordConfirmDelete = null;
  }
}
