/*
 * Stores one record of run details, keyed by a string id: pause and elapsed time, a float pace, a
 * unit count, coordinates with hemisphere codes and an accumulated duration. As in the GPS point
 * model, every public accessor goes through a realmGet$/realmSet$ pair so a Realm-managed proxy
 * can serve the values from the database. getNormalLongitude and getNormalLatitude convert the
 * scaled integer coordinates into signed decimals, and isFullKm tests the unit count against a
 * threshold the caller passes in.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxyInterface;

import io.realm.annotations.PrimaryKey;

public class SportsDetailRunKmDetails extends RealmObject implements com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxyInterface {
    /**
     * Primary key that nothing here generates; callers set it with setId, and two records with the
     * same id map to one Realm row.
     */
    @PrimaryKey
    private String id;
    private int pauseTime;
    private int elapseTime;
    /**
     * A float here, unlike the int pace on SportsDetailGPSPoint.
     */
    private float pace;
    /**
     * Has no fixed scale within this class; isFullKm compares it against the caller's threshold.
     */
    private int unit;
    /**
     * Scaled by 1,000,000; getNormalLongitude divides it back and takes the sign from longitudeEw.
     */
    private int longitude;

    private int longitudeEw;

    private int latitude;

    private int latitudeNs;

    private long addUpDuration;

    /**
     * Returns longitude divided by 1,000,000, negated when longitudeEw holds 'W' or 'w': 2345000
     * with 'W' gives -2.345, and with 'E' or 0 gives 2.345.
     */
    public double getNormalLongitude() {
        return "W".equalsIgnoreCase(String.valueOf((char)realmGet$longitudeEw())) ? -1.0 * realmGet$longitude() / 1000000.0 : realmGet$longitude() / 1000000.0;
    }

    /**
     * Same for latitude with 'S' or 's' as the negative case: 48856000 with 'S' gives -48.856, and
     * with 'N' gives 48.856.
     */
    public double getNormalLatitude() {
        return "S".equalsIgnoreCase(String.valueOf((char)realmGet$latitudeNs())) ? -1.0 * realmGet$latitude() / 1000000.0 : realmGet$latitude() / 1000000.0;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getPauseTime() {
        return realmGet$pauseTime();
    }

    public void setPauseTime(int pauseTime) {
        realmSet$pauseTime(pauseTime);
    }

    public int getElapseTime() {
        return realmGet$elapseTime();
    }

    public void setElapseTime(int elapseTime) {
        realmSet$elapseTime(elapseTime);
    }

    public float getPace() {
        return realmGet$pace();
    }

    public void setPace(float pace) {
        realmSet$pace(pace);
    }

    public int getUnit() {
        return realmGet$unit();
    }

    public void setUnit(int unit) {
        realmSet$unit(unit);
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

    public long getAddUpDuration() {
        return realmGet$addUpDuration();
    }

    public void setAddUpDuration(long addUpDuration) {
        realmSet$addUpDuration(addUpDuration);
    }

    /**
     * True when unit is at least kmUnit, so equality counts as full: unit 1000 with kmUnit 1000
     * gives true, and 999 gives false; a kmUnit of 0 or less makes every non-negative unit full.
     */
    public boolean isFullKm(int kmUnit) {
        return realmGet$unit() >= kmUnit;
    }

    @Override
    public String toString() {
        return "SportsDetailRunKmDetails{" +
                "id='" + realmGet$id() + '\'' +
                ", pauseTime=" + realmGet$pauseTime() +
                ", elapseTime=" + realmGet$elapseTime() +
                ", pace=" + realmGet$pace() +
                ", unit=" + realmGet$unit() +
                ", longitude=" + realmGet$longitude() +
                ", longitudeEw=" + realmGet$longitudeEw() +
                ", latitude=" + realmGet$latitude() +
                ", latitudeNs=" + realmGet$latitudeNs() +
                ", addUpDuration=" + realmGet$addUpDuration() +
                '}';
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public int realmGet$pauseTime() {
        return this.pauseTime;
    }

    @Override
    public void realmSet$pauseTime(int pauseTime) {
        this.pauseTime = pauseTime;
    }

    @Override
    public int realmGet$elapseTime() {
        return this.elapseTime;
    }

    @Override
    public void realmSet$elapseTime(int elapseTime) {
        this.elapseTime = elapseTime;
    }

    @Override
    public float realmGet$pace() {
        return this.pace;
    }

    @Override
    public void realmSet$pace(float pace) {
        this.pace = pace;
    }

    @Override
    public int realmGet$unit() {
        return this.unit;
    }

    @Override
    public void realmSet$unit(int unit) {
        this.unit = unit;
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
    public long realmGet$addUpDuration() {
        return this.addUpDuration;
    }

    @Override
    public void realmSet$addUpDuration(long addUpDuration) {
        this.addUpDuration = addUpDuration;
    }
}
