/*
 * A single blood-pressure reading, used as a child row in an expandable list that mixes row types.
 */
package com.pelvitec.watch.data.model.bloodpressure;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class  BloodPressureItem extends AbstractExpandableItem implements MultiItemEntity {
    private String id;
    private long sampleTime;
    private float dp;
    private float sp;

    /**
     * Type 1 and level 1 set readings apart from the month header rows, which return 0 for both.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
