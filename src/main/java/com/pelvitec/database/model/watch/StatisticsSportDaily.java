/*
 * Keeps one sports statistics row per mac, sport type and start stamp: cumulative distance,
 * calories, count, average pace and time used, tagged with a memberId. Lombok's @Data supplies the
 * public getters, setters, equals, hashCode and toString from the fields, while the
 * realmGet$/realmSet$ methods below satisfy Realm's proxy interface. Nothing fills the id on its
 * own; genId builds it from mac, sportType and startStamp, so those three must be set first.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxyInterface;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

@Data
public class StatisticsSportDaily extends RealmObject implements com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxyInterface{

    @PrimaryKey
    private String id;


    private String sportType;

    private String mac;

    /**
     * Stored but left out of the key that genId builds, so rows for different members with the
     * same mac, sportType and startStamp get the same id.
     */
    private String memberId;
    /**
     * 起始时间
     */
    private Long startStamp;

    /**
     * 累计距离
     */
    private Integer allDistance;

    /**
     * 累计卡路里
     */
    private Integer allCalory;

    /**
     * 平均配速
     */
    private Integer avgPace;

    /**
     * 用时
     */
    private Long usedTime;

    /**
     * 累计运动次数
     */
    private Integer allCount;


    /**
     * Joins mac, sportType and startStamp with no separator: mac "AB", sportType "run" and
     * startStamp 1000 give "ABrun1000". Any part that is still null is written as the text "null",
     * so calling this too early still yields an id that contains "null".
     */
    public void genId() {
        realmSet$id(realmGet$mac() + realmGet$sportType() + realmGet$startStamp());
    }

    @Override
    public Integer realmGet$allCalory() {
        return this.allCalory;
    }

    @Override
    public Integer realmGet$allCount() {
        return this.allCount;
    }

    @Override
    public Integer realmGet$allDistance() {
        return this.allDistance;
    }

    @Override
    public Integer realmGet$avgPace() {
        return this.avgPace;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$mac() {
        return this.mac;
    }

    @Override
    public String realmGet$memberId() {
        return this.memberId;
    }

    @Override
    public String realmGet$sportType() {
        return this.sportType;
    }

    @Override
    public Long realmGet$startStamp() {
        return this.startStamp;
    }

    @Override
    public Long realmGet$usedTime() {
        return this.usedTime;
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
