/*
 * Serves as a row of a two-level expandable list in BaseRecyclerViewAdapterHelper: rows of
 * TYPE_DEVICE_MODEL_CAT group rows by device model, while rows of TYPE_DEVICE_ITEM carry one
 * device's statistics and hang under them as sub items of AbstractExpandableItem.
 */
package com.pelvitec.jalrelia.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class StatisticItem extends AbstractExpandableItem<StatisticItem> implements MultiItemEntity, Serializable {
    public static final int TYPE_DEVICE_MODEL_CAT = 0; // 设备分类
    public static final int TYPE_DEVICE_ITEM = 1; // 设备分类下的设备数据


    private int level;
    private int itemType;

    private String id;
    private String userId;
    private long memberId;
    private String deviceModel;
    private String mac;

    /**
     * 以下为统计数据项
     */
    private long startTime;
    private long duration;
    private int count;
    private int avgRate;
    private int maxRate;
    private int avgStrength;
    private int maxStrength;
    private int calorie;

    private long totalCount;
    private long endTime;
    private long totalConsume;


    /**
     * Written by hand because the adapter reads the row type and depth through these interface
     * methods; Lombok generates no getter where a method of that name already exists.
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
