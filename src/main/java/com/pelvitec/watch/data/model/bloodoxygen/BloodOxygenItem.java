/*
 * Carries one blood oxygen reading, with its id, sample time and value, as an entry for an
 * expandable multi-type list adapter. Level and item type are both fixed at 1 for every instance.
 */
package com.pelvitec.watch.data.model.bloodoxygen;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class BloodOxygenItem extends AbstractExpandableItem implements MultiItemEntity {

    private String id;
    private long sampleTime;
    private int bloodOxygen;

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
