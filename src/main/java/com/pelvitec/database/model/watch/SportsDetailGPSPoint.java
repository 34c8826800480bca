/*
 * Holds one stored sample of a watch sports session, keyed by its sample time: position, heart
 * rate, pace, cadence, temperature, altitude change and distance offset. Each public getter and
 * setter passes through the matching realmGet$/realmSet$ accessor, which a Realm proxy overrides
 * for managed objects, so reads and writes reach the database rather than the plain fields. The id
 * and documentTime fields are skipped by Realm and exist only on the Java object. Coordinates are
 * kept as scaled integers with separate hemisphere codes, and getNormalLongitude and
 * getNormalLatitude turn them into signed decimals.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Ignore;

public class SportsDetailGPSPoint extends RealmObject implements com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface {

    @Ignore
    private String id;

    private String mac;

    private String sportId;

    /**
     * Primary key, so Realm keeps at most one stored point per sampleTime value; mac and sportId
     * are not part of the key.
     */
    @PrimaryKey
    private long sampleTime;

    /**
     * Also ignored by Realm, like id, so it lives only on the in-memory object.
     */
    @Ignore
    private long documentTime;

    /**
     * Kept as an int flag rather than a boolean; isPause() reads only the value 1 as paused.
     */
    private int isPause;

    private int heartRate;

    private int pace;

    private int cadence;

    /**
     * Scaled by 1,000,000; getNormalLongitude divides by that and takes the sign from longitudeEw.
     */
    private int longitude;

    /**
     * Holds a character code; only 'W' or 'w' makes the normalized longitude negative, and any
     * other value, including 0, leaves it positive.
     */
    private int longitudeEw;

    /**
     * Scaled by 1,000,000 like longitude; latitudeNs holds a character code, and only 'S' or 's'
     * makes the normalized value negative.
     */
    private int latitude;

    private int latitudeNs;

    private int temperature;

    private int deltaAltitude;

    private int distanceOffset;

    private String userId;

    private String memberId;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return realmGet$mac();
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    public String getSportId() {
        return realmGet$sportId();
    }

    public void setSportId(String sportId) {
        realmSet$sportId(sportId);
    }

    public long getSampleTime() {
        return realmGet$sampleTime();
    }

    public void setSampleTime(long sampleTime) {
        realmSet$sampleTime(sampleTime);
    }

    public long getDocumentTime() {
        return documentTime;
    }

    public void setDocumentTime(long documentTime) {
        this.documentTime = documentTime;
    }

    public int getIsPause() {
        return realmGet$isPause();
    }

    public void setIsPause(int isPause) {
        realmSet$isPause(isPause);
    }

    /**
     * Returns true only for a stored value of exactly 1; 0, 2 or a negative value all read as not
     * paused.
     */
    public boolean isPause() {
        return realmGet$isPause() == 1;
    }

    public int getHeartRate() {
        return realmGet$heartRate();
    }

    public void setHeartRate(int heartRate) {
        realmSet$heartRate(heartRate);
    }

    public int getPace() {
        return realmGet$pace();
    }

    public void setPace(int pace) {
        realmSet$pace(pace);
    }

    public int getCadence() {
        return realmGet$cadence();
    }

    public void setCadence(int cadence) {
        realmSet$cadence(cadence);
    }

    public int getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(int longitude) {
        realmSet$longitude(longitude);
    }

    public int getLongitudeEw() {
        return realmGet$longitudeEw();
    }

    public void setLongitudeEw(int longitudeEw) {
        realmSet$longitudeEw(longitudeEw);
    }

    public int getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(int latitude) {
        realmSet$latitude(latitude);
    }

    public int getLatitudeNs() {
        return realmGet$latitudeNs();
    }

    public void setLatitudeNs(int latitudeNs) {
        realmSet$latitudeNs(latitudeNs);
    }

    public int getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(int temperature) {
        realmSet$temperature(temperature);
    }

    public int getDeltaAltitude() {
        return realmGet$deltaAltitude();
    }

    public void setDeltaAltitude(int deltaAltitude) {
        realmSet$deltaAltitude(deltaAltitude);
    }

    public int getDistanceOffset() {
        return realmGet$distanceOffset();
    }

    public void setDistanceOffset(int distanceOffset) {
        realmSet$distanceOffset(distanceOffset);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    /**
     * Casts the stored code to a char, compares it with "W" ignoring case, then divides the raw
     * value by 1,000,000. Example: longitude 116397000 with longitudeEw 'W' gives -116.397, and
     * with 'E' gives 116.397. Both branches divide by a double, so no integer truncation occurs.
     */
    public double getNormalLongitude() {
        return "W".equalsIgnoreCase(String.valueOf((char)realmGet$longitudeEw())) ? -1.0 * realmGet$longitude() / 1000000.0 : realmGet$longitude() / 1000000.0;
    }

    /**
     * Same scheme for latitude with 'S' as the negative case: latitude 39908000 with latitudeNs
     * 'S' gives -39.908, and with 'N' or any other code gives 39.908.
     */
    public double getNormalLatitude() {
        return "S".equalsIgnoreCase(String.valueOf((char)realmGet$latitudeNs())) ? -1.0 * realmGet$latitude() / 1000000.0 : realmGet$latitude() / 1000000.0;
    }

    @Override
    public String toString() {
        // Reads stored values through the realmGet$ accessors so a managed object shows database
        // data; the hemisphere fields print as int codes inside quotes, and deltaAltitude appears
        // under the label heightDrop.
        return "SportsDetailGPSPoint{" +
                "id='" + id + '\'' +
                ", mac='" + realmGet$mac() + '\'' +
                ", sportId='" + realmGet$sportId() + '\'' +
                ", sampleTime=" + realmGet$sampleTime() +
                ", documentTime=" + documentTime +
                ", isPause=" + realmGet$isPause() +
                ", heartRate=" + realmGet$heartRate() +
                ", pace=" + realmGet$pace() +
                ", cadence=" + realmGet$cadence() +
                ", longitude=" + realmGet$longitude() +
                ", longitudeEw='" + realmGet$longitudeEw() + '\'' +
                ", latitude=" + realmGet$latitude() +
                ", latitudeNs='" + realmGet$latitudeNs() + '\'' +
                ", temperature=" + realmGet$temperature() +
                ", heightDrop=" + realmGet$deltaAltitude() +
                ", distanceOffset=" + realmGet$distanceOffset() +
                ", userId='" + realmGet$userId() + '\'' +
                ", memberId='" + realmGet$memberId() + '\'' +
                '}';
    }

    /**
     * For an unmanaged object these accessors only read or write the field; the public methods
     * above call them so a managed proxy can redirect the access to the database.
     */
    @Override
    public String realmGet$mac() {
        return this.mac;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public String realmGet$sportId() {
        return this.sportId;
    }

    @Override
    public void realmSet$sportId(String sportId) {
        this.sportId = sportId;
    }

    @Override
    public long realmGet$sampleTime() {
        return this.sampleTime;
    }

    @Override
    public void realmSet$sampleTime(long sampleTime) {
        this.sampleTime = sampleTime;
    }

    @Override
    public int realmGet$heartRate() {
        return this.heartRate;
    }

    @Override
    public void realmSet$heartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public int realmGet$pace() {
        return this.pace;
    }

    @Override
    public void realmSet$pace(int pace) {
        this.pace = pace;
    }

    @Override
    public int realmGet$cadence() {
        return this.cadence;
    }

    @Override
    public void realmSet$cadence(int cadence) {
        this.cadence = cadence;
    }

    @Override
    public int realmGet$isPause() {
        return this.isPause;
    }

    @Override
    public void realmSet$isPause(int isPause) {
        this.isPause = isPause;
    }

    @Override
    public int realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public void realmSet$longitude(int longitude) {
        this.longitude = longitude;
    }

    @Override
    public int realmGet$longitudeEw() {
        return this.longitudeEw;
    }

    @Override
    public void realmSet$longitudeEw(int longitudeEw) {
        this.longitudeEw = longitudeEw;
    }

    @Override
    public int realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public void realmSet$latitude(int latitude) {
        this.latitude = latitude;
    }

    @Override
    public int realmGet$latitudeNs() {
        return this.latitudeNs;
    }

    @Override
    public void realmSet$latitudeNs(int latitudeNs) {
        this.latitudeNs = latitudeNs;
    }

    @Override
    public int realmGet$temperature() {
        return this.temperature;
    }

    @Override
    public void realmSet$temperature(int temperature) {
        this.temperature = temperature;
    }

    @Override
    public int realmGet$distanceOffset() {
        return this.distanceOffset;
    }

    @Override
    public void realmSet$distanceOffset(int distanceOffset) {
        this.distanceOffset = distanceOffset;
    }

    @Override
    public int realmGet$deltaAltitude() {
        return this.deltaAltitude;
    }

    @Override
    public void realmSet$deltaAltitude(int deltaAltitude) {
        this.deltaAltitude = deltaAltitude;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$memberId() {
        return this.memberId;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }
}
