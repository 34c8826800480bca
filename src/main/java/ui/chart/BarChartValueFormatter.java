/*
 * Formats chart axis values with three decimals and digit grouping, then appends a suffix. For
 * example, 1234.5 with the suffix "%" becomes "1,234.500%" when the grouping separator is ','.
 */
package ui.chart;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BarChartValueFormatter implements IAxisValueFormatter {
    public static final String TAG = "BarChartAxisValueFormatter";
    public DecimalFormat format;
    public BarLineChartBase<?> chart;
    public String suffix;
    public BarChartValueFormatter(BarLineChartBase<?> chart,String suffix) {
        format = new DecimalFormat("#,##0.000", new DecimalFormatSymbols(Locale.US));
        this.chart = chart;
        this.suffix = suffix;
        // The US symbols are replaced by the default locale's, with the decimal separator
        // forced to '.'. The grouping separator follows the device locale (',' where it is '.').
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        if (symbols.getGroupingSeparator() == '.') {
            symbols.setGroupingSeparator(',');
        }
        this.format.setDecimalFormatSymbols(symbols);
    }
    public void setFormat(DecimalFormat format){
        // A null format is ignored and the current one is kept.
        if(format!=null){
            this.format = format;
        }
    }
    public void setSuffix(String suffix){
        this.suffix = suffix;
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Every value is logged before it is formatted, and a null suffix is appended as the text
        // "null".
        AppLogUtils.debug(TAG,"getFormatedValue:"+value);
        return format.format(value)+suffix;
    }
}
