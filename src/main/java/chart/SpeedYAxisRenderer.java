/*
 * A YAxisRenderer subclass that adds no behaviour; its constructor passes the view port, axis and
 * transformer straight to the superclass.
 */
package chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The left axis of the wrist ball's speed chart.
 */
public class SpeedYAxisRenderer extends YAxisRenderer {
    public SpeedYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }
}
