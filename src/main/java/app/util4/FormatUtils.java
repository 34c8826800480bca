/*
 * Static helpers that turn timestamps, second counts and floats into display strings, and that
 * shift timestamps in the device's default time zone. The decimal formatters fix US symbols so the
 * separator is always a dot, while date, duration and minute/second text follow the default locale
 * or app string resources reached through BaseApp.
 */
package app.util4;

import app.util.TimeUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {
    public static String formatDateTime(long timestamp) {
        Date date = new Date(timestamp);
        // Timestamps in the current year leave out the year, and older ones add it at the end; a
        // new SimpleDateFormat is built on each call.
        if (TimeUtils.isCurrentYear(timestamp)) {
            return TimeUtils.formatDate(date, new SimpleDateFormat("HH:mm:ss MMM dd", Locale.getDefault()));
        }
        return TimeUtils.formatDate(date, new SimpleDateFormat("HH:mm:ss MMM dd yyyy", Locale.getDefault()));
    }

    /**
     * Clears the time fields in the default time zone, so it returns local midnight at the start
     * of that day.
     */
    public static long startOfDay(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime().getTime();
    }

    /**
     * Leftover seconds are dropped. For example, 1800 gives minutes 30 with the minute string;
     * 7200 gives 2 with the hour string; 3900 gives hours 1 and minutes 5, passed to the
     * hour_minute format.
     */
    public static String formatDuration(int seconds) {
        int hours = seconds / (60 * 60);
        int minutes = (seconds - hours * (60 * 60)) / 60;
        if (hours < 1) {
            return minutes + BaseApp.getAppContext().getResources().getString(R.string.module_home_minute);
        } else if (minutes == 0) {
            return hours + BaseApp.getAppContext().getResources().getString(R.string.module_home_hour);
        } else {
            return BaseApp.getAppContext().getResources().getString(R.string.module_home_hour_minute, hours, minutes);
        }
    }

    /**
     * DecimalFormat rounds half-even by default, so 0.25f becomes "0.2", not "0.3".
     */
    public static String formatOneDecimal(float value) {
        return new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format((double) value);
    }

    /**
     * 125 seconds gives minutes 2 and seconds 5, shown as 2′05″ with prime and double-prime marks;
     * the minutes are not capped at 59.
     */
    public static String formatMinutesSeconds(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String secondsText;
        if (seconds < 10) {
            secondsText = "0" + seconds;
        } else {
            secondsText = Integer.toString(seconds);
        }

        return String.format(Locale.getDefault(), "%d′%s″", minutes, secondsText);
    }

    /**
     * Calendar.add carries the change across day, month and year boundaries.
     */
    public static long subtractHours(long timestamp, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.HOUR_OF_DAY, -hours);
        return calendar.getTimeInMillis();
    }

    /**
     * Gives the two-digit form used by formatHms, for example 7 becomes "07".
     */
    public static String padTwo(int value) {
        if (value < 10) {
            return String.format(Locale.getDefault(), "0%d", value);
        }
        return String.valueOf(value);
    }

    public static String formatThreeDecimals(float value) {
        return new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US)).format(value);
    }

    /**
     * FLOOR rounds toward negative infinity, so 1.2349 becomes "1.234", where formatThreeDecimals
     * would give "1.235".
     */
    public static String formatThreeDecimalsFloor(float value) {
        DecimalFormat format = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(value);
    }

    /**
     * 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05; hours are not capped,
     * so 360000 seconds gives "100:00:00".
     */
    public static String formatHms(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds - (hours * 3600)) / 60;
        int seconds = totalSeconds % 60;
        return String.format("%s:%s:%s", padTwo(hours), padTwo(minutes), padTwo(seconds));
    }

    /**
     * Half-even rounding means 0.125f, which a float holds exactly, gives "0.12".
     */
    public static String formatTwoDecimals(float value) {
        return new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format((double) value);
    }
}
