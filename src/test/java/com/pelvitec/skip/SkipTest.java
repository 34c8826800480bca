package com.pelvitec.skip;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.rehealth.home.ui.homecards.SkipCard;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.rehealth.personal.ui.mybest.MyBestActivity;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.model.DeviceState;
import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.data.model.SkipMode;
import com.pelvitec.skip.data.model.SkipRecord;
import com.pelvitec.skip.data.model.StatisticItem;
import com.pelvitec.skip.ui.detail.SkipDetailActivity;
import com.pelvitec.skip.ui.skipping.SkipModeCustomActivity;
import com.pelvitec.skip.ui.skipping.SkippingActivity;
import com.pelvitec.skip.ui.statistics.BaseSkippingStatisticsFragment;
import com.pelvitec.skip.ui.statistics.SkipStatisticsActivity;
import com.pelvitec.skip.widgets.VoiceBroadcastPopupWindow;
import com.pelvitec.useraccount.EmailSignIn;
import com.pelvitec.widgets.wheel.WheelPicker;
import com.pelvitec.useraccount.modle.ResponseLogin;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.cache.LocalDataCache;
import app.realm.RealmManager;
import app.util.AppConfig;
import app.util.DateUtils;
import app.util.JsonUtil;
import app.util.UnitConverter;
import app.util4.ClickUtils;
import backend.BackendServer;
import device.ZenvaVoManager2;
import device3.DeviceCache;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.open;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static com.pelvitec.useraccount.AccountTest.type;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The jump rope's jobs against the backend stand-in. The rope is not rebuilt: a test puts it in
 * range of the rope manager's stand-in and hands in the frames it would send.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class SkipTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    /**
     * Used for the rope in range, the route extras and the backend binding, so all of them agree.
     */
    public static final String MAC = "C0:00:00:00:00:01";
    public String uid;
    public String token;
    /**
     * Holder.instance is one shared manager, so every test gets the same object, which is why
     * signIn resets its fields.
     */
    public ZenvaVoManager2 rope = ZenvaVoManager2.Holder.instance;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        // Set before any screen is built, so every request the app makes goes to this server.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        ResponseLogin login = new ResponseLogin();
        // The 60 kg is the weight the calorie values asserted later (20.00 and 10) are burned by.
        login.setWeight(60);
        EmailSignIn.newAccount(server, login);
        uid = login.getUid();
        token = login.getAccessToken();
        RealmManager.getInstance().initRealm();
        // no rope connected yet, one in range
        rope.zenvaVo = null;
        rope.nearby.clear();
        rope.nearby.add(rope("T10-A1", MAC));
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    @Test
    public void aSessionFromTheRopeIsSavedShownAndUploaded() {
        // the rope's page, as its home card opens it
        Activity page = open(ARouter.getInstance().build("/zenvavo/skipping")
                .withString("btMac", MAC).withString("deviceModel", "t10").withString("deviceName", "Rope"));
        // connected, the page syncs the rope's records: the rope hands in a session
        assertEquals(page.getString(R.string.skip_connected), ((TextView) page.findViewById(R.id.connect_status)).getText().toString());
        // An hour ago in seconds, the unit a V2 record carries its start in.
        long start = System.currentTimeMillis() / 1000 - 3600;
        // 300 jumps in 120 s, 100 of them active.
        rope.recordCallback.onReceiveData(session(start, 300, 120, 100));
        // The page shows the count once the record has been handled.
        await(() -> "300".equals(((TextView) page.findViewById(R.id.value_number)).getText().toString()));

        // saved: the home card shows the session (burn from the user's 60 kg)
        RouterZenvaVoService service = (RouterZenvaVoService) ARouter.getInstance().build("/zenvavo/service").navigation();
        SkipCard card = new SkipCard(RuntimeEnvironment.getApplication());
        // toBlocking().first() waits for the first value of getLocalSkipData, which is turned into
        // JSON as the home card is given it.
        card.fillContent(JsonUtil.toJson(service.getLocalSkipData(uid, MAC).toBlocking().first()));
        assertEquals("300", card.centerValue.getText().toString());
        assertEquals("20.00", card.calorieText.getText().toString());
        // the session's own page
        Activity detail = open(ARouter.getInstance().build("/zenvavo/skip_data_detail_native").withLong("timestamp", start * 1000));
        await(() -> "300".equals(((TextView) detail.findViewById(R.id.value_number)).getText().toString()));
        // 300 jumps over 100 active seconds is 180 a minute.
        assertEquals("180", ((TextView) detail.findViewById(R.id.value_avg)).getText().toString());
        // uploaded
        await(() -> uploaded().size() == 1);
        JsonObject record = uploaded().get(0).getAsJsonObject();
        assertEquals(start * 1000, record.get("timestamp").getAsLong());
        assertEquals(180, record.get("avgNumber").getAsInt());
    }

    @Test
    public void aSyncedSessionShowsInTheRopesStatistics() {
        Activity page = open(ARouter.getInstance().build("/zenvavo/skipping")
                .withString("btMac", MAC).withString("deviceModel", "t10").withString("deviceName", "Rope"));
        // One second after today's start, so the session falls on today's page and also in the
        // week and the year.
        long start = DateUtils.getDayStart(System.currentTimeMillis(), 0) / 1000 + 1;
        rope.recordCallback.onReceiveData(session(start, 300, 120, 100));
        await(() -> "300".equals(((TextView) page.findViewById(R.id.value_number)).getText().toString()));
        // the rope's history, as the history list opens it: today's page, then the week's
        SkipStatisticsActivity stats = (SkipStatisticsActivity) open(ARouter.getInstance().build("/zenvavo/skip_data_history")
                .withString("userId", uid).withString("mac", MAC));
        // Index 0 is the day page, 1 the week, and 3 the year read below.
        BaseSkippingStatisticsFragment day = stats.pages.get(0), week = stats.pages.get(1);
        await(() -> "300".equals(day.infoTextTotalCount.getText().toString()));
        assertEquals("1", day.infoTextSkipTimes.getText().toString());
        // Layout creates the list's rows so text can read them by position.
        layout(stats);
        assertEquals("300", text(day.detailList, 0, R.id.value_number));
        assertEquals("180 " + stats.getString(R.string.skip_average_count_unit), text(day.detailList, 0, R.id.average_count));
        // its row opens the session's page
        day.detailList.getChildAt(0).performClick();
        // The row click started the detail activity, which is built from that intent.
        Activity detail = Robolectric.buildActivity(SkipDetailActivity.class, awaitStarted()).setup().get();
        await(() -> "300".equals(((TextView) detail.findViewById(R.id.value_number)).getText().toString()));
        // the week groups its sessions by day: one day row, its session under it
        assertEquals("300", week.infoTextTotalCount.getText().toString());
        assertEquals(2, week.detailAdapter.getData().size());
        // The first item is the day row, holding the day's total of 300.
        assertEquals(300, ((StatisticItem) week.detailAdapter.getData().get(0)).getNumber());
        // and the year by month
        BaseSkippingStatisticsFragment year = stats.pages.get(3);
        assertEquals(2, year.detailAdapter.getData().size());
        // The year's first item starts at the start of the session's month.
        assertEquals(DateUtils.getMonthStart(start * 1000, 0), ((StatisticItem) year.detailAdapter.getData().get(0)).getStartTime());
    }

    @Test
    public void theRopesVoiceIntervalIsChosenOnItsSettings() {
        // as the device list opens the rope's settings
        Activity settings = open(ARouter.getInstance().build("/zenvavo/device_settings")
                .withString("btMac", MAC).withString("deviceModel", "T10").withString("deviceName", "Rope"));
        // The interval starts at 20.
        assertEquals(settings.getString(R.string.skip_time_down_voice_value, 20), ((TextView) settings.findViewById(R.id.skip_settings_voice_time)).getText().toString());
        click(settings, R.id.skip_settings_voice_time_layout);
        VoiceBroadcastPopupWindow popup = (VoiceBroadcastPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Position 2 on the wheel is confirmed and then reads back as 30.
        popup.wheelPicker.valuePicker.setSelectedItemPosition(2);
        popup.getContentView().findViewById(R.id.ok_action).performClick();
        assertEquals(settings.getString(R.string.skip_time_down_voice_value, 30), ((TextView) settings.findViewById(R.id.skip_settings_voice_time)).getText().toString());
        // The choice is stored for this rope and this user.
        assertEquals(30, SkipLocalDataCache.getInstance().getVoiceBroadcastCountdownSkipValue(MAC, uid));
    }

    @Test
    public void aRopeInRangeIsFoundPairedAndBound() {
        // the phone's Bluetooth, location and its permission are on
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // as the device list opens it for a rope
        Activity binding = open(ARouter.getInstance().build("/zenvavo/device_binding")
                .withString("deviceModel", "T10").withString("deviceName", "Jump rope").withString("deviceScanName", "T10"));
        click(binding, R.id.binging_guide_understand_confirm);
        click(binding, R.id.binding_guide_next_btn);
        // the search lists the rope in range; choosing it pairs and binds it
        layout(binding);
        RecyclerView list = binding.findViewById(R.id.binding_select_device_list);
        // Each row shows the scan name and the MAC.
        assertEquals("T10 - " + MAC, ((TextView) list.getChildAt(0).findViewById(R.id.binding_select_device_item_mac)).getText().toString());
        list.getChildAt(0).performClick();
        // The finish page's view exists only once pairing and binding are done.
        await(() -> binding.findViewById(R.id.binding_finish_mac) != null);
        assertEquals(binding.getString(R.string.skip_mac_address, MAC), ((TextView) binding.findViewById(R.id.binding_finish_mac)).getText().toString());
        // The binding is read from the server, not from the app.
        JsonObject bound = call("device/get/bound/device?token=" + token, "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("skip_rope", bound.get("deviceType").getAsString());
        assertEquals(MAC, bound.get("btMac").getAsString());
    }

    @Test
    public void myBestShowsTheBestsOfTheUploadedSessions() {
        // A day ago in milliseconds, the unit this upload takes.
        long start = System.currentTimeMillis() - 86400000L;
        // Two sessions: 300 jumps in 120 s and 200 jumps in 240 s, so the most jumps come from the
        // first and the longest duration from the second.
        call("deviceData/data/upload/common?token=" + token, "{\"deviceType\":\"skip_rope\",\"deviceMac\":\"" + MAC + "\",\"dataType\":\"skip\",\"dataList\":["
                + "{\"timestamp\":" + start + ",\"number\":300,\"duraMs\":120000,\"avgNumber\":150},"
                + "{\"timestamp\":" + (start + 3600000) + ",\"number\":200,\"duraMs\":240000,\"avgNumber\":50}]}");
        // Me, then my bests: the rope's page lists each best
        Intent me = new Intent().putExtra(MainPageActivity.EXTRA_SELECT_FRAGMENT, MainPageActivity.FRAGMENT_ME);
        // The extra opens the main page on its Me tab.
        Activity main = Robolectric.buildActivity(MainPageActivity.class, me).setup().get();
        main.findViewById(com.pelvitec.rehealth.personal.R.id.my_best_layout).performClick();
        Activity best = Robolectric.buildActivity(MyBestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = best.findViewById(R.id.personal_best_list);
        await(() -> {
            layout(best);
            return list.getChildCount() > 0;
        });
        // Row 0 holds the most jumps and row 2 the longest duration; row 1 is not checked.
        assertEquals(best.getString(R.string.skip_pb_most_skip), text(list, 0, R.id.pb_title));
        assertEquals("300", text(list, 0, R.id.pb_value));
        assertEquals(best.getString(R.string.skip_pb_longest_duration), text(list, 2, R.id.pb_title));
        assertEquals(DateUtils.formatDuration(240000), text(list, 2, R.id.pb_value));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCustomTimeModeTakesOneMinuteToTheLimit() {
        SkipMode mode = new SkipMode();
        mode.setModeType(2);
        Activity custom = open(ARouter.getInstance().build("/zenvavo/skip_mode_custom").withSerializable("skip_mode", mode));
        type(custom, R.id.skip_mode_input_second, "30");
        click(custom, R.id.mode_custom_confirm);
        // 30 seconds is under one minute, so the limit toast shows and the screen stays open.
        assertEquals(custom.getString(R.string.skip_time_limit, "01:00", "999:59"), latestToast());
        assertFalse(custom.isFinishing());
        // 2 minutes 5 seconds go back as 125 seconds
        type(custom, R.id.skip_mode_input_minute, "2");
        type(custom, R.id.skip_mode_input_second, "5");
        click(custom, R.id.mode_custom_confirm);
        assertTrue(custom.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        // 2 × 60 + 5 = 125 seconds, returned in the result's SkipMode.
        assertEquals(125, ((SkipMode) shadowOf(custom).getResultIntent().getSerializableExtra("custom_mode_value")).getModeValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCountDownSessionRunsOnTheRopeShowsLiveAndIsSaved() throws Exception {
        SkippingActivity page = openFromHome();
        // on the wheel: to a count, 100 jumps; started on the rope
        swipe(page.modePicker.modePicker, 2);
        swipe(page.modePicker.valuePicker, 1);
        click(page, R.id.skip_start_btn);
        // Start is sent to the rope: jumping is set and the target recorded.
        assertTrue(rope.jumping);
        assertEquals(100, rope.targetCount);
        // Mode 3, skipping, target 100, 40 jumps, 26 s skipped and 26 shown.
        rope.sends(frame(3, DeviceState.SKIPPING, 100, 40, 26, 26));
        assertEquals("40", ((TextView) page.findViewById(R.id.value_number)).getText().toString());
        // the clock to the second
        assertEquals("00:00:26", ((TextView) page.findViewById(R.id.value_duration)).getText().toString());
        // finished: synced from the rope, saved and uploaded, and the page shows it
        rope.sends(frame(3, DeviceState.FINISHED, 100, 100, 50, 50));
        await(() -> uploaded().size() == 1);
        assertEquals(100, uploaded().get(0).getAsJsonObject().get("number").getAsInt());
        // its burn from the user's 60 kg over 50 s
        await(() -> UnitConverter.formatFloatInteger(10f).equals(((TextView) page.findViewById(R.id.value_consume)).getText().toString()));
        assertEquals("100", ((TextView) page.findViewById(R.id.value_number)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCustomTimeModeIsSetOnItsScreenAndRuns() throws Exception {
        SkippingActivity page = openFromHome();
        // against the clock, its custom entry: the custom screen takes 2:30
        swipe(page.modePicker.modePicker, 1);
        // Four items on the value wheel is the custom entry, which the start button turns into
        // opening the custom screen.
        swipe(page.modePicker.valuePicker, 4);
        click(page, R.id.skip_start_btn);
        // The request intent is kept to hand the result back below.
        Intent request = awaitStarted();
        Activity custom = Robolectric.buildActivity(SkipModeCustomActivity.class, request).setup().get();
        // past 999:59 is told while typing
        type(custom, R.id.skip_mode_input_minute, "999");
        type(custom, R.id.skip_mode_input_second, "60");
        // 999 minutes and 60 seconds goes past 999:59, and the toast comes while typing, before
        // confirming.
        await(() -> custom.getString(R.string.skip_time_limit, "01:00", "999:59").equals(latestToast()));
        type(custom, R.id.skip_mode_input_minute, "2");
        type(custom, R.id.skip_mode_input_second, "30");
        click(custom, R.id.mode_custom_confirm);
        // The custom screen was built on its own, so its result is handed to the page with
        // receiveResult.
        shadowOf(page).receiveResult(request, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        // 2:30 is 150 seconds, sent to the rope as its countdown.
        assertEquals(150, rope.countdown);
        // 85 s skipped: 1 min 5 s left
        rope.sends(frame(2, DeviceState.SKIPPING, 150, 30, 85, 65));
        assertEquals("00:01:05", ((TextView) page.findViewById(R.id.value_duration)).getText().toString());
        // Finished with 0 s left and 260 jumps.
        rope.sends(frame(2, DeviceState.FINISHED, 150, 260, 150, 0));
        await(() -> uploaded().size() == 1);
        // The uploaded session keeps the mode value of 150.
        assertEquals(150, uploaded().get(0).getAsJsonObject().get("modeValue").getAsInt());
    }

    /**
     * The rope's page as its home card's button opens it from the app's start, the rope bound on the
     * backend: once the main page has synced the bound devices and shown the server's cards, the home
     * tab again lists the rope.
     */
    public SkippingActivity openFromHome() throws Exception {
        routeFromThisApp();
        // The rope is bound on the server first so the main page's sync lists it.
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"T10\",\"deviceType\":\"skip_rope\",\"deviceNickName\":\"Rope\"}");
        DeviceCache.getInstance().cache = null;
        // Clearing the saved cards and then waiting for "[]" makes sure the cards were fetched
        // again in this test rather than left over.
        LocalDataCache.getInstance().saveCardsData(null);
        StartTest.start("skip");
        Activity main = StartTest.opened;
        await(() -> "[]".equals(LocalDataCache.getInstance().getCardsData())
                && DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);
        click(main, com.pelvitec.rehealth.R.id.main_tab_device);
        click(main, com.pelvitec.rehealth.R.id.main_tab_home);
        List<SkipCard> cards = new ArrayList<>();
        // Each poll lays the page out and searches the whole view tree for SkipCard views, so the
        // wait ends when one is drawn.
        await(() -> {
            layout(main);
            find(main.getWindow().getDecorView(), cards);
            return !cards.isEmpty();
        });
        ClickUtils.lastClickTime = 0; // a second after the last test's tap, as a user's
        cards.get(0).findViewById(com.pelvitec.rehealth.home.R.id.go_btn).performClick();
        return Robolectric.buildActivity(SkippingActivity.class, awaitStarted()).setup().get();
    }

    /**
     * Depth-first search adding every SkipCard in the tree; a SkipCard's own children are not
     * searched.
     */
    public static void find(View view, List<SkipCard> cards) {
        if (view instanceof SkipCard) {
            cards.add((SkipCard) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), cards);
            }
        }
    }

    /** Drags a wheel by this many items, as a finger does. */
    public static void swipe(WheelPicker wheel, int items) {
        long now = SystemClock.uptimeMillis();
        // The drag runs from y 100 upward by items times the item height; for example 2 items of
        // 50 px end at y 0.
        float y = 100, to = y - items * wheel.getItemHeight();
        // All three events share one timestamp, so the wheel sees the drag with no time passing.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** A V1 realtime frame: mode and state, the mode's value, jumps, seconds skipped, seconds the rope shows. */
    public static byte[] frame(int mode, DeviceState state, int value, int count, int seconds, int shown) {
        // 14 bytes: version 1, then one byte with the mode in the high four bits and the state
        // code in the low four, then four big-endian 16-bit values and four zero bytes; mode 3
        // with a state code of 1 gives 0x31. Values over 65535 keep only their low 16 bits.
        return new byte[]{1, (byte) (mode << 4 | state.code), (byte) (value >> 8), (byte) value, (byte) (count >> 8), (byte) count,
                (byte) (seconds >> 8), (byte) seconds, (byte) (shown >> 8), (byte) shown, 0, 0, 0, 0};
    }

    /**
     * The row index is a child position, so the list must already be laid out.
     */
    public static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void framesHoldSeveralRecordsAndOnlySkippingModesAreKept() {
        long start = System.currentTimeMillis() / 1000 - 7200;
        // Both records are 32 bytes, so the frame holds them back to back with nothing left over.
        byte[] first = session(start, 300, 120, 100), second = session(start + 60, 50, 30, 0);
        // Index 5 is the record's mode; 4 is not a skipping mode, so this record is dropped.
        second[5] = 4;
        byte[] frame = new byte[first.length * 2];
        System.arraycopy(first, 0, frame, 0, first.length);
        System.arraycopy(second, 0, frame, first.length, second.length);
        List<SkipData> records = SkipRecord.decode(60, frame);
        assertEquals(1, records.size());
        assertEquals(300, (int) records.get(0).getNumber());
        // a V2 record in the first mode counts its active time: 100 s, 180 a minute
        assertEquals(100000L, (long) records.get(0).getDuraMs());
        assertEquals(180, (int) records.get(0).getAvgNumber());
    }

    /** A V2 history record of mode 1 with one section, as the rope sends it. */
    public static byte[] session(long start, int count, int seconds, int activeSeconds) {
        // 32 bytes, big-endian: version 2, the start in seconds over four bytes, mode 1 at index
        // 5, active seconds at 13 and 14, the count and total seconds at 19 to 22, then one
        // section repeating the count and active seconds.
        return new byte[]{2, (byte) (start >> 24), (byte) (start >> 16), (byte) (start >> 8), (byte) start,
                1, 0, 0, 0, 0, 0, 0, 0,
                (byte) (activeSeconds >> 8), (byte) activeSeconds, 0, 1, 0, 0,
                (byte) (count >> 8), (byte) count, (byte) (seconds >> 8), (byte) seconds, 0, 100, 0, (byte) 200,
                1, (byte) (count >> 8), (byte) count, (byte) (activeSeconds >> 8), (byte) activeSeconds};
    }

    public static ZenvaVo rope(String name, String mac) {
        // Wraps the shadowed remote device for this address, named as given.
        ZenvaVo rope = new ZenvaVo(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac));
        rope.name = name;
        return rope;
    }

    /**
     * Reads every session the backend holds for the account.
     */
    public JsonArray uploaded() {
        return call("ropeSkipping/user/data/list?token=" + token, "{}").getAsJsonArray("data");
    }

    /**
     * The same POST as elsewhere, but an IOException becomes an AssertionError so it can be called
     * inside await lambdas and tests without declaring exceptions.
     */
    public static JsonObject call(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
