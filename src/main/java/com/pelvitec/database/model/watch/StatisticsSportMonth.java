/*
 * Holds one sport-statistics record as a Realm model object with the same string fields and totals
 * as StatisticsSportHour plus an allCount. Every numeric field here is a boxed Long or Integer and
 * may be null. The public getters and setters delegate to the realmGet$/realmSet$ accessors
 * declared by the Realm proxy interface. A managed proxy can override those accessors, while an
 * unmanaged instance reads and writes its own fields. genId builds the primary key from mac,
 * sportType and startStamp, and equals, hashCode and toString read all ten fields through the
 * getters.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface;

import io.realm.annotations.PrimaryKey;

/**
 * The numeric fields are boxed, so each numeric getter returns null on a fresh object. A caller
 * that unboxes such a value, for example into an int, gets a NullPointerException until the value
 * is set.
 */
public class StatisticsSportMonth  extends RealmObject implements com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface {
    /**
     * Stays null until setId or genId assigns it, and no setter refreshes it when mac, sportType
     * or startStamp change later.
     */
    @PrimaryKey
    private String id;

    private String mac;
    private String memberId;

    private String sportType;
    /**
     * Of the numeric fields, only this one feeds the primary key through genId.
     */
    private Long startStamp;
    private Integer allDistance;
    private Integer allCalory;
    private Integer avgPace;
    private Long usedTime;
    /**
     * allCount takes part in equals, hashCode and toString like the other totals but plays no part
     * in genId.
     */
    private Integer allCount;

    public StatisticsSportMonth() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Id is built from device address, sport type and start timestamp
    public void genId() {
        // A null startStamp is appended as the text "null", not as 0: mac "A1", sportType "walk"
        // and no start stamp give "A1walknull". Set all three parts first, because the id is not
        // rebuilt when they change afterwards.
        realmSet$id(realmGet$mac() + realmGet$sportType() + realmGet$startStamp());
    }

    public boolean canEqual(Object o) {
        return o instanceof StatisticsSportMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsSportMonth)) {
            return false;
        }
        StatisticsSportMonth other = (StatisticsSportMonth) o;
        // Checks from the other side as well, so a subclass that narrows canEqual cannot compare
        // equal to this class from only one direction.
        if (!other.canEqual(this)) {
            return false;
        }
        // Boxed values are compared with equals rather than ==, because == tests identity and can
        // fail for equal numbers outside the small cached range of Integer and Long.
        Long startStamp = getStartStamp();
        Long otherStartStamp = other.getStartStamp();
        // Null-safe test: two nulls match, a null and a non-null never do, and otherwise
        // Long.equals compares the values.
        if (startStamp == null ? otherStartStamp != null : !startStamp.equals(otherStartStamp)) {
            return false;
        }
        Integer allDistance = getAllDistance();
        Integer otherAllDistance = other.getAllDistance();
        if (allDistance == null ? otherAllDistance != null : !allDistance.equals(otherAllDistance)) {
            return false;
        }
        Integer allCalory = getAllCalory();
        Integer otherAllCalory = other.getAllCalory();
        if (allCalory == null ? otherAllCalory != null : !allCalory.equals(otherAllCalory)) {
            return false;
        }
        Integer avgPace = getAvgPace();
        Integer otherAvgPace = other.getAvgPace();
        if (avgPace == null ? otherAvgPace != null : !avgPace.equals(otherAvgPace)) {
            return false;
        }
        Long usedTime = getUsedTime();
        Long otherUsedTime = other.getUsedTime();
        if (usedTime == null ? otherUsedTime != null : !usedTime.equals(otherUsedTime)) {
            return false;
        }
        Integer allCount = getAllCount();
        Integer otherAllCount = other.getAllCount();
        if (allCount == null ? otherAllCount != null : !allCount.equals(otherAllCount)) {
            return false;
        }
        // The string fields come after the numbers, and the id gets no special treatment, so two
        // objects that share an id but differ in any total are unequal.
        String id = getId();
        String otherId = other.getId();
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String mac = getMac();
        String otherMac = other.getMac();
        if (mac == null ? otherMac != null : !mac.equals(otherMac)) {
            return false;
        }
        String memberId = getMemberId();
        String otherMemberId = other.getMemberId();
        if (memberId == null ? otherMemberId != null : !memberId.equals(otherMemberId)) {
            return false;
        }
        String sportType = getSportType();
        String otherSportType = other.getSportType();
        if (sportType == null ? otherSportType != null : !sportType.equals(otherSportType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boxed value adds its own hashCode, and a null field adds 43 instead. With a null
        // startStamp the first step gives 1 * 59 + 43 = 102. For a Long, hashCode folds the high
        // and low 32 bits the same way StatisticsSportHour does by hand, so equal stamps give the
        // same contribution in both classes.
        int result = 1;
        Long startStamp = getStartStamp();
        result = result * 59 + (startStamp == null ? 43 : startStamp.hashCode());
        Integer allDistance = getAllDistance();
        result = result * 59 + (allDistance == null ? 43 : allDistance.hashCode());
        Integer allCalory = getAllCalory();
        result = result * 59 + (allCalory == null ? 43 : allCalory.hashCode());
        Integer avgPace = getAvgPace();
        result = result * 59 + (avgPace == null ? 43 : avgPace.hashCode());
        Long usedTime = getUsedTime();
        result = result * 59 + (usedTime == null ? 43 : usedTime.hashCode());
        Integer allCount = getAllCount();
        // allCount is folded in before the strings, in the same place it has in the equals order,
        // and it keeps hashCode consistent with equals.
        result = result * 59 + (allCount == null ? 43 : allCount.hashCode());
        String id = getId();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        String mac = getMac();
        result = result * 59 + (mac == null ? 43 : mac.hashCode());
        String memberId = getMemberId();
        result = result * 59 + (memberId == null ? 43 : memberId.hashCode());
        String sportType = getSportType();
        result = result * 59 + (sportType == null ? 43 : sportType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null numeric fields print as "null", so an unset total can be told apart from a stored
        // 0.
        return "StatisticsSportMonth(id=" + this.getId() + ", mac=" + this.getMac() + ", memberId=" + this.getMemberId() + ", sportType=" + this.getSportType() + ", startStamp=" + this.getStartStamp() + ", allDistance=" + this.getAllDistance() + ", allCalory=" + this.getAllCalory() + ", avgPace=" + this.getAvgPace() + ", usedTime=" + this.getUsedTime() + ", allCount=" + this.getAllCount() + ")";
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getMac() {
        return realmGet$mac();
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    public String getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    public String getSportType() {
        return realmGet$sportType();
    }

    public void setSportType(String sportType) {
        realmSet$sportType(sportType);
    }

    /**
     * May return null; assigning the result to a long unboxes it and throws a NullPointerException
     * when unset.
     */
    public Long getStartStamp() {
        return realmGet$startStamp();
    }

    public void setStartStamp(Long startStamp) {
        realmSet$startStamp(startStamp);
    }

    public Integer getAllDistance() {
        return realmGet$allDistance();
    }

    public void setAllDistance(Integer allDistance) {
        realmSet$allDistance(allDistance);
    }

    public Integer getAllCalory() {
        return realmGet$allCalory();
    }

    public void setAllCalory(Integer allCalory) {
        realmSet$allCalory(allCalory);
    }

    public Integer getAvgPace() {
        return realmGet$avgPace();
    }

    public void setAvgPace(Integer avgPace) {
        realmSet$avgPace(avgPace);
    }

    public Long getUsedTime() {
        return realmGet$usedTime();
    }

    public void setUsedTime(Long usedTime) {
        realmSet$usedTime(usedTime);
    }

    /**
     * Returns null until set; nothing here fills it in or derives it from the other totals.
     */
    public Integer getAllCount() {
        return realmGet$allCount();
    }

    public void setAllCount(Integer allCount) {
        realmSet$allCount(allCount);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down are the only code that touches the fields
     * directly, and the public getters and setters above delegate to them.
     */
    @Override
    public Integer realmGet$allCalory() {
        return allCalory;
    }

    @Override
    public Integer realmGet$allCount() {
        return allCount;
    }

    @Override
    public Integer realmGet$allDistance() {
        return allDistance;
    }

    @Override
    public Integer realmGet$avgPace() {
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
    public Long realmGet$startStamp() {
        return startStamp;
    }

    @Override
    public Long realmGet$usedTime() {
        return usedTime;
    }

    @Override
    public void realmSet$allCalory(Integer allCalory) {
        this.allCalory = allCalory;
    }

    @Override
    public void realmSet$allCount(Integer allCount) {
        this.allCount = allCount;
    }

    @Override
    public void realmSet$allDistance(Integer allDistance) {
        this.allDistance = allDistance;
    }

    @Override
    public void realmSet$avgPace(Integer avgPace) {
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
    public void realmSet$startStamp(Long startStamp) {
        this.startStamp = startStamp;
    }

    @Override
    public void realmSet$usedTime(Long usedTime) {
        this.usedTime = usedTime;
    }

}
