package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Realm builds instances through the no-argument constructor when reading, so keep it.
 */
@NoArgsConstructor
@Data
public class SleepDayResult extends RealmObject implements Serializable {

    private long sampleTime;
    private String sleepStatus;
}
