// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.utils;

public final class FSize {
    public float width;
    public float height;

    public static FSize getInstance(float width, float height) {
        FSize size = new FSize();
        size.width = width;
        size.height = height;
        return size;
    }

    public static void recycleInstance(FSize instance) {
    }
}
