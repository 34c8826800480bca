package com.pelvitec.skip.ui.detail;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipData;

import app.util.DateUtils;
import app.util.UnitConverter;

/**
 * One skipping session, as this phone keeps it: found by its start time ("timestamp").
 */
@Route(path = "/zenvavo/skip_data_detail_native")
public class SkipDetailActivity extends BaseActivity<SkipDetailPresenter> implements SkipDetailContract.View2 {

    @Override
    public int getContentViewId() {
        return R.layout.skip_detail_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.skip_detail_title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new SkipDetailPresenter(this);
        mPresenter.loadData(getIntent().getLongExtra("timestamp", 0));
    }

    @Override
    public void onDataLoaded(SkipData data) {
        show(R.id.detail_date, DateUtils.formatDate(data.getTimestamp(), DateUtils.DATE_PATTERN + " " + DateUtils.TIME_PATTERN));
        show(R.id.value_number, String.valueOf(data.getNumber()));
        show(R.id.value_duration, DateUtils.formatDuration(data.getDuraMs()));
        show(R.id.value_avg, String.valueOf(data.getAvgNumber()));
        show(R.id.value_most, String.valueOf(data.getMostFreq()));
        show(R.id.value_consume, UnitConverter.formatFloatInteger(data.getBurn() / 1000f));
    }

    public final void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
