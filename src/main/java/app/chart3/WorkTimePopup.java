/*
 * Shows a full-width bottom popup over an activity, holding a notice text and a time wheel picker,
 * and dims the activity window while it is open. The constructor inflates and wires the layout.
 * Chained setters then fill in the notice, hour limit, current value, color and listener, and
 * show() dims the window to 0.6 alpha before showing. OK hands the picker's value to the listener
 * and closes only if the listener returns true. Cancel always closes, and every dismissal restores
 * alpha 1.0.
 */
package app.chart3;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.TimeWheelPicker;

import java.lang.ref.WeakReference;

public class WorkTimePopup extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    /**
     * Held weakly so the popup does not keep a finished activity alive; initView, show and
     * onDismiss return early when it has been cleared.
     */
    public WeakReference<Activity> activityRef;
    public WorkTimeListener listener;
    public TextView notifyText;
    public TimeWheelPicker wheelPicker;

    public WorkTimePopup(Activity activity) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
        initView();
    }

    public WorkTimePopup setWorkTime(int hour, String time) {
        this.notifyText.setText(time);
        this.wheelPicker.setMaxHour(hour);
        return this;
    }

    /**
     * If the activity is already gone, nothing is inflated and notifyText and wheelPicker stay
     * null, so the chained setters need a live activity at construction. Width -1 matches the
     * parent and height -2 wraps the content.
     */
    public final void initView() {
        if (this.activityRef.get() == null) {
            return;
        }
        View view = LayoutInflater.from(this.activityRef.get()).inflate(R.layout.module_watch_time_popup_window, null);
        setContentView(view);
        setWidth(-1);
        setHeight(-2);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);
        view.findViewById(R.id.ok_action).setOnClickListener(this);
        view.findViewById(R.id.cancel_action).setOnClickListener(this);
        this.notifyText = (TextView) view.findViewById(R.id.worktime_notify_tv);
        this.wheelPicker = (TimeWheelPicker) view.findViewById(R.id.worktime_picker);
    }

    /**
     * Dereferences the activity without a null check; show and onDismiss check it before calling
     * this.
     */
    public final void setWindowAlpha(float f) {
        Window window = this.activityRef.get().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = f;
        window.setAttributes(attributes);
    }

    public WorkTimePopup setWheelStep(int stepMinuts) {
        this.wheelPicker.setCurrentWorkTime(stepMinuts);
        return this;
    }

    public WorkTimePopup setListener(WorkTimeListener workTimeListener) {
        this.listener = workTimeListener;
        return this;
    }

    public WorkTimePopup setSelectedColor(@ColorInt int i) {
        this.wheelPicker.setSelectedItemColor(i);
        return this;
    }

    public void show() {
        if (this.activityRef.get() == null) {
            return;
        }
        setWindowAlpha(0.6f);
        // Gravity 80 is bottom, anchored on the decor view with no offset.
        showAtLocation(this.activityRef.get().getWindow().getDecorView(), 80, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ok_action) {
            int currentWorkTime = this.wheelPicker.getCurrentWorkTime();
            // With no listener, or a listener returning false, the popup stays open.
            if (this.listener != null && this.listener.confirm(currentWorkTime)) {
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

    public interface WorkTimeListener {
        boolean confirm(int stepMinutes);
    }
}
