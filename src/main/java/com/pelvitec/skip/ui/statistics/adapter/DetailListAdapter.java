/*
 * Binds a grouped statistics list in which header rows summarise a period and detail rows show one
 * session, both read from StatisticItem. The constructor maps view type 0 to the header layout and
 * type 1 to the detail layout. convert dispatches on that type, and also turns the swipe menu on
 * for detail rows and off for headers. The dateType given to the constructor decides how both row
 * kinds print dates, so it must be non-null: formatDateRange switches on it and convertItem calls
 * equals on it.
 */
package com.pelvitec.skip.ui.statistics.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.TimeUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.StatisticItem;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuLayout;

import java.text.SimpleDateFormat;
import java.util.List;

import config.SkipConfig;

/**
 * Two row types share one list: type 0 is a category header and type 1 a detail row. Both are
 * bound as StatisticItem. convert casts itemView to SwipeMenuLayout, the row the swipe list wraps
 * each layout in.
 */
public class DetailListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final String TAG = "DetailListAdapter";
    public SimpleDateFormat yearFormat;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateTimeFormat;
    public StatisticsDateType dateType;

    public DetailListAdapter(List<MultiItemEntity> data, StatisticsDateType dateType) {
        super(data);
        // 0: category header, 1: detail item
        addItemType(0, R.layout.skip_statistics_detail_list_category);
        addItemType(1, R.layout.skip_statistics_detail_list_item);
        // The year pattern is read from a string resource rather than fixed in code; the other two
        // patterns are constant.
        yearFormat = new SimpleDateFormat(BaseApp.getAppContext().getString(R.string.skip_format_year));
        timeFormat = new SimpleDateFormat("HH:mm");
        dateTimeFormat = new SimpleDateFormat("MM/dd HH:mm");
        this.dateType = dateType;
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The cast assumes both row layouts are hosted in a SwipeMenuLayout; any other root view
        // makes it throw ClassCastException.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.itemView;

        // Only types 0 and 1 are handled; any other type leaves the row unbound and its swipe
        // state unchanged.
        switch (helper.getItemViewType()) {
            case 1:
                convertItem(helper, (StatisticItem) item);
                swipeMenuLayout.setSwipeEnable(true);
                break;
            case 0:
                convertCategory(helper, (StatisticItem) item);
                swipeMenuLayout.setSwipeEnable(false);
                break;
        }
    }

    public final void convertCategory(BaseViewHolder helper, StatisticItem item) {
        TextView numberTextView = helper.getView(R.id.number_value);
        TextView burnTextView = helper.getView(R.id.consumption_value);
        TextView dateTextView = helper.getView(R.id.date_text);
        TextView yearTextView = helper.getView(R.id.year_text);
        ImageView arrowImageView = helper.getView(R.id.arrow_view);
        Typeface typeface = Typeface.createFromAsset(numberTextView.getContext().getAssets(), "condensed_bold.ttf");
        numberTextView.setTypeface(typeface);
        burnTextView.setTypeface(typeface);
        dateTextView.setTypeface(typeface);
        numberTextView.setText(item.getNumber() + "");
        // Burn is divided by 1000 before two-decimal formatting, so a stored 12345 becomes 12.345
        // first; detail rows use the same scale.
        burnTextView.setText(UnitConverter.formatTwoDecimal(item.getBurn() / 1000F));
        dateTextView.setText(formatDateRange(item.getStartTime(), item.getEndTime()));
        yearTextView.setText(TimeUtils.formatDate(item.getStartTime(), yearFormat));
        // The arrow's rotation is set only here, 270 degrees for an expanded group and 90 for a
        // collapsed one, so the header must be rebound after its expanded flag changes.
        if (item.isExpanded()) {
            arrowImageView.setRotation(270);
        } else {
            arrowImageView.setRotation(90);
        }
    }

    public final void convertItem(BaseViewHolder helper, StatisticItem item) {
        TextView numberTextView = helper.getView(R.id.value_number);
        TextView durationTextView = helper.getView(R.id.value_duration);
        TextView burnTextView = helper.getView(R.id.value_consume);
        TextView averageTextView = helper.getView(R.id.average_count);
        TextView dateTextView = helper.getView(R.id.date_time);
        ImageView pkIcon = helper.getView(R.id.pk_icon);
        Typeface typeface = Typeface.createFromAsset(numberTextView.getContext().getAssets(), "condensed_bold.ttf");
        numberTextView.setTypeface(typeface);
        numberTextView.setText(item.getNumber() + "");
        durationTextView.setText(DateUtils.formatDuration(item.getTakeMs()));
        burnTextView.setText(UnitConverter.formatTwoDecimal(item.getBurn() / 1000F));
        String unit = averageTextView.getContext().getString(R.string.skip_average_count_unit);
        // Sessions shorter than SkipConfig.MIN_TAKE_MS show the empty placeholder instead of an
        // average, still followed by the unit.
        if (item.getTakeMs() < SkipConfig.MIN_TAKE_MS) {
            averageTextView.setText(BaseApp.getAppContext().getString(R.string.skip_empty_value) + " " + unit);
        } else {
            averageTextView.setText(item.getAvgNumber() + " " + unit);
        }
        // Daily lists show only HH:mm; every other date type shows MM/dd HH:mm.
        if (dateType.equals(StatisticsDateType.DAILY)) {
            dateTextView.setText(TimeUtils.formatDate(item.getStartTime(), timeFormat));
        } else {
            dateTextView.setText(TimeUtils.formatDate(item.getStartTime(), dateTimeFormat));
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between PK and non-PK sessions.
        pkIcon.setVisibility(item.isPk() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Chooses a formatter by period: weekly shows the start's month and day, monthly a
     * start-to-end range, yearly the start date, and DAILY or any other value an hour range built
     * from start alone; end is read only for MONTHLY.
     */
    public final String formatDateRange(long start, long end) {
        String source;
        switch (dateType) {
            case WEEKLY:
                source = DateUtils.formatMonthDay(start);
                break;
            case MONTHLY:
                source = DateUtils.formatDateRange(start, end);
                break;
            case YEARLY:
                source = DateUtils.formatLocalDate(start);
                break;
            default:
                source = DateUtils.formatHourRange(start);
                break;
        }
        return source;
    }

}
