/*
 * Binds a two-level blood-pressure history list in which month summary rows (type 0) expand into
 * single measurement rows (type 1), each displayed as "systolic/diastolic". When a child row is
 * removed, onChildRemoved lowers that month's count, recomputes both integer averages from the
 * month's current sub-items and rebinds the month row. A condensed bold typeface is loaded lazily
 * the first time a view holder is created, then reused for the value text of both row types.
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
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureMonthInfo;

import java.util.Date;
import java.util.List;

public class BloodPressureHistoryAdapter extends BaseHistoryAdapter<BloodPressureMonthInfo, BloodPressureItem> {

    /**
     * Cached after the first onCreateDefViewHolder call so the font asset is read once rather than
     * for every new holder.
     */
    public Typeface condensedBoldTypeface;

    public BloodPressureHistoryAdapter(List<MultiItemEntity> data, BaseHistoryAdapter.HistoryLoadListener listener) {
        super(data, listener);
        // 0: month summary row, 1: single measurement row
        addItemType(0, R.layout.module_watch_blood_pressure_item_month);
        addItemType(1, R.layout.module_watch_blood_pressure_item);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            BloodPressureMonthInfo monthInfo = (BloodPressureMonthInfo) item;
            // Both averages are cast to int before formatting, so the month row shows whole
            // numbers such as "125/80".
            String value = String.format("%d/%d", (int) monthInfo.getAvgSp(), (int) monthInfo.getAvgDp());
            helper.setText(R.id.blood_pressure_value, value);
            helper.setText(R.id.blood_pressure_count, String.valueOf(monthInfo.getCount()));
            helper.setText(R.id.blood_pressure_year, DateUtils.format(new Date(monthInfo.getStartTime()), DateUtils.YEAR_FORMAT));
            helper.setText(R.id.blood_pressure_month, app.util.DateUtils.formatLocalDate(monthInfo.getStartTime()));
            ImageView arrowIcon = helper.getView(R.id.arrow_icon);
            // The arrow mirrors the expanded state; the cast requires month rows to be
            // AbstractExpandableItem instances.
            updateArrowIcon(arrowIcon, ((AbstractExpandableItem) item).isExpanded());

        } else if (item.getItemType() == 1) {
            BloodPressureItem monthInfo = (BloodPressureItem) item;
            // A single reading is formatted the same way as the month average, systolic first and
            // diastolic second.
            String value = String.format("%d/%d", (int) monthInfo.getSp(), (int) monthInfo.getDp());
            helper.setText(R.id.blood_pressure_value, value);
            helper.setText(R.id.blood_pressure_time, DateUtils.format(new Date(monthInfo.getSampleTime()), DateUtils.TIME_FORMAT));

        }
    }

    @Override
    public void onChildRemoved(int groupIndex, int childIndex) {
        // groupIndex indexes the flat getData() list, so the item at that index must be the month
        // row that owns the removed child.
        BloodPressureMonthInfo expandable = (BloodPressureMonthInfo) getData().get(groupIndex);
        // The count drops by exactly one per call, but the averages below are computed from
        // whatever the sub-item list holds at this moment.
        expandable.setCount(expandable.getCount() - 1);
        updateAverage(expandable);
        // Rebinding the month row puts the new count and averages on screen.
        notifyItemChanged(groupIndex);
    }

    public final void updateAverage(BloodPressureMonthInfo expandable) {
        List<BloodPressureItem> infos = expandable.getSubItems();
        // A missing or empty list keeps the previous averages and avoids dividing by zero.
        if (infos == null || infos.isEmpty()) {
            return;
        }
        int dp = 0;
        int sp = 0;
        for (BloodPressureItem info : infos) {
            dp += info.getDp();
            sp += info.getSp();
        }
        // Each average truncates on its own: systolic 120 and 131 sum to 251, giving 125;
        // diastolic 81 and 80 sum to 161, giving 80.
        int avgDp = dp / infos.size();
        int avgSp = sp / infos.size();
        expandable.setAvgDp(avgDp);
        expandable.setAvgSp(avgSp);
    }

    @Override
    public com.chad.library.adapter.base.BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        if (condensedBoldTypeface == null) {
            condensedBoldTypeface = Typeface.createFromAsset(mContext.getAssets(), "condensed_bold.ttf");
        }
        // Both layouts use the same blood_pressure_value id, so each gets the same font; holders
        // for any other view type are returned unchanged.
        if (viewType == 0) {
            TextView sp = helper.getView(R.id.blood_pressure_value);
            sp.setTypeface(condensedBoldTypeface);
        } else if (viewType == 1) {
            TextView sp = helper.getView(R.id.blood_pressure_value);
            sp.setTypeface(condensedBoldTypeface);
        }
        return helper;
    }
}
