/*
 * Generic adapter that surrounds its item rows with one header row and one footer row. Position 0
 * is the header, positions 1 through size are items shifted by one, and position size+1 is the
 * footer. The extra rows exist only while the data is non-empty. Subclasses bind item rows in
 * convert, and those rows are inflated from layoutResId. The header and footer use views supplied
 * by the caller, or an empty placeholder View when none is set.
 */
package com.pelvitec.watch.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;

import java.util.ArrayList;
import java.util.List;

public abstract class DividerHeaderListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;


    /**
     * Changed in place only; each mutator ends with notifyDataSetChanged.
     */
    public List<T> data = new ArrayList<>();
    public View headerView;
    public View footerView;

    public int layoutResId;

    public DividerHeaderListAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public DividerHeaderListAdapter() {
        this(R.layout.module_watch_statistics_consumption_percent);
    }

    public abstract void convert(BaseViewHolder helper, T item);

    public void addData(T t) {
        data.add(t);
        notifyDataSetChanged();
    }

    public void setHeaderView(View view) {
        this.headerView = view;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 3 items the count is 5 (header, 3 items, footer). With no items it is 0, so the
        // header and footer vanish as well.
        int count = data.size();
        if (count > 0) {
            count += 2;
        }
        return count;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position > data.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }


    public void setFooterView(View view) {
        this.footerView = view;
        notifyDataSetChanged();
    }


    public void setNewData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header and footer rows show fixed views and have nothing to bind.
        if (position == 0) {
            return;
        }
        if (position > data.size()) {
            return;
        }

        // Item rows map to data index position - 1. Any exception from the lookup or from convert
        // is swallowed, so that row keeps whatever it showed before.
        try {
            T item = data.get(position - 1);
            if (item != null) {
                convert(holder, item);
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The same headerView instance is wrapped for each new header holder; without one, an
            // empty View takes its place.
            return new BaseViewHolder(headerView != null ? headerView : new View(parent.getContext()));
        } else if (viewType == TYPE_FOOTER) {
            return new BaseViewHolder(footerView != null ? footerView : new View(parent.getContext()));
        }
        // Only item rows are inflated from layoutResId, attached to nothing here so RecyclerView
        // can add them.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    public class HeaderViewHolder extends BaseViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }


    public class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }
}
