/*
 * Birthday picker with year, month and day wheels, built on AbsBirthdaySpinnerView. The base class
 * supplies the default value lists, the mapping between wheel positions and numeric values, and
 * updateDate. This view adds the unit suffixes for display, reads and writes "yyyy-MM-dd" strings,
 * and realigns the month and day wheels when the year or month wheel changes. initViews must run
 * before initData, because initData fills the pickers that initViews creates.
 */
package com.pelvitec.useraccount.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import app.util.AppLogUtils;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.birthday.AbsBirthdaySpinnerView;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.List;

import org.joda.time.DateTime;

public class BirthdaySpinnerView extends AbsBirthdaySpinnerView implements WheelPicker.OnItemSelectedListener{
    public static String TAG = "BirthdaySpinnerView";

    public View rootView;
    public WheelPicker yearPicker;
    public WheelPicker monthPicker;
    public WheelPicker dayPicker;

    public List<String> years;
    public List<String> months;
    public List<String> days;
    /**
     * Renders a field value as its plain decimal string, for example 5 becomes "5". Unit suffixes
     * are added separately by appendUnit.
     */
    public ValueFormatter valueFormatter = new ValueFormatter() {
        @Override
        public String format(Type type, int value) {
            return String.valueOf(value);
        }
    };

    public BirthdaySpinnerView(Context context) {
        super(context);
        // Order matters: initData calls setData on the pickers, which exist only after initViews.
        initViews(context);
        initData();
    }

    public BirthdaySpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initData();
    }

    private void initData() {
        years = getDefaultYears();
        months = getDefaultMonths();
        days = getDefaultDays();
        // The lists are rewritten in place, so they must support set(); for example "1990" becomes
        // "1990年".
        appendUnit(years, "年");
        appendUnit(months, "月");
        appendUnit(days, "日");
        yearPicker.setData(years);
        monthPicker.setData(months);
        dayPicker.setData(days);
        AppLogUtils.debug(TAG," mDayList   "+days);
        // Starting positions come from the base class for each field, not from the labelled lists.
        yearPicker.setSelectedItemPosition(getSelectedPosition(Type.YEAR));
        monthPicker.setSelectedItemPosition(getSelectedPosition(Type.MONTH));
        dayPicker.setSelectedItemPosition(getSelectedPosition(Type.DAY));
    }

    /**
     * Appends to each element in place, so applying it twice to the same list doubles the suffix,
     * for example "1990年年".
     */
    public final void appendUnit(List<String> list, String unit) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, list.get(i) + unit);
        }
    }


    /**
     * Gives the number of selectable days. For the current year, months before the current one get
     * their full length, while the current and any later month are capped at today's day of month.
     * For example, if today is day 15 of month 3, month 2 gives 28 or 29 and month 3 gives 15.
     */
    public final int getDaysInMonth(int year,int month) {
        if (year == DateTime.now().getYear()) {
            if (month < DateTime.now().getMonthOfYear()) {
                switch (month) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        return 31;
                    case 2:
                        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400,
                        // so 2000 gives 29 and 1900 gives 28.
                        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                            return 29;
                        } else {
                            return 28;
                        }
                    default:
                        return 30;
                }
            } else {
                return DateTime.now().getDayOfMonth();
            }
        } else {
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    return 31;
                case 2:
                    if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                        return 29;
                    } else {
                        return 28;
                    }
                default:
                    return 30;
            }
        }
    }

    public final void initViews(Context context) {
        // Inflated without a parent, then attached to this view by addView.
        rootView = View.inflate(context, R.layout.biz_useraccount_birthday_select,null);
        yearPicker = (WheelPicker) rootView.findViewById(R.id.birthday_year);
        monthPicker = (WheelPicker) rootView.findViewById(R.id.birthday_month);
        dayPicker = (WheelPicker) rootView.findViewById(R.id.birthday_day);
        // Only the year and month wheels get this listener, so turning the day wheel triggers no
        // realignment.
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
        addView(rootView);
    }

    @Override
    public String getCurrentValue() {
        // Each wheel position is mapped back to its numeric value by the base class; the suffixed
        // labels are never parsed.
        int year = getValueAt(Type.YEAR, yearPicker.getCurrentItemPosition());
        int month = getValueAt(Type.MONTH, monthPicker.getCurrentItemPosition());
        int day = getValueAt(Type.DAY, dayPicker.getCurrentItemPosition());
        AppLogUtils.debug(TAG,"  getCurrentValue  "+String.format("%04d-%02d-%02d", year, month, day));
        // Zero-padded fields, for example year 1990, month 5, day 3 give "1990-05-03".
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    @Override
    public void setCurrentValue(String birthday) {
        // Null or empty input leaves all three wheels where they are.
        if (TextUtils.isEmpty(birthday)){
            return;
        }
        try {
            // DateTime.parse expects ISO-8601 text. A string it can't read throws before any wheel
            // moves, and the catch only prints the trace.
            DateTime t = DateTime.parse(birthday);
            int year = t.getYear();
            int month = t.getMonthOfYear();
            int day = t.getDayOfMonth();
            yearPicker.setSelectedItemPosition(getPositionOf(Type.YEAR, year));
            monthPicker.setSelectedItemPosition(getPositionOf(Type.MONTH,month));
            dayPicker.setSelectedItemPosition(getPositionOf(Type.DAY,day));
            // The positions that updateDate returns are not applied here, unlike in
            // onItemSelected.
            updateDate(year,month,day);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSelectedItemColor(@ColorInt int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        int id = picker.getId();
        // All three current values are read first, so updateDate sees the full date, including the
        // new year or month.
        int year = getValueAt(Type.YEAR, yearPicker.getCurrentItemPosition());
        int month = getValueAt(Type.MONTH, monthPicker.getCurrentItemPosition());
        int day = getValueAt(Type.DAY, dayPicker.getCurrentItemPosition());
        SelectedPositions selection = null;
        if (id == R.id.birthday_year){
            selection = updateDate(year, month, day);
        }else if (id == R.id.birthday_month){
            selection = updateDate(year, month, day);
        }
        // selection stays null for any other picker id, so nothing moves.
        if (selection != null){
            monthPicker.setSelectedItemPosition(selection.monthPosition);
            dayPicker.setSelectedItemPosition(selection.dayPosition);
        }

    }
}
