package com.pelvitec.skip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipPersonalBest;

import app.util.DateUtils;

/**
 * One row a best: what it is, its value (a time for the time bests) and the day it was set.
 */
public class PersonalBestAdapter extends BaseQuickAdapter<SkipPersonalBest.ValueRecord, BaseViewHolder> {

    public PersonalBestAdapter() {
        super(R.layout.skip_personal_best_item);
    }

    @Override
    public void convert(BaseViewHolder holder, SkipPersonalBest.ValueRecord item) {
        holder.setText(R.id.pb_title, item.getDescription());
        holder.setText(R.id.pb_value, item.isTimeValue() ? DateUtils.formatDuration(item.getValue()) : String.valueOf(item.getValue()));
        holder.setText(R.id.pb_date, DateUtils.formatDate(item.getUpdateTime()));
    }
}
