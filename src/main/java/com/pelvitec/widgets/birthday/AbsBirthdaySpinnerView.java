/*
 * Keeps a date between minDate and maxDate, together with the three lists of labels the year,
 * month and day wheels show. updateDate is the one place that clamps the date and refills the
 * lists; the constructors, setDateRange and setValueFormatter all rerun it. A position maps to a
 * value by adding firstYear, firstMonth or firstDay, which updateDate sets along with the lists.
 * Subclasses implement getCurrentValue and setCurrentValue on top of this.
 */
package com.pelvitec.widgets.birthday;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * The date logic under the year, month and day wheels: the lists of values allowed by the date
 * range, the selected date, and the positions of values in the lists. The lists are kept and
 * changed in place, so wheels given them show the changes.
 */
public abstract class AbsBirthdaySpinnerView extends FrameLayout {

    public enum Type {
        YEAR, MONTH, DAY
    }

    public interface ValueFormatter {
        String format(Type type, int value);
    }

    public static class SelectedPositions {
        public int yearPosition;
        public int monthPosition;
        public int dayPosition;
    }

    public LocalDate minDate = new LocalDate(1900, 1, 1);
    /**
     * Taken as the current day when the view is made, so it does not move forward while the view
     * lives.
     */
    public LocalDate maxDate = LocalDate.now();
    public int year = 1990;
    public int month = 1;
    public int day = 1;
    public ValueFormatter valueFormatter;
    /**
     * Final so that wheels holding these lists see every refill, since fill clears and refills
     * them in place.
     */
    public final List<String> yearList = new ArrayList<>();
    public final List<String> monthList = new ArrayList<>();
    public final List<String> dayList = new ArrayList<>();
    // The value at position 0 of each list.
    public int firstYear;
    public int firstMonth;
    public int firstDay;

    public AbsBirthdaySpinnerView(Context context) {
        super(context);
        updateDate(year, month, day);
    }

    public AbsBirthdaySpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDate(year, month, day);
    }

    public abstract String getCurrentValue();

    public abstract void setCurrentValue(String value);

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
        updateDate(year, month, day);
    }

    public List<String> getDefaultYears() {
        return yearList;
    }

    public List<String> getDefaultMonths() {
        return monthList;
    }

    public List<String> getDefaultDays() {
        return dayList;
    }

    /**
     * Position is the value minus the first value: with firstYear 1900 and year 1990, the year
     * position is 90.
     */
    public int getSelectedPosition(Type type) {
        switch (type) {
            case YEAR:
                return year - firstYear;
            case MONTH:
                return month - firstMonth;
            default:
                return day - firstDay;
        }
    }

    /**
     * The value shown at a position; a position out of the list is clamped to it.
     */
    public int getValueAt(Type type, int position) {
        List<String> list = listOf(type);
        // An empty list gives size - 1 = -1, which max(0, ...) turns into position 0; months 1..12
        // with position 15 clamp to 11 and return 12.
        int clamped = Math.max(0, Math.min(position, list.size() - 1));
        return firstOf(type) + clamped;
    }

    public int getPositionOf(Type type, int value) {
        // Clamped the same way, so a value outside the list maps to its first or last position.
        return Math.max(0, Math.min(value - firstOf(type), listOf(type).size() - 1));
    }

    /**
     * Selects the date, moved into the range and to the month's last day where the day is past it,
     * and refills the lists for it. Returns the positions of the selected values.
     */
    public SelectedPositions updateDate(int year, int month, int day) {
        month = Math.max(1, Math.min(month, 12));
        // Month is clamped first because the day limit depends on it: (2023, 2, 31) becomes (2023,
        // 2, 28).
        day = Math.max(1, Math.min(day, daysInMonth(year, month)));
        // year * 10000 + month * 100 + day keeps date order because month and day stay below 100,
        // so (2023, 2, 28) gives 20230228; a date outside the range is replaced whole by the
        // nearer bound.
        long value = key(year, month, day);
        LocalDate date = value < key(minDate.getYear(), minDate.getMonthOfYear(), minDate.getDayOfMonth()) ? minDate
                : value > key(maxDate.getYear(), maxDate.getMonthOfYear(), maxDate.getDayOfMonth()) ? maxDate : null;
        this.year = date != null ? date.getYear() : year;
        this.month = date != null ? date.getMonthOfYear() : month;
        this.day = date != null ? date.getDayOfMonth() : day;

        firstYear = minDate.getYear();
        fill(Type.YEAR, yearList, firstYear, maxDate.getYear());
        boolean minYear = this.year == minDate.getYear();
        boolean maxYear = this.year == maxDate.getYear();
        // Months and days are cut only in the boundary year and month: with range (1900, 1, 1) to
        // (2024, 6, 15), selecting (2024, 8, 10) clamps to (2024, 6, 15), months run 1..6, days
        // 1..15, and the positions are 124, 5 and 14.
        firstMonth = minYear ? minDate.getMonthOfYear() : 1;
        fill(Type.MONTH, monthList, firstMonth, maxYear ? maxDate.getMonthOfYear() : 12);
        firstDay = minYear && this.month == minDate.getMonthOfYear() ? minDate.getDayOfMonth() : 1;
        int lastDay = maxYear && this.month == maxDate.getMonthOfYear() ? maxDate.getDayOfMonth() : daysInMonth(this.year, this.month);
        fill(Type.DAY, dayList, firstDay, lastDay);

        SelectedPositions positions = new SelectedPositions();
        positions.yearPosition = getSelectedPosition(Type.YEAR);
        positions.monthPosition = getSelectedPosition(Type.MONTH);
        positions.dayPosition = getSelectedPosition(Type.DAY);
        return positions;
    }

    public void setDateRange(LocalDate minDate, LocalDate maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        // Reruns the clamping so the current selection moves into the new range.
        updateDate(year, month, day);
    }

    public final List<String> listOf(Type type) {
        return type == Type.YEAR ? yearList : type == Type.MONTH ? monthList : dayList;
    }

    public final int firstOf(Type type) {
        return type == Type.YEAR ? firstYear : type == Type.MONTH ? firstMonth : firstDay;
    }

    public final void fill(Type type, List<String> list, int first, int last) {
        list.clear();
        for (int value = first; value <= last; value++) {
            // Without a formatter, each label is the plain number.
            list.add(valueFormatter != null ? valueFormatter.format(type, value) : String.valueOf(value));
        }
    }

    public static long key(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                // Gregorian leap rule: February has 29 days in 2000 and 28 in 1900.
                return year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }
}
