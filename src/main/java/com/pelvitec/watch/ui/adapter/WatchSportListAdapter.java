/*
 * Binds each WatchSportInfo record to one card of the watch data list. convert picks an icon, a
 * titled label and a value with its unit from the sport type, and formats the creation time first.
 * Running, walking, riding and mountaineering show kilometres, both swimming types show raw
 * metres, and the remaining known types show a calorie figure. After the type switch,
 * showNoDataIfEmpty may overwrite the value, unit and time with a placeholder and a binding tip.
 * The wording of that tip depends on the use75PaiDevice flag set by the owner.
 */
package com.pelvitec.watch.ui.adapter;

import android.text.TextUtils;
import android.text.format.Time;

import app.util.TimeUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WatchSportListAdapter extends BaseQuickAdapter<WatchSportInfo, BaseViewHolder> {
    /**
     * Chooses which binding tip getBindDeviceTip returns for rows without data. It is read each
     * time a row is bound, so rows already on screen keep the old tip until they are bound again.
     */
    public boolean use75PaiDevice = false;

    public WatchSportListAdapter() {
        // The base adapter inflates this single item layout for every row and then calls convert
        // to fill it.
        super(R.layout.module_watch_item_watch_data);
    }

    @Override
    public void convert(BaseViewHolder helper, WatchSportInfo item) {
        // A switch on a null String throws a NullPointerException, so getSportType must be
        // non-null; the cases match exact, case-sensitive strings.
        String type = item.getSportType();
        helper.setText(R.id.watch_card_time_tv, formatCreateTime(item.getCreateTime()));
        switch (type) {
            case "runout":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_run_outdoors_icon_vd);
                // The title is the localized sport name followed by a colon.
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_run_outdoors)));
                // Distances are converted from metres to kilometres, e.g. 5230 becomes 5.23f
                // before two-decimal formatting.
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "onFoot":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_on_foot_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_on_foot)));
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "walk":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_walk_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_walk)));
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "walkIn":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_walk_in_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_walk_in)));
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "runin":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_indoor_run_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_indoor_run)));
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "swimmingOut":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_icon_swimming_out);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_swim_open)));
                // Both swimming types show the raw distance as a plain string with the metre unit,
                // e.g. 800 shows as "800".
                helper.setText(R.id.watch_card_value, item.getDistance() + "");
                helper.setText(R.id.watch_card_unit, R.string.module_watch_meter_unit);
                break;

            case "swimming":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_swimming_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_swim_in)));
                helper.setText(R.id.watch_card_value, item.getDistance() + "");
                helper.setText(R.id.watch_card_unit, R.string.module_watch_meter_unit);
                break;
            case "ride":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_ride_icon_vd);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_ride)));
                helper.setText(R.id.watch_card_value, formatDistanceKm(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "mountaineering":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_mountaineering_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_mountaineering)));
                // Mountaineering uses its own helper, which computes the same metres-to-kilometres
                // value as formatDistanceKm, so it can be changed without touching the other
                // sports.
                helper.setText(R.id.watch_card_value, formatMountaineeringDistance(item.getDistance()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilometre);
                break;
            case "ropeSkipping":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_icon_skip);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_skipping)));
                // From here down, every case shows a calorie figure through formatCalory rather
                // than a distance.
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "football":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_football_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_football)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "basketball":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_basketball_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_basketball)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "yoga":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_yoga_icon_vd);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_yoga)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "tennis":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_tennis_icon_vd);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_tennis)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "badminton":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_badminton_icon_vd);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_badminton)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "dancing":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_dance_icon_vd);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_dancing)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "rower":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_icon_rower);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_rower)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "freeTraining":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_free_training_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_free_training)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "elliptical":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_icon_elliptical);
                helper.setText(R.id.watch_card_title,
                        String.format("%s:", mContext.getResources().getString(R.string.module_watch_elliptical)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            case "rideIndoor":
                helper.setImageResource(R.id.watch_card_icon, R.drawable.module_watch_card_ride_indoor_icon_vd);
                helper.setText(R.id.watch_card_title, String.format("%s:",
                        mContext.getResources().getString(R.string.module_watch_ride_indoor)));
                helper.setText(R.id.watch_card_value, formatCalory(item.getCalory()));
                helper.setText(R.id.watch_card_unit, R.string.module_watch_kilocalorie);
                break;
            // Other sport types fill in nothing besides the time.
            default:
                break;
        }
        // Must run after the switch: for records with no data id it overrides the value, unit and
        // time set above.
        showNoDataIfEmpty(helper, item);

    }

    /**
     * Used for records from the current year. Locale.ROOT keeps digits and separators the same
     * whatever the device locale. A single static instance is shared by all calls.
     */
    public static final DateFormat shortDateFormat = new SimpleDateFormat("M/dd/ HH:mm", Locale.ROOT);

    /**
     * Used for records from any other year; it adds the four-digit year in front.
     */
    public static final DateFormat longDateFormat = new SimpleDateFormat("yyyy/M/dd HH:mm", Locale.ROOT);

    /**
     * Picks a format by comparing the calendar year of createTime, given in milliseconds, with the
     * year of the current time. Both years are read through the same Time object and the zone
     * string given to it, which is separate from the formatters. E.g. a record from an earlier
     * year gets yyyy/M/dd HH:mm, and one from this year gets M/dd/ HH:mm.
     */
    public static String formatCreateTime(long createTime) {
        Time createCalendar = new Time("GTM+8");
        createCalendar.set(createTime);
        int year = createCalendar.year;
        // The same Time object is reused for the current time, so the record's year has to be
        // saved in year before this call.
        createCalendar.set(System.currentTimeMillis());
        if (year == createCalendar.year) {
            return TimeUtils.formatDate(new Date(createTime), shortDateFormat);
        } else {
            return TimeUtils.formatDate(new Date(createTime), longDateFormat);
        }
    }

    public final String formatDistanceKm(int meters) {
        // Float division keeps the fraction: 1234 metres gives 1.234f, which
        // UnitConverter.formatTwoDecimal then renders; 0 gives 0.0f.
        return UnitConverter.formatTwoDecimal(meters / 1000.0f);
    }

    public final String formatCalory(int value) {
        // Integer division truncates toward zero: 12500 gives "12", 999 gives "0" and -1500 gives
        // "-1".
        return value / 1000 + "";
    }

    public final String formatMountaineeringDistance(int meters) {
        return UnitConverter.formatTwoDecimal(meters / 1000.0f);
    }

    public final void showNoDataIfEmpty(BaseViewHolder helper, WatchSportInfo item) {
        // TextUtils.isEmpty treats both null and "" as empty. The unit is blanked so only the
        // placeholder symbol shows, and the time slot is reused for the binding tip.
        if (TextUtils.isEmpty(item.getDataId())) {
            helper.setText(R.id.watch_card_value, R.string.module_watch_no_data_symbol);
            helper.setText(R.id.watch_card_unit, "");
            helper.setText(R.id.watch_card_time_tv, getBindDeviceTip());
        }
    }

    public final String getBindDeviceTip() {
        // True selects the module_watch_bind_75_pai_device_tip string; false selects the ct2 tip.
        if (use75PaiDevice) {
            return mContext.getResources().getString(R.string.module_watch_bind_75_pai_device_tip);
        } else {
            return mContext.getResources().getString(R.string.module_watch_bind_ct2_device_tip);
        }
    }

    public void setUse75PaiDevice(boolean use75PaiDevice) {
        this.use75PaiDevice = use75PaiDevice;
    }
}
