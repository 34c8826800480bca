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
public class StepsWeeklyStatistics extends RealmObject implements Serializable, StepsStatistics {

    @DeviceSettingsContract2
    private long timestamp;
    private StepsResult stepsResult;
    private RealmList<DayOfWeekSteps> dayOfWeekResult;
    private String mac;
    private String memberId;
    private long saveTimeStamp;

    /**
     * Realm needs a public no-argument constructor; the list and result stay null.
     */
    public StepsWeeklyStatistics() {

    }

    public StepsWeeklyStatistics(StepsResult stepsResult, RealmList<DayOfWeekSteps> dayOfWeekResult) {
        this.stepsResult = stepsResult;
        this.dayOfWeekResult = dayOfWeekResult;
    }

    public List<DayOfWeekSteps> getDayOfWeekResult() {
        return dayOfWeekResult;
    }

    /**
     * Day rows for the shared interface; null after the no-argument constructor until set.
     */
    @Override
    public List<? extends ListItemResult> getInfoItemList() {
        return dayOfWeekResult;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Interface accessors read and write the same timestamp field as getTimestamp and
     * setTimestamp.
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
