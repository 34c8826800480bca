/*
 * Subclasses the library's LineChartRenderer without overriding anything, so it draws exactly as
 * the base renderer does.
 */
package com.pelvitec.rehealth.home.widgets.linechart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * RecentLineChart's own line renderer.
 */
public class DeviceSettingsContract extends LineChartRenderer {

    /**
     * Hands the provider, animator and view port straight to the base renderer.
     */
    public DeviceSettingsContract(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
