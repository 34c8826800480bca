/*
 * Extends the date-tab adapter for chart rows whose data is kept per position in a map instead of
 * the adapter's item list. Subclasses build a holder's views once in initChartHolder and fill them
 * in bindChartItem with the value putValue stored for that position. The row count comes from the
 * date range, not from the map.
 */
package com.pelvitec.watch.ui.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter 专门处理图表。
 * 需要实现 {@link #bindChartItem(BaseViewHolder, int, Object)} 和 {@link #initChartHolder(BaseViewHolder)}。
 */
public abstract class BarChartDateAdapter<T> extends BaseDateAdapter<T> {

    public Map<Integer, T> values = new HashMap<>();

    public BarChartDateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public abstract void bindChartItem(BaseViewHolder helper, int position, T barChart);
    public abstract void initChartHolder(BaseViewHolder holder);

    @Override
    public void convert(BaseViewHolder helper, T barChart) {

    }

    /**
     * The start of this tab's clamped range; null until a date range has been set.
     */
    public Date getDateAt(final int position) {
        Pair<Date,Date> pair = getRealDateRange(position);
        if (pair != null) {
            return pair.first;
        }
        return null;
    }



    public void putValue(int position, T value){
        values.put(position, value);
        notifyItemChanged(position);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Null for positions that putValue has not filled yet, so bindChartItem must handle a
        // missing value.
        T value = values.get(position);
        bindChartItem(holder, position, value);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        BaseViewHolder baseViewHolder = createBaseViewHolder(parent, mLayoutResId);
        initChartHolder(baseViewHolder);
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
