/*
 * Holds one synced workout record from a watch as a Realm row. It carries identifying keys, device
 * info, timing, heart-rate, cadence, air-pressure, calorie, pace, distance and step totals, and a
 * bind status. Lombok's @Data generates getters, setters, equals, hashCode and toString from the
 * fields. Each realmGet$/realmSet$ pair reads or writes its field directly, as the implemented
 * Realm proxy interface requires. On a managed object, Realm's proxy subclass replaces these pairs
 * so that values go through the database instead of the plain fields.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import lombok.Data;

import io.realm.annotations.PrimaryKey;

/**
 * @Explain: 同步运动
 */
@Data
public class SportsData extends RealmObject implements io.realm.com_pelvitec_database_model_watch_SportsDataRealmProxyInterface {

    /**
     * Realm treats id as the primary key, so each stored row needs a distinct value. A plain copy
     * into the database fails when the id already exists, while an update-style copy overwrites
     * the existing row.
     */
    @PrimaryKey
    private String id;

    /**
     * 用户id
     */
    private String userId;
    /**
     * Stored as its own column beside userId; nothing in this class links or derives one from the
     * other.
     */
    private String memberId;
    /**
     * 设备型号
     */
    private String deviceModel;
    /**
     * 设备mac
     */
    private String mac;

    /**
     * 校验时间
     */
    private Long checkTime;


    /**
     * sportId
     */
    private Long sportId;

    /**
     * 运动模式类型id
     */
    private String sportType;
    /**
     * Like every Long and Integer field here, documentTime is boxed, so Realm keeps it as a
     * nullable column and it reads null until assigned.
     */
    private Long documentTime;
    /**
     * 开始时间
     */
    private Long startTime;
    /**
     * 结束时间
     */
    private Long endTime;
    /**
     * 用时
     */
    private Long usedTime;
    /**
     * 中间暂停时间
     */
    private Long pauseTime;
    /**
     * 平均心率
     */
    private Integer averageHr;
    /**
     * 最大心率
     */
    private Integer maxHR;
    /**
     * 最大踏频
     */
    private Integer maxCadence;
    /**
     * 最大累计上升气压
     */
    private Integer accRisePa;
    /**
     * 最大累计下降气压
     */
    private Integer accdropPa;
    /**
     * 最大海拔气压
     */
    private Integer maxPa;
    /**
     * 最小海拔气压
     */
    private Integer minPa;
    /**
     * 开始气压
     */
    private Integer beginPa;
    /**
     * 卡路里、消耗量
     */
    private Integer calory;
    /**
     * 最佳配速/最快速度
     */
    private Integer bestPace;
    /**
     * 平均配速/平均速度
     */
    private Integer avgPace;
    /**
     * 总距离
     */
    private Integer distance;
    /**
     * 校准后的距离
     */
    private Integer calibrateDistance;
    /**
     * 总步数
     */
    private Integer steps;
    /**
     * 绑定状态
     */
    private int bindStatus;

    // Field accessors that the generated proxy overrides.
    public Long realmGet$sportId() {
        // Returns the field unchanged with no default applied, so an unset sportId comes back as
        // null rather than 0.
        return sportId;
    }

    public void realmSet$sportId(Long value) {
        // Plain assignment with no validation; null is accepted because the column is a boxed
        // Long.
        this.sportId = value;
    }

    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    public String realmGet$deviceModel() {
        return deviceModel;
    }

    public void realmSet$deviceModel(String value) {
        this.deviceModel = value;
    }

    public Long realmGet$checkTime() {
        return checkTime;
    }

    public void realmSet$checkTime(Long value) {
        this.checkTime = value;
    }

    public Long realmGet$documentTime() {
        return documentTime;
    }

    public void realmSet$documentTime(Long value) {
        this.documentTime = value;
    }

    public String realmGet$sportType() {
        return sportType;
    }

    public void realmSet$sportType(String value) {
        this.sportType = value;
    }

    public Long realmGet$startTime() {
        return startTime;
    }

    public void realmSet$startTime(Long value) {
        this.startTime = value;
    }

    public Long realmGet$endTime() {
        return endTime;
    }

    public void realmSet$endTime(Long value) {
        this.endTime = value;
    }

    public Long realmGet$pauseTime() {
        return pauseTime;
    }

    public void realmSet$pauseTime(Long value) {
        this.pauseTime = value;
    }

    public Long realmGet$usedTime() {
        return usedTime;
    }

    public void realmSet$usedTime(Long value) {
        this.usedTime = value;
    }

    /**
     * Calories are returned exactly as stored; this accessor does no unit conversion or rounding.
     */
    public Integer realmGet$calory() {
        return calory;
    }

    public void realmSet$calory(Integer value) {
        this.calory = value;
    }

    public Integer realmGet$steps() {
        return steps;
    }

    public void realmSet$steps(Integer value) {
        this.steps = value;
    }

    public Integer realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(Integer value) {
        this.distance = value;
    }

    /**
     * The calibrated distance is kept apart from distance so that both the raw total and the
     * calibrated total survive. Neither accessor computes one from the other.
     */
    public Integer realmGet$calibrateDistance() {
        return calibrateDistance;
    }

    public void realmSet$calibrateDistance(Integer value) {
        this.calibrateDistance = value;
    }

    /**
     * Per its field comment, this one column holds either average pace or average speed. The
     * accessor does not tell the two apart or convert between them.
     */
    public Integer realmGet$avgPace() {
        return avgPace;
    }

    public void realmSet$avgPace(Integer value) {
        this.avgPace = value;
    }

    public Integer realmGet$bestPace() {
        return bestPace;
    }

    public void realmSet$bestPace(Integer value) {
        this.bestPace = value;
    }

    public Integer realmGet$averageHr() {
        return averageHr;
    }

    public void realmSet$averageHr(Integer value) {
        this.averageHr = value;
    }

    public Integer realmGet$maxHR() {
        return maxHR;
    }

    public void realmSet$maxHR(Integer value) {
        this.maxHR = value;
    }

    public Integer realmGet$maxCadence() {
        return maxCadence;
    }

    public void realmSet$maxCadence(Integer value) {
        this.maxCadence = value;
    }

    public Integer realmGet$accRisePa() {
        return accRisePa;
    }

    public void realmSet$accRisePa(Integer value) {
        this.accRisePa = value;
    }

    /**
     * The method name has to match accdropPa exactly, lowercase d included, because the
     * implemented proxy interface declares it under that name.
     */
    public Integer realmGet$accdropPa() {
        return accdropPa;
    }

    public void realmSet$accdropPa(Integer value) {
        this.accdropPa = value;
    }

    public Integer realmGet$maxPa() {
        return maxPa;
    }

    public void realmSet$maxPa(Integer value) {
        this.maxPa = value;
    }

    public Integer realmGet$minPa() {
        return minPa;
    }

    public void realmSet$minPa(Integer value) {
        this.minPa = value;
    }

    public Integer realmGet$beginPa() {
        return beginPa;
    }

    public void realmSet$beginPa(Integer value) {
        this.beginPa = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }

    /**
     * On an unmanaged object this is a plain assignment. Realm refuses to change the primary key
     * of an object that is already stored.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    /**
     * bindStatus is the only primitive field, so its column is non-null and an unset value reads 0
     * instead of null.
     */
    public int realmGet$bindStatus() {
        return bindStatus;
    }

    public void realmSet$bindStatus(int value) {
        // Accepts any int; no range or set of status codes is enforced here.
        this.bindStatus = value;
    }
}
