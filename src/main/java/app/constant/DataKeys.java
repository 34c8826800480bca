/*
 * Snake_case key names for device data fields, grouped in a nested class: identifier, power, sync
 * time and version.
 */
package app.constant;

public class DataKeys {

    public final static class DeviceDataKeys {
        final public static String deviceId = "device_id";
        final public static String power = "power";
        final public static String syncTime = "sync_time";
        final public static String version = "version";
    }
}
