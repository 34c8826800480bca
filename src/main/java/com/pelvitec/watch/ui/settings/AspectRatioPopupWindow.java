/*
 * A bottom popup that lets the user pick an aspect ratio from a wheel and reports the pick to a
 * listener. The constructor inflates the layout and wires the wheel and the two buttons. Callers
 * then chain setRatios, optionally selectRatio and setListener, and finally call show. Creating
 * the popup dims the host activity's window to 0.6 alpha, and every dismissal restores it to 1.
 * The wheel's positions index into ratioList, so setRatios has to run before the user scrolls.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.remotecamera.AspectRatioHolder;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AspectRatioPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    public WheelPicker wheelPicker;
    public List<AspectRatioHolder> ratioList;
    public AspectRatioHolder selectedRatio;
    /**
     * Held weakly so the popup does not keep the activity reachable. initView, show and onDismiss
     * return early when the activity is gone.
     */
    public WeakReference<Activity> activityRef;

    public interface AspectRatioSelectListener {
        void onRatioSelected(AspectRatioHolder ratio);
    }

    public AspectRatioSelectListener listener;

    public AspectRatioPopupWindow(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        initView();
    }

    public final void initView() {
        if (activityRef.get() == null) return;
        
        View view = LayoutInflater.from(activityRef.get()).inflate(R.layout.module_watch_remote_camera_aspect_ratio_popup_window, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Dimming happens here at construction, not in show, so the activity is dimmed as soon as
        // the popup is built. onDismiss undoes it.
        setWindowAlpha(0.6f);
        // Setting a background drawable together with outside-touchable and focusable lets taps
        // outside the popup, or the back key, dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.anim_popup_bottombar);
        setOnDismissListener(this);

        view.findViewById(R.id.ok_action).setOnClickListener(this);
        view.findViewById(R.id.cancel_action).setOnClickListener(this);

        wheelPicker = view.findViewById(R.id.aspect_ratio_picker);
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // position is an index into ratioList, which matches the wheel's order because
                // setRatios builds both from the same list. ratioList is null until setRatios has
                // been called.
                selectedRatio = ratioList.get(position);
            }
        });
    }

    public final void setWindowAlpha(float alpha) {
        Window window = activityRef.get().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * Keeps the list itself and feeds the wheel one display string per entry in the same order.
     * For example, three holders give strings at positions 0 to 2. selectedRatio is left
     * unchanged.
     */
    public AspectRatioPopupWindow setRatios(List<AspectRatioHolder> ratios) {
        ratioList = ratios;
        List<String> ratioStrings = new ArrayList<>();
        for (AspectRatioHolder holder : ratioList) {
            ratioStrings.add(holder.toRatioString());
        }
        wheelPicker.setData(ratioStrings);
        return this;
    }

    public AspectRatioPopupWindow selectRatio(AspectRatioHolder ratio) {
        selectedRatio = ratio;
        // indexOf depends on AspectRatioHolder equality. A ratio that is not in the list gives -1,
        // which is passed to the wheel as is, while selectedRatio still holds the argument.
        int position = ratioList.indexOf(ratio);
        wheelPicker.setSelectedItemPosition(position);
        return this;
    }

    public AspectRatioPopupWindow setListener(AspectRatioSelectListener l) {
        listener = l;
        return this;
    }

    public void show() {
        if (activityRef.get() == null) return;
        
        // Anchored to the decor view at the bottom edge with no offset, so the full-width popup
        // sits at the bottom of the screen.
        showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_action) {
            if (null != listener) {
                // Reports selectedRatio, which stays null if neither selectRatio nor a wheel
                // scroll has set it.
                listener.onRatioSelected(selectedRatio);
            }
            dismiss();
        } else if (id == R.id.cancel_action) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal path (OK, cancel, an outside tap or back) and restores the alpha
        // lowered in initView.
        if (activityRef.get() == null) return;
        
        setWindowAlpha(1.f);
    }
}
