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

    public static String formatDate(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static boolean isCurrentYear(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Now, moved by the given number of days.
     */
    public static long getTimestamp(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }
}
