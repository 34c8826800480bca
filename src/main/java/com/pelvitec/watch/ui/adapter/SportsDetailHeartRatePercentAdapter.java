/*
 * Shows a heart-rate breakdown as rows, each with a label, a percentage bar and the number.
 * setItems replaces the list. Each bind sets the bar's progress and text from the item's value and
 * then recolours the bar through setProgressColor, using the colours of the item's type.
 * setProgressColor swaps in a clip drawable sized to the current drawable and sets its level from
 * the progress already stored. Items without a type get an empty label and colour 0 for both the
 * bar and its track.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.details.viewholder.HeartRatePercentViewViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SportsDetailHeartRatePercentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter; setItems copies entries in instead of keeping the caller's list.
     */
    public List<HeartRatePercentItem> items = new ArrayList<>();

    /**
     * Out-of-range positions give null. Bound positions always fall within range because
     * getItemCount is items.size().
     */
    public final HeartRatePercentItem getItem(int pos) {
        if (pos >= 0 && pos < items.size()) {
            return items.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<HeartRatePercentItem> info) {
        this.items.clear();
        // A null or empty list leaves the adapter empty.
        if (info != null && !info.isEmpty()) {
            this.items.addAll(info);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TextView ttTv = holder.getView(R.id.sports_detail_heart_rate_percent_title);
        ProgressBar progressBar = holder.getView(R.id.sports_detail_heart_rate_percent);
        TextView ppTv = holder.getView(R.id.sports_detail_heart_rate_percent_value);
        HeartRatePercentItem item = getItem(position);

        // The progress must be set before setProgressColor, because that method reads it back to
        // set the clip level.
        progressBar.setProgress(item.getValue());
        // Concatenating with "" passes a String; setText with a bare int would treat the number as
        // a string resource id.
        ppTv.setText("" + item.getValue());
        if (item.getType() != null) {
            // The label and all three colours come from resource ids held on the type.
            ttTv.setText(item.getType().labelRes);
            setProgressColor(progressBar,
                    ContextCompat.getColor(BaseApp.getAppContext(), item.getType().colorRes),
                    ContextCompat.getColor(BaseApp.getAppContext(), item.getType().backgroundColorRes));
        } else {
            ttTv.setText("");
            // Colour 0 is fully transparent in ARGB, so both the bar and its track disappear for
            // rows with no type.
            setProgressColor(progressBar,
                    0,
                    0);
        }
    }

    /**
     * progressColor fills the progress part and trackColor paints the track behind it. ClipDrawable levels
     * run 0–10000, so progress * 100 assumes a 0–100 scale: for example, 45 becomes level 4500 and
     * shows 45% of the width from the left.
     */
    public static void setProgressColor(@NonNull ProgressBar progressBar, @ColorInt int progressColor, @ColorInt int trackColor) {
        progressBar.setBackgroundColor(trackColor);
        ColorDrawable colorDrawable = new ColorDrawable(progressColor);
        ClipDrawable clipDrawable = new ClipDrawable(colorDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Copying the old drawable's bounds lets the new one draw at the same size before the next
        // layout pass.
        clipDrawable.setBounds(progressBar.getProgressDrawable().getBounds());
        // The progress is saved before the drawable swap so it can be applied to the new drawable
        // and put back afterwards.
        int progress = progressBar.getProgress();
        progressBar.setProgressDrawable(clipDrawable);
        clipDrawable.setLevel(progress * 100);
        progressBar.setProgressDrawable(clipDrawable);
        // Restoring the saved progress leaves the bar's value as it was before the colours
        // changed.
        progressBar.setProgress(progress);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_sports_detail_heart_rate_percent_item, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * value is both the number shown and the bar progress, read as a percentage from 0 to 100.
     * type chooses the label and colours and may be null.
     */
    public static class HeartRatePercentItem {
        public HeartRatePercentViewViewHolder.SportsDetailHeartRatePercentType type;
        public int value;
        public int threshold;

        public int getValue() {
            return value;
        }

        public int getThreshold() {
            return threshold;
        }

        public HeartRatePercentViewViewHolder.SportsDetailHeartRatePercentType getType() {
            return type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        public void setType(HeartRatePercentViewViewHolder.SportsDetailHeartRatePercentType type) {
            this.type = type;
        }
    }
}
