/*
 * Preference key names grouped by device model in nested classes. Most values are snake_case names
 * starting with the model, so keys for different models stay distinct in a shared store. The two
 * S9 feature toggles have no model prefix, so other code using those same strings would share
 * their stored values.
 */
package app.constant;

public class PreferenceKeys {

    public static class S9Keys {

        public final static String s9DeviceId = "s9_device_id";

        public final static String s9BtMac = "s9_bt_mac";

        public final static String s9OtaVersion = "s9_ota_version";

        public final static String s9CurrentPower = "s9_current_power";

        public final static String s9CurrentPowerUpdateTime = "s9_current_power_update_time";

        // 是否开启多频测脂
        public final static String openMultiFreqMeasureFat = "open_multi_freq_measure_fat";

        // 是否开启测试心率
        public final static String openMeasureHeart = "open_measure_heart";
    }

    /**
     * Same seven settings as S7peKeys; only the s7 and s7pe prefixes in names and values differ.
     */
    public static class S7Keys {

        public final static String s7DeviceId = "s7_device_id";

        public final static String s7OtaVersion = "s7_ota_version";

        public final static String s7WeightUnit = "s7_weight_unit";

        public final static String s7AutoHeat = "s7_auto_heat";

        public final static String s7HeatTime = "s7_heat_time";

        public final static String s7HeatStartTime = "s7_heat_start_time";

        public final static String s7Claim = "s7_claim";
    }

    /**
     * Mirrors S7Keys one for one with an s7pe prefix, which keeps the two models' stored values
     * apart.
     */
    public static class S7peKeys {

        public final static String s7peDeviceId = "s7pe_device_id";

        public final static String s7peOtaVersion = "s7pe_ota_version";

        public final static String s7peWeightUnit = "s7pe_weight_unit";

        public final static String s7peAutoHeat = "s7pe_auto_heat";

        public final static String s7peHeatTime = "s7pe_heat_time";

        public final static String s7peHeatStartTime = "s7pe_heat_start_time";

        public final static String s7peClaim = "s7pe_claim";
    }

}
