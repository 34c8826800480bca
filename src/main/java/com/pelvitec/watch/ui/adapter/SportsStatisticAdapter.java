/*
 * Binds sports statistics rows into a RecyclerView through BaseMultiItemQuickAdapter. The
 * constructor maps each view type to a layout, and convert sends each row to bindCategoryItem or
 * bindDailyItem by its view type and sets whether the row can swipe. Both binders decide what the
 * main number shows by asking SportsUtils whether the item is an outdoor sport, an open-water swim
 * or neither. They format distances as metric or imperial from the shared unit field. setUnit must
 * be called before any outdoor, open-water or ride row is bound, because those branches call
 * unit.isMetricSystem() and unit starts as null.
 */
package com.pelvitec.watch.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.SportsDataItem;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuLayout;

import java.util.List;

import app.format.FormatUtils;
import app.format.SportsUtils;

/**
 * Two-level list of sports records: category rows (TYPE_CATEGORY) hold totals with an expand
 * arrow, and daily rows (TYPE_DAILY_ITEM) hold one activity each. The swipe list wraps both
 * layouts in a SwipeMenuLayout row.
 */
public class SportsStatisticAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final String TAG = "SportsStatisticAdapter";

    /**
     * 分类布局
     */
    public final static int TYPE_CATEGORY = 0;

    /**
     * 记录布局
     */
    public final static int TYPE_DAILY_ITEM = 1;

    /**
     * Used only to look up unit label strings; the font is loaded through each view's own context.
     */
    public Context context;
    public RouterWatchService.Unit unit;

    /**
     * Each item's getItemType must return TYPE_CATEGORY or TYPE_DAILY_ITEM for it to get one of
     * these two layouts.
     */
    public SportsStatisticAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_CATEGORY, R.layout.module_watch_statistics_sports_category);
        addItemType(TYPE_DAILY_ITEM, R.layout.module_watch_statistics_sports_info_item_daily);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // itemView is the SwipeMenuLayout row the swipe list wraps each row's layout in.
        SwipeMenuLayout layout = (SwipeMenuLayout) helper.itemView;
        // Swipe is set in both branches because rows are recycled: a category row reusing a daily
        // row's view would otherwise keep swiping enabled. Every item is cast to SportsDataItem,
        // so any other MultiItemEntity type throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_CATEGORY:
                bindCategoryItem(helper, (SportsDataItem) item);
                layout.setSwipeEnable(false);
                break;
            case TYPE_DAILY_ITEM:
                bindDailyItem(helper, (SportsDataItem) item);
                layout.setSwipeEnable(true);
            default:
                break;
        }
    }

    /**
     * Fills a category row. The big value shows km or miles for outdoor sports, meters or yards
     * for open-water swims, and calories for everything else. The smaller consumption field always
     * gets the calorie text.
     */
    public final void bindCategoryItem(BaseViewHolder helper, SportsDataItem item) {
        TextView distance = helper.getView(R.id.sports_statistic_item_distance_value);
        TextView distanceUnit = helper.getView(R.id.sports_statistic_total_distance_unit);
        TextView consumption = helper.getView(R.id.sports_statistic_sport_item_consumption_value);
        TextView consumptionUnit = helper.getView(R.id.sports_statistic_sport_item_consumption_unit);
        TextView date = helper.getView(R.id.date_text);
        TextView year = helper.getView(R.id.year_text);
        ImageView arrow = helper.getView(R.id.arrow_view);

        // The same condensed bold asset font is loaded on every bind and applied to both numeric
        // fields.
        Typeface typeface = Typeface.createFromAsset(distance.getContext().getAssets(), "condensed_bold.ttf");
        distance.setTypeface(typeface);
        consumption.setTypeface(typeface);

        String disStr;
        String disUnit;
        // Reset to visible first because the view may be recycled from a row whose else branch hid
        // them.
        consumption.setVisibility(View.VISIBLE);
        consumptionUnit.setVisibility(View.VISIBLE);
        // The outdoor check runs before the open-water check, so an item that matches both is
        // shown in km or miles.
        if (SportsUtils.isOutdoorSport(item.getType(), item.getDeviceModel())) {
            if (unit.isMetricSystem()) {
                disStr = FormatUtils.formatKilometersString(item.getDistance());
                disUnit = context.getString(R.string.module_watch_kilometre);
            } else {
                disUnit = context.getString(R.string.module_watch_mile);
                disStr = UnitConverter.metersToMilesString(item.getDistance());
            }
        } else if (SportsUtils.isOpenWaterSwim(item.getType(), item.getDeviceModel())) {
            disStr = item.getDistance();
            if (unit.isMetricSystem()) {
                disUnit = context.getString(R.string.module_watch_meter_unit);
            } else {
                disUnit = context.getString(R.string.module_watch_code_unit);
                disStr = UnitConverter.metersToYardsString(disStr);
            }
        } else {
            // With calories already in the main field, the consumption pair is hidden so the
            // figure is not shown twice; its text is still set below.
            disStr = item.getCalorie();
            disUnit = context.getString(R.string.module_watch_kilocalorie);
            consumption.setVisibility(View.INVISIBLE);
            consumptionUnit.setVisibility(View.INVISIBLE);
        }

        distance.setText(disStr);
        distanceUnit.setText(disUnit);
        consumption.setText(item.getCalorie());

        date.setText(item.getDate());
        year.setText(item.getYear());
        // The arrow turns to 270 degrees when the group is expanded and to 90 when collapsed. It
        // is set on every bind so that recycled rows show the current state.
        if (item.isExpanded()) {
            arrow.setRotation(270);
        } else {
            arrow.setRotation(90);
        }
    }

    /**
     * Fills one activity row. Distance sports show distance, time, calories, a speed or pace
     * column and the start time; all other types show calories in the distance field and hide
     * speed and consumption.
     */
    public final void bindDailyItem(BaseViewHolder helper, SportsDataItem item) {
        TextView mileage = helper.getView(R.id.sports_statistic_item_total_distance_value);
        TextView time = helper.getView(R.id.sports_statistic_sport_item_daily_use_time);
        TextView consumption = helper.getView(R.id.sports_statistic_sport_item_daily_consumption);
        TextView speed = helper.getView(R.id.sports_statistic_sport_item_daily_space);
        TextView other = helper.getView(R.id.sports_statistic_item_sport_time);

        TextView mileageUnit = helper.getView(R.id.sports_statistic_item_total_distance_unit);
        TextView consumptionUnit = helper.getView(R.id.sports_statistic_sport_item_daily_consumption_unit);

        Typeface typeface = Typeface.createFromAsset(mileage.getContext().getAssets(), "condensed_bold.ttf");
        mileage.setTypeface(typeface);

        ImageView icon = helper.getView(R.id.sports_statistic_sport_item_daily_type_ic);

        String disStr;
        String disUnit;

        if (SportsUtils.isOutdoorSport(item.getType(), item.getDeviceModel()) || SportsUtils.isOpenWaterSwim(item.getType(), item.getDeviceModel())) {
            // Unlike bindCategoryItem, open-water swim is checked first here, so an item matching
            // both checks shows meters or yards.
            if (SportsUtils.isOpenWaterSwim(item.getType(), item.getDeviceModel())) {
                disStr = item.getDistance();
                if (unit.isMetricSystem()) {
                    disUnit = context.getString(R.string.module_watch_meter_unit);
                } else {
                    disUnit = context.getString(R.string.module_watch_code_unit);
                    disStr = UnitConverter.metersToYardsString(disStr);
                }
            } else {
                if (unit.isMetricSystem()) {
                    disStr = FormatUtils.formatKilometersString(item.getDistance());
                    disUnit = context.getString(R.string.module_watch_kilometre);
                } else {
                    disUnit = context.getString(R.string.module_watch_mile);
                    disStr = UnitConverter.metersToMilesString(item.getDistance());
                }
            }
            // Holds the speed column text. For "ride" it is the speed (km/h, or in miles) plus a
            // per-hour unit label. For other types it is a formatted pace.
            StringBuilder empty = new StringBuilder();
            // Only the exact type string "ride" gets speed; every other type in this branch gets a
            // formatted pace.
            if("ride".equals(item.getType())){
                // For ride, getPace is shown as is in metric and converted through kmToMilesString
                // in imperial, and then the per-hour label is appended.
                empty.append(unit.isMetricSystem() ? item.getPace() : UnitConverter.kmToMilesString(item.getPace()));
                if (unit.isMetricSystem()) {
                    empty.append(context.getString(R.string.module_watch_pace_km_hour));
                } else {
                    empty.append(context.getString(R.string.module_watch_mile_unit));
                }
            }else {
                if (unit.isMetricSystem()) {
                    // getPace must hold an integer string here; anything else makes
                    // Integer.valueOf throw NumberFormatException.
                    empty.append(FormatUtils.formatPace(Integer.valueOf(item.getPace()).intValue()));
                } else {
                    // Imperial pace passes the parsed value through FormatUtils.scaleDensity
                    // before formatting.
                    empty.append(FormatUtils.formatPace(FormatUtils.scaleDensity(Integer.valueOf(item.getPace()).intValue())));
                }
            }

            time.setText(item.getTime());
            consumption.setText(item.getCalorie());
            speed.setText(empty.toString());
            other.setText(item.getStartTime());

            mileage.setText(disStr);
            mileageUnit.setText(disUnit);
            // Visibility is restored here because a recycled view may come from a row that took
            // the else branch.
            speed.setVisibility(View.VISIBLE);
            consumption.setVisibility(View.VISIBLE);
            consumptionUnit.setVisibility(View.VISIBLE);

        } else {
            // Non-distance sports put calories in the distance field with a kcal label and hide
            // the columns that do not apply.
            mileage.setText(item.getCalorie());
            time.setText(item.getTime());
            other.setText(item.getStartTime());
            mileageUnit.setText(R.string.module_watch_kilocalorie);
            speed.setVisibility(View.INVISIBLE);
            consumption.setVisibility(View.INVISIBLE);
            consumptionUnit.setVisibility(View.INVISIBLE);
        }

        // The icon is chosen by exact type string, and unlisted types get the walk icon. A null
        // type makes the string switch throw NullPointerException.
        String sportType = item.getType();
        switch (sportType) {
            case "ride":
                icon.setImageResource(R.drawable.module_watch_icon_ride);
                break;
            case "rideIndoor":
                icon.setImageResource(R.drawable.module_watch_icon_indoor_ride);
                break;
            case "runin":
                icon.setImageResource(R.drawable.module_watch_icon_indoor);
                break;
            case "runout":
                icon.setImageResource(R.drawable.module_watch_icon_run);
                break;
            case "freeTraining":
                icon.setImageResource(R.drawable.module_watch_icon_freetraining);
                break;
            case "mountaineering":
                icon.setImageResource(R.drawable.module_watch_icon_mountaineering);
                break;
            case "yoga":
                icon.setImageResource(R.drawable.module_watch_icon_yoga);
                break;
            case "basketball":
                icon.setImageResource(R.drawable.module_watch_icon_basketball);
                break;
            case "football":
                icon.setImageResource(R.drawable.module_watch_icon_football);
                break;
            case "dancing":
                icon.setImageResource(R.drawable.module_watch_icon_dancing);
                break;
            case "swimming":
                icon.setImageResource(R.drawable.module_watch_icon_swimming);
                break;
            case "badminton":
                icon.setImageResource(R.drawable.module_watch_icon_badminton);
                break;
            case "tennis":
                icon.setImageResource(R.drawable.module_watch_icon_tennis);
                break;
            case "onFoot":
                icon.setImageResource(R.drawable.module_watch_icon_on_foot);
                break;
            default:
                icon.setImageResource(R.drawable.module_watch_icon_walk);
                break;
        }

        ImageView unbindIcon = helper.getView(R.id.sports_statistic_unbind_icon);
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the item is
        // unbound.
        unbindIcon.setVisibility(item.isUnbind() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only stores the unit. Rows already bound keep their old units until they are bound again, so
     * the list needs a refresh to show a change.
     */
    public void setUnit(RouterWatchService.Unit unit) {
        this.unit = unit;
    }
}
