/*
 * A FrameLayout that hosts one wheel picker with a unit label, inflated from a layout in initView.
 * The string list given to setDataList feeds the wheel, and wheel positions index back into that
 * same list. This lets getCurrentValue and setCurrentValue convert between positions and strings.
 * Each wheel selection is reported to the optional listener as the selected string.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个滚轮选择器
 */
public class SingleWheelPicker extends FrameLayout {
    public final static String TAG = "SingleWheelPicker";
    public View wheelContainer;
    public WheelPicker wheelPicker;
    public TextView unitView;
    public OnPickListener pickListener;
    public List<String> dataList = new ArrayList<>();

    public interface OnPickListener {
        void onPick(String value);
    }

    public List<String> getDataList() {
        return dataList;
    }

    public SingleWheelPicker(Context context) {
        super(context);
        initView(context);
    }

    public SingleWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setUnit(String name) {
        if (null != unitView) {
            unitView.setText(name);
        }
    }

    public String getCurrentValue() {
        // An empty list makes this throw, since no index is valid.
        return dataList.get(wheelPicker.getCurrentItemPosition());
    }

    public void setCurrentValue(String value) {
        // indexOf picks the first match among duplicates and gives -1 for a missing value, which
        // falls back to the first item. For example, list [10, 20] with value 30 selects position
        // 0.
        int position = dataList.indexOf(value);
        if (position >= 0 && position < dataList.size()) {
            wheelPicker.setSelectedItemPosition(position);
        } else {
            wheelPicker.setSelectedItemPosition(0);
        }
    }

    public void setDataList(List<String> dataList) {
        // The same list reference is stored and handed to the wheel, so wheel positions line up
        // with dataList.
        this.dataList = dataList;
        wheelPicker.setData(dataList);
    }

    public void setOnPickListener(OnPickListener listener) {
        pickListener = listener;
    }


    public void setSelectedItemColor(@ColorInt int color) {
        wheelPicker.setSelectedItemTextColor(color);
    }

    public final void initView(Context context) {
        wheelContainer = inflate(context, R.layout.module_watch_single_wheel_picker, null);
        wheelPicker = wheelContainer.findViewById(R.id.wheel_picker);
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (null != pickListener) {
                    // Ignores the callback's data and position and rereads the value through
                    // getCurrentValue.
                    pickListener.onPick(getCurrentValue());
                }
            }
        });
        unitView = wheelContainer.findViewById(R.id.wheel_picker_unit);

        addView(wheelContainer);
    }
}
