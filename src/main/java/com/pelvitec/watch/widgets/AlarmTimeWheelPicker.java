/*
 * Shows a 24-hour time chooser made of an hour wheel and a minute wheel, inflated from a layout
 * into this `FrameLayout`, and exchanges the time as "HH:mm" strings. Each constructor calls
 * `initViews` before `populateData`, because `populateData` uses the picker fields that
 * `initViews` assigns. A selection change on either wheel reports the combined time to the
 * registered listener. `setCurrentValue` parses a string and moves both wheels to match.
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

public class AlarmTimeWheelPicker extends FrameLayout {
    public static final String TAG = "AlarmTimeWheelPicker";

    public AlarmTimeWheelPicker(Context context) {
        super(context);
        initViews(context);
        populateData(context);
    }

    public AlarmTimeWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        populateData(context);
    }

    /**
     * Field initializers run after `super()` and before the constructor body, so these lists exist
     * when `populateData` fills them.
     */
    public final String separator = ":";
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    public View pickerView;
    public OnTimeChangedListener onTimeChangedListener;

    public final void populateData(Context context) {
        for (int i = 0; i < 24; i++) {
            // List positions equal the hour and minute values, so position 0 is "00". Both wheels
            // then start at 00:00.
            hours.add(String.format("%02d", i));
        }
        hourPicker.setData(hours);
        hourPicker.setSelectedItemPosition(0);
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format("%02d", i));
        }
        minutePicker.setData(minutes);
        minutePicker.setSelectedItemPosition(0);
    }

    public WheelPicker hourPicker;
    public WheelPicker minutePicker;

    public final void initViews(Context context) {
        pickerView = View.inflate(context, R.layout.module_watch_alarm_time_widget_wheel_picker, null);
        hourPicker = pickerView.findViewById(R.id.alarm_time_hour_picker);
        // Either wheel's listener reports the full time from both wheels, not just the value that
        // changed.
        hourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (getOnTimeChangedListener() != null) {
                    getOnTimeChangedListener().onTimeChanged(getCurrentValue());
                }
            }
        });
        minutePicker = pickerView.findViewById(R.id.alarm_time_minute_picker);
        minutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (getOnTimeChangedListener() != null) {
                    getOnTimeChangedListener().onTimeChanged(getCurrentValue());
                }
            }
        });

        this.addView(pickerView);
    }

    /**
     * Returns the selected time as "HH:mm".
     */
    public String getCurrentValue() {
        // Wheel positions index straight into the lists. For example, positions 7 and 5 give
        // "07:05".
        String hour = hours.get(hourPicker.getCurrentItemPosition());
        String minute = minutes.get(minutePicker.getCurrentItemPosition());
        return hour + separator + minute;
    }

    public void setCurrentValue(String value) {
        if (value == null) {
            return;
        }
        try {
            // ":" is used as a regular expression and matches literally. Input without exactly two
            // fields is ignored.
            String[] fields = value.split(separator);
            if (fields == null || fields.length != 2) {
                return;
            }
            // Zero-padding lets "7:5" find "07" and "05" in the lists. Both values are parsed
            // before either wheel moves, so a non-numeric field throws into the empty catch and
            // leaves both wheels unchanged.
            String hour = String.format("%02d", Integer.valueOf(fields[0]));
            String minute = String.format("%02d", Integer.valueOf(fields[1]));
            int index = hours.indexOf(hour);
            // A value outside the lists, such as "25", gives index -1 and leaves that wheel alone,
            // while the other wheel can still move.
            if (index >= 0 && index < hours.size()) {
                this.hourPicker.setSelectedItemPosition(index);
            }
            index = minutes.indexOf(minute);
            if (index >= 0 && index < minutes.size()) {
                this.minutePicker.setSelectedItemPosition(index);
            }
        } catch (Exception e) {
        }
    }

    private OnTimeChangedListener getOnTimeChangedListener() {
        return onTimeChangedListener;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }

    /**
     * Applies the same text color to the selected item on both wheels.
     */
    public void setSelectedItemColor(@ColorInt int color) {
        hourPicker.setSelectedItemTextColor(color);
        minutePicker.setSelectedItemTextColor(color);
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(String time);
    }


}
