// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class Utils {
    /** dp to pixels by the screen's density. */
    public static float convertDpToPixel(float dp) {
        // Uses the system density; MPAndroidChart returns dp unchanged until its init has run.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    public static FSize calcTextSize(Paint paint, String demoText) {
        return FSize.getInstance(calcTextWidth(paint, demoText), calcTextHeight(paint, demoText));
    }

    /** The size of the box around a rectangle turned by the given degrees. */
    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double radians = Math.toRadians(degrees);
        return FSize.getInstance((float) Math.abs(width * Math.cos(radians)) + (float) Math.abs(height * Math.sin(radians)),
                (float) Math.abs(width * Math.sin(radians)) + (float) Math.abs(height * Math.cos(radians)));
    }

    /**
     * Only anchor.x shifts the text, which is drawn from its baseline at y; MPAndroidChart also
     * applies anchor.y with the font's line height.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        int save = c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - paint.measureText(text) * anchor.x, y, paint);
        c.restoreToCount(save);
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        drawable.draw(canvas);
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static double nextUp(double d) {
        return d == Double.POSITIVE_INFINITY ? d : Math.nextUp(d);
    }

    /** The number rounded to its first significant digit (e.g. 0.0453 to 0.05, 1643 to 2000). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) return 0;
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
