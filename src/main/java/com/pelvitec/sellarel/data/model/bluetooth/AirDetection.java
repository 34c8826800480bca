/*
 * Holds one device reading (temperature, humidity, measured value, battery percent) plus static
 * helpers for interpreting it. getDetectItem maps a product id to TVOC or PPM, and the title and
 * unit helpers turn that item into string resource ids. getAirQualityLevel grades a value against
 * the item's threshold table read through getLevelValue. Unknown items produce -1 or INVALID_VALUE
 * rather than an exception.
 */
package com.pelvitec.sellarel.data.model.bluetooth;

import android.text.TextUtils;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.data.model.AirLevel;
import com.pelvitec.router.RouterDeviceService;

public class AirDetection {
    public static final int DETECT_ITEM_TVOC = 1;
    public static final int DETECH_ITEM_PPM = 2;

    /**
     * Levels are 1-based positions in the threshold tables; level 1 reads index 0.
     */
    private static final int LEVLE_BAD = 5;
    private static final int LEVLE_POOR = 4;
    private static final int LEVLE_MEDIUM = 3;
    private static final int LEVLE_GOOD = 2;
    /**
     * The TVOC table has only three entries, so levels 4 and 5 fall outside it and getLevelValue
     * returns INVALID_VALUE for them.
     */
    private static final float[] TVOC_LEVELS = {0f, 3f, 25f};
    private static final float[] PPM_LEVELS = {0f, 1f, 2f, 5f, 10f};

    private static final float INVALID_VALUE = -1f;

    private int temperature;
    private int humidity;
    private float detectValue;
    private int batteryPer;

    /**
     * Compares the value against the thresholds for levels 2 to 5 in turn. For PPM these are 1, 2,
     * 5 and 10, so 3.5 fails 1 and 2 and passes 5, giving MEDIUM. For TVOC, levels 4 and 5 return
     * -1, so a value of 30 fails 3 and 25, fails -1 twice and gives BAD. For an unknown item every
     * threshold is -1.
     */
    public static AirLevel getAirQualityLevel(float value, int detectItem) {
        if (value <= getLevelValue(LEVLE_GOOD, detectItem)) {
            return AirLevel.EXCELLENT;
        }

        if (value <= getLevelValue(LEVLE_MEDIUM, detectItem)) {
            return AirLevel.GOOD;
        }

        if (value <= getLevelValue(LEVLE_POOR, detectItem)) {
            return AirLevel.MEDIUM;
        }

        if (value <= getLevelValue(LEVLE_BAD, detectItem)) {
            return AirLevel.POOR;
        }

        return AirLevel.BAD;
    }

    /**
     * Case-insensitive match against the T10 and T10N model values. Null, empty or any other id
     * returns -1.
     */
    public static int getDetectItem(String productId) {
        if (!TextUtils.isEmpty(productId)) {
            if (productId.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
                return DETECT_ITEM_TVOC;
            }

            if (productId.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
                return DETECH_ITEM_PPM;
            }
        }

        return -1;
    }

    public static int getDetectItemTitle(int detectItem) {
        if (detectItem == DETECT_ITEM_TVOC) {
            return R.string.module_sellarel_detect_item_tvoc;
        }

        if (detectItem == DETECH_ITEM_PPM) {
            return R.string.module_sellarel_detect_item_comprehensive_air_quality;
        }

        return -1;
    }

    public static int getDetectItemUnit(int detectItem) {
        if (detectItem == DETECT_ITEM_TVOC) {
            return R.string.module_sellarel_tvoc_unit;
        }

        if (detectItem == DETECH_ITEM_PPM) {
            return R.string.module_sellarel_comprehensive_air_quality_unit;
        }

        return -1;
    }

    /**
     * Returns INVALID_VALUE (-1) for an unknown item or a level outside 1 to table length.
     * Example: level 3 with PPM reads PPM_LEVELS[2], which is 2.
     */
    public static float getLevelValue(int level, int detectItem) {
        if (detectItem == DETECT_ITEM_TVOC) {
            if (level < 1 || level > TVOC_LEVELS.length) {
                return INVALID_VALUE;
            }
            return TVOC_LEVELS[level - 1];
        }

        if (detectItem == DETECH_ITEM_PPM) {
            if (level < 1 || level > PPM_LEVELS.length) {
                return INVALID_VALUE;
            }
            return PPM_LEVELS[level - 1];
        }

        return INVALID_VALUE;
    }

    public int getBatteryPer() {
        return batteryPer;
    }

    public float getDetectValue() {
        return detectValue;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setBatteryPer(int batteryPer) {
        this.batteryPer = batteryPer;
    }

    public void setDetectValue(float detectValue) {
        this.detectValue = detectValue;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
