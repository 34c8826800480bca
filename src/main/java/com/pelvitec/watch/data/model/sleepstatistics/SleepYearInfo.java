package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import annotation.DeviceSettingsContract2;

@Data
@NoArgsConstructor
public class SleepYearInfo extends RealmObject implements Serializable {
    @DeviceSettingsContract2
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    private RealmList<SleepMonthOfYearResult> monthOfYearResult;


    /**
     * timeStamp is not taken here, so it stays null, like userId, memberId and mac, until set.
     */
    public SleepYearInfo(SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepMonthOfYearResult> monthOfYearResult) {
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.monthOfYearResult = monthOfYearResult;
    }
}
