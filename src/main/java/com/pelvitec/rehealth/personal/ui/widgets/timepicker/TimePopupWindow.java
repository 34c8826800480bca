/*
 * A bottom popup that hosts a TimeSpinnerView for picking an hour and minute. showAtBottom dims
 * the activity window to 0.4, and every dismissal path goes through onDismiss, which restores full
 * opacity. OK hands the spinner's "HH:mm" text to the listener and closes; Cancel only closes. The
 * setters return the popup so calls can be chained.
 */
package com.pelvitec.rehealth.personal.ui.widgets.timepicker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelvitec.rehealth.personal.R;

import java.lang.ref.WeakReference;

public class TimePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    /**
     * Held weakly so the popup does not keep the activity alive; each use checks for null first.
     */
    private WeakReference<Activity> mActivity;

    private OnTimeSelectedListener mListener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(String text);
    }

    public TimePopupWindow(Activity context) {
        super(context);
        mActivity = new WeakReference<>(context);
        initView();

    }


    private void initView() {
        if (mActivity.get() != null) {
            View view = LayoutInflater.from(mActivity.get()).inflate(R.layout.link_personal_popup_window_select_time, null);
            setContentView(view);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // On older platform versions a PopupWindow closes on outside touches only when a
            // background is set.
            setBackgroundDrawable(new ColorDrawable());
            setOutsideTouchable(true);
            setFocusable(true);
            setAnimationStyle(com.pelvitec.widgets.R.style.anim_popup_bottombar);
            // Button clicks and outside touches both end in onDismiss, so the dimming is always
            // undone.
            setOnDismissListener(this);

            view.findViewById(com.pelvitec.widgets.R.id.ok_action).setOnClickListener(this);
            view.findViewById(com.pelvitec.widgets.R.id.cancel_action).setOnClickListener(this);
        }

    }

    /**
     * Callers must check that the activity is still present before calling.
     */
    private void setAlpha(float alpha) {
        final Window window = mActivity.get().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = alpha;
        window.setAttributes(windowParams);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == com.pelvitec.widgets.R.id.ok_action) {

            // The content layout must contain a TimeSpinnerView with this id; the result has the
            // form "HH:mm".
            String text = ((TimeSpinnerView) getContentView().findViewById(com.pelvitec.widgets.R.id.birthday_spinner)).getCurrentValue();
            if (mListener != null) {
                mListener.onTimeSelected(text);
            }
            dismiss();
        } else if (id == com.pelvitec.widgets.R.id.cancel_action) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (mActivity.get() != null) {
           setAlpha(1.0f);
        }
    }


    public TimePopupWindow setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mListener = listener;
        return this;
    }

    public TimePopupWindow setTimeValue(String value) {
        ((TimeSpinnerView) getContentView().findViewById(com.pelvitec.widgets.R.id.birthday_spinner)).setCurrentValue(value);
        return this;
    }

    public TimePopupWindow showAtBottom() {
        if (mActivity.get() != null) {
            // The window is dimmed before showing; when the activity is gone nothing is dimmed or
            // shown.
            setAlpha(0.4f);
            showAtLocation(mActivity.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        return null;
    }
}
