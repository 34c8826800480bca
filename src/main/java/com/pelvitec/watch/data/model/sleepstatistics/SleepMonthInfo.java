package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import pi.DeviceSettingsContract2;

@NoArgsConstructor
@Data
public class SleepMonthInfo extends RealmObject implements Serializable {

    @DeviceSettingsContract2
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    private RealmList<SleepWeekOfMonthResult> weekOfMonthResult;

    /**
     * Only the three result parts are set here; timeStamp, userId, memberId and mac stay null
     * until their setters run.
     */
    public SleepMonthInfo(SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepWeekOfMonthResult> weekOfMonthResult) {
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.weekOfMonthResult = weekOfMonthResult;
    }
}
