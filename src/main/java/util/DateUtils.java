/*
 * Holds shared SimpleDateFormat instances and sends every format and parse through a lock on the
 * format object, since one SimpleDateFormat must not be used by two threads at once. Period starts
 * come from app.util.DateUtils with the index negated, so tab index 2 asks for offset -2. The
 * later block gives the watch pages' names for the same calls. Its format fields are the same
 * objects as the first ones, so they share the same locks.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and period starts of the statistics pages: a page's tab at index 0 is the current
 * day, week, month or year, index n the one n periods before it. Weeks start on Sunday.
 */
public class DateUtils {
    /**
     * Each format uses Locale.US, so digits and separators don't change with the phone's language.
     * Parsing and formatting still use the default time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd", Locale.US);
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy/MM", Locale.US);
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
    public static final SimpleDateFormat rangeDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
    /**
     * This has the same pattern as monthFormat but is a separate instance, so it takes its own
     * lock.
     */
    public static final SimpleDateFormat yearRangeFormat = new SimpleDateFormat("yyyy/MM", Locale.US);

    public static String formatDate(Date date, SimpleDateFormat format) {
        // Locking the format itself, not the class, lets different formats run in parallel while
        // two threads never share one.
        synchronized (format) {
            return format.format(date);
        }
    }

    public static String formatDateTime(long millis, SimpleDateFormat format) {
        return formatDate(new Date(millis), format);
    }

    /**
     * The date that text names in the format, or null when it names none.
     */
    public static Date parseDate(String text, SimpleDateFormat format) {
        if (text == null) {
            return null;
        }
        // Text the pattern cannot read gives null. The format is lenient by default, so
        // out-of-range fields roll over, and any text after the match is ignored.
        try {
            synchronized (format) {
                return format.parse(text);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    public static long getDayStartByIndex(int index) {
        // Negating the index turns the page's count back into an offset: index 0 is today and
        // index 1 is yesterday.
        return app.util.DateUtils.getDayStart(System.currentTimeMillis(), -index);
    }

    public static long getWeekStartByIndex(int index) {
        return app.util.DateUtils.getWeekStart(System.currentTimeMillis(), -index);
    }

    public static long getMonthStartByIndex(int index) {
        return app.util.DateUtils.getMonthStart(System.currentTimeMillis(), -index);
    }

    public static long getYearStartByIndex(int index) {
        return app.util.DateUtils.getYearStart(System.currentTimeMillis(), -index);
    }

    /**
     * The start of the week that holds the first day of millis's month, moved by offset weeks.
     */
    public static long getFirstWeekStart(long millis, int offset) {
        return app.util.DateUtils.getWeekStart(app.util.DateUtils.getMonthStart(millis, 0), offset);
    }

    /**
     * How many weeks the month (field Calendar.MONTH) of date touches.
     */
    public static int getWeekCount(int field, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Counts the days before the 1st in its week: 0 when the month opens on a Sunday, 6 when
        // it opens on a Saturday.
        int before = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Adds the days before the 1st to the month's days and rounds up to whole weeks. A 31-day
        // month opening on Saturday gives (6+31+6)/7 = 6, and a 28-day month opening on Sunday
        // gives (0+28+6)/7 = 4.
        return (before + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    public static int getDaysInMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // getActualMaximum gives the real length of the month, so February gives 28 or 29
        // depending on the year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // The watch statistics pages' names for the same formats and periods (written from their
    // callers): index or back n is the period n before the current one.
    public static final SimpleDateFormat dayFormat = dateFormat;
    public static final SimpleDateFormat dateParseFormat = dateFormat;
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;
    public static final SimpleDateFormat shortDayFormat = monthDayFormat;
    public static final SimpleDateFormat rangeFormat = rangeDateFormat;
    public static final SimpleDateFormat monthLabelFormat = monthFormat;
    public static final SimpleDateFormat YEAR_FORMAT = yearFormat;
    /**
     * This is its own 24-hour instance, not an alias of an earlier format.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.US);
    public static final SimpleDateFormat timeFormat = TIME_FORMAT;

    public static String format(Date date, SimpleDateFormat format) {
        return formatDate(date, format);
    }

    public static String format(long millis, SimpleDateFormat format) {
        return formatDateTime(millis, format);
    }

    public static Date parse(String text, SimpleDateFormat format) {
        return parseDate(text, format);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static long dayStartMillis(int back) {
        return getDayStartByIndex(back);
    }

    public static long getMonthStartTime(int back) {
        return getMonthStartByIndex(back);
    }

    public static long getMonthEndTime(int back) {
        // back is passed unchanged, without the negation the start methods apply.
        return app.util.DateUtils.getMonthEndTime(back);
    }

    public static long startOfDayOffset(int back) {
        return getYearStartByIndex(back);
    }

    public static long getWeekStart(long millis, int offset) {
        return app.util.DateUtils.getWeekStart(millis, offset);
    }

    public static long getWeekStartTime(long millis, int offset) {
        return getWeekStart(millis, offset);
    }

    public static long getYearStart(long millis, int offset) {
        return app.util.DateUtils.getYearStart(millis, offset);
    }

    public static int getDaysOfMonth(long millis) {
        return getDaysInMonth(millis);
    }

    public static int toDayIndex(long millis) {
        return getDaysInMonth(millis);
    }

    public static int getWeekCountOfMonth(int firstDayOfWeek, Date date) {
        return app.util.DateUtils.getWeekCountOfMonth(firstDayOfWeek, date);
    }

    public static int daysBetween(Date start, Date end) {
        return app.util.DateUtils.daysBetween(start, end);
    }

    public static int weeksBetween(Date start, Date end) {
        return app.util.DateUtils.weeksBetween(start, end);
    }

    public static int monthsBetween(Date start, Date end) {
        return app.util.DateUtils.monthsBetween(start, end);
    }

    public static int calendarYearsBetween(Date start, Date end) {
        return app.util.DateUtils.calendarYearsBetween(start, end);
    }
}
