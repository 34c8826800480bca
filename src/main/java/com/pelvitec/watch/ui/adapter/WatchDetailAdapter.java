/*
 * Binds a dashboard of watch data cards into one RecyclerView: steps, calories, sport, blood
 * oxygen, blood pressure, heart rate and sleep. Each row's layout comes from the item's
 * getItemType through the layouts registered in the constructor. convert picks what to write into
 * that layout by the item's getDateType string. Large numbers get the Bebas Neue font from
 * FontUtils. The custom WatchDetailViewHolder adds setters that feed the heart rate chart, the
 * sleep chart and progress bar views.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.CollectionUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.SleepDetail;
import com.pelvitec.watch.data.model.http.HeartRate;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.widgets.SleepChartView;
import com.pelvitec.watch.widgets.chart.HRLineChart;
import com.pelvitec.widgets.progress.CircularProgressBar;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import app.imaging.FontUtils;
import app.format.SportIcons;

import sport.SportUnits;

public class WatchDetailAdapter extends BaseMultiItemQuickAdapter<WatchDetailInfo, WatchDetailAdapter.WatchDetailViewHolder> {

    /**
     * Maps item type numbers to layouts: 0 steps, 1 oxygen, 4 sleep, 5 sport, 6 heart rate.
     * getItemViewType returns the item's own getItemType, so any other number has no layout here.
     */
    public WatchDetailAdapter(List<WatchDetailInfo> data) {
        super(data);
        addItemType(0, R.layout.module_watch_item_watch_step);
        addItemType(4, R.layout.module_watch_item_watch_sleep);
        addItemType(5, R.layout.module_watch_item_watch_sport);
        addItemType(6, R.layout.module_watch_item_watch_hr);
        addItemType(1, R.layout.module_watch_item_watch_oxygen);
    }


    @Override
    public void convert(WatchDetailViewHolder helper, WatchDetailInfo item) {
        // A null item leaves the recycled row showing whatever it had before.
        if (item == null) {
            return;
        }
        WatchDetailInfo.WatchData data = item.getData();
        // The font is fetched on every bind and set only on the big numeric views of each card.
        Typeface typeface = FontUtils.getBebasNeueFont(mContext);
        // The steps, calory, oxygen, bpressure and hr branches read data with no null check, so a
        // null getData() throws NullPointerException there; only sport and sleep test for it.
        switch (item.getDateType()) {
            case "steps":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_today_step));
                helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getCurrentTime()));
                helper.setText(R.id.progress, data.getCurrentSteps() + "");
                TextView progressStep = helper.getView(R.id.progress);
                progressStep.setTypeface(typeface);
                break;
            case "sport":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_sport_record));
                // With no sport record, the row shows the empty picture and message and then
                // returns at once, so no font or value is set on it.
                if (data == null || TextUtils.isEmpty(data.getId())) {
                    helper.setText(R.id.tv_message, mContext.getString(R.string.module_watch_no_sport_record));
                    // In this holder's setGone, false makes the view GONE and true makes it
                    // VISIBLE.
                    helper.setGone(R.id.iv_sport,false);
                    helper.setGone(R.id.iv_sport_empty,true);
                    return;
                }
                helper.setGone(R.id.iv_sport,true);
                helper.setGone(R.id.iv_sport_empty,false);
                helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getStartTimestamp()));
                helper.setVisible(R.id.ll_sport_value, true);
                helper.setText(R.id.tv_sport_type, SportIcons.getSportName(data.getSportType()));
                String distance;
                if (SportUnits.isDistanceSport(data.getSportType())) {
                    // A nonzero calibrated distance wins over the raw one. The result is divided
                    // by 1000 and cut to two places; for example, 5678 becomes 5.678 and shows as
                    // 5.67.
                    float sportDistance = data.getCalibrateDistance() != 0 ? data.getCalibrateDistance() : data.getDistance();
                    distance = formatTwoDecimals(sportDistance / 1000);
                } else {
                    // Non-distance sports show calories divided by 1000 instead, with the unit
                    // label from SportUnits.
                    distance = data.getCalory() / 1000 + "";
                }
                helper.setText(R.id.tv_sport_value, distance);
                TextView distanceView = helper.getView(R.id.tv_sport_value);
                distanceView.setTypeface(typeface);

                helper.setText(R.id.tv_sport_unit, SportUnits.getDistanceUnit(data.getSportType()));
                helper.setImageDrawable(R.id.iv_sport, SportIcons.getIcon(data.getSportType()));
                break;
            case "calory":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_today_consumption));
                helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getCurrentTime()));
                // Burned calories are also divided by 1000 before display.
                helper.setText(R.id.progress, data.getCurrentBurns() / 1000 + "");
                TextView progressCal = helper.getView(R.id.progress);
                progressCal.setTypeface(typeface);
                break;
            case "oxygen":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_blood_gxygen));
                // A sample time of 0 means no measurement, so the card shows a prompt and the
                // empty-data picture instead of a value.
                if (data.getSampleTime() == 0) {
                    helper.setText(R.id.tv_message, mContext.getString(R.string.module_watch_go_check_blood_oxygen));
                    helper.setImageDrawable(R.id.iv_sport, ContextCompat.getDrawable(mContext, R.drawable.module_watch_watch_oxygen_empty_data));
                } else {
                    helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getSampleTime()));
                    // Hides the picture and shows the value block in its place.
                    helper.setGone(R.id.iv_sport,false);
                    helper.setGone(R.id.ll_data,true);
                    TextView tvOxygen = helper.getView(R.id.tv_value);
                    tvOxygen.setTypeface(typeface);
                    helper.setText(R.id.tv_value, data.getBloodOxygen() + "");
                    helper.setText(R.id.tv_unit, mContext.getString(R.string.module_watch_percent_sign));
                }
                break;
            case "bpressure":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_blood_pressure));
                // Same zero-sample rule as oxygen. Otherwise the two pressure values are joined
                // with a slash; for example, 120 and 80 show as 120/80.
                if (data.getSampleTime() == 0) {
                    helper.setText(R.id.tv_message, mContext.getString(R.string.module_watch_go_check_blood_pressure));
                    helper.setImageDrawable(R.id.iv_sport, ContextCompat.getDrawable(mContext, R.drawable.module_watch_watch_bloodpressure_empty_data));
                } else {
                    helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getSampleTime()));
                    helper.setGone(R.id.iv_sport,false);
                    helper.setGone(R.id.ll_data,true);
                    TextView tvValue = helper.getView(R.id.tv_value);
                    tvValue.setTypeface(typeface);
                    helper.setText(R.id.tv_value, data.getSpressure() + "/" + data.getDpressure());
                    helper.setText(R.id.tv_unit, mContext.getString(R.string.module_watch_blood_pressure_unit));
                }
                break;
            case "hr":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_heart_rate));
                // An empty list or a single reading counts as no data: the chart is hidden and a
                // wear prompt is shown.
                if (CollectionUtils.isEmpty(data.getHrList()) || data.getHrList().size() <= 1) {
                    helper.getView(R.id.hr_chart).setVisibility(View.GONE);
                    helper.setText(R.id.tv_message, mContext.getString(R.string.module_watch_wear_device_nonitor_heart_rate));
                    helper.setImageDrawable(R.id.iv_sport, ContextCompat.getDrawable(mContext, R.drawable.module_watch_watch_heart_rate_empty_data));
                } else {
                    // The last entry is taken as the latest reading, giving both the message time
                    // and the displayed bpm.
                    long timeSample = data.getHrList().get(data.getHrList().size() - 1).getSampleTime();
                    helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(timeSample));
                    helper.getView(R.id.hr_chart).setVisibility(View.VISIBLE);
                    helper.setHeartRateData(R.id.hr_chart, data.getHrList());
                    helper.setVisible(R.id.ll_sport_value, true);
                    TextView heartRateView = helper.getView(R.id.tv_sport_value);
                    heartRateView.setTypeface(typeface);
                    helper.setText(R.id.tv_sport_value, data.getHrList().get(data.getHrList().size() - 1).getHeartRate() + "");
                    helper.setText(R.id.tv_sport_unit, mContext.getString(R.string.module_watch_bpm));
                    helper.setGone(R.id.iv_sport,true);
                }
                break;
            case "sleep":
                helper.setText(R.id.tv_title, mContext.getString(R.string.module_watch_sleep_today));
                TextView hourView = helper.getView(R.id.tv_hour_value);
                hourView.setTypeface(typeface);
                TextView minView = helper.getView(R.id.tv_minute_value);
                minView.setTypeface(typeface);
                // Null data or a start time of 0 shows the no-record message. Hours, minutes and
                // the stage chart are filled only when the total time is positive.
                if (data == null || data.getStartTime() == 0) {
                    helper.setVisible(R.id.iv_sport,true);
                    helper.setText(R.id.tv_message, mContext.getString(R.string.module_watch_no_sleep_record));
                } else {
                    helper.setText(R.id.tv_message, DateUtils.formatMonthDayTime(data.getStartTime()));
                    if (data.getAllTime() > 0) {
                        helper.setText(R.id.tv_hour_value, DateUtils.formatHours((long) data.getAllTime()));
                        helper.setText(R.id.tv_minute_value, DateUtils.formatMinutesPart((long) data.getAllTime()));
                        // Copies the stage durations into a SleepDetail, the type the sleep chart
                        // view accepts.
                        SleepDetail sleepDetail = new SleepDetail();
                        sleepDetail.setWakeTime(data.getWakeTime());
                        sleepDetail.setDeepTime(data.getDeepTime());
                        sleepDetail.setLightTime(data.getLightTime());
                        sleepDetail.setRemTime(data.getRemTime());
                        sleepDetail.setAllTime(data.getAllTime());
                        helper.setSleepDetail(R.id.sleep_chart, sleepDetail);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list returns 0, the steps layout type, instead of indexing into it.
        if (CollectionUtils.isEmpty(getData())) {
            return 0;
        }
        return getData().get(position).getItemType();
    }

    /**
     * Truncates rather than rounds, since RoundingMode.DOWN drops extra digits toward zero: 1.239
     * gives "1.23" and 1.2 gives "1.20". DecimalFormat uses the default locale's symbols, so the
     * separator may be a comma.
     */
    public final String formatTwoDecimals(float number) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(number);
    }


    /**
     * The adapter creates this holder for every row. Its extra methods reach custom views by id,
     * and those returning BaseViewHolder return this so calls can be chained.
     */
    public class WatchDetailViewHolder extends BaseViewHolder {


        public WatchDetailViewHolder(View rootView) {
            super(rootView);
        }

        /**
         * 绘制心率走势图
         */
        public void setHeartRateData(int viewId, List<HeartRate> heartRateList) {
            HRLineChart hrLineChart = (HRLineChart) getView(viewId);
            hrLineChart.setVisibility(View.VISIBLE);
            hrLineChart.setVisibleCount(15);
            // The day's list is already in time order with the latest last, as the chart draws it,
            // so it is not reversed.
            hrLineChart.reverseData = false;
            hrLineChart.setData(heartRateList);
        }

        /**
         * Sets both ends of the CircularProgressBar's colour range; the id must point to a
         * CircularProgressBar.
         */
        public BaseViewHolder setProgressColors(int viewId, int startColor, int endColor) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setProgressStartColor(startColor);
            circularProgressBar.setProgressEndColor(endColor);
            return this;
        }

        /**
         * Overrides the base setProgress to set the value on a CircularProgressBar, so the id must
         * point to one.
         */
        @Override
        public BaseViewHolder setProgress(int viewId, int progress) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setProgress(progress);
            return this;
        }

        public BaseViewHolder setTargetTextRes(int viewId, int descRes) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setTargetTextDesc(descRes);
            return this;
        }

        public BaseViewHolder setTargetText(int viewId, String desc) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setTargetTextDesc(desc);
            return this;
        }

        public BaseViewHolder setProgressDescRes(int viewId, int descRes) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setProgressDesc(descRes);
            return this;
        }

        public BaseViewHolder setProgressDesc(int viewId, String desc) {
            CircularProgressBar circularProgressBar = getView(viewId);
            circularProgressBar.setProgressDesc(desc);
            return this;
        }

        /**
         * Hands the stage durations to SleepChartView, which draws them.
         */
        public void setSleepDetail(int viewId, SleepDetail sleepDetail) {
            SleepChartView sleepChartView = getView(viewId);
            sleepChartView.showSleepDetail(sleepDetail);
        }
    }


}
