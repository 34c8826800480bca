package app.imaging;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dipToPx(float dip, Context context) {
        return ImageUtils.dpToPx(context, dip);
    }
}
