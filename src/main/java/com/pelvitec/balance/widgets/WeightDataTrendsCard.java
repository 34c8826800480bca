/*
 * Custom LinearLayout card that plots one or two body-data series as a line chart, with a
 * selection marker, a target-weight limit line and a zoom toggle. The constructor runs initView,
 * which inflates the layout, looks up the child views and configures the chart, so the views exist
 * before setData is called. setData keeps only points with positive y, switches between the chart
 * and empty layouts, and hands off to fillChart, which builds the datasets, sets the scale, adds
 * the target line and shows or hides the marker views. Public fields such as dataType, dataName,
 * lineColor and targetWeight are read while drawing, so callers set them before setData or
 * refreshHeader. When the chart's load-more listener fires, the callback is asked for history
 * starting from the card info's minimum measure id.
 */
package com.pelvitec.balance.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.TrendsCardInfo;
import com.pelvitec.balance.widgets.linechart.DataLineChart;
import com.pelvitec.balance.widgets.linechart.DataLineMarkerView;

import java.util.ArrayList;

import util.FormatUtils;
import util.WeightUnits;

public class WeightDataTrendsCard extends LinearLayout implements View.OnClickListener {
    public static final String id = WeightDataTrendsCard.class.getSimpleName();
    public TextView nameView;
    public TextView unitView;
    public DataLineChart lineChart;
    public ImageView scaleButton;
    public TextView markerView;
    public TextView markerTwoView;
    public TextView selectedDataView;
    public Context context;
    /**
     * True while the chart is at the large scale; fillChart sets it and toggleZoom flips it.
     */
    public boolean zoomed;
    public String dataType;
    public String dataName;
    public String dataUnit;
    public TrendsCallback callback;
    /**
     * Last info passed to setData. The load-more listener and getCurrentMinMeasureId read it, so
     * it stays null until setData runs.
     */
    public TrendsCardInfo cardInfo;
    /**
     * Filtered, re-indexed points of the first series; cleared and refilled on each setData.
     */
    public ArrayList<Entry> entries;
    public ArrayList<Entry> secondEntries;
    public int targetWeightRes = R.string.balance_target_weight;
    /**
     * -1 or any other value of zero or below means no target line is drawn.
     */
    public float targetWeight = -1;
    /**
     * Colour of the first line and its circle holes; refreshHeader also uses it to tint the marker
     * background.
     */
    public int lineColor = 0x18CBFD;
    public int secondLineColor = 0x18CBFD;
    public View verticalLine;
    public String flag;
    public View emptyLayout;
    public View chartLayout;
    /**
     * Set by disableTargetLine; when true, fillChart skips addWeightTargetLine.
     */
    public boolean targetLineDisabled = false;

    public WeightDataTrendsCard(Context context) {
        this(context, null);
    }

    public WeightDataTrendsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Expects setData to have stored cardInfo already; the returned id is passed to loadHistory.
     */
    private long getCurrentMinMeasureId() {
        Log.d(id, "getCurrentMinMeasureId: " + cardInfo.getMinMeasureId());
        return cardInfo.getMinMeasureId();
    }

    /**
     * Keeps a single limit line on the left axis for targetWeight, and removes previous ones first
     * so that repeated fills do not stack lines.
     */
    public void addWeightTargetLine(LineDataSet dataSet) {
        // No target: clear any line left from an earlier fill and stop.
        if (targetWeight <= 0) {
            lineChart.getAxisLeft().removeAllLimitLines();
            return;
        }
        float max = dataSet.getYMax();
        float min = dataSet.getYMin();
        AppLogUtils.debug(id, "addWeightTargetLine: " + min + " - " + max + "    " + targetWeight);
        // Keep the target line just outside the data range when the target lies beyond it
        float target;
        // For example, with data from 60 to 70 and a target of 80, the line is drawn at 70 + 10/5
        // = 72.
        if (targetWeight > max) {
            target = max + (max - min) / 5;
        } else if (targetWeight < min) {
            target = min - (max - min) / 5;
        } else {
            target = targetWeight;
        }

        lineChart.getAxisLeft().removeAllLimitLines();

        // The label uses the unclamped targetWeight with two decimals and the unit label from
        // WeightUnits, so the text shows the real target even when the line is moved to the edge.
        String targetWeightStr = getResources().getString(targetWeightRes, FormatUtils.formatTwoDecimals(targetWeight), WeightUnits.getWeightUnitLabel(context));
        LimitLine targetWeightLine = new LimitLine(target, targetWeightStr);
        targetWeightLine.setLineWidth(0.3f);
        targetWeightLine.setLineColor(ContextCompat.getColor(context, R.color.chart_x_axis_line_color));
        targetWeightLine.setTextSize(10f);
        targetWeightLine.setTextColor(ContextCompat.getColor(context, R.color.balance_back_color));
        targetWeightLine.setXOffset(-5);
        targetWeightLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        lineChart.getAxisLeft().addLimitLine(targetWeightLine);
    }

    /**
     * True only when the list holds at least one point with y above zero. A null list, an empty
     * list, or one with no positive values counts as no data, which matches the filter in setData.
     */
    public final boolean hasData(TrendsCardInfo cardInfo) {
        if (cardInfo.getList() == null || cardInfo.getList().size() == 0) {
            return false;
        }
        for (int i = 0; i < cardInfo.getList().size(); i++) {
            if (cardInfo.getList().get(i).getY() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the chart from entries and secondEntries, which setData fills first. Both datasets
     * use dataType as their label and get the same styling through customLineFeature, differing
     * only in colour.
     */
    public final void fillChart() {
        AppLogUtils.debug(id, "fillChart: " + entries.size());
        LineDataSet dataSet = new LineDataSet(entries, dataType);
        lineChart.customLineFeature(dataSet);
        dataSet.setColor(lineColor);
        dataSet.setCircleColorHole(lineColor);

        LineDataSet secondDataSet = null;
        if (secondEntries != null && secondEntries.size() > 0) {
            secondDataSet = new LineDataSet(secondEntries, dataType);
            lineChart.customLineFeature(secondDataSet);
            secondDataSet.setColor(secondLineColor);
            secondDataSet.setCircleColorHole(secondLineColor);
        }

        LineData lineData;

        if (secondDataSet != null) {
            lineData = new LineData(dataSet, secondDataSet);
        } else {
            lineData = new LineData(dataSet);
        }

        lineChart.setData(lineData);
        lineChart.setAxisMinMax(10);
        // Redraw only after both the data and the axis range have been set.
        lineChart.invalidate();

        // Each fill resets to the large scale, and zoomed records this so the next toggle shrinks.
        lineChart.scaleToLarge();
        zoomed = true;

        if (!targetLineDisabled) {
            // The target line's position is worked out from the first dataset's range only.
            addWeightTargetLine(dataSet);
        }

        // Marker and scale-button visibility follows whether the first series has points; the
        // second marker is decided separately below.
        if (entries.size() > 0) {
            markerView.setVisibility(View.VISIBLE);
            scaleButton.setVisibility(View.VISIBLE);
            verticalLine.setVisibility(View.VISIBLE);
        } else {
            markerView.setVisibility(View.GONE);
            markerTwoView.setVisibility(View.GONE);
            scaleButton.setVisibility(View.GONE);
        }
        if (secondEntries.size() > 0) {
            markerTwoView.setVisibility(View.VISIBLE);
        } else {
            markerTwoView.setVisibility(View.GONE);
        }
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Runs from the constructor. The layout is inflated into this view, so the findViewById calls
     * below resolve its children. initChart must come after the lookups because it needs lineChart
     * and the marker TextViews.
     */
    public final void initView(Context context) {
        this.context = context;
        View.inflate(getContext(), R.layout.balance_data_trends_card, this);

        nameView = findViewById(R.id.chart_data_name);
        unitView = findViewById(R.id.chart_data_name_unit);
        lineChart = findViewById(R.id.data_line_chart);
        scaleButton = findViewById(R.id.data_trend_scale_btn);

        scaleButton.setOnClickListener(this);
        scaleButton.setVisibility(GONE);
        markerView = findViewById(R.id.chart_selected_marker);
        markerTwoView = findViewById(R.id.chart_selected_marker_two);
        selectedDataView = findViewById(R.id.chart_selected_data);
        verticalLine = findViewById(R.id.vertical_line);
        chartLayout = findViewById(R.id.chart_layout);
        emptyLayout = findViewById(R.id.chart_empty_layout);

        initChart();

        // The entry lists are created here so setData can clear them without null checks.
        entries = new ArrayList<>();
        secondEntries = new ArrayList<>();
    }

    public final void initChart() {
        lineChart.configChartCustom();
        setMarkerView(lineChart);
        lineChart.setLoadMoreListener(new DataLineChart.LoadMoreListener() {
            @Override
            public void loadMore() {
                // Loads more only when a callback is registered and the card info reports that
                // older data exists; cardInfo must already have been set by setData.
                if (callback != null && cardInfo.isExistMore()) {
                    long minMeasureId = getCurrentMinMeasureId();
                    callback.loadHistory(dataType, minMeasureId);
                }
            }
        });
    }

    private void setMarkerView(LineChart lineChart) {
        // The marker writes into markerView, markerTwoView and selectedDataView, so these must be
        // looked up before this runs.
        DataLineMarkerView markerView2 = new DataLineMarkerView(getContext(), markerView, markerTwoView, selectedDataView, R.layout.balance_data_trends_marker_view, getFlag());
        markerView2.setChartView(lineChart);
        lineChart.setMarker(markerView2);
        markerView2.setHighLightProvide(new DataLineMarkerView.HighlightProvider() {
            @Override
            public Drawable getHighLightDrawable() {
                Drawable circle = ContextCompat.getDrawable(context, R.drawable.balance_shape_circle_blue);
                if (!TextUtils.isEmpty(dataType)) {
                    switch (dataType) {
                        case "bfr":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_fat_line_color));
                            break;
                        case "slm":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_slm_line_color));
                            break;
                        case "bmi":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_bmi_line_color));
                            break;
                        case "pm":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_pm_line_color));
                            break;
                        case "msw":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_msw_line_color));
                            break;
                        case "tfr":
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_tfr_line_color));
                            break;
                        default:
                            DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_weight_line_color));
                    }
                }
                return circle;
            }

            @Override
            public Drawable getHighLightDrawable2() {
                Drawable circle = ContextCompat.getDrawable(context, R.drawable.balance_shape_circle_blue);
                DrawableCompat.setTint(circle, ContextCompat.getColor(context, R.color.balance_fat_line_color));
                return circle;
            }

            @Override
            public String getValues(float y) {
                String value = Float.toString(y);
                if (!TextUtils.isEmpty(dataType)) {
                    switch (dataType) {
                        case "weight":
                            value = chart.FormatUtils.formatFloat(y, 2);
                            break;
                        case "bfr":
                            value = chart.FormatUtils.formatFloat(y, 1) + "%";
                            break;
                        case "bmi":
                            value = chart.FormatUtils.formatFloat(y, 1);
                            break;
                        default:
                            value = chart.FormatUtils.formatFloat(y, 1);
                    }
                }
                return value;
            }
        });
    }

    public void hideMarkerTwo() {
        markerTwoView.setVisibility(GONE);
    }

    /**
     * Switches between the small and large scale. The icon shows the action available next: zoom
     * when shrunk, shrink when enlarged.
     */
    public final void toggleZoom() {
        if (zoomed) {
            lineChart.scaleToSmall();
            scaleButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_icon_zoom_vd));
        } else {
            lineChart.scaleToLarge();
            scaleButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_icon_shrink_vd));
        }
        zoomed = !zoomed;
    }

    /**
     * Reads dataName, dataUnit and lineColor, so these must be set before calling. When there is
     * no unit, the unit view is hidden.
     */
    public void refreshHeader() {
        nameView.setText(dataName);
        if (!TextUtils.isEmpty(dataUnit)) {
            unitView.setText(getResources().getString(R.string.balance_body_data_name_unit, dataUnit));
        } else {
            unitView.setVisibility(GONE);
        }
        if (markerView.getBackground() != null) {
            DrawableCompat.setTint(markerView.getBackground(), lineColor);
        }
        lineChart.setSpaceTopBottom();
    }

    public void resetChart() {
        lineChart.hideLeftAxis();
    }

    public void disableTargetLine() {
        targetLineDisabled = true;
    }

    public void showLeftYAxis() {
        lineChart.setLeftYAxis();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.data_trend_scale_btn) {
            toggleZoom();
        }
    }

    /**
     * Puts the chart back to the large scale with the shrink icon; the zoomed flag keeps its
     * current value.
     */
    public void restoreShrink() {
        if (lineChart != null && scaleButton != null) {
            lineChart.scaleToLarge();
            scaleButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_icon_shrink_vd));
        }
    }

    public void setCardCallBack(TrendsCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the card's data. Both entry lists are cleared first, so no points from an earlier
     * call remain.
     */
    public void setData(TrendsCardInfo cardInfo) {
        this.cardInfo = cardInfo;

        entries.clear();
        this.secondEntries.clear();

        boolean hasData = hasData(cardInfo);
        AppLogUtils.debug("dev", "updateChart: " + "hasData = " + hasData);
        chartLayout.setVisibility(hasData ? VISIBLE : GONE);
        emptyLayout.setVisibility(hasData ? GONE : VISIBLE);
        // With no positive points, only the empty layout is shown and the chart is not rebuilt.
        if (!hasData) return;

        // First-series x values are compacted, because only kept points advance tempX. For source
        // y values 60, 0, 61 the entries become (0,60) and (1,61).
        int tempX = 0;
        for (int i = 0; i < cardInfo.getList().size(); i++) {
            Entry temp = cardInfo.getList().get(i);
            if (temp.getY() > 0) {
                entries.add(new Entry(tempX, temp.getY(), temp.getData()));
                AppLogUtils.debug(id, "add " + temp.getY());
                tempX++;
            }
        }

        // A null or empty second list leaves secondEntries empty, and fillChart then hides the
        // second marker. For source y values 0, 5, 6 the points are (1,5) and (2,6).
        if (cardInfo.getListSecond() != null && cardInfo.getListSecond().size() > 0) {
            for (int i = 0; i < cardInfo.getListSecond().size(); i++) {
                Entry temp = cardInfo.getListSecond().get(i);
                if (temp.getY() > 0) {
                    // x is the position in the source list, skipped points included
                    secondEntries.add(new Entry(i, temp.getY(), temp.getData()));
                }
            }
        }

        fillChart();
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Implemented by the host to fetch older points for a data type, given the minimum measure id
     * the card currently holds.
     */
    public interface TrendsCallback {
        void loadHistory(String type, long measureId);
    }
}
