// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    public float y;
    public Object data;
    public android.graphics.drawable.Drawable mIcon;

    public BaseEntry() {
    }

    public BaseEntry(float y) {
        this.y = y;
    }

    public BaseEntry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(android.graphics.drawable.Drawable icon) {
        mIcon = icon;
    }
}
