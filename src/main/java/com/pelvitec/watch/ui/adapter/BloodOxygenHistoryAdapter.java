/*
 * Binds a two-level blood-oxygen history list in which month summary rows (type 0) expand into
 * single measurement rows (type 1). convert fills whichever row it is given from its model. When a
 * child row is removed, onChildRemoved lowers that month's count, recomputes the integer average
 * from the month's current sub-items and rebinds the month row. A condensed bold typeface is
 * loaded lazily the first time a view holder is created, then reused for the value text of both
 * row types.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenMonthInfo;

import java.util.Date;
import java.util.List;

public class BloodOxygenHistoryAdapter extends BaseHistoryAdapter<BloodOxygenMonthInfo, BloodOxygenItem> {

    /**
     * Cached after the first onCreateDefViewHolder call so the font asset is read once rather than
     * for every new holder.
     */
    public Typeface condensedBoldTypeface;

    public BloodOxygenHistoryAdapter(List<MultiItemEntity> data, BaseHistoryAdapter.HistoryLoadListener listener) {
        super(data, listener);
        // 0: month summary row, 1: single measurement row
        addItemType(0, R.layout.module_watch_blood_oxygen_item_month);
        addItemType(1, R.layout.module_watch_blood_oxygen_item);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            BloodOxygenMonthInfo monthInfo = (BloodOxygenMonthInfo) item;
            helper.setText(R.id.blood_oxygen_value, String.valueOf(monthInfo.getAvgBlood()));
            helper.setText(R.id.blood_oxygen_count, String.valueOf(monthInfo.getCount()));
            // Start times are epoch milliseconds, so they go straight into Date; the year and the
            // month labels come from two different DateUtils helpers.
            helper.setText(R.id.blood_oxygen_year, DateUtils.format(new Date(monthInfo.getStartTime()), DateUtils.YEAR_FORMAT));
            helper.setText(R.id.blood_oxygen_month, app.util.DateUtils.formatLocalDate(monthInfo.getStartTime()));
            ImageView arrowIcon = helper.getView(R.id.arrow_icon);
            // The arrow mirrors the expanded state; the cast requires month rows to be
            // AbstractExpandableItem instances.
            updateArrowIcon(arrowIcon, ((AbstractExpandableItem) item).isExpanded());
        } else if (item.getItemType() == 1) {
            BloodOxygenItem info = (BloodOxygenItem) item;
            helper.setText(R.id.blood_oxygen_value, String.valueOf(info.getBloodOxygen()));
            helper.setText(R.id.blood_oxygen_time, DateUtils.format(new Date(info.getSampleTime()), DateUtils.TIME_FORMAT));
        }
    }

    @Override
    public void onChildRemoved(int groupIndex, int childIndex) {
        // groupIndex indexes the flat getData() list, so the item at that index must be the month
        // row that owns the removed child.
        BloodOxygenMonthInfo expandable = (BloodOxygenMonthInfo) getData().get(groupIndex);
        // The count drops by exactly one per call, but the average below is computed from whatever
        // the sub-item list holds at this moment.
        expandable.setCount(expandable.getCount() - 1);
        updateAverage(expandable);
        // Rebinding the month row puts the new count and average on screen.
        notifyItemChanged(groupIndex);
    }

    public final void updateAverage(BloodOxygenMonthInfo monthInfo) {
        List<BloodOxygenItem> infos = monthInfo.getSubItems();
        // A missing or empty list keeps the previous average and avoids dividing by zero.
        if (infos == null || infos.isEmpty()) {
            return;
        }
        int sum = 0;
        for (BloodOxygenItem info : infos) {
            sum += info.getBloodOxygen();
        }
        // Integer division truncates: readings 97, 98 and 98 sum to 293, and 293 / 3 gives 97.
        int average = sum / infos.size();
        monthInfo.setAvgBlood(average);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        if (condensedBoldTypeface == null) {
            condensedBoldTypeface = Typeface.createFromAsset(mContext.getAssets(), "condensed_bold.ttf");
        }
        // Both layouts use the same blood_oxygen_value id, so each gets the same font; holders for
        // any other view type are returned unchanged.
        if (viewType == 0) {
            TextView sp = helper.getView(R.id.blood_oxygen_value);
            sp.setTypeface(condensedBoldTypeface);
        } else if (viewType == 1) {
            TextView sp = helper.getView(R.id.blood_oxygen_value);
            sp.setTypeface(condensedBoldTypeface);
        }
        return helper;
    }
}
