package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Same fields as SleepResult, but Realm stores it as a separate class.
 */
@NoArgsConstructor
@Data
public class SleepMonthOfYearResult extends RealmObject implements Serializable {

    private long startStamp;
    private int lightTime;
    private int deepTime;
    private int wakeTime;
    private int remTime;
}
