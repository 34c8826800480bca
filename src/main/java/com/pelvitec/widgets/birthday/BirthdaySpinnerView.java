/*
 * Builds a year, month and day picker from three WheelPicker columns inside an inflated layout
 * that it adds to itself. Value lists, positions and date state come from the inherited helpers
 * getDefault*, getSelectedPosition, getValueAt, getPositionOf and updateDate. A selection on any
 * wheel rereads all three values; a year or month change also calls updateDate and moves the month
 * and day wheels to the positions it returns. After every selection, the listener gets the date as
 * "yyyy-MM-dd". The constructors run initViews before initData, because initData fills the pickers
 * that initViews looks up.
 */
package com.pelvitec.widgets.birthday;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.pelvitec.widgets.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class BirthdaySpinnerView extends AbsBirthdaySpinnerView implements WheelPicker.OnItemSelectedListener {

	public View rootView;
	public WheelPicker yearPicker;
	public WheelPicker monthPicker;
	public WheelPicker dayPicker;
	public List<String> years,months,days;


	public BirthdaySpinnerView(Context context) {
		super(context);
		this.initViews(context);
		this.initData();
	}
	
	public BirthdaySpinnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initViews(context);
		this.initData();
	}
	
	private void initData() {
		// The lists are stored in fields and handed to the wheels, whose starting positions come
		// from getSelectedPosition for each column.
		this.years = getDefaultYears();
		this.months = getDefaultMonths();
		this.days = getDefaultDays();
		
		this.yearPicker.setData(this.years);
		this.monthPicker.setData(this.months);
		this.dayPicker.setData(this.days);
		
		this.yearPicker.setSelectedItemPosition(this.getSelectedPosition(Type.YEAR));
		this.monthPicker.setSelectedItemPosition(this.getSelectedPosition(Type.MONTH));
		this.dayPicker.setSelectedItemPosition(this.getSelectedPosition(Type.DAY));
	}

	@Override
	public String getCurrentValue() {
		int year = this.getValueAt(Type.YEAR,this.yearPicker.getCurrentItemPosition());
		int month = this.getValueAt(Type.MONTH, this.monthPicker.getCurrentItemPosition());
		int day = this.getValueAt(Type.DAY, this.dayPicker.getCurrentItemPosition());
		// Zero-padding gives a fixed width: year 987, month 3 and day 7 become "0987-03-07".
		return String.format("%04d-%02d-%02d", year,month,day);
	}

	@Override
	public void setCurrentValue(String source) {
		// A null or empty string leaves the current selection unchanged.
		if (TextUtils.isEmpty(source)) {
			return;
		}
		try {
			// The Joda LocalDate string constructor reads ISO text such as "1990-05-20"; bad text
			// throws before any wheel moves, and the catch only logs it.
			LocalDate date = new LocalDate(source);
			int year = date.getYear();
			int month = date.getMonthOfYear();
			int day = date.getDayOfMonth();
			// updateDate runs before the lookups, so getPositionOf sees the state it sets for this
			// year and month.
			this.updateDate(year, month, day);
			this.yearPicker.setSelectedItemPosition(this.getPositionOf(Type.YEAR, year));
			this.monthPicker.setSelectedItemPosition(this.getPositionOf(Type.MONTH,month));
			this.dayPicker.setSelectedItemPosition(this.getPositionOf(Type.DAY, day));
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void setDateRange(LocalDate minDate, LocalDate maxDate) {
		super.setDateRange(minDate, maxDate);
		// After the range changes, each wheel is moved to the position the base class now reports
		// as selected.
		this.yearPicker.setSelectedItemPosition(this.getSelectedPosition(Type.YEAR));
		this.monthPicker.setSelectedItemPosition(this.getSelectedPosition(Type.MONTH));
		this.dayPicker.setSelectedItemPosition(this.getSelectedPosition(Type.DAY));
	}

	/**
	 * 设置选中项颜色
	 */
	public void setSelectedItemColor(@ColorInt int color) {
		this.yearPicker.setSelectedItemTextColor(color);
		this.monthPicker.setSelectedItemTextColor(color);
		this.dayPicker.setSelectedItemTextColor(color);
	}

	/**
	 * 变更监听器
	 */
	public interface DateChangedListener {
		void onDateChanged(String value);
	}

	public DateChangedListener dateChangedListener;

	/**
	 * 设置变更监听器
	 */
	public void setDateChangedListener(DateChangedListener listener) {
		this.dateChangedListener = listener;
	}
	
	public final void initViews(Context context) {
		this.rootView = View.inflate(context, R.layout.view_select_birthday, null);
		this.yearPicker = (WheelPicker)this.rootView.findViewById(R.id.birthday_year_view);
		this.monthPicker = (WheelPicker)this.rootView.findViewById(R.id.birthday_month_view);
		this.dayPicker = (WheelPicker)this.rootView.findViewById(R.id.birthday_day_view);
		
		// All three wheels share one listener; onItemSelected tells them apart by view id.
		this.dayPicker.setOnItemSelectedListener(this);
		this.yearPicker.setOnItemSelectedListener(this);
		this.monthPicker.setOnItemSelectedListener(this);
		// Turns a column's numeric value into its label: year and day get a unit string resource
		// when the default language is Chinese, and month is always the plain number.
		this.setValueFormatter(new ValueFormatter() {

			@Override
			public String format(Type type, int value) {
				switch (type) {
				case YEAR:
					return String.format("%s", formatYearFor(BirthdaySpinnerView.this,value,isChineseFor(BirthdaySpinnerView.this)));
				case MONTH:
					return String.format("%s", formatMonthFor(BirthdaySpinnerView.this,value));
				case DAY:
					return String.format("%s", formatDayFor(BirthdaySpinnerView.this, value,isChineseFor(BirthdaySpinnerView.this)));
				default:
					return String.valueOf(value);
				}
			}

		});
		// The layout was inflated with no parent, so it is attached here.
		this.addView(this.rootView);
	}
	
	@Override
	public void onItemSelected(WheelPicker picker, Object data, int position) {
		int viewId = picker.getId();
		// All three values are read, not only the changed one, so the date passed on is the full
		// current combination.
		int year = this.getValueAt(Type.YEAR, this.yearPicker.getCurrentItemPosition());
		int month = this.getValueAt(Type.MONTH, this.monthPicker.getCurrentItemPosition());
		int day = this.getValueAt(Type.DAY, this.dayPicker.getCurrentItemPosition());
		
		SelectedPositions indexs = null;
		// Only year or month changes call updateDate; a day change leaves indexs null, so the
		// other wheels stay where they are.
		if (viewId == R.id.birthday_year_view) {
			indexs = this.updateDate(year, month, day);
		} else if (viewId == R.id.birthday_month_view) {
			indexs = this.updateDate(year, month, day);
		}
		
		if (indexs != null) {
			this.monthPicker.setSelectedItemPosition(indexs.monthPosition);
			this.dayPicker.setSelectedItemPosition(indexs.dayPosition);
		}
		if (this.dateChangedListener != null) {
			// Fires on every selection, day changes included.
			this.dateChangedListener.onDateChanged(this.getCurrentValue());
		}
	}
	
	/**
	 * This and the other static helpers forward to instance methods; the anonymous formatter
	 * passes the outer view as self.
	 */
	public static String formatYearFor(BirthdaySpinnerView self,int value,boolean isChs) {
		return self.formatYear(value, isChs);
	}
	
	public final String formatYear(int year, boolean isChsUnit) {
		if (isChsUnit) {
			return String.valueOf(year) + this.getContext().getResources().getString(R.string.birthday_year);
		}
		return String.valueOf(year);
	}

	public static String formatMonthFor(BirthdaySpinnerView self,int value) {
		return self.formatMonth(value);
	}
	
	public final String formatMonth(int month) {
		return "" + month;
	}

	public static String formatDayFor(BirthdaySpinnerView self,int day,boolean isChsUnit) {
		return self.formatDay(day, isChsUnit);
	}
	
	public final String formatDay(int day,boolean isChsUnit) {
		if (isChsUnit) {
			return String.valueOf(day) + this.getContext().getResources().getString(R.string.birthday_day);
		}
		return String.valueOf(day);
	}
	
	public static boolean isChineseFor(BirthdaySpinnerView self) {
		return self.isChineseLocale();
	}
	
	public final boolean isChineseLocale() {
		String language = Locale.getDefault().getLanguage();
	
		// Locale.getLanguage returns a bare code, so any Chinese locale, such as Chinese in China
		// or in Taiwan, yields "zh".
		if (language.startsWith("zh")) {
			return true;
		}
		return false;
	}
	
}
