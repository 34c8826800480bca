/*
 * Holds one sport-statistics record as a Realm model object: four string fields (id, sportType,
 * memberId, mac), a start stamp, and totals for distance, calories, average pace and time used,
 * all kept as primitives or strings. Every public getter and setter goes through a matching
 * realmGet$/realmSet$ accessor. A Realm proxy subclass can override those accessors to reach
 * stored data, while an unmanaged instance simply reads and writes its own fields. genId derives
 * the primary key from mac, sportType and startStamp, so those three must be set before it runs.
 * equals, hashCode and toString all read through the getters and cover the same nine fields.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * The numeric fields are primitives, so an unset value reads as 0 and never as null, unlike the
 * boxed fields of StatisticsSportWeek and StatisticsSportMonth.
 */
public class StatisticsSportHour extends RealmObject implements io.realm.StatisticsSportHourRealmInterface {
    /**
     * Only setId and genId assign this key, so a new object keeps a null id until one of them is
     * called.
     */
    @PrimaryKey
    private String id;

    private String sportType;
    private String memberId;
    private String mac;
    private long    startStamp;
    private int     allDistance;
    private int     allCalory;
    private int     avgPace;
    private long    usedTime;

    public StatisticsSportHour() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Id is built from device address, sport type and start timestamp
    public void genId() {
        // String concatenation writes a null part as the text "null" and startStamp in decimal:
        // mac "A1", sportType "run" and startStamp 1700 give "A1run1700". memberId is not part of
        // the key, so records that differ only in memberId get the same id.
        realmSet$id(realmGet$mac() + realmGet$sportType() + realmGet$startStamp());
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * from either side and equals stays symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof StatisticsSportHour;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsSportHour)) {
            return false;
        }
        StatisticsSportHour other = (StatisticsSportHour) o;
        // The instanceof test above only checks this side, and this call checks the other side
        // too; a subclass that narrows canEqual fails here.
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive fields are compared first with plain !=. The strings below use a null-safe
        // test in which two nulls count as equal.
        if (getStartStamp() != other.getStartStamp()) {
            return false;
        }
        if (getAllDistance() != other.getAllDistance()) {
            return false;
        }
        if (getAllCalory() != other.getAllCalory()) {
            return false;
        }
        if (getAvgPace() != other.getAvgPace()) {
            return false;
        }
        if (getUsedTime() != other.getUsedTime()) {
            return false;
        }
        // The id is compared like any other field, so two records with the same primary key but
        // different totals are not equal.
        String id = getId();
        String otherId = other.getId();
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String sportType = getSportType();
        String otherSportType = other.getSportType();
        if (sportType == null ? otherSportType != null : !sportType.equals(otherSportType)) {
            return false;
        }
        String memberId = getMemberId();
        String otherMemberId = other.getMemberId();
        if (memberId == null ? otherMemberId != null : !memberId.equals(otherMemberId)) {
            return false;
        }
        String mac = getMac();
        String otherMac = other.getMac();
        if (mac == null ? otherMac != null : !mac.equals(otherMac)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same nine fields that equals compares, so equal objects hash alike. Each
        // step multiplies by 59 and adds the next field's hash, and a null string adds 43.
        int result = 1;
        long startStamp = getStartStamp();
        // The long is folded to an int by XOR-ing its high 32 bits into its low ones: startStamp
        // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which the cast cuts to 3.
        result = result * 59 + (int) (startStamp >>> 32 ^ startStamp);
        result = result * 59 + getAllDistance();
        result = result * 59 + getAllCalory();
        result = result * 59 + getAvgPace();
        long usedTime = getUsedTime();
        result = result * 59 + (int) (usedTime >>> 32 ^ usedTime);
        String id = getId();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        String sportType = getSportType();
        result = result * 59 + (sportType == null ? 43 : sportType.hashCode());
        String memberId = getMemberId();
        result = result * 59 + (memberId == null ? 43 : memberId.hashCode());
        String mac = getMac();
        result = result * 59 + (mac == null ? 43 : mac.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a managed proxy prints its stored values; a null string
        // prints as "null".
        return "StatisticsSportHour(id=" + this.getId() + ", sportType=" + this.getSportType() + ", memberId=" + this.getMemberId() + ", mac=" + this.getMac() + ", startStamp=" + this.getStartStamp() + ", allDistance=" + this.getAllDistance() + ", allCalory=" + this.getAllCalory() + ", avgPace=" + this.getAvgPace() + ", usedTime=" + this.getUsedTime() + ")";
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getSportType() {
        return realmGet$sportType();
    }

    public void setSportType(String sportType) {
        realmSet$sportType(sportType);
    }

    public String getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    public String getMac() {
        return realmGet$mac();
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    public void setStartStamp(long startStamp) {
        realmSet$startStamp(startStamp);
    }

    public int getAllDistance() {
        return realmGet$allDistance();
    }

    public void setAllDistance(int allDistance) {
        realmSet$allDistance(allDistance);
    }

    public int getAllCalory() {
        return realmGet$allCalory();
    }

    public void setAllCalory(int allCalory) {
        realmSet$allCalory(allCalory);
    }

    public int getAvgPace() {
        return realmGet$avgPace();
    }

    public void setAvgPace(int avgPace) {
        realmSet$avgPace(avgPace);
    }

    public long getUsedTime() {
        return realmGet$usedTime();
    }

    public void setUsedTime(long usedTime) {
        realmSet$usedTime(usedTime);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down are the only code that touches the fields
     * directly, and the public accessors above delegate to them.
     */
    @Override
    public int realmGet$allCalory() {
        return allCalory;
    }

    @Override
    public int realmGet$allDistance() {
        return allDistance;
    }

    @Override
    public int realmGet$avgPace() {
        return avgPace;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    @Override
    public String realmGet$sportType() {
        return sportType;
    }

    @Override
    public long realmGet$startStamp() {
        return startStamp;
    }

    @Override
    public long realmGet$usedTime() {
        return usedTime;
    }

    @Override
    public void realmSet$allCalory(int allCalory) {
        this.allCalory = allCalory;
    }

    @Override
    public void realmSet$allDistance(int allDistance) {
        this.allDistance = allDistance;
    }

    @Override
    public void realmSet$avgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$sportType(String sportType) {
        this.sportType = sportType;
    }

    @Override
    public void realmSet$startStamp(long startStamp) {
        this.startStamp = startStamp;
    }

    @Override
    public void realmSet$usedTime(long usedTime) {
        this.usedTime = usedTime;
    }

}
