/*
 * Declares four getter and setter pairs, one for each long field: startStamp, totalSteps,
 * totalDistance and totalCalory. Each setter takes the same type its getter returns.
 */
package io.realm;

/**
 * Accessors of StepsResult that its proxy com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxyInterface {
    long realmGet$startStamp();
    void realmSet$startStamp(long value);

    long realmGet$totalSteps();
    void realmSet$totalSteps(long value);

    long realmGet$totalDistance();
    void realmSet$totalDistance(long value);

    long realmGet$totalCalory();
    void realmSet$totalCalory(long value);
}
