/*
 * Formats chart axis values with three decimals and grouping, then appends a unit. The constructor
 * builds the format and adjusts its separators, setDecimalFormat can swap in another format, and
 * getFormattedValue is called by the chart for each label and by ChartMarkerView for the marker
 * text.
 */
package app.chart;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalAxisValueFormatter implements IAxisValueFormatter {

    public DecimalFormat decimalFormat;
    public String unit;
    public BarLineChartBase<?> chart;

    public static final String TAG = "BarChartAxisValueFormatter";

    public DecimalAxisValueFormatter(BarLineChartBase<?> chart, String unit) {
        super();
        // Pattern gives grouping and exactly three decimals: 1234.5f with unit "kg" becomes
        // "1,234.500kg" where the grouping separator is ','.
        decimalFormat = new DecimalFormat("#,##0.000", new DecimalFormatSymbols(Locale.US));
        this.chart = chart;
        this.unit = unit;

        // Replaces the US symbols with default-locale ones; the decimal separator is forced
        // to '.', and a '.' grouping separator becomes ','.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        if (symbols.getGroupingSeparator() == '.') {
            symbols.setGroupingSeparator(',');
        }
        decimalFormat.setDecimalFormatSymbols(symbols);
    }

    /**
     * A null argument is ignored and the current format is kept. A replacement format does not get
     * the separator changes made in the constructor.
     */
    public void setDecimalFormat(DecimalFormat decimalFormat) {
        if (decimalFormat != null) {
            this.decimalFormat = decimalFormat;
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The axis argument is not read. Each call is logged, and the unit is appended with no space;
     * a null unit appends "null".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        AppLogUtils.debug(TAG,"getFormatedValue:"+value);
        String formattedValue = decimalFormat.format(value);
        return formattedValue + unit;
    }

}
