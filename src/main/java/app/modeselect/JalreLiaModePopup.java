/*
 * Shows a full-width popup at the bottom of the screen with a mode wheel picker, and dims the host
 * activity's window while it is open. Callers build it with an activity, may chain setMode,
 * setListener and setSelectedColor, and then call show. OK passes the picker's current value to
 * the listener and dismisses; Cancel only dismisses. Every dismissal goes through onDismiss, which
 * restores the window to full opacity.
 */
package app.modeselect;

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

import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.jalrelia.widget.JalreLiaModeWheelPicker;

import java.lang.ref.WeakReference;

public class JalreLiaModePopup
        extends PopupWindow
        implements PopupWindow.OnDismissListener, View.OnClickListener {
    /**
     * Held weakly so the popup does not keep the activity reachable, which is why each method
     * reads get() again instead of caching it.
     */
    public WeakReference<Activity> activityRef;
    public JalreLiaModeWheelPicker modePicker;
    public OnModeSelectedListener listener;

    public JalreLiaModePopup(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        initView();
    }

    /**
     * Returns before inflating when the activity is already gone, and modePicker then stays null.
     */
    public final void initView() {
        if (activityRef.get() == null) {
            return;
        }
        View root = LayoutInflater.from(activityRef.get()).inflate(R.layout.wrist_mode_select_popup_window, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable draws nothing. A background is set so that, with outside touch
        // and focus enabled, taps outside the popup and the back key can close it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);
        root.findViewById(R.id.ok_action).setOnClickListener(this);
        root.findViewById(R.id.cancel_action).setOnClickListener(this);
        modePicker = root.findViewById(R.id.mode_picker);
    }

    /**
     * Sets the alpha of the whole activity window rather than of the popup. 0.6 dims everything
     * behind the popup and 1.0 undoes that.
     */
    public final void setWindowAlpha(float alpha) {
        Window window = activityRef.get().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public JalreLiaModePopup setMode(JalreLiaMode mode) {
        modePicker.setCurrentValue(mode);
        return this;
    }

    public JalreLiaModePopup setListener(OnModeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public JalreLiaModePopup setSelectedColor(@ColorInt int color) {
        modePicker.setSelectedItemColor(color);
        return this;
    }

    public void show() {
        if (activityRef.get() == null) {
            return;
        }
        // Dims the window before showing the popup; onDismiss sets it back to 1.0.
        setWindowAlpha(0.6f);
        showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_action) {
            // Reads the picked value before dismiss. A missing listener only skips the callback.
            JalreLiaMode mode = modePicker.getCurrentValue();
            if (listener != null) {
                listener.onModeSelected(mode);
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

    public interface OnModeSelectedListener {
        void onModeSelected(JalreLiaMode mode);
    }
}
