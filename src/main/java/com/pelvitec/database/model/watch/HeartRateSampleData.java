/*
 * Stores one heart-rate sample (time, rate, device mac, member id) as a Realm record keyed by a
 * string id that genId derives from mac and sampleTime. Lombok @Data adds accessors, and the
 * realmGet$/realmSet$ methods touch the same fields directly.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

import io.realm.annotations.PrimaryKey;

@Data
@EqualsAndHashCode(callSuper = false)
public class HeartRateSampleData extends RealmObject implements Serializable, io.realm.com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxyInterface {

    /**
     * The id stays null until genId or realmSet$id assigns it, and two samples with equal mac and
     * sampleTime get the same id.
     */
    @PrimaryKey
    private String id;
    private long sampleTime;
    private int heartRate;
    private String mac;
    private String memberId;

    // The id is the device MAC followed by the sample time.
    public void genId() {
        // Uses the current mac and sampleTime: "AB12" and 1700 give "AB121700".
        this.id = mac + sampleTime;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }

    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    public long realmGet$sampleTime() {
        return sampleTime;
    }

    public void realmSet$sampleTime(long value) {
        this.sampleTime = value;
    }

    public int realmGet$heartRate() {
        return heartRate;
    }

    public void realmSet$heartRate(int value) {
        this.heartRate = value;
    }
}
