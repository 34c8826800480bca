/*
 * Binds each string in the list to one row of the abnormal-item layout by writing it into that
 * row's text view. The adapter keeps no other state.
 */
package com.pelvitec.watch.ui.statistics.heartrate.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;

/**
 * 心率异常的子项
 */
public class AbnormalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AbnormalAdapter() {
        super(R.layout.module_watch_statistics_heart_rate_abnormal_item);
    }

    @Override
    public void convert(BaseViewHolder helper, String time) {
        TextView abnormalText = (TextView) helper.getView(R.id.abnormal_text);
        abnormalText.setText(time);
    }
}
