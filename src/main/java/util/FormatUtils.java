/*
 * Static helpers that turn MAC addresses, Joda DateTime values, floats and epoch timestamps into
 * display strings. Decimal output uses US symbols, so the separator is a period whatever the
 * device locale; date parts are padded to two digits by hand.
 */
package util;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class FormatUtils {

    /**
     * Lowercases the input and accepts three shapes: already colon-separated, twelve bare hex
     * digits, or pairs split by any single non-word character; for example, "AA-BB-CC-DD-EE-FF"
     * becomes "aa:bb:cc:dd:ee:ff". Anything else returns null.
     */
    public static String formatMacAddress (String origin) {
        Log.v("jdoe", "formatMacString before = "+origin);
        String macString = null;
        origin = origin.toLowerCase();
        if (origin.matches("([a-f0-9]{2}:){5}[a-f0-9]{2}$")) {
            macString = origin;
        } else if (origin.matches("([a-f0-9]{2}){6}$")) {
            // 12位拆分
            macString = origin.replaceAll("([0-9a-f]{2})(?!$)", "$1:");
        } else if (origin.matches("([a-f0-9]{2}\\W){5}[a-f0-9]{2}$")) {
            // 可变分隔符
            macString = origin.replaceAll("\\W", ":");
        }
        return  macString;
    }

    public static String formatDayMonth (DateTime timeInstant) {
        String monthStr = timeInstant.getMonthOfYear() + "";
        String dayStr = timeInstant.getDayOfMonth() + "";
        // Pads single-digit months and days, day first; for example, 5 March gives "05/03".
        monthStr = (String.valueOf(timeInstant.getMonthOfYear()).length() == 1 ? ("0" + monthStr) :  monthStr);
        dayStr = (String.valueOf(timeInstant.getDayOfMonth()).length() == 1 ? ("0" + dayStr) :  dayStr);
        return dayStr + "/" + monthStr;
    }

    public static String formatOneDecimal (float val) {
        DecimalFormat df = new DecimalFormat("0.0" , new DecimalFormatSymbols(Locale.US));
        return df.format(val);
    }

    public static String formatOptionalDecimals (float val) {
        // "0.##" drops trailing zeros, so 2.50f prints "2.5" and 3.0f prints "3".
        DecimalFormat df = new DecimalFormat("0.##" , new DecimalFormatSymbols(Locale.US));
        return df.format(val);
    }

    public static String formatHourMinute (DateTime timeInstant) {
        String minuteStr = timeInstant.getMinuteOfHour() + "";
        String hourStr = timeInstant.getHourOfDay() + "";
        minuteStr = (String.valueOf(timeInstant.getMinuteOfHour()).length() == 1 ? ("0" + timeInstant.getMinuteOfHour()) :  minuteStr);
        hourStr = (String.valueOf(timeInstant.getHourOfDay()).length() == 1 ? ("0" + timeInstant.getHourOfDay()) :  hourStr);
        return hourStr + ":" + minuteStr;
    }

    public static String formatTwoDecimals (float val) {
        DecimalFormat df = new DecimalFormat("0.00" , new DecimalFormatSymbols(Locale.US));
        return df.format(val);
    }

    /**
     * SimpleDateFormat uses the device's default locale and time zone here, unlike the decimal
     * helpers; a null timestamp throws on unboxing.
     */
    public static String formatTimestamp(Long timestamp, String pattern) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

}
