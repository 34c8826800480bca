package com.pelvitec.skip.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * A row of the statistics detail list: a period's group (type 0) with the sessions in it as its
 * sub-items, or one session (type 1).
 */
@Data
public class StatisticItem extends AbstractExpandableItem<StatisticItem> implements MultiItemEntity, Serializable {
    private int itemType;
    private String dataId;
    private String mac;
    private String deviceModel;
    private boolean pk;
    private long startTime;
    private long endTime;
    private int number;
    private int avgNumber;
    private int burn;
    private long takeMs;
    /**
     * Sessions in a group.
     */
    private int used;

    @Override
    public int getLevel() {
        return itemType == 0 ? 0 : 1;
    }
}
