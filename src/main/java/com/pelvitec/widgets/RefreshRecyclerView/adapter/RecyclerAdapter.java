/*
 * Keeps its items in its own list and leaves view types and holder creation to subclasses. Binding
 * gives each holder the item at its position. Callers change the list returned by getData and must
 * then call a notify method themselves.
 */
package com.pelvitec.widgets.RefreshRecyclerView.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter: subclasses give the view type and create the holders; each holder gets its item.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    /**
     * Only this list is read for the count and for binding.
     */
    private final List<T> data = new ArrayList<>();

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Every item has type 0 unless a subclass overrides this, and the type is what reaches
     * onCreateBaseViewHolder.
     */
    public int getViewType(int position) {
        return 0;
    }

    public abstract BaseViewHolder onCreateBaseViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // BaseViewHolder is raw here, so setData takes the item without a type check.
        holder.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
