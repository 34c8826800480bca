/*
 * Two wheel pickers for hour (00–23) and minute (00–59), built so that list position i holds i as
 * two-digit text, which lets positions and numeric values be used interchangeably. getCurrentValue
 * reads the pickers' positions and returns "HH:mm", and setCurrentValue parses the same form back
 * into positions. The selection listeners keep mHour and mMinute in step with the wheels.
 */
package com.pelvitec.rehealth.personal.ui.widgets.timepicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class TimeSpinnerView extends FrameLayout {

    private View mPickerView;
    private WheelPicker mHourPicker;
    private WheelPicker mMinutePicker;
    private List<String> mHourList;
    private List<String> mMinuteList;

    /**
     * Both start at 0, so the initial selection in initData is 00:00.
     */
    private int mHour;
    private int mMinute;
    public TimeSpinnerView(Context context) {
        super(context);
        // initView must run first, because initData uses the pickers it creates.
        initView(context);
        initData();
    }

    private void initData() {
        mHourList = initdatahourlist();
        mMinuteList = initdataminutelist();

        mHourPicker.setData(mHourList);
        mMinutePicker.setData(mMinuteList);

        mHourPicker.setSelectedItemPosition(mHour);
        mMinutePicker.setSelectedItemPosition(mMinute);

    }

    private void initView(Context context) {
        mPickerView = View.inflate(context, R.layout.link_personal_view_select_time, null);
        mHourPicker = (WheelPicker)mPickerView.findViewById(R.id.time_hour);
        mMinutePicker = (WheelPicker)mPickerView.findViewById(R.id.time_minute);

        mHourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object item, int position) {
                // Parses the padded text back to a number, e.g. "07" gives 7.
                mHour = Integer.parseInt(item.toString());
            }
        });

        mMinutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object item, int position) {
                mMinute = Integer.parseInt(item.toString());
            }
        });

        addView(mPickerView);
    }


    private List<String> initdatahourlist(){

        List<String> list = new ArrayList<>();
        for (int index = 0; index < 24; index++) {
            // Pads to two digits, e.g. 5 gives "05", so text and position match.
            String text = String.format("%02d", index);
            list.add(text);
        }
        return list;
    }

    private List<String> initdataminutelist(){
        List<String> list = new ArrayList<>();
        for (int index = 0; index < 60; index++) {
            String text = String.format("%02d", index);
            list.add(text);
        }
        return list;
    }

    public String getCurrentValue() {
        // Reads the pickers' positions directly rather than mHour and mMinute.
        String hour = mHourList.get(mHourPicker.getCurrentItemPosition());
        String minute = mMinuteList.get(mMinutePicker.getCurrentItemPosition());
        int hourValue = Integer.parseInt(hour);
        int minuteValue = Integer.parseInt(minute);
        // Parsing and reformatting yields zero-padded output, e.g. "09" and "05" give "09:05".
        return String.format("%02d:%02d", hourValue, minuteValue);
    }

    public void setCurrentValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            // Both parts are needed and each is used directly as a position, so "7:30" selects
            // hour 7 and minute 30.
            String[] values = value.split(":");
            mHourPicker.setSelectedItemPosition(Integer.parseInt(values[0]));
            mMinutePicker.setSelectedItemPosition(Integer.parseInt(values[1]));
        }
    }

    public TimeSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same initialisation order as the single-argument constructor.
        initView(context);
        initData();
    }
}
