package app.chart3;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The sports detail charts' x-axis renderer (written from its caller, which only creates it): the
 * axis' labels as XAxisRenderer draws them.
 */
public class AdaptiveXAxisRenderer extends XAxisRenderer {

    public AdaptiveXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
