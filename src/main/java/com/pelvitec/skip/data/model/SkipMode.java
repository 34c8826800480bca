package com.pelvitec.skip.data.model;

import android.text.TextUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.skip.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.statistics.format.FormatUtils;
import device.util.WheelConstants;

/**
 * A skipping mode the user sets on a rope. A mode made by a create method lists its presets
 * (getAlternativeModes); equality uses only type and value, so a stored mode matches its preset.
 */
public class SkipMode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The value of the preset that opens the custom mode screen.
     */
    public static final int MODE_VALUE_CUSTOM = -1;
    public static final int TYPE_FREE = 1;
    public static final int TYPE_TIME_DOWN = 2;
    public static final int TYPE_COUNT_DOWN = 3;

    /**
     * 1 free skipping, 2 against the clock (value in seconds), 3 to a count (value in jumps).
     */
    private int modeType;
    private int modeValue;
    private String modeName;
    private String description;
    private List<SkipMode> alternativeModes = new ArrayList<>();

    public SkipMode() {
    }

    public SkipMode(String name, int type, int value, String description) {
        this.modeName = name;
        this.modeType = type;
        this.modeValue = value;
        this.description = description;
    }

    public static SkipMode createFreeSkipMode() {
        SkipMode mode = new SkipMode(BaseApp.getAppContext().getString(R.string.skip_mode_free), TYPE_FREE, 0, null);
        mode.alternativeModes.add(new SkipMode(mode.modeName, TYPE_FREE, 0, mode.modeName));
        return mode;
    }

    public static SkipMode createTimeDownSkipMode() {
        SkipMode mode = new SkipMode(BaseApp.getAppContext().getString(R.string.skip_mode_time), TYPE_TIME_DOWN, 0, null);
        for (int seconds : WheelConstants.TIME_STEPS_SEC) {
            mode.alternativeModes.add(new SkipMode(mode.modeName, TYPE_TIME_DOWN, seconds, seconds == MODE_VALUE_CUSTOM
                    ? BaseApp.getAppContext().getString(R.string.skip_custom_mode) : FormatUtils.formatDurationWords(seconds)));
        }
        return mode;
    }

    public static SkipMode createCountDownSkipMode() {
        SkipMode mode = new SkipMode(BaseApp.getAppContext().getString(R.string.skip_mode_count), TYPE_COUNT_DOWN, 0, null);
        for (int count : WheelConstants.STEP_OPTIONS_MS) {
            mode.alternativeModes.add(new SkipMode(mode.modeName, TYPE_COUNT_DOWN, count, count == MODE_VALUE_CUSTOM
                    ? BaseApp.getAppContext().getString(R.string.skip_custom_mode) : BaseApp.getAppContext().getString(R.string.skip_mode_count_value, count)));
        }
        return mode;
    }

    /**
     * The mode's place in SkipModeWheelPicker's list: free, time, count; an unknown type is free.
     */
    public static int getModeIndex(SkipMode mode) {
        switch (mode.getModeType()) {
            case TYPE_TIME_DOWN:
                return 1;
            case TYPE_COUNT_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getModeValue() {
        return modeValue;
    }

    public void setModeValue(int modeValue) {
        this.modeValue = modeValue;
    }

    public List<SkipMode> getAlternativeModes() {
        return alternativeModes;
    }

    public String getPrintString() {
        return modeName + ":" + modeValue + ":" + description + ":" + modeType;
    }

    /**
     * The preset's text on the wheel, or the mode's name.
     */
    @Override
    public String toString() {
        return TextUtils.isEmpty(description) ? modeName : description;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SkipMode && ((SkipMode) obj).modeType == modeType && ((SkipMode) obj).modeValue == modeValue;
    }

    @Override
    public int hashCode() {
        return modeType * 31 + modeValue;
    }
}
