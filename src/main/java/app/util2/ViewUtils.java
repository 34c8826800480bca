/*
 * Static helpers for custom views: dp-to-pixel conversion, printf-style decimal patterns,
 * measure-spec resolution, text height from font metrics and in-place array reversal.
 */
package app.util2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class ViewUtils {
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero. For example, 10.3 dp at density 2 gives 20.6 + 0.5 = 21.1,
        // which truncates to 21, and -10.3 dp gives -21.
        return (int) (dpValue * scale + 0.5f * (dpValue >= 0 ? 1 : -1));
    }

    /**
     * .0 => .0f
     * <p>
     * .1 => .1f
     * <p>
     * .2 => .2f
     */
    public static String getDecimalFormat(int decimalNum) {
        // For example, 2 gives "%.2f", which String.format uses to turn 3.14159 into "3.14".
        return "%." + decimalNum + "f";
    }

    public static int measureSize(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            // AT_MOST caps the default, so a default of 200 with a limit of 150 gives 150.
            // UNSPECIFIED keeps the default.
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    public static float getTextHeight(Paint mPaint) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // For example, an ascent of -20 and a descent of 5 give 20 - 5 = 15.
        return Math.abs(fm.ascent) - fm.descent;
    }

    public static <T> T[] reverseArray(T[] array) {
        if (array == null) {
            return null;
        }

        int arrayLength = array.length;
        T temp;

        // Swaps from both ends inward. The middle element of an odd-length array stays put, and
        // the same array object is returned.
        for (int i = 0; i < arrayLength / 2; i++) {
            temp = array[i];
            array[i] = array[arrayLength - i - 1];
            array[arrayLength - i - 1] = temp;
        }
        return array;
    }
}
