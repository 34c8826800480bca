/*
 * Saves device records through SportsRepository and TimestampRecordRepository and reads them back
 * from Realm under Robolectric. The tests check filtering by user, device, period and time range,
 * replacement by id, and deletion. Before each test, initRealm builds the default configuration
 * and empties it inside a transaction, so every test starts with no rows. Records are placed
 * relative to the today day start, computed for each test instance, in whole or half days. Each
 * read-back observable is blocked on with toBlocking().first(), so the assertions see its first
 * emitted result.
 */
package app.data;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.database.model.watch.SportsDetailWeather;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;
import com.pelvitec.jalrelia.service.router.RouterJalreliaServiceImpl;
import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.service.router.RouterZenvaVoServiceImpl;
import com.pelvitec.watch.service.router.RouterWatchServiceImpl;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.realm.RealmManager;
import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Records saved and read back through the app's repositories on the Realm stand-in, with the
 * default configuration that RealmManager.initRealm builds from the three device modules.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class RealmDataTest {

    /**
     * Milliseconds in a day, used to put records a whole or half day away from today.
     */
    static final long DAY = 86400000L;
    final long today = app.util.DateUtils.getDayStart(System.currentTimeMillis(), 0);

    @Before
    public void initRealm() throws Exception {
        // initRealm sets up the default configuration. deleteAll in a transaction then empties
        // every model, so the counts below start at zero.
        RealmManager.getInstance().initRealm();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> r.deleteAll());
        // Each Realm taken from getDefaultRealm is closed once used, here and in the tests.
        realm.close();
    }

    /**
     * The three routed device services must resolve by path, and the default schema must hold one
     * model class from each module: SkipData, JalreLiaHistoryData and HeartRateRecord.
     */
    @Test
    public void initRealmTakesTheModulesOfTheRoutedDeviceServices() {
        // as MainApplication.onAppInit reaches them: the app's own providers, by path
        assertTrue(ARouter.getInstance().build("/zenvavo/service").navigation() instanceof RouterZenvaVoServiceImpl);
        assertTrue(ARouter.getInstance().build("/wrist/service").navigation() instanceof RouterJalreliaServiceImpl);
        assertTrue(ARouter.getInstance().build("/watch/service").navigation() instanceof RouterWatchServiceImpl);
        assertTrue(Realm.getDefaultConfiguration().getSchemaMediator().getModelClasses()
                .containsAll(Arrays.asList(SkipData.class, JalreLiaHistoryData.class, HeartRateRecord.class)));
    }

    /**
     * All heart-rate records share device AA:BB, so the reads below tell them apart only by user
     * and date. The detail values become the record's list, in the order given.
     */
    static HeartRateRecord heartRate(long day, String user, int resting, Integer... detail) {
        HeartRateRecord record = new HeartRateRecord();
        record.setDateTime(day);
        record.setUserId(user);
        record.setDeviceMac("AA:BB");
        record.setRestingHr(resting);
        record.setDetail(new RealmList<>(detail));
        return record;
    }

    /**
     * Jump-rope records share device CC:DD; their timestamps and counts tell them apart in the
     * assertions.
     */
    static SkipData skip(long timestamp, String user, int number) {
        SkipData data = new SkipData();
        data.setTimestamp(timestamp);
        data.setUserId(user);
        data.setDeviceMac("CC:DD");
        data.setNumber(number);
        return data;
    }

    @Test
    public void heartRateRecordsOfTheDayComeBackForTheirUserAndDevice() {
        // as HeartRateDataReceiver saves a synced segment
        SportsRepository.getInstance().saveListLogged(new RealmList<>(
                heartRate(today, "u1", 58, 60, 72, 90),
                heartRate(today - DAY, "u1", 61),
                heartRate(today + DAY / 2, "u2", 70)));

        // Period 0 around today + 1000 keeps only u1's record of today. Yesterday's record lies
        // outside the day, and the record half a day on belongs to u2.
        List<HeartRateRecord> day = SportsRepository.getInstance()
                .observeRangeByPeriod(HeartRateRecord.class, "u1", "AA:BB", today + 1000, 0, "u1").toBlocking().first();
        assertEquals(1, day.size());
        assertEquals(Integer.valueOf(58), day.get(0).getRestingHr());
        // The detail list comes back in the order it was saved.
        assertEquals(Arrays.asList(60, 72, 90), day.get(0).getDetail());
        // the week holds yesterday too, unless yesterday began the week
        List<HeartRateRecord> week = SportsRepository.getInstance()
                .observeRangeByPeriod(HeartRateRecord.class, "u1", "AA:BB", today, 1, "u1").toBlocking().first();
        long weekStart = app.util.DateUtils.getWeekStart(today, 0);
        // Period 1 is the week holding today. Yesterday counts only if it is not before the week
        // start, so when today opens the week the size is 1, otherwise 2.
        assertEquals(today - DAY >= weekStart ? 2 : 1, week.size());
    }

    @Test
    public void sportsSummaryIsReplacedByItsIdAndDeletedByIt() {
        SportInfoRecord record = new SportInfoRecord();
        record.setSportId(1000L);
        record.setUserId("u1");
        record.setDeviceMac("AA:BB");
        record.setDateTime(today);
        StatisticInfoData statistics = new StatisticInfoData();
        statistics.setCalory(120);
        record.setStatisticInfo(statistics);
        SportsRepository.getInstance().saveListLogged(new RealmList<>(record));
        // synced again with more calories: the same row is written over
        statistics.setCalory(150);
        // Saving the same sportId again writes over the row rather than adding one, so the count
        // below is 1 and the calories read 150.
        SportsRepository.getInstance().saveListLogged(new RealmList<>(record));

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        SportInfoRecord found = SportsRepository.findLastByDevice(SportInfoRecord.class, "u1", "AA:BB", realm);
        assertEquals(1, realm.where(SportInfoRecord.class).count());
        // a managed object reads its row through its plain getters
        assertEquals(Integer.valueOf(150), found.getStatisticInfo().getCalory());
        realm.close();

        // Blocking on the delete's observable makes the lookup below see the row gone, so
        // findLastByDevice returns null.
        SportsRepository.getInstance().deleteRecordAsync(SportInfoRecord.class, 1000L).toBlocking().first();
        realm = RealmManager.getInstance().getDefaultRealm();
        assertNull(SportsRepository.findLastByDevice(SportInfoRecord.class, "u1", "AA:BB", realm));
        realm.close();
    }

    @Test
    public void aSportsRowAlreadyDeletedIsDeletedAgainWithoutAnError() {
        SportsData run = new SportsData();
        run.setId("1000");
        run.setSportType("runout");
        SportsRepository.getInstance().saveSportsBatch(new java.util.ArrayList<>(Arrays.asList(run)), "u1");
        // as a statistics page deletes a record's row, then again (the row already gone)
        SportsRepository.getInstance().deleteSportsAsync("1000");
        // The second delete finds no row with id 1000 and must return without an exception; the
        // count stays 0.
        SportsRepository.getInstance().deleteSportsAsync("1000");

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        assertEquals(0, realm.where(SportsData.class).count());
        realm.close();
    }

    @Test
    public void sportsDetailSummaryComesBackWithItsKilometresAndWeather() {
        SportsDetailSummary summary = new SportsDetailSummary();
        summary.setSportId("s1");
        summary.setMemberId("u1");
        summary.setMac("AA:BB");
        summary.setDistance(5000);
        summary.setHrSection(new RealmList<>(10, 20));
        SportsDetailRunKmDetails km = new SportsDetailRunKmDetails();
        km.setId("s1-1");
        km.setPace(5.5f);
        summary.setRunKmDetails(new RealmList<>(km));
        SportsDetailWeather weather = new SportsDetailWeather();
        weather.setSportId("s1");
        weather.setText("sunny");
        summary.setWeather(weather);
        // One call saves the summary with its nested kilometre list, weather object and heart-rate
        // sections, all read back below.
        SportsRepository.getInstance().saveDetailSummaryAsync(summary);

        SportsDetailSummary read = SportsRepository.getInstance().observeDetailSummary("u1", "AA:BB", "s1").toBlocking().first();
        assertEquals(5000, read.getDistance());
        assertEquals(Arrays.asList(10, 20), read.getHrSection());
        assertEquals(5.5f, read.getRunKmDetails().get(0).getPace(), 0f);
        assertEquals("sunny", read.getWeather().getText());
        // Another member with the same device and sport id gets null, so the lookup keys on the
        // member too.
        assertNull(SportsRepository.getInstance().observeDetailSummary("u2", "AA:BB", "s1").toBlocking().first());
    }

    @Test
    public void jumpRopeRecordsComeNewestFirstWithinTheRangeAndUser() {
        TimestampRecordRepository repository = TimestampRecordRepository.getInstance();
        repository.saveRecords(Arrays.asList(skip(today + 1000, "u1", 100), skip(today + 3000, "u1", 300),
                skip(today + 2000, "u2", 200), skip(today + 9000, "u1", 900)));

        // Both ends of the range are kept: the record at today + 3000 comes back, while u2's at
        // +2000 and u1's at +9000 do not. Results run newest first, 300 then 100.
        List<SkipData> between = repository.observeRecordsBetween(SkipData.class, "u1", today, today + 3000).toBlocking().first();
        assertEquals(2, between.size());
        assertEquals(Integer.valueOf(300), between.get(0).getNumber());
        assertEquals(Integer.valueOf(100), between.get(1).getNumber());
        SkipData latest = repository.observeLatestRecord(SkipData.class, "u1", "CC:DD").toBlocking().first();
        assertEquals(Integer.valueOf(900), latest.getNumber());

        // Deleting by user and timestamp removes the 900 record, so the latest falls back to 300.
        repository.deleteRecord(SkipData.class, "u1", today + 9000);
        latest = repository.observeLatestRecord(SkipData.class, "u1", "CC:DD").toBlocking().first();
        assertEquals(Integer.valueOf(300), latest.getNumber());
    }
}
