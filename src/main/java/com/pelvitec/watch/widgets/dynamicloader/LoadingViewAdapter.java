/*
 * Holds the item list and the focused position for a RecyclerView whose holders show a loading
 * state on the focused item only. onBindViewHolder and onViewRecycled keep that state in step as
 * holders are reused. The item methods change the list without notifying observers, and
 * DynamicLoadingView reacts only to a full onChanged.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadingViewAdapter<T> extends RecyclerView.Adapter<LoadingViewHolder<T>>{

    /**
     *  数据源
     */
    public List<T> items = new ArrayList<>(20);

    public static final String TAG = "LoadingViewAdapter";

    public OnFocusListener listener;
    /**
     * -1 means no item is focused; DynamicLoadingView then focuses its showPosition once data
     * appears.
     */
    public int focusedPosition = -1;

    /**
     * 添加数据
     */
    public void addItem(T item){
        items.add(item);
    }

    /**
     * Retrieves data item for data position.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 清理view数据
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * 获取选中项的位置
     */
    public int getFocusedPosition() {
        return focusedPosition;
    }


    /**
     * binded ， 处理焦点项，其他的重置掉
     */
    @Override
    public void onBindViewHolder(LoadingViewHolder<T> holder, int position) {
        AppLogUtils.debug(TAG,"onBindViewHolder");
        holder.bind(items.get(position));
        holder.setListener(listener);
        // Set on every bind, so a reused holder does not keep a previous item's loading state.
        holder.setLoading(focusedPosition == position);
        AppLogUtils.debug(TAG,"onBindViewHolder,mFocusedPosition ="+focusedPosition+",position="+position);
    }


    @Override
    public void onViewRecycled(LoadingViewHolder<T> holder) {
        super.onViewRecycled(holder);
        holder.setLoading(false);
    }

    public void setFocusedPosition(int focused) {
        focusedPosition = focused;
    }

    /**
     * Copies into the existing list, keeping the same list instance; null leaves it empty.
     */
    public void setItems(List<T> videos) {
        items.clear();
        if( videos != null ){
            for( T video:videos){
                items.add(video);
            }
        }
    }

    public void setFocusListener(OnFocusListener l) {
        this.listener = l;
    }

    public interface OnFocusListener {
        void onFocus(int position);
    }
}
