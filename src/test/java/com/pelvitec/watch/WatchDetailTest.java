/*
 * Checks the watch detail page, its sport list, the sport statistics pages and a workout's detail,
 * reached the way a user reaches them: from the launcher through the home page's steps row and
 * taps on rows. Before each test a new account is signed in on a BackendServer started once per
 * class, Realm is cleared, the watch is bound to the account's first member, and today's steps are
 * saved and uploaded. Records are built by run(), km(), stepData() and zeroed(), and save() stamps
 * each with the watch's MAC, MODEL and the test's uid before storing it through SportsRepository.
 * click() taps a view after a pause and returns the intent it started, and open() builds that
 * activity, so every path is a chain of click() and open(). The uid field is set anew per test,
 * and the server address is shared through a system property.
 */
package com.pelvitec.watch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.rehealth.splash.SplashActivity;
import com.pelvitec.useraccount.EmailSignIn;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.ui.details.SportsDetailActivity;
import com.pelvitec.watch.ui.details.WatchDetailActivity;
import com.pelvitec.watch.ui.details.WatchSportListActivity;
import com.pelvitec.watch.ui.statistics.sports.DailySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.sports.SportsStatisticsActivity;
import com.pelvitec.watch.ui.statistics.sports.WeeklySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.bloodoxygen.BloodOxygenHistoryActivity;
import com.pelvitec.watch.ui.statistics.bloodpressure.BloodPressureHistoryActivity;
import com.pelvitec.watch.ui.statistics.consumption.ConsumptionStatisticsActivity;
import com.pelvitec.watch.ui.statistics.heartrate.HeartRateStatisticsActivity;
import com.pelvitec.watch.ui.statistics.sleep.SleepStatisticsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.util.Arrays;

import app.account2.LoginCache;
import app.chart3.MapOverlayGoogle;
import app.data.SportsRepository;
import app.location5.LocationStore;
import app.realm.RealmManager;
import app.sport.type.SportTypeMapper;
import app.util.AppConfig;
import app.util.DateUtils;
import backend.BackendServer;
import io.realm.Realm;
import io.realm.RealmList;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The watch's detail page, its sport list and a workout's detail, reached from the app's start:
 * the home page's steps row, then taps on the rows, on records stored as the watch's sync stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WatchDetailTest {
    /**
     * The same address binds the watch and stamps every saved record, so the screens find the
     * records under the bound device.
     */
    public static final String MAC = "D0:00:00:00:00:02";
    public static final String MODEL = "R1";
    public static BackendServer server;
    /**
     * Set by each test's sign-in; save() stamps it on every record.
     */
    public String uid;

    @BeforeClass
    public static void startServer() throws Exception {
        // The backend keeps its data in a fresh temporary directory; port 0 lets the system pick a
        // free port.
        server = BackendServer.start(0, Files.createTempDirectory("backend").toFile());
        // The app reads its server address from this property on each call.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so later classes do not reach a stopped server.
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // ARouter is set up once a process and ButterKnife lets one click in a frame: as AccountTest sets them for a new test
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApp.getAppContext());
        // Turns ButterKnife's static click switch back on, so a test's first tap is not dropped
        // because an earlier tap left it off.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // Index 0 is saved and marked as chosen before the app starts.
        LocationStore.getInstance().saveLocationIndex(0);
        LocationStore.getInstance().setLocationChosen(true);
        ResponseLogin login = new ResponseLogin();
        // Nickname and birthday travel with the sign-in as profile values.
        login.setNickname("Ann");
        login.setBirthday("1990-01-01");
        // The first member of the login answer's memberList receives the watch binding below.
        String memberId = EmailSignIn.newAccount(server, login).getAsJsonArray("memberList").get(0).getAsJsonObject().get("memberId").getAsString();
        uid = login.getUid();
        // The access token is put in LoginCache too, where the app's calls read it.
        LoginCache.getInstance().setAccessToken(login.getAccessToken());
        RealmManager.getInstance().initRealm();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        // Clears records left by earlier tests, so each test sees only the records it saves
        // itself.
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        // the watch's units as its sync keeps them (the preference store outlives a test): metric
        SPData.getInstance().pushUnit(MAC, new RouterWatchService.Unit());
        // the watch bound as its pairing binds it, and the day's steps as its sync keeps and uploads them
        RouterDeviceService devices = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        // Binding is asked through the device service found by its route; an answer code of 0 is
        // required before going on.
        assertEquals(0, answer(devices.bindDevice(RouterDeviceService.DeviceType.WATCH.value, MODEL, RouterDeviceService.DeviceVendor.LaiSi.value, MAC, MAC, memberId,
                RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value)).getCode());
        StepRecord steps = new StepRecord();
        // Today's start is the date the day's steps are stored under.
        steps.setDateTime(DateUtils.getDayStart(System.currentTimeMillis(), 0));
        // 1200 + 800 = 2000 steps; stepData gives distances of 840 and 560.
        steps.setDetail(new RealmList<>(stepData(1200), stepData(800)));
        // 900000 basal and 100000 step small calories are 900 and 100 kcal.
        steps.setDayBasicCalory(900000);
        steps.setDayStepCalory(100000);
        save(steps);
        // The upload answer must be 0; answer() is generic, so it is cast to int before comparing.
        assertEquals(0, (int) answer(WatchRemoteDataRepo.getInstance().uploadStepData(RouterDeviceService.DeviceType.WATCH.value, MODEL, MAC,
                StepRecord.getDataType(), Arrays.asList(steps))));
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void theStepsRowOpensTheWatchDetailAndEachRowItsStatistics() throws Exception {
        // Today's start; every reading below is offset from it.
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        BloodOxygenRecord oxygen = new BloodOxygenRecord();
        // 01:00 today.
        oxygen.setDateTime(today + 3600000L);
        oxygen.setBloodOxygen(97);
        BloodPressureRecord pressure = new BloodPressureRecord();
        pressure.setDateTime(today + 3600000L);
        pressure.setSampleTime(today + 3600000L);
        pressure.setSystolicPressure(121);
        pressure.setDiastolicPressure(79);
        // the day's two-minute readings as the watch keeps them: 59 at 00:00, 79 at 11:00 the last
        HeartRateRecord hr = zeroed(new HeartRateRecord());
        hr.setDateTime(today);
        // 720 two-minute slots fill the day: slot 0 is 59, every 30th slot below 330 (each full
        // hour) is 70, slot 330 (660 minutes, 11:00) is 79, and the rest are 0.
        for (int i = 0; i < 720; i++) hr.getDetail().add(i == 0 ? 59 : i == 330 ? 79 : i % 30 == 0 && i < 330 ? 70 : 0);
        // The run starts at 02:00 and covers 5000 m in 30 minutes for 320000 small calories.
        save(oxygen, pressure, hr, run(today + 7200000L, 5000, 1800000L, 320000));

        // The home card's step row opens the watch detail page.
        WatchDetailActivity detail = (WatchDetailActivity) open(click(home().findViewById(R.id.step_layout)));
        RecyclerView list = detail.recyclerView;
        // All seven cards must be present before layout, or their holders would be missing.
        await(() -> detail.adapter.getData().size() == 7);
        // Lays the list out so each card has a view holder to read.
        layout(list);
        // the day's steps (2000) and its energy (basal, steps and the run: 1320 kcal), the run, the latest measurements
        assertEquals("2000", text(list, 0, com.pelvitec.watch.R.id.progress));
        // 900 basal + 100 step + 320 from the run = 1320 kcal.
        assertEquals("1320", text(list, 1, com.pelvitec.watch.R.id.progress));
        // The run's 5000 m show as 5.00 km.
        assertEquals("5.00", text(list, 3, com.pelvitec.watch.R.id.tv_sport_value));
        assertEquals("79", text(list, 4, com.pelvitec.watch.R.id.tv_sport_value));
        // The heart rate card shows when its latest non-zero reading was taken: 11:00.
        assertEquals(DateUtils.formatMonthDayTime(today + 11 * 3600000L), text(list, 4, com.pelvitec.watch.R.id.tv_message));
        // its chart draws the day in time order: 59 at 00:00 first, 79 at 11:00 last
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet hrLine = ((com.pelvitec.watch.widgets.chart.HRLineChart) list
                .findViewHolderForAdapterPosition(4).itemView.findViewById(com.pelvitec.watch.R.id.hr_chart)).getLineData().getDataSetByIndex(0);
        // The first point drawn is the 00:00 reading, the last the 11:00 one.
        assertEquals(59, hrLine.getEntryForIndex(0).getY(), 0);
        assertEquals(79, hrLine.getEntryForIndex(hrLine.getEntryCount() - 1).getY(), 0);
        // Blood oxygen card, then blood pressure shown as systolic/diastolic.
        assertEquals("97", text(list, 5, com.pelvitec.watch.R.id.tv_value));
        assertEquals("121/79", text(list, 6, com.pelvitec.watch.R.id.tv_value));

        // The screen each card opens, in card order.
        String[] screens = {SportsStatisticsActivity.class.getName(), ConsumptionStatisticsActivity.class.getName(),
                SleepStatisticsActivity.class.getName(), WatchSportListActivity.class.getName(), HeartRateStatisticsActivity.class.getName(),
                BloodOxygenHistoryActivity.class.getName(), BloodPressureHistoryActivity.class.getName()};
        for (int i = 0; i < screens.length; i++) {
            // Each tap waits over a second first, so taps in quick succession are not dropped.
            Intent next = click(list.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(screens[i], next.getComponent().getClassName());
            // Every statistics screen receives the watch address as btMac.
            assertEquals(MAC, next.getStringExtra("btMac"));
            // Finishing each opened screen keeps the next tap on the detail page.
            open(next).finish();
        }
    }

    @Test
    public void theSportListShowsEachSportWithItsLatestRecord() throws Exception {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // A run today at 02:00: 5000 m.
        save(run(today + 7200000L, 5000, 1800000L, 320000));
        // a ride a month before: more than an int's worth of milliseconds apart
        SportInfoRecord ride = run(today - 30 * 86400000L, 12000, 3600000L, 400000);
        // Turned into a ride by its sport code.
        ride.setSportType(SportTypeMapper.toSportCode("ride"));
        save(ride);

        WatchSportListActivity sports = sportList(today);
        RecyclerView list = sports.recyclerView;
        // the sports the watch records, the latest record first
        assertEquals(20, sports.adapter.getData().size());
        // The latest record first: today's run at 5.00 km, then the ride at 12.00 km, then a sport
        // with no record shown as --.
        assertEquals("5.00", text(list, 0, com.pelvitec.watch.R.id.watch_card_value));
        assertEquals("12.00", text(list, 1, com.pelvitec.watch.R.id.watch_card_value));
        assertEquals("--", text(list, 2, com.pelvitec.watch.R.id.watch_card_value));
        // Tapping a sport row opens its statistics with the sport's name as sportsType.
        Intent statistics = click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(SportsStatisticsActivity.class.getName(), statistics.getComponent().getClassName());
        assertEquals("runout", statistics.getStringExtra("sportsType"));
    }

    @Test
    public void aTappedWorkoutShowsItsDetail() throws Exception {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // 2500 m at 01:00 in 15 minutes, and 2000 m at 02:00 in 12 minutes.
        SportInfoRecord first = run(today + 3600000L, 2500, 900000L, 160000);
        SportInfoRecord second = run(today + 7200000L, 2000, 720000L, 150000);
        // Two full km of 340 s and 370 s, then a half km of 210 s; latitudes are 45.766, 45.772
        // and 45.775 north.
        PerKilometerInfoData km1 = km(1000, 340000L, 45766000), km2 = km(1000, 370000L, 45772000), rest = km(500, 210000L, 45775000);
        first.getRunKmDetail().addAll(Arrays.asList(km1, km2, rest));
        first.getStatisticInfo().setAverageHr(142);
        // Six heart rate zone figures for the first workout.
        first.getStatisticInfo().setHrSection(new RealmList<>(60, 300, 400, 100, 40, 0));
        RealtimeRecord samples = new RealtimeRecord();
        // Realtime samples are tied to a workout by its sport id, which run() sets to the start
        // time.
        samples.setSportId(first.getSportId());
        for (int i = 0; i < 4; i++) {
            RealtimeData sample = zeroed(new RealtimeData());
            // One sample a minute from the start.
            sample.setSampleTime(first.getSportId() + i * 60000L);
            // 130, 140, 150 and 160: the highest, 160, is the maximum checked later.
            sample.setHeartRate(130 + 10 * i);
            sample.setCadence(160);
            sample.setPace(360);
            // northwards from 45.76 N 4.83 E, 0.006 degrees (667 m) a minute
            sample.setLatitude(45760000 + 6000 * i);
            sample.setLatitudeNs('N');
            sample.setLongitude(4830000);
            sample.setLongitudeEw('E');
            samples.getDetail().add(sample);
        }
        // Saved one record at a time, stamped by save().
        save(first, second, samples);

        // The run is the sport list's first row, as the latest record.
        SportsStatisticsActivity statistics = (SportsStatisticsActivity) open(click(sportList(today).recyclerView.findViewHolderForAdapterPosition(0).itemView));
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) statistics.pages.get(0)).fragment;
        // Waits until both of the day's workouts are listed.
        await(() -> day.sportsAdapter.getData().size() == 2);
        // Laid out so each row gets a view holder.
        layout(day.sportsList);
        // both workouts listed, each row a view
        assertEquals(2, day.sportsList.getChildCount());
        // the day's chart: each workout's km in the hour it started (01:00 and 02:00 sharp)
        java.util.List<com.github.mikephil.charting.data.BarEntry> hours = ((java.util.List<java.util.List<com.github.mikephil.charting.data.BarEntry>>) day.dateAdapter.getData())
                .stream().filter(page -> page != null && page.size() == 24).findFirst().get();
        assertEquals(2.5f, hours.get(1).getY(), 0);
        assertEquals(2.0f, hours.get(2).getY(), 0);
        // Tapping the first row opens the first workout's detail.
        SportsDetailActivity detail = (SportsDetailActivity) open(click(day.sportsList.findViewHolderForAdapterPosition(0).itemView));
        // Waits for the detail data and for all three splits to be in the pace list.
        await(() -> detail.mPresenter.getSportsDetailData() != null && detail.paceViewHolder.paceAdapter.getItemCount() == 3);
        // the first workout's summary: 2.50 km, its three splits and its heart rate
        assertEquals("2.50", ((TextView) detail.summaryItemView.findViewById(com.pelvitec.watch.R.id.sports_detail_summary_total_distance_value)).getText().toString());
        // Two full km and the half km make three splits.
        assertEquals(3, detail.paceViewHolder.paceAdapter.getItemCount());
        // the last half km is the short split after the 2nd km, not a 1st km again
        layout(detail.paceViewHolder.paceList);
        assertEquals("<3", text(detail.paceViewHolder.paceList, 2, com.pelvitec.watch.R.id.sports_detail_pace_item_kilometre_order));
        // Strips everything but digits from the shown maximum, leaving 160.
        assertEquals("160", detail.heartRateViewHolder.maxValue.getText().toString().replaceAll("\\D", ""));
        // the map's km switch shows a marker at each full km where the watch recorded it
        await(() -> detail.mapPresenter != null);
        // The km switch is what adds the km markers.
        detail.findViewById(com.pelvitec.watch.R.id.map_view_track_km).performClick();
        java.util.List<Marker> markers = ((MapOverlayGoogle) detail.mapPresenter).kmMarkers;
        // Only the two full km get markers; the half km does not.
        assertEquals(2, markers.size());
        // Marker positions come from the splits' latitudes: 45766000 millionths is 45.766.
        assertEquals(new LatLng(45.766, 4.83), markers.get(0).getPosition());
        assertEquals(new LatLng(45.772, 4.83), markers.get(1).getPosition());
        assertTrue(markers.get(1).isVisible());
    }

    @Test
    public void aRideOnAWatchSetToMilesShowsItsSpeedInMilesAnHour() throws Exception {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // 10000 m in 30 minutes.
        SportInfoRecord ride = run(today + 7200000L, 10000, 1800000L, 300000);
        // Turned into a ride, the sport whose pace shows as a speed.
        ride.setSportType(SportTypeMapper.toSportCode("ride"));
        save(ride);
        RouterWatchService.Unit miles = new RouterWatchService.Unit();
        // BRITAIN_SYSTEM as the distance unit makes the watch's pages show miles.
        miles.distanceUnit = RouterWatchService.Unit.BRITAIN_SYSTEM;
        // Stored after the sign-in's metric unit, so this watch reads miles when the screens open.
        SPData.getInstance().pushUnit(MAC, miles);

        // The ride is the only record, so the list's first row is the ride.
        SportsStatisticsActivity statistics = (SportsStatisticsActivity) open(click(sportList(today).recyclerView.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("ride", statistics.getSportsType());
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) statistics.pages.get(0)).fragment;
        WeeklySportsStatisticsFragment week = (WeeklySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) statistics.pages.get(1)).fragment;
        // Both pages and the day's list load separately, so the test waits for all three.
        await(() -> day.averagePaceValue.getText().length() > 0 && week.averagePaceValue.getText().length() > 0 && day.sportsAdapter.getData().size() == 1);
        // 10 km in 30 minutes: 20 km/h, 12.42 mph on the day, its row and in its week
        assertEquals("12.42", day.averagePaceValue.getText().toString());
        layout(day.sportsList);
        // The row adds the unit to the same figure.
        assertEquals("12.42mi", text(day.sportsList, 0, com.pelvitec.watch.R.id.sports_statistic_sport_item_daily_space));
        assertEquals("12.42", week.averagePaceValue.getText().toString());
    }

    @Test
    public void aWorkoutAtAPeriodsStartCountsInThatPeriodOnly() throws Exception {
        // All dates below are derived from now, so the test holds whenever it runs.
        long now = System.currentTimeMillis(), today = DateUtils.getDayStart(now, 0);
        // at midnight: today, the last day of the latest month (before last) that ends on a Sunday (its last week's start), 1 February two years ago
        int back = java.util.stream.IntStream.iterate(2, i -> i + 1).filter(i -> DateUtils.getDayStart(DateUtils.getMonthEnd(DateUtils.getMonthStart(now, -i)), 0)
                == DateUtils.getWeekStart(DateUtils.getMonthEnd(DateUtils.getMonthStart(now, -i)), 0)).findFirst().getAsInt();
        // Midnight of that month's last day.
        long sunday = DateUtils.getDayStart(DateUtils.getMonthEnd(DateUtils.getMonthStart(now, -back)), 0);
        // Month 1 of the year two years back: 1 February at midnight.
        long february = DateUtils.getMonthStart(DateUtils.getYearStart(now, -2), 1);
        // Runs of 3000 m at yesterday noon, 4000 m on that last day, 5000 m on 1 February and 2000
        // m at today's midnight.
        save(run(DateUtils.getDayStart(now, -1) + 43200000L, 3000, 1080000L, 190000), run(sunday, 4000, 1440000L, 250000),
                run(february, 5000, 1800000L, 320000), run(today, 2000, 720000L, 150000));

        WatchSportListActivity sports = sportList(today);
        // Finds the runout row's index among the listed sports.
        int runs = sports.adapter.getData().stream().map(sport -> sport.getSportType()).collect(java.util.stream.Collectors.toList()).indexOf("runout");
        SportsStatisticsActivity statistics = (SportsStatisticsActivity) open(click(sports.recyclerView.findViewHolderForAdapterPosition(runs).itemView));
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) statistics.pages.get(0)).fragment;
        // Today's page shows only today's 2000 m run.
        await(() -> "2.00".equals(day.totalDistanceValue.getText().toString()));
        // yesterday: its own workout, not today's
        tapDate(day, 1);
        // Yesterday shows its own 3000 m; today's midnight run stays out.
        await(() -> "3.00".equals(day.totalDistanceValue.getText().toString()));
        // that month: the Sunday's workout in the last bar, its week's
        WatchStatisticsTest.clickTab(statistics, 2);
        BaseStatisticsFragment<?> month = ((BaseStatisticsActivity.PageInfo) statistics.pages.get(2)).fragment;
        // Waits until the month page has a date at position back to tap.
        await(() -> month.dateAdapter != null && month.dateAdapter.getData().size() > back);
        // Position back is that month, counting 0 as the current month.
        tapDate(month, back);
        await(() -> !((java.util.List<?>) month.dateAdapter.getItem(back)).isEmpty());
        java.util.List<BarEntry> weeks = (java.util.List<BarEntry>) month.dateAdapter.getItem(back);
        // The month's last week bar holds the 4000 m run as 4.0 km.
        assertEquals(4.0f, weeks.get(weeks.size() - 1).getY(), 0);
        // two years ago: 1 February's workout in February's bar, not January's
        WatchStatisticsTest.clickTab(statistics, 3);
        BaseStatisticsFragment<?> year = ((BaseStatisticsActivity.PageInfo) statistics.pages.get(3)).fragment;
        await(() -> year.dateAdapter != null && year.dateAdapter.getData().size() > 2);
        // Position 2 is the year two years back.
        tapDate(year, 2);
        // Waits until that year's 12 month bars are loaded.
        await(() -> ((java.util.List<?>) year.dateAdapter.getItem(2)).size() == 12);
        java.util.List<BarEntry> months = (java.util.List<BarEntry>) year.dateAdapter.getItem(2);
        // January's bar stays 0; February's holds the 5 km.
        assertEquals(0.0f, months.get(0).getY(), 0);
        assertEquals(5.0f, months.get(1).getY(), 0);
    }

    @Test
    public void aVerticalDragOverTheHeartRateChartScrollsTheDetail() throws Exception {
        // Opens a workout detail with its heart rate row at the top of the list.
        SportsDetailActivity detail = heartRateAtTheTop();
        // the list shorter than its rows: rows above the heart rate's to scroll back to
        RecyclerView list = detail.recyclerView;
        // Exactly 900 px tall, less than the rows need, so there are rows above the heart rate's
        // to scroll back to.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 900);
        android.graphics.Rect chart = new android.graphics.Rect();
        detail.heartRateViewHolder.chart.getDrawingRect(chart);
        // The chart's bounds are mapped into the list's coordinates so touches land on it.
        list.offsetDescendantRectToMyCoords(detail.heartRateViewHolder.chart, chart);
        // a slow drag straight down over the chart, a few pixels at a time: the list takes it
        long down = android.os.SystemClock.uptimeMillis();
        // Each step moves dy px down from the start, dy ms after the press.
        for (int dy : new int[]{0, 3, 10, 24, 40, 60, 80, 100, 120}) {
            // x at the chart's centre; y starts 20 px below its top.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + dy, dy == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE,
                    chart.centerX(), chart.top + 20 + dy, 0));
        }
        // The list, not the chart, has taken the drag.
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, list.getScrollState());
    }

    @Test
    public void aSteadyHoldOnTheHeartRateChartHighlightsItsValue() throws Exception {
        SportsDetailActivity detail = heartRateAtTheTop();
        RecyclerView list = detail.recyclerView;
        // Runs queued main-thread work so the scroll to the heart rate row has taken effect.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.graphics.Rect chart = new android.graphics.Rect();
        // The chart's bounds, mapped into list coordinates below.
        detail.heartRateViewHolder.chart.getDrawingRect(chart);
        list.offsetDescendantRectToMyCoords(detail.heartRateViewHolder.chart, chart);
        // pressed on the chart and held still for over a second: the value under the finger is highlighted
        long down = android.os.SystemClock.uptimeMillis();
        // Pressed at the chart's centre and not moved.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, chart.centerX(), chart.centerY(), 0));
        // Advances the main looper 1100 ms, past a one-second hold.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The hold has highlighted a value on the chart.
        assertTrue(detail.heartRateViewHolder.chart.valuesToHighlight());
    }

    /** The detail of today's run with heart-rate samples (130 to 160), opened from the sports list, its heart rate's row scrolled to the top of the list. */
    public SportsDetailActivity heartRateAtTheTop() throws Exception {
        long today = DateUtils.getDayStart(System.currentTimeMillis(), 0);
        // A run at 01:00 of 2500 m in 15 minutes.
        SportInfoRecord first = run(today + 3600000L, 2500, 900000L, 160000);
        RealtimeRecord samples = new RealtimeRecord();
        samples.setSportId(first.getSportId());
        for (int i = 0; i < 4; i++) {
            // Every Integer figure starts at 0; only time and heart rate are set.
            RealtimeData sample = zeroed(new RealtimeData());
            // One sample a minute from the workout's start.
            sample.setSampleTime(first.getSportId() + i * 60000L);
            // 130 to 160; the maximum shown is 160.
            sample.setHeartRate(130 + 10 * i);
            samples.getDetail().add(sample);
        }
        save(first, samples);
        // The run is the sport list's first row.
        SportsStatisticsActivity statistics = (SportsStatisticsActivity) open(click(sportList(today).recyclerView.findViewHolderForAdapterPosition(0).itemView));
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) statistics.pages.get(0)).fragment;
        // Waits for the one workout of the day.
        await(() -> day.sportsAdapter.getData().size() == 1);
        layout(day.sportsList);
        SportsDetailActivity detail = (SportsDetailActivity) open(click(day.sportsList.findViewHolderForAdapterPosition(0).itemView));
        // Waits for the detail data and the 160 maximum before scrolling to the heart rate row.
        await(() -> detail.mPresenter.getSportsDetailData() != null && "160".equals(detail.heartRateViewHolder.maxValue.getText().toString().replaceAll("\\D", "")));
        ((androidx.recyclerview.widget.LinearLayoutManager) detail.recyclerView.getLayoutManager()).scrollToPositionWithOffset(detail.listAdapter.items.indexOf(detail.heartRateViewHolder), 0);
        // Returned after the scroll to the heart rate row has been asked for.
        return detail;
    }

    /** Taps a statistics page's date tab (0 the latest). */
    public static void tapDate(BaseStatisticsFragment<?> page, int position) {
        // Scrolls the tab first so its view exists once the tab list is laid out.
        page.dateTabLayout.scrollToPosition(position);
        // 1080 by up to 200 px gives the date tab list its item views.
        page.dateTabLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        page.dateTabLayout.layout(0, 0, 1080, 200);
        // Clicks the tab's item at that adapter position.
        page.dateTabLayout.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public WatchSportListActivity sportList(long today) throws Exception {
        // From the home card's steps row to the watch detail page.
        WatchDetailActivity detail = (WatchDetailActivity) open(click(home().findViewById(R.id.step_layout)));
        // All seven cards must be loaded before the sport card's holder exists.
        await(() -> detail.adapter.getData().size() == 7);
        layout(detail.recyclerView);
        // The fourth card (index 3) opens the sport list.
        WatchSportListActivity sports = (WatchSportListActivity) open(click(detail.recyclerView.findViewHolderForAdapterPosition(3).itemView));
        // Waits for the list's sports before laying it out.
        await(() -> sports.adapter.getData().size() > 0);
        // Laid out so each sport row has a holder.
        layout(sports.recyclerView);
        return sports;
    }

    public SportInfoRecord run(long start, int meters, long millis, int calory) throws Exception {
        // zeroed() first, so every Integer figure not set below is 0.
        StatisticInfoData info = zeroed(new StatisticInfoData());
        // No paused time.
        info.setPauseTime(0L);
        info.setCalory(calory);
        info.setDistance(meters);
        info.setAccomplishTime(millis);
        info.setStartTimestamp(start);
        SportInfoRecord run = new SportInfoRecord();
        // The sport id is the start time, which links realtime samples; two runs with the same
        // start would share an id.
        run.setSportId(start);
        run.setDateTime(start);
        // The sport code for runout, as the watch stores it.
        run.setSportType(SportTypeMapper.toSportCode("runout"));
        run.setStatisticInfo(info);
        return run;
    }

    /** A watch's record carries every figure: those it did not measure are 0. */
    public static <T> T zeroed(T record) throws Exception {
        // Checks each public method named set* and calls those whose first parameter is an Integer
        // with 0; primitive and other setters are left alone.
        for (java.lang.reflect.Method setter : record.getClass().getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterTypes()[0] == Integer.class) {
                setter.invoke(record, 0);
            }
        }
        // Returns the same object, so it can wrap a constructor call.
        return record;
    }

    /** A km split that ended at the latitude given (millionths of a degree north) and 4.83 E. */
    public static PerKilometerInfoData km(int unit, long millis, int latitude) {
        PerKilometerInfoData km = new PerKilometerInfoData();
        // unit is the split's length in metres: 1000 for a full km, 500 for the half.
        km.setUnit(unit);
        km.setElapseTime(millis);
        km.setPauseTime(0L);
        // Pace is time per metre: 340000 / 1000 = 340, and 210000 / 500 = 420.
        km.setPace((int) (millis / unit));
        km.setLongitude(4830000);
        // The hemisphere letters are stored as their char codes.
        km.setLongitudeEw((int) 'E');
        km.setLatitude(latitude);
        km.setLatitudeNs((int) 'N');
        return km;
    }

    public static StepData stepData(int count) {
        StepData data = new StepData();
        data.setSteps(count);
        // Integer arithmetic: 1200 steps give 840, 800 give 560.
        data.setDistance(count * 7 / 10);
        return data;
    }

    public static void layout(RecyclerView list) {
        // 1080 wide and up to 6000 tall, so every row gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
    }

    public static String text(RecyclerView list, int position, int id) {
        // Reads a TextView by id from the row at that adapter position; the row must have been
        // laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The answer of the app's call, run off the main thread as its screens run it. */
    public static <T> T answer(rx.Observable<T> call) {
        java.util.concurrent.atomic.AtomicReference<T> answer = new java.util.concurrent.atomic.AtomicReference<>();
        // Runs the call on the io scheduler; each emitted value replaces the held one.
        call.subscribeOn(rx.schedulers.Schedulers.io()).subscribe(answer::set);
        // Waits until a non-null answer arrives.
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** The main page opened from the launcher, signed in, once it shows its today card. */
    public Activity home() throws Exception {
        // Starts the app from its launcher as a signed-in user, and the opened activity is taken
        // from StartTest.
        StartTest.start("signed_in");
        Activity activity = StartTest.opened;
        // Waits until the home page shows its today card with the steps row.
        await(() -> activity.findViewById(R.id.step_layout) != null);
        return activity;
    }

    /** Taps the view and returns the screen it starts. */
    public static Intent click(View view) throws InterruptedException {
        // a second apart, as a user taps: the screens drop taps that follow within a second (by the wall clock)
        Thread.sleep(1050);
        // performClick returns true only when a listener took the tap, so a dropped tap fails
        // here.
        assertTrue(view.performClick());
        // the router's interceptors run off the main thread
        return awaitStarted();
    }

    public static Activity open(Intent intent) throws Exception {
        // The class is looked up from the intent's component name and built with the intent, so it
        // gets the same extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Stores the records as the watch's data receivers do: stamped with the watch and the user. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void save(io.realm.RealmModel... records) throws Exception {
        for (io.realm.RealmModel record : records) {
            // Each record type must have public setters for DeviceMac, DeviceModel and UserId
            // taking a String.
            for (String field : new String[]{"DeviceMac", "DeviceModel", "UserId"}) {
                // DeviceMac gets MAC, UserId gets this test's uid, and DeviceModel gets MODEL.
                record.getClass().getMethod("set" + field, String.class).invoke(record, field.equals("DeviceMac") ? MAC : field.equals("UserId") ? uid : MODEL);
            }
            // Each record goes in its own list and is saved by its own call, so records of
            // different types can be passed together.
            RealmList list = new RealmList<>();
            list.add(record);
            SportsRepository.getInstance().saveListLogged(list);
        }
    }
}
