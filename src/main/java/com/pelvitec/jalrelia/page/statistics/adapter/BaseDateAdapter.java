/*
 * Maps positions of a scrolling date tab bar to calendar periods counted backward from endDate,
 * where position 0 is the period that contains endDate. setDateRange must run before the title and
 * range methods give real results. It stores both bounds truncated to the start of their day, sets
 * itemCount to the number of periods plus one, and refreshes the adapter. Each lookup method
 * repeats the same steps: copy endDate into a Calendar, subtract position units of the subclass's
 * period, then format or clip the resulting day, week, month or year.
 */
package com.pelvitec.jalrelia.page.statistics.adapter;

import android.text.TextUtils;
import android.util.Pair;

import app.util.AppLogUtils;
import util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class BaseDateAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements ScrollTabLayout.TabAdapter {

    public static final String TAG = "BaseDateAdapter";

    /**
     * Period unit read from the subclass in the constructor; every switch below branches on it.
     */
    public StatisticsDateType dateType;
    /**
     * Both are null until setDateRange runs, and then hold the start of their day. endDate is the
     * anchor that every position is counted back from, and startDate only clips the earliest
     * period.
     */
    public Date startDate, endDate;
    /**
     * Starts at 1 so one placeholder tab exists before any range is set; setDateRange replaces it
     * with the real period count.
     */
    public int itemCount = 1;

    public BaseDateAdapter(int layoutResId) {
        super(layoutResId);
        // The later methods switch on dateType, so it must be set here, before any of them is
        // called.
        dateType = getDateType();
    }

    @Override
    public String getTabTitle(int position) {
        // Without a range it logs an error and falls back to the position number, so the tab still
        // gets a label.
        if (endDate == null) {
            AppLogUtils.error(TAG, "必须传入 mEndDate 和 mStartDate!");
            return String.valueOf(position);
        }

        String title = "";
        switch (dateType) {
            case DAILY:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                // Steps back one day per position. Example: endDate March 15 and position 2 give
                // March 13.
                calendar.add(Calendar.DAY_OF_MONTH, position * -1);
                Date curDate = new Date();
                // Today is detected by formatting both dates with the same dateFormat and
                // comparing the strings, so only the calendar day counts, not the time of day.
                if (TextUtils.equals(DateUtils.formatDate(curDate, DateUtils.dateFormat), DateUtils.formatDate(calendar.getTime(), DateUtils.dateFormat))) {
                    title = BaseApp.getInstance().getString(R.string.wrist_current_day);
                } else {
                    title = DateUtils.formatDate(calendar.getTime(), DateUtils.monthDayFormat);
                }
                break;
            case MONTHLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, position * -1);
                curDate = new Date();
                // Month strings are compared the same way, so any day in the current month marks
                // the current-month tab.
                if (TextUtils.equals(DateUtils.formatDate(curDate, DateUtils.monthFormat), DateUtils.formatDate(calendar.getTime(), DateUtils.monthFormat))) {
                    title = BaseApp.getInstance().getString(R.string.wrist_current_month);
                } else {
                    title = DateUtils.formatDate(calendar.getTime(), DateUtils.monthFormat);
                }
                break;
            case WEEKLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                // Steps back whole weeks from endDate, then finds the bounds of the week that
                // holds the resulting day.
                calendar.add(Calendar.WEEK_OF_MONTH, position * -1);
                Date start = app.util.DateUtils.startOfWeek(calendar.getTime());
                Date end = app.util.DateUtils.endOfWeek(calendar.getTime());

                curDate = new Date();
                // The inclusive check of the current moment against both week bounds marks the
                // current week.
                if (curDate.compareTo(start) >= 0 && curDate.compareTo(end) <= 0) {
                    title = BaseApp.getInstance().getString(R.string.wrist_current_week);
                } else {
                    String firstText, lastText;
                    // The first and last weeks are clipped to the range. A week that starts before
                    // startDate shows startDate as its first day, and a week that runs past
                    // endDate shows endDate as its last day.
                    if (start.before(startDate)) {
                        firstText = DateUtils.formatDate(startDate, DateUtils.monthDayFormat);
                    } else {
                        firstText = DateUtils.formatDate(start, DateUtils.monthDayFormat);
                    }
                    if (end.after(endDate)) {
                        lastText = DateUtils.formatDate(endDate, DateUtils.monthDayFormat);
                    } else {
                        lastText = DateUtils.formatDate(end, DateUtils.monthDayFormat);
                    }
                    title = firstText + "-" + lastText;
                }

                break;
            case YEARLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, position * -1);
                curDate = new Date();
                // Years are matched by their formatted year string, like days and months above.
                if (TextUtils.equals(DateUtils.formatDate(curDate, DateUtils.yearFormat), DateUtils.formatDate(calendar.getTime(), DateUtils.yearFormat))) {
                    title = BaseApp.getInstance().getString(R.string.wrist_current_year);
                } else {
                    title = DateUtils.formatDate(calendar.getTime(), DateUtils.yearFormat);
                }
                break;
        }
        return title;
    }

    @Override
    public String getDateRange(int position) {
        // Unlike getRangeText and getDatePair, this method does not clip periods to startDate and
        // endDate. A week or month shows its full calendar bounds joined by a hyphen. With no
        // range set, the result is an empty string.
        if (endDate == null) {
            return "";
        }

        String range = "";
        switch (dateType) {
            case DAILY:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, position * -1);
                // A day gives a single formatted date with no hyphen.
                range = DateUtils.formatDate(calendar.getTime(), DateUtils.rangeDateFormat);
                break;
            case MONTHLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, position * -1);

                Date start = app.util.DateUtils.firstDayOfMonth(calendar.getTime());
                Date end = app.util.DateUtils.lastDayOfMonth(calendar.getTime());
                SimpleDateFormat format = DateUtils.rangeDateFormat;
                range = DateUtils.formatDate(start, format) + "-" + DateUtils.formatDate(end, format);
                break;
            case WEEKLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, position * -1);
                start = app.util.DateUtils.startOfWeek(calendar.getTime());
                end = app.util.DateUtils.endOfWeek(calendar.getTime());
                format = DateUtils.rangeDateFormat;
                range = DateUtils.formatDate(start, format) + "-" + DateUtils.formatDate(end, format);
                break;
            case YEARLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, position * -1);
                start = app.util.DateUtils.firstDayOfYear(calendar.getTime());
                end = app.util.DateUtils.lastDayOfYear(calendar.getTime());
                // Years use yearRangeFormat for both bounds instead of rangeDateFormat.
                format = DateUtils.yearRangeFormat;
                range = DateUtils.formatDate(start, format) + "-" + DateUtils.formatDate(end, format);
                break;
        }
        return range;
    }

    @Override
    public int getPositionByDate(String dateStr) {
        // Works the position arithmetic in reverse: it parses a dateFormat string and counts how
        // many periods it lies before endDate. The result stays 0 when parsing fails or the date
        // is outside the range, which selects the tab of endDate.
        SimpleDateFormat format = DateUtils.dateFormat;
        Date date = DateUtils.parseDate(dateStr, format);
        int offset = 0;

        if (date != null) {
            // Both bounds must already be set, because they are compared directly. The check is
            // inclusive at both ends.
            if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
                // The day count is the answer for DAILY; the switch below overwrites it with the
                // month, week or year count for the other types.
                offset = app.util.DateUtils.daysBetween(date, endDate); // date在结束日期的前几天
                switch (dateType) {
                    case MONTHLY:
                        offset = app.util.DateUtils.monthsBetween(date, endDate);
                        break;
                    case WEEKLY:
                        offset = app.util.DateUtils.weeksBetween(date, endDate);
                        break;
                    case YEARLY:
                        offset = app.util.DateUtils.calendarYearsBetween(date, endDate);
                        break;
                }

            } else {
                AppLogUtils.warn(TAG, "日历选择不在范围:" + date + ", start:" + startDate + ", end:" + endDate);
            }
        }

        return offset;
    }

    @Override
    public int getTabCount() {
        return itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * 返回给定位置所属的日期范围
     **/
    public String getRangeText(int position) {
        // Returns the clipped bounds of the period as two dateFormat strings separated by a space,
        // or a single date for DAILY. With no range set, it returns an empty string.
        if (endDate == null) {
            return "";
        }
        String range = "";
        switch (dateType) {
            case DAILY:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, position * -1);
                range = DateUtils.formatDate(calendar.getTime(), DateUtils.dateFormat);
                break;
            case MONTHLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, position * -1);

                Date start = app.util.DateUtils.firstDayOfMonth(calendar.getTime());
                Date end = app.util.DateUtils.lastDayOfMonth(calendar.getTime());
                SimpleDateFormat formatter = DateUtils.dateFormat;

                String firstStr, lastStr;
                // The earliest month starts at startDate rather than at the first of the month,
                // and the month of endDate stops at endDate rather than at month end.
                firstStr = start.before(startDate) ? DateUtils.formatDate(startDate, formatter) : DateUtils.formatDate(start, formatter);
                lastStr = end.after(endDate) ? DateUtils.formatDate(endDate, formatter) : DateUtils.formatDate(end, formatter);

                range = firstStr + " " + lastStr;
                break;
            case WEEKLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, position * -1);
                start = app.util.DateUtils.startOfWeek(calendar.getTime());
                end = app.util.DateUtils.endOfWeek(calendar.getTime());
                formatter = DateUtils.dateFormat;

                // Same clipping as for months, applied to the week bounds.
                if (start.before(startDate)) {
                    firstStr = DateUtils.formatDate(startDate, formatter);
                } else {
                    firstStr = DateUtils.formatDate(start, formatter);
                }

                if (end.after(endDate)) {
                    lastStr = DateUtils.formatDate(endDate, formatter);
                } else {
                    lastStr = DateUtils.formatDate(end, formatter);
                }

                range = firstStr + " " + lastStr;
                break;
            case YEARLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, position * -1);
                start = app.util.DateUtils.firstDayOfYear(calendar.getTime());
                end = app.util.DateUtils.lastDayOfYear(calendar.getTime());
                formatter = DateUtils.dateFormat;

                // Same clipping, so the first year starts at startDate and the last year ends at
                // endDate.
                if (start.before(startDate)) {
                    firstStr = DateUtils.formatDate(startDate, formatter);
                } else {
                    firstStr = DateUtils.formatDate(start, formatter);
                }

                if (end.after(endDate)) {
                    lastStr = DateUtils.formatDate(endDate, formatter);
                } else {
                    lastStr = DateUtils.formatDate(end, formatter);
                }

                range = firstStr + " " + lastStr;

                break;
        }
        return range;
    }

    /**
     * 返回给定位置所属的日期范围
     **/
    public Pair<Date, Date> getDatePair(int position) {
        // Returns null instead of a pair when no range is set, so callers must check before
        // reading first or second.
        if (endDate == null) {
            return null;
        }
        Pair<Date, Date> pair = null;
        switch (dateType) {
            case DAILY:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, position * -1);
                // Both elements hold the same instant, as two separate Date objects from two
                // getTime calls.
                pair = new Pair<Date, Date>(calendar.getTime(), calendar.getTime());
                break;
            case MONTHLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, position * -1);
                Date start = app.util.DateUtils.firstDayOfMonth(calendar.getTime());
                Date end = app.util.DateUtils.lastDayOfMonth(calendar.getTime());
                // Clips the month to the range, so a pair never reaches outside [startDate,
                // endDate].
                start = start.before(startDate) ? startDate : start;
                end = end.after(endDate) ? endDate : end;
                pair = new Pair<Date, Date>(start, end);
                break;
            case WEEKLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, position * -1);
                AppLogUtils.debug(TAG, "getRealDate:" + calendar.getTime());
                start = app.util.DateUtils.startOfWeek(calendar.getTime());
                end = app.util.DateUtils.endOfWeek(calendar.getTime());

                // Same clipping for weeks that overlap either end of the range.
                start = start.before(startDate) ? startDate : start;
                end = end.after(endDate) ? endDate : end;
                pair = new Pair<Date, Date>(start, end);
                break;
            case YEARLY:
                calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, position * -1);
                start = app.util.DateUtils.firstDayOfYear(calendar.getTime());
                end = app.util.DateUtils.lastDayOfYear(calendar.getTime());
                // Same clipping for years; for a single-year range the pair is exactly startDate
                // and endDate.
                start = start.before(startDate) ? startDate : start;
                end = end.after(endDate) ? endDate : end;
                pair = new Pair<Date, Date>(start, end);
                break;
        }
        return pair;
    }


    public Date getStartDate() {
        return startDate;
    }

    /**
     * 指定日期范围
     */
    public void setDateRangeMillis(String beginDateStr, String endDateStr) {
        // Parses both strings with dateFormat. If either fails to parse, it returns early and
        // leaves the current range and itemCount unchanged.
        AppLogUtils.warn(TAG, String.format("setDateMillisRange: %s - %s", beginDateStr, endDateStr));
        SimpleDateFormat format = DateUtils.dateFormat;
        Date beginDate = DateUtils.parseDate(beginDateStr, format);
        if (beginDate == null) {
            return;
        }

        // This local endDate shadows the field; the field is only assigned inside setDateRange.
        Date endDate = DateUtils.parseDate(endDateStr, format);
        if (endDate == null) {
            return;
        }

        setDateRange(beginDate, endDate);
    }

    /**
     * 指定日期范围
     */
    public void setDateRange(Date beginMillis, Date endMillis) {
        /*日期比较,只需要比较年月日*/
        startDate = app.util.DateUtils.startOfDay(beginMillis);
        endDate = app.util.DateUtils.startOfDay(endMillis);

        // Adds one because both ends count. Example: a range whose daysBetween is 6 gives 7 daily
        // tabs, positions 0 to 6.
        switch (dateType) {
            case DAILY:
                itemCount = app.util.DateUtils.daysBetween(startDate, endDate) + 1;
                break;
            case MONTHLY:
                itemCount = app.util.DateUtils.monthsBetween(startDate, endDate) + 1;
                break;
            case WEEKLY:
                itemCount = app.util.DateUtils.weeksBetween(startDate, endDate) + 1;
                break;
            case YEARLY:
                itemCount = app.util.DateUtils.calendarYearsBetween(startDate, endDate) + 1;
                break;
        }

        // Refreshes the adapter so the tab bar reads the new count and titles.
        notifyDataSetChanged();
    }

    @Override
    public int getStartPosition() {
        // Tab 0, the period containing endDate, is the starting tab.
        return 0;
    }

    /**
     * Each subclass returns its period type here. It is called from the base constructor, before
     * the subclass constructor body has run.
     */
    public abstract StatisticsDateType getDateType();

}
