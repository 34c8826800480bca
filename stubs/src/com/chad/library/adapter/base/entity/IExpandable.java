// Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (not served): an item with sub items
// at a nesting level (0 for the top rows).
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
