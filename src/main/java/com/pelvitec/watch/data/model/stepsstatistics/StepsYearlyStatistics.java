package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import annotation.DeviceSettingsContract2;

@Getter
@Setter
public class StepsYearlyStatistics extends RealmObject implements Serializable, StepsStatistics {

    @DeviceSettingsContract2
    private long timestamp;
    private StepsResult stepsResult;
    private RealmList<MonthOfYearSteps> monthOfYearResult;
    private String mac;
    private String memberId;
    private long saveTimeStamp;

    /**
     * Realm needs a public no-argument constructor; the list and result stay null.
     */
    public StepsYearlyStatistics() {

    }

    public StepsYearlyStatistics(StepsResult stepsResult, RealmList<MonthOfYearSteps> monthOfYearResult) {
        this.stepsResult = stepsResult;
        this.monthOfYearResult = monthOfYearResult;
    }

    public List<MonthOfYearSteps> getMonthOfYearResult() {
        return monthOfYearResult;
    }

    /**
     * Month rows for the shared interface; null after the no-argument constructor until set.
     */
    @Override
    public List<? extends ListItemResult> getInfoItemList() {
        return monthOfYearResult;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Lombok's getTimestamp and this getTimeStamp both return the same field.
     */
    @Override
    public long getTimeStamp() {
        return timestamp;
    }

    @Override
    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
