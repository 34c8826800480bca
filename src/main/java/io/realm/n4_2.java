package io.realm;

/**
 * Accessors of SleepDayOxygenResult that its proxy m4_2 implements.
 */
public interface n4_2 {
    String realmGet$id();
    void realmSet$id(String value);

    long realmGet$sampleTime();
    void realmSet$sampleTime(long value);

    int realmGet$bloodOxygen();
    void realmSet$bloodOxygen(int value);
}
