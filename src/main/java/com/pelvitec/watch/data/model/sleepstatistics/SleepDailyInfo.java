package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import pi.DeviceSettingsContract2;

/**
 * 某一天的综合数据
 */
@Data
public class SleepDailyInfo extends RealmObject implements Serializable {

    /**
     * 时间戳
     */
    @DeviceSettingsContract2
    private Long timeStamp;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 成员id
     */
    private String memberId;
    private String mac;
    /**
     * 平均信息
     */
    private SleepAvgInfo avgInfo;

    /**
     * 睡眠持续统计
     */
    private SleepResult sleepResult;

    /**
     * Realm list of per-day results. Like oxygenList it may be empty, and nothing here orders its
     * entries.
     */
    private RealmList<SleepDayResult> dayResult;
    /**
     * 睡眠期间的血氧数据
     */
    private RealmList<SleepDayOxygenResult> oxygenList;
}
