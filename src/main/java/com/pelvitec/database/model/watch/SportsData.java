package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import lombok.Data;

import pi.DeviceSettingsContract2;

/**
 * @Explain: 同步运动
 */
@Data
public class SportsData extends RealmObject {

    @DeviceSettingsContract2
    private String id;

    /**
     * 用户id
     */
    private String userId;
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
     * Like the other Long and Integer fields, documentTime is boxed, so it may be null when unset;
     * only bindStatus is a primitive int, which reads 0 instead.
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





}
