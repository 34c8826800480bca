/*
 * Holds one persisted Realm record of sport totals for a device, member and sport type, starting
 * at a given timestamp: distance, calories, average pace, time used and a count. Lombok supplies
 * the no-argument constructor and the getters, setters, equals, hashCode and toString. The
 * realmGet$/realmSet$ pairs give the proxy interface access to each field. Callers set mac,
 * sportType and startStamp first and then call genId, so that the primary key is built from those
 * values.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class StatisticsSportYear extends RealmObject implements io.realm.com_pelvitec_database_model_watch_StatisticsSportYearRealmProxyInterface {
    /**
     * Unique key for the record. It stays null until genId or a setter fills it.
     */
    @PrimaryKey
    private String id;
    private String mac;
    private String memberId;
    private String sportType;
    private long startStamp;
    private int allDistance;
    private int allCalory;
    private int avgPace;
    private long usedTime;
    private int allCount;

    // Primary key built from device address, sport type and start time
    public void genId(){
        // Plain string concatenation with no separator, so mac "AA", sportType "run" and
        // startStamp 1000 give "AArun1000", and a null part is written as "null". Changing any of
        // the three fields later does not update id unless genId is called again.
        this.id = mac+sportType+startStamp;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$id() {
        return id;
    }

    /**
     * Realm's bytecode transformer routes field access through these methods, so on a managed
     * object values come from the database rather than the Java fields.
     */
    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }

    public String realmGet$sportType() {
        return sportType;
    }

    public void realmSet$sportType(String value) {
        this.sportType = value;
    }

    public long realmGet$startStamp() {
        return startStamp;
    }

    public void realmSet$startStamp(long value) {
        this.startStamp = value;
    }

    public int realmGet$allDistance() {
        return allDistance;
    }

    public void realmSet$allDistance(int value) {
        this.allDistance = value;
    }

    public int realmGet$allCalory() {
        return allCalory;
    }

    public void realmSet$allCalory(int value) {
        this.allCalory = value;
    }

    public int realmGet$avgPace() {
        return avgPace;
    }

    public void realmSet$avgPace(int value) {
        this.avgPace = value;
    }

    public long realmGet$usedTime() {
        return usedTime;
    }

    public void realmSet$usedTime(long value) {
        this.usedTime = value;
    }

    public int realmGet$allCount() {
        return allCount;
    }

    public void realmSet$allCount(int value) {
        this.allCount = value;
    }
}
