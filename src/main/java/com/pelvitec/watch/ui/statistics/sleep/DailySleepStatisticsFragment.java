/*
 * Shows one day of sleep statistics: a paged date adapter whose selected item holds a horizontal
 * stage bar, plus a time axis, a duration summary, a detail panel and a blood-oxygen chart.
 * loadData records the page position and date and asks the presenter for that day; showData, the
 * view callback, picks a layout, fills the text and stores the day in the date adapter under that
 * position. When the adapter binds that same position, bindChartItem rebuilds the stage bar and
 * the time-axis labels. Many view fields are shared and reassigned on each inflate or bind, so
 * createDetailViews must run before showData or setBloodOxygenData can touch its views.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.TimeUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.ui.adapter.BarChartDateAdapter;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.sleep.presenter.DailySleepPresenter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepContract;
import com.pelvitec.watch.widgets.BloodOxygenLineChart;
import com.pelvitec.watch.widgets.dynamicloader.ColorfulBar;
import com.pelvitec.watch.widgets.dynamicloader.DynamicLoadingView;
import com.pelvitec.watch.widgets.dynamicloader.LoadingViewAdapter;
import com.pelvitec.watch.widgets.dynamicloader.LoadingViewHolder;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the sleep view for the presenter and as the loading listener of the stage bar's
 * DynamicLoadingView, whose only callback, onLoad, does nothing here.
 */
public class DailySleepStatisticsFragment extends BaseStatisticsFragment<SleepContract.SleepPresenter>
    implements DynamicLoadingView.OnLoadingListener<ColorfulBar.DataSet2>, SleepContract.SleepView<SleepDailyInfo> {

  /**
   * Log tag, also used by the inner bar holder.
   */
  public static final String TAG = "DailySleepStatisticsFragment";

  /**
   * Empty vertical host built in createDetailViews; each call to an inflate method swaps its
   * single child for a fresh summary layout.
   */
  public LinearLayout sleepInfoContainer;
  public DynamicLoadingView loadingView;
  public LoadingViewAdapter loadingAdapter;
  public BarChartDateAdapter barChartAdapter;
  public View statisticLayout;
  public TextView totalSleepHourLabel;
  public TextView totalSleepMinuteLabel;
  public TextView wakeHourLabel;
  public TextView wakeMinuteLabel;
  public TextView lightHourLabel;
  public TextView lightMinuteLabel;
  public TextView deepHourLabel;
  public TextView deepMinuteLabel;
  /**
   * The value fields below are reassigned whenever a summary layout is inflated, so they always
   * point into the container's current child.
   */
  public TextView totalSleepHourValue;

  public TextView totalSleepMinuteValue;
  public TextView wakeHourValue;
  public TextView wakeMinuteValue;
  public TextView lightHourValue;
  public TextView lightMinuteValue;
  public TextView deepHourValue;
  public TextView deepMinuteValue;
  /**
   * Set only by the REM layout; inflating the plain layout leaves them as they were, which is why
   * showData checks them for null before use.
   */
  public TextView eyeMovementHourValue;
  public TextView eyeMovementMinuteValue;
  public TextView sleepQualityText;
  public LinearLayout bloodOxygenLayout;
  public BloodOxygenLineChart bloodOxygenChart;
  public TextView deepPercentValue;
  public TextView lightPercentValue;
  public TextView wakeTimesValue;
  public TextView sleepTimeValue;
  public TextView wakeUpTimeValue;

  public TextView startTimeLabel;
  public TextView middleTimeLabel;
  public TextView endTimeLabel;
  public TextView emptyView;
  public View infoDetailView;
  /**
   * Date string of the last loadData request; kept for state but not read elsewhere in this class.
   */
  public String date = "";
  /**
   * Page index of the last loadData request; bindChartItem binds views only for this index and
   * showData stores results under it.
   */
  public int position = 0;

  /**
   * Builds the date adapter once and returns the same instance on later calls; each page uses the
   * stacked-chart item layout.
   */
  @Override public BaseDateAdapter createDateAdapter() {
    if (barChartAdapter == null) {
      barChartAdapter = new BarChartDateAdapter<SleepDailyInfo>(R.layout.module_watch_statistics_sleep_daily_stacked_chart) {
        @Override public StatisticsDateType getDateType() {
          AppLogUtils.debug(TAG, "getDateType");
          return StatisticsDateType.DAILY;
        }

        @Override public void initChartHolder(BaseViewHolder holder) {
          AppLogUtils.debug(TAG, "onCreateView");
        }

        @Override public void bindChartItem(BaseViewHolder holder, int position, SleepDailyInfo dailyInfo) {
          AppLogUtils.debug(TAG, "onBindView");
          // Other pages are skipped because the bar, detail and empty views are held in shared
          // fields; binding them would re-point those fields at a page that is not selected.
          if (position != DailySleepStatisticsFragment.this.position) {
            return;
          }
          // Views are looked up again on every bind so the shared fields track the selected page's
          // holder, which may be a recycled one.
          loadingView = holder.getView(R.id.sleep_recycler_view);
          infoDetailView = holder.getView(R.id.sleep_info_detail);
          emptyView = holder.getView(R.id.module_watch_empty);
          loadingView.setItemSpace(12.0f);
          loadingView.setOnLoadingListener(DailySleepStatisticsFragment.this);
          loadingView.setFlingEnabled(false);
          loadingView.setScaledViewSwitch(0.3f);
          // One bar adapter is shared across binds; it must exist before bindDailyInfo, which
          // clears and refills its items.
          if (loadingAdapter == null) {
            loadingAdapter = new LoadingViewAdapter<ColorfulBar.DataSet2>() {
              @Override
              public LoadingViewHolder<ColorfulBar.DataSet2> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                // Each bar fills its parent and draws its segments separated horizontally.
                ColorfulBar colorfulBar = new ColorfulBar(getActivity());
                colorfulBar.setHorizontalBarSeparated(true);
                colorfulBar.setLayoutParams(params);
                return new ColorfulBarHolder(colorfulBar);
              }
            };
          }
          // Attaches the shared adapter only the first time a given loading view is seen, so
          // rebinding does not reset it.
          if (loadingView.getAdapter() == null) {
            loadingView.setAdapter(loadingAdapter);
          }
          loadingView.setAutoFocused(true);
          loadingView.setShowPosition(0);
          bindDailyInfo(dailyInfo);
          // With no data the axis falls back to its default labels through the zero check. With
          // data, the first and last samples give the range, so a non-null day is expected to
          // carry at least one sample; an empty list would make get(0) throw.
          if (dailyInfo == null) {
            showClockTimeRange(0, 0);
          } else {
            int dayResultSize = dailyInfo.getDayResult().size();
            long startTime = dailyInfo.getDayResult().get(0).getSampleTime();
            long endTime = dailyInfo.getDayResult().get(dayResultSize - 1).getSampleTime();
            showFormattedTimeRange(startTime, endTime);
          }
        }
      };
    }
    return barChartAdapter;
  }

  /**
   * Inflates the time axis and the detail panel and builds the summary host, returned in the order
   * axis, summary host, detail panel. Fields found here are used later by showData and
   * setBloodOxygenData.
   */
  @Override public @NonNull List<View> createDetailViews() {
    List<View> subViews = new ArrayList<>();
    View timeAxis = layoutInflater.inflate(R.layout.module_watch_statistics_sleep_time_axis, (ViewGroup) rootView, false);
    startTimeLabel = timeAxis.findViewById(R.id.start_time_label);
    middleTimeLabel = timeAxis.findViewById(R.id.middle_time_label);
    endTimeLabel = timeAxis.findViewById(R.id.end_time_label);

    View infoDetailContainer =
        layoutInflater.inflate(R.layout.module_watch_statistics_sleep_info_daily_detail, (ViewGroup) rootView, false);
    bloodOxygenLayout = infoDetailContainer.findViewById(R.id.blood_oxygen_layout);
    statisticLayout = infoDetailContainer.findViewById(R.id.statistic_sleep_info_daily_layout);
    deepPercentValue = infoDetailContainer.findViewById(R.id.daily_deep_sleep_time_percent_value);
    lightPercentValue = infoDetailContainer.findViewById(R.id.daily_light_sleep_time_percent_value);
    wakeTimesValue = infoDetailContainer.findViewById(R.id.daily_wake_times_value);
    sleepTimeValue = infoDetailContainer.findViewById(R.id.daily_sleep_time_value);
    wakeUpTimeValue = infoDetailContainer.findViewById(R.id.daily_wake_up_time_value);

    sleepInfoContainer = new LinearLayout(rootView.getContext());
    sleepInfoContainer.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    sleepInfoContainer.setLayoutParams(layoutParams);

    // Must follow the lookup of bloodOxygenLayout above, since the chart is added into it.
    initBloodOxygenChart();
    subViews.add(timeAxis);
    subViews.add(sleepInfoContainer);
    subViews.add(infoDetailContainer);
    return subViews;
  }

  /**
   * Always asks the base class to show the non-medical notice.
   */
  @Override public boolean shouldShowNotMedicalTip() {
    return true;
  }

  /**
   * Position and date are stored before the request so a later showData stores its result under
   * the new page; the request is skipped while no presenter exists, which is the case until
   * initData runs.
   */
  @Override public void loadData(int position, String date) {
    AppLogUtils.debug(TAG, "onDateChanged..." + "position=" + position + ",date=" + date);
    this.position = position;
    this.date = date;
    if (presenter != null) {
      presenter.loadSleepData(SleepContract.SleepDataType.DAY, position, date);
    }
  }

  /**
   * Sets the selectable range from a fixed start date to now, then creates the presenter before
   * scrollToLatestTime, so any loadData reached from that call finds a presenter to use.
   */
  @Override public void initData(Bundle data) {
    super.initData(data);
    showDataSource(getDeviceName());
    setDateRange(TimeUtils.parseDate("2019-6-1", TimeUtils.DATE_FORMAT), new Date());
    AppLogUtils.debug(TAG, "initData===>");
    presenter =
        new DailySleepPresenter(this, getSleepDataType(), getMemberId(), getBtMac(), getDeviceModel());
    scrollToLatestTime();
  }

  /**
   * Returns the host activity's account user id, which initData passes to the presenter; the host
   * must be a SleepStatisticsActivity or the cast throws.
   */
  public final String getSleepDataType() {
    return ((SleepStatisticsActivity) getActivity()).getAccountUserId();
  }

  /**
   * Creates the oxygen chart and places it in its layout, which stays hidden until
   * setBloodOxygenData gets a non-empty list.
   */
  @SuppressLint("ClickableViewAccessibility")
  public final void initBloodOxygenChart() {
    bloodOxygenChart = new BloodOxygenLineChart(getContext());
    bloodOxygenChart.setOnTouchListener((view, event) -> disallowParentIntercept(view, event));
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    bloodOxygenLayout.addView(bloodOxygenChart, params);
    bloodOxygenLayout.setVisibility(View.GONE);
  }

  /**
   * On down and move it asks the parent not to intercept, so a drag on the chart is not taken over
   * by a scrolling parent; on up it allows interception again. Returning false leaves the event
   * for the chart's own handling.
   */
  public static boolean disallowParentIntercept(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
    }
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
    }
    if (event.getAction() == MotionEvent.ACTION_UP) {
      view.getParent().requestDisallowInterceptTouchEvent(false);
    }
    return false;
  }

  /**
   * Nothing is done when a bar item is loaded.
   */
  @Override public void onLoad(ColorfulBar.DataSet2 item) {
  }


  /**
   * Fills the summary for one day. Null data shows dashes and empty strings and hides the labels.
   * Any exception is printed and stops the update, leaving the views partly filled.
   */
  @Override public void showData(SleepDailyInfo data) {
    try {
      // The layout is chosen first because inflation reassigns the value fields and
      // sleepQualityText that the rest of this method writes to; a positive REM time selects the
      // REM layout.
      if (data != null && data.getSleepResult() != null && data.getSleepResult().getRemTime() > 0) {
        inflateRemSleepInfoView();
      } else {
        inflateSleepInfoView();
      }
      AppLogUtils.debug(TAG, "showSleepDate,SleepDailyInfo...");
      boolean isDataEmpty = false;
      if (data == null) {
        isDataEmpty = true;
        setSleepInfoVisible(false);
      } else {
        isDataEmpty = false;
        setSleepInfoVisible(true);
      }
      // Stores the day, even when null, under the current page so the date adapter can pass it to
      // bindChartItem.
      barChartAdapter.putValue(position, data);
      int totalSleepTime = 0;
      if (!isDataEmpty) {
        // Sum of the four stage times, e.g. wake 30 + light 240 + deep 90 + REM 60 = 420, which is
        // then split into hour and minute parts.
        totalSleepTime =
            data.getSleepResult().getWakeTime() + data.getSleepResult().getLightTime() + data.getSleepResult().getDeepTime()
                + data.getSleepResult().getRemTime();
      }
      totalSleepHourValue.setText(isDataEmpty ? "-" : DateUtils.formatHours(totalSleepTime));
      totalSleepMinuteValue.setText(isDataEmpty ? "-" : DateUtils.formatMinutesPart(totalSleepTime));
      wakeHourValue.setText(isDataEmpty ? "-" : DateUtils.formatHours(data.getSleepResult().getWakeTime()));
      wakeMinuteValue.setText(isDataEmpty ? "-" : DateUtils.formatMinutesPart(data.getSleepResult().getWakeTime()));
      lightHourValue.setText(isDataEmpty ? "-" : DateUtils.formatHours(data.getSleepResult().getLightTime()));
      lightMinuteValue.setText(isDataEmpty ? "-" : DateUtils.formatMinutesPart(data.getSleepResult().getLightTime()));
      deepHourValue.setText(isDataEmpty ? "-" : DateUtils.formatHours(data.getSleepResult().getDeepTime()));
      deepMinuteValue.setText(isDataEmpty ? "-" : DateUtils.formatMinutesPart(data.getSleepResult().getDeepTime()));
      deepPercentValue.setText(isDataEmpty ? "" : data.getAvgInfo().getDeepPer() + "%");
      lightPercentValue.setText(isDataEmpty ? "" : data.getAvgInfo().getLigthPer() + "%");
      wakeTimesValue.setText(isDataEmpty ? "" : data.getAvgInfo().getWakeCount() + "");
      if (eyeMovementHourValue != null && eyeMovementMinuteValue != null) {
        eyeMovementHourValue.setText(isDataEmpty ? "-" : DateUtils.formatHours(data.getSleepResult().getRemTime()));
        eyeMovementMinuteValue.setText(isDataEmpty ? "-" : DateUtils.formatMinutesPart(data.getSleepResult().getRemTime()));
      }
      if (isDataEmpty) {
        sleepTimeValue.setText("");
        wakeUpTimeValue.setText("");
      } else {
        long startSleep = data.getAvgInfo().getStartSleep();
        long endSleep = data.getAvgInfo().getEndSleep();
        // Start and end are formatted as epoch milliseconds in the device's default time zone with
        // a fixed 24-hour pattern, so the locale does not change the digits.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        sleepTimeValue.setText(format.format(startSleep));
        wakeUpTimeValue.setText(format.format(endSleep));
      }
      // Quality is rated on light plus deep time only: total minus wake minus REM, e.g. 420 − 30 −
      // 60 = 330.
      sleepQualityText.setText(isDataEmpty ? "" : ((SleepStatisticsActivity) getActivity()).evaluateSleepQuality(
          totalSleepTime - data.getSleepResult().getWakeTime() - data.getSleepResult().getRemTime()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows the oxygen chart when the list has entries and hides it on null or empty input; it does
   * nothing before the chart and its layout exist.
   */
  public void setBloodOxygenData(List<SleepDayOxygenResult> oxygenResults) {
    if (bloodOxygenChart == null || bloodOxygenLayout == null) {
      return;
    }
    if (oxygenResults != null && oxygenResults.size() > 0) {
      List<BloodOxygenItem> items = new ArrayList<>();
      // Each result is copied into a new chart item with the same id, value and sample time.
      for (SleepDayOxygenResult oxygenResult : oxygenResults) {
        BloodOxygenItem item = new BloodOxygenItem();
        item.setId(oxygenResult.getId());
        item.setBloodOxygen(oxygenResult.getBloodOxygen());
        item.setSampleTime(oxygenResult.getSampleTime());
        items.add(item);
      }

      if (items.size() > 0 && bloodOxygenChart != null) {
        bloodOxygenChart.showItems(items, new SimpleDateFormat(TimeUtils.TIME_FORMAT, Locale.ROOT));
        bloodOxygenLayout.setVisibility(View.VISIBLE);
      }
    } else {
      bloodOxygenLayout.setVisibility(View.GONE);
    }

  }

  /**
   * Inflates the summary layout without REM rows, re-points the shared fields at it, applies the
   * condensed bold font from assets and makes it the container's only child. Failures are printed
   * and leave the previous layout in place.
   */
  public final void inflateSleepInfoView() {
    try {
      View contentView =
          layoutInflater.inflate(R.layout.module_watch_statistics_sleep_info_daily, (ViewGroup) rootView, false);
      // 睡眠时长
      totalSleepHourValue = contentView.findViewById(R.id.daily_total_sleep_time_hour_value);
      totalSleepHourLabel = contentView.findViewById(R.id.daily_total_sleep_time_hour);
      totalSleepMinuteValue = contentView.findViewById(R.id.daily_total_sleep_time_minute_value);
      totalSleepMinuteLabel = contentView.findViewById(R.id.daily_total_sleep_time_minute);
      // 清醒时长
      wakeHourValue = contentView.findViewById(R.id.daily_wake_sleep_time_hour_value);
      wakeHourLabel = contentView.findViewById(R.id.daily_wake_sleep_time_hour);
      wakeMinuteValue = contentView.findViewById(R.id.daily_wake_sleep_time_minute_value);
      wakeMinuteLabel = contentView.findViewById(R.id.daily_wake_sleep_time_minute);
      // 浅睡眠时长
      lightHourValue = contentView.findViewById(R.id.daily_light_sleep_time_hour_value);
      lightHourLabel = contentView.findViewById(R.id.daily_light_sleep_time_hour);
      lightMinuteValue = contentView.findViewById(R.id.daily_light_sleep_time_minute_value);
      lightMinuteLabel = contentView.findViewById(R.id.daily_light_sleep_time_minute);
      // 深睡眠时长
      deepHourValue = contentView.findViewById(R.id.daily_deep_sleep_time_hour_value);
      deepHourLabel = contentView.findViewById(R.id.daily_deep_sleep_time_hour);
      deepMinuteValue = contentView.findViewById(R.id.daily_deep_sleep_time_minute_value);
      deepMinuteLabel = contentView.findViewById(R.id.daily_deep_sleep_time_minute);

      Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "condensed_bold.ttf");
      totalSleepHourValue.setTypeface(typeface);
      totalSleepMinuteValue.setTypeface(typeface);
      wakeHourValue.setTypeface(typeface);
      wakeMinuteValue.setTypeface(typeface);
      lightHourValue.setTypeface(typeface);
      lightMinuteValue.setTypeface(typeface);
      deepHourValue.setTypeface(typeface);
      deepMinuteValue.setTypeface(typeface);
      sleepQualityText = contentView.findViewById(R.id.daily_sleep_quality_text);
      // Old content is removed first so the container never holds two summaries at once.
      sleepInfoContainer.removeAllViews();
      sleepInfoContainer.addView(contentView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as inflateSleepInfoView, but uses the layout with REM rows and also binds and styles the
   * two REM value views.
   */
  public final void inflateRemSleepInfoView() {
    try {
      View contentView =
          layoutInflater.inflate(R.layout.module_watch_statistics_sleep_rem_info_daily, (ViewGroup) rootView, false);
      // 睡眠时长
      totalSleepHourValue = contentView.findViewById(R.id.daily_total_sleep_time_hour_value);
      totalSleepHourLabel = contentView.findViewById(R.id.daily_total_sleep_time_hour);
      totalSleepMinuteValue = contentView.findViewById(R.id.daily_total_sleep_time_minute_value);
      totalSleepMinuteLabel = contentView.findViewById(R.id.daily_total_sleep_time_minute);
      // 清醒时长
      wakeHourValue = contentView.findViewById(R.id.daily_wake_sleep_time_hour_value);
      wakeHourLabel = contentView.findViewById(R.id.daily_wake_sleep_time_hour);
      wakeMinuteValue = contentView.findViewById(R.id.daily_wake_sleep_time_minute_value);
      wakeMinuteLabel = contentView.findViewById(R.id.daily_wake_sleep_time_minute);
      // 浅睡眠时长
      lightHourValue = contentView.findViewById(R.id.daily_light_sleep_time_hour_value);
      lightHourLabel = contentView.findViewById(R.id.daily_light_sleep_time_hour);
      lightMinuteValue = contentView.findViewById(R.id.daily_light_sleep_time_minute_value);
      lightMinuteLabel = contentView.findViewById(R.id.daily_light_sleep_time_minute);
      // 深睡眠时长
      deepHourValue = contentView.findViewById(R.id.daily_deep_sleep_time_hour_value);
      deepHourLabel = contentView.findViewById(R.id.daily_deep_sleep_time_hour);
      deepMinuteValue = contentView.findViewById(R.id.daily_deep_sleep_time_minute_value);
      deepMinuteLabel = contentView.findViewById(R.id.daily_deep_sleep_time_minute);
      // 快速动眼时长
      eyeMovementHourValue = contentView.findViewById(R.id.daily_deep_sleep_eye_movement_time_hour_value);
      eyeMovementMinuteValue = contentView.findViewById(R.id.daily_deep_sleep_eye_movement_time_minute_value);

      Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "condensed_bold.ttf");
      totalSleepHourValue.setTypeface(typeface);
      totalSleepMinuteValue.setTypeface(typeface);
      wakeHourValue.setTypeface(typeface);
      wakeMinuteValue.setTypeface(typeface);
      lightHourValue.setTypeface(typeface);
      lightMinuteValue.setTypeface(typeface);
      deepHourValue.setTypeface(typeface);
      deepMinuteValue.setTypeface(typeface);
      eyeMovementHourValue.setTypeface(typeface);
      eyeMovementMinuteValue.setTypeface(typeface);

      sleepQualityText = contentView.findViewById(R.id.daily_sleep_quality_text);
      sleepInfoContainer.removeAllViews();
      sleepInfoContainer.addView(contentView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows or hides the summary labels of the current layout, so it must run after one of the
   * inflate methods. The statistics block becomes INVISIBLE and keeps its space, while the unit
   * labels and quality text become GONE.
   */
  public final void setSleepInfoVisible(boolean isVisible) {
    if (isVisible) {
      statisticLayout.setVisibility(View.VISIBLE);
      totalSleepHourLabel.setVisibility(View.VISIBLE);
      totalSleepMinuteLabel.setVisibility(View.VISIBLE);

      wakeHourLabel.setVisibility(View.VISIBLE);
      wakeMinuteLabel.setVisibility(View.VISIBLE);

      lightHourLabel.setVisibility(View.VISIBLE);
      lightMinuteLabel.setVisibility(View.VISIBLE);

      deepHourLabel.setVisibility(View.VISIBLE);
      deepMinuteLabel.setVisibility(View.VISIBLE);
      sleepQualityText.setVisibility(View.VISIBLE);
    } else {
      statisticLayout.setVisibility(View.INVISIBLE);
      totalSleepHourLabel.setVisibility(View.GONE);
      totalSleepMinuteLabel.setVisibility(View.GONE);

      wakeHourLabel.setVisibility(View.GONE);
      wakeMinuteLabel.setVisibility(View.GONE);

      lightHourLabel.setVisibility(View.GONE);
      lightMinuteLabel.setVisibility(View.GONE);

      deepHourLabel.setVisibility(View.GONE);
      deepMinuteLabel.setVisibility(View.GONE);
      sleepQualityText.setVisibility(View.GONE);
    }
  }

  /**
   * Rebuilds the stage bar from one day: the shared adapter is cleared and given a single data
   * set, and the empty view, detail view and oxygen chart are switched to match whether data
   * exists.
   */
  public final void bindDailyInfo(SleepDailyInfo sleepDailyInfo) {
    ColorfulBar.DataSet2 dataSet = new ColorfulBar.DataSet2();
    loadingAdapter.clearItems();
    if (sleepDailyInfo != null) {
      emptyView.setVisibility(View.GONE);
      infoDetailView.setVisibility(View.VISIBLE);
      RealmList<SleepDayResult> dayResults = sleepDailyInfo.getDayResult();
      // Computed once before the loop so every entry uses the same REM flag when it is coloured.
      boolean hasRemSleep = hasRemSleep(dayResults);
      for (SleepDayResult result : dayResults) {
        // The status string must parse as an integer or parseInt throws; sample times are divided
        // by 1000, turning e.g. 1560000000000 ms into 1560000000 s.
        dataSet.addEntry(ColorfulBar.createEntry(Integer.parseInt(result.getSleepStatus()), result.getSampleTime() / 1000L,
            SleepStatisticsActivity.sleepColors, hasRemSleep));
      }
      loadingAdapter.addItem(dataSet);
      List<SleepDayOxygenResult> oxygenList = sleepDailyInfo.getOxygenList();
      RealmList<SleepDayResult> sleepDayResult = sleepDailyInfo.getDayResult();
      // A null or empty oxygen list both end in the null call, which hides the chart.
      if (oxygenList == null || oxygenList.isEmpty()) {
        setBloodOxygenData(null);
      } else {
        setBloodOxygenData(oxygenList);
      }
    } else {
      emptyView.setVisibility(View.VISIBLE);
      infoDetailView.setVisibility(View.GONE);
      setBloodOxygenData(null);
      AppLogUtils.debug(tag, "setSleepDatas, sleepDailyInfo == null");
    }
    // The observer is registered before notifying so the loading view reacts to the new item.
    loadingView.registerAdapterObserver();
    loadingAdapter.notifyDataSetChanged();
  }

  /**
   * Writes start, middle and end labels for a time-of-day range, or the default labels when either
   * end is zero; in this class it is only called with zeros.
   */
  public final void showClockTimeRange(long start, long end) {
    if (start == 0 || end == 0) {
      startTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_start));
      middleTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_middle));
      endTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_end));
      return;
    }
    long middle;
    // start between 12:00 and 24:00: the range wraps past midnight
    if (start > 43200000L && start < 86400000L) {
      // The range is treated as ending on the next day. E.g. start 22:00 (79200000) and end 06:00
      // (21600000): (86400000 − 79200000 + 21600000) / 2 + 79200000 − 86400000 = 7200000, which is
      // 02:00.
      middle = (86400000L - start + end) / 2 + start - 86400000L;
    } else {
      // Same-day midpoint, e.g. 01:00 (3600000) to 07:00 (25200000) gives 14400000, which is
      // 04:00.
      middle = (end - start) / 2 + start;
    }
    String startText = String.format("%s:%s", DateUtils.formatHours(start), DateUtils.formatMinutesPart(start));
    String midTimeText = String.format("%s:%s", DateUtils.formatHours(middle), DateUtils.formatMinutesPart(middle));
    String endText = String.format("%s:%s", DateUtils.formatHours(end), DateUtils.formatMinutesPart(end));
    startTimeLabel.setText(String.format(getResources().getString(R.string.module_watch_sleep_start_sleep_format), startText));
    middleTimeLabel.setText(midTimeText);
    endTimeLabel.setText(String.format(getResources().getString(R.string.module_watch_sleep_end_sleep_format), endText));
  }

  /**
   * Writes the axis labels from absolute timestamps, with the middle as their plain average, e.g.
   * 22:00 and 06:00 the next morning give 02:00; either value being zero shows the default labels
   * instead.
   */
  public final void showFormattedTimeRange(long start, long end) {
    if (start == 0 || end == 0) {
      startTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_start));
      middleTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_middle));
      endTimeLabel.setText(getResources().getString(R.string.module_watch_default_sleep_time_end));
      return;
    }
    long middle = (start + end) / 2;
    String startTimeText = TimeUtils.formatTime(start, TimeUtils.TIME_FORMAT);
    String midTimeText = TimeUtils.formatTime(middle, TimeUtils.TIME_FORMAT);
    String endTimeText = TimeUtils.formatTime(end, TimeUtils.TIME_FORMAT);
    // Keeps only the first two colon-separated fields, so if TIME_FORMAT yields "22:15:30" the
    // label shows "22:15"; the formatted text needs at least one colon or the index 1 access
    // throws.
    startTimeText = String.format("%s:%s", startTimeText.split(":")[0], startTimeText.split(":")[1]);
    midTimeText = String.format("%s:%s", midTimeText.split(":")[0], midTimeText.split(":")[1]);
    endTimeText = String.format("%s:%s", endTimeText.split(":")[0], endTimeText.split(":")[1]);
    startTimeLabel.setText(String.format(getResources().getString(R.string.module_watch_sleep_start_sleep_format), startTimeText));
    middleTimeLabel.setText(midTimeText);
    endTimeLabel.setText(String.format(getResources().getString(R.string.module_watch_sleep_end_sleep_format), endTimeText));
  }

  /**
   * Holder for one horizontal stage bar; it is dimmed to 0.7 alpha until setLoading(true) makes it
   * fully opaque.
   */
  public class ColorfulBarHolder extends LoadingViewHolder<ColorfulBar.DataSet2> {

    public ColorfulBar barView;

    public ColorfulBarHolder(View itemView) {
      super(itemView);
      barView = (ColorfulBar) itemView;
      barView.setOrientation(ColorfulBar.Orientation.HORIZONTAL);
      barView.setDashedLine(true);
      // The bar is its own touch listener, so it handles its own touches.
      barView.setOnTouchListener(barView);
      itemView.setAlpha(0.7f);
    }

    @Override public void bind(ColorfulBar.DataSet2 data) {
      barView.setData(data);
    }

    @Override public void setLoading(boolean isLoading) {
      if (isLoading) {
        itemView.setAlpha(1.0f);
        updateUI();
      } else {
        itemView.setAlpha(0.7f);
      }
    }

    /**
     * Only logs; no view state changes here.
     */
    public final void updateUI() {
      AppLogUtils.debug(TAG, "DailySleepStatisticsFragment,updateUI...");
    }
  }

  /**
   * Returns true if any sample's trimmed status equals "12"; the loop checks every sample, and a
   * null status would throw.
   */
  public final boolean hasRemSleep(RealmList<SleepDayResult> dayResults) {
    boolean hasRemSleep = false;
    for (SleepDayResult result : dayResults) {
      if ("12".equals(result.getSleepStatus().trim())) {
        hasRemSleep = true;
      }
    }
    return hasRemSleep;
  }
}
