/*
 * A bottom popup that lets the user pick a voice broadcast value for one skip mode type and
 * reports it to a listener. The activity is held weakly. Construction inflates the layout and
 * hands the mode type to the wheel picker. show dims the activity window to 0.6 alpha and
 * onDismiss restores it to 1. The OK button sends the selected item's type and value before
 * dismissing, while cancel only dismisses.
 */
package com.pelvitec.skip.widgets;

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

import com.pelvitec.skip.R;

import java.lang.ref.WeakReference;

// 语音播报选择弹窗
public class VoiceBroadcastPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    public static final String TAG = "VoiceBroadcastPopupWindow";
    /**
     * Weak so the popup does not keep the activity alive; uses check it first because it may have
     * been cleared.
     */
    public WeakReference<Activity> activityRef;
    public final int skipModeType;
    public TextView titleView;
    public VoiceBroadcastWheelPicker wheelPicker;
    public OnValueSelectedListener listener;

    public VoiceBroadcastPopupWindow(Activity activity, int skipModeType) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        this.skipModeType = skipModeType;
        initView();
    }

    public final void initView() {
        if (activityRef.get() == null) {
            // With no activity the views stay unset.
            return;
        }
        View contentView = LayoutInflater.from(activityRef.get()).inflate(R.layout.skip_voice_value_select_popup_window, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView = contentView.findViewById(R.id.voice_pop_win_title);
        // 放一个透明的ColorDrawable
        setBackgroundDrawable(new ColorDrawable());
        // 点击外部可取消
        setOutsideTouchable(true);
        // Focusable, so the popup takes input focus while shown.
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        // The popup listens to itself, so every dismissal, including a touch outside, goes through
        // onDismiss and restores the window alpha.
        setOnDismissListener(this);
        contentView.findViewById(R.id.ok_action).setOnClickListener(this);
        contentView.findViewById(R.id.cancel_action).setOnClickListener(this);
        wheelPicker = contentView.findViewById(R.id.skip_voice_value_picker);
        wheelPicker.setSkipModeType(skipModeType);
    }

    public final void setWindowAlpha(float alpha) {
        // The activity is dereferenced without a check; show and onDismiss test it before calling.
        Window window = activityRef.get().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Setters return this so they can be chained after construction; they rely on initView having
     * set up the views.
     */
    public VoiceBroadcastPopupWindow setCurrentValue(int value) {
        wheelPicker.setCurrentValue(value);
        return this;
    }

    public VoiceBroadcastPopupWindow setSelectedItemColor(@ColorInt int color) {
        wheelPicker.setSelectedItemColor(color);
        return this;
    }

    public VoiceBroadcastPopupWindow setListener(OnValueSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void show() {
        if (activityRef.get() == null) {
            return;
        }
        setWindowAlpha(0.6f);
        // Anchored to the decor view at the bottom with no offset; the width matches the parent.
        showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_action) {
            VoiceBroadcastWheelPicker.Item item = wheelPicker.getCurrentValue();
            if (listener != null) {
                // The listener is optional; type is the mode code the item was built with.
                listener.onValueSelected(item.type, item.value);
            }
            dismiss();
        } else if (id == R.id.cancel_action) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Alpha is restored only while the activity is still referenced.
        if (activityRef.get() == null) {
            return;
        }
        setWindowAlpha(1.0f);
    }

    public interface OnValueSelectedListener {
        void onValueSelected(int type, int value);
    }
}
