/*
 * RecyclerView adapter that draws member levels as a track. Levels before the current one show
 * full bars, the current one shows partial progress toward the next level's threshold, and later
 * levels show empty bars. currentLevel is 1-based, so level n sits at position n - 1. Callers set
 * the current level and growth first and then call setLevels, which computes progress, redraws and
 * scrolls to the current item. Item widths come from the screen width, and onCreateViewHolder also
 * reports the item width and a touch width to the GrowthLevelRecyclerView.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.GrowthInfo;
import com.pelvitec.rehealth.personal.ui.widgets.GrowthLevelRecyclerView;

import java.util.List;

public class GrowthLevelAdapter extends RecyclerView.Adapter<GrowthLevelAdapter.ViewHolder> {

    public static final String TAG = "GrowthLevelAdapter";
    public Context context;
    public List<GrowthInfo.GrowthLevel> levels;
    public GrowthLevelRecyclerView recyclerView;
    /**
     * 1-based: position currentLevel - 1 is the highlighted item, and 0 highlights nothing.
     */
    public int currentLevel;
    public int currentGrowth;
    /**
     * Percent toward the next level. updateProgress computes it, and it is shown only on the
     * current item.
     */
    public int progress;
    /**
     * Separate view type for the last level. RecyclerView reuses holders only within a view type,
     * so the last item's wider layout and hidden bar never move onto ordinary rows.
     */
    public final int footerViewType = 311;

    public GrowthLevelAdapter(Context context, GrowthLevelRecyclerView recyclerView, List<GrowthInfo.GrowthLevel> levels) {
        this.context = context;
        this.levels = levels;
        this.recyclerView = recyclerView;
    }

    public void setLevels(List<GrowthInfo.GrowthLevel> levels) {
        // Progress is recomputed only here, so setCurrentLevel and setCurrentGrowth must be called
        // before setLevels to have any effect.
        this.levels = levels;
        updateProgress();
        notifyDataSetChanged();
        recyclerView.scrollToPosition(currentLevel - 1);
    }

    public void setCurrentGrowth(int currentGrowth) {
        this.currentGrowth = currentGrowth;

    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    //刷新进度信息
    public final void updateProgress() {
        // Example: threshold 100, next threshold 300, growth 250 gives (150 / 200) * 100 = 75.
        // If currentLevel is not between 1 and levels.size() - 1, progress is 0. Equal thresholds
        // divide by zero.
        if (currentLevel < 1 || currentLevel >= levels.size()) {
            progress = 0;
            return;
        }
        float preMin = levels.get(currentLevel - 1).getGrowthVal();//当前level的最小值
        float preMax = levels.get(currentLevel).getGrowthVal();//下一个level的最小值
        // The int cast truncates, so 74.9 becomes 74, and growth below the current threshold gives
        // a negative value.
        progress = (int) ((currentGrowth - preMin) / (preMax - preMin) * 100);
    }

    /**
     * 获取Item数量。
     *
     * <br>列表有数据返回数据size, 否则返回0。</p>
     *
     * @return 返回Item的个数。
     */
    @Override
    public int getItemCount() {
        if (levels == null) {
            return 0;
        } else {
            return levels.size();
        }
    }

    //最后一条使用单独的类型
    @Override
    public int getItemViewType(int position) {
        if (position == levels.size() - 1) {
            return footerViewType;
        } else {
            return super.getItemViewType(position);
        }
    }

    //计算item的宽
    public final int getItemWidth(int viewType) {
        // Example: a 1080-pixel-wide screen with 40 pixels of left padding gives (1080 - 80) / 2 =
        // 500 for normal items and 1080 / 2 = 540 for the last item. Left padding is counted
        // twice, standing in for the right padding as well.
        int itemPadding = recyclerView.getPaddingLeft();
        int itemWidth = (context.getResources().getDisplayMetrics().widthPixels - itemPadding * 2) / 2;
        if (viewType == footerViewType) {
            itemWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        }
        return itemWidth;
    }

    //获取view的宽
    public final int measureWidth(View view) {
        // Both specs are UNSPECIFIED, so the result is the content's natural width and is not
        // limited by the parent.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        GrowthInfo.GrowthLevel level = levels.get(i);

        viewHolder.levelText.setText("." + level.getMemberLevel());
        viewHolder.growthText.setText(context.getString(R.string.link_personal_growth_values, level.getGrowthVal()));

        // The last level has no next threshold, so its bar is zeroed and hidden.
        if (i == levels.size() - 1) {//判断是否为最后一条
            viewHolder.progressBar.setProgress(0);
            viewHolder.progressBar.setVisibility(View.INVISIBLE);
        }
        // Levels below the current one show full bars with the plain circle; the current one shows
        // the computed progress with the selected circle.
        if (i < currentLevel - 1) {
            viewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.link_personal_level_progress_bar));
            viewHolder.progressBar.setProgress(100);
            viewHolder.circleImage.setImageDrawable(context.getDrawable(R.drawable.link_personal_circle));
        } else if (i == currentLevel - 1) {
            viewHolder.progressBar.setProgress(progress);
            viewHolder.circleImage.setImageDrawable(context.getDrawable(R.drawable.link_personal_circle_select));
        } else {
            viewHolder.progressBar.setProgress(0);
            viewHolder.circleImage.setImageDrawable(context.getDrawable(R.drawable.link_personal_circle));
        }
    }

    /**
     * 当RecyclerView需要一个新的viewholder的时候被调用.
     *
     * @param parent 父view.
     * @param i      View的类型
     * @return 新的viewholder.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.link_personal_item_growth_level, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(getItemWidth(i), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Always reports the normal item width, because 0 is not the footer type, even while the
        // footer holder is being created.
        recyclerView.setItemWidth(getItemWidth(0));
        ViewHolder viewHolder = new ViewHolder(view);
        // The touch width is the natural width of the content view, and it is reported again for
        // each new holder.
        int touchWidth = measureWidth(viewHolder.contentView);
        recyclerView.setTouchWidth(touchWidth);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;
        public View contentView;
        public ImageView circleImage;
        public TextView levelText;
        public TextView growthText;

        public ViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progress_bar);
            contentView = itemView.findViewById(R.id.growth_content);
            circleImage = itemView.findViewById(R.id.circle_img);
            levelText = itemView.findViewById(R.id.level_tv);
            growthText = itemView.findViewById(R.id.growth_tv);

        }
    }
}
