/*
 * Shows a birthday wheel picker as a full-width popup at the bottom of an activity, with a title,
 * an OK button and a cancel button. Showing it dims the activity window to 0.6 alpha, and the
 * dismiss listener restores it to 1. Each date change from the spinner reaches onDateChanged,
 * which enables OK only when the "yyyy-MM-dd" value lies within minDate and maxDate. OK passes the
 * spinner's current string to the confirm listener and then dismisses. setupView runs in the
 * constructor, so the setters can be chained right after construction; if the activity is already
 * gone, the view fields stay null.
 */
package com.pelvitec.widgets.birthday;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.pelvitec.widgets.R;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.LocalDate;

public class BirthdayPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,View.OnClickListener,BirthdaySpinnerView.DateChangedListener {
    /**
     * Held weakly so the popup does not keep the activity alive; show and onDismiss check get()
     * before the window is touched.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public View okButton;
    public View cancelButton;
    public BirthdaySpinnerView spinnerView;

    public interface BirthdayConfirmListener {
        public void onConfirm(String value);
    }

    public BirthdayPickerPopup(Activity activity) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
        this.setupView();
    }

    public Date minDate;
    public Date maxDate;
    /**
     * Parses the spinner's getCurrentValue output, which is written as "%04d-%02d-%02d" and so
     * matches this pattern.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public final void setupView() {
        final Activity activity = this.activityRef.get();
        if (null == activity) {
        	return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_select_birthday, null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the popup an empty, transparent background so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.anim_popup_bottombar);

        // The popup is its own dismiss listener, so every way of closing it, whether OK, cancel or
        // an outside touch, goes through onDismiss and undims the window.
        this.setOnDismissListener(this);

        this.titleView = (TextView)contentView.findViewById(R.id.picker_title);
        this.okButton = contentView.findViewById(R.id.ok_action);
        this.okButton.setOnClickListener(this);

        this.cancelButton = contentView.findViewById(R.id.cancel_action);
        this.cancelButton.setOnClickListener(this);

        this.spinnerView = (BirthdaySpinnerView)contentView.findViewById(R.id.birthday_spinner);
        this.spinnerView.setDateChangedListener(this);
    }

    @Override
    public void onDateChanged(String value) {
        // With neither limit set, OK keeps whatever enabled state it already has.
        if (null == this.minDate && null == this.maxDate) {
            return ;
        }
        try {
            Date date = dateFormat.parse(value);
            // Example: with minDate 2000-01-01, the value "1999-12-31" compares below it, so OK is
            // disabled and the maxDate check is skipped by the early return.
            if (null != this.minDate && date.compareTo(this.minDate) < 0) {
                this.okButton.setEnabled(false);
                return ;
            }
            if (null != this.maxDate && date.compareTo(this.maxDate) > 0) {
                this.okButton.setEnabled(false);
            } else {
                this.okButton.setEnabled(true);
            }
        } catch (ParseException err) {
            // A value the pattern cannot parse also disables OK.
            this.okButton.setEnabled(false);
        }
    }


    /**
     * Sets the alpha of the whole activity window: 0.6 dims it while the popup is up, and 1
     * restores it.
     */
    public final void setBackgroundAlpha(float alpha) {
        Window window = this.activityRef.get().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * 设置选中时间
     * @param date 日期
     */
    public BirthdayPickerPopup setDate(String date) {
        this.spinnerView.setCurrentValue(date);
        return this;
    }

    /**
     * 设置日期范围
     */
    public BirthdayPickerPopup setSpinnerRange(LocalDate minDate,LocalDate maxDate) {
        this.spinnerView.setDateRange(minDate, maxDate);
        return this;
    }

    /**
     * 设置确认监听器
     */
    public BirthdayPickerPopup setConfirmListener(BirthdayConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public BirthdayPickerPopup setSelectedItemColor(@ColorInt int color) {
        this.spinnerView.setSelectedItemColor(color);
        return this;
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * 设置日期限制
     */
    public BirthdayPickerPopup setDateLimits(Date minDate,Date maxDate) {
    	// Either limit may be null; onDateChanged then skips that bound.
    	this.minDate = minDate;
    	this.maxDate = maxDate;
    	return this;
    }

    public void show() {
        if (null == this.activityRef.get()) {
            return;
        }
        // The window is dimmed before the popup appears; anchoring to the decor view with
        // Gravity.BOTTOM and no offset pins the popup to the window's bottom edge.
        this.setBackgroundAlpha(0.6f);
        this.showAtLocation(this.activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public BirthdayConfirmListener listener;

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ok_action) {
            // Read at click time, so the listener gets whatever the wheels show, formatted as
            // yyyy-MM-dd.
            String birthday = this.spinnerView.getCurrentValue();
            if (this.listener != null) {
                this.listener.onConfirm(birthday);
            }
            this.dismiss();
        } else if (viewId == R.id.cancel_action) {
            this.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (null == this.activityRef.get()) {
            return ;
        }
        // Undoes the 0.6 alpha set in show.
        this.setBackgroundAlpha(1.f);
    }

}
