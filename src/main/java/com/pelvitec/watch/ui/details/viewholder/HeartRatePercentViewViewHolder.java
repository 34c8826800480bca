/*
 * Turns per-zone heart-rate durations into whole percentages that total 100 and feeds them to a
 * nested adapter. setData sums the values and finds the last non-zero zone. It rounds every other
 * non-zero zone and gives the last one the remainder, so rounding cannot leave the total below
 * 100. A list of exactly five values is mapped from WARM_UP upward; any other size is mapped from
 * LEISURELY_RELAX. The enum ties each zone to its label and colour resources.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.adapter.SportsDetailHeartRatePercentAdapter;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeartRatePercentViewViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {

    public View itemView;
    public RecyclerView recyclerView;
    public SportsDetailHeartRatePercentAdapter adapter;

    /**
     * Rebuilt on every setData and passed to the adapter by setItems.
     */
    public List<SportsDetailHeartRatePercentAdapter.HeartRatePercentItem> percentItems = new ArrayList<>();

    /**
     * Updated only when setData gets a non-empty list.
     */
    public boolean isFiveZones = false;

    public HeartRatePercentViewViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        recyclerView = itemView.findViewById(R.id.sports_detail_heart_rate_percent_list);
        adapter = new SportsDetailHeartRatePercentAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData() {
        adapter.setItems(percentItems);
    }

    public void setData(List<Integer> heartRatePercent) {
        percentItems.clear();
        // A null or empty list clears the display.
        if (heartRatePercent == null || heartRatePercent.isEmpty()) {
            bindData();
            return;
        }

        int size = heartRatePercent.size();
        //添加确定标志是那种心率区间
        isFiveZones = size == 5;
        //每种心率区间的时间
        int total = 0;
        //数据不为空且有数据的最后一个位置，避免最后一个数据为0 总比例 100 的情况
        int lastEffectIndex = 0;
        for (int i = 0; i < size; i++) {
            Integer value = heartRatePercent.get(i);
            // Zones are summed as raw values; the percentages are computed later against this
            // total.
            total += value;
            if (value > 0) {
                lastEffectIndex = i;
            }
        }


        // If every zone is zero, no items are added; this also keeps the division below from
        // dividing by zero.
        if (total == 0) {
            bindData();
            return;
        }

        //防止小数点取整时出现总比例小于 100
        int itemSum = 0;
        for (int i = 0; i < size; i++) {
            Integer value = heartRatePercent.get(i);
            if (value == 0) {
                continue;
            }

            // The last non-zero zone is skipped here and receives the remainder after the loop.
            if (i != lastEffectIndex) {
                // Example: values 1, 1, 1 give a total of 3, so the first two zones get 33 each
                // and the last gets 100 - 66 = 34.
                int valuePercent = Math.round(100f * value / total);
                itemSum += valuePercent;
                // A zone that rounds to 0 is left out and adds nothing to itemSum.
                if (valuePercent > 0) {
                    SportsDetailHeartRatePercentAdapter.HeartRatePercentItem item = new SportsDetailHeartRatePercentAdapter.HeartRatePercentItem();
                    //此处用来传递 total 的值
                    item.setThreshold(total);
                    item.setValue(valuePercent);
                    item.setType(SportsDetailHeartRatePercentType.fromIndexFlagged(i, isFiveZones));
                    percentItems.add(item);
                }
            }
        }

        // If the rounded zones already reach 100, the last zone gets no item.
        int lastItemValue = 100 - itemSum;
        if (lastItemValue > 0) {
            SportsDetailHeartRatePercentAdapter.HeartRatePercentItem item = new SportsDetailHeartRatePercentAdapter.HeartRatePercentItem();
            //此处用来传递 total 的值
            item.setThreshold(total);
            item.setValue(lastItemValue);
            item.setType(SportsDetailHeartRatePercentType.fromIndexFlagged(lastEffectIndex, isFiveZones));
            percentItems.add(item);
        }

        bindData();
    }


    /**
     * Maps a zone to its position in the six-zone order and to its label, text colour and
     * background colour resources.
     */
    public enum SportsDetailHeartRatePercentType {
        //舒缓区间
        LEISURELY_RELAX(0, R.string.module_watch_leisurely_relax
                , R.color.module_watch_leisurely_relax_color, R.color.module_watch_leisurely_relax_background_color),
        //热身区间
        WARM_UP(1, R.string.module_watch_warm_up
                , R.color.module_watch_warm_up_color, R.color.module_watch_warm_up_background_color),
        //燃脂区间
        FAT_BURNING(2, R.string.module_watch_fat_burning
                , R.color.module_watch_fat_burning_color, R.color.module_watch_fat_burning_background_color),
        //心肺增强区间
        CARDIOPULMONARY_ENHANCEMENT(3, R.string.module_watch_cardiopulmonary_enhancement
                , R.color.module_watch_cardiopulmonary_enhancement_color, R.color.module_watch_cardiopulmonary_enhancement_background_color),
        //无氧区间
        ANAEROBISM(4, R.string.module_watch_anaerobism
                , R.color.module_watch_anaerobism_color, R.color.module_watch_anaerobism_background_color),
        //极限区间
        ANAEROBIC(5, R.string.module_watch_anaerobic
                , R.color.module_watch_anaerobic_color, R.color.module_watch_anaerobic_background_color),
        ;

        public final int index;
        public final int labelRes;
        public final int colorRes;
        public final int backgroundColorRes;

        SportsDetailHeartRatePercentType(int index, int labelRes, int colorRes, int backgroundColorRes) {
            this.index = index;
            this.labelRes = labelRes;
            this.colorRes = colorRes;
            this.backgroundColorRes = backgroundColorRes;
        }

        /**
         * Six-zone lookup: indexes 0 to 5 in declaration order, null for anything else.
         */
        public static SportsDetailHeartRatePercentType fromIndex(int index) {
            switch (index) {
                case 0:
                    return LEISURELY_RELAX;
                case 1:
                    return WARM_UP;
                case 2:
                    return FAT_BURNING;
                case 3:
                    return CARDIOPULMONARY_ENHANCEMENT;
                case 4:
                    return ANAEROBISM;
                case 5:
                    return ANAEROBIC;
                default:
                    return null;
            }
        }


        /**
         * 五个区间的数据没有舒缓区间，下标从热身区间开始对应；六个区间的数据从舒缓区间开始对应
         * <p>
         * @param index 索引
         * @param isFive 是否是短区间（五个区间）的数据
         *
         */
        public static SportsDetailHeartRatePercentType fromIndexFlagged(int index, boolean isFive) {
            if (isFive) {
                return fromAdjustedIndex(index);
            }
            return fromIndex(index);
        }


        /**
         * Five-zone lookup shifted by one, so 0 is WARM_UP and 4 is ANAEROBIC; any other index
         * gives null.
         */
        public static SportsDetailHeartRatePercentType fromAdjustedIndex(int index) {
            switch (index) {
                case 0:
                    return WARM_UP;
                case 1:
                    return FAT_BURNING;
                case 2:
                    return CARDIOPULMONARY_ENHANCEMENT;
                case 3:
                    return ANAEROBISM;
                case 4:
                    return ANAEROBIC;
                default:
                    return null;
            }
        }
    }
}
