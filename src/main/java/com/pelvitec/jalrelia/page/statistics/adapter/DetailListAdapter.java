/*
 * Binds an expandable statistics list with two row types. Type 0 rows summarize a group with total
 * count, total consumption, date span and year; type 1 rows show one session. Both types are cast
 * to StatisticItem, so every entry in the list must be one. The dateType passed in decides how the
 * summary date span and each session's time are formatted. convert turns swiping off for summary
 * rows and on for session rows.
 */
package com.pelvitec.jalrelia.page.statistics.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import util.DateUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuLayout;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.StatisticItem;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.SimpleDateFormat;
import java.util.List;

import app.statistics.format.FormatUtils;

public class DetailListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final String TAG = "DetailListAdapter";
    public StatisticsDateType dateType;
    /**
     * Each adapter creates its own formatters; yearFormat takes its pattern from a string
     * resource, and the other two patterns are fixed.
     */
    public SimpleDateFormat yearFormat, timeFormat, dateTimeFormat;

    public DetailListAdapter(List<MultiItemEntity> data, StatisticsDateType dateType) {
        super(data);
        // convert switches on these same numbers: 0 for summary rows, 1 for session rows.
        addItemType(0, R.layout.wrist_statistics_detail_list_category); // item View Type
        addItemType(1, R.layout.wrist_statistics_detail_list_item);

        yearFormat = new SimpleDateFormat(BaseApp.getInstance().getString(R.string.wrist_format_year));
        timeFormat = new SimpleDateFormat("HH:mm");
        dateTimeFormat = new SimpleDateFormat("MM/dd HH:mm");
        this.dateType = dateType;

    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // itemView is the SwipeMenuLayout row the swipe list wraps each row's layout in.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.itemView;

        // The swipe flag is set on every bind because rows are recycled between the two types.
        switch (helper.getItemViewType()) {
            case 0: //日期类型
                bindTotalHolder(helper, (StatisticItem) item);
                swipeMenuLayout.setSwipeEnable(false);
                break;
            case 1: //详情类型
                bindDetailHolder(helper, (StatisticItem) item);
                swipeMenuLayout.setSwipeEnable(true);
                break;
        }
    }

    public final void bindTotalHolder(BaseViewHolder helper, StatisticItem item) {
        TextView countText = helper.getView(R.id.number_value);
        TextView calorieText = helper.getView(R.id.consumption_value);
        TextView dateText = helper.getView(R.id.date_text);
        TextView yearText = helper.getView(R.id.year_text);
        ImageView arrowView = helper.getView(R.id.arrow_view);

        // The typeface is loaded from assets again on every bind of a summary row.
        Typeface typeFace = Typeface.createFromAsset(countText.getContext().getAssets(), "condensed_bold.ttf");
        countText.setTypeface(typeFace);
        calorieText.setTypeface(typeFace);

        countText.setText(FormatUtils.formatCount(item.getTotalCount())); //总次数
        helper.setText(R.id.round_count_unit, FormatUtils.getCountUnitResId(item.getTotalCount())); //次数单位
        // Total consumption is divided by 1000 before two-decimal formatting; for example, 12345
        // is passed as 12.345.
        calorieText.setText(UnitConverter.formatTwoDecimal(item.getTotalConsume() / 1000.0f)); //总消耗

        //日期时间范围
        dateText.setText(formatDateRange(item.getStartTime(), item.getEndTime()));
        // The year line always comes from the group's startTime, whatever the dateType.
        yearText.setText(DateUtils.formatDateTime(item.getStartTime(), yearFormat));

        // The arrow is rotated to 270 degrees when the group is expanded and to 90 degrees when
        // collapsed.
        if (item.isExpanded()) {
            arrowView.setRotation(270);
        } else {
            arrowView.setRotation(90);
        }
    }

    public final void bindDetailHolder(BaseViewHolder helper, StatisticItem item) {
        TextView valueText = helper.getView(R.id.round_count_value);
        Typeface typeFace = Typeface.createFromAsset(valueText.getContext().getAssets(), "condensed_bold.ttf");
        valueText.setTypeface(typeFace);
        valueText.setText(FormatUtils.formatCount(item.getCount())); //当前详情项次数

        helper.setText(R.id.round_count_unit, FormatUtils.getCountUnitResId(item.getCount()));
        helper.setText(R.id.max_speed, item.getMaxRate() + mContext.getString(R.string.wrist_rpm));
        // Strength and calorie are divided by 1000 before formatting; for example, a max strength
        // of 2500 is passed as 2.5 and followed by the kg unit.
        helper.setText(R.id.max_power, UnitConverter.formatOneDecimal(item.getMaxStrength() / 1000f) + mContext.getString(R.string.wrist_kg));
        helper.setText(R.id.value_duration, app.util.DateUtils.formatDuration(item.getDuration()));
        helper.setText(R.id.consume, UnitConverter.formatTwoDecimal(item.getCalorie() / 1000f) + mContext.getString(R.string.wrist_kilocalorie));

        // Daily lists show only HH:mm because every session is on the same day; the other types
        // add MM/dd.
        if (dateType.equals(StatisticsDateType.DAILY))
            helper.setText(R.id.date_time, DateUtils.formatDateTime(item.getStartTime(), timeFormat)); //当前详情项时间点
        else
            helper.setText(R.id.date_time, DateUtils.formatDateTime(item.getStartTime(), dateTimeFormat)); //当前详情项时间点
    }

    public final String formatDateRange(long startTime, long endTime) {
        // DAILY and any other unlisted type fall to the default hour range built from startTime
        // alone. WEEKLY shows the month and day of startTime, and YEARLY a local date of
        // startTime. Only MONTHLY uses endTime.
        switch (dateType) {
            case WEEKLY:
                return app.util.DateUtils.formatMonthDay(startTime);
            case MONTHLY:
                return app.util.DateUtils.formatDateRange(startTime, endTime);
            case YEARLY:
                return app.util.DateUtils.formatLocalDate(startTime);
            default:
                return app.util.DateUtils.formatHourRange(startTime);
        }
    }
}
