package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import annotation.DeviceSettingsContract2;

@Data
@NoArgsConstructor
public class SleepWeekInfo extends RealmObject implements Serializable {
    @DeviceSettingsContract2
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    private RealmList<SleepDayOfWeekResult> dayOfWeekResult;

    /**
     * userId, memberId and mac are not set here and stay null until assigned through the generated
     * setters.
     */
    public SleepWeekInfo(Long timeStamp, SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepDayOfWeekResult> dayOfWeekResult) {
        this.timeStamp = timeStamp;
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.dayOfWeekResult = dayOfWeekResult;
    }
}
