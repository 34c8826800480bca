package com.pelvitec.watch.strava.data.model.activity;

import com.pelvitec.watch.strava.data.model.common.Distance;
import com.pelvitec.watch.strava.data.model.common.Time;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class CreateActivityRequest extends RealmObject implements com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxyInterface {

    /**
     * Realm primary key, so each stored request needs a distinct externalID.
     */
    @PrimaryKey private String externalID;
    private String userId;
    private String athleteId;
    private String name;
    private String type;
    /**
     * Text form of startOn written by startingOn; setStartDate can change it alone, and then the
     * two fields can disagree.
     */
    private String startDate;
    /**
     * Whole seconds, read back through Time.seconds.
     */
    private int elapsedTime;
    private String description;
    /**
     * Meters as a float, read back through Distance.meters.
     */
    private float distance;
    private boolean isPrivate;
    private boolean trainer;
    private boolean commute;
    private Date startOn;

    @Ignore private final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * Held only in memory on this instance and never written to Realm.
     */
    @Ignore private int simpleSportId;
    private String deviceMac;

    public CreateActivityRequest() {
        // For a managed proxy instance, the Realm context is injected before the realmSet$ calls
        // below, which the proxy handles.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Leniency and zone are set on each instance because the formatter is an instance field,
        // and startingOn relies on the UTC zone.
        formatter.setLenient(true);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // New requests start private until isPrivate(false) or setPrivate(false) is called.
        realmSet$isPrivate(true);
    }

    public CreateActivityRequest(String name) {
        // super() runs RealmObject's constructor, not this(), so the setup of the no-argument
        // constructor is repeated here before the name is stored.
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        formatter.setLenient(true);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        realmSet$isPrivate(true);
        realmSet$name(name);
    }

    public String getAthleteId() {
        return realmGet$athleteId();
    }

    public boolean getCommute() {
        return realmGet$commute();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDeviceMac() {
        return realmGet$deviceMac();
    }

    /**
     * Wraps the stored meter count, so a distance that was never set reads as 0 meters.
     */
    public Distance getDistance() {
        return Distance.meters(realmGet$distance());
    }

    public Time getElapsedTime() {
        return Time.seconds(realmGet$elapsedTime());
    }

    public String getExternalID() {
        return realmGet$externalID();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean getPrivate() {
        return realmGet$isPrivate();
    }

    public int getSimpleSportId() {
        return simpleSportId;
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public Date getStartOn() {
        return realmGet$startOn();
    }

    public boolean getTrainer() {
        return realmGet$trainer();
    }

    /**
     * Maps the stored string back through ActivityType.fromRawValue, and that string may come from
     * setType(String) without any check.
     */
    public ActivityType getType() {
        return ActivityType.fromRawValue(realmGet$type());
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public boolean isCommute() {
        return realmGet$commute();
    }

    public CreateActivityRequest isPrivate(boolean isPrivate) {
        realmSet$isPrivate(isPrivate);
        return this;
    }

    public boolean isTrainer() {
        return realmGet$trainer();
    }

    /**
     * Stores the enum's toString(); type must be non-null here, unlike setType(ActivityType),
     * which ignores null.
     */
    public CreateActivityRequest ofType(ActivityType type) {
        realmSet$type(type.toString());
        return this;
    }

    public void setAthleteId(String athleteId) {
        realmSet$athleteId(athleteId);
    }

    public void setCommute(boolean commute) {
        realmSet$commute(commute);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Stores the argument as deviceMac.
     */
    public void setDeviceMac(String comment) {
        realmSet$deviceMac(comment);
    }

    /**
     * A null distance leaves the old value: after setDistance(1200f), setDistance((Distance) null)
     * still reads 1200 meters.
     */
    public void setDistance(Distance distance) {
        if(null != distance)
            realmSet$distance(distance.getMeters());
    }

    /**
     * Like setDistance(Distance), null leaves the stored seconds as they were.
     */
    public void setElapsedTime(Time elapsedTime) {
        if(null != elapsedTime)
            realmSet$elapsedTime(elapsedTime.getSeconds());
    }

    public void setExternalID(String externalID) {
        realmSet$externalID(externalID);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPrivate(boolean aPrivate) {
        realmSet$isPrivate(aPrivate);
    }

    public void setSimpleSportId(int simpleSportId) {
        this.simpleSportId = simpleSportId;
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public void setTrainer(boolean trainer) {
        realmSet$trainer(trainer);
    }

    public void setType(ActivityType type) {
        if(null != type)
            realmSet$type(type.toString());
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * Sets the Date and its UTC text from the same value, so the two agree until setStartDate or
     * setStartOn changes one of them.
     */
    public CreateActivityRequest startingOn(Date startDate) {
        realmSet$startOn(startDate);
        realmSet$startDate(formatter.format(startDate));
        return this;
    }

    /**
     * Lists every stored field except deviceMac and startOn, and leaves out simpleSportId.
     */
    @Override public String toString() {
        return "CreateActivityRequest{"
                + "externalID='"
                + realmGet$externalID()
                + '\''
                + ", userId='"
                + realmGet$userId()
                + '\''
                + ", athleteId='"
                + realmGet$athleteId()
                + '\''
                + ", name='"
                + realmGet$name()
                + '\''
                + ", type='"
                + realmGet$type()
                + '\''
                + ", startDate='"
                + realmGet$startDate()
                + '\''
                + ", elapsedTime="
                + realmGet$elapsedTime()
                + ", description='"
                + realmGet$description()
                + '\''
                + ", distance="
                + realmGet$distance()
                + ", isPrivate="
                + realmGet$isPrivate()
                + ", trainer="
                + realmGet$trainer()
                + ", commute="
                + realmGet$commute()
                + '}';
    }

    public CreateActivityRequest withAthleteId(String athleteId) {
        realmSet$athleteId(athleteId);
        return this;
    }
    public CreateActivityRequest withCommute(boolean sharedWithFollowers) {
        realmSet$commute(sharedWithFollowers);
        return this;
    }
    public CreateActivityRequest withDescription(String comment) {
        realmSet$description(comment);
        return this;
    }
    public CreateActivityRequest withDeviceMac(String deviceMac) {
        realmSet$deviceMac(deviceMac);
        return this;
    }
    /**
     * Skips null in the same way as setDistance(Distance) and still returns this for chaining.
     */
    public CreateActivityRequest withDistance(Distance distance) {
        if(null != distance)
            realmSet$distance(distance.getMeters());
        return this;
    }
    /**
     * time must be non-null here, unlike setElapsedTime(Time), which skips null.
     */
    public CreateActivityRequest withElapsedTime(Time time) {
        realmSet$elapsedTime(time.getSeconds());
        return this;
    }
    public CreateActivityRequest withExternalId(String externalId) {
        realmSet$externalID(externalId);
        return this;
    }
    public CreateActivityRequest withTrainer(boolean trainer) {
        realmSet$trainer(trainer);
        return this;
    }
    public CreateActivityRequest withUserId(String userId) {
        realmSet$userId(userId);
        return this;
    }

    public boolean isPrivate() {
        return realmGet$isPrivate();
    }

    /**
     * Raw overload that stores meters as given, with no Distance object and no null check.
     */
    public void setDistance(float distance) {
        realmSet$distance(distance);
    }

    /**
     * Raw overload that stores seconds as given.
     */
    public void setElapsedTime(int elapsedTime) {
        realmSet$elapsedTime(elapsedTime);
    }

    /**
     * Stores the string unchanged, so it is parsed only later in getType.
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are the only code that reads or writes the
     * fields, and every public accessor above goes through them.
     */
    @Override public String realmGet$athleteId() {
        return athleteId;
    }

    @Override public boolean realmGet$commute() {
        return commute;
    }

    @Override public String realmGet$description() {
        return description;
    }

    @Override public String realmGet$deviceMac() {
        return deviceMac;
    }

    @Override public float realmGet$distance() {
        return distance;
    }

    @Override public int realmGet$elapsedTime() {
        return elapsedTime;
    }

    @Override public String realmGet$externalID() {
        return externalID;
    }

    @Override public boolean realmGet$isPrivate() {
        return isPrivate;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public String realmGet$startDate() {
        return startDate;
    }

    @Override public Date realmGet$startOn() {
        return startOn;
    }

    @Override public boolean realmGet$trainer() {
        return trainer;
    }

    @Override public String realmGet$type() {
        return type;
    }

    @Override public String realmGet$userId() {
        return userId;
    }

    @Override public void realmSet$athleteId(String athleteId) {
        this.athleteId = athleteId;
    }

    @Override public void realmSet$commute(boolean commute) {
        this.commute = commute;
    }

    @Override public void realmSet$description(String description) {
        this.description = description;
    }

    @Override public void realmSet$deviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    @Override public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    @Override public void realmSet$elapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    @Override public void realmSet$externalID(String externalID) {
        this.externalID = externalID;
    }

    @Override public void realmSet$isPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }

    @Override public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override public void realmSet$startOn(Date startOn) {
        this.startOn = startOn;
    }

    @Override public void realmSet$trainer(boolean trainer) {
        this.trainer = trainer;
    }

    @Override public void realmSet$type(String type) {
        this.type = type;
    }

    @Override public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
