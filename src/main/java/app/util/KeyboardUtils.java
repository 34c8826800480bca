/*
 * Shows and hides the input method for a view, and detects whether the keyboard is open. Detection
 * compares the window's visible frame with the root view's height on every layout pass.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard: showing it, and telling a screen when it opens or closes (the visible part of
 * the window shrinks by more than a quarter of its height while it is open).
 */
public final class KeyboardUtils {

    public interface OnKeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide(int height);
    }

    public static void registerKeyboardListener(Activity activity, OnKeyboardListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        // The one-element array lets the lambda keep the last reported state between layout
        // passes, so listeners hear only changes and not every layout.
        final boolean[] shown = {false};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int total = content.getRootView().getHeight();
            // This is the height hidden below the visible frame. For example, a total of 2000 and
            // a visible bottom of 1200 give 800, which is above 2000/4 = 500, so the keyboard
            // counts as open.
            int keyboard = total - visible.bottom;
            // A root height of zero, as before the first layout, never counts as open.
            boolean open = total > 0 && keyboard > total / 4;
            if (open != shown[0]) {
                shown[0] = open;
                if (open) {
                    listener.onKeyboardShow(keyboard);
                } else {
                    listener.onKeyboardHide(keyboard);
                }
            }
        });
    }

    public static void showSoftInput(View view) {
        // Focus comes first so the input method has a target view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
