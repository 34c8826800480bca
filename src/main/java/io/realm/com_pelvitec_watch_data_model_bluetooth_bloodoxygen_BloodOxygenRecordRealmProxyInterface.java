package io.realm;

/**
 * Accessors of BloodOxygenRecord that its proxy com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface {
    String realmGet$zone();
    void realmSet$zone(String value);

    Long realmGet$dateTime();
    void realmSet$dateTime(Long value);

    Integer realmGet$bloodOxygen();
    void realmSet$bloodOxygen(Integer value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    String realmGet$userId();
    void realmSet$userId(String value);
}
