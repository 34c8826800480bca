/*
 * Base RecyclerView holder whose subclasses bind a model of type T and toggle a loading state,
 * while the holder makes the whole item view clickable and forwards each click, as its current
 * adapter position, to an optional focus listener.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;

public abstract class LoadingViewHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public static final String TAG = "LoadingViewHolder";
    public LoadingViewAdapter.OnFocusListener listener;

    public LoadingViewHolder(View view) {
        super(view);
        view.setOnClickListener(this);
    }

    public void setListener(LoadingViewAdapter.OnFocusListener listener) {
        this.listener = listener;
    }

    /**
     * call to bind data
     * @param model data
     */
    public abstract void bind(T model);

    /**
     * Call to update item status
     */
    public abstract void setLoading(boolean needLoading);

    @Override
    public final void onClick(View v) {
        // After the item is removed this can be RecyclerView.NO_POSITION (-1), which is still
        // passed to the listener.
        int position = getAdapterPosition();
        AppLogUtils.debug(TAG, "onClick position = " + position);
        if (listener != null) {
            listener.onFocus(position);
        }
    }
}
