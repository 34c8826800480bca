/*
 * Lets the user pick a heart-rate warning value from a wheel picker in a bottom popup. The
 * constructor inflates the layout and wires the OK and cancel buttons. Callers then give the
 * picker its values, current value and colour, register a listener and call show, which dims the
 * host window. OK reports the picker's value before dismissing, and onDismiss restores full
 * opacity however the popup closes. The activity is held through a weak reference, and initView,
 * show and onDismiss return early once it is cleared.
 */
package app.chart3;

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

import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.HeartRateWarningValueWheelPicker;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 心率预警值选择弹窗
 */
public class HeartRatePopup extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    /**
     * A weak reference lets the activity be collected while this popup object is still referenced.
     */
    public WeakReference<Activity> activityRef;

    public OnValueSelectedListener listener;
    public HeartRateWarningValueWheelPicker picker;

    public HeartRatePopup(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        initView();
    }

    public final void initView() {
        if (activityRef.get() == null) {
            return;
        }
        Activity activity = activityRef.get();
        //获取外部view
        View popup = LayoutInflater.from(activity).inflate(R.layout.module_watch_heartrate_warning_popup_window, null);
        setContentView(popup);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable background together with outside-touchable lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        // Focusable lets the popup take key input, such as back, to close it.
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);
        popup.findViewById(R.id.ok_action).setOnClickListener(this);
        popup.findViewById(R.id.cancel_action).setOnClickListener(this);
        picker = popup.findViewById(R.id.heartrate_warning_value_picker);
    }

    // To set alpha value of the window
    public final void setWindowAlpha(float alpha) {
        Window window = activityRef.get().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public HeartRatePopup setCurrentValue(int currentValue) {
        picker.setCurrentValue(currentValue);
        return this;
    }

    public void setValueList(List<Integer> valueList) {
        picker.setHeartRateValueList(valueList);
    }

    public HeartRatePopup setListener(OnValueSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public HeartRatePopup setSelectedColor(@ColorInt int color) {
        picker.setSelectedItemColor(color);
        return this;
    }

    public void show() {
        if (activityRef.get() == null) {
            return;
        }
        // 0.6 dims the whole activity window behind the popup. onDismiss sets it back to 1.0.
        setWindowAlpha(0.6f);
        View rootView = activityRef.get().getWindow().getDecorView();
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_action) {
            // The value is read before dismiss, so the listener gets what the picker showed when
            // OK was tapped.
            int currentValue = picker.getCurrentValue();
            if (listener != null) {
                listener.onValueSelected(currentValue);
            }
            dismiss();
        } else if (id == R.id.cancel_action) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (activityRef.get() == null) {
            return;
        }
        setWindowAlpha(1.0f);
    }

    public interface OnValueSelectedListener {
        void onValueSelected(int value);
    }
}
