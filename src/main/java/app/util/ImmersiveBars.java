package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.pelvitec.basecommon.R;
import com.pelvitec.widgets.TitleBar;

/**
 * Immersive bar tools.
 */

public final class ImmersiveBars {

    public static final String TAG = "d";
    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 2, so a plain small positive
     * number would throw; -123 has a top byte of 0xFF and passes. The tag stored under it is a
     * Boolean that is true while the status bar margin is added.
     */
    public static final int MARGIN_TAG_KEY = -123;

    /**
     * 设置全屏标志：为 true 时清除 FLAG_FULLSCREEN，否则添加
     *
     * @param window
     */
    public static void setFullScreen(@NonNull Window window, boolean fullScreen) {
        // The meaning is inverted: true removes FLAG_FULLSCREEN and shows the status bar, and
        // false adds it.
        if (fullScreen)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Set whether the layout extends behind the status bar.
     *
     * @param window     The window.
     * @param fullScreen True to add SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, false to remove it.
     */
    public static void setFullScreenLayout(Window window, boolean fullScreen) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int flags;

        // Only the LAYOUT_FULLSCREEN bit is toggled. All other visibility flags read above are
        // kept.
        if (fullScreen) {
            flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        if (flags != decorView.getWindowSystemUiVisibility()) {
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 配置 TitleBar 全屏样式
     * @param at
     * @param titleBar
     */
    public static void applyFullScreenTitleBar(Activity at, TitleBar titleBar) {

        // 判断 Android 版本来实现 TitleBar 是否填充状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            // This overwrites every earlier visibility flag. It lets content draw under the status
            // bar, and setImmersive(true) tells the TitleBar to account for that.
            at.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            titleBar.setImmersive(true);
        } else {
            titleBar.setImmersive(false);
        }
        titleBar.setTransparent(true);

        // 隐藏 ActionBar
        ActionBar actionBar = at.getActionBar();
        if (actionBar != null) actionBar.hide();
    }

    /**
     * 配置 TitleBar 样式
     * @param at
     * @param titleBar
     * @param style
     */
    public static void applyTitleBarStyle(Activity at, TitleBar titleBar, String style) {
        // Each style sets the status bar icons to match the bar colour: dark icons on the white
        // style, light icons on blue and black.
        if ("white_style".equals(style)) {
            titleBar.setBackgroundColor(ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_status_bar_bg_white));
            titleBar.setLeftColor(Color.BLACK)
                    .setLeftTitle("\ue621")
                    .setTitleColor(ContextCompat.getColor(
                            at, R.color.lib_biz_res_color_status_bar_title))
                    .setTitleSize(18)
                    .setTitleBold(true)
                    .setLeftColor(Color.BLACK)
                    .setRightColor(Color.BLACK);
            setLightStatusBar(at, true);
            setStatusBarColor4(at, ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_status_bar_bg_white));
        } else if ("blue_style".equals(style)) {
            titleBar.setBackgroundColor(ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_status_bar_bg_blue));
            titleBar.setLeftColor(Color.WHITE)
                    .setLeftTitle("\ue621")
                    .setTitleColor(ContextCompat.getColor(
                            at, android.R.color.white))
                    .setTitleSize(18)
                    .setTitleBold(true)
                    .setLeftColor(Color.WHITE)
                    .setRightColor(Color.WHITE);
            setLightStatusBar(at, false);
            setStatusBarColor4(at, ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_status_bar_bg_blue));
        } else if("black_style".equals(style)) {
            titleBar.setBackgroundColor(ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_black));
            titleBar.setLeftColor(Color.WHITE)
                    .setLeftTitle("\ue621")
                    .setTitleColor(ContextCompat.getColor(
                            at, android.R.color.white))
                    .setTitleSize(18)
                    .setTitleBold(true)
                    .setLeftColor(Color.WHITE)
                    .setRightColor(Color.WHITE);
            setLightStatusBar(at, false);
            setStatusBarColor4(at, ContextCompat.getColor(
                    at, R.color.lib_biz_res_color_black));
        } else {
            // Any other value, including null, is rejected, so callers must pass one of the three
            // names.
            throw new RuntimeException("TitleBar样式错误");
        }
    }

    /**
     * Get navigation bar height.
     *
     * @return navigation bar height
     */
    public static int getNavigationBarHeight() {
        Resources res = Resources.getSystem();
        // This reads a system dimension, not the window's insets, so it does not tell whether the
        // bar is on screen. It returns 0 only when no such resource exists.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * Get status bar height.
     *
     * @return status bar height
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * 获取ActionBar的实际像素值
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Returns 0 when the theme does not define actionBarSize. A value of 56dp at density 2.0
        // resolves to 112 px.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Window window) {
        DisplayMetrics dm = new DisplayMetrics();
        // widthPixels is only logged. The method returns the height alone.
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        Log.i(TAG, "widthPixels = " + widthPixels + ",heightPixels = " + heightPixels);
        return heightPixels;
    }

    /*
     * Remove the top margin for status bar.
     *
     * @param view The view.
     */
    public static void removeStatusBarMargin(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        Object tag = view.getTag(MARGIN_TAG_KEY);
        // Only a view marked by addStatusBarMargin is changed. An untagged view, or one whose
        // margin was already removed, keeps its margin, so the top margin cannot be reduced twice.
        if (tag != null && (Boolean) tag) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin - getStatusBarHeight(),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            view.setTag(MARGIN_TAG_KEY, false);
        }
    }

    /**
     * Add the top margin for immersive status bar.
     *
     * @param view The view.
     */
    public static void addStatusBarMargin(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        Object tag = view.getTag(MARGIN_TAG_KEY);
        // The tag makes this idempotent. A second call while the margin is already added returns
        // here, so the status bar height is never added twice.
        if (tag != null && (Boolean) tag) return;
        // The layout params must be non-null MarginLayoutParams. Any other kind throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,
                layoutParams.topMargin + getStatusBarHeight(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        view.setTag(MARGIN_TAG_KEY, true);
    }

    /**
     * Return whether the window neither lays out without limits nor hides the navigation bar.
     *
     * @param act activity
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isStatusBarVisible(@NonNull Activity act) {
        return isStatusBarVisible(act.getWindow());
    }

    /**
     * Return whether the window neither lays out without limits nor hides the navigation bar.
     *
     * @param window The window.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isStatusBarVisible(@NonNull Window window) {
        int flags = window.getAttributes().flags;
        // With NO_LIMITS set, the result is false whatever the visibility bits are. Otherwise it
        // depends only on the HIDE_NAVIGATION bit.
        if ((flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) return false;
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                == 0;
    }

    /**
     * Return whether the activity is not in full screen.
     *
     * @param act activity
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isNotFullScreen(@NonNull Activity act) {
        return (act.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    /**
     * Set the color of navigation bar.
     *
     * @param act   activity
     * @param color navigation bar color
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setNavigationBarColor(@NonNull Activity act, @ColorInt int color) {
        setNavigationBarColor(act.getWindow(), color);
    }

    /**
     * Set the color of navigation bar.
     *
     * @param window The window.
     * @param color  navigation bar color
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setNavigationBarColor(@NonNull Window window, @ColorInt int color) {
        window.setNavigationBarColor(color);
    }

    /**
     * Return the color of navigation bar.
     *
     * @param act activity
     * @return navigation bar color
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static int getNavigationBarColor(@NonNull Activity act) {
        return getNavigationBarColor(act.getWindow());
    }

    /**
     * Return the color of navigation bar.
     *
     * @param window The window.
     * @return navigation bar color
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static int getNavigationBarColor(@NonNull Window window) {
        return window.getNavigationBarColor();
    }

    /**
     * Hide the navigation bar.
     *
     * @param act activity
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void hideNavigationBar(@NonNull Activity act) {
        hideNavigationBar(act.getWindow());
    }

    /**
     * Hide the navigation bar.
     *
     * @param window The window.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void hideNavigationBar(@NonNull Window window) {
        View decorView = window.getDecorView();
        // Clears FLAG_LAYOUT_NO_LIMITS first, so the isStatusBarVisible check on that flag no
        // longer returns false early.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // This replaces the whole visibility value, not just one bit, so flags set earlier, such
        // as LAYOUT_FULLSCREEN, are cleared. STICKY lets a swipe show the bar only briefly before
        // it hides again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Set whether the window is laid out within the screen limits.
     *
     * @param act       activity
     * @param isVisible True to clear FLAG_LAYOUT_NO_LIMITS, false to set it.
     */
    public static void setTranslucentNavigation(@NonNull Activity act, boolean isVisible) {
        setTranslucentNavigation(act.getWindow(), isVisible);
    }

    /**
     * Set whether the window is laid out within the screen limits.
     *
     * @param window    The window.
     * @param isVisible True to clear FLAG_LAYOUT_NO_LIMITS, false to set it
     *                  and drop the sticky immersive flag.
     */
    public static void setTranslucentNavigation(@NonNull Window window, boolean isVisible) {
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            View decorView = window.getDecorView();
            // The STICKY flag exists only from KitKat on, so older versions just get the window
            // flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                int systemUiVisibility = decorView.getSystemUiVisibility();
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
        }
    }

    /**
     * Set the status bar alpha.
     *
     * @param act   activity
     * @param alpha zero transparent to 255 opaque.
     */
    public static void setStatusBarAlpha(@NonNull Activity act,
                                         @IntRange(from = 0, to = 255) int alpha) {
        // Below Lollipop the window has no status bar colour, so the call does nothing there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = act.getWindow();
        // Keeps the RGB of the current colour and replaces only the alpha byte. For example, alpha
        // 0x80 on 0xFF2196F3 gives 0x802196F3. An alpha of 255 shifts into the sign bit, which is
        // still a valid ARGB int.
        window.setStatusBarColor((alpha << 24) | (window.getStatusBarColor() & 0xffffff));
        act.setImmersive(true);
    }

    /**
     * Set the color of status bar.
     *
     * @param act   activity
     * @param color status bar color
     */
    public static void setStatusBarColor4(@NonNull Activity act, @ColorInt int color) {
        statusbar.StatusBarStyler.setStatusBarColor(act, color);
    }

    /**
     * Set the color of status bar.
     *
     * @param act   activity
     * @param color status bar color
     * @param alpha status bar alpha
     */
    public static void setStatusBarColor3(@NonNull Activity act, @ColorInt int color,
                                          @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        // In Java, & binds tighter than |, so this is (color & 0xffffff) | (alpha << 24). The
        // colour's own alpha is always dropped. For example, color 0xFF000000 with alpha 0x40
        // gives 0x40000000.
        act.getWindow().setStatusBarColor(color & 0xffffff | alpha << 24);
        act.setImmersive(true);
    }

    /**
     * Set the color of status bar.
     *
     * @param window The window.
     * @param color  status bar color
     */
    public static void setStatusBarColor2(@NonNull Window window, @ColorInt int color) {
        statusbar.StatusBarStyler.setWindowStatusBarColor(window, color);
    }

    /**
     * Set whether the status bar in light or dark mode.
     *
     * @param act     activity
     * @param isLight True to set status bar in light mode, false otherwise.
     */
    public static void setLightStatusBar(@NonNull Activity act, boolean isLight) {
        setLightStatusBar(act.getWindow(), isLight);
    }

    /**
     * Set whether the status bar in light or dark mode.
     *
     * @param window  The window.
     * @param isLight True to set status bar in light mode, false otherwise.
     */
    public static void setLightStatusBar(@NonNull Window window, boolean isLight) {
        statusbar.StatusBarStyler.setLightStatusBar(window, isLight);
    }

    /**
     * Set the full screen flag of the activity.
     *
     * @param act    activity
     * @param enable True to clear the full screen flag, false to set it.
     */
    public static void setFullScreen(@NonNull Activity act, boolean enable) {
        setFullScreen(act.getWindow(), enable);
    }

    /**
     * 沉浸式状态栏。
     *
     * @param act
     */
    public static void setTransparentStatusBar(Activity act) {
        Window window = act.getWindow();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar colour set below takes effect only while the window draws the system
            // bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_STABLE keeps the layout insets the same when bars show or hide. Like the call
            // in applyFullScreenTitleBar, this replaces every earlier visibility flag.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop there is no status bar colour to set, so only the translucent flag
            // is available.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
