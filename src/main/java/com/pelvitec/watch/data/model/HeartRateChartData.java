package com.pelvitec.watch.data.model;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import lombok.Data;

/**
 * One period page of the heart-rate range chart: each day's highest and lowest heart rate.
 */
@Data
public class HeartRateChartData {
    private List<Entry> highEntryList;
    private List<Entry> lowEntryList;
}
