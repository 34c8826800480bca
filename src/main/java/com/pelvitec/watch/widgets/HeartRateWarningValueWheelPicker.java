/*
 * Wraps a WheelPicker from an inflated layout to choose a heart rate from a caller-supplied list
 * of integers. The wheel shows the list, and its selected position is translated back into a value
 * by indexing the same list. Each wheel selection is passed to the registered listener as that
 * value. setCurrentValue moves the wheel to a value only when the list contains it.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class HeartRateWarningValueWheelPicker extends FrameLayout {

    public static final String TAG = "HeartRateWarningValueWheelPicker";
    public WheelPicker wheelPicker;
    public View inflatedView;
    /**
     * Backs both the wheel's display and getCurrentValue; setHeartRateValueList replaces it with
     * the caller's own list instance.
     */
    public List<Integer> heartRateValues = new ArrayList<>();
    public OnHeartRateChangedListener heartRateChangedListener;

    public HeartRateWarningValueWheelPicker(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HeartRateWarningValueWheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated without a parent and added by hand below, so the layout's root becomes the
        // single child of this frame.
        inflatedView = inflate(context, R.layout.module_watch_heartrate_warning_widget_wheel_picker, null);
        wheelPicker = inflatedView.findViewById(R.id.heart_rate_picker);
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Reports the value from heartRateValues at the wheel's current position rather
                // than the data object passed in.
                if (heartRateChangedListener != null) {
                    heartRateChangedListener.onHeartRateChanged(getCurrentValue());
                }
            }
        });
        addView(inflatedView);
    }

    /**
     * 获取当前值
     */
    public int getCurrentValue() {
        // Relies on the wheel position being a valid index into heartRateValues; with an empty
        // list the get call throws.
        return heartRateValues.get(wheelPicker.getCurrentItemPosition());
    }

    /**
     * 设置数据源
     *
     * @param heartRates 数据源
     */
    public void setHeartRateValueList(List<Integer> heartRates) {
        // The same list instance is kept here and handed to the wheel, so both see one list.
        this.heartRateValues = heartRates;
        wheelPicker.setData(heartRateValues);
    }

    /**
     * 获取数据源
     */

    public List<Integer> getHeartRateValueList() {
        return heartRateValues;
    }

    /**
     * 获选择指定的值，如果这个值在数据源在中，则设置为选择状态
     */

    public void setCurrentValue(int heartRate) {
        // indexOf compares boxed Integers by value; a value not in the list gives -1 and leaves
        // the selection unchanged.
        int index = heartRateValues.indexOf(heartRate);
        if (index >= 0 && index < heartRateValues.size()) {
            wheelPicker.setSelectedItemPosition(index);
        }
    }

    /**
     * 设置选择状态字体颜色
     */
    public void setSelectedItemColor(@ColorInt int color) {
        wheelPicker.setSelectedItemTextColor(color);
    }

    public void setOnHeartRateChangedListener(OnHeartRateChangedListener listener) {
        heartRateChangedListener = listener;
    }

    public interface OnHeartRateChangedListener {
        /**
         * 数值改变监听
         *
         * @param heartRate 当前数值
         */
        void onHeartRateChanged(int heartRate);
    }
}
