/*
 * Formats and parses times in the default zone. Several methods pass straight through to
 * DateUtils, while the shared patterns and formatter objects are kept here as constants.
 */
package app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as text and timestamps, in the default time zone.
 */
public class TimeUtils {

    /** Time of day, e.g. "23:05". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * The caller picks the pattern by passing a format; for example, dateFormat gives "23:05".
     */
    public static String formatDate(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static boolean isCurrentYear(long millis) {
        // Only the calendar years are compared, so 31 December and the following 1 January count
        // as different years.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Now, moved by the given number of days.
     */
    public static long getTimestamp(int days) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over months and years, and the time of day is kept; for
        // example, -1 on 1 March gives the last day of February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    // Written from the watch statistics and sports detail callers.
    public static final String DATE_FORMAT = "yyyy-M-d";
    public static final String PATTERN_DATE = "yyyy-M-d";
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * The pattern is taken from DateUtils so that both classes share one day format.
     */
    public static final String dayFormat = DateUtils.DATE_PATTERN;
    public static final SimpleDateFormat DATE_FORMAT_24H = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    /**
     * The "a" in the pattern adds the default locale's AM/PM text.
     */
    public static final SimpleDateFormat DATE_FORMAT_12H = new SimpleDateFormat("yyyy/MM/dd hh:mm a", Locale.getDefault());

    public static boolean is24Hour() {
        return DateUtils.is24HourFormat();
    }

    public static String formatTimestamp(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return DateUtils.formatDate(millis, pattern);
    }

    public static Date parseDate(String text, String pattern) {
        return DateUtils.parse(text, pattern);
    }

    public static Date toDate(String text, String pattern) {
        return DateUtils.parse(text, pattern);
    }

    /** Days in the month of date (the field is the month's, Calendar.MONTH). */
    public static int daysInMonth(int field, Date date) {
        // The day count comes from DateUtils, using the date's millisecond time.
        return DateUtils.getDaysOfMonth(date.getTime());
    }

    public static long getWeekStartTime(long millis, int offset) {
        return DateUtils.getWeekStart(millis, offset);
    }
}
