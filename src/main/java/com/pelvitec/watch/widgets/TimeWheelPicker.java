/*
 * Two-column time picker that wraps an inflated layout holding hour and minute wheels, and
 * converts between a total number of minutes and the two wheel positions. setMaxHour must fill
 * both wheels before positions mean anything. setCurrentWorkTime and getCurrentWorkTime treat a
 * wheel position as the value itself, which holds because both lists start at zero with no gaps.
 * Setters return this so calls can be chained.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelPicker extends FrameLayout {
    public View pickerView;
    public WheelPicker hourPicker;
    public WheelPicker minutePicker;
    public static final String TAG = "WorkTimeWheelPicker";

    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();

    public TimeWheelPicker(Context context) {
        super(context);
        initView(context);
    }

    public TimeWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Builds labels 00 through maxHour inclusive for the hour wheel and 00 through 59 for minutes,
     * padding single digits with a leading zero; a negative maxHour leaves the hour list empty.
     */
    public TimeWheelPicker setMaxHour(int maxHour) {
        hours.clear();
        for (int i = 0; (i <= maxHour); i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add(String.valueOf(i));
            }
        }
        hourPicker.setData(hours);

        minutes.clear();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add(String.valueOf(i));
            }
        }
        minutePicker.setData(minutes);

        return this;
    }

    public final void initView(Context context) {
        // The layout is inflated with no parent and then added as the only child, so its root sits
        // inside this FrameLayout.
        pickerView = View.inflate(context, R.layout.module_watch_widget_time_wheel_picker, null);
        hourPicker = pickerView.findViewById(R.id.hour);
        hourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
            }
        });
        minutePicker = pickerView.findViewById(R.id.minute);
        minutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
            }
        });


        addView(pickerView);
    }

    /**
     * Splits a minute count into wheel positions: for example, 135 gives hour position 2 and
     * minute position 15, and getCurrentWorkTime turns those back into 2 * 60 + 15 = 135.
     */
    public TimeWheelPicker setCurrentWorkTime(int m) {
        int h = m / 60;
        m = m % 60;
        hourPicker.setSelectedItemPosition(h);
        minutePicker.setSelectedItemPosition(m);
        return this;
    }

    public int getCurrentWorkTime() {

        return hourPicker.getCurrentItemPosition() * 60 + minutePicker.getCurrentItemPosition();
    }

    public void setSelectedItemColor(@ColorInt int color) {
        hourPicker.setSelectedItemTextColor(color);
        minutePicker.setSelectedItemTextColor(color);
    }
}
