/*
 * Shows one stored wrist-training session: it reads identifying extras from the launching intent,
 * asks DetailPresenter for the record at the given timestamp, and on onDataLoaded fills the
 * summary texts, a list of per-section duration bars and a speed line chart. Tapping the history
 * area opens the statistics screen for the same member and device. The loaded record's start time
 * is the state later actions read, so opening statistics before loading finishes sends 0.
 */
package com.pelvitec.jalrelia.page.detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppConfig;
import app.util.ActivityUtils;
import app.util.ClickGuard;
import app.util.TimeUtils;
import app.util.UnitConverter;

import app.statistics.format.FormatUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.R2;
import com.pelvitec.jalrelia.data.model.SectionRecord;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;
import com.pelvitec.jalrelia.page.statistics.JalreLiaStatisticsActivity;
import com.pelvitec.jalrelia.widget.chart.SpeedLineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/wrist/data_detail")
public class WristDetailActivity extends BaseActivity<DetailContract.Presenter>
        implements DetailContract.View2 {
    public static final String TAG = "WristDetailActivity";
    /**
     * Shortest sample span, in milliseconds, for which the speed chart is drawn instead of the
     * empty view.
     */
    public static final long MIN_CHART_DURATION_MS = 60000L;


    /**
     * Pattern uses the default locale and time zone when formatting the session start.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd HH:mm:ss");
    @BindView(R2.id.wrist_round_count)
    public TextView wristCountValue;
    @BindView(R2.id.round_count_unit)
    public TextView wristCountUnit;
    @BindView(R2.id.title_wrist_mode)
    public TextView wristModeValue;
    @BindView(R2.id.value_device_name)
    public TextView DeviceName;
    @BindView(R2.id.wrist_date)
    public TextView wristDate;
    @BindView(R2.id.value_duration)
    public TextView wristDuration;
    @BindView(R2.id.value_consume)
    public TextView wristConsume;
    @BindView(R2.id.max_speed_value)
    public TextView maxSpeedValue;
    @BindView(R2.id.max_power_value)
    public TextView maxPower;

    @BindView(R2.id.section_list_view)
    public RecyclerView sectionList;
    @BindView(R2.id.speed_chart)
    public SpeedLineChart speedChart;
    @BindView(R2.id.empty_view)
    public View chartEmpty;
    public SectionAdapter sectionAdapter;

    public RouterTrackerService trackerService;
    public long startTime;
    public long timestamp;

    public String deviceName;
    public String btMac;
    public String dataId;
    public String deviceModel;
    public String memberId;

    @Override
    public int getContentViewId() {
        return R.layout.wrist_detail_activity_layout;
    }

    @Override
    public void initViews() {
        memberId = getIntent().getStringExtra("memberId");
        deviceName = getIntent().getStringExtra("deviceName");
        btMac = getIntent().getStringExtra("btMac");
        dataId = getIntent().getStringExtra("dataId");
        deviceModel = getIntent().getStringExtra("deviceModel");
        // Defaults to 0 when missing, which makes initData skip loading entirely.
        timestamp = getIntent().getLongExtra("timestamp", 0);

        setupTitleBar();
        // The font is read from assets; Typeface.createFromAsset throws if the file is absent.
        Typeface dinFont = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        wristCountValue.setTypeface(dinFont);
        wristDuration.setTypeface(dinFont);
        wristConsume.setTypeface(dinFont);
        maxSpeedValue.setTypeface(dinFont);
        maxPower.setTypeface(dinFont);

        sectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        sectionAdapter = new SectionAdapter();
        sectionList.setAdapter(sectionAdapter);
        speedChart.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.wrist_speed_chart_gradient));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        // The presenter casts this activity back to BaseActivity, and loading starts only for a
        // positive timestamp.
        mPresenter = new DetailPresenter(this);
        if (timestamp > 0) {
            mPresenter.loadData(timestamp);
        }
    }

    public final void setupTitleBar() {
        getTitleBar().setTitle(getString(R.string.wrist_app_name));
        setTitleBarBottomLineVisibility(false);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @OnClick(R2.id.check_all_area)
    public void onHistoryButtonClick(View v) {
        if (ClickGuard.isFastClick(v)) {
            return;
        }

        openStatistics();
    }

    public final void openStatistics() {
        Intent intent = new Intent(this, JalreLiaStatisticsActivity.class);
        intent.putExtra("memberId", memberId);
        // startTime stays 0 until onDataLoaded has run.
        intent.putExtra("timestamp", startTime);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("deviceModel", deviceModel);
        // FLAG_ACTIVITY_CLEAR_TOP reuses a statistics activity already in the back stack and
        // closes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivity(this, intent);
    }

    public final void shareData() {
        // Needs the account service route to resolve; its user id and this record's dataId form
        // the share page query string.
        AccountService service = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        String userId = service.getUserId();
        String url = AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code) + "h5App/share/jalreLia/jalreLiaShare.html"
                + "?userId=" + userId + "&dataId=" + dataId;
        IShareDialog shareDialog = new ShareCommand()
                .setShareType(2)
                .setActivity(this)
                .setPreviewUrl(url)
                .setX5WebView(true)
                .setCallBack(new CallBackImpl() {
                    @Override
                    public void onSuccess() {
                    }
                })
                .build();
        if (null != shareDialog) {
            shareDialog.show();
        }
    }

    @Override
    public void onDataLoaded(JalreLiaHistoryData data) {
        // startTime is stored first because openStatistics reads it; the remaining steps only fill
        // views.
        startTime = data.getStartTime();
        bindSummary(data);
        sectionAdapter.setSections(data);
        bindSpeedChart(data);
    }

    public final void bindSummary(JalreLiaHistoryData data) {
        wristCountValue.setText(FormatUtils.formatCount(data.getCount()));
        // The unit string is chosen by FormatUtils from the same count, so it matches the number
        // shown.
        wristCountUnit.setText(FormatUtils.getCountUnitResId(Long.valueOf(data.getCount())));
        wristModeValue.setText(JalreLiaMode.getJalreLiaModeStringId(data.getMode()));
        // Both model and MAC must be non-null, or toUpperCase throws.
        DeviceName.setText(data.getDeviceModel().toUpperCase()+ "-" + data.getDeviceMac().toUpperCase());
        wristDate.setText(TimeUtils.formatDate(data.getStartTime(), DATE_FORMAT));
        wristDuration.setText(app.util.DateUtils.formatDuration(data.getDuration()));
        // Calorie is divided by 1000 before two-decimal formatting; for example 12345 becomes
        // 12.345 before formatting.
        wristConsume.setText(UnitConverter.formatTwoDecimal(data.getCalorie() / 1000.0f));
        maxSpeedValue.setText(String.valueOf(data.getMaxRate()));
        // Strength gets the same scaling with one decimal: 2500 becomes 2.5.
        maxPower.setText(UnitConverter.formatOneDecimal(data.getMaxStrength() / 1000f));
    }

    public final void bindSpeedChart(JalreLiaHistoryData record) {
        // interval is milliseconds per sample, as the /1000 conversions to seconds show. For
        // example, 50 samples at 1000 ms span 50000 ms, under MIN_CHART_DURATION_MS, so the empty
        // view shows; 60 samples span exactly 60000 ms and the chart is drawn.
        long interval = record.getSampleInterval();
        List<JalreLiaSampleData> rateSamples  = record.getRateSampleList();
        // The chart is only shown for at least one minute of samples
        if (rateSamples == null || rateSamples.isEmpty()
                || rateSamples.size() * interval < MIN_CHART_DURATION_MS) {
            chartEmpty.setVisibility(View.VISIBLE);
            speedChart.setVisibility(View.GONE);
            return;
        }

        chartEmpty.setVisibility(View.GONE);
        speedChart.setVisibility(View.VISIBLE);
        // The X axis is in whole seconds; long division truncates, so 45 samples at 1500 ms give
        // 67500 / 1000 = 67.
        long maxValue = (rateSamples.size() * interval) / 1000;
        speedChart.setAxisMaxX(maxValue);

        List<Entry> entries = new ArrayList<>();
        // A (0,0) point anchors the line at the origin, so each sample is drawn at the end of its
        // interval.
        Entry first = new Entry(0f, 0f);
        entries.add(first);
        for (int startPoint = 0; startPoint < rateSamples.size(); startPoint++) {
            // Sample i sits at (i+1)*interval ms turned into seconds by long division before
            // becoming a float, so at 1500 ms the first sample lands at x = 1, not 1.5.
            entries.add(new Entry(((startPoint + 1) * interval) / 1000, rateSamples.get(startPoint).getValue()));
        }

        // The Y axis tops out at the record's maxRate, and the average line uses avgRate.
        speedChart.setAxisMaxY(record.getMaxRate());

        speedChart.setValues(entries);
        speedChart.setAverageRate(record.getAvgRate());
    }

    /**
     * maxRate and minRate hold section durations in milliseconds, as setSections fills them.
     */
    public class SectionAdapter extends BaseQuickAdapter<SectionRecord, BaseViewHolder> {
        public long maxRate;
        public long minRate;

        public SectionAdapter() {
            super(R.layout.wrist_item_section);
        }

        @Override
        public void convert(BaseViewHolder helper, SectionRecord item) {
            ProgressBar progress = (ProgressBar) helper.getView(R.id.section_progress);
            helper.setText(R.id.value_index, item.getSection());
            // The int cast applies before dividing, so milliseconds become whole seconds: 90500
            // gives 90.
            helper.setText(R.id.value_duration, FormatUtils.formatDuration((int)item.getDuration()/1000));
            progress.setProgress(getBarPercent(item.getDuration()));
        }

        // Bars never go below 17 percent
        public final int getBarPercent(float duration) {
            // Bars scale against the longest section: with a longest of 600000 ms, a 300000 ms
            // section gives 50, and a 60000 ms one computes 10 and is raised to 17.
            if (maxRate == 0.0F) {
                return 17;
            } else if (maxRate == minRate) {
                return 100;
            } else {
                return Math.max((int)(duration * 100.0F / (float)this.maxRate), 17);
            }
        }

        public void setSections(JalreLiaHistoryData record) {
            List<SectionRecord> sections = new ArrayList<>();
            // Index i picks the label even when sections are skipped, so values [0, 30000, 0,
            // 45000] give two rows labelled SECTION[1] and SECTION[3]; SECTION needs at least as
            // many entries as getRateSection().
            for (int i = 0; i < record.getRateSection().size(); i++) {
                long duration = record.getRateSection().get(i).getValue();
                if (duration > 0) {
                    // maxRate is updated before setNewData refreshes the list, since each bound
                    // row reads it through getBarPercent.
                    maxRate = Math.max(duration, maxRate);
                    minRate = Math.min(duration, minRate);

                    SectionRecord sectionRecord = new SectionRecord();
                    sectionRecord.setSection(SectionRecord.SECTION[i]);
                    sectionRecord.setDuration(duration);
                    sections.add(sectionRecord);
                }
            }

            // Replaces all rows at once with the filtered sections.
            setNewData(sections);
        }
    }
}
