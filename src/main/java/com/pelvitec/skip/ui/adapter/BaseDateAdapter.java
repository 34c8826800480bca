package com.pelvitec.skip.ui.adapter;

import android.text.TextUtils;
import android.util.Pair;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.skip.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.widgets.ScrollTabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date tabs counted backward from endDate: position 0 is the day, week, month or year that
 * contains endDate, and each higher position is one period earlier. Tab count and list size are
 * both itemCount.
 */
public abstract class BaseDateAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements ScrollTabLayout.TabDataSource {

    public static final String TAG = "BaseDateAdapter";

    public Date startDate;
    public Date endDate;
    /**
     * Stays 1 until setDateRange is called.
     */
    public int itemCount = 1;
    /**
     * This initializer runs inside the base constructor, before subclass fields are set, so
     * getDateType() must not depend on subclass instance state.
     */
    public StatisticsDateType dateType = getDateType();

    public BaseDateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public abstract StatisticsDateType getDateType();

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Gives "start end" in DAY_FORMAT, separated by a space and clamped to [startDate, endDate].
     * DAILY gives a single date, and the result is empty before a range is set.
     */
    public String getDateRangeText(int position) {
        String result = "";
        if (endDate == null) {
            return result;
        }
        switch (dateType) {
            case DAILY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, -1 * position);

                Date dateCursor = calendar.getTime();

                result = DateUtils.format(dateCursor, DateUtils.DAY_FORMAT);
                break;
            }
            case WEEKLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                // Adding WEEK_OF_MONTH moves by whole weeks of 7 days and crosses month
                // boundaries.
                calendar.add(Calendar.WEEK_OF_MONTH, -1 * position);

                Date firstWeekDay = DateUtils.startOfWeek(calendar.getTime());
                Date lastWeekDay = DateUtils.endOfWeek(calendar.getTime());

                String formatStart = DateUtils.format(firstWeekDay, DateUtils.DAY_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.DAY_FORMAT);
                // The oldest period may begin before startDate, and the newest may end after
                // endDate; both ends are cut back to the range.
                if (firstWeekDay.before(startDate)) {
                    formatStart = DateUtils.format(startDate, DateUtils.DAY_FORMAT);
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = DateUtils.format(endDate, DateUtils.DAY_FORMAT);
                }

                result = formatStart + " " + formatEnd;
                break;
            }
            case MONTHLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                // add(MONTH) clamps the day, e.g. Mar 31 minus one month gives Feb 28 or 29. That
                // stays inside the target month, so the first and last day of the month are
                // unaffected.
                calendar.add(Calendar.MONTH, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfMonth(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfMonth(calendar.getTime());

                String formatStart = DateUtils.format(firstWeekDay, DateUtils.DAY_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.DAY_FORMAT);
                if (firstWeekDay.before(startDate)) {
                    formatStart = DateUtils.format(startDate, DateUtils.DAY_FORMAT);
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = DateUtils.format(endDate, DateUtils.DAY_FORMAT);
                }

                result = formatStart + " " + formatEnd;
                break;
            }
            case YEARLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfYear(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfYear(calendar.getTime());

                String formatStart = DateUtils.format(firstWeekDay, DateUtils.DAY_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.DAY_FORMAT);
                if (firstWeekDay.before(startDate)) {
                    formatStart = DateUtils.format(startDate, DateUtils.DAY_FORMAT);
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = DateUtils.format(endDate, DateUtils.DAY_FORMAT);
                }

                result = formatStart + " " + formatEnd;
                break;
            }
        }
        return result;
    }


    /**
     * Same periods and clamping as getDateRangeText, but as dates. DAILY returns the same date
     * twice. Returns null when no range is set.
     */
    public Pair<Date, Date> getDateRange(int position) {
        if (endDate == null) {
            return null;
        }
        Date mStartDate = null;
        Date mEndDate = null;
        switch (dateType) {
            case DAILY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, -1 * position);

                mStartDate = calendar.getTime();
                mEndDate = calendar.getTime();
                break;
            }
            case WEEKLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, -1 * position);

                AppLogUtils.debug(TAG, "getRealDate:" + calendar.getTime());

                Date firstWeekDay = DateUtils.startOfWeek(calendar.getTime());
                Date lastWeekDay = DateUtils.endOfWeek(calendar.getTime());

                Date formatStart = firstWeekDay;
                Date formatEnd = lastWeekDay;
                if (firstWeekDay.before(startDate)) {
                    formatStart = startDate;
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = endDate;
                }

                mStartDate = formatStart;
                mEndDate = formatEnd;
                break;
            }
            case MONTHLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfMonth(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfMonth(calendar.getTime());

                Date formatStart = firstWeekDay;
                Date formatEnd = lastWeekDay;
                if (firstWeekDay.before(startDate)) {
                    formatStart = startDate;
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = endDate;
                }

                mStartDate = formatStart;
                mEndDate = formatEnd;
                break;
            }
            case YEARLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfYear(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfYear(calendar.getTime());

                Date formatStart = firstWeekDay;
                Date formatEnd = lastWeekDay;
                if (firstWeekDay.before(startDate)) {
                    formatStart = startDate;
                }
                if (lastWeekDay.after(endDate)) {
                    formatEnd = endDate;
                }

                mStartDate = formatStart;
                mEndDate = formatEnd;
                break;
            }
            default:
                return null;
        }
        return new Pair<>(mStartDate, mEndDate);
    }

    @Override
    public String getTabTitle(int position) {
        // Without a range, the position number is shown as the title.
        if (endDate == null) {
            AppLogUtils.error(TAG, "必须传入 mEndDate 和 mStartDate!");
            return String.valueOf(position);
        }
        String result = "";
        switch (dateType) {
            case DAILY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, -1 * position);

                Date dateToday = new Date();
                Date dateCursor = calendar.getTime();

                String todayTxt = DateUtils.format(dateToday, DateUtils.DAY_FORMAT);
                String dateTxt = DateUtils.format(dateCursor, DateUtils.DAY_FORMAT);

                // Compares formatted days, so the time of day plays no part.
                if (TextUtils.equals(todayTxt, dateTxt)) {
                    result = BaseApp.getAppContext().getString(R.string.skip_current_day);
                } else {
                    result = DateUtils.format(dateCursor, DateUtils.DAY_DISPLAY_FORMAT);
                }
                break;
            }
            case WEEKLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, -1 * position);

                Date firstWeekDay = DateUtils.startOfWeek(calendar.getTime());
                Date lastWeekDay = DateUtils.endOfWeek(calendar.getTime());

                Date dateToday = new Date();

                // Inclusive check that now lies within the week. Only the other weeks are clamped
                // to the range.
                if (dateToday.compareTo(firstWeekDay) >= 0 && dateToday.compareTo(lastWeekDay) <= 0) {
                    result = BaseApp.getAppContext().getString(R.string.skip_current_week);
                } else {
                    String formatStart = DateUtils.format(firstWeekDay, DateUtils.DAY_DISPLAY_FORMAT);
                    String formatEnd = DateUtils.format(lastWeekDay, DateUtils.DAY_DISPLAY_FORMAT);

                    if (firstWeekDay.before(startDate)) {
                        formatStart = DateUtils.format(startDate, DateUtils.DAY_DISPLAY_FORMAT);
                    }
                    if (lastWeekDay.after(endDate)) {
                        formatEnd = DateUtils.format(endDate, DateUtils.DAY_DISPLAY_FORMAT);
                    }

                    result = formatStart + "-" + formatEnd;
                }
                break;
            }
            case MONTHLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, -1 * position);

                Date dateToday = new Date();
                Date dateCursor = calendar.getTime();

                String todayTxt = DateUtils.format(dateToday, DateUtils.MONTH_FORMAT);
                String dateTxt = DateUtils.format(dateCursor, DateUtils.MONTH_FORMAT);

                // Compares MONTH_FORMAT strings, so any day in the current month matches.
                if (TextUtils.equals(todayTxt, dateTxt)) {
                    result = BaseApp.getAppContext().getString(R.string.skip_current_month);
                } else {
                    result = DateUtils.format(dateCursor, DateUtils.MONTH_DISPLAY_FORMAT);
                }
                break;
            }
            case YEARLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, -1 * position);

                Date dateToday = new Date();
                Date dateCursor = calendar.getTime();

                String todayTxt = DateUtils.format(dateToday, DateUtils.YEAR_FORMAT);
                String dateTxt = DateUtils.format(dateCursor, DateUtils.YEAR_FORMAT);

                if (TextUtils.equals(todayTxt, dateTxt)) {
                    result = BaseApp.getAppContext().getString(R.string.skip_current_year);
                } else {
                    result = DateUtils.format(dateCursor, DateUtils.YEAR_FORMAT);
                }
                break;
            }

        }
        return result;
    }

    /**
     * Unlike the range text, subtitles are never clamped to startDate or endDate.
     */
    @Override
    public String getTabSubtitle(int position) {
        if (endDate == null) {
            return "";
        }
        String result = "";
        switch (dateType) {
            case DAILY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.DAY_OF_MONTH, -1 * position);

                Date dateCursor = calendar.getTime();

                String todayTxt = DateUtils.format(dateCursor, DateUtils.SHORT_FORMAT);

                result = todayTxt;

                break;
            }
            case WEEKLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.WEEK_OF_MONTH, -1 * position);

                Date firstWeekDay = DateUtils.startOfWeek(calendar.getTime());
                Date lastWeekDay = DateUtils.endOfWeek(calendar.getTime());
                String formatStart = DateUtils.format(firstWeekDay, DateUtils.SHORT_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.SHORT_FORMAT);

                result = formatStart + "-" + formatEnd;
                break;
            }
            case MONTHLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.MONTH, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfMonth(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfMonth(calendar.getTime());

                String formatStart = DateUtils.format(firstWeekDay, DateUtils.SHORT_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.SHORT_FORMAT);

                result = formatStart + "-" + formatEnd;
                break;
            }
            case YEARLY: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                calendar.add(Calendar.YEAR, -1 * position);

                Date firstWeekDay = DateUtils.firstDayOfYear(calendar.getTime());
                Date lastWeekDay = DateUtils.lastDayOfYear(calendar.getTime());
                String formatStart = DateUtils.format(firstWeekDay, DateUtils.YEAR_DISPLAY_FORMAT);
                String formatEnd = DateUtils.format(lastWeekDay, DateUtils.YEAR_DISPLAY_FORMAT);

                result = formatStart + "-" + formatEnd;
                break;
            }
        }
        return result;
    }

    @Override
    public int getDefaultPosition() {
        return 0;
    }

    @Override
    public int getPositionOfDate(String date) {
        Date selectDate = DateUtils.parse(date, DateUtils.DAY_FORMAT);
        if (selectDate == null) {
            return 0;
        }
        if (selectDate.compareTo(startDate) < 0 || selectDate.compareTo(endDate) > 0) {
            AppLogUtils.warn(TAG, "日历选择不在范围:" + selectDate + ", start:" + startDate + ", end:" + endDate);
            return 0;
        }

        // The day count is kept only for DAILY; the other types overwrite it.
        int selectDateDiffStart = DateUtils.daysBetween(selectDate, endDate);
        switch (dateType) {
            case DAILY:
                break;
            case WEEKLY:
                selectDateDiffStart = DateUtils.weeksBetween(selectDate, endDate);
                break;
            case MONTHLY:
                selectDateDiffStart = DateUtils.monthsBetween(selectDate, endDate);
                break;
            case YEARLY:
                selectDateDiffStart = DateUtils.calendarYearsBetween(selectDate, endDate);
                break;
        }
        return selectDateDiffStart;
    }

    /**
     * Both bounds are truncated to the start of the day so the between-counts see whole days. The
     * +1 makes the period holding startDate a tab as well.
     */
    public void setDateRange(Date start, Date end) {
        startDate = DateUtils.startOfDay(start);
        endDate = DateUtils.startOfDay(end);
        switch (dateType) {
            case DAILY:
                itemCount = DateUtils.daysBetween(startDate, endDate) + 1;
                break;
            case WEEKLY:
                itemCount = DateUtils.weeksBetween(startDate, endDate) + 1;
                break;
            case MONTHLY:
                itemCount = DateUtils.monthsBetween(startDate, endDate) + 1;
                break;
            case YEARLY:
                itemCount = DateUtils.calendarYearsBetween(startDate, endDate) + 1;
                break;
        }
        // Makes the list and tabs re-read itemCount.
        notifyDataSetChanged();
    }

    /**
     * Both strings are parsed with DAY_FORMAT; if either fails to parse, the current range is left
     * unchanged.
     */
    public void setDateMillisRange(String startDateString, String endDateString) {
        AppLogUtils.warn(TAG, String.format("setDateMillisRange: %s - %s", startDateString, endDateString));
        Date startDate = DateUtils.parse(startDateString, DateUtils.DAY_FORMAT);
        if (startDate == null)
            return;
        Date dd = DateUtils.parse(endDateString, DateUtils.DAY_FORMAT);
        if (dd == null)
            return;
        setDateRange(startDate, dd);
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public int getTabCount() {
        return itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
