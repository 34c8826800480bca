/*
 * Caches one condensed bold typeface, built on the first request and returned on every later call;
 * the context argument is not read.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Typeface;

public final class FontUtils {

    private static Typeface bebasNeue;

    private FontUtils() {
    }

    /**
     * The numbers' font: a condensed bold face.
     */
    public static Typeface getBebasNeueFont(Context context) {
        if (bebasNeue == null) {
            bebasNeue = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        }
        return bebasNeue;
    }
}
