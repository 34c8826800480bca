package com.pelvitec.skip.data.model;

import app.util.AppLogUtils;

/**
 * 实时跳绳数据
 * <p>
 * 解码跳绳实时数据帧
 */
public class SkipRealTimeData {
    private static final String TAG = "SkipRealTimeData";

    /**
     * 带跳跃类型的实时数据v1
     */
    private static final int REALTIME_DATA_SIGN_V1 = 0x01;

    /**
     * 实时数据v2，增加心率
     */
    private static final int REALTIME_DATA_SIGN_V2 = 0x02;

    /**
     * 实时数据v3，增加BPM
     */
    private static final int REALTIME_DATA_SIGN_V3 = 0x03;

    /**
     * 间歇训练模式实时数据v4
     */
    private static final int REALTIME_DATA_SIGN_V4 = 0x04;

    /**
     * 数据版本
     * <p>
     * 不是1~4时为0
     */
    private int version;

    /**
     * 数据来源（模式）
     * <p>
     * 高4位：模式（1~3）<br/>
     * 低4位：设备状态
     */
    private int mode;

    private DeviceState state;

    /**
     * 模式值
     * <p>
     * 定长（2byte）
     */
    private int modeValue;

    /**
     * 跳数
     */
    private int skipCount;
    /**
     * 跳绳持续时间
     */
    private int skipDuration;

    /**
     * 最终显示时间
     */
    private int timeDisplay;

    /**
     * 二连跳个数
     */
    private int doubleJump;

    /**
     * 三连跳个数
     */
    private int tripleJump;

    /**
     * 是否支持多连跳
     */
    private transient boolean multiJumpSupport;

    /**
     * 心率值
     * <p>
     * V2起支持
     */
    private int heartRate;

    /**
     * 摇摆BPM
     * <p>
     * V3起支持
     */
    private int bpm;

    /**
     * 连跳数量v4起支持
     */
    private int currentContinueSkip;

    /**
     * 总组数V4起支持
     */
    private int totalSection;

    /**
     * 组跳数V4起支持
     */
    private int breakSkipTotalSkipCount;

    /**
     * 间歇组数
     */
    private int breakSkipGroupCount;

    /**
     * 当前训练组数
     */
    private int currentGroupCount;

    /**
     * 休息时间
     */
    private int restTime;

    /**
     * 间歇时间
     */
    private int breakTime;

    /**
     * 解码跳绳实时数据，根据协议版本号获取不同字段数据
     *
     * @param value 设备返回的原始数据
     */
    public static SkipRealTimeData decode(byte[] value) {
        // Null or empty input returns null without logging. Every other rejection below logs
        // first.
        if (value != null && value.length != 0) {
           return decodeRealtimeDataInternal(value);
        }
        return null;
    }

    private static SkipRealTimeData decodeRealtimeDataInternal(byte[] value) {
        if (value != null && value.length > 0) {
            SkipRealTimeData skipRealTimeData = new SkipRealTimeData();
            // The mask makes the tag byte unsigned, so 0x01 to 0x04 compare as intended.
            int type = value[0] & 0xFF;
            int index;

            if ((type == REALTIME_DATA_SIGN_V1) ||
                    (type == REALTIME_DATA_SIGN_V2) ||
                    (type == REALTIME_DATA_SIGN_V3) ||
                    (type == REALTIME_DATA_SIGN_V4)) {
                skipRealTimeData.setVersion(type);
                index = 1;
            } else {
                // An unversioned frame has no tag byte, so byte 0 is not read as a field here.
                skipRealTimeData.setVersion(0);
                // 无版本号的数据从第11字节开始
                index = 11;
            }

            // The base is 9 bytes: one mode/state byte and four 16-bit words. Versions add 4 bytes
            // (double/triple), then 1 (heart rate), 2 (bpm) and 12 (interval fields). Totals: V1
            // 14, V2 15, V3 17, V4 29, unversioned 20. Every read below must stay within this
            // count.
            int requiredLength = index + 9;
            if ((type == REALTIME_DATA_SIGN_V1) ||
                    (type == REALTIME_DATA_SIGN_V2) ||
                    (type == REALTIME_DATA_SIGN_V3) ||
                    (type == REALTIME_DATA_SIGN_V4)) {
                requiredLength += 4;
            }
            if ((type == REALTIME_DATA_SIGN_V2) ||
                    (type == REALTIME_DATA_SIGN_V3) ||
                    (type == REALTIME_DATA_SIGN_V4)) {
                requiredLength += 1;
            }
            if ((type == REALTIME_DATA_SIGN_V3) || (type == REALTIME_DATA_SIGN_V4)) {
                requiredLength += 2;
            }
            if (type == REALTIME_DATA_SIGN_V4) {
                requiredLength += 12;
            }
            if (value.length < requiredLength) {
                AppLogUtils.error(TAG, "[Realtime] data length is abnormal: " + value.length);
                return null;
            }

            // Mode and state share one byte, high and low nibble. Index is only advanced when the
            // state is read, so both reads see the same byte. Keep this order.
            int mode = (value[index] >> 4) & 0x0F;
            if ((mode != 1) && (mode != 2) && (mode != 3)) {
                AppLogUtils.error(TAG, "[Realtime] mode not in 1 ~ 3 !");
                return null;
            }
            skipRealTimeData.setMode(mode);

            // state
            int stateValue = value[index++] & 0x0F;
            // An unknown state nibble rejects the whole frame rather than leaving the state null.
            DeviceState state = DeviceState.getStateEnum(stateValue);
            if (state == null) {
                AppLogUtils.error(TAG, "[Realtime] state is abnormal: " + stateValue);
                return null;
            }
            skipRealTimeData.setState(state);

            // modeValue
            int modeValue = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (modeValue > 59999) {
                AppLogUtils.error(TAG, "[Realtime] modeValue is abnormal: " + modeValue);
                return null;
            }
            skipRealTimeData.setModeValue(modeValue);

            // skipCount
            int skipCount = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (skipCount > 59999) {
                AppLogUtils.error(TAG, "[Realtime] skipCount is abnormal: " + skipCount);
                return null;
            }
            skipRealTimeData.setSkipCount(skipCount);

            // skipDuration
            int skipDuration = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (skipDuration > 59999) {
                AppLogUtils.error(TAG, "[Realtime] skipDuration is abnormal: " + skipDuration);
                return null;
            }
            skipRealTimeData.setSkipDuration(skipDuration);

            // timeDisplay
            int timeDisplay = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (timeDisplay > 59999) {
                AppLogUtils.error(TAG, "[Realtime] timeDisplay is abnormal: " + timeDisplay);
                return null;
            }
            skipRealTimeData.setTimeDisplay(timeDisplay);
            if ((type == REALTIME_DATA_SIGN_V1) ||
                    (type == REALTIME_DATA_SIGN_V2) ||
                    (type == REALTIME_DATA_SIGN_V3) ||
                    (type == REALTIME_DATA_SIGN_V4)) {
                // Only versioned frames carry these counts. For unversioned frames,
                // multiJumpSupport stays false and both counts stay 0.
                skipRealTimeData.setDoubleJump(((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF));
                skipRealTimeData.setTripleJump(((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF));
                skipRealTimeData.setMultiJumpSupport(true);
            }

            if ((type == REALTIME_DATA_SIGN_V2) ||
                    (type == REALTIME_DATA_SIGN_V3) ||
                    (type == REALTIME_DATA_SIGN_V4)) {
                skipRealTimeData.setHeartRate(value[index++] & 0xFF);
            }

            if ((type == REALTIME_DATA_SIGN_V3) || (type == REALTIME_DATA_SIGN_V4)) {
                // Shift binds tighter than |, so this is (hi << 8) | lo without extra parentheses.
                skipRealTimeData.setBpm((value[index++] & 0xFF) << 8 | (value[index++] & 0xFF));
            }

            // The V4 block is 12 bytes, which brings the last read to byte 28 of a 29-byte frame.
            if (type == REALTIME_DATA_SIGN_V4) {                                    //V4支持间歇数据协议
                skipRealTimeData.setCurrentContinueSkip((value[index++] & 0xFF) << 8 | (value[index++] & 0xFF));
                skipRealTimeData.setTotalSection((value[index++] & 0xFF) << 8 | (value[index++] & 0xFF));
                skipRealTimeData.setBreakSkipTotalSkipCount((value[index++] & 0xFF) << 8 | (value[index++] & 0xFF));
                skipRealTimeData.setBreakSkipGroupCount(value[index++] & 0xFF);
                skipRealTimeData.setCurrentGroupCount(value[index++] & 0xFF);
                skipRealTimeData.setRestTime((value[index++] & 0xFF) << 8 | (value[index++] & 0xFF));
                // The final read uses index without incrementing it because this is the last byte
                // consumed.
                skipRealTimeData.setBreakTime((value[index++] & 0xFF) << 8 | (value[index] & 0xFF));
            }

            // Fields a version does not carry keep their default 0, so 0 cannot tell "absent" from
            // "zero".
            return skipRealTimeData;

        }
        return null;
    }

    /**
     * 解码跳绳状态数据，V1数据带连跳个数
     *
     * @param value 设备返回的原始数据
     */
    public static SkipRealTimeData decodeStateData(byte[] value) {
        if (value != null && value.length != 0) {
            return decodeStateDataInternal(value);
        }
        return null;
    }

    /**
     * Only V1 is recognised as a tag here. A V2 to V4 tag byte is treated as unversioned data, and
     * unlike the realtime decoder the fields then start at byte 0, not 11.
     */
    private static SkipRealTimeData decodeStateDataInternal(byte[] value) {
        if (value != null && value.length > 0) {
            SkipRealTimeData skipRealTimeData = new SkipRealTimeData();
            int type = value[0] & 0xFF;
            int index = 0;

            if (type == REALTIME_DATA_SIGN_V1) {
                skipRealTimeData.setVersion(type);
                index++;
            } else {
                skipRealTimeData.setVersion(0);
            }

            // Needs 9 bytes unversioned or 13 for V1. Bytes beyond that are ignored.
            int requiredLength = index + 9;
            if (type == REALTIME_DATA_SIGN_V1) {
                requiredLength += 4;
            }
            if (value.length < requiredLength) {
                AppLogUtils.error(TAG, "[Realtime] data length is abnormal: " + value.length);
                return null;
            }

            int mode = (value[index] >> 4) & 0x0F;
            if ((mode != 1) && (mode != 2) && (mode != 3)) {
                AppLogUtils.error(TAG, "[Realtime] mode not in 1 ~ 3 !");
                return null;
            }
            skipRealTimeData.setMode(mode);

            // state
            int stateValue = value[index++] & 0x0F;
            DeviceState state = DeviceState.getStateEnum(stateValue);
            if (state == null) {
                AppLogUtils.error(TAG, "[Realtime] state is abnormal: " + stateValue);
                return null;
            }
            skipRealTimeData.setState(state);

            // modeValue
            int modeValue = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (modeValue > 59999) {
                AppLogUtils.error(TAG, "[Realtime] modeValue is abnormal: " + modeValue);
                return null;
            }
            skipRealTimeData.setModeValue(modeValue);

            // skipCount
            int skipCount = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (skipCount > 59999) {
                AppLogUtils.error(TAG, "[Realtime] skipCount is abnormal: " + skipCount);
                return null;
            }
            skipRealTimeData.setSkipCount(skipCount);

            // skipDuration
            int skipDuration = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (skipDuration > 59999) {
                AppLogUtils.error(TAG, "[Realtime] skipDuration is abnormal: " + skipDuration);
                return null;
            }
            skipRealTimeData.setSkipDuration(skipDuration);

            // timeDisplay
            int timeDisplay = ((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF);
            if (timeDisplay > 59999) {
                AppLogUtils.error(TAG, "[Realtime] timeDisplay is abnormal: " + timeDisplay);
                return null;
            }
            skipRealTimeData.setTimeDisplay(timeDisplay);
            if ((type == REALTIME_DATA_SIGN_V1)) {
                skipRealTimeData.setDoubleJump(((value[index++] & 0xFF) << 8) | (value[index++] & 0xFF));
                // This is the last byte read, at index 12 of a 13-byte V1 frame.
                skipRealTimeData.setTripleJump(((value[index++] & 0xFF) << 8) | (value[index] & 0xFF));
                skipRealTimeData.setMultiJumpSupport(true);
            }

            return skipRealTimeData;
        }
        return null;
    }

    /**
     * Checked from the other side in equals, so a subclass overriding it can refuse equality both
     * ways.
     */
    public boolean canEqual(Object o) {
        return o instanceof SkipRealTimeData;
    }

    /**
     * Compares every decoded field plus state. multiJumpSupport is left out, so frames differing
     * only in that flag are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SkipRealTimeData)) {
            return false;
        }
        SkipRealTimeData other = (SkipRealTimeData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getVersion() != other.getVersion()) {
            return false;
        }
        if (getMode() != other.getMode()) {
            return false;
        }
        if (getModeValue() != other.getModeValue()) {
            return false;
        }
        if (getSkipCount() != other.getSkipCount()) {
            return false;
        }
        if (getSkipDuration() != other.getSkipDuration()) {
            return false;
        }
        if (getTimeDisplay() != other.getTimeDisplay()) {
            return false;
        }
        if (getDoubleJump() != other.getDoubleJump()) {
            return false;
        }
        if (getTripleJump() != other.getTripleJump()) {
            return false;
        }
        if (getHeartRate() != other.getHeartRate()) {
            return false;
        }
        if (getBpm() != other.getBpm()) {
            return false;
        }
        if (getCurrentContinueSkip() != other.getCurrentContinueSkip()) {
            return false;
        }
        if (getTotalSection() != other.getTotalSection()) {
            return false;
        }
        if (getBreakSkipTotalSkipCount() != other.getBreakSkipTotalSkipCount()) {
            return false;
        }
        if (getBreakSkipGroupCount() != other.getBreakSkipGroupCount()) {
            return false;
        }
        if (getCurrentGroupCount() != other.getCurrentGroupCount()) {
            return false;
        }
        if (getRestTime() != other.getRestTime()) {
            return false;
        }
        if (getBreakTime() != other.getBreakTime()) {
            return false;
        }
        DeviceState thisState = getState();
        DeviceState otherState = other.getState();
        if (thisState == null ? otherState != null : !thisState.equals(otherState)) {
            return false;
        }
        return true;
    }

    public int getBpm() {
        return bpm;
    }

    public int getBreakSkipGroupCount() {
        return breakSkipGroupCount;
    }

    public int getBreakSkipTotalSkipCount() {
        return breakSkipTotalSkipCount;
    }

    public int getBreakTime() {
        return breakTime;
    }

    public int getCurrentContinueSkip() {
        return currentContinueSkip;
    }

    public int getCurrentGroupCount() {
        return currentGroupCount;
    }

    public int getDoubleJump() {
        return doubleJump;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getMode() {
        return mode;
    }

    public int getModeValue() {
        return modeValue;
    }

    public int getRestTime() {
        return restTime;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public int getSkipDuration() {
        return skipDuration;
    }

    public DeviceState getState() {
        return state;
    }

    public int getTimeDisplay() {
        return timeDisplay;
    }

    public int getTotalSection() {
        return totalSection;
    }

    public int getTripleJump() {
        return tripleJump;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Uses exactly the fields equals compares, with 43 standing in for a null state. Keep the two
     * in step.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + getVersion();
        result = result * 59 + getMode();
        result = result * 59 + getModeValue();
        result = result * 59 + getSkipCount();
        result = result * 59 + getSkipDuration();
        result = result * 59 + getTimeDisplay();
        result = result * 59 + getDoubleJump();
        result = result * 59 + getTripleJump();
        result = result * 59 + getHeartRate();
        result = result * 59 + getBpm();
        result = result * 59 + getCurrentContinueSkip();
        result = result * 59 + getTotalSection();
        result = result * 59 + getBreakSkipTotalSkipCount();
        result = result * 59 + getBreakSkipGroupCount();
        result = result * 59 + getCurrentGroupCount();
        result = result * 59 + getRestTime();
        result = result * 59 + getBreakTime();
        DeviceState thisState = getState();
        return result * 59 + (thisState == null ? 43 : thisState.hashCode());
    }

    public boolean isMultiJumpSupport() {
        return multiJumpSupport;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public void setBreakSkipGroupCount(int breakSkipGroupCount) {
        this.breakSkipGroupCount = breakSkipGroupCount;
    }

    public void setBreakSkipTotalSkipCount(int breakSkipTotalSkipCount) {
        this.breakSkipTotalSkipCount = breakSkipTotalSkipCount;
    }

    public void setBreakTime(int breakTime) {
        this.breakTime = breakTime;
    }

    public void setCurrentContinueSkip(int currentContinueSkip) {
        this.currentContinueSkip = currentContinueSkip;
    }

    public void setCurrentGroupCount(int currentGroupCount) {
        this.currentGroupCount = currentGroupCount;
    }

    public void setDoubleJump(int doubleJump) {
        this.doubleJump = doubleJump;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setModeValue(int modeValue) {
        this.modeValue = modeValue;
    }

    public void setMultiJumpSupport(boolean multiJumpSupport) {
        this.multiJumpSupport = multiJumpSupport;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }

    public void setSkipDuration(int skipDuration) {
        this.skipDuration = skipDuration;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public void setTimeDisplay(int timeDisplay) {
        this.timeDisplay = timeDisplay;
    }

    public void setTotalSection(int totalSection) {
        this.totalSection = totalSection;
    }

    public void setTripleJump(int tripleJump) {
        this.tripleJump = tripleJump;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "SkipRealTimeData{version=" + version + ", mode=" + mode + ", state=" + state + ", modeValue="
                + modeValue + ", skipCount=" + skipCount + ", skipDuration=" + skipDuration + ", timeDisplay="
                + timeDisplay + ", doubleJump=" + doubleJump + ", tripleJump=" + tripleJump + ", multiJumpSupport="
                + multiJumpSupport + ", heartRate=" + heartRate + ", bpm=" + bpm + ", currentContinueSkip="
                + currentContinueSkip + ", totalSection=" + totalSection + ", breakSkipTotalSkipCount="
                + breakSkipTotalSkipCount + ", breakSkipGroupCount=" + breakSkipGroupCount + ", currentGroupCount="
                + currentGroupCount + ", restTime=" + restTime + ", breakTime=" + breakTime + "}";
    }
}
