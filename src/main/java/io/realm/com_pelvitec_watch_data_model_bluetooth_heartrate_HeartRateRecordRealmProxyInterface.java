/*
 * Declares a getter and setter pair for each field of a heart rate record: five strings, a Long
 * dateTime, a zone string, four Integer heart rate values and an Integer detail list.
 */
package io.realm;

/**
 * Accessors of HeartRateRecord that its proxy com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$googleAccountId();
    void realmSet$googleAccountId(String value);

    String realmGet$deviceType();
    void realmSet$deviceType(String value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    /**
     * The type is a boxed Long, so the getter can return null.
     */
    Long realmGet$dateTime();
    void realmSet$dateTime(Long value);

    String realmGet$zone();
    void realmSet$zone(String value);

    /**
     * Boxed Integer types let null stand apart from 0.
     */
    Integer realmGet$morningHr();
    void realmSet$morningHr(Integer value);

    Integer realmGet$restingHr();
    void realmSet$restingHr(Integer value);

    Integer realmGet$maxHr();
    void realmSet$maxHr(Integer value);

    Integer realmGet$minHr();
    void realmSet$minHr(Integer value);

    /**
     * The detail list holds plain Integer values, not links to other model objects.
     */
    RealmList<Integer> realmGet$detail();
    void realmSet$detail(RealmList<Integer> value);
}
