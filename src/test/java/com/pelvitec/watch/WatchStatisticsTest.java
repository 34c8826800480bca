/*
 * Robolectric checks of the watch's blood-oxygen, heart-rate, steps, blood-pressure and sports
 * statistics screens. Records are stamped with MAC, MODEL and the user and stored through
 * SportsRepository.saveListLogged. Heart-rate data instead goes through HeartRateDataReceiver as a
 * raw frame. Each screen is then opened with the device extras and awaited, because it loads
 * asynchronously. signIn sets the login and empties the Realm store before each test. The static
 * helpers page, clickTab and text, and MAC and MODEL, are also used by WatchSleepTest. Some checks
 * call presenters, loaders and build methods directly, without a screen.
 */
package com.pelvitec.watch;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureMonthInfo;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearResponse;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.ui.statistics.sports.DailySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.sports.SportsStatisticsActivity;
import com.pelvitec.watch.ui.statistics.sports.WeeklySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.bloodoxygen.BloodOxygenHistoryActivity;
import com.pelvitec.watch.ui.statistics.bloodpressure.BloodPressureHistoryActivity;
import com.pelvitec.watch.ui.statistics.heartrate.HeartRateStatisticsActivity;
import com.pelvitec.watch.ui.statistics.steps.BaseStepsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.steps.StepsStatisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.data.SportsRepository;
import app.heartrate.YearHeartRatePresenter;
import app.steps.MonthlyStepsLoader;
import app.steps.StepsYearlyPresenter;
import app.realm.RealmManager;
import app.util.DateUtils;
import io.realm.Realm;
import io.realm.RealmList;
import watch.sync.HeartRateDataReceiver;
import watch.sync.WatchSyncManager;

import static com.pelvitec.useraccount.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The watch's statistics screens, on records stored as the watch's data receivers store them.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchStatisticsTest {
    /**
     * Every record is stamped with this MAC and model, and every screen is opened with the same
     * pair.
     */
    public static final String MAC = "D0:00:00:00:00:01";
    public static final String MODEL = "R1";
    public final String uid = "watch-user";

    @Before
    public void signIn() throws Exception {
        // A login with a token valid for one more hour and the same uid the records carry.
        ResponseLogin login = new ResponseLogin();
        login.setUid(uid);
        login.setAccessToken("token");
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        login.setBirthday("1990-01-01");
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserId(uid);
        // The Realm is initialised before the default instance is fetched from it.
        RealmManager.getInstance().initRealm();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        // Empties the store, so only the current test's records are counted.
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        // no heart-rate record kept yet (the preference store outlives a test)
        SPData.getInstance().setHeartRateFirstTimestamp(SPData.defaultStartTime);
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void bloodOxygenShowsEachMonthWithItsAverageAndCount() {
        // Start of this month and of the previous one; the records sit an hour or two after these
        // starts.
        long thisMonth = DateUtils.getMonthStart(System.currentTimeMillis(), 0);
        long lastMonth = DateUtils.getMonthStart(System.currentTimeMillis(), -1);
        // as the blood oxygen receiver stores a synced batch: oldest first, stamped with the watch and the user
        saveAsReceived(bloodOxygen(lastMonth + 3600000L, 95), bloodOxygen(thisMonth + 3600000L, 97), bloodOxygen(thisMonth + 7200000L, 98));

        // The blood-oxygen history is opened on this watch by its MAC and model.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BloodOxygenHistoryActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch");
        BloodOxygenHistoryActivity activity = Robolectric.buildActivity(BloodOxygenHistoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_history);
        // The history loads asynchronously; rows exist only once the adapter has items.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list creates its view holders;
        // findViewHolderForAdapterPosition finds none without a layout. 4000 px is tall enough for
        // the rows read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);

        // the first month found (last month's record came first) with its average and count, then the other month
        assertEquals(2, activity.historyAdapter.getData().stream().filter(i -> i.getItemType() == 0).count());
        // Row 0 is last month, with its single reading of 95.
        assertEquals("95", text(list, 0, R.id.blood_oxygen_value));
        assertEquals("1", text(list, 0, R.id.blood_oxygen_count));
        // the first month is opened on its record
        assertEquals("95", text(list, 1, R.id.blood_oxygen_value));
        // 97 and 98 average to 97 (whole numbers)
        assertEquals("97", text(list, 2, R.id.blood_oxygen_value));
        // This month's two readings.
        assertEquals("2", text(list, 2, R.id.blood_oxygen_count));
    }

    @Test
    public void heartRateShowsTheDayAndItsWeek() {
        // today's readings as the watch sends them: morning 63, resting 61, highest 118, then
        // two-minute readings, a gap (0) kept as a skipped slot
        receiveHeartRate(DateUtils.getDayStart(System.currentTimeMillis(), 0), new byte[]{63, 61, 118, 0, 72, 0, 95, 118, 88});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartRateStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", uid);
        HeartRateStatisticsActivity activity = Robolectric.buildActivity(HeartRateStatisticsActivity.class, intent).setup().get();
        View day = page(activity, 0);
        // The day page fills asynchronously; 118 is the highest value sent.
        await(() -> "118".equals(((TextView) day.findViewById(R.id.max_heart_rate_value)).getText().toString()));
        assertEquals("61", ((TextView) day.findViewById(R.id.rmr_heart_rate_value)).getText().toString());
        assertEquals("63", ((TextView) day.findViewById(R.id.morning_pulse_heart_rate_value)).getText().toString());
        // 88 is the last byte sent, so it shows as the latest reading.
        assertEquals("88", ((TextView) day.findViewById(R.id.last_heart_rate_value)).getText().toString());
        // the days to page through start at the watch's first record, today
        assertEquals(1, ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment.dateAdapter.getItemCount());

        // the week's tab: one day with readings, its highest rate
        activity.viewPager.setCurrentItem(1);
        TextView weekDays = page(activity, 1).findViewById(R.id.days_value);
        TextView weekMax = page(activity, 1).findViewById(R.id.last_heart_rate_value);
        // One day of the week has readings, today's.
        await(() -> "1".equals(weekDays.getText().toString()));
        assertEquals("118", weekMax.getText().toString());
    }

    @Test
    public void aDayWithoutReadingsShowsNoneOfTheNextDays() {
        // two days ago and today, none yesterday (a day's record is stamped at its midnight)
        receiveHeartRate(DateUtils.getDayStart(System.currentTimeMillis(), -2), new byte[]{60, 58, 121, 0, 70});
        // With the first record two days ago, the date row spans three days, so position 1 is
        // yesterday whichever way the row is ordered.
        receiveHeartRate(DateUtils.getDayStart(System.currentTimeMillis(), 0), new byte[]{63, 61, 118, 0, 72});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartRateStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", uid);
        HeartRateStatisticsActivity activity = Robolectric.buildActivity(HeartRateStatisticsActivity.class, intent).setup().get();
        TextView max = page(activity, 0).findViewById(R.id.max_heart_rate_value);
        // Waits for today's page before tapping another date.
        await(() -> "118".equals(max.getText().toString()));
        // yesterday's date tab
        BaseStatisticsFragment<?> day = ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment;
        // The date row must be laid out before its view holder at position 1 exists.
        day.dateTabLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        day.dateTabLayout.layout(0, 0, 1080, 200);
        day.dateTabLayout.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Yesterday has no record, so the value falls back to the empty-value string.
        await(() -> activity.getString(R.string.module_watch_empty_value).equals(max.getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aYearOfHeartRateSurvivesSerialization() throws Exception {
        // A record a month back, inside the current year's span.
        long start = DateUtils.getDayStart(System.currentTimeMillis(), -30);
        HeartRateRecord record = new HeartRateRecord();
        record.setDateTime(start);
        record.setMaxHr(118);
        record.setMinHr(61);
        // The Observable's first emission is taken synchronously with toBlocking().first().
        BaseResponse<HeartRateYearResponse> built = (BaseResponse<HeartRateYearResponse>) YearHeartRatePresenter
                .buildYearResponse(start, Collections.singletonList(record)).toBlocking().first();
        // An abnormal-reading entry is added, so the list also goes through serialization with
        // content.
        built.getData().getSosHeartRateAbnormalList().add(new HeartRateAbnormalData());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Every object reachable from the response must be Serializable, or writeObject throws
        // NotSerializableException.
        new ObjectOutputStream(bytes).writeObject(built.getData());
        HeartRateYearResponse read = (HeartRateYearResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(118, read.getStatisticResult().getMaxHr());
        // Twelve month rows, although only one record was given.
        assertEquals(12, read.getMonthOfYearResult().size());
        assertEquals(1, read.getSosHeartRateAbnormalList().size());
    }

    /**
     * Builds one raw heart-rate frame and hands it to the receiver as the sync would.
     */
    public void receiveHeartRate(long day, byte[] readings) {
        // A 12-byte header plus a 728-byte payload, little-endian; readings shorter than the
        // payload leave zeros after them.
        ByteBuffer frame = ByteBuffer.allocate(12 + 728).order(ByteOrder.LITTLE_ENDIAN);
        // The first 8 header bytes stay zero.
        frame.position(8);
        // The payload length, a 1, and the day as whole seconds since the epoch in an int.
        frame.putShort((short) 728).putShort((short) 1).putInt((int) (day / 1000));
        frame.put(readings);
        new HeartRateDataReceiver(WatchSyncManager.getInstance(), 0, 0, MAC, MODEL).onReceiveData(frame.array());
    }

    @Test
    public void heartRatePeriodsCountTheirDaysAndDaysInARow() {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // a month's first day (in the year), and today
        long first = DateUtils.getMonthStart(today, today == DateUtils.getMonthStart(today, 0) ? -1 : 0);
        // Two distinct days of records: first and today.
        receiveHeartRate(first, new byte[]{60, 58, 121, 0, 70});
        receiveHeartRate(today, new byte[]{63, 61, 118, 0, 72});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartRateStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", uid);
        HeartRateStatisticsActivity activity = Robolectric.buildActivity(HeartRateStatisticsActivity.class, intent).setup().get();
        // the week's, the month's and the year's tabs: the days measured in each, in a row only when they follow each other
        for (int tab = 1; tab <= 3; tab++) {
            clickTab(activity, tab);
            // The period containing first on this tab: its week, month or year.
            long periodOfFirst = tab == 1 ? DateUtils.getWeekStart(first, 0) : tab == 2 ? DateUtils.getMonthStart(first, 0) : DateUtils.getYearStart(first, 0);
            long period = tab == 1 ? DateUtils.getWeekStart(today, 0) : tab == 2 ? DateUtils.getMonthStart(today, 0) : DateUtils.getYearStart(today, 0);
            // Both days count only when first falls in the same period as today. For example, on
            // the 15th the month tab expects 2 days, and the week tab expects 1 unless both days
            // share a week.
            String days = periodOfFirst == period ? "2" : "1";
            // A run of 2 also needs the days to be consecutive, for example today being the 2nd.
            String inARow = periodOfFirst == period && today - first == 86400000L ? "2" : "1";
            View page = page(activity, tab);
            // Each tab loads after its click, so its value is awaited.
            await(() -> days.equals(((TextView) page.findViewById(R.id.days_value)).getText().toString()));
            assertEquals(inARow, ((TextView) page.findViewById(R.id.continues_days_value)).getText().toString());
        }
    }

    @Test
    public void stepsShowTheWeeksDailyAverageAndEachMonthOfTheYear() {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // the week's Monday and another of its days
        long monday = DateUtils.getWeekStart(today, 0);
        // When today is Monday, the next day is used, so the two step days always differ.
        long other = today == monday ? today + 86400000L : today;
        // and a day in another month of the year
        long spring = DateUtils.getYearStart(today, 0) + (DateUtils.getMonthStart(today, 0) == DateUtils.getYearStart(today, 0) ? 45 : 14) * 86400000L;
        // 9000 and 7044 steps in the week, and 1000 in the other month.
        RealmList<StepRecord> batch = new RealmList<>(steps(monday, 9000), steps(other, 7044), steps(spring, 1000));
        SportsRepository.getInstance().saveListLogged(batch);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepsStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", uid);
        StepsStatisticsActivity activity = Robolectric.buildActivity(StepsStatisticsActivity.class, intent).setup().get();
        // 16,044 steps on two days
        activity.viewPager.setCurrentItem(1);
        // The week page's fragment, read from the activity's page list.
        BaseStepsStatisticsFragment week = (BaseStepsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(1)).fragment;
        // (9000 + 7044) / 2 = 8022, shown with a grouping separator.
        await(() -> "8,022".equals(week.dayAverageStepsValue.getText().toString()));

        // the month's daily average over its days with steps, its Monday counted
        clickTab(activity, 2);
        BaseStepsStatisticsFragment monthPage = (BaseStepsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(2)).fragment;
        // When the week spans two months, only one of its days is in the shown month. That is
        // Monday (9000) when today is Monday, otherwise today (7044).
        String average = DateUtils.getMonthStart(monday, 0) == DateUtils.getMonthStart(other, 0) ? "8,022" : monday == today ? "9,000" : "7,044";
        await(() -> average.equals(monthPage.dayAverageStepsValue.getText().toString()));

        // the year's rows: a month with steps each, under its own name
        clickTab(activity, 3);
        BaseStepsStatisticsFragment year = (BaseStepsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(3)).fragment;
        // Waits until at least the two months with steps are listed.
        await(() -> year.infoAdapter.data.size() >= 2);
        // 17,044 steps on three days of the year
        if (DateUtils.getYearStart(monday, 0) == DateUtils.getYearStart(other, 0)) assertEquals("5,681", year.dayAverageStepsValue.getText().toString());
        Set<String> months = new HashSet<>();
        for (Object month : year.infoAdapter.data) months.add(((MonthOfYearSteps) month).getTimeStamp());
        // Equal sizes mean no month label appears twice.
        assertEquals(year.infoAdapter.data.size(), months.size());
        assertTrue(months.contains(DateUtils.formatTimestamp(today, DateUtils.MONTH_OF_YEAR_PATTERN)));
        assertTrue(months.contains(DateUtils.formatTimestamp(spring, DateUtils.MONTH_OF_YEAR_PATTERN)));
    }

    @Test
    public void aMonthAndItsYearKeepTheirOwnStepTotals() {
        // January and its year start at the same instant; each page saves its own summary
        Date january = new Date(DateUtils.getYearStart(System.currentTimeMillis(), 0));
        StepsMonthlyStatistics month = new StepsMonthlyStatistics(stepsTotal(9000), new RealmList<>());
        month.setTimeStamp(january.getTime());
        // null is passed as the first argument; only saveStatistics is used here.
        new MonthlyStepsLoader(null, StatisticsDateType.MONTHLY).saveStatistics(january, month);
        StepsYearlyStatistics year = new StepsYearlyStatistics(stepsTotal(17044), new RealmList<>());
        year.setTimeStamp(january.getTime());
        new StepsYearlyPresenter(null, StatisticsDateType.YEARLY).saveStatistics(january, year);

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        // Each table keeps its own total, although both were saved under the same timestamp.
        assertEquals(9000, realm.where(StepsMonthlyStatistics.class).findFirst().getStepsResult().getTotalSteps());
        assertEquals(17044, realm.where(StepsYearlyStatistics.class).findFirst().getStepsResult().getTotalSteps());
        realm.close();
    }

    /**
     * A result with only its total set.
     */
    public static StepsResult stepsTotal(long steps) {
        StepsResult total = new StepsResult();
        total.setTotalSteps(steps);
        return total;
    }

    /**
     * One record for a day, holding one detail entry.
     */
    public StepRecord steps(long day, int count) {
        StepData hour = new StepData();
        hour.setSteps(count);
        // Distance is 70% of the count in integer arithmetic; for example 7044 * 7 / 10 = 4930.
        hour.setDistance(count * 7 / 10);
        StepRecord record = new StepRecord();
        record.setDateTime(day);
        record.setDetail(new RealmList<>(hour));
        record.setDeviceMac(MAC);
        record.setDeviceModel(MODEL);
        record.setUserId(uid);
        return record;
    }

    @Test
    public void bloodPressureHistoryGroupsTheRecordsByMonth() {
        long thisMonth = DateUtils.getMonthStart(System.currentTimeMillis(), 0);
        long lastMonth = DateUtils.getMonthStart(System.currentTimeMillis(), -1);
        // Two readings on this month's first two days, and one last month.
        RealmList<BloodPressureRecord> batch = new RealmList<>(pressure(thisMonth + 3600000L, 120, 80),
                pressure(thisMonth + 86400000L + 3600000L, 130, 90), pressure(lastMonth + 3600000L, 110, 70));
        SportsRepository.getInstance().saveListLogged(batch);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BloodPressureHistoryActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch");
        BloodPressureHistoryActivity activity = Robolectric.buildActivity(BloodPressureHistoryActivity.class, intent).setup().get();
        await(() -> activity.adapter.getData().size() > 0);
        List<BloodPressureMonthInfo> months = new ArrayList<>();
        // Only the month header rows are kept; record rows are skipped.
        for (Object row : activity.adapter.getData()) if (row instanceof BloodPressureMonthInfo) months.add((BloodPressureMonthInfo) row);
        // this month's two days in one group, averaged, then last month
        assertEquals(2, months.size());
        assertEquals(2, months.get(0).getCount());
        // (120 + 130) / 2 = 125 systolic.
        assertEquals(125f, months.get(0).getAvgSp(), 0f);
        // Last month holds one reading.
        assertEquals(1, months.get(1).getCount());
    }

    public BloodPressureRecord pressure(long time, int systolic, int diastolic) {
        BloodPressureRecord record = new BloodPressureRecord();
        record.setSampleTime(time);
        record.setDateTime(time);
        record.setSystolicPressure(systolic);
        record.setDiastolicPressure(diastolic);
        record.setDeviceMac(MAC);
        record.setDeviceModel(MODEL);
        record.setUserId(uid);
        return record;
    }

    @Test
    public void anOutdoorRunShowsOnTheDaysSportsStatistics() {
        RealmList<SportInfoRecord> batch = new RealmList<>();
        // A run at 01:01 today.
        batch.add(outdoorRun(DateUtils.getDayStart(System.currentTimeMillis(), 0) + 3600000L + 60000L));
        SportsRepository.getInstance().saveListLogged(batch);

        SportsStatisticsActivity activity = openRunStatistics();
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment;
        // The page loads its totals and list asynchronously, so both are awaited.
        await(() -> !day.totalDistanceValue.getText().toString().isEmpty() && day.sportsAdapter.getData().size() > 0);
        // 5 km in 30 minutes: a pace of 6'00" a km
        assertEquals("5.00", day.totalDistanceValue.getText().toString());
        assertEquals("00:30:00", day.totalSportTimeValue.getText().toString());
        assertEquals("6'00\"", day.averagePaceValue.getText().toString());
        WeeklySportsStatisticsFragment week = (WeeklySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(1)).fragment;
        await(() -> !week.distanceValue.getText().toString().isEmpty());
        // the week sums its days; its list: the day, then the run under it
        assertEquals("5.00", week.distanceValue.getText().toString());
        assertEquals("00:30:00", week.sportTimeValue.getText().toString());
        // Two rows: the day's header and the run under it.
        assertEquals(2, week.sportsAdapter.getData().size());
    }

    @Test
    public void theWeeksNewestDayListsOnlyItsOwnRuns() {
        // The current week's start.
        long weekStart = DateUtils.getWeekStartTime(0);
        RealmList<SportInfoRecord> batch = new RealmList<>();
        // a run on the week's first day and one on its second
        batch.add(outdoorRun(weekStart + 3600000L));
        // The second run is 24 hours after the first, so it falls on the week's second day.
        batch.add(outdoorRun(weekStart + 86400000L + 3600000L));
        SportsRepository.getInstance().saveListLogged(batch);

        SportsStatisticsActivity activity = openRunStatistics();
        WeeklySportsStatisticsFragment week = (WeeklySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(1)).fragment;
        await(() -> !week.distanceValue.getText().toString().isEmpty());
        // the second day opened on its run, then the first day
        assertEquals(3, week.sportsAdapter.getData().size());
    }

    public SportsStatisticsActivity openRunStatistics() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportsStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch")
                .putExtra("memberId", uid).putExtra("sportsType", "runout");
        return Robolectric.buildActivity(SportsStatisticsActivity.class, intent).setup().get();
    }

    public SportInfoRecord outdoorRun(long start) {
        StatisticInfoData info = new StatisticInfoData();
        info.setCalory(320);
        info.setDistance(5000);
        info.setAccomplishTime(1800000L);
        info.setStartTimestamp(start);
        SportInfoRecord run = new SportInfoRecord();
        // The start time serves as the sport id, so two runs with different starts get different
        // ids.
        run.setSportId(start);
        run.setDateTime(start);
        // The numeric code for "runout" comes from the app's own mapper, not a literal.
        run.setSportType(app.sport.type.SportTypeMapper.toSportCode("runout"));
        run.setStatisticInfo(info);
        run.setDeviceMac(MAC);
        run.setDeviceModel(MODEL);
        run.setUserId(uid);
        return run;
    }

    /** Taps a statistics tab (day, week, month, year) in the tab row. */
    public static void clickTab(BaseStatisticsActivity<?> activity, int index) {
        // The tab row must be laid out before its view holders exist for the click.
        activity.tabLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        activity.tabLayout.layout(0, 0, 1080, 200);
        activity.tabLayout.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    public static View page(BaseStatisticsActivity<?> activity, int index) {
        // Returns the fragment's view, so the page must already have been created.
        return ((BaseStatisticsActivity.PageInfo) activity.pages.get(index)).fragment.getView();
    }

    public BloodOxygenRecord bloodOxygen(long time, int value) {
        // No device or user yet; saveAsReceived stamps them before storing.
        BloodOxygenRecord record = new BloodOxygenRecord();
        record.setDateTime(time);
        record.setBloodOxygen(value);
        return record;
    }

    public void saveAsReceived(BloodOxygenRecord... records) {
        RealmList<BloodOxygenRecord> list = new RealmList<>();
        for (BloodOxygenRecord record : records) {
            // Each record is stamped with MAC, MODEL and uid, as the receiver does.
            record.setDeviceMac(MAC);
            record.setDeviceModel(MODEL);
            record.setUserId(uid);
            list.add(record);
        }
        SportsRepository.getInstance().saveListLogged(list);
    }

    public static String text(RecyclerView list, int position, int id) {
        // Finds a holder only after the list has been measured and laid out, as the blood-oxygen
        // check does first.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View row = holder.itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
