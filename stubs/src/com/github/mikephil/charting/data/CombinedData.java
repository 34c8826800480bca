// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/** Line, bar and candle data shown together; its data sets are those of its parts. */
public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    public LineData mLineData;
    public BarData mBarData;
    public CandleData mCandleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    @Override
    public void notifyDataChanged() {
        List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = new ArrayList<>();
        // Only line, bar and candle parts are gathered; the library's combined data also holds
        // scatter and bubble parts.
        for (ChartData<?> part : new ChartData<?>[]{mLineData, mBarData, mCandleData}) {
            if (part != null) {
                for (Object set : part.mDataSets) {
                    sets.add((IBarLineScatterCandleBubbleDataSet<? extends Entry>) set);
                }
            }
        }
        mDataSets = sets;
    }

    @Override
    public void clearValues() {
        for (ChartData<?> part : new ChartData<?>[]{mLineData, mBarData, mCandleData}) {
            if (part != null) part.clearValues();
        }
        notifyDataChanged();
    }
}
