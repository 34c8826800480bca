/*
 * Converts dip to pixels under three names, each forwarding to ImageUtils.dpToPx, which rounds dip
 * times the display density.
 */
package app.imaging;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dipToPx(float dip, Context context) {
        return ImageUtils.dpToPx(context, dip);
    }

    public static int dpToPx(float dip, Context context) {
        return dipToPx(dip, context);
    }

    public static int dp2px(float dip, Context context) {
        return dipToPx(dip, context);
    }
}
