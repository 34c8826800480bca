/*
 * Shows a bottom-anchored popup with a blood type wheel, dims the host activity while it is open,
 * and passes the chosen value to a listener when OK is pressed. The activity is held weakly;
 * initView, showAtBottom and onDismiss return early if it is gone. Callers configure the popup
 * through chainable setters and then call showAtBottom. Either button dismisses it, and a
 * dismissal by any route runs onDismiss, which restores full window alpha.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

import com.pelvitec.rehealth.personal.R;

import java.lang.ref.WeakReference;

public class BloodPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

  private BloodSpinnerView mBloodView;
  /**
   * Weak so the popup does not keep a finished activity in memory; each use checks get() for null.
   */
  private WeakReference<Activity> mActivity;
  private onBloodSelectedListener mListener;

  public BloodPopupWindow(Activity activity) {
    super(activity);
    mActivity = new WeakReference<>(activity);
    initView();
  }

  private void initView() {
    if (mActivity.get() == null) return;
    View mMenuView = LayoutInflater.from(mActivity.get()).inflate(R.layout.link_personal_popup_window_blood, null);
    setContentView(mMenuView);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // The background drawable, together with outside-touchable and focusable, lets outside touches
    // and the back key close the popup.
    setBackgroundDrawable(new ColorDrawable());
    setOutsideTouchable(true);
    setFocusable(true);
    setAnimationStyle(R.style.anim_popup_bottombar);
    setOnDismissListener(this);

    mMenuView.findViewById(R.id.ok_action).setOnClickListener(this);
    mMenuView.findViewById(R.id.cancel_action).setOnClickListener(this);

    mBloodView = (BloodSpinnerView) mMenuView.findViewById(R.id.blood_spinner);
  }

  /**
   * Reads the activity without a null check, so its callers check first.
   */
  private void setAlpha(float alpha) {
    Window window = mActivity.get().getWindow();
    WindowManager.LayoutParams localLayoutParams = window.getAttributes();
    localLayoutParams.alpha = alpha;
    window.setAttributes(localLayoutParams);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.ok_action) {
      // Reads the wheel's position at the moment OK is pressed; the listener is optional, and the
      // popup closes whether or not one is set.
      String value = mBloodView.getCurrentValue();
      if (mListener != null) mListener.onBloodSelected(value);
      dismiss();
    } else if (id == R.id.cancel_action) {
      dismiss();
    }
  }

  @Override
  public void onDismiss() {
    if (mActivity.get() == null) return;
    setAlpha(1f);
  }

  /**
   * Returns this so the setters can be chained before showAtBottom.
   */
  public BloodPopupWindow setBloodValue(String curValue) {
    mBloodView.setCurrentValue(curValue);
    return this;
  }

  public BloodPopupWindow setOnBloodSelectedListener(onBloodSelectedListener listener) {
    mListener = listener;
    return this;
  }

  public BloodPopupWindow setSelectedItemColor(@ColorInt int color) {
    mBloodView.setSelectedItemColor(color);
    return this;
  }

  public void showAtBottom() {
    if (mActivity.get() == null) return;
    // The activity window dims when the popup is shown. onDismiss restores it to 1.
    setAlpha(0.6f);
    showAtLocation(mActivity.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);             //设置layout在PopupWindow中显示的位置
  }

  public interface onBloodSelectedListener {
    void onBloodSelected(String value);
  }
}
