package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Unset durations default to 0 rather than null.
 */
@Data
@NoArgsConstructor
public class SleepWeekofMonth extends RealmObject implements Serializable {
    private long startStamp;
    private int lightTime;
    private int deepTime;
    private int wakeTime;
    private int remTime;
}
