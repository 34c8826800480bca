/*
 * Holds one month's blood-oxygen summary as a level-0, type-0 header row over BloodOxygenItem
 * children.
 */
package com.pelvitec.watch.data.model.bloodoxygen;

import com.pelvitec.watch.data.model.BaseExpandableItem;

import lombok.Data;

@Data
public class BloodOxygenMonthInfo extends BaseExpandableItem<BloodOxygenItem>{
    /**
     * The getter Lombok generates for this field overrides the base class's getStartTime.
     */
    private long startTime;
    private int count;
    private int avgBlood;

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
