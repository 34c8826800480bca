/*
 * Holds one sleep record for a member's device; Lombok @Data generates its accessors, equals,
 * hashCode and toString. Stage shares are stored as fractional floats, and the Int getters turn
 * three of them into whole percentages through formatPercent.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;
import app.util.AppLogUtils;
import app.util.UnitConverter;

/**
 * 睡眠数据
 */

@Data
public class SleepDataBean {
    private final static String TAG = "SleepDataBean";

    private long memberId;//账号ID
    private String deviceId;//设备ID
    private String deviceModel;//设备型号
    private String deviceNickName;//设备昵称
    private long sleepTimeLength;//睡眠总时长
    private float awakeTimePercent;//清醒
    private float remSleepPercent;//快速眼动
    private float lightSleepPercent;//浅睡
    private float deepSleepPercent;//深睡
    private long fallSleepTime;//入睡时间
    private long wakeUpTime;//唤醒时间
    private long synchronizeTime;//时间戳
    private long checkTime;

    // 保留两位小数后换算成百分数
    private int formatPercent(double valueRate) {
        // The value is formatted with the shared two-decimal format and parsed back, so it is
        // rounded to two places before scaling; e.g. if the format gives "0.26" for 0.256, the
        // result is 26.
        double format_float = Double.parseDouble(UnitConverter.twoDecimalFormat.format(valueRate));
        return (int) Math.round(format_float * 100);
    }

    /**
     * Lombok's generated equals calls this on the other object, so only SleepDataBean instances
     * can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof SleepDataBean;
    }

    public int getRemSleepPercentInt() {
        try {
            // Concatenating with "" parses the float's shortest decimal text, so 0.1f becomes 0.1
            // rather than the widened 0.10000000149; a parse failure is logged and returns 0.
            return formatPercent(Double.parseDouble("" + remSleepPercent));
        } catch (NumberFormatException nfe) {
            AppLogUtils.error(TAG, "remSleep format error : " + nfe);
            nfe.printStackTrace();
            return 0;
        }
    }

    public int getLightSleepPercentInt() {

        try {
            return formatPercent(Double.parseDouble("" + lightSleepPercent));
        } catch (NumberFormatException nfe) {
            AppLogUtils.error(TAG, "lightSleep format error : " + nfe);
            nfe.printStackTrace();
            return 0;
        }
    }

    public int getDeepSleepPercentInt() {
        try {
            return formatPercent(Double.parseDouble("" + deepSleepPercent));
        } catch (NumberFormatException nfe) {
            AppLogUtils.error(TAG, "deepSleep format error : " + nfe);
            nfe.printStackTrace();
            return 0;
        }
    }

}
