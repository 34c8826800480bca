package app.chart3;

import com.github.mikephil.charting.components.YAxis;

public class PaddedYAxis extends YAxis {

    public PaddedYAxis(AxisDependency axisDependency) {
        super(axisDependency);
    }

    /**
     * Pads the data bounds by mSpaceMin and mSpaceMax, then adds spaceBottom and spaceTop as
     * percentages of that range. Data from 60 to 100 with no space and a spaceTop of 10 gives
     * range 40 and a maximum of 104.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        // if custom, use value as is, else use data value
        float min = mCustomAxisMin ? mAxisMinimum : (dataMin - mSpaceMin);
        float max = mCustomAxisMax ? mAxisMaximum : (dataMax + mSpaceMax);

        // temporary range (before calculations)
        float range = Math.abs(max - min);

        // in case all values are equal
        if (range == 0f) {
            // All values at 70 give 69 to 71 before the percentage spacing.
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }

        // bottom-space only effects non-custom min
        if (!mCustomAxisMin) {
            float bottomSpace = range / 100f * getSpaceBottom();
            mAxisMinimum = (min - bottomSpace);
        }

        // top-space only effects non-custom max
        if (!mCustomAxisMax) {
            float topSpace = range / 100f * getSpaceTop();
            mAxisMaximum = (max + topSpace);
        }

        // Custom bounds stay as set; the range is recomputed either way.
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

}
