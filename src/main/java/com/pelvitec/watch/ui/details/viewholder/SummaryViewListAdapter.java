/*
 * Adapts a list of metric cells to a RecyclerView grid. Each SummaryItem holds a name string
 * resource, value text and an optional unit resource. The view type is itself a layout resource,
 * chosen by the item's column, so first and last columns can use their own layouts;
 * onCreateViewHolder inflates it directly and gives the value text the condensed typeface. Every
 * change to the list calls notifyDataSetChanged, so the whole grid rebinds each time.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;

import java.util.ArrayList;
import java.util.List;

public class SummaryViewListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final String TAG = "SummaryViewListAdapter";
    /**
     * Defaults to 3. The constructor keeps this default for an argument of 1 or less, which also
     * rules out a modulo by zero in getItemViewType.
     */
    public int spanCount = 3;
    public List<SummaryItem> items = new ArrayList<>();
    public Typeface typeface;

    public SummaryViewListAdapter(int spanCount) {
        if (spanCount > 1) {
            this.spanCount = spanCount;
        }
        typeface = Typeface.createFromAsset(BaseApp.getAppContext().getAssets(),
                "condensed_bold.ttf");
    }

    /**
     * Clears first, so null or an empty list leaves the grid empty; the caller's list is copied
     * into the adapter's own list, not kept.
     */
    public void replaceItems(List<SummaryItem> items) {
        clearItems();
        if (null != items && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a span count of 3, positions 0 and 3 are left, 2 and 5 are right, and 1 and 4 are
        // center. With a span count of 2 there is no center: 0 is left and 1 is right.
        if (position % spanCount == 0) {
            return R.layout.module_watch_sports_detail_summary_item_left;
        } else if ((position + 1) % spanCount == 0) {
            return R.layout.module_watch_sports_detail_summary_item_right;
        } else {
            return R.layout.module_watch_sports_detail_summary_item_center;
        }
    }

    public void addItem(SummaryItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        SummaryItem item = items.get(position);
        if (null != item) {
            TextView nameText = holder.getView(R.id.sports_detail_summary_item_name);
            nameText.setText(item.getName());
            TextView valueText = holder.getView(R.id.sports_detail_summary_item_value);
            valueText.setText(item.getValue());
            TextView unitText = holder.getView(R.id.sports_detail_summary_item_unit);
            // Cells built without a unit hide the unit view with GONE, so it takes no space in the
            // cell.
            if (item.isWithUnit()) {
                unitText.setVisibility(View.VISIBLE);
                unitText.setText(item.getUnit());
            } else {
                unitText.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id from getItemViewType, so it can be inflated as is.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        TextView valueText = view.findViewById(R.id.sports_detail_summary_item_value);
        valueText.setTypeface(typeface);
        return new BaseViewHolder(view);
    }

    /**
     * One grid cell. withUnit becomes true only through the three-argument constructor, and
     * setUnit leaves it unchanged, so a unit set later on a two-argument item stays hidden.
     */
    public static class SummaryItem {
        @StringRes
        public int name;
        @StringRes
        public int unit;
        public String value;
        public boolean withUnit = false;

        public SummaryItem(@StringRes int name, String value) {
            this.name = name;
            this.value = value;
        }

        public SummaryItem(@StringRes int name, String value, @StringRes int unit) {
            this.name = name;
            this.value = value;
            this.unit = unit;
            withUnit = true;
        }

        public int getName() {
            return name;
        }

        public int getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setName(int name) {
            this.name = name;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isWithUnit() {
            return withUnit;
        }

        @Override
        public String toString() {
            return "SummaryViewListItem{" +
                    "name=" + name +
                    ", unit=" + unit +
                    ", value='" + value + '\'' +
                    ", withUnit=" + withUnit +
                    '}';
        }
    }
}
