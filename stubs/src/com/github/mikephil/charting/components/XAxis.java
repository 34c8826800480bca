// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.components;

/**
 * The library's XAxis constructor sets a y offset of 4 dp, while this stub keeps the inherited 5.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public XAxisPosition mPosition = XAxisPosition.TOP;
    public float mLabelRotationAngle;
    public boolean mAvoidFirstLastClipping;

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public int mLabelWidth = 1, mLabelHeight = 1, mLabelRotatedWidth = 1, mLabelRotatedHeight = 1;

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
