package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class SleepResult extends RealmObject implements Serializable {
    private long startStamp;
    private int lightTime;
    private int deepTime;
    private int wakeTime;
    private int remTime;
}
