package io.realm;

/**
 * Accessors of SleepData that its proxy SleepDataProxy implements.
 */
public interface SleepDataRealmProxyInterface {
    Long realmGet$sampleTime();
    void realmSet$sampleTime(Long value);

    Integer realmGet$sleepStatus();
    void realmSet$sleepStatus(Integer value);
}
