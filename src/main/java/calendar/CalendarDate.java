package calendar;

import java.util.Calendar;

/**
 * A calendar day: year, month (1-12) and day of month.
 */
public class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses "yyyy-MM-dd" (or "yyyy-M-d"); throws IllegalArgumentException otherwise.
     */
    public CalendarDate(String source) {
        String[] parts = source.trim().split("-");
        if (parts.length != 3) {
            throw new IllegalArgumentException("not a date: " + source);
        }
        this.year = Integer.parseInt(parts[0]);
        this.month = Integer.parseInt(parts[1]);
        this.day = Integer.parseInt(parts[2]);
    }

    public static CalendarDate now() {
        return new CalendarDate(System.currentTimeMillis());
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }
}
