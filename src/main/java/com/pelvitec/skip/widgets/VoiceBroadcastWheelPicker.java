/*
 * A single wheel of voice broadcast values for one skip mode type. setSkipModeType fills items
 * from the value table for type 1, 2 or 3, labelling each entry with a formatted string resource,
 * then loads the wheel and selects the first entry. Items compare by type and value only, which
 * lets setCurrentValue find an entry with a probe item.
 */
package com.pelvitec.skip.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.skip.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import common.VoiceBroadcastValues;

// 语音播报数值选择器
public class VoiceBroadcastWheelPicker extends FrameLayout {
    public static final String TAG = "VoiceBroadcastWheelPicker";
    public WheelPicker valuePicker;
    public View contentView;
    /**
     * Shared by the wheel and getCurrentValue; wheel positions index it directly.
     */
    public List<Item> items = new ArrayList<>();
    /**
     * Set by setSkipModeType and reused by setCurrentValue to build the lookup item.
     */
    public int skipModeType;

    public static class Item {
        /**
         * -1 marks an item with no type or value set.
         */
        public int type = -1;
        public int value = -1;
        public String text;

        public Item() {

        }

        public Item(int type, int value, String text) {
            this.type = type;
            this.value = value;
            this.text = text;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            Item v;
            // Text is ignored, so an item built with null text matches a labelled item of the same
            // type and value.
            if (obj != null && obj instanceof Item && (v = (Item) obj).type == this.type && v.value == this.value) {
                return true;
                } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // By precedence this is value ^ ((type + 1) >>> 32). An int shift distance of 32 is
            // taken mod 32, so no shift happens and the result is value ^ (type + 1); for example,
            // type 2 and value 5 give 5 ^ 3 = 6. Only the fields equals compares are used, so
            // equal items hash alike.
            return value ^ type + 1 >>> 32;
        }

        @Override
        public String toString() {
            // Returns the formatted label.
            return text;
        }
    }

    public VoiceBroadcastWheelPicker(Context context) {
        super(context);
        initViews(context);
    }

    public VoiceBroadcastWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Items are appended to the list, which starts empty.
     */
    public void setSkipModeType(int type) {
        this.skipModeType = type;
        switch (skipModeType) {
            case 1:
                // 自由跳绳
                addFreeItems();
                break;
            case 2:
                // 定时跳绳
                addTimeDownItems();
                break;
            case 3:
                // 定数跳绳
                addCountDownItems();
                break;
            default:
                // An unknown type is logged, and the wheel is still loaded with whatever items
                // holds.
                AppLogUtils.error(TAG, "wrong skip mode type:" + skipModeType);
        }
        valuePicker.setData(items);
        valuePicker.setSelectedItemPosition(0);
    }

    /**
     * Each add method walks one value table in order, tags items with the type code of its switch
     * case and formats the value into that mode's label.
     */
    public final void addFreeItems() {
        int len = VoiceBroadcastValues.freeVoiceValues.length;
        for (int i = 0; i < len; i++) {
            int value = VoiceBroadcastValues.freeVoiceValues[i];
            items.add(new Item(1, value, BaseApp.getAppContext().getString(R.string.skip_free_voice_value, value)));
        }
    }

    public final void addTimeDownItems() {
        int len = VoiceBroadcastValues.timeDownVoiceValues.length;
        for (int i = 0; i < len; i++) {
            int value = VoiceBroadcastValues.timeDownVoiceValues[i];
            items.add(new Item(2, value, BaseApp.getAppContext().getString(R.string.skip_time_down_voice_value, value)));
        }
    }

    public final void addCountDownItems() {
        int len = VoiceBroadcastValues.countDownVoiceValues.length;
        for (int i = 0; i < len; i++) {
            int value = VoiceBroadcastValues.countDownVoiceValues[i];
            items.add(new Item(3, value, BaseApp.getAppContext().getString(R.string.skip_count_down_voice_value, value)));
        }
    }

    public final void initViews(Context context) {
        contentView = inflate(context, R.layout.skip_voice_value_widget_wheel_picker, null);
        valuePicker = contentView.findViewById(R.id.voice_value_picker);
        valuePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker view, Object value, int position) {
            }
        });
        addView(contentView);
    }

    public Item getCurrentValue() {
        // The wheel position is used as an index into items, so an empty list throws here.
        return items.get(valuePicker.getCurrentItemPosition());
    }

    public void setCurrentValue(int value) {
        try {
            // With mode type 2 and a value v from timeDownVoiceValues, the probe Item(2, v, null)
            // equals the entry built for v, so index is v's position in that table. No match
            // leaves the wheel where it is.
            int index = items.indexOf(new Item(this.skipModeType, value, null));
            if (index >= 0) {
                valuePicker.setSelectedItemPosition(index);
            }
        } catch (Exception e) {
        }
    }

    public void setSelectedItemColor(@ColorInt int color) {
        valuePicker.setSelectedItemTextColor(color);
    }
}
