/*
 * Connects ConfirmOldPhoneActivity's @BindView fields to views found under a root view and routes
 * clicks on the four clickable views to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root. The four View fields keep the clickable views so
 * unbind can detach their listeners after the activity's fields are nulled. unbind works once: a
 * second call throws IllegalStateException.
 */
package com.pelvitec.useraccount.pages.bind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.edittext.PhoneEditText;

public class ConfirmOldPhoneActivity_ViewBinding implements Unbinder {
  public ConfirmOldPhoneActivity target;

  public View phoneNumberDeleteView;
  public View codeDeleteView;
  public View sendCodeView;
  public View confirmView;

  @UiThread
  public ConfirmOldPhoneActivity_ViewBinding(ConfirmOldPhoneActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOldPhoneActivity_ViewBinding(final ConfirmOldPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw when an id is missing or of the wrong type, naming
    // the field in the message.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", PhoneEditText.class);
    view = Utils.findRequiredView(source, R.id.phoneNumber_delete, "field 'phoneNumberDelete' and method 'onViewClicked'");
    target.phoneNumberDelete = Utils.castView(view, R.id.phoneNumber_delete, "field 'phoneNumberDelete'", ImageView.class);
    phoneNumberDeleteView = view;
    // DebouncingOnClickListener passes only the first click until the main thread has handled its
    // next posted message, which drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'codeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_delete, "field 'codeDelete' and method 'onViewClicked'");
    target.codeDelete = Utils.castView(view, R.id.code_delete, "field 'codeDelete'", ImageView.class);
    codeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_verification_code, "field 'sendVerificationCode' and method 'onViewClicked'");
    target.sendVerificationCode = Utils.castView(view, R.id.send_verification_code, "field 'sendVerificationCode'", Button.class);
    // Keeps the view itself, since unbind nulls the activity field before clearing listeners.
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // spaceGap only needs to be a View, so no cast helper is used.
    target.spaceGap = Utils.findRequiredView(source, R.id.space_gap, "field 'spaceGap'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOldPhoneActivity target = this.target;
    // A null target means unbind already ran; throwing stops listeners from being cleared twice on
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.phoneNumberDelete = null;
    target.codeInput = null;
    target.codeDelete = null;
    target.sendVerificationCode = null;
    target.confirmButton = null;
    target.spaceGap = null;
    target.description = null;

    // Clearing each listener removes the anonymous listener's reference to the activity held by
    // the view.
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
