/*
 * Describes a session mode (free, timed countdown or count countdown) and builds each type's list
 * of selectable presets. Each factory creates a parent mode whose alternativeModes hold one child
 * per preset, and each child carries the parent's name, the type, the value and a display
 * description. getJalreLiaModeByValue looks a preset up through equals, which compares only type
 * and value. The factories read strings through BaseApp's application context, so it must be
 * available before any of them runs.
 */
package com.pelvitec.jalrelia.data.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.jalrelia.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.statistics.format.FormatUtils;

import device.util.WheelConstants;

public class JalreLiaMode implements Serializable {
    private static final String TAG = "JalreLiaMode";
    /**
     * 自定义的模式值
     */
    public static final int MODE_VALUE_CUSTOM = -1;
    /**
     * 自由模式
     */
    public static final int TYPE_FREE = 1;
    /**
     * 定时模式
     */
    public static final int TYPE_TIME_DOWN = 2;
    /**
     * 限次模式
     */
    public static final int TYPE_COUNT_DOWN = 3;

    /**
     * 模式种类
     */
    private String modeName;
    /**
     * 模式类型
     */
    private int modeType = TYPE_FREE;
    /**
     * 模式值
     */
    private int modeValue;

    /**
     * 模式描述
     */
    private String description;

    /**
     * Starts empty; addAlternativeModes fills it, and children built there keep their own empty
     * list.
     */
    private List<JalreLiaMode> alternativeModes = new ArrayList<>();

    /**
     * 根据模式类型创建模式
     */
    public static JalreLiaMode createJalreLiaMode(int modeType) {
        // An unknown type is logged and yields a bare mode with TYPE_FREE, value 0, a null name
        // and no alternatives.
        switch (modeType) {
            case JalreLiaMode.TYPE_FREE:
                return JalreLiaMode.createFreeJalreLiaMode();
            case JalreLiaMode.TYPE_TIME_DOWN:
                return JalreLiaMode.createTimeDownJalreLiaMode();
            case JalreLiaMode.TYPE_COUNT_DOWN:
                return JalreLiaMode.createCountDownJalreLiaMode();
            default:
                AppLogUtils.error(TAG, "unknown mode type.");
                return new JalreLiaMode();
        }
    }

    /**
     * 根据模式类型去获取对应的资源Id
     */
    public static int getJalreLiaModeStringId(int modeType) {
        switch (modeType) {
            case JalreLiaMode.TYPE_FREE:
                return R.string.wrist_mode_free;
            case JalreLiaMode.TYPE_TIME_DOWN:
                return R.string.wrist_mode_time_down;
            case JalreLiaMode.TYPE_COUNT_DOWN:
                return R.string.wrist_mode_count_down;
            default:
                // Unknown types fall back to the free-mode label.
                return R.string.wrist_mode_free;
        }

    }

    /**
     * 根据模式的类型去获取对应的索引
     */
    public static int getModeIndex(JalreLiaMode mode) {
        // Positions 0, 1 and 2 follow the TYPE_* order, and unknown types map to 0; a null mode
        // throws on getModeType.
        int index = 0;
        switch (mode.getModeType()) {
            case JalreLiaMode.TYPE_FREE:
                index = 0;
                break;
            case JalreLiaMode.TYPE_TIME_DOWN:
                index = 1;
                break;
            case JalreLiaMode.TYPE_COUNT_DOWN:
                index = 2;
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * 根据模式类型和模式值获取对应的模式，找不到时使用该类型的模式并设置模式值
     */
    public static JalreLiaMode getJalreLiaModeByValue(int modeType, int modeValue) {
        // For TYPE_TIME_DOWN with a value found in TIME_STEPS_SEC, the matching child with its
        // formatted description is returned; for any other value, the parent itself is returned
        // with its type and value set.
        JalreLiaMode jalreLiaMode = createJalreLiaMode(modeType);
        List<JalreLiaMode> alternativeModes = jalreLiaMode.getAlternativeModes();
        if (alternativeModes != null) {
            // The probe's null name and description don't matter, because indexOf calls equals,
            // which compares only type and value.
            int modeIndex = alternativeModes.indexOf(new JalreLiaMode(null,
                    modeType, modeValue, null));
            if (modeIndex != -1) {
                jalreLiaMode = alternativeModes.get(modeIndex);
            } else {
                jalreLiaMode.setModeType(modeType);
                jalreLiaMode.setModeValue(modeValue);
            }
        } else {
            jalreLiaMode.setModeType(modeType);
            jalreLiaMode.setModeValue(modeValue);
        }
        return jalreLiaMode;
    }

    /**
     * 创建默认的模式，默认为自由
     */
    public static JalreLiaMode createDefaultJalreLiaMode() {
        JalreLiaMode jalreLiaMode = createFreeJalreLiaMode();
        // The free parent has exactly one child (value 0), so index 0 is always present.
        return jalreLiaMode.alternativeModes.get(0);
    }

    /**
     * 创建自由模式
     */
    public static JalreLiaMode createFreeJalreLiaMode() {
        JalreLiaMode jalreLiaMode = new JalreLiaMode();
        // The name must be set before addAlternativeModes, because each child copies the parent's
        // current modeName.
        jalreLiaMode.setModeName(BaseApp.getAppContext().getString(R.string.wrist_mode_free));
        jalreLiaMode.addAlternativeModes(BaseApp.getAppContext().getString(R.string.wrist_mode_free),
                TYPE_FREE, 0);
        return jalreLiaMode;
    }

    /**
     * 创建定时模式
     */
    public static JalreLiaMode createTimeDownJalreLiaMode() {
        JalreLiaMode jalreLiaMode = new JalreLiaMode();
        jalreLiaMode.setModeName(BaseApp.getAppContext().getString(R.string.wrist_mode_time_down));
        for (int seconds : WheelConstants.TIME_STEPS_SEC) {
            String description;
            // A MODE_VALUE_CUSTOM (-1) entry gets the custom label, and -1 stays as that child's
            // modeValue.
            if (seconds == MODE_VALUE_CUSTOM) {
                description = BaseApp.getAppContext().getString(R.string.wrist_mode_custom);
            } else {
                description = FormatUtils.formatDurationWords(seconds);
            }
            jalreLiaMode.addAlternativeModes(description, TYPE_TIME_DOWN, seconds);
        }
        return jalreLiaMode;
    }

    /**
     * 创建计数模式
     */
    public static JalreLiaMode createCountDownJalreLiaMode() {
        JalreLiaMode jalreLiaMode = new JalreLiaMode();
        jalreLiaMode.setModeName(BaseApp.getAppContext().getString(R.string.wrist_mode_count_down));
        for (int count : WheelConstants.STEP_OPTIONS_MS) {
            String description;
            if (count == MODE_VALUE_CUSTOM) {
                description = BaseApp.getAppContext().getString(R.string.wrist_mode_custom);
            } else {
                // The count is passed as the format argument of wrist_mode_count_value.
                description = BaseApp.getAppContext().getString(R.string.wrist_mode_count_value, count);
            }
            jalreLiaMode.addAlternativeModes(description, TYPE_COUNT_DOWN, count);
        }
        return jalreLiaMode;
    }

    public JalreLiaMode() {

    }

    public JalreLiaMode(String name, int type, int value, String description) {
        this.modeName = name;
        this.modeType = type;
        this.modeValue = value;
        this.description = description;
    }

    public void addAlternativeModes(String description, int type, int value) {
        // Uses this parent's modeName as it is at call time.
        alternativeModes.add(new JalreLiaMode(modeName, type, value, description));
    }

    public void setModeValue(int modeValue) {
        this.modeValue = modeValue;
    }

    public int getModeValue() {
        return modeValue;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getModeType() {
        return modeType;
    }


    public String getModeName() {
        return modeName;
    }

    public List<JalreLiaMode> getAlternativeModes() {
        return alternativeModes;
    }

    public String getPrintString() {
        // Example: name "A", value 60, description "B", type 2 gives "A:60:B:2".
        return modeName + ":" + modeValue + ":" + description + ":" + modeType;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and "" alike; factory-built parents have no description
        // and show their name, while children show their description.
        if (TextUtils.isEmpty(description)) {
            return modeName;
        } else {
            return description;
        }
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    /**
     * 重写对应的hashCode 方法
     */
    @Override
    public int hashCode() {
        // Addition binds tighter than >>>, so this is modeType ^ ((modeValue + 1) >>> 24); for
        // value 60 or -1 the shift gives 0 and the hash is just modeType. It stays consistent with
        // equals because it uses only type and value.
        return modeType ^ (modeValue + 1 >>> 24);
    }

    /**
     * 重写对应的equals 方法
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null && obj instanceof JalreLiaMode) {
            final JalreLiaMode mode = (JalreLiaMode) obj;
            // Name and description are ignored.
            return mode.getModeValue() == modeValue && mode.getModeType() == modeType;
        }
        return false;
    }
}
