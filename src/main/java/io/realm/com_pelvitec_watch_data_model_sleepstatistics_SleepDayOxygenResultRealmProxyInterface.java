/*
 * Declares paired get and set methods for three values, a String id, a long sampleTime and an int
 * bloodOxygen, which implementing classes must provide.
 */
package io.realm;

/**
 * Accessors of SleepDayOxygenResult that its proxy com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    long realmGet$sampleTime();
    void realmSet$sampleTime(long value);

    int realmGet$bloodOxygen();
    void realmSet$bloodOxygen(int value);
}
