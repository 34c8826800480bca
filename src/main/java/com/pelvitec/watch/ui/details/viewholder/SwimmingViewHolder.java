/*
 * Shows a swim workout's summary in a detail view: the device name, the start time, and a fixed
 * three-column grid of metric cells. bindSummary stores the summary, reads the unit preference for
 * its MAC and calls update, which rebuilds everything through fillSummaryList. Swim-specific cells
 * are added only when the sportType given to the constructor is "swimming"; the summary's own type
 * is never read here. The device name is written inside fillSummaryList, so it shows bindMember's
 * value only if bindMember ran before that call.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatUtils;
import app.util.TimeUtils;
import app.util.UnitConverter;
import app.watch.detail.SportsDetailPresenter;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwimmingViewHolder extends SummaryViewHolder.SummaryPresenter {
    /**
     * Both formatters are static and shared by every instance. SimpleDateFormat keeps mutable
     * state, so they should be used from a single thread. The default locale is read once, when
     * the class loads.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss MM/dd", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_WITH_YEAR
            = new SimpleDateFormat("HH:mm:ss MM/dd yyyy", Locale.getDefault());
    public TextView timeView;
    public TextView deviceNameView;
    public RecyclerView summaryList;
    public SummaryViewListAdapter summaryAdapter;

    public String sportType;

    public SportsDetailSummary summary;
    public MemberService.MemberInfo memberInfo;
    public String deviceName;
    public boolean britainSystem;

    public SwimmingViewHolder(@NonNull View itemView, String sportType) {
        this.sportType = sportType;
        this.itemView = itemView;
        timeView = itemView.findViewById(R.id.sports_detail_time);
        deviceNameView = itemView.findViewById(R.id.sports_detail_device_name);
        summaryList = itemView.findViewById(R.id.sports_detail_summary_list);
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
        summaryAdapter = new SummaryViewListAdapter(layoutManager.getSpanCount());
        summaryList.setLayoutManager(layoutManager);
        summaryList.setAdapter(summaryAdapter);
    }

    @Override
    public void bindSummary(SportsDetailSummary summary) {
        this.summary = summary;
        britainSystem = SPData.getInstance().getUnit(summary.getMac()).isBritainSystem();
        update();
    }

    @Override
    public void bindMember(MemberService.MemberInfo memberInfo, String deviceName) {
        this.memberInfo = memberInfo;
        this.deviceName = deviceName;
    }

    @Override
    public void update() {
        fillSummaryList();
    }

    public final void fillSummaryList() {
        // The list is cleared before the null check, so with no summary bound the grid is left
        // empty.
        summaryAdapter.clearItems();
        if (null != summary) {
            deviceNameView.setText(deviceName);
            // The year is added only when the start is outside the current year, according to
            // TimeUtils.isCurrentYear.
            if (TimeUtils.isCurrentYear(summary.getStartTimestamp())) {
                timeView.setText(TimeUtils.formatTimestamp(summary.getStartTimestamp(), DATE_FORMAT));
            } else {
                timeView.setText(TimeUtils.formatTimestamp(summary.getStartTimestamp(), DATE_FORMAT_WITH_YEAR));
            }
            List<SummaryViewListAdapter.SummaryItem> items = new ArrayList<>();
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_use_time,
                    FormatUtils.formatDurationMillis(summary.getAccomplishTime())));
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_heart_rate,
                    String.valueOf(summary.getAverageHeartRate()), R.string.module_watch_heartrate_unit));
            items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_consumption,
                    FormatUtils.formatKilometers(summary.getCalory()), R.string.module_watch_kilocalorie));
            if (TextUtils.equals(sportType, "swimming")) {
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_swim_times,
                        String.valueOf(summary.getSwimTimes()), R.string.module_watch_times_unit));
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_swim_avg_efficient,
                        String.valueOf(summary.getSwimAvgEfficient()), R.string.module_watch_heart_settings_unit));

                // Average pace is divided by 10 using integer division, so 1234 becomes 123. In
                // imperial mode it is then narrowed to int for scaleDensity and labelled per yard
                // unit.
                long avgSpeed = summary.getAveragePace();
                avgSpeed /= 10;
                if (britainSystem) {
                    avgSpeed = FormatUtils.scaleDensity((int) avgSpeed);
                }
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_average_pace,
                        FormatUtils.formatPace(avgSpeed), britainSystem ? R.string.module_watch_average_code_unit : R.string.module_watch_average_meter_unit));

                // In imperial mode the distance is converted to yards first, so the count below
                // uses the same unit as its label.
                float distance = britainSystem ? UnitConverter.metersToYards(summary.getDistance()) : summary.getDistance();
                int totalCount = 0;
                if (summary.getSwimCircle() > 0) {
                    // This is float division rounded to the nearest int: a distance of 1000 with a
                    // swim circle of 40 gives 25. A circle of zero or less skips the division and
                    // leaves 0.
                    totalCount = Math.round(distance / summary.getSwimCircle());
                }
                // A zero count, from no circles or from rounding down, shows the empty-value
                // string instead of 0.
                String lengthValue = BaseApp.getAppContext().getString(R.string.module_watch_empty_value);
                if (totalCount > 0) {
                    lengthValue = String.valueOf(totalCount);
                }
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_pool_lenght,
                        lengthValue,
                        britainSystem ? R.string.module_watch_pace_yards : R.string.module_watch_meter_unit));
                // Shows the raw circle count from the summary, unconverted.
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_trips_number,
                        String.valueOf(summary.getSwimCircle()), R.string.module_watch_trips));
                // The two-argument constructor leaves the unit view hidden for the stroke name.
                items.add(new SummaryViewListAdapter.SummaryItem(R.string.module_watch_swimm_style,
                        SportsDetailPresenter.getSwimStyleName(summary.getSwimStroke())));
            }
            summaryAdapter.replaceItems(items);
        }
    }
}
