/*
 * Shows a two-level mode selector: the left wheel lists the top-level modes and the right wheel
 * lists the alternative modes of whichever top-level mode is selected. Both constructors run
 * initViews before initModes, because initModes feeds data into the pickers that initViews looks
 * up. Choosing a top-level mode refills the value wheel and resets it to its first entry.
 * getCurrentValue reads the chosen alternative, and setCurrentValue moves both wheels to match a
 * given mode.
 */
package com.pelvitec.jalrelia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.util.AppLogUtils;

import com.pelvitec.widgets.wheel.WheelPicker;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;

import java.util.ArrayList;
import java.util.List;

public class JalreLiaModeWheelPicker extends FrameLayout {

    public static final String TAG = "JalreLiaModeWheelPicker";

    /**
     * Top-level modes in wheel order; the index of each entry is the position used by modePicker.
     */
    public List<JalreLiaMode> modes = new ArrayList<>();
    /**
     * The list currently shown by valuePicker. getCurrentValue indexes into it, so it must always
     * be replaced together with valuePicker.setData.
     */
    public List<JalreLiaMode> alternativeModes = new ArrayList<>();

    public WheelPicker modePicker;

    public WheelPicker valuePicker;

    public View contentView;


    public JalreLiaModeWheelPicker(Context context) {
        super(context);
        initViews(context);
        initModes(context);
    }

    public JalreLiaModeWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initModes(context);
    }


    public final void initViews(Context context) {
        contentView = View.inflate(context, R.layout.wrist_mode_select_widget_wheel_picker, null);
        this.modePicker = contentView.findViewById(R.id.mode);
        this.modePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Swaps in the chosen mode's alternatives and selects the first, so the value
                // wheel never keeps a position from the previous list.
                alternativeModes = modes.get(position).getAlternativeModes();
                valuePicker.setData(alternativeModes);
                valuePicker.setSelectedItemPosition(0);
            }
        });
        this.valuePicker = contentView.findViewById(R.id.mode_value);
        this.valuePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
            }
        });
        this.addView(contentView);
    }

    /**
     * Builds the free mode at index 0 and the time-down mode at index 1, then shows mode 0 and its
     * alternatives, so both wheels have a selection before any user input.
     */
    public final void initModes(Context context) {
        this.modes.add(JalreLiaMode.createFreeJalreLiaMode());
        this.modes.add(JalreLiaMode.createTimeDownJalreLiaMode());
        this.modePicker.setData(this.modes);
        this.modePicker.setSelectedItemPosition(0);
        this.alternativeModes = modes.get(0).getAlternativeModes();
        this.valuePicker.setData(alternativeModes);
        this.valuePicker.setSelectedItemPosition(0);
    }

    public JalreLiaMode getCurrentValue() {
        // The value wheel's position indexes alternativeModes, which matches the data that wheel
        // was last given.
        return this.alternativeModes.get(this.valuePicker.getCurrentItemPosition());
    }

    public void setCurrentValue(JalreLiaMode mode) {
        try {
            // getModeIndex is used as a position in modes, so it has to agree with the order built
            // in initModes.
            int modeIndex = JalreLiaMode.getModeIndex(mode);
            this.modePicker.setSelectedItemPosition(modeIndex);
            this.alternativeModes = modes.get(modeIndex).getAlternativeModes();
            this.valuePicker.setData(this.alternativeModes);
            // Looks up the exact alternative with indexOf, which relies on JalreLiaMode's
            // equality.
            int i = this.alternativeModes.indexOf(mode);
            AppLogUtils.verbose(TAG, mode.getPrintString() + ", index:" + i + ",modeIndex:" + modeIndex);
            // a value not in the list selects the last entry, except for mode type 1
            if (i == -1 && mode.getModeType() != 1) {
                this.valuePicker.setSelectedItemPosition(this.alternativeModes.size() - 1);
            } else {
                this.valuePicker.setSelectedItemPosition(i);
            }
        } catch (Exception ignored) {
        }
    }

    public void setSelectedItemColor(@ColorInt int color) {
        this.modePicker.setSelectedItemTextColor(color);
        this.valuePicker.setSelectedItemTextColor(color);
    }
}
