package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * Weekly totals; WeekOfMonthSteps treats totalSteps <= 0 as empty.
 */
@Getter
@Setter
public class WeekofMonth extends RealmObject {
    private long totalSteps; //一周的总步数
    private long totalCalory; //一周的总卡路里
    private long totalDistance; //一周的总距离

}
