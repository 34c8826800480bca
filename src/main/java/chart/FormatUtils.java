/*
 * Static helpers that format floats with US symbols to a fixed number of decimals, round floats
 * half-up, and turn a millisecond timestamp into a date string through DateUtils.
 */
package chart;

import app.util.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

/**
 * 数值与日期格式化工具类
 **/
public class FormatUtils {

    public static String formatFloat(float value, int precision) {
        DecimalFormat df = decimalFormat(precision);
        return df.format(value);
    }

    
    public static float roundFloat(float value, int precision) {

        // HALF_UP works on the float's exact binary value. 1.25f is exact in binary, so
        // roundFloat(1.25f, 1) gives 1.3.
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal bd2 = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bd2.floatValue();
    }


    public static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        return DateUtils.format(date, DateUtils.DATE_FORMAT);
    }

    public static DecimalFormat decimalFormat(int precision) {

        DecimalFormat df;

        // Only 0, 1 and 2 decimals are supported; any other precision, including negatives, falls
        // back to one decimal. For example, formatFloat(3.14159f, 3) gives "3.1". Locale.US keeps
        // '.' as the separator.
        if (precision == 0) {
            df = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));
        } else if (precision == 1) {
            df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        } else if (precision == 2) {
            df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        } else {
            df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        }

        return df;
    }
}
