/*
 * Declares paired realmGet$ and realmSet$ accessors for six fields of a blood oxygen record: date
 * time, zone, device model, device MAC, blood oxygen reading and user id. Every value uses a boxed
 * or reference type, so any of them can be null.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface {
    public Long realmGet$dateTime();
    public void realmSet$dateTime(Long value);
    public String realmGet$zone();
    public void realmSet$zone(String value);
    public String realmGet$deviceModel();
    public void realmSet$deviceModel(String value);
    public String realmGet$deviceMac();
    public void realmSet$deviceMac(String value);
    public Integer realmGet$bloodOxygen();
    public void realmSet$bloodOxygen(Integer value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
