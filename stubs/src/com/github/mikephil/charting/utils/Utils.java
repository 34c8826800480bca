// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;

public abstract class Utils {
    /** dp to pixels by the screen's density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    public static FSize calcTextSize(Paint paint, String demoText) {
        android.graphics.Rect r = new android.graphics.Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return FSize.getInstance(r.width(), r.height());
    }

    public static int calcTextHeight(Paint paint, String demoText) {
        android.graphics.Rect r = new android.graphics.Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /** The bounding box of a width x height rectangle turned by degrees. */
    public static FSize getSizeOfRotatedRectangleByDegrees(float rectangleWidth, float rectangleHeight, float degrees) {
        double radians = Math.toRadians(degrees);
        return FSize.getInstance(
                (float) Math.abs(rectangleWidth * Math.cos(radians)) + (float) Math.abs(rectangleHeight * Math.sin(radians)),
                (float) Math.abs(rectangleWidth * Math.sin(radians)) + (float) Math.abs(rectangleHeight * Math.cos(radians)));
    }

    public static void drawXAxisValue(android.graphics.Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        c.drawText(text, x, y, paint);
    }

    public static int getSDKInt() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
