/*
 * Shows a bottom popup whose title, unit, values and starting value are set through chained
 * setters after construction; show() then dims the host activity and opens it. OK reads the
 * wheel's current value and closes only when no listener is set or the listener's validate returns
 * true. Cancel, an outside touch or any other dismissal runs onDismiss, which restores the
 * activity's full opacity. The activity is held weakly, and show and onDismiss do nothing once it
 * is gone.
 */
package app.chart3;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.SingleWheelPicker;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Bottom-anchored popup with a title and one wheel of values. OK hands the picked value to the
 * listener and closes once the listener accepts it; the host activity is dimmed while it shows.
 */
public class SingleWheelPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    /**
     * Held weakly so the popup does not keep a finished activity alive; each use reads it through
     * get().
     */
    public WeakReference<Activity> activityRef;
    public OnConfirmListener listener;
    public TextView titleText;
    public SingleWheelPicker wheelPicker;

    public SingleWheelPickerPopup(Activity activity) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
        initView();
    }

    /**
     * Without an activity nothing is inflated and titleText and wheelPicker stay null, so the
     * setters need the activity to have been present at construction.
     */
    public final void initView() {
        if (this.activityRef.get() == null) {
            return;
        }
        View view = LayoutInflater.from(this.activityRef.get()).inflate(R.layout.module_watch_single_wheel_picker_popup_window, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // close it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);
        view.findViewById(R.id.ok_action).setOnClickListener(this);
        view.findViewById(R.id.cancel_action).setOnClickListener(this);
        this.titleText = view.findViewById(R.id.single_wheel_picker_title);
        this.wheelPicker = view.findViewById(R.id.single_wheel_picker);
    }

    public SingleWheelPickerPopup setTitle(String title) {
        this.titleText.setText(title);
        return this;
    }

    public SingleWheelPickerPopup setUnit(String unit) {
        this.wheelPicker.setUnit(unit);
        return this;
    }

    public SingleWheelPickerPopup setDataList(List<String> dataList) {
        this.wheelPicker.setDataList(dataList);
        return this;
    }

    public SingleWheelPickerPopup setCurrentValue(String value) {
        this.wheelPicker.setCurrentValue(value);
        return this;
    }

    public SingleWheelPickerPopup setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public final void setWindowAlpha(float alpha) {
        Window window = this.activityRef.get().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
    }

    public void show() {
        if (this.activityRef.get() == null) {
            return;
        }
        // Dims the activity to 0.6 before showing; onDismiss sets it back to 1.0 however the popup
        // closes.
        setWindowAlpha(0.6f);
        showAtLocation(this.activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ok_action) {
            String value = this.wheelPicker.getCurrentValue();
            // A listener returning false keeps the popup open with the wheel as it is; with no
            // listener any value closes it.
            if (this.listener == null || this.listener.validate(value)) {
                dismiss();
            }
        } else if (id == R.id.cancel_action) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (this.activityRef.get() == null) {
            return;
        }
        setWindowAlpha(1.0f);
    }

    public interface OnConfirmListener {
        /**
         * Takes the picked value; true closes the popup.
         */
        boolean validate(String value);
    }
}
