/*
 * Lists step statistics through DividerHeaderListAdapter, using the steps info item layout by
 * default. setNewData drops items whose isEmpty() is true before passing the list on, and convert
 * binds nothing itself.
 */
package com.pelvitec.watch.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.stepsstatistics.StepsStatistics;

import java.util.ArrayList;
import java.util.List;

public class StepsInfoListAdapter<T extends StepsStatistics.ListItemResult> extends DividerHeaderListAdapter<T> {

    public static final String TAG = "StepsInfoListAdapter";

    public StepsInfoListAdapter() {
        this(R.layout.module_watch_statistics_steps_info_item);
    }

    @Override
    public void setNewData(List<T> data) {
        if (data == null || data.isEmpty()) {
            super.setNewData(data);
        } else {
            // Filtering into a new list leaves the caller's list unchanged; if every item is
            // empty, an empty list is passed on.
            List<T> temp = new ArrayList<>();
            for (T item : data) {
                if (!item.isEmpty()) {
                    temp.add(item);
                }
            }
            super.setNewData(temp);
        }
    }

    public StepsInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // Items need no binding here.
    }
}
