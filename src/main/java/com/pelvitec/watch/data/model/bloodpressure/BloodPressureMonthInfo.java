/*
 * One month's blood-pressure summary, shown as a level-0, type-0 header over BloodPressureItem
 * children, with a reading count and the averages of dp and sp.
 */
package com.pelvitec.watch.data.model.bloodpressure;

import com.pelvitec.watch.data.model.BaseExpandableItem;

import lombok.Data;

@Data
public class BloodPressureMonthInfo extends BaseExpandableItem<BloodPressureItem> {
    private long checkTime;
    private int count;
    private float avgDp;
    private float avgSp;


    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Returns checkTime as the base class's start time, because this class stores that value under
     * a different name.
     */
    @Override
    public long getStartTime() {
        return checkTime;
    }
}
