/*
 * Shows a bottom-anchored popup holding a date picker, dims the host activity's window while it is
 * open and reports the picked date to a listener as a zero-padded year-month-day string. The
 * activity is held through a WeakReference, and initView, showAtBottom and onDismiss return early
 * once it is gone. Either button dismisses the popup, and onDismiss then restores full window
 * opacity.
 */
package ui.birthday;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.pelvitec.widgets.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;

/**
 * 日期选择器弹窗
 */
public class BirthdayPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public DatePicker datePicker;

    public View okButton, cancelButton;

    public DateSelectListener dateListener;

    /**
     * Weak so an open popup does not keep a finished activity in memory; code that reads it checks
     * for null first.
     */
    public WeakReference<Activity> activityRef;

    public BirthdayPickerPopup(Activity context) {
        super(context);
        activityRef = new WeakReference<>(context);
        initView();
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    public final void initView() {
        // If the activity is already gone, no layout is inflated and the picker and buttons stay
        // null.
        if (null == activityRef.get()) {
            return;
        }

        View view = LayoutInflater.from(activityRef.get()).inflate(R.layout.popup_window_birthday_picker, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable();
        // A background drawable is set together with outside touchable and focusable so that
        // touches outside the popup can dismiss it.
        setBackgroundDrawable(dw);
        // 设置外部可点击
        setOutsideTouchable(true);
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);

        okButton = view.findViewById(R.id.ok_action);
        okButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.cancel_action);
        cancelButton.setOnClickListener(this);
        datePicker = (DatePicker) view.findViewById(R.id.user_birthday_picker);
    }

    public final void setWindowAlpha(float alpha) {
        // Reads the activity without a null check. Callers test activityRef first, as showAtBottom
        // and onDismiss do.
        Window window = activityRef.get().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * 设置日期监听
     */
    public BirthdayPickerPopup setDateListener(DateSelectListener listener) {
        dateListener = listener;
        // Returns this so the listener can be set in the same expression that creates the popup.
        return this;
    }

    /**
     * 日期选中事件
     *
     */
    public interface DateSelectListener {
        void onDateSelected(String date);
    }

    /**
     * 在底部显示
     */
    public void showAtBottom() {
        if (null == activityRef.get()) {
            return;
        }
        setWindowAlpha(0.6f);
        showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.ok_action) {
            int year = datePicker.getYear();
            // DatePicker months are zero-based, hence the plus one; the format pads to four and
            // two digits, so year 7, month index 0, day 9 becomes 0007-01-09.
            int month = datePicker.getMonth() + 1;
            int day = datePicker.getDayOfMonth();

            String date = String.format("%04d-%02d-%02d", year, month, day);

            if (null != dateListener) {
                dateListener.onDateSelected(date);
            }
            // Dismissing after the callback triggers onDismiss, which restores the window alpha.
            dismiss();
        } else if (vid == R.id.cancel_action) {
            dismiss();
        }

    }

    @Override
    public void onDismiss() {
        if (null == activityRef.get()) {
            return;
        }

        // Undoes the 0.6 dimming applied when the popup was shown. It runs however the
        // popup closes, whether by a button or an outside touch.
        setWindowAlpha(1.0f);
    }
}
