/*
 * Pairs a getter with a setter for each of the eight stored fields of a blood pressure record.
 * sampleTime and the two pressures are boxed types and can hold null; dateTime is a primitive long
 * and cannot.
 */
package io.realm;

/**
 * Accessors of BloodPressureRecord that its proxy BloodPressureRecordRealmProxy implements.
 */
public interface BloodPressureRecordRealmProxyInterface {
    String realmGet$zone();
    void realmSet$zone(String value);

    Long realmGet$sampleTime();
    void realmSet$sampleTime(Long value);

    Integer realmGet$diastolicPressure();
    void realmSet$diastolicPressure(Integer value);

    Integer realmGet$systolicPressure();
    void realmSet$systolicPressure(Integer value);

    String realmGet$userId();
    void realmSet$userId(String value);

    long realmGet$dateTime();
    void realmSet$dateTime(long value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);
}
