/*
 * Static helpers that set a window's status bar colour and switch its icons between light and
 * dark.
 */
package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar's colour and the tone of its icons.
 */
public final class StatusBarStyler {

    public static void setStatusBarColor(Activity activity, int color) {
        setWindowStatusBarColor(activity.getWindow(), color);
    }

    public static void setWindowStatusBarColor(Window window, int color) {
        // setStatusBarColor only shows on a window that draws its system bar backgrounds and isn't
        // translucent, hence both flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * A light bar gets dark icons.
     */
    public static void setLightStatusBar(Window window, boolean isLight) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; the or and and-not keep every other visibility
        // flag.
        decor.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
