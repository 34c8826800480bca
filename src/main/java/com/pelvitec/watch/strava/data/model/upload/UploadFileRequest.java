/*
 * Callers fill a request through the typed setters. Those setters store the ActivityType and
 * DataType enums as their raw strings, and getActivityType turns the stored string back into an
 * enum. Every persisted value passes through a realmGet$/realmSet$ pair, so a managed object can
 * route the value to the database while a plain instance keeps it in its own fields. externalID is
 * the primary key and identifies one stored request. simpleSportId is not saved with the request.
 */
package com.pelvitec.watch.strava.data.model.upload;

import com.pelvitec.watch.strava.data.model.activity.ActivityType;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * An activity file waiting for upload to Strava, stored as a Realm object so that a failed upload
 * is tried again. Persisted fields are read and written through the realmGet$/realmSet$ accessors,
 * which its proxy com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy takes over.
 */
public class UploadFileRequest extends RealmObject implements com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface {

    private String userId;
    private String athleteId;
    /**
     * Kept as Strava's raw string, for example "Run", rather than the enum. The stored value is
     * whatever setActivityType wrote from ActivityType.toString().
     */
    private String activityType;
    private String filePath;
    private String name;
    private String description;
    private boolean isPrivate;
    private boolean hasTrainer;
    private boolean isCommute;
    /**
     * Holds "gpx" or "gpx.gz", as written by setDataType.
     */
    private String dataType;
    /**
     * The primary key, so each stored request needs its own value here.
     */
    @PrimaryKey private String externalID;
    private String deviceMac;
    @Ignore private int simpleSportId;

    /**
     * When the instance is a Realm proxy, this binds it to the object context that is creating it
     * before any accessor runs.
     */
    public UploadFileRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Chains to this() so that a proxy has its context before the file path is written through
     * realmSet$.
     */
    public UploadFileRequest(String filePath) {
        this();
        realmSet$filePath(filePath);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getAthleteId() {
        return realmGet$athleteId();
    }

    public void setAthleteId(String athleteId) {
        realmSet$athleteId(athleteId);
    }

    /**
     * A missing value, or one that matches no ActivityType, comes back as null. For example, a
     * stored "VirtualRide" gives VIRTUAL_RIDE.
     */
    public ActivityType getActivityType() {
        return ActivityType.fromRawValue(realmGet$activityType());
    }

    /**
     * A null type is ignored and the stored string stays as it was, so this setter cannot clear
     * the value.
     */
    public void setActivityType(ActivityType activityType) {
        if (null != activityType)
            realmSet$activityType(activityType.toString());
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public boolean isPrivate() {
        return realmGet$isPrivate();
    }

    public void setPrivate(boolean aPrivate) {
        realmSet$isPrivate(aPrivate);
    }

    public boolean isHasTrainer() {
        return realmGet$hasTrainer();
    }

    public void setHasTrainer(boolean hasTrainer) {
        realmSet$hasTrainer(hasTrainer);
    }

    public boolean isCommute() {
        return realmGet$isCommute();
    }

    public void setCommute(boolean commute) {
        realmSet$isCommute(commute);
    }

    /**
     * The data type's value as Strava reads it ("gpx", "gpx.gz").
     */
    public String getDataType() {
        return realmGet$dataType();
    }

    /**
     * Null leaves the stored string unchanged. Otherwise only the raw text is kept, for example
     * GPX_GZ becomes "gpx.gz", which is why getDataType returns a String.
     */
    public void setDataType(DataType dataType) {
        if (null != dataType)
            realmSet$dataType(dataType.toString());
    }

    public String getExternalID() {
        return realmGet$externalID();
    }

    public void setExternalID(String externalID) {
        realmSet$externalID(externalID);
    }

    public String getDeviceMac() {
        return realmGet$deviceMac();
    }

    public void setDeviceMac(String deviceMac) {
        realmSet$deviceMac(deviceMac);
    }

    /**
     * A plain field, not stored.
     */
    public int getSimpleSportId() {
        // Read straight from the field, because this value has no realmGet$ accessor.
        return simpleSportId;
    }

    public void setSimpleSportId(int simpleSportId) {
        this.simpleSportId = simpleSportId;
    }

    /**
     * Reads every value through realmGet$, so a managed object prints its stored data.
     * description, the three flags, deviceMac and simpleSportId are left out.
     */
    @Override public String toString() {
        return "UploadFileRequest{"
                + "externalID='" + realmGet$externalID() + '\''
                + ", userId='" + realmGet$userId() + '\''
                + ", athleteId='" + realmGet$athleteId() + '\''
                + ", activityType='" + realmGet$activityType() + '\''
                + ", dataType='" + realmGet$dataType() + '\''
                + ", filePath='" + realmGet$filePath() + '\''
                + ", name='" + realmGet$name() + '\''
                + '}';
    }

    /**
     * A plain instance uses these field-backed pairs, and a proxy overrides them. Every getter and
     * setter above goes through them rather than the fields, and any new persisted field needs a
     * pair of its own here.
     */
    @Override public String realmGet$userId() { return userId; }
    @Override public void realmSet$userId(String value) { this.userId = value; }
    @Override public String realmGet$athleteId() { return athleteId; }
    @Override public void realmSet$athleteId(String value) { this.athleteId = value; }
    @Override public String realmGet$activityType() { return activityType; }
    @Override public void realmSet$activityType(String value) { this.activityType = value; }
    @Override public String realmGet$filePath() { return filePath; }
    @Override public void realmSet$filePath(String value) { this.filePath = value; }
    @Override public String realmGet$name() { return name; }
    @Override public void realmSet$name(String value) { this.name = value; }
    @Override public String realmGet$description() { return description; }
    @Override public void realmSet$description(String value) { this.description = value; }
    @Override public boolean realmGet$isPrivate() { return isPrivate; }
    @Override public void realmSet$isPrivate(boolean value) { this.isPrivate = value; }
    @Override public boolean realmGet$hasTrainer() { return hasTrainer; }
    @Override public void realmSet$hasTrainer(boolean value) { this.hasTrainer = value; }
    @Override public boolean realmGet$isCommute() { return isCommute; }
    @Override public void realmSet$isCommute(boolean value) { this.isCommute = value; }
    @Override public String realmGet$dataType() { return dataType; }
    @Override public void realmSet$dataType(String value) { this.dataType = value; }
    @Override public String realmGet$externalID() { return externalID; }
    @Override public void realmSet$externalID(String value) { this.externalID = value; }
    @Override public String realmGet$deviceMac() { return deviceMac; }
    @Override public void realmSet$deviceMac(String value) { this.deviceMac = value; }
}
