/*
 * Realm-stored record of one sport session, keyed by sportId, that links a user and account id to
 * the watch (type, model, MAC) and holds the session's summary record and realtime record. Public
 * getters and setters go through the realmGet$/realmSet$ accessors of the generated proxy
 * interface, so a managed copy reads and writes the database while an unmanaged one uses plain
 * fields. setRealtimeRecord merges instead of replacing, so repeated calls add their detail
 * entries to one record. deviceSyncFinish is kept only in memory, yet equals and hashCode both
 * count it.
 */
package com.pelvitec.watch.googlefit.data.model;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class GoogleFitSportsDetail extends RealmObject implements com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface {

    /**
     * Primary key, so it must be unique among stored objects; saving another object with the same
     * sportId through Realm's copy-or-update replaces the earlier one.
     */
    @PrimaryKey
    private String sportId;
    private String userId;
    private String googleAccountId;
    private String deviceType;
    private String deviceModel;
    private String deviceMac;
    /**
     * Nested records; equals and hashCode defer to their own equals and hashCode.
     */
    private SportInfoRecord sportInfoRecord;
    private RealtimeRecord realtimeRecord;
    @Ignore
    private boolean deviceSyncFinish;

    public GoogleFitSportsDetail() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with this class and keep equals symmetric.
     */
    public boolean canEqual(final Object other) {
        return other instanceof GoogleFitSportsDetail;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object o) {
        // Compares the sync flag first, then each stored field with null-safe equals; two nulls
        // count as equal, while one null and one value do not.
        if (o == this) return true;
        if (!(o instanceof GoogleFitSportsDetail)) return false;
        final GoogleFitSportsDetail other = (GoogleFitSportsDetail) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isDeviceSyncFinish() != other.isDeviceSyncFinish()) return false;
        final Object this$sportId = getSportId();
        final Object other$sportId = other.getSportId();
        if (this$sportId == null ? other$sportId != null : !this$sportId.equals(other$sportId)) return false;
        final Object this$userId = getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$googleAccountId = getGoogleAccountId();
        final Object other$googleAccountId = other.getGoogleAccountId();
        if (this$googleAccountId == null ? other$googleAccountId != null : !this$googleAccountId.equals(other$googleAccountId))
            return false;
        final Object this$deviceType = getDeviceType();
        final Object other$deviceType = other.getDeviceType();
        if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
            return false;
        final Object this$deviceModel = getDeviceModel();
        final Object other$deviceModel = other.getDeviceModel();
        if (this$deviceModel == null ? other$deviceModel != null : !this$deviceModel.equals(other$deviceModel))
            return false;
        final Object this$deviceMac = getDeviceMac();
        final Object other$deviceMac = other.getDeviceMac();
        if (this$deviceMac == null ? other$deviceMac != null : !this$deviceMac.equals(other$deviceMac))
            return false;
        final Object this$sportInfoRecord = getSportInfoRecord();
        final Object other$sportInfoRecord = other.getSportInfoRecord();
        if (this$sportInfoRecord == null ? other$sportInfoRecord != null : !this$sportInfoRecord.equals(other$sportInfoRecord))
            return false;
        final Object this$realtimeRecord = getRealtimeRecord();
        final Object other$realtimeRecord = other.getRealtimeRecord();
        return this$realtimeRecord == null ? other$realtimeRecord == null : this$realtimeRecord.equals(other$realtimeRecord);
    }

    /**
     * Getters read through realmGet$ rather than the field, because a managed Realm proxy
     * overrides those accessors to read from the database and the field on a proxy is not filled.
     */
    public String getDeviceMac() {
        return realmGet$deviceMac();
    }

    public String getDeviceModel() {
        return realmGet$deviceModel();
    }

    public String getDeviceType() {
        return realmGet$deviceType();
    }

    public String getGoogleAccountId() {
        return realmGet$googleAccountId();
    }

    public RealtimeRecord getRealtimeRecord() {
        return realmGet$realtimeRecord();
    }

    public String getSportId() {
        return realmGet$sportId();
    }

    public SportInfoRecord getSportInfoRecord() {
        return realmGet$sportInfoRecord();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, multiplies by 59 and adds that field's
        // hash, using 43 for null. With the flag false and every field null: 1*59+97 = 156, then
        // 156*59+43 = 9247 after sportId, and so on; int overflow simply wraps.
        int result = 1;
        result = result * 59 + (this.isDeviceSyncFinish() ? 79 : 97);
        final Object $sportId = getSportId();
        result = result * 59 + ($sportId == null ? 43 : $sportId.hashCode());
        final Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        final Object $googleAccountId = getGoogleAccountId();
        result = result * 59 + ($googleAccountId == null ? 43 : $googleAccountId.hashCode());
        final Object $deviceType = getDeviceType();
        result = result * 59 + ($deviceType == null ? 43 : $deviceType.hashCode());
        final Object $deviceModel = getDeviceModel();
        result = result * 59 + ($deviceModel == null ? 43 : $deviceModel.hashCode());
        final Object $deviceMac = getDeviceMac();
        result = result * 59 + ($deviceMac == null ? 43 : $deviceMac.hashCode());
        final Object $sportInfoRecord = getSportInfoRecord();
        result = result * 59 + ($sportInfoRecord == null ? 43 : $sportInfoRecord.hashCode());
        final Object $realtimeRecord = getRealtimeRecord();
        result = result * 59 + ($realtimeRecord == null ? 43 : $realtimeRecord.hashCode());
        return result;
    }

    /**
     * Reads the field directly because an ignored field has no realm accessor.
     */
    public boolean isDeviceSyncFinish() {
        return deviceSyncFinish;
    }

    public void setDeviceMac(String deviceMac) {
        this.realmSet$deviceMac(deviceMac);
    }

    public void setDeviceModel(String deviceModel) {
        this.realmSet$deviceModel(deviceModel);
    }

    public void setDeviceSyncFinish(boolean deviceSyncFinish) {
        this.deviceSyncFinish = deviceSyncFinish;
    }

    public void setDeviceType(String deviceType) {
        this.realmSet$deviceType(deviceType);
    }

    public void setGoogleAccountId(String googleAccountId) {
        this.realmSet$googleAccountId(googleAccountId);
    }

    public void setRealtimeRecord(RealtimeRecord realtimeRecord) {
        // A null record, or one whose detail list is null or empty, is dropped without changing
        // the stored record.
        if (realtimeRecord != null && realtimeRecord.getDetail() != null && !realtimeRecord.getDetail().isEmpty()) {
            // The first non-empty record is stored as it is and becomes the target for later
            // merges.
            if (this.realmGet$realtimeRecord() == null) {
                this.realmSet$realtimeRecord(realtimeRecord);
            }else {
                List detail = this.realmGet$realtimeRecord().getDetail();
                detail = detail == null ? new ArrayList<>() : detail;
                // A later record is not stored itself; its detail entries are appended to the
                // stored record's list in place, so a list of 3 entries merged with 2 new ones
                // holds 5.
                detail.addAll(realtimeRecord.getDetail());
            }
        }
    }

    public void setSportId(String sportId) {
        this.realmSet$sportId(sportId);
    }

    public void setSportInfoRecord(SportInfoRecord sportInfoRecord) {
        this.realmSet$sportInfoRecord(sportInfoRecord);
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    /**
     * Raw accessors required by the generated proxy interface: on an unmanaged object they use the
     * plain field, while a managed proxy overrides them to reach the database.
     */
    @Override
    public String realmGet$deviceMac() {
        return deviceMac;
    }

    @Override
    public String realmGet$deviceModel() {
        return deviceModel;
    }

    @Override
    public String realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public String realmGet$googleAccountId() {
        return googleAccountId;
    }

    @Override
    public RealtimeRecord realmGet$realtimeRecord() {
        return realtimeRecord;
    }

    @Override
    public String realmGet$sportId() {
        return sportId;
    }

    @Override
    public SportInfoRecord realmGet$sportInfoRecord() {
        return sportInfoRecord;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    /**
     * Raw setters, paired with the getters above; calling them on a managed object goes to the
     * database, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$deviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    @Override
    public void realmSet$deviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    @Override
    public void realmSet$deviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public void realmSet$googleAccountId(String googleAccountId) {
        this.googleAccountId = googleAccountId;
    }

    @Override
    public void realmSet$realtimeRecord(RealtimeRecord realtimeRecord) {
        this.realtimeRecord = realtimeRecord;
    }

    @Override
    public void realmSet$sportId(String sportId) {
        this.sportId = sportId;
    }

    @Override
    public void realmSet$sportInfoRecord(SportInfoRecord sportInfoRecord) {
        this.sportInfoRecord = sportInfoRecord;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
