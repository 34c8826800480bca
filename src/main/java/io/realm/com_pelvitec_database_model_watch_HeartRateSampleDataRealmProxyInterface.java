/*
 * Declares getter and setter pairs for a heart-rate sample's fields: string id, memberId and mac,
 * long sampleTime and int heartRate.
 */
package io.realm;

public interface com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$memberId();
    public void realmSet$memberId(String value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public long realmGet$sampleTime();
    public void realmSet$sampleTime(long value);
    public int realmGet$heartRate();
    public void realmSet$heartRate(int value);
}
