// Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem (not served): an item that holds sub items
// and whether they are shown; BaseQuickAdapter.expand and collapse show and hide them. Subclasses give
// their level (IExpandable).
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    public boolean mExpandable = false;
    public List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        return mSubItems;
    }

    public void setSubItems(List<T> list) {
        mSubItems = list;
    }

    public void addSubItem(T subItem) {
        getSubItems().add(subItem);
    }

    public boolean removeSubItem(T subItem) {
        return mSubItems != null && mSubItems.remove(subItem);
    }

    /** The item's depth in the tree. */
    public int getLevel() {
        return 0;
    }
}
