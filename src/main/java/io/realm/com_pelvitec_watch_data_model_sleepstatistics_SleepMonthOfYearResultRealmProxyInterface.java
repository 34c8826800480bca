package io.realm;

/**
 * Implemented by com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy: startStamp is long and the four duration fields are int.
 */
public interface com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    long realmGet$startStamp();
    int realmGet$lightTime();
    int realmGet$deepTime();
    int realmGet$wakeTime();
    int realmGet$remTime();
    void realmSet$startStamp(long value);
    void realmSet$lightTime(int value);
    void realmSet$deepTime(int value);
    void realmSet$wakeTime(int value);
    void realmSet$remTime(int value);
}
