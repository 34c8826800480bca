/*
 * Two linked wheels for picking a skip mode: the left wheel lists three modes and the right wheel
 * lists the selected mode's alternative values. Views must be inflated before data is loaded,
 * because initData fills both wheels. Choosing a mode swaps the value list and resets it to its
 * first entry.
 */
package com.pelvitec.skip.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.util.AppLogUtils;

import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipMode;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

// 跳绳模式选择器
public class SkipModeWheelPicker extends FrameLayout {
    public static final String TAG = "SkipModeWheelPicker";
    public WheelPicker modePicker, valuePicker;
    public View contentView;
    /**
     * Fixed order: free, time-down, count-down. A left-wheel position is used directly as an index
     * into this list.
     */
    public List<SkipMode> modes = new ArrayList<>();
    /**
     * Holds the alternative list of the mode last loaded into the value wheel; getCurrentValue
     * indexes into it.
     */
    public List<SkipMode> valueModes = new ArrayList<>();

    public SkipModeWheelPicker(Context context) {
        super(context);
        initViews(context);
        initData(context);
    }

    public SkipModeWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initData(context);
    }

    public final void initData(Context context) {
        modes.add(SkipMode.createFreeSkipMode());
        modes.add(SkipMode.createTimeDownSkipMode());
        modes.add(SkipMode.createCountDownSkipMode());
        modePicker.setData(modes);
        modePicker.setSelectedItemPosition(0);
        valueModes = modes.get(0).getAlternativeModes();
        valuePicker.setData(valueModes);
        valuePicker.setSelectedItemPosition(0);
    }

    public final void initViews(Context context) {
        contentView = inflate(context, R.layout.skip_mode_select_widget_wheel_picker, null);
        modePicker = contentView.findViewById(R.id.skip_mode);
        modePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker view, Object value, int position) {
                // Replacing the data and resetting to position 0 keeps the value wheel's position
                // within the new, possibly shorter list.
                valueModes = modes.get(position).getAlternativeModes();
                valuePicker.setData(valueModes);
                valuePicker.setSelectedItemPosition(0);
            }
        });
        valuePicker = contentView.findViewById(R.id.skip_mode_value);
        valuePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker view, Object value, int position) {
            }
        });
        addView(contentView);
    }

    public SkipMode getCurrentValue() {
        // Uses the value wheel's position as an index; for example, position 2 returns the third
        // alternative of the loaded mode.
        return valueModes.get(valuePicker.getCurrentItemPosition());
    }

    public void setCurrentValue(SkipMode value) {
        // Any exception ends the update at the step where it happened and is dropped.
        try {
            // The left wheel moves to the mode's index and the value wheel is refilled with that
            // mode's alternatives before the value is looked up in them.
            int modeIndex = SkipMode.getModeIndex(value);
            modePicker.setSelectedItemPosition(modeIndex);
            valueModes = modes.get(modeIndex).getAlternativeModes();
            valuePicker.setData(valueModes);
            int index = valueModes.indexOf(value);
            AppLogUtils.debug(TAG, value.getPrintString() + ", index:" + index + ",modeIndex:" + modeIndex);
            // A value not found in the list selects the last entry, except for mode type 1, where
            // the index stays -1.
            if (index == -1 && value.getModeType() != 1) {
                index = valueModes.size() - 1;
            }
            valuePicker.setSelectedItemPosition(index);
        } catch (Exception e) {
        }
    }

    public void setSelectedItemColor(@ColorInt int color) {
        modePicker.setSelectedItemTextColor(color);
        valuePicker.setSelectedItemTextColor(color);
    }
}
