// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description extends ComponentBase {
    public String text = "Description Label";
    public Paint.Align mTextAlign = Paint.Align.RIGHT;
    public float positionX = Float.NaN, positionY = Float.NaN;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlign(Paint.Align align) {
        mTextAlign = align;
    }

    public void setPosition(float x, float y) {
        positionX = x;
        positionY = y;
    }
}
