package io.realm;

/**
 * Accessors of SleepDayResult that its proxy SleepDayResultRealmProxy implements.
 */
public interface SleepDayResultRealmProxyInterface {
    long realmGet$sampleTime();
    void realmSet$sampleTime(long value);

    String realmGet$sleepStatus();
    void realmSet$sleepStatus(String value);
}
