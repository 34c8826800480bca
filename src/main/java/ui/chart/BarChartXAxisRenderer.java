package ui.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis of a daily bar chart, whose bars may be zoomed so that only some of them fill the width:
 * scale is that zoom (1 when every bar shows).
 */
public class BarChartXAxisRenderer extends XAxisRenderer {
    public final BarChart chart;
    public float scale = 1f;

    public BarChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans);
        this.chart = chart;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
