/*
 * Robolectric checks of the sleep statistics. night() builds one night's records, stamped as the
 * sync's receiver stamps them. The nights are either stored through SportsRepository and read back
 * by the screens, or passed straight to the week, month and year presenters' build methods. The
 * checks cover displayed stage durations, percentages and bed and wake times, and the saved week
 * summary. signIn first runs WatchStatisticsTest's sign-in, which sets the login and empties the
 * Realm store, and only then registers member 7. The static helpers hours() and text() turn stored
 * times and on-screen views into the strings compared.
 */
package com.pelvitec.watch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.rehealth.home.data.model.SleepDataBean;
import com.pelvitec.rehealth.home.ui.homecards.watch.SleepCard;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;
import com.pelvitec.watch.ui.statistics.sleep.SleepStatisticsActivity;
import com.pelvitec.watch.ui.statistics.sleep.presenter.MonthSleepPresenter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.WeekSleepPresenter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.YearSleepPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.account.MemberManager;
import app.account2.AccountManager;
import app.data.SportsRepository;
import app.realm.RealmManager;
import app.util.DateUtils;
import app.util.JsonUtil;
import io.realm.Realm;
import io.realm.RealmList;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static com.pelvitec.watch.WatchStatisticsTest.MAC;
import static com.pelvitec.watch.WatchStatisticsTest.MODEL;
import static com.pelvitec.watch.WatchStatisticsTest.page;
import static org.junit.Assert.assertEquals;

/**
 * The watch's sleep statistics, on nights stored as the sync's sleep receiver stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchSleepTest {
    /**
     * One minute in milliseconds; every sample offset and expected duration below is a multiple of
     * it.
     */
    public static final long MIN = 60000L;
    /**
     * Same uid as WatchStatisticsTest signs in with, so records stamped with it belong to the
     * signed-in user.
     */
    public final String uid = "watch-user";

    @Before
    public void signIn() throws Exception {
        // Sets the login, deletes all Realm data and resets the heart-rate preference before any
        // member is added.
        new WatchStatisticsTest().signIn();
        // Member id "7" is the one the home card's bean and every presenter below are given.
        MemberService.MemberInfo member = new MemberService.MemberInfo();
        member.setMemberId("7");
        member.setBirthday("1990-01-01");
        AccountManager.getInstance().setMemberList(Collections.singletonList(member));
        // Runs after setMemberList, so the list set just above is in place when members are
        // loaded.
        MemberManager.getInstance().loadMembersFromCache();
        // ARouter is set up once a process; each test has a new application, as a new start would
        routeFromThisApp();
    }

    /** One night from 23:00 the day before: light 60, deep 120, awake 20, light 240, REM 60 minutes. */
    public SleepRecord night(long day) {
        // day is a midnight, so the night starts at 23:00 the evening before.
        long start = day - 60 * MIN;
        SleepRecord record = new SleepRecord();
        // Stamps the record at 08:00 of the given day; a test below shifts day back by 8 hours to
        // stamp a night exactly at a month's first instant.
        record.setDateTime(day + 8 * 60 * MIN);
        // Pairs of {minutes after 23:00, status}. Each status lasts until the next sample, giving
        // the javadoc's 60, 120, 20, 240 and 60 minutes. The last sample at 500 minutes, 07:20,
        // ends the night, so the whole night is 500 minutes, or 8 h 20.
        long[][] events = {{0, 0}, {60, 2}, {180, 3}, {200, 1}, {440, 12}, {500, 4}};
        for (long[] event : events) {
            SleepData data = new SleepData();
            // Converts the minute offset into an absolute sample time.
            data.setSampleTime(start + event[0] * MIN);
            data.setSleepStatus((int) event[1]);
            record.getDetail().add(data);
        }
        // as the receiver stamps a decoded record
        record.setUserId(uid);
        // MODEL and MAC are the pair the card's bean and the statistics queries use, so a record
        // with another pair would not be found.
        record.setDeviceModel(MODEL);
        record.setDeviceMac(MAC);
        return record;
    }

    @After
    public void closeScreens() {
        // Finishes the activities the tests opened, so none carries over into the next test.
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void aNightShowsOnTheDayPageAndInItsWeek() {
        RealmList<SleepRecord> synced = new RealmList<>();
        // Tonight's record, stamped at today's midnight plus 8 hours, so it falls on today's day
        // page and in the current week.
        synced.add(night(DateUtils.getDayStart(System.currentTimeMillis(), 0)));
        SportsRepository.getInstance().saveListLogged(synced);

        // the home card's last night, tapped
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The card is hosted on a bare activity, which is also given to it as the activity that
        // launches the statistics screen.
        SleepCard card = new SleepCard(home);
        card.setActivity(home);
        // The bean is what the card reads from its JSON: device, model, member 7 and a check time
        // of now.
        SleepDataBean bean = new SleepDataBean();
        bean.setDeviceId(MAC);
        bean.setDeviceModel(MODEL);
        bean.setMemberId(7);
        bean.setCheckTime(System.currentTimeMillis());
        card.fillContent(JsonUtil.toJson(Collections.singletonList(bean)));
        card.performClick();
        // Waits for the intent the card's click started, which carries the extras the statistics
        // screen needs.
        Intent intent = awaitStarted();
        assertEquals(SleepStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the screen from that intent, so it opens on this watch's data.
        SleepStatisticsActivity activity = Robolectric.buildActivity(SleepStatisticsActivity.class, intent).setup().get();

        View day = page(activity, 0);
        // Waits because the page loads its numbers asynchronously; 500 minutes shows as 8 hours
        // and 20 minutes.
        await(() -> "8".equals(text(day, R.id.daily_total_sleep_time_hour_value)));
        assertEquals("20", text(day, R.id.daily_total_sleep_time_minute_value));
        // Light is 60 + 240 = 300 minutes, shown as 5 h 00.
        assertEquals("5 00", text(day, R.id.daily_light_sleep_time_hour_value) + " " + text(day, R.id.daily_light_sleep_time_minute_value));
        assertEquals("2 00", text(day, R.id.daily_deep_sleep_time_hour_value) + " " + text(day, R.id.daily_deep_sleep_time_minute_value));
        assertEquals("0 20", text(day, R.id.daily_wake_sleep_time_hour_value) + " " + text(day, R.id.daily_wake_sleep_time_minute_value));
        assertEquals("1 00", text(day, R.id.daily_deep_sleep_eye_movement_time_hour_value) + " " + text(day, R.id.daily_deep_sleep_eye_movement_time_minute_value));
        // 120 of 500 minutes is 24% deep and 300 of 500 is 60% light; the single awake stretch
        // gives one wake-up.
        assertEquals("24% 60% 1", text(day, R.id.daily_deep_sleep_time_percent_value) + " " + text(day, R.id.daily_light_sleep_time_percent_value) + " " + text(day, R.id.daily_wake_times_value));
        // 23:00 plus 500 minutes is 07:20.
        assertEquals("23:00 07:20", text(day, R.id.daily_sleep_time_value) + " " + text(day, R.id.daily_wake_up_time_value));
        // light and deep sleep, 7 hours, rate good at 36
        assertEquals(activity.getString(R.string.module_watch_sleep_quality_A), text(day, R.id.daily_sleep_quality_text));

        // the week: its one night's stages and times
        View week = page(activity, 1);
        // The week page loads separately, so it is awaited on its own deep-sleep hours.
        await(() -> "2".equals(text(week, R.id.statistic_average_deep_sleep_time_hour_value)));
        assertEquals("5 00", text(week, R.id.statistic_average_light_sleep_time_hour_value) + " " + text(week, R.id.statistic_average_light_sleep_time_minute_value));
        assertEquals("24% 23:00 07:20", text(week, R.id.statistic_average_deep_sleep_time_percent_value) + " " + text(week, R.id.statistic_average_sleep_time_value) + " " + text(week, R.id.statistic_average_wake_up_time_value));
        // and keeps it, its parts with it
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        // The week summary the page stored, looked up by the watch's MAC.
        SleepWeekInfo saved = realm.where(SleepWeekInfo.class).equalTo("mac", MAC).findFirst();
        // One entry per weekday, though only one of them has a night.
        assertEquals(7, saved.getDayOfWeekResult().size());
        assertEquals(120 * MIN, saved.getSleepResult().getDeepTime());
        // The stored percentage matches the day page's 24%.
        assertEquals(24, saved.getAvgInfo().getDeepPer());
        // Each getDefaultRealm here is paired with a close.
        realm.close();
    }

    /** Monday's night and a shorter Tuesday's (its deep sleep ends an hour early, awake till the end), in the week from sunday. */
    public List<SleepRecord> mondayAndTuesday(long sunday) {
        // Monday and Tuesday are one and two days after the week's start.
        SleepRecord monday = night(sunday + 86400000L);
        SleepRecord tuesday = night(sunday + 2 * 86400000L);
        // Sample 2 is the awake sample at 180 minutes; moving it to 120 leaves 60 minutes of deep
        // sleep and 80 awake (120 to 200), with the total still 500.
        tuesday.getDetail().get(2).setSampleTime(tuesday.getDetail().get(2).getSampleTime() - 60 * MIN);
        return Arrays.asList(monday, tuesday);
    }

    @Test
    public void eachNightCountsOnItsOwnDayOfTheWeekAndTheWeekAveragesThem() {
        // A fixed date makes the weekday indexes independent of the day the code runs.
        long sunday = DateUtils.getWeekStart(DateUtils.parse("2026-03-04", DateUtils.DATE_PATTERN).getTime(), 0);
        WeekSleepPresenter presenter = new WeekSleepPresenter(null, uid, "7", MAC, MODEL);
        // Builds the week directly from the two records, without opening a screen.
        SleepWeekInfo week = presenter.buildWeekInfo(sunday, mondayAndTuesday(sunday));

        assertEquals(7, week.getDayOfWeekResult().size());
        // Index 0 is the week's first day, which has no night.
        assertEquals(0, week.getDayOfWeekResult().get(0).getDeepTime());
        assertEquals(120 * MIN, week.getDayOfWeekResult().get(1).getDeepTime());
        // Tuesday: 60 deep and 80 awake, as set by mondayAndTuesday.
        assertEquals(60 * MIN, week.getDayOfWeekResult().get(2).getDeepTime());
        assertEquals(80 * MIN, week.getDayOfWeekResult().get(2).getWakeTime());
        assertEquals(0, week.getDayOfWeekResult().get(3).getDeepTime());
        // the week's night: the mean of the two
        assertEquals(90 * MIN, week.getSleepResult().getDeepTime());
        assertEquals(50 * MIN, week.getSleepResult().getWakeTime());
        // Each night has one awake stretch, so the average is 1.
        assertEquals(1, week.getAvgInfo().getWakeCount());
        // the times of day that the nights share, not the mean of two days' timestamps
        assertEquals("23:00 07:20", hours(week.getAvgInfo()));
    }

    @Test
    public void theMonthAndTheYearAverageTheirNightsAndSumThemInTheirRows() {
        long sunday = DateUtils.getWeekStart(DateUtils.parse("2026-03-04", DateUtils.DATE_PATTERN).getTime(), 0);
        // The month is computed directly from the same two nights.
        SleepMonthInfo month = new MonthSleepPresenter(null, uid, "7", MAC, MODEL).computeMonthInfo(sunday, mondayAndTuesday(sunday));
        assertEquals(90 * MIN, month.getSleepResult().getDeepTime());
        assertEquals(50 * MIN, month.getSleepResult().getWakeTime());
        assertEquals(1, month.getAvgInfo().getWakeCount());
        // 24% and 12% of the nights
        assertEquals(18, month.getAvgInfo().getDeepPer());
        assertEquals("23:00 07:20", hours(month.getAvgInfo()));
        // the first week's row holds both nights
        assertEquals(180 * MIN, month.getWeekOfMonthResult().get(0).getWeekofMonth().getDeepTime());

        SleepYearInfo year = new YearSleepPresenter(null, uid, "7", MAC, MODEL).buildYearInfo(sunday, mondayAndTuesday(sunday));
        assertEquals(90 * MIN, year.getSleepResult().getDeepTime());
        assertEquals(50 * MIN, year.getSleepResult().getWakeTime());
        assertEquals(18, year.getAvgInfo().getDeepPer());
        assertEquals("23:00 07:20", hours(year.getAvgInfo()));
        // Index 2 is the third month of the year, where both nights fall, summed to 180 deep
        // minutes.
        assertEquals(180 * MIN, year.getMonthOfYearResult().get(2).getDeepTime());
    }

    @Test
    public void aNightStampedAtMidnightOnTheFirstCountsInThatMonthOfTheYear() {
        // Midnight at the start of February.
        long february = DateUtils.parse("2026-02-01", DateUtils.DATE_PATTERN).getTime();
        // stamped on the first instant of February
        SleepRecord record = night(february - 8 * 60 * MIN);
        SleepYearInfo year = new YearSleepPresenter(null, uid, "7", MAC, MODEL).buildYearInfo(february, Collections.singletonList(record));
        // Index 1 is February. The night is counted by its stamp, although every sample lies in
        // January.
        assertEquals(120 * MIN, year.getMonthOfYearResult().get(1).getDeepTime());
        assertEquals(120 * MIN, year.getSleepResult().getDeepTime());
    }

    /** Bedtime and getting up as the pages show them. */
    public static String hours(SleepAvgInfo info) {
        // HH:mm in the default time zone, the same hours the pages display; Locale.ROOT keeps the
        // digits fixed.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        return format.format(info.getStartSleep()) + " " + format.format(info.getEndSleep());
    }

    public static String text(View page, int id) {
        // Expects the id to be a TextView on the given page.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
