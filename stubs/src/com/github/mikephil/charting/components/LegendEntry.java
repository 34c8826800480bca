// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    public float formSize = Float.NaN;
    public int formColor;
}
