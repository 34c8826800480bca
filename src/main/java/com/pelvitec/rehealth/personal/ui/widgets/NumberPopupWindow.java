/*
 * Shows a bottom-anchored popup holding a wheel of numbers and hands the chosen number to a
 * listener. setNumbers fills the wheel with decimal strings and preselects one, showAtBottom dims
 * the activity window, and dismissal from either button, an outside touch or back restores the
 * window's full opacity. The activity is held weakly, and entry points that reach it check that it
 * still exists first. The configuration methods return the popup so calls can be chained before
 * showing.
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

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NumberPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private WeakReference<Activity> mActivity;
    private List<String> mData;
    private WheelPicker mNumberView;
    private OnNumberSelectedListener mListener;

    public NumberPopupWindow(Activity activity) {
        super(activity);
        mActivity = new WeakReference<>(activity);
        mData = new ArrayList<>(10);
        initView();
    }

    private void initView() {
        // If the activity is already gone, nothing is inflated and mNumberView stays null.
        if (mActivity.get() == null) return;
        View contentView = LayoutInflater.from(mActivity.get()).inflate(R.layout.link_personal_popup_window_select_number, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with outside-touchable and focusable, lets outside
        // touches and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);
        contentView.findViewById(R.id.ok_action).setOnClickListener(this);
        contentView.findViewById(R.id.cancel_action).setOnClickListener(this);
        mNumberView = contentView.findViewById(R.id.number_view);
    }

    /**
     * Callers must check that the activity reference is still set, because it is dereferenced here
     * without a check.
     */
    private void setAlpha(float alpha) {
        final Window window = mActivity.get().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_action) {
            int currentIndex = mNumberView.getCurrentItemPosition();
            // Entries are always integers formatted by setNumbers, so parsing them back cannot
            // fail.
            int value = Integer.valueOf(mData.get(currentIndex));
            if (mListener != null) {
                mListener.onNumberSelected(value);
            }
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
     * Builds begin, begin + interval, … up to end, e.g. 1, 10, 3, 7 gives 1, 4, 7, 10 with
     * position (7 - 1) / 3 = 2. If current is never produced, position stays 0, and interval must
     * be positive for the loop to end.
     */
    public NumberPopupWindow setNumbers(int begin, int end, int interval, int current) {
        int first = begin, last = end, position = 0;
        int i = first;
        mData.clear();
        while (i <= last) {
            if (i == current) {
                position = (i - first) / interval;
            }
            mData.add("" + i);
            i += interval;
        }
        mNumberView.setData(mData);
        mNumberView.setSelectedItemPosition(position);
        return this;
    }

    public NumberPopupWindow setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.mListener = listener;
        return this;
    }

    public NumberPopupWindow setTextHint(String text) {
        mNumberView.setTextHint(text);
        return this;
    }

    public void showAtBottom() {
        if (mActivity.get() == null) return;
        // Dims the activity to 0.6 while shown, and onDismiss restores it to 1.
        setAlpha(0.6f);
        showAtLocation(mActivity.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int number);
    }
}
