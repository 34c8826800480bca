/*
 * Checks the watch's calorie statistics screen and its weekly presenter against step records saved
 * the way the watch's step receiver saves them. Each test first signs in through a
 * WatchStatisticsTest instance, whose uid stamps the records and the screen's memberId, and closes
 * screens afterwards. Records are built by step(), which stores basal and step calories and their
 * sum as the day total, and are saved by saveAsReceived(). Some tests open the screen through the
 * router or a direct intent and read its page views. Others call ConsumptionWeeklyPresenter
 * directly and take its first answer by blocking on it.
 */
package com.pelvitec.watch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.consumption.ConsumptionStatisticsActivity;
import com.pelvitec.watch.ui.statistics.consumption.DailyConsumptionStatisticsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.consumption.ConsumptionWeeklyPresenter;
import app.data.SportsRepository;
import app.util.DateUtils;
import io.realm.RealmList;
import rx.Observable;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.watch.WatchStatisticsTest.MAC;
import static com.pelvitec.watch.WatchStatisticsTest.MODEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch's calorie statistics (/watch/consumption_statistics), on step records stored as the
 * watch's step receiver stores them (calories in small calories, shown as kcal).
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchConsumptionTest {
    /**
     * Used only for its sign-in and the uid it leaves behind, which the saved records and the
     * route's memberId must share for the screen to find the data.
     */
    public final WatchStatisticsTest statistics = new WatchStatisticsTest();

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each record saved later is stamped with a signed-in user.
        statistics.signIn();
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void aDaysCaloriesShowOnTheDayAndInItsWeekMonthAndYear() {
        // Offset 0 gives the start of the current day, so the record falls on the day page's first
        // date.
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // 500000 basal and 300000 step small calories make a day total of 800000; the pages show
        // them in kcal as 500, 300 and 800.
        saveAsReceived(step(today, 500000, 300000));

        // as the home card's calories row opens it
        Bundle bundle = new Bundle();
        // The same keys the home card's calories row puts in its route; btMac and deviceModel pick
        // the watch whose records are read.
        bundle.putString("deviceModel", MODEL);
        bundle.putString("btMac", MAC);
        bundle.putString("deviceName", "Watch");
        bundle.putString("memberId", statistics.uid);
        // latestTime goes in as a string of the current milliseconds, not as a long.
        bundle.putString("latestTime", String.valueOf(System.currentTimeMillis()));
        ARouter.getInstance().build("/watch/consumption_statistics").with(bundle).navigation();
        // The router's started intent is taken and the activity is built from it, so the screen
        // gets exactly the routed extras.
        Intent intent = awaitStarted();
        ConsumptionStatisticsActivity activity = Robolectric.buildActivity(ConsumptionStatisticsActivity.class, intent).setup().get();

        // Page 0 is the day; 1, 2 and 3 are the week, month and year as this test reads them.
        View day = WatchStatisticsTest.page(activity, 0);
        // The day's values load asynchronously, so the test waits for the basal value before
        // reading the others.
        await(() -> "500".equals(text(day, R.id.daily_base_consumption_value)));
        assertEquals("300", text(day, R.id.daily_sports_consumption_value));
        // the day's split names its basal share
        RecyclerView split = ((DailyConsumptionStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment).percentRecyclerView;
        // A RecyclerView has no item views until it is measured and laid out: 1080 px wide
        // exactly, up to 4000 px tall, so all split rows get holders.
        split.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        split.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        // Collects each split row's type label by position.
        for (int i = 0; i < split.getAdapter().getItemCount(); i++) names.add(WatchStatisticsTest.text(split, i, R.id.consumption_statistic_percent_type));
        assertTrue(names.contains("Basal metabolism"));

        View week = WatchStatisticsTest.page(activity, 1);
        // Only one day in the week has calories, so its total and its average are both 800 kcal.
        await(() -> "800".equals(text(week, R.id.daily_total_consumption_value)));
        assertEquals("800", text(week, R.id.daily_average_consumption_value));

        View month = WatchStatisticsTest.page(activity, 2);
        // The month containing today holds the same single day, so its total is 800 as well.
        await(() -> "800".equals(text(month, R.id.daily_total_consumption_value)));

        View year = WatchStatisticsTest.page(activity, 3);
        await(() -> "800".equals(text(year, R.id.daily_total_consumption_value)));
    }

    @Test
    public void aFailedDayLoadClosesItsLoadingDialog() {
        // as a watch whose step node has no step calories stores its day (dayStepCalory null): the day's load fails
        StepRecord day = step(DateUtils.getDayStart(System.currentTimeMillis(), 0), 500000, 0);
        day.setDayStepCalory(null);
        saveAsReceived(day);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsumptionStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", statistics.uid);
        ConsumptionStatisticsActivity activity = Robolectric.buildActivity(ConsumptionStatisticsActivity.class, intent).setup().get();
        DailyConsumptionStatisticsFragment page = (DailyConsumptionStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment;
        // The presenter removes a date from loadingDates when its load ends, failed or not; an
        // empty set means nothing is pending.
        await(() -> page.presenter.loadingDates.isEmpty());
        // Runs main-thread tasks that are still queued, so a dismiss posted after the failure
        // happens before the check.
        ShadowLooper.idleMainLooper();
        // The latest dialog is the page's loading dialog; it must no longer be showing after the
        // failed load.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWeekAveragesItsDaysWithCaloriesAndSplitsThemToAHundredPercent() {
        // Offset -1 gives the previous week's start, so the whole week lies in the past and all
        // seven days exist.
        long weekStart = DateUtils.getWeekStart(System.currentTimeMillis(), -1);
        // Day 1 holds 400000 + 100000 = 500000 and day 3 holds 700000 + 0; the other five days
        // have no record.
        saveAsReceived(step(weekStart + 86400000L, 400000, 100000), step(weekStart + 3 * 86400000L, 700000, 0));

        // Built with no view, so only its data path runs.
        ConsumptionWeeklyPresenter presenter = new ConsumptionWeeklyPresenter(null);
        // Registers the watch's MAC with the presenter before the request is made.
        presenter.addSportType(MAC);
        // toBlocking().first() waits for the first emitted response, so the assertions run on
        // loaded data.
        BaseResponse<ConsumptionWeeklyStatistics> response = presenter.requestRemoteStatistics(new Date(weekStart)).toBlocking().first();

        ConsumptionWeeklyStatistics week = response.getData();
        // One entry per weekday: index 1 is the week's second day and index 2 its third.
        assertEquals(7, week.getMonthOfYearResult().size());
        assertEquals(500000, week.getMonthOfYearResult().get(1).getCalory());
        assertEquals(0, week.getMonthOfYearResult().get(2).getCalory());
        // the five days without calories stay out of the average
        assertEquals(1200000, week.getCaloryResult().getAllCalory());
        assertEquals(600000, week.getCaloryResult().getAvgCalory());
        // steps 100 of 1200 kcal round to 8%, basic (last) takes the rest
        ConsumptionPercentageResult steps = week.getPercentageResult().get(0), basic = week.getPercentageResult().get(1);
        assertEquals("steps", steps.getCaloryType());
        assertEquals(8, steps.getPercentage());
        assertEquals(92, basic.getPercentage());
    }

    @Test
    public void staleLocalStatisticsAreReloadedFromTheMainThread() {
        // Records the thread each remote request is made on.
        List<Thread> requests = new ArrayList<>();
        // a local source whose week was saved long ago
        ConsumptionWeeklyPresenter presenter = new ConsumptionWeeklyPresenter(null) {
            @Override
            public Observable<ConsumptionWeeklyStatistics> queryLocalStatistics(Date time) {
                // An empty statistics object plays the week that was saved long ago, so the
                // presenter treats it as stale.
                return Observable.just(new ConsumptionWeeklyStatistics());
            }

            @Override
            public Observable<BaseResponse<ConsumptionWeeklyStatistics>> requestRemoteStatistics(Date date) {
                // Only the calling thread is checked, so no remote answer is produced.
                requests.add(Thread.currentThread());
                return null;
            }
        };
        // The current week's start is the key the presenter loads and stores under.
        Date week = new Date(DateUtils.getWeekStart(System.currentTimeMillis(), 0));
        presenter.loadStatistics(week);
        // Waits until the presenter holds statistics for that week, which happens after the reload
        // has been asked for.
        await(() -> presenter.getStatistics(week) != null);
        // The first remote request must have been made on the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), requests.get(0));
    }

    /**
     * Basal and step calories are taken in small calories; the day total is their sum, as the
     * receiver stores it.
     */
    public StepRecord step(long dayStart, int basicCalory, int stepCalory) {
        StepRecord record = new StepRecord();
        record.setDateTime(dayStart);
        record.setDayBasicCalory(basicCalory);
        record.setDayStepCalory(stepCalory);
        record.setDayCalory(basicCalory + stepCalory);
        return record;
    }

    /**
     * As the step receiver stores a synced batch: stamped with the watch and the user.
     */
    public void saveAsReceived(StepRecord... records) {
        // All records go into one list so the batch is saved by a single saveListLogged call.
        RealmList<StepRecord> list = new RealmList<>();
        for (StepRecord record : records) {
            record.setDeviceMac(MAC);
            record.setDeviceModel(MODEL);
            // The signed-in uid, so the screen's query for this member finds the records.
            record.setUserId(statistics.uid);
            list.add(record);
        }
        SportsRepository.getInstance().saveListLogged(list);
    }

    /**
     * Reads the text of the TextView with the given id inside a page.
     */
    public static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
