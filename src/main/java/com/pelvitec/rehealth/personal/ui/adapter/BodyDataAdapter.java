/*
 * RecyclerView adapter that shows one BodyDataCard per BodyData item and computes a shared
 * starting X for the charts. Items are replaced or appended with a full data-set refresh. Each
 * card has its left axis turned off when it is created, and is destroyed when recycled. updateMinX
 * uses the range given to setRange to find where the visible window of the latest data starts, and
 * stores that start in minX.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.pelvitec.rehealth.personal.data.model.BodyData;
import com.pelvitec.rehealth.personal.ui.widgets.cardwidgets.BodyDataCard;
import com.pelvitec.rehealth.personal.ui.widgets.lineChart.DataLine;

import chart.EntryUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyDataAdapter extends RecyclerView.Adapter<BodyDataAdapter.BodyDataViewHolder> {
    public static final String TAG = "BodyDataAdapter";
    public List<BodyData> items = new ArrayList<>();
    public float minX;
    public DataLine.Range range;
    public void addItem(BodyData item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public BodyDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BodyDataViewHolder(new BodyDataCard(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BodyDataViewHolder holder, int position) {
        BodyDataCard card = BodyDataViewHolder.getCard(holder);
        // Positions at or beyond the list size leave the card untouched.
        if (card != null && position < items.size()) {
            card.updateView(items.get(position));
        }
    }

    @Override
    public void onViewRecycled(@NonNull BodyDataViewHolder holder) {
        super.onViewRecycled(holder);
        BodyDataCard card = BodyDataViewHolder.getCard(holder);
        if (card != null) {
            // destroy is called whenever the holder is recycled; a holder that is bound again gets
            // fresh data through updateView.
            card.destroy();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<BodyData> newItems) {
        // Copies newItems into the adapter's own list instead of keeping the caller's list.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public List<BodyData> getItems() {
        return items;
    }

    public DataLine.Range getRange() {
        return range;
    }

    /**
     * Needs setRange to have been called first, since range.maxDayCount is read directly. With no
     * items, minX keeps its previous value.
     */
    public final void updateMinX(){
        if (items == null || items.size() == 0) {
            return;
        }
        //find X max
        float xMax = 0f;
        // Takes each list's last entry as its largest X, so entries are expected in ascending X
        // order.
        for(BodyData bodyData: items){
            List<Entry> entries = bodyData.getData();
            if (entries != null && entries.size() > 0) {
                float x = entries.get(entries.size() - 1).getX();
                if (x > xMax) {
                    xMax = x;
                }
            }
        }
        //find the smallest X inside the range ending at X max
        float xStart = Float.MAX_VALUE;
        // Example: a latest X of 30 and maxDayCount 7 give 23. Each item's entry at the index
        // EntryUtils.findIndex returns for 23 with Rounding.UP is read, and the smallest of those
        // X values becomes minX. This local shadows the field.
        float minX = xMax - range.maxDayCount;
        for(BodyData bodyData: items){
            List<Entry> entries = bodyData.getData();
            int idx = EntryUtils.findIndex(entries,minX, DataSet.Rounding.UP);
            // A negative index skips the item; if no item gives an index, minX becomes
            // Float.MAX_VALUE.
            if(idx>=0){
                float x = entries.get(idx).getX();
                if(x < xStart){
                    xStart = x;
                }
            }
        }
        this.minX = xStart;
    }

    public void setRange(DataLine.Range range) {
        this.range = range;
    }

    public static class BodyDataViewHolder extends RecyclerView.ViewHolder {
        public BodyDataCard card;

        public BodyDataViewHolder(@NonNull BodyDataCard itemView) {
            super(itemView);
            card = itemView;
            card.setAxisLeftEnable(false);
        }

        public static BodyDataCard getCard(BodyDataViewHolder holder) {
            return holder.card;
        }
    }
}
