/*
 * Turns a start and end date into a number of day, week, month or year tabs. For each tab position
 * it gives a title, display strings and the Date range behind the tab. Position 0 is the unit that
 * contains endDate, and each higher position steps one unit further back, so every method
 * recomputes its unit by subtracting the position from endDate with Calendar. setDateRange or
 * setDateRangeStrings must run first; until then endDate is null and the getters return a position
 * number, an empty string or null.
 */
package com.pelvitec.watch.ui.adapter;

import android.text.TextUtils;
import android.util.Pair;

import app.util.AppLogUtils;
import util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.widgets.ScrollTabLayout;

import java.util.Calendar;
import java.util.Date;

public abstract class BaseDateAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements ScrollTabLayout.TabAdapter {

    public static final String TAG = BaseDateAdapter.class.getSimpleName();
    /**
     * setDateRange sets both to the start of their day; both are null until then.
     */
    public Date startDate, endDate;
    /**
     * Number of tabs and rows; stays 1 until a range is set.
     */
    public int dayCount = 1; // when 1, it means today.
    /**
     * Set while the object is being built, so getDateType runs before the subclass's own fields
     * are initialized and must not depend on them. The value does not change afterwards.
     */
    public StatisticsDateType dateType = getDateType();



    public BaseDateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public abstract StatisticsDateType getDateType();

    @Override
    public String getTabTitle(int position) {
        if (endDate == null) {
            AppLogUtils.error(TAG, "必须传入 mEndDate 和 mStartDate!");
            return String.valueOf(position);
        }

        String result = "";
        switch (dateType) {
            case DAILY:
                Calendar daily = Calendar.getInstance();
                daily.setTime(endDate);
                // Position 0 is endDate's day; position 3 is three days earlier.
                daily.add(Calendar.DAY_OF_MONTH, position * -1);

                String today = DateUtils.format(new Date(), DateUtils.dayFormat);
                String selectDay = DateUtils.format(daily.getTime(), DateUtils.dayFormat);
                // Compared as formatted day strings, so the time of day does not matter. Today's
                // tab gets the fixed current-day text.
                if (TextUtils.equals(today, selectDay)) {
                    result = BaseApp.getAppContext().getString(R.string.module_watch_current_day);
                } else {
                    result = DateUtils.format(daily.getTime(), DateUtils.shortDayFormat);
                }
                break;
            case WEEKLY:
                Calendar weekly = Calendar.getInstance();
                weekly.setTime(endDate);
                // Adding to WEEK_OF_MONTH moves by whole weeks, even across month boundaries. The
                // week bounds are then taken around the shifted date.
                weekly.add(Calendar.WEEK_OF_MONTH, position * -1);

                Date weekStart = app.util.DateUtils.startOfWeek(weekly.getTime());
                Date weekEnd = app.util.DateUtils.endOfWeek(weekly.getTime());

                Date today1 = new Date();
                // A week that contains the present moment is labelled as the current week. Other
                // weeks show their bounds clamped to startDate and endDate, so the first and last
                // tabs name only days inside the range.
                if (today1.compareTo(weekStart) >= 0 &&
                        today1.compareTo(weekEnd) <= 0) {
                    result = BaseApp.getAppContext().getString(R.string.module_watch_current_week);
                } else {
                    StringBuilder sb = new StringBuilder();
                    if (weekStart.before(startDate)) {
                        sb.append(DateUtils.format(startDate, DateUtils.shortDayFormat));
                    } else {
                        sb.append(DateUtils.format(weekStart, DateUtils.shortDayFormat));
                    }
                    sb.append("-");
                    if (weekEnd.after(endDate)) {
                        sb.append(DateUtils.format(endDate, DateUtils.shortDayFormat));
                    } else {
                        sb.append(DateUtils.format(weekEnd, DateUtils.shortDayFormat));
                    }
                    result = sb.toString();
                }
                break;
            case MONTHLY:
                Calendar month = Calendar.getInstance();
                month.setTime(endDate);
                // Calendar.add keeps the day of month valid. For example, an endDate on the 31st
                // stepped back into a 30-day month lands on the 30th, still inside the intended
                // month.
                month.add(Calendar.MONTH, position * -1);

                String todayMonth = DateUtils.format(new Date(), DateUtils.monthFormat);
                String selectMonth = DateUtils.format(month.getTime(), DateUtils.monthFormat);

                if (TextUtils.equals(todayMonth, selectMonth)) {
                    result = BaseApp.getAppContext().getString(R.string.module_watch_current_month);
                } else {
                    result = DateUtils.format(month.getTime(), DateUtils.monthLabelFormat);
                }
                break;
            case YEARLY:
                Calendar year = Calendar.getInstance();
                year.setTime(endDate);
                year.add(Calendar.YEAR, position * -1);

                String todayYear = DateUtils.format(new Date(), DateUtils.yearFormat);
                String selectYear = DateUtils.format(year.getTime(), DateUtils.yearFormat);

                if (TextUtils.equals(todayYear, selectYear)) {
                    result = BaseApp.getAppContext().getString(R.string.module_watch_current_year);
                } else {
                    result = DateUtils.format(year.getTime(), DateUtils.yearFormat);
                }

                break;
        }

        return result;
    }

    @Override
    public String getDateRange(int position) {
        if (endDate == null) {
            return "";
        }

        String result = "";
        switch (dateType) {
            case DAILY:
                Calendar daily = Calendar.getInstance();
                daily.setTime(endDate);
                daily.add(Calendar.DAY_OF_MONTH, position * -1);
                result = DateUtils.format(daily.getTime(), DateUtils.rangeFormat);
                break;
            case WEEKLY:
                Calendar weekly = Calendar.getInstance();
                weekly.setTime(endDate);
                weekly.add(Calendar.WEEK_OF_MONTH, position * -1);

                Date weekStart = app.util.DateUtils.startOfWeek(weekly.getTime());
                Date weekEnd = app.util.DateUtils.endOfWeek(weekly.getTime());
                result = DateUtils.format(weekStart, DateUtils.rangeFormat) + "-" + DateUtils.format(weekEnd, DateUtils.rangeFormat);
                break;
            case MONTHLY:
                Calendar month = Calendar.getInstance();
                month.setTime(endDate);
                month.add(Calendar.MONTH, position * -1);

                Date monthStart = app.util.DateUtils.firstDayOfMonth(month.getTime());
                Date monthEnd = app.util.DateUtils.lastDayOfMonth(month.getTime());
                result = DateUtils.format(monthStart, DateUtils.rangeFormat) + "-" + DateUtils.format(monthEnd, DateUtils.rangeFormat);
                break;
            case YEARLY:
                Calendar year = Calendar.getInstance();
                year.setTime(endDate);
                year.add(Calendar.YEAR, position * -1);

                Date yearStart = app.util.DateUtils.firstDayOfYear(year.getTime());
                Date yearEnd = app.util.DateUtils.lastDayOfYear(year.getTime());
                result = DateUtils.format(yearStart, DateUtils.yearRangeFormat) + "-" + DateUtils.format(yearEnd, DateUtils.yearRangeFormat);
                break;
        }

        return result;
    }

    /**
     * 获取日历选择中的索引。
     * @param selectDayDate date in {@link DateUtils#dayFormat} format, to find the position in scroll tab.
     */
    @Override
    public int getPositionByDate(String selectDayDate) {
        // The result is counted in tab units of dateType from endDate. A parse failure or an
        // out-of-range date gives 0, the newest tab.
        Date selectDate = DateUtils.parse(selectDayDate, DateUtils.dayFormat);
        if (selectDate != null) {
            // Both bounds are inclusive. startDate and endDate are day starts, so a parsed date on
            // endDate's day counts as inside. The number of units from the selection to endDate is
            // also its tab position.
            if (selectDate.compareTo(startDate) >= 0 && selectDate.compareTo(endDate) <= 0) {
                switch (dateType) {
                    case WEEKLY:
                        return app.util.DateUtils.weeksBetween(selectDate, endDate);
                    case MONTHLY:
                        return app.util.DateUtils.monthsBetween(selectDate, endDate);
                    case YEARLY:
                        return app.util.DateUtils.calendarYearsBetween(selectDate, endDate);
                    default:
                        return app.util.DateUtils.daysBetween(selectDate, endDate);
                }
            } else {
                // 无效日期，不能选择．
                AppLogUtils.warn(TAG, "日历选择不在范围:" + selectDate + ", start:" + startDate + ", end:" + endDate);
            }
        }
        return 0;
    }

    @Override
    public int getStartPosition() {
        // The first tab shown is the newest one, at endDate.
        return 0;
    }

    @Override
    public int getTabCount() {
        return dayCount;
    }

    @Override
    public int getItemCount() {
        return dayCount;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * 显示用的日期范围，起止以空格分隔
     */
    public String getFormattedRange(int position) {
        // Uses the same unit arithmetic as getRealDateRange but returns dayFormat strings, with
        // start and end clamped to the range. DAILY returns a single date with no separator.
        if (endDate == null) {
            return "";
        }

        switch (dateType) {
            case DAILY:
                Calendar daily = Calendar.getInstance();
                daily.setTime(endDate);
                daily.add(Calendar.DAY_OF_MONTH, position * -1);
                return DateUtils.format(daily.getTime(), DateUtils.dayFormat);
            case WEEKLY:
                Calendar weekly = Calendar.getInstance();
                weekly.setTime(endDate);
                weekly.add(Calendar.WEEK_OF_MONTH, position * -1);

                Date weekStart = app.util.DateUtils.startOfWeek(weekly.getTime());
                Date weekEnd = app.util.DateUtils.endOfWeek(weekly.getTime());
                String fROWStart = "";
                String fROWEnd = "";
                if (weekStart.before(startDate)) {
                    fROWStart = DateUtils.format(startDate, DateUtils.dayFormat);
                } else {
                    fROWStart = DateUtils.format(weekStart, DateUtils.dayFormat);
                }
                if (weekEnd.after(endDate)) {
                    fROWEnd = DateUtils.format(endDate, DateUtils.dayFormat);
                } else {
                    fROWEnd = DateUtils.format(weekEnd, DateUtils.dayFormat);
                }

                return fROWStart + " " + fROWEnd;
            case MONTHLY:
                Calendar month = Calendar.getInstance();
                month.setTime(endDate);
                month.add(Calendar.MONTH, position * -1);

                Date mROWStart = app.util.DateUtils.firstDayOfMonth(month.getTime());
                Date mROWEnd = app.util.DateUtils.lastDayOfMonth(month.getTime());

                String startString = mROWStart.before(startDate) ? DateUtils.format(startDate, DateUtils.dayFormat)
                        : DateUtils.format(mROWStart, DateUtils.dayFormat);
                String endString = mROWEnd.after(endDate) ? DateUtils.format(endDate, DateUtils.dayFormat)
                        : DateUtils.format(mROWEnd, DateUtils.dayFormat);
                return startString + " " + endString;
            case YEARLY:
                Calendar year = Calendar.getInstance();
                year.setTime(endDate);
                year.add(Calendar.YEAR, position * -1);

                Date yROWStart = app.util.DateUtils.firstDayOfYear(year.getTime());
                Date yROWEnd = app.util.DateUtils.lastDayOfYear(year.getTime());
                String yearStartString = yROWStart.before(startDate) ? DateUtils.format(startDate, DateUtils.dayFormat)
                        : DateUtils.format(yROWStart, DateUtils.dayFormat);
                String yearEndString = yROWEnd.after(endDate) ? DateUtils.format(endDate, DateUtils.dayFormat)
                        : DateUtils.format(yROWEnd, DateUtils.dayFormat);
                return yearStartString + " " + yearEndString;
        }
        return "";
    }

    /**
     * 数据用的Range
     */
    public Pair<Date,Date> getRealDateRange(int position) {
        // Gives the Dates used for loading data. DAILY returns the same instant as both start and
        // end. The other types return the unit's bounds pulled inside startDate and endDate, so
        // the oldest and newest tabs cover only part of their unit.
        if (endDate == null) {
            return null;
        }

        switch (dateType) {
            case DAILY:
                Calendar daily = Calendar.getInstance();
                daily.setTime(endDate);
                daily.add(Calendar.DAY_OF_MONTH, position * -1);
                return new Pair<>(daily.getTime(), daily.getTime());
            case WEEKLY:
                Calendar weekly = Calendar.getInstance();
                weekly.setTime(endDate);
                weekly.add(Calendar.WEEK_OF_MONTH, position * -1);
                AppLogUtils.debug(TAG, "getRealDate:" + weekly.getTime());
                Date weekStart = app.util.DateUtils.startOfWeek(weekly.getTime());
                Date weekEnd = app.util.DateUtils.endOfWeek(weekly.getTime());
                return new Pair<>(weekStart.before(this.startDate) ? this.startDate : weekStart, weekEnd.after(this.endDate) ? this.endDate : weekEnd);
            case MONTHLY:
                Calendar month = Calendar.getInstance();
                month.setTime(endDate);
                month.add(Calendar.MONTH, position * -1);

                Date mROWStart = app.util.DateUtils.firstDayOfMonth(month.getTime());
                Date mROWEnd = app.util.DateUtils.lastDayOfMonth(month.getTime());

                return new Pair<>(mROWStart.before(this.startDate) ? this.startDate : mROWStart, mROWEnd.after(this.endDate) ? this.endDate :  mROWEnd);
            case YEARLY:
                Calendar year = Calendar.getInstance();
                year.setTime(endDate);
                year.add(Calendar.YEAR, position * -1);

                Date yROWStart = app.util.DateUtils.firstDayOfYear(year.getTime());
                Date yROWEnd = app.util.DateUtils.lastDayOfYear(year.getTime());
                return new Pair<>(yROWStart.before(this.startDate) ? this.startDate : yROWStart, yROWEnd.after(this.endDate) ? this.endDate : yROWEnd);
        }
        // Reached only when dateType matches none of the four cases.
        return null;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * dateStart and dateEnd must be in {@link DateUtils#dayFormat} format.
     */
    public void setDateRangeStrings(String dateStart, String dateEnd) {
        AppLogUtils.warn(TAG, String.format("setDateMillisRange: %s - %s", dateStart, dateEnd));
        Date start = DateUtils.parse(dateStart, DateUtils.dayFormat);
        // If either string fails to parse, the current range and tab count stay as they are and
        // nothing is refreshed.
        if (start == null) {
            return;
        }
        Date end = DateUtils.parse(dateEnd, DateUtils.dayFormat);
        if (end == null) {
            return;
        }

        setDateRange(start, end);
    }


    /**
     * End must >= Start.
     */
    public void setDateRange(Date start, Date end) {
        // Truncating both dates to the start of their day makes the inclusive checks in
        // getPositionByDate and all the clamping work in whole days.
        this.startDate = app.util.DateUtils.startOfDay(start);
        this.endDate = app.util.DateUtils.startOfDay(end);

        switch (dateType) {
            case DAILY:
                // The tab count is the number of units between the two dates plus one, so when
                // that count is 0, as for a start and end in the same unit, there is exactly one
                // tab.
                this.dayCount = app.util.DateUtils.daysBetween(this.startDate, this.endDate) + 1;
                break;
            case WEEKLY:
                this.dayCount = app.util.DateUtils.weeksBetween(this.startDate, this.endDate) + 1;
                break;
            case MONTHLY:
                this.dayCount = app.util.DateUtils.monthsBetween(this.startDate, this.endDate) + 1;
                break;
            case YEARLY:
                this.dayCount = app.util.DateUtils.calendarYearsBetween(this.startDate, this.endDate) + 1;
                break;
        }

        // Refreshes everything, because the tab count and the item count both come from dayCount.
        notifyDataSetChanged();
    }

}
