/*
 * Holds one sport session's realtime samples as a Realm object keyed by sportId, with the device
 * model, MAC, user id and sport type alongside. SportRecord.decode fills detail and sportId from a
 * REALTIME_DATA block. The realmGet$/realmSet$ pairs read and write the plain fields directly.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

@Data
public class RealtimeRecord extends RealmObject implements io.realm.RealtimeRecordRealmInterface {

    private static final String TAG = "RealtimeRecord";

    /**
     * Set from the block header's timestamp times 1000, so a timestamp of 1000 is stored as
     * 1000000.
     */
    @PrimaryKey
    private Long sportId; //精度为毫秒
    /**
     * Starts as an empty list rather than null; decode replaces it whole with setDetail.
     */
    private RealmList<RealtimeData> detail = new RealmList<>();
    private String deviceModel;
    private String deviceMac;
    private String userId;
    private String sportType;   /* 运动类型 */

    /**
     * Fixed label that tells this record kind apart from SportInfoRecord's "sportInfo".
     */
    public static String getDataType() {
        return "sportDetail";
    }

    // Field accessors that the generated proxy overrides.
    public Long realmGet$sportId() {
        return sportId;
    }

    public void realmSet$sportId(Long value) {
        this.sportId = value;
    }

    public RealmList<RealtimeData> realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(RealmList<RealtimeData> value) {
        this.detail = value;
    }

    public String realmGet$deviceModel() {
        return deviceModel;
    }

    public void realmSet$deviceModel(String value) {
        this.deviceModel = value;
    }

    public String realmGet$deviceMac() {
        return deviceMac;
    }

    public void realmSet$deviceMac(String value) {
        this.deviceMac = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$sportType() {
        return sportType;
    }

    public void realmSet$sportType(String value) {
        this.sportType = value;
    }
}
