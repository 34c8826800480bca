/*
 * Formats axis values as numbers with grouping and exactly three decimals, then appends a suffix.
 * The constructor installs symbols that use '.' as the decimal separator. getFormattedValue
 * ignores its axis argument, so the marker views here can pass null.
 */
package app.chart3;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BarChartAxisFormatter implements IAxisValueFormatter {
    public static final String TAG = "BarChartAxisValueFormatter";
    public BarLineChartBase<?> chart;

    /**
     * The "#,##0.000" pattern always prints three decimals: 1234.5f with suffix " kg" gives
     * "1,234.500 kg".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#,##0.000", new DecimalFormatSymbols(Locale.US));
    public String suffix;

    public BarChartAxisFormatter(BarLineChartBase<?> chart, String suffix) {
        this.chart = chart;
        this.suffix = suffix;
        // Replaces the US symbols, so grouping now follows the default locale (',' where it would
        // be '.') while the decimal separator is always '.'.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        if (symbols.getGroupingSeparator() == '.') {
            symbols.setGroupingSeparator(',');
        }
        decimalFormat.setDecimalFormatSymbols(symbols);
    }

    public void setDecimalFormat(DecimalFormat decimalFormat) {
        // A null argument is ignored, so getFormattedValue always has a format to call.
        if (decimalFormat != null) {
            this.decimalFormat = decimalFormat;
        }
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        AppLogUtils.debug(TAG, "getFormatedValue:" + value);
        return decimalFormat.format(value) + suffix;
    }
}
