/*
 * Shows one workout's summary in a detail view. The header shows distance and its unit, the sport
 * type name, the start time, the device name and an avatar. Below it, a fixed three-column grid of
 * metric cells is fed to SummaryViewListAdapter. bindSummary stores the summary and reads the unit
 * preference for the summary's MAC. It then refreshes the header and distance/time views, and
 * rebuilds the cell list by sport type: ride, five on-foot types, or anything else. bindMember
 * only stores its arguments, which reach the views when bindSummary next runs; update does
 * nothing.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatUtils;
import app.util.TimeUtils;
import app.util.UnitConverter;
import app.watch.detail.SportsDetailPresenter;

import com.bumptech.glide.Glide;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SportsViewHolder extends SummaryViewHolder.SummaryPresenter {
    public TextView totalDistanceView;
    public TextView totalDistanceUnitView;
    public TextView sportTypeView;
    public TextView timeView;
    public TextView deviceNameView;
    public ImageView avatarView;
    public TextView slowestPaceView;
    public TextView fastestPaceView;
    public RecyclerView summaryList;
    public SummaryViewListAdapter summaryAdapter;

    public String sportType;

    public SportsDetailSummary summary;
    public MemberService.MemberInfo memberInfo;
    public String deviceName;
    /**
     * Reassigned on every bindSummary from SPData, keyed by the summary's MAC. It selects the
     * mile/inch conversions and unit labels throughout the bind.
     */
    public boolean britainSystem;

    public SportsViewHolder(@NonNull View itemView, String sportType) {
        this.itemView = itemView;
        this.sportType = sportType;
        // The condensed typeface is read from assets once per holder and applied only to the total
        // distance value.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(),
                "condensed_bold.ttf");
        totalDistanceView = itemView.findViewById(R.id.sports_detail_summary_total_distance_value);
        totalDistanceView.setTypeface(typeface);
        totalDistanceUnitView = itemView.findViewById(R.id.sports_detail_summary_total_distance_unit);
        sportTypeView = itemView.findViewById(R.id.sports_detail_summary_sport_type);
        timeView = itemView.findViewById(R.id.sports_detail_time);
        deviceNameView = itemView.findViewById(R.id.sports_detail_device_name);
        avatarView = itemView.findViewById(R.id.sports_detail_summary_member_avatar);
        slowestPaceView = itemView.findViewById(R.id.sports_detail_summary_slowest_pace);
        fastestPaceView = itemView.findViewById(R.id.sports_detail_summary_fastest_pace);
        // These two labels get fixed text at construction; none of the bind methods write to these
        // views again.
        fastestPaceView.setText(BaseApp.getAppContext().getString(R.string.module_watch_fast));
        slowestPaceView.setText(BaseApp.getAppContext().getString(R.string.module_watch_slow));
        summaryList = itemView.findViewById(R.id.sports_detail_summary_list);
        // Three spans, with scrolling turned off in both directions, so the grid never scrolls by
        // itself.
        GridLayoutManager layoutManager = new GridLayoutManager(BaseApp.getAppContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // The adapter gets the grid's own span count so its left/center/right layout choice lines
        // up with the grid's columns.
        summaryAdapter = new SummaryViewListAdapter(layoutManager.getSpanCount());
        summaryList.setLayoutManager(layoutManager);
        summaryList.setAdapter(summaryAdapter);
    }

    @Override
    public void bindSummary(SportsDetailSummary summary) {
        this.summary = summary;
        britainSystem = SPData.getInstance().getUnit(summary.getMac()).isBritainSystem();
        // Both update methods read this.summary and britainSystem, so these must be assigned above
        // before either is called.
        updateHeader();
        updateSummaryInfo();
        summaryAdapter.clearItems();
        // The summary's own type replaces the constructor value, so the constructor argument has
        // no effect once a summary is bound.
        sportType = summary.getSportType();
        List<SummaryViewListAdapter.SummaryItem> items = new ArrayList<>();
        items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_use_time,
                FormatUtils.formatDurationMillis(this.summary.getAccomplishTime())));
        if (TextUtils.equals(sportType, "ride")) {
            //骑行
            float speed = this.summary.getAveragePace() <= 0 ? 0 : 3600.0f / this.summary.getAveragePace();
            // The speed is labelled per hour and converted with kmToMiles, so it is treated as
            // km/h. A pace of 300 gives 3600 / 300 = 12.00, and a pace of zero or less gives 0
            // instead of dividing by zero.
            if (britainSystem) {
                speed = UnitConverter.kmToMiles(speed);
            }
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_speed
                    , FormatUtils.formatTwoDecimal(speed),
                    britainSystem ? R.string.lib_biz_res_mile_unit : R.string.module_watch_pace_km_hour));
            //消耗
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_consumption,
                    FormatUtils.formatKilometers(this.summary.getCalory()),
                    R.string.module_watch_kilocalorie));
            //平均心率
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_heart_rate,
                    String.valueOf(this.summary.getAverageHeartRate()), R.string.module_watch_heartrate_unit));
            // Fastest speed is added only when there are at least two per-km entries and the
            // distance is at least 10000. A 9999 distance skips the cell even with many entries.
            if (this.summary.getRunKmDetails() != null && this.summary.getRunKmDetails().size() > 1) {
                //公里数大于等于10公里才显示
                int clb = 10000;
                if (this.summary.getDistance() >= clb) {
                    //最快速度
                    speed = this.summary.getMaxKmPace() / 1000.0f;
                    // Unlike the average, the max value is scaled down rather than inverted: 25000
                    // becomes 25.00 before any mile conversion.
                    if (britainSystem) {
                        speed = UnitConverter.kmToMiles(speed);
                    }
                    items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_fastest_speed,
                            FormatUtils.formatTwoDecimal(speed),
                            britainSystem ? R.string.lib_biz_res_mile_unit : R.string.module_watch_pace_km_hour));
                }
            }
            // Climb and descent cells appear only when the summary says its altitude is valid.
            // They are always labelled in metres, even in imperial mode.
            if (summary.isAltitudeValid()) {
                //累计上升高度
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_cumulative_up,
                        String.valueOf(this.summary.getTotalUp()), R.string.module_watch_metre));
                //累计下降高度
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_cumulative_down,
                        String.valueOf(this.summary.getTotalDown()), R.string.module_watch_metre));
            }
        } else if (TextUtils.equals(sportType, "runout")
                || TextUtils.equals(sportType, "walk")
                || TextUtils.equals(sportType, "onFoot")
                || TextUtils.equals(sportType, "mountaineering")
                || TextUtils.equals(sportType, "trailRun")) {
            //户外跑、健走、徒步、登山、越野跑
            long averageSpeed = this.summary.getAveragePace();
            // The long pace is narrowed to int for FormatUtils.scaleDensity, and the result is
            // what formatPace shows under the per-mile label.
            if (britainSystem) {
                averageSpeed = FormatUtils.scaleDensity((int) averageSpeed);
            }
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_pace,
                    FormatUtils.formatPace(averageSpeed), britainSystem ? R.string.module_watch_average_mile_unit : R.string.module_watch_average_speed_unit));
            //平均速度
            float speed = this.summary.getAveragePace() <= 0 ? 0 : 3600.0f / this.summary.getAveragePace();
            if (britainSystem) {
                speed = UnitConverter.kmToMiles(speed);
            }
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_speed,
                    FormatUtils.formatTwoDecimal(speed), britainSystem ? R.string.lib_biz_res_mile_unit : R.string.module_watch_pace_km_hour));
            //消耗
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_consumption,
                    FormatUtils.formatKilometers(this.summary.getCalory()),
                    R.string.module_watch_kilocalorie));
            //平均心率
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_heart_rate,
                    String.valueOf(this.summary.getAverageHeartRate()), R.string.module_watch_heartrate_unit));
            //活动总步数
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_steps_number,
                    String.valueOf(this.summary.getSteps()), R.string.module_watch_steps));
            //平均步频
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_stride_frequency,
                    String.valueOf(this.summary.getAverageStrideFrequency()), R.string.module_watch_stride_frequency_unit));
            //平均步幅
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_stride,
                    String.valueOf(this.summary.getAverageStride(britainSystem)), britainSystem ? R.string.lib_biz_res_inch : R.string.module_watch_centimeter));
            // On-foot types get altitude cells under the same validity check; the final branch
            // never adds them.
            if (summary.isAltitudeValid()) {
                //累计上升高度
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_cumulative_up,
                        String.valueOf(this.summary.getTotalUp()), R.string.module_watch_metre));
                //累计下降高度
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_cumulative_down,
                        String.valueOf(this.summary.getTotalDown()), R.string.module_watch_metre));
            }
        } else {
            //其他运动类型
            long averageSpeed = this.summary.getAveragePace();
            // Every other type gets the same cells as the on-foot branch except climb and descent.
            if (britainSystem) {
                averageSpeed = FormatUtils.scaleDensity((int) averageSpeed);
            }
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_pace,
                    FormatUtils.formatPace(averageSpeed), britainSystem ? R.string.module_watch_average_mile_unit : R.string.module_watch_average_speed_unit));
            //平均速度
            float speed = this.summary.getAveragePace() <= 0 ? 0 : 3600.0f / this.summary.getAveragePace();
            if (britainSystem) {
                speed = UnitConverter.kmToMiles(speed);
            }
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_speed,
                    FormatUtils.formatTwoDecimal(speed), britainSystem ? R.string.lib_biz_res_mile_unit : R.string.module_watch_pace_km_hour));
            //消耗
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_consumption,
                    FormatUtils.formatKilometers(this.summary.getCalory()),
                    R.string.module_watch_kilocalorie));
            //平均心率
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_heart_rate,
                    String.valueOf(this.summary.getAverageHeartRate()), R.string.module_watch_heartrate_unit));
            //活动总步数
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_steps_number,
                    String.valueOf(this.summary.getSteps()), R.string.module_watch_steps));
            //平均步频
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_stride_frequency,
                    String.valueOf(this.summary.getAverageStrideFrequency()), R.string.module_watch_stride_frequency_unit));
            //平均步幅
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_stride,
                    String.valueOf(this.summary.getAverageStride(britainSystem)), britainSystem ? R.string.lib_biz_res_inch : R.string.module_watch_centimeter));
        }

        // replaceItems clears the adapter again, copies the list and notifies the grid in one
        // pass.
        summaryAdapter.replaceItems(items);
    }

    /**
     * Only stores the values; deviceNameView and the avatar pick them up when updateHeader runs,
     * which here happens from bindSummary.
     */
    @Override
    public void bindMember(MemberService.MemberInfo memberInfo, String deviceName) {
        this.memberInfo = memberInfo;
        this.deviceName = deviceName;
    }

    /**
     * Empty, so calling update does not refresh anything in this holder.
     */
    @Override
    public void update() {

    }

    /**
     * Does nothing until a summary is bound. The avatar comes from the member when one is set, and
     * otherwise from the summary's head picture URL. The Glide request uses the application
     * context, so it is not tied to an activity or fragment lifecycle.
     */
    public final void updateHeader() {
        if (null != summary) {
            //绑定设备名
            deviceNameView.setText(deviceName);
            //绑定头像
            Glide.with(BaseApp.getAppContext())
                    .load(null != memberInfo ? memberInfo.getAvatar() : summary.getHeadPictureUrl())
                    .into(avatarView);
        }
    }

    public final void updateSummaryInfo() {
        if (null != summary) {
            // A positive calibrated distance wins over the raw one. With a calibrated value of 0
            // and a distance of 5230, the 5230 is formatted.
            String distance = FormatUtils.formatKilometersTwoDecimal(summary.getCalibrateDistance() > 0 ? summary.getCalibrateDistance() : summary.getDistance());
            // In imperial mode the same chosen distance is replaced by metersToMilesText, and the
            // unit label below switches to miles to match.
            if (britainSystem) {
                distance = UnitConverter.metersToMilesText(summary.getCalibrateDistance() > 0 ? summary.getCalibrateDistance() : summary.getDistance());
            }
            //总里程
            totalDistanceView.setText(distance);
            //里程单位
            totalDistanceUnitView.setText(britainSystem ? R.string.lib_biz_res_mile : R.string.module_watch_kilometre);
            //运动类型
            sportTypeView.setText(SportsDetailPresenter.getSportTypeName(summary.getSportType()));
            //运动时间
            SimpleDateFormat dateFormat;
            // The 24-hour or 12-hour pattern follows TimeUtils.is24Hour each time the summary is
            // shown.
            if (TimeUtils.is24Hour()) {
                dateFormat = TimeUtils.DATE_FORMAT_24H;
            } else {
                dateFormat = TimeUtils.DATE_FORMAT_12H;
            }
            timeView.setText(TimeUtils.formatTimestamp(summary.getStartTimestamp(), dateFormat));
        }
    }
}
