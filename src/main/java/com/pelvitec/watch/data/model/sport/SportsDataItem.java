/*
 * One sport record as a row in an expandable list, holding display strings plus ids, a timestamp
 * and device details.
 */
package com.pelvitec.watch.data.model.sport;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SportsDataItem extends AbstractExpandableItem<SportsDataItem> implements MultiItemEntity, Serializable {
    private int level;
    private int itemType;
    private String date;
    private String distance;
    private String calorie;
    private String pace;                                        //nhịp độ
    private String time;
    private String startTime;
    private String year;
    private String id;
    private String type;
    private long sportId;
    private long timeStamp;
    private String mac;
    private boolean isUnbind;
    /**
     * Skipped by Java serialization, so a deserialized copy holds null here.
     */
    private transient String deviceModel;

    /**
     * Returns the stored itemType, which the list adapter uses to choose the row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
