/*
 * Connects LoginEmailActivity's annotated fields to the views in its layout. The constructor finds
 * each view by id under the source view and assigns it to the matching field. unbind sets those
 * fields back to null and can be called only once. No click listeners are attached here, because
 * the activity registers its own in initViews.
 */
package com.pelvitec.useraccount.pages.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class LoginEmailActivity_ViewBinding implements Unbinder {
    private LoginEmailActivity target;

    @UiThread
    public LoginEmailActivity_ViewBinding(LoginEmailActivity activity) {
        // Uses the activity window's decor view as the root for every lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginEmailActivity_ViewBinding(final LoginEmailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class. The text
        // names the field for that error message.
        target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mUserNameEdt'", EditText.class);
        target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPasswordEdt'", EditText.class);
        // Plain View lookups with no cast, because only visibility and clicks are used on the two
        // clear icons.
        target.mNameDelete = Utils.findRequiredView(source, R.id.iv_name_edit_delete, "field 'mNameDelete'");
        target.mPasswordDelete = Utils.findRequiredView(source, R.id.iv_password_edit_delete, "field 'mPasswordDelete'");
        target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login_phone_login, "field 'mLoginBtn'", Button.class);
        target.mShowPasswordIv = Utils.findRequiredViewAsType(source, R.id.iv_login_show_password, "field 'mShowPasswordIv'", ImageView.class);
        target.mRegisterBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'mRegisterBtn'", Button.class);
        target.mForgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'mForgetPasswordTv'", TextView.class);
        target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'mBackButton'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        LoginEmailActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so an unbind that throws part way still cannot run
        // a second time.
        this.target = null;

        target.mUserNameEdt = null;
        target.mPasswordEdt = null;
        target.mNameDelete = null;
        target.mPasswordDelete = null;
        target.mLoginBtn = null;
        target.mShowPasswordIv = null;
        target.mRegisterBtn = null;
        target.mForgetPasswordTv = null;
        target.mBackButton = null;
    }
}
