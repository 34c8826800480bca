package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * The primitive times default to 0 and weekofMonth stays null until assigned.
 */
@Data
@NoArgsConstructor
public class SleepWeekOfMonthResult extends RealmObject implements Serializable {

    private long weekEndTime;
    private long weekStartTime;
    private SleepWeekofMonth weekofMonth;
}
