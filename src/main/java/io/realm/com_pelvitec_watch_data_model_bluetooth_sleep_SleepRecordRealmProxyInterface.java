/*
 * Declares paired realmGet$ and realmSet$ accessors for seven scalar fields and one RealmList of
 * SleepData, and an implementing class must supply every pair.
 */
package io.realm;

import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;

/**
 * Accessors of SleepRecord that its proxy com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface {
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
     * The boxed Long type lets null be passed and returned.
     */
    Long realmGet$dateTime();
    void realmSet$dateTime(Long value);

    String realmGet$zone();
    void realmSet$zone(String value);

    /**
     * This is the only list-valued field and the only one not of a scalar type.
     */
    RealmList<SleepData> realmGet$detail();
    void realmSet$detail(RealmList<SleepData> value);
}
