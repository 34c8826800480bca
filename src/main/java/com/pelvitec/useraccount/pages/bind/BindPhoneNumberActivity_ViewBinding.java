/*
 * Wires BindPhoneNumberActivity's layout views into its fields and routes taps on the two clear
 * icons, the send-code button and the confirm button to onViewClicked. Each clickable view is also
 * kept in its own field so unbind can detach its listener. unbind nulls every bound field and
 * listener and may be called only once.
 */
package com.pelvitec.useraccount.pages.bind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.edittext.PhoneEditText;

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  public BindPhoneNumberActivity target;

  /**
   * Kept so that unbind can remove the click listeners set in the constructor.
   */
  public View phoneNumberDeleteView;
  public View codeDeleteView;
  public View sendCodeView;
  public View confirmView;

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, so every bound view
    // must exist in the layout.
    target.spaceGap = Utils.findRequiredView(source, R.id.space_gap, "field 'spaceGap'");
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", PhoneEditText.class);
    // Clickable views are found as plain View first, then cast to the field type, remembered and
    // given a listener; the description names both field and method for error messages.
    view = Utils.findRequiredView(source, R.id.phoneNumber_delete, "field 'phoneNumberDelete' and method 'onViewClicked'");
    target.phoneNumberDelete = Utils.castView(view, R.id.phoneNumber_delete, "field 'phoneNumberDelete'", ImageView.class);
    phoneNumberDeleteView = view;
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'codeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_delete, "field 'codeDelete' and method 'onViewClicked'");
    target.codeDelete = Utils.castView(view, R.id.code_delete, "field 'codeDelete'", ImageView.class);
    codeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_verification_code, "field 'sendVerificationCode' and method 'onViewClicked'");
    target.sendVerificationCode = Utils.castView(view, R.id.send_verification_code, "field 'sendVerificationCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.success = Utils.findRequiredViewAsType(source, R.id.success_view, "field 'success'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneNumberActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceGap = null;
    target.phoneNumber = null;
    target.phoneNumberDelete = null;
    target.codeInput = null;
    target.codeDelete = null;
    target.sendVerificationCode = null;
    target.confirmButton = null;
    target.success = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // target.
    phoneNumberDeleteView.setOnClickListener(null);
    phoneNumberDeleteView = null;
    codeDeleteView.setOnClickListener(null);
    codeDeleteView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
