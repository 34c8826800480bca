package com.pelvitec.watch.data.model;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import lombok.Data;

/**
 * One page of a combined chart: its line, bar and candle series.
 */
@Data
public class CombinedChartData {
    private List<Entry> entryList;
    private List<BarEntry> barList;
    private List<CandleEntry> candleEntryList;
}
