package com.pelvitec.watch;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.ui.statistics.sports.DailySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.sports.SportsStatisticsActivity;
import com.pelvitec.watch.ui.statistics.sports.WeeklySportsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.bloodoxygen.BloodOxygenHistoryActivity;
import com.pelvitec.watch.ui.statistics.heartrate.HeartRateStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.data.SportsRepository;
import app.realm.RealmManager;
import app.util.DateUtils;
import io.realm.Realm;
import io.realm.RealmList;

import static com.pelvitec.useraccount.AccountTest.await;
import static org.junit.Assert.assertEquals;

/**
 * The watch's statistics screens, on records stored as the watch's data receivers store them.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchStatisticsTest {
    public static final String MAC = "D0:00:00:00:00:01";
    public static final String MODEL = "R1";
    public final String uid = "watch-user";

    @Before
    public void signIn() throws Exception {
        ResponseLogin login = new ResponseLogin();
        login.setUid(uid);
        login.setAccessToken("token");
        login.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
        login.setBirthday("1990-01-01");
        AccountManager.getInstance().setLoginInfo(login);
        LoginCache.getInstance().setUserId(uid);
        RealmManager.getInstance().initRealm();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    @Test
    public void bloodOxygenShowsEachMonthWithItsAverageAndCount() {
        long thisMonth = DateUtils.getMonthStart(System.currentTimeMillis(), 0);
        long lastMonth = DateUtils.getMonthStart(System.currentTimeMillis(), -1);
        // as the blood oxygen receiver stores a synced batch: oldest first, stamped with the watch and the user
        saveAsReceived(bloodOxygen(lastMonth + 3600000L, 95), bloodOxygen(thisMonth + 3600000L, 97), bloodOxygen(thisMonth + 7200000L, 98));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BloodOxygenHistoryActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch");
        BloodOxygenHistoryActivity activity = Robolectric.buildActivity(BloodOxygenHistoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_history);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);

        // the first month found (last month's record came first) with its average and count, then the other month
        assertEquals(2, activity.historyAdapter.getData().stream().filter(i -> i.getItemType() == 0).count());
        assertEquals("95", text(list, 0, R.id.blood_oxygen_value));
        assertEquals("1", text(list, 0, R.id.blood_oxygen_count));
        // the first month is opened on its record
        assertEquals("95", text(list, 1, R.id.blood_oxygen_value));
        // 97 and 98 average to 97 (whole numbers)
        assertEquals("97", text(list, 2, R.id.blood_oxygen_value));
        assertEquals("2", text(list, 2, R.id.blood_oxygen_count));
    }

    @Test
    public void heartRateShowsTheDayAndItsWeek() {
        HeartRateRecord today = new HeartRateRecord();
        today.setDateTime(DateUtils.getDayStart(System.currentTimeMillis(), 0));
        today.setMaxHr(118);
        today.setMinHr(58);
        today.setRestingHr(61);
        today.setMorningHr(63);
        // two-minute readings, a gap (0) kept as a skipped slot
        today.getDetail().addAll(java.util.Arrays.asList(72, 0, 95, 118));
        today.setDeviceMac(MAC);
        today.setDeviceModel(MODEL);
        today.setUserId(uid);
        RealmList<HeartRateRecord> batch = new RealmList<>();
        batch.add(today);
        SportsRepository.getInstance().saveListLogged(batch);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeartRateStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch").putExtra("memberId", uid);
        HeartRateStatisticsActivity activity = Robolectric.buildActivity(HeartRateStatisticsActivity.class, intent).setup().get();
        View day = page(activity, 0);
        await(() -> "118".equals(((TextView) day.findViewById(R.id.max_heart_rate_value)).getText().toString()));
        assertEquals("61", ((TextView) day.findViewById(R.id.rmr_heart_rate_value)).getText().toString());
        assertEquals("63", ((TextView) day.findViewById(R.id.morning_pulse_heart_rate_value)).getText().toString());

        // the week's tab: one day with readings, its highest rate
        activity.viewPager.setCurrentItem(1);
        TextView weekDays = page(activity, 1).findViewById(R.id.days_value);
        TextView weekMax = page(activity, 1).findViewById(R.id.last_heart_rate_value);
        try {
            await(() -> "1".equals(weekDays.getText().toString()));
        } catch (AssertionError slow) {
            // the week's pages reach back to 2019 (no first record date kept): on a busy machine
            // they take longer to build than one wait
            await(() -> "1".equals(weekDays.getText().toString()));
        }
        assertEquals("118", weekMax.getText().toString());
    }

    @Test
    public void anOutdoorRunShowsOnTheDaysSportsStatistics() {
        StatisticInfoData info = new StatisticInfoData();
        info.setCalory(320);
        info.setDistance(5000);
        info.setAccomplishTime(1800000L);
        long start = DateUtils.getDayStart(System.currentTimeMillis(), 0) + 3600000L + 60000L;
        info.setStartTimestamp(start);
        SportInfoRecord run = new SportInfoRecord();
        run.setSportId(start);
        run.setDateTime(start);
        run.setSportType(app.sport.type.SportTypeMapper.toSportCode("runout"));
        run.setStatisticInfo(info);
        run.setDeviceMac(MAC);
        run.setDeviceModel(MODEL);
        run.setUserId(uid);
        RealmList<SportInfoRecord> batch = new RealmList<>();
        batch.add(run);
        SportsRepository.getInstance().saveListLogged(batch);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportsStatisticsActivity.class)
                .putExtra("btMac", MAC).putExtra("deviceModel", MODEL).putExtra("deviceName", "Watch")
                .putExtra("memberId", uid).putExtra("sportsType", "runout");
        SportsStatisticsActivity activity = Robolectric.buildActivity(SportsStatisticsActivity.class, intent).setup().get();
        DailySportsStatisticsFragment day = (DailySportsStatisticsFragment) ((BaseStatisticsActivity.PageInfo) activity.pages.get(0)).fragment;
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
        assertEquals(2, week.sportsAdapter.getData().size());
    }

    public static View page(BaseStatisticsActivity<?> activity, int index) {
        return ((BaseStatisticsActivity.PageInfo) activity.pages.get(index)).fragment.getView();
    }

    public BloodOxygenRecord bloodOxygen(long time, int value) {
        BloodOxygenRecord record = new BloodOxygenRecord();
        record.setDateTime(time);
        record.setBloodOxygen(value);
        return record;
    }

    public void saveAsReceived(BloodOxygenRecord... records) {
        RealmList<BloodOxygenRecord> list = new RealmList<>();
        for (BloodOxygenRecord record : records) {
            record.setDeviceMac(MAC);
            record.setDeviceModel(MODEL);
            record.setUserId(uid);
            list.add(record);
        }
        SportsRepository.getInstance().saveListLogged(list);
    }

    public static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View row = holder.itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
