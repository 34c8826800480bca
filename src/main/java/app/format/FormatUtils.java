/*
 * Turns raw activity numbers into display strings: seconds become clock or pace text, metres
 * become kilometres, and floats become fixed-decimal text. Number output goes through four shared
 * DecimalFormat instances built with US symbols, so the grouping mark is a comma and the decimal
 * mark a dot whatever the device locale. The static block sets their rounding modes once, when the
 * class loads, before any method can use them. The FLOOR variants add a tiny offset before
 * flooring, so float error just under a boundary does not drop a digit.
 */
package app.format;

import android.text.TextUtils;

import app.util.UnitConverter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Locale;

public class FormatUtils {

    /**
     * Keeps DecimalFormat's default rounding mode, because the static block sets modes only on the
     * other three formats.
     */
    public static DecimalFormat INTEGER_FORMAT = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US));
    public static DecimalFormat FLOOR_INTEGER_FORMAT = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US)) {
        @Override
        public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
            // The offset lifts a value that float arithmetic left a hair under a whole number back
            // onto it before FLOOR truncates. A true 1.999 still floors to 1, while a 2 held
            // slightly low prints 2.
            return super.format(number + 9.999999747378752e-06, result, fieldPosition);
        }
    };
    public static DecimalFormat FLOOR_TWO_DECIMAL_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)) {
        @Override
        public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
            // The same offset works at two decimals: a value meant as 1.23 but held slightly below
            // it floors to "1.23" rather than "1.22".
            return super.format(number + 9.999999747378752e-06, result, fieldPosition);
        }
    };
    public static DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    static {
        FLOOR_INTEGER_FORMAT.setRoundingMode(RoundingMode.FLOOR);
        FLOOR_TWO_DECIMAL_FORMAT.setRoundingMode(RoundingMode.FLOOR);
        TWO_DECIMAL_FORMAT.setRoundingMode(RoundingMode.HALF_UP);

    }

    /**
     * Splits the total into hours, minutes and seconds, each padded to two digits: 3725 gives
     * "01:02:05" and 59 gives "00:00:59". Hours past 99 simply take more digits.
     */
    public static String formatDuration(int seconds) {
        String result = "";
        int hours = 0;
        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
            if (minutes >= 60) {
                hours = minutes / 60;
                minutes %= 60;
            }
        }
        result += String.format("%02d:", hours);
        result += String.format("%02d:", minutes);
        result += String.format("%02d", seconds);
        return result;
    }


    /**
     * 格式化持续时间：ms为单位
     */
    public static String formatDurationMillis(long elapsedMillis) {
        // Integer division truncates, so 1999 ms shows as one second.
        int elapsedSeconds = (int) (elapsedMillis / 1000);

        return formatDuration(elapsedSeconds);
    }

    /**
     * Unlike formatPace, this pads the minutes too: 305 gives "05'05\"".
     */
    public static String formatPaceSeconds(long pace) {
        StringBuffer result = new StringBuffer();
        long min = pace / 60;
        long sec = pace % 60;
        String paceMinString = String.format("%02d", min);
        String paceSecString = String.format("%02d", sec);
        result.append(paceMinString).append("'").append(paceSecString).append("\"");
        return result.toString();
    }

    /**
     * 格式化公里数：保留整数
     */
    public static String formatKilometers(int distance) {
        float kilometers = distance / 1000.0f;
        // Floors to whole kilometres with comma grouping: 1999 gives "1" and 12345678 gives
        // "12,345".
        return FLOOR_INTEGER_FORMAT.format(kilometers);
    }

    public static String formatKilometersShort(int distance) {
        float kilometers = distance / 1000.0f;
        return FLOOR_INTEGER_FORMAT.format(kilometers);
    }

    /**
     * 格式化距离（千米为单位），四舍五入取整
     */
    public static String formatDistanceRounded(int distance) {
        float kilometers = distance / 1000.0f;
        // Built on each call with HALF_UP, so 1500 m gives "2" and 1499 m gives "1". The shared
        // INTEGER_FORMAT is not involved.
        DecimalFormat D = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US));
        D.setRoundingMode(RoundingMode.HALF_UP);
        return D.format(kilometers);
    }

    /**
     * Minutes are never carried into hours, so 3725 gives "62:05".
     */
    public static String formatMinutesSeconds(int totalSeconds) {
        String result = "";
        int minutes = 0;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            totalSeconds %= 60;
        }
        result += String.format("%02d:", minutes);
        result += String.format("%02d", totalSeconds);
        return result;
    }

    /**
     * 格式化配速
     */
    public static String formatPace(long kmPaceSeconds) {
        StringBuffer result = new StringBuffer();
        long min = kmPaceSeconds / 60;
        long sec = kmPaceSeconds % 60;
        String minString = String.valueOf(min);
        String secString = String.format("%02d", sec);
        result.append(minString).append("'").append(secString).append("\"");
        return result.toString();
    }

    public static String formatPaceString(String paceString) {
        // Null or empty input gives null. Non-numeric text makes Long.valueOf throw
        // NumberFormatException, which is not caught here.
        return TextUtils.isEmpty(paceString) ? null : formatPace(Long.valueOf(paceString));
    }

    public static String formatKilometersTwoDecimal(long distance) {
        float kilometers = distance / 1000.0f;
        // Floors metres to kilometres at two places: 1234 gives "1.23" and 1999 gives "1.99".
        return FLOOR_TWO_DECIMAL_FORMAT.format(kilometers);
    }

    public static String formatKilometersString(String distanceString) {
        try {
            // Null or empty input gives null. Any failure, including non-numeric text, is logged
            // and also returned as null.
            return TextUtils.isEmpty(distanceString) ? null : formatKilometersTwoDecimal(Long.valueOf(distanceString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatKilometersDecimal(long distance) {
        float kilometers = distance / 1000.0f;
        return FLOOR_TWO_DECIMAL_FORMAT.format(kilometers);
    }

    public static String formatTwoDecimal(float num) {
        // Rounds HALF_UP: 0.125 gives "0.13" and 3.14159 gives "3.14".
        return TWO_DECIMAL_FORMAT.format(num);
    }

    public static String formatTwoDecimalFloor(float num) {
        // Floors instead of rounding: 0.129 gives "0.12".
        return FLOOR_TWO_DECIMAL_FORMAT.format(num);
    }


    /**
     * 按 kmToMiles(1) 的比例换算并取整
     */
    public static int scaleDensity(int sp) {
        // Divides by the result of kmToMiles(1f); the int cast then truncates toward zero.
        return (int) (sp / UnitConverter.kmToMiles(1f));
    }

    /**
     * 格式化速度
     */
    public static String formatSpeedAsPace(int twoDecimalSpeed) {
        // Divides 3600 by the speed: 12 gives "300.00". Because the division is in float, 0 yields
        // infinity rather than an exception.
        return FormatUtils.formatTwoDecimal(((1 / (float) twoDecimalSpeed) * 3600));
    }

    /**
     * A speed in km/h (or mph), to two decimals.
     */
    public static String formatSpeed(float speed) {
        return TWO_DECIMAL_FORMAT.format(speed);
    }

    /**
     * A pace difference in seconds: seconds alone under a minute (12 gives "12\""), else as formatPace.
     */
    public static String formatPaceShort(long seconds) {
        return seconds < 60 ? seconds + "\"" : formatPace(seconds);
    }

    /**
     * A pace in seconds with its minutes: 305 gives "5'05\"" and 12 gives "0'12\"".
     */
    public static String formatPaceLong(long seconds) {
        return formatPace(seconds);
    }

    /**
     * A pace in seconds a kilometre as seconds a mile: 300 gives 482.
     */
    public static int toMilePace(int kmPaceSeconds) {
        return Math.round(kmPaceSeconds / UnitConverter.kmToMiles(1f));
    }
}
