package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user about an error in a short toast.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
