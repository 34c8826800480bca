/*
 * Binds one row per sports record. The distance, duration, calories, pace and start time are
 * passed from the item straight into text views, with no formatting here. The icon is picked from
 * the item's type string, and any unmatched type shows the walking icon. The distance text uses a
 * condensed bold font.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.SportsDataItem;

public class SportsDailyStatisticAdapter extends BaseQuickAdapter<SportsDataItem, BaseViewHolder> {
    public static final String TAG = "SportsDailyStatisticAdapter";

    public SportsDailyStatisticAdapter() {
        super(R.layout.module_watch_statistics_sports_info_item_daily);
    }

    @Override
    public void convert(BaseViewHolder helper, SportsDataItem sportsDataInfo) {
        TextView distanceTv = helper.getView(R.id.sports_statistic_item_total_distance_value);
        TextView sportUseTimeTv = helper.getView(R.id.sports_statistic_sport_item_daily_use_time);
        TextView consumptionTv = helper.getView(R.id.sports_statistic_sport_item_daily_consumption);
        TextView spaceTv = helper.getView(R.id.sports_statistic_sport_item_daily_space);
        TextView sportTimesTv = helper.getView(R.id.sports_statistic_item_sport_time);
        // The typeface is built from the asset on every bind, not cached.
        Typeface typeFace = Typeface.createFromAsset(distanceTv.getContext().getAssets(), "condensed_bold.ttf");
        distanceTv.setTypeface(typeFace);
        ImageView sportTypeIcon = helper.getView(R.id.sports_statistic_sport_item_daily_type_ic);
        distanceTv.setText(sportsDataInfo.getDistance());
        sportUseTimeTv.setText(sportsDataInfo.getTime());
        consumptionTv.setText(sportsDataInfo.getCalorie());
        spaceTv.setText(sportsDataInfo.getPace());
        sportTimesTv.setText(sportsDataInfo.getStartTime());
        // Matching is exact and case-sensitive. A null type makes the String switch throw
        // NullPointerException.
        switch (sportsDataInfo.getType()) {
            case "runout":
                sportTypeIcon.setImageResource(R.drawable.module_watch_icon_run);
                break;
            case "ride":
                sportTypeIcon.setImageResource(R.drawable.module_watch_icon_ride);
                break;
            case "runin":
                sportTypeIcon.setImageResource(R.drawable.module_watch_icon_indoor);
                break;
            // Types other than the three listed, "walk" included, show the walking icon.
            default:
                sportTypeIcon.setImageResource(R.drawable.module_watch_icon_walk);
                break;
        }
    }
}
