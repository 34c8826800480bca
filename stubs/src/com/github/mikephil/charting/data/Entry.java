// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    public float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }
}
