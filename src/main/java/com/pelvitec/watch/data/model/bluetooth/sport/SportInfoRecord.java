/*
 * Holds one sport session's summary as a Realm object keyed by sportId: the statistic block, the
 * per-kilometer list, and device and user identifiers. SportRecord.decode sets statisticInfo and
 * sportId from a STATISTIC_DATA block and runKmDetail from a PERKILOMETER_DATA block. It leaves
 * deviceModel, deviceMac, userId, sportType and dateTime unset, so another caller must fill them.
 * The realmGet$/realmSet$ pairs read and write the plain fields directly.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

@Data
public class SportInfoRecord extends RealmObject implements io.realm.com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface {

    private static final String TAG = "SportInfoRecord";

    @PrimaryKey
    private Long sportId; //精度为毫秒
    private StatisticInfoData statisticInfo;
    /**
     * Empty rather than null until decode swaps in a decoded list with setRunKmDetail.
     */
    private RealmList<PerKilometerInfoData> runKmDetail = new RealmList<>();
    private String deviceModel;
    private String deviceMac;
    private String userId;
    private String sportType;
    /**
     * Primitive, so it reads 0 until set, unlike the nullable Long sportId.
     */
    private long dateTime;

    /**
     * Fixed label that tells this record kind apart from RealtimeRecord's "sportDetail".
     */
    public static String getDataType() {
        return "sportInfo";
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$deviceMac() {
        return deviceMac;
    }

    public void realmSet$deviceMac(String value) {
        this.deviceMac = value;
    }

    public String realmGet$deviceModel() {
        return deviceModel;
    }

    public void realmSet$deviceModel(String value) {
        this.deviceModel = value;
    }

    public long realmGet$dateTime() {
        return dateTime;
    }

    public void realmSet$dateTime(long value) {
        this.dateTime = value;
    }

    public StatisticInfoData realmGet$statisticInfo() {
        return statisticInfo;
    }

    public void realmSet$statisticInfo(StatisticInfoData value) {
        this.statisticInfo = value;
    }

    public String realmGet$sportType() {
        return sportType;
    }

    public void realmSet$sportType(String value) {
        this.sportType = value;
    }

    public RealmList<PerKilometerInfoData> realmGet$runKmDetail() {
        return runKmDetail;
    }

    public void realmSet$runKmDetail(RealmList<PerKilometerInfoData> value) {
        this.runKmDetail = value;
    }

    public Long realmGet$sportId() {
        return sportId;
    }

    public void realmSet$sportId(Long value) {
        this.sportId = value;
    }
}
