/*
 * Shared base for the sleep statistics pages: it builds the detail area under the chart, then
 * fills it from one SleepCommonResponse. createDetailViews must run first, because it creates the
 * container and the averages views that every later step writes to. updateCommonInfo picks the REM
 * layout or the plain sleep layout and swaps it into the container. It then writes each duration
 * as hour text plus zero-padded minute text and toggles the unit labels. Subclasses supply the
 * chart adapter and data loading, and call updateCommonInfo once their presenter returns data.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppLogUtils;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sleepstatistics.SleepCommonResponse;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mvp.BasePresenter;

/**
 * D is the result type that the subclass's presenter delivers through SleepContract.SleepView.
 */
public abstract class BaseSleepStatisticsFragment<P extends BasePresenter, D>
        extends BaseStatisticsFragment<P>
        implements SleepContract.SleepView<D> {
    public static final String TAG = "BaseSleepStatisticsFragment";

    /**
     * Vertical holder for whichever summary layout was inflated last. Both inflate methods empty
     * it before adding, so it holds at most one layout.
     */
    public LinearLayout sleepInfoContainer;
    public View averageLayout;
    /**
     * The hour, minute and label fields below are rebound on each inflate call and point into the
     * layout currently inside sleepInfoContainer.
     */
    public TextView deepSleepHourValue;
    public TextView deepSleepMinuteValue;
    public TextView lightSleepHourLabel;
    public TextView lightSleepMinuteValue;
    public TextView deepSleepHourLabel;
    public TextView deepSleepMinuteLabel;
    public TextView lightSleepMinuteLabel;
    public TextView lightSleepHourValue;
    public TextView wakeHourLabel;
    public TextView wakeHourValue;

    public TextView wakeMinuteValue;
    public TextView wakeMinuteLabel;
    /**
     * Set only by inflateRemInfo, so these stay null until a response with REM time has been
     * shown.
     */
    public TextView eyeMovementHourValue;

    public TextView eyeMovementMinuteValue;
    public TextView averageDeepSleepPercentValue;
    public TextView averageLightSleepPercentValue;
    public TextView averageWakeCountValue;
    public TextView averageSleepTimeValue;
    public TextView averageWakeUpTimeValue;


    /**
     * Precondition: the fragment must be hosted by SleepStatisticsActivity, or the cast throws
     * ClassCastException. Returns that activity's account user id.
     */
    public String getUserId() {
        return ((SleepStatisticsActivity) getActivity()).getAccountUserId();
    }

    /**
     * Returns no adapter here; concrete pages override it with their chart adapter.
     */
    @Override
    public BaseDateAdapter createDateAdapter() {
        return null;
    }

    /**
     * Returns two views in display order: an empty container that the inflate methods fill later,
     * then the averages panel. It also caches the averages text views, so it must run before
     * updateCommonInfo or setDetailVisible.
     */
    @Override
    public List<View> createDetailViews() {
        List<View> viewList = new ArrayList<>();

        View detailView = layoutInflater.inflate(R.layout.module_watch_statistics_sleep_info_detail, (ViewGroup) rootView, false);
        averageLayout = detailView.findViewById(R.id.statistic_average_layout);

        averageDeepSleepPercentValue = (TextView) detailView.findViewById(R.id.statistic_average_deep_sleep_time_percent_value);
        averageLightSleepPercentValue = (TextView) detailView.findViewById(R.id.statistic_average_light_sleep_time_percent_value);
        averageWakeCountValue = (TextView) detailView.findViewById(R.id.statistic_average_wake_times_value);
        averageSleepTimeValue = (TextView) detailView.findViewById(R.id.statistic_average_sleep_time_value);
        averageWakeUpTimeValue = (TextView) detailView.findViewById(R.id.statistic_average_wake_up_time_value);
        sleepInfoContainer = new LinearLayout(rootView.getContext());
        sleepInfoContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        sleepInfoContainer.setLayoutParams(params);
        viewList.add(sleepInfoContainer);
        viewList.add(detailView);

        return viewList;
    }

    /**
     * Inflates the layout used when REM time exists and rebinds the deep, light, wake and REM
     * fields to its views. It gives the value views the condensed bold asset font. Any failure,
     * including a missing view or font asset, is caught and printed, so the fields may be only
     * partly rebound.
     */
    public final void inflateRemInfo() {
        try {
            View remView = layoutInflater.inflate(R.layout.module_watch_statistics_sleep_rem_info, (ViewGroup) rootView, false);
            deepSleepHourValue = (TextView) remView.findViewById(R.id.statistic_average_deep_sleep_time_hour_value);
            deepSleepHourLabel = (TextView) remView.findViewById(R.id.statistic_average_deep_sleep_time_hour);

            deepSleepMinuteValue = (TextView) remView.findViewById(R.id.statistic_average_deep_sleep_time_minute_value);
            deepSleepMinuteLabel = (TextView) remView.findViewById(R.id.statistic_average_deep_sleep_time_minute);

            lightSleepHourValue = (TextView) remView.findViewById(R.id.statistic_average_light_sleep_time_hour_value);
            lightSleepHourLabel = (TextView) remView.findViewById(R.id.statistic_average_light_sleep_time_hour);

            lightSleepMinuteValue = (TextView) remView.findViewById(R.id.statistic_average_light_sleep_time_minute_value);
            lightSleepMinuteLabel = (TextView) remView.findViewById(R.id.statistic_average_light_sleep_time_minute);

            wakeHourValue = (TextView) remView.findViewById(R.id.statistic_average_wake_time_hour_value);
            wakeHourLabel = (TextView) remView.findViewById(R.id.statistic_average_wake_time_hour);
            wakeMinuteValue = (TextView) remView.findViewById(R.id.statistic_average_wake_time_minute_value);
            wakeMinuteLabel = (TextView) remView.findViewById(R.id.statistic_average_wake_time_minute);

            eyeMovementHourValue = (TextView) remView.findViewById(R.id.statistic_average_eye_movement_time_hour_value);
            eyeMovementMinuteValue = (TextView) remView.findViewById(R.id.statistic_average_eye_movement_time_minute_value);

            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
            deepSleepHourValue.setTypeface(typeface);
            deepSleepMinuteValue.setTypeface(typeface);

            lightSleepHourValue.setTypeface(typeface);
            lightSleepMinuteValue.setTypeface(typeface);

            wakeHourValue.setTypeface(typeface);
            wakeMinuteValue.setTypeface(typeface);

            eyeMovementHourValue.setTypeface(typeface);
            eyeMovementMinuteValue.setTypeface(typeface);

            // Removing first keeps a single summary layout on screen when the layout type changes
            // between loads.
            sleepInfoContainer.removeAllViews();
            sleepInfoContainer.addView(remView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as inflateRemInfo, but for the layout without REM rows; the REM fields are not touched
     * here.
     */
    public final void inflateSleepInfo() {
        try {
            View sleepView = layoutInflater.inflate(R.layout.module_watch_statistics_sleep_info, (ViewGroup) rootView, false);
            deepSleepHourValue = (TextView) sleepView.findViewById(R.id.statistic_average_deep_sleep_time_hour_value);
            deepSleepHourLabel = (TextView) sleepView.findViewById(R.id.statistic_average_deep_sleep_time_hour);

            deepSleepMinuteValue = (TextView) sleepView.findViewById(R.id.statistic_average_deep_sleep_time_minute_value);
            deepSleepMinuteLabel = (TextView) sleepView.findViewById(R.id.statistic_average_deep_sleep_time_minute);

            lightSleepHourValue = (TextView) sleepView.findViewById(R.id.statistic_average_light_sleep_time_hour_value);
            lightSleepHourLabel = (TextView) sleepView.findViewById(R.id.statistic_average_light_sleep_time_hour);

            lightSleepMinuteValue = (TextView) sleepView.findViewById(R.id.statistic_average_light_sleep_time_minute_value);
            lightSleepMinuteLabel = (TextView) sleepView.findViewById(R.id.statistic_average_light_sleep_time_minute);

            wakeHourValue = (TextView) sleepView.findViewById(R.id.statistic_average_wake_time_hour_value);
            wakeHourLabel = (TextView) sleepView.findViewById(R.id.statistic_average_wake_time_hour);
            wakeMinuteValue = (TextView) sleepView.findViewById(R.id.statistic_average_wake_time_minute_value);
            wakeMinuteLabel = (TextView) sleepView.findViewById(R.id.statistic_average_wake_time_minute);

            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
            deepSleepHourValue.setTypeface(typeface);
            deepSleepMinuteValue.setTypeface(typeface);

            lightSleepHourValue.setTypeface(typeface);
            lightSleepMinuteValue.setTypeface(typeface);

            wakeHourValue.setTypeface(typeface);
            wakeMinuteValue.setTypeface(typeface);
            sleepInfoContainer.removeAllViews();
            sleepInfoContainer.addView(sleepView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the averages panel and the six unit labels. It needs createDetailViews and
     * one inflate call to have run, since those set the views it uses.
     */
    public final void setDetailVisible(boolean visible) {
        if (visible) {
            averageLayout.setVisibility(View.VISIBLE);

            deepSleepHourLabel.setVisibility(View.VISIBLE);
            deepSleepMinuteLabel.setVisibility(View.VISIBLE);
            lightSleepHourLabel.setVisibility(View.VISIBLE);
            lightSleepMinuteLabel.setVisibility(View.VISIBLE);
            wakeHourLabel.setVisibility(View.VISIBLE);
            wakeMinuteLabel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the panel's space in the layout, while GONE on the labels lets a
            // lone "-" stand without its unit labels.
            averageLayout.setVisibility(View.INVISIBLE);

            deepSleepHourLabel.setVisibility(View.GONE);
            deepSleepMinuteLabel.setVisibility(View.GONE);
            lightSleepHourLabel.setVisibility(View.GONE);
            lightSleepMinuteLabel.setVisibility(View.GONE);
            wakeHourLabel.setVisibility(View.GONE);
            wakeMinuteLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Whole hours in the duration, truncated: 5,400,000 ms gives "1".
     */
    public final String formatHours(long timeMills) {
        long hour = timeMills / 3600000L;

        return "" + hour;
    }

    /**
     * Minutes left after the whole hours, padded to two digits. 3,900,000 ms leaves 300,000 ms
     * after one hour, giving "05"; 5,400,000 ms gives "30".
     */
    public final String formatMinutes(long timeMills) {
        long hour = timeMills / 3600000L;
        long lastMills = timeMills - hour * 3600000L;
        long minute = lastMills / 60000L;

        return minute < 10 ? "0" + minute : minute + "";
    }

    /**
     * Fills the summary and averages from bean, or with dashes and blanks when isDataNull is true.
     * Precondition: bean must be non-null whenever isDataNull is false. Any exception is caught
     * and printed, leaving the panel as far as it got.
     */
    public void updateCommonInfo(boolean isDataNull, SleepCommonResponse bean) {
        try {
            // A positive REM time selects the layout with REM rows; a null bean or zero REM falls
            // back to the plain layout.
            if (null != bean && bean.getRemTime() > 0) {
                inflateRemInfo();
            } else {
                inflateSleepInfo();
            }

            AppLogUtils.debug(TAG, "updateCommonInfo, isDataNull=" + isDataNull);

            deepSleepHourValue.setText(isDataNull ? "-" : formatHours(bean.getDeepTime()));
            deepSleepMinuteValue.setText(isDataNull ? "-" : formatMinutes(bean.getDeepTime()));

            lightSleepHourValue.setText(isDataNull ? "-" : formatHours(bean.getLightTime()));
            lightSleepMinuteValue.setText(isDataNull ? "-" : formatMinutes(bean.getLightTime()));

            wakeHourValue.setText(isDataNull ? "-" : formatHours(bean.getWakeTime()));
            wakeMinuteValue.setText(isDataNull ? "-" : formatMinutes(bean.getWakeTime()));

            averageDeepSleepPercentValue.setText(isDataNull ? "" : bean.getDeepPer() + "%");
            averageLightSleepPercentValue.setText(isDataNull ? "" : bean.getLightPer() + "%");
            averageWakeCountValue.setText(isDataNull ? "" : bean.getWakeCount() + "");

            // These are null until a REM layout has been inflated, so the check skips them on
            // pages that have only shown plain data.
            if (null != eyeMovementHourValue && null != eyeMovementMinuteValue) {
                eyeMovementHourValue.setText(isDataNull ? "-" : formatHours(bean.getRemTime()));
                eyeMovementMinuteValue.setText(isDataNull ? "-" : formatMinutes(bean.getRemTime()));
            }
            if (isDataNull) {
                averageSleepTimeValue.setText("");
                averageWakeUpTimeValue.setText("");
            } else {
                long mStartSleep = bean.getStartSleep();
                long mEndSleep = bean.getEndSleep();

                // Start and end are taken as epoch milliseconds and shown as 24-hour clock time in
                // the default time zone, with locale-neutral formatting.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ROOT);
                averageSleepTimeValue.setText(sdf.format(mStartSleep));

                averageWakeUpTimeValue.setText(sdf.format(mEndSleep));
            }
            // Runs last, so the labels of the freshly inflated layout get the right visibility.
            if (isDataNull) {
                setDetailVisible(false);
            } else {
                setDetailVisible(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing here; subclasses override it to ask their presenter for data.
     */
    @Override
    public void loadData(int dataType, String date) {

    }

}
