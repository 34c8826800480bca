/*
 * BaseQuickAdapter that fills one row per growth record with its source text, creation time and
 * growth change. Records from the current year use the MM-dd HH:mm pattern; older records add the
 * year in front with yyyy-MM-dd HH:mm. The growth change is inserted into a string resource.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.GrowthHistory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GrowthHistoryAdapter extends BaseQuickAdapter<GrowthHistory.Growth, BaseViewHolder> {

    /**
     * Both formats use the device locale and belong to this adapter instance; convert reuses them
     * for every row.
     */
    public final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public GrowthHistoryAdapter(@Nullable List<GrowthHistory.Growth> data) {
        super(R.layout.link_personal_item_growth_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowthHistory.Growth item) {
        TextView actionView = helper.getView(R.id.action_tv);
        TextView timeView = helper.getView(R.id.time_tv);
        TextView growthValView = helper.getView(R.id.growth_val_tv);

        actionView.setText(item.getGrowthSource());
        // getCreateTime is passed to new Date, so it holds epoch milliseconds.
        if (TimeUtils.isCurrentYear(item.getCreateTime())) {
            timeView.setText(TimeUtils.formatDate(new Date(item.getCreateTime()), shortDateFormat));
        } else {
            timeView.setText(TimeUtils.formatDate(new Date(item.getCreateTime()), dateFormat));
        }
        // The change value fills the placeholder in the link_personal_add_growth string.
        growthValView.setText(mContext.getResources().getString(R.string.link_personal_add_growth,item.getGrowthChange()));
    }

}
