package com.pelvitec.watch.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A month of a history list, grouping the records of that month as its sub items.
 */
public abstract class BaseExpandableItem<T> extends AbstractExpandableItem<T> implements MultiItemEntity {

    /**
     * Whether the group's sub items have been loaded.
     */
    public boolean loadData;

    public boolean isLoadData() {
        return loadData;
    }

    public void setLoadData(boolean loadData) {
        this.loadData = loadData;
    }

    /**
     * When the group starts.
     */
    public abstract long getStartTime();
}
