/*
 * Debounces taps by timestamp, either through one static time shared by all callers or through a
 * tag stored on each view. Both return true when the gap is at most one second, and both record
 * the new time either way.
 */
package app.util4;

import android.view.View;

import com.pelvitec.rehealth.home.R;

public class ClickUtils {

    public static final int CLICK_INTERVAL_MS = 1000;
    /**
     * Shared by every caller of isFastClick, so a tap on one control can make a tap on another
     * control count as fast.
     */
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean willDo = (time - lastClickTime) <= CLICK_INTERVAL_MS;
        lastClickTime = time;
        return willDo;
    }

    public static boolean isFastClickView(View view) {
        int viewId = R.id.module_home_last_click;
        Object tag = view.getTag(viewId);
        long lastTime = tag != null ? (long) tag : 0L;
        long time = System.currentTimeMillis();
        boolean willDo = (time - lastTime) <= CLICK_INTERVAL_MS;
        view.setTag(viewId, time);
        return willDo;
    }
}
