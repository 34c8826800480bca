/*
 * Drives the app's wrist ball screens under Robolectric against a local backend server started
 * once per class in a temporary folder. Each test signs up a fresh account and turns on Bluetooth
 * LE and GPS; the ball is made to look connected by registering its link in BleManager and setting
 * JalreliaManager's connectedDevice. Frames reach the app through the repo's notify and scan
 * callbacks or a SyncHistoryCallback, and commands the app writes are drained and answered by
 * ballAnswers. Results are read from the screens and from the server through call, and
 * leaveTheBall clears the shared singletons between tests.
 */
package com.pelvitec.jalrelia;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.data.BleDevice;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.jalrelia.page.binding.BindingFinishPage;
import com.pelvitec.jalrelia.page.binding.BindingGuidePage;
import com.pelvitec.jalrelia.page.binding.BindingSelectDevicePage;
import com.pelvitec.jalrelia.page.detail.WristDetailActivity;
import com.pelvitec.jalrelia.page.fota.DeviceFotaActivity;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.jalrelia.data.model.StatisticItem;
import com.pelvitec.jalrelia.page.realtime.JalreLiaRealtimeActivity;
import com.pelvitec.jalrelia.page.realtime.ModeCustomActivity;
import com.pelvitec.jalrelia.page.statistics.BaseStatisticsFragment;
import com.pelvitec.jalrelia.page.statistics.JalreLiaStatisticsActivity;
import com.pelvitec.rehealth.home.HomeCardsTest;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.router.RouterJalreLiaService;
import com.pelvitec.skip.SkipTest;
import com.pelvitec.useraccount.AccountTest;
import com.pelvitec.useraccount.EmailSignIn;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.account2.LoginCache;
import app.jalrelia.repo.JalreliaRemoteDataRepo;
import app.modeselect.JalreLiaModePopup;
import app.realm.RealmManager;
import app.statistics.format.FormatUtils;
import app.util.AppConfig;
import app.util4.ClickUtils;
import backend.BackendServer;
import device.JalreliaManager;
import jalrelia.ble.JalreliaBleDataRepo;
import zenvavo.ZenvaVoPackager;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wrist ball jobs against the backend stand-in. The ball itself is not rebuilt: its link is
 * opened on the BLE stand-in, and its frames are handed to the callbacks that the app gives the
 * device for its notifications and its history.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WristTest {
    /**
     * The one address used for connecting, for routing extras and for the bind requests, so all of
     * them refer to the same ball.
     */
    static final String MAC = "AA:00:00:00:00:21";
    /**
     * Class-wide root of the server's files; the firmware test writes its package under it and
     * deletes it again.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * Shared by all tests of the class; each test keeps apart by signing up its own account.
     */
    static BackendServer server;
    /**
     * Set per test by signInWithTheBallInReach: uid goes into the statistics route as memberId and
     * token into every server path.
     */
    String uid, token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        // Publishes the server's URL under the app's server property for the whole class;
        // stopServer clears it before stopping the server.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signInWithTheBallInReach() throws Exception {
        ResponseLogin login = new ResponseLogin();
        EmailSignIn.newAccount(server, login);
        uid = login.getUid();
        token = login.getAccessToken();
        // Opens the local database after the account exists, before any test saves synced
        // workouts.
        RealmManager.getInstance().initRealm();
        // the phone: Bluetooth LE on, location on
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The screens a test opened stay alive: their listeners leave the ball with them. */
    @After
    public void leaveTheBall() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
        JalreliaBleDataRepo repo = JalreliaBleDataRepo.getInstance();
        // The remote repo's bluetoothListener is the one kept; every other connect listener
        // belongs to a screen of the finished test and would otherwise see the next test's ball.
        repo.connectListeners.removeIf(l -> l != JalreliaRemoteDataRepo.getInstance().bluetoothListener);
        repo.notifyListeners.clear();
        repo.scanListeners.clear();
        // The repo is a singleton, so a sync flag left set would carry into the next test.
        repo.syncing = false;
        BleManager.getInstance().disconnectAllDevice();
        // Cleared together with BleManager's links so that connectBall starts from a disconnected
        // ball.
        JalreliaManager.InstanceHolder.instance.connectedDevice = null;
    }

    /** The ball's link as the BLE stand-in holds it once it is connected. */
    static void connectBall() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        // Registers the link with BleManager's controller; connectedDevice is set too, since the
        // app reads the ball from both.
        BleManager.getInstance().getMultipleBluetoothController().addBleBluetooth(new BleBluetooth(new BleDevice(device)));
        JalreliaManager.InstanceHolder.instance.connectedDevice = new Jalrelia(device);
    }

    /** A realtime frame (protocol version 1): state, mode, then the workout's figures. */
    static byte[] realtimeFrame(int state, int count, int seconds, int rate, int strength, int calorie) {
        // Mode 1 goes in the high nibble and the state in the low one, so state 2 gives byte 0x12;
        // the mode value short is 0, and seconds, rate and strength are truncated to shorts.
        return ByteBuffer.allocate(18).put((byte) 1).put((byte) (1 << 4 | state)).putShort((short) 0)
                .putInt(count).putShort((short) seconds).putShort((short) rate).putShort((short) strength).putInt(calorie).array();
    }

    /** One history record (version 1) with no rate samples. */
    public static byte[] historyRecord(long startSeconds, int seconds, int count, int maxRate, int maxStrength, int calorie) {
        // Same layout as the history records in WristFramesTest: the first short of each maximum
        // pair holds half of it (maxStrength 90 writes 45 then 90), the interval byte is 1, 18
        // zero bytes fill the nine section shorts, and the sample count is 0, so the record is 52
        // bytes.
        return ByteBuffer.allocate(52).put((byte) 1).putInt((int) startSeconds).put((byte) 1).putShort((short) 0).put((byte) 0).putInt(0)
                .putShort((short) seconds).putInt(count).putShort((short) (maxRate / 2)).putShort((short) maxRate)
                .putShort((short) (maxStrength / 2)).putShort((short) maxStrength).putInt(calorie).put((byte) 1)
                .put(new byte[18]).putShort((short) 0).array();
    }

    @Test
    public void aWorkoutFromTheBallShowsOnTheRealtimeScreen() {
        connectBall();
        JalreLiaRealtimeActivity screen = (JalreLiaRealtimeActivity) open(ARouter.getInstance().build("/wrist/realtime")
                .withString("btMac", MAC).withString("deviceModel", "q20"));
        TextView status = screen.findViewById(R.id.bt_status_msg);
        // Frames are handed over only once the screen reports the ball connected, so that its
        // listeners are registered.
        await(() -> screen.getString(R.string.wrist_bt_connected).equals(status.getText().toString()));

        // sporting: 1234 turns in 75 s at 300 rpm, strength 123 (x10), 12345 calories (thousandths)
        JalreliaBleDataRepo.getInstance().notifyCallback.onDataChanged(realtimeFrame(2, 1234, 75, 300, 123, 12345));
        // 1234 turns are shown with a grouping separator, strength 123 as 1.2, 12345 calories as
        // 12.34 and 75 s as 00:01:15.
        assertEquals("1,234", text(screen, R.id.real_time_turns_value));
        assertEquals("1.2", text(screen, R.id.real_time_power_value));
        assertEquals("12.34", text(screen, R.id.real_time_calorie_value));
        assertEquals("00:01:15", text(screen, R.id.real_time_time_value));
        // The stop button shows while the frame's state is 2.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stop_btn).getVisibility());

        // set on the ball itself to 500 turns, then to 1000: the screen opened again shows the ball's last mode
        for (int turns : new int[]{500, 1000}) {
            // Mode 3 in the high nibble with state 1, the turns as mode value, and all later bytes
            // zero.
            JalreliaBleDataRepo.getInstance().notifyCallback.onDataChanged(ByteBuffer.allocate(18).put((byte) 1).put((byte) (3 << 4 | 1)).putShort((short) turns).array());
        }
        Activity again = open(ARouter.getInstance().build("/wrist/realtime").withString("btMac", MAC).withString("deviceModel", "q20"));
        // The reopened screen's turns field shows 1,000, the value of the last frame, not the
        // first.
        assertEquals("1,000", text((JalreLiaRealtimeActivity) again, R.id.real_time_turns_value));
    }

    @Test
    public void aSyncedWorkoutIsSavedAndUploaded() throws Exception {
        connectBall();
        // An hour back, so the record is clearly in the past.
        long start = System.currentTimeMillis() / 1000 - 3600;
        // the history batch as the ball answers the app's history request
        new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", MAC, false)
                .onReceiveData(historyRecord(start, 600, 4321, 420, 90, 56789));

        // the latest record, as the wrist service gives it to the home page (by user and device)
        List<LocalData> saved = new ArrayList<>();
        ((RouterJalreLiaService) ARouter.getInstance().build("/wrist/service").navigation()).getLocalJalreLiaData(uid, MAC).subscribe(d -> saved.add((LocalData) d));
        await(() -> !saved.isEmpty() && saved.get(saved.size() - 1) != null);
        assertEquals(4321L, (long) saved.get(saved.size() - 1).getCount());
        // The record's start, given in seconds, is saved in milliseconds.
        assertEquals(start * 1000, (long) saved.get(saved.size() - 1).getTimestamp());

        JsonArray listed = new JsonArray();
        // The upload is asynchronous, so the list is polled until the server holds a record;
        // checked exceptions are rethrown as AssertionError because the condition can't throw
        // them.
        await(() -> {
            try {
                listed.addAll(call("jalrelia/user/data/list?token=" + token, "{}").getAsJsonArray("data"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return listed.size() > 0;
        });
        JsonObject record = listed.get(0).getAsJsonObject();
        assertEquals(4321, record.get("count").getAsInt());
        // The record's strength 90 reaches the server as 900, scaled by ten.
        assertEquals(900, record.get("maxStrength").getAsInt());
        assertEquals(MAC, record.get("deviceMac").getAsString());
    }

    @Test
    public void theSettingsPageOfTheConnectedBallUnbindsIt() throws Exception {
        // The ball has to be bound on the server first, or unbinding has nothing to remove.
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"q20\",\"deviceType\":\"wrist_ball\"}");
        connectBall();
        Activity settings = open(ARouter.getInstance().build("/wrist/device_settings").withString("btMac", MAC).withString("deviceModel", "q20"));
        assertEquals(MAC, ((TextView) settings.findViewById(R.id.bt_mac)).getText().toString());
        // With the ball connected, the sport button shows and the connect button is hidden.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.device_settings_to_sport_btn).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.device_settings_connect_btn).getVisibility());

        settings.findViewById(R.id.unbind_device_btn).performClick();
        ((LibAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog unbinds and then finishes the page with the unbind_device action,
        // which the next lines check along with the server's empty bound list.
        await(settings::isFinishing);
        assertEquals("unbind_device", shadowOf(settings).getResultIntent().getAction());
        assertEquals(0, call("device/get/bound/device?token=" + token, null).getAsJsonArray("data").size());
    }

    @Test
    public void aFirmwareThatFailsItsDownloadIsToldAndOfferedAgain() throws Exception {
        // a firmware newer than the ball's 1.0.2
        File firmware = new File(folder.getRoot(), "fota/1/1.0.3.bin");
        // The path under the server root gives the firmware's version as its file name, 1.0.3.
        firmware.getParentFile().mkdirs();
        Files.write(firmware.toPath(), new byte[1024]);
        try {
            call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"q20\",\"deviceType\":\"wrist_ball\"}");
            connectBall();
            Activity settings = open(ARouter.getInstance().build("/wrist/device_settings").withString("btMac", MAC).withString("deviceModel", "q20"));
            settings.findViewById(R.id.rom_version_layout).performClick();
            DeviceFotaActivity fota = Robolectric.buildActivity(DeviceFotaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            // ballAnswers runs on each poll so that the version query the screen writes gets its
            // 1.0.2 reply before the offer of 1.0.3 appears.
            await(() -> ballAnswers() && "1.0.3".equals(fota.mNewVersionValueTv.getText().toString()) && fota.mFotaBtn.isShown());
            // replaced on the server after it was offered: the package downloaded does not match the offered md5
            Files.write(firmware.toPath(), new byte[2048]);
            fota.mFotaBtn.performClick();
            assertTrue(fota.mFotaProgressbar.isShown());
            // The failed download hands back the button and hides the progress bar; the next line
            // checks the network error toast.
            await(() -> ballAnswers() && fota.mFotaBtn.isShown() && !fota.mFotaProgressbar.isShown());
            assertEquals(fota.getString(R.string.lib_biz_res_error_toast_check_network), latestToast());
        } finally {
            // The folder lives for the whole class, so the firmware is removed even when an
            // assertion fails.
            firmware.delete();
        }
    }

    /** The ball answers each command the app wrote to it: its firmware version is 1.0.2, the rest it refuses; always true. */
    static boolean ballAnswers() {
        // Drains every command queued since the last call, so repeated calls inside await answer
        // each command once.
        byte[] command;
        while ((command = BleManager.getInstance().written.poll()) != null) {
            // Code from bytes 6 (high) and 8 (low): bytes 0x02 and 0x01 give 0x0201, which is 513,
            // the only code answered with the version bytes.
            int code = (command[6] & 0xFF) << 8 | (command[8] & 0xFF);
            byte[] reply = ZenvaVoPackager.getInstance().pack(code, code == 513 ? "1.0.2".getBytes(StandardCharsets.UTF_8) : null);
            if (code != 513) {
                // Sets the top bit of the reply's byte 1 on every code other than 513.
                reply[1] |= (byte) 0x80;
            }
            BleManager.getInstance().deviceNotifies(MAC, "0000fff1-0000-1000-8000-00805f9b34fb", reply);
        }
        // Returns true so it can lead an await condition joined with &&.
        return true;
    }

    @Test
    public void theBallFoundByAScanIsBound() throws Exception {
        // Location permissions are granted first, or the binding page could not scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity binding = (FragmentActivity) open(ARouter.getInstance().build("/wrist/jalrelia_binding")
                .withString("deviceModel", "q20").withString("deviceScanName", "Q20"));
        View guide = binding.getSupportFragmentManager().findFragmentByTag(BindingGuidePage.PAGE_TAG).getView();
        // The guide's confirmation is ticked before the next button is pressed.
        guide.findViewById(R.id.binging_guide_understand_confirm).performClick();
        guide.findViewById(R.id.binding_guide_next_btn).performClick();
        await(() -> binding.getSupportFragmentManager().findFragmentByTag(BindingSelectDevicePage.TAG) != null);

        // the ball answers the scan
        await(() -> !JalreliaBleDataRepo.getInstance().scanListeners.isEmpty());
        // A ball found at signal strength -50.
        JalreliaBleDataRepo.getInstance().scanCallback.onFindNewDevice(new Jalrelia(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC), -50));
        RecyclerView list = binding.findViewById(R.id.binding_select_device_list);
        await(() -> {
            // Robolectric lays out views only when asked, so the list is laid out on each poll
            // until its first row exists.
            layout(binding);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        await(() -> binding.getSupportFragmentManager().findFragmentByTag(BindingFinishPage.PAGE_TAG) != null);
        // Choosing the row binds the ball on the server; the first bound device carries its MAC.
        JsonArray bound = call("device/get/bound/device?token=" + token, null).getAsJsonArray("data");
        assertEquals(MAC, bound.get(0).getAsJsonObject().get("btMac").getAsString());
    }

    @Test
    public void theStatisticsShowTodaysSyncedWorkout() {
        JalreLiaStatisticsActivity statistics = statisticsOfSyncedWorkout(600, 4321, 420, 125, 56789);
        BaseStatisticsFragment daily = statistics.tabs.get(0).fragment;
        assertEquals("4321", daily.roundCount.getText().toString());
        // Max speed shows the record's maxRate, 420, unscaled.
        assertEquals("420", daily.maxSpeed.getText().toString());
        assertEquals(1, daily.detailAdapter.getData().size());

        // the workout's row opens its details
        await(() -> {
            layout(statistics);
            return daily.detailList.findViewHolderForAdapterPosition(0) != null;
        });
        daily.detailList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // awaitStarted gives the intent that the row's click started, and the details screen is
        // built from it.
        WristDetailActivity detail = Robolectric.buildActivity(WristDetailActivity.class,
                awaitStarted()).setup().get();
        await(() -> "4321".equals(detail.wristCountValue.getText().toString()));
        // The device name is the model in capitals, a dash and the MAC.
        assertEquals("Q20-" + MAC, detail.DeviceName.getText().toString());
        // Max strength 125 shows as 1.2, as on the live screen.
        assertEquals("1.2", detail.maxPower.getText().toString());
    }

    @Test
    public void theStatisticsShowTheSavedStrengthAndCaloriesAsTheBallGaveThem() {
        // strength 70 (x10) is 0.7 kg, 1150 calories (thousandths) are 1.15 kcal, as the live screen shows them
        BaseStatisticsFragment daily = statisticsOfSyncedWorkout(60, 12340, 200, 70, 1150).tabs.get(0).fragment;
        assertEquals("0.7", daily.maxPower.getText().toString());
        assertEquals("1.15", daily.totalConsume.getText().toString());
        // 12340 turns in ten thousands
        assertEquals("1.234", daily.roundCount.getText().toString());
    }

    @Test
    public void theSwipedWorkoutIsTheOneDeleted() {
        // two workouts today, then the day's statistics
        long now = System.currentTimeMillis() / 1000;
        // Workouts one and two seconds back, with 1000 and 2000 turns, so both fall on today.
        for (int ago = 1; ago <= 2; ago++) {
            new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", MAC, false)
                    .onReceiveData(historyRecord(now - ago, 60, 1000 * ago, 200, 70, 1150));
        }
        JalreLiaStatisticsActivity statistics = (JalreLiaStatisticsActivity) open(ARouter.getInstance().build("/wrist/statistics")
                .withString("deviceName", "Q20-1").withString("deviceModel", "q20").withString("memberId", uid));
        BaseStatisticsFragment daily = statistics.tabs.get(0).fragment;
        // Both workouts are loaded before any row is touched.
        await(() -> daily.detailAdapter.getData().size() == 2);
        await(() -> {
            layout(statistics);
            return daily.detailList.findViewHolderForAdapterPosition(1) != null;
        });
        // Row 0 is read before the delete, so the check after it shows that row 1, not row 0, was
        // removed.
        long kept = ((StatisticItem) daily.detailAdapter.getItem(0)).getStartTime();
        // the second row's menu (its content is brought to the front, so the menu is first) and its delete button
        ViewGroup row = (ViewGroup) daily.detailList.findViewHolderForAdapterPosition(1).itemView;
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performClick();
        ((LibAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> daily.detailAdapter.getData().size() == 1);
        assertEquals(kept, ((StatisticItem) daily.detailAdapter.getItem(0)).getStartTime());
    }

    /** The ball's statistics once a workout that ended a second ago is synced, its day showing it. */
    private JalreLiaStatisticsActivity statisticsOfSyncedWorkout(int seconds, int count, int maxRate, int maxStrength, int calorie) {
        // One second back, so the workout has ended and falls on today.
        new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", MAC, false)
                .onReceiveData(historyRecord(System.currentTimeMillis() / 1000 - 1, seconds, count, maxRate, maxStrength, calorie));
        JalreLiaStatisticsActivity statistics = (JalreLiaStatisticsActivity) open(ARouter.getInstance().build("/wrist/statistics")
                .withString("deviceName", "Q20-1").withString("deviceModel", "q20").withString("memberId", uid));
        BaseStatisticsFragment daily = statistics.tabs.get(0).fragment;
        // The daily count 1 shows once the synced workout has been loaded, so callers can read the
        // figures right away.
        await(() -> "1".equals(daily.totalTimes.getText().toString()));
        return statistics;
    }

    @Test
    public void theDetailsOfAWorkoutOpenTheStatisticsOnItsWeek() throws Exception {
        // a workout on this week's Sunday (weeks run Sunday to Saturday), or on Saturday when today is Sunday
        Calendar day = Calendar.getInstance();
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        // SUNDAY is 1, so adding SUNDAY - weekday goes back to this week's Sunday (Wednesday, 4,
        // goes back 3 days); on a Sunday, Saturday is used so that noon is never still ahead.
        day.add(Calendar.DAY_OF_MONTH, weekday == Calendar.SUNDAY ? -1 : Calendar.SUNDAY - weekday);
        day.set(Calendar.HOUR_OF_DAY, 12);
        // Bound first, so the home shows the ball's card.
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"q20\",\"deviceType\":\"wrist_ball\"}");
        new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", MAC, false)
                .onReceiveData(historyRecord(day.getTimeInMillis() / 1000, 600, 4321, 420, 90, 56789));
        // from the app's start, the ball connected: the home's wrist-ball card, the workout's details, then "view all"
        connectBall();
        AccountTest.routeFromThisApp();
        LoginCache.getInstance().setUserDataAvailable(true);
        // Clears the time of the last click so that the card's click goes through.
        ClickUtils.lastClickTime = 0;
        View card = HomeCardsTest.card(HomeCardsTest.home(), HomeAdapterItem.WRIST_BALL_CARD);
        await(() -> "4321".equals(((TextView) card.findViewById(com.pelvitec.rehealth.home.R.id.values_tv)).getText().toString()));
        card.performClick();
        AccountTest.next("WristDetailActivity").findViewById(R.id.check_all_area).performClick();
        JalreLiaStatisticsActivity statistics = (JalreLiaStatisticsActivity) AccountTest.next("JalreLiaStatisticsActivity");
        // the week page is the workout's week
        BaseStatisticsFragment weekly = statistics.tabs.get(1).fragment;
        // The week tab is index 1; it counts the one workout once loaded.
        await(() -> "1".equals(weekly.totalTimes.getText().toString()));
        assertEquals("4321", weekly.roundCount.getText().toString());
    }

    @Test
    public void theHomeCardOfTheConnectedBallShowsItConnected() throws Exception {
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"q20\",\"deviceType\":\"wrist_ball\"}");
        new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", MAC, false)
                .onReceiveData(historyRecord(System.currentTimeMillis() / 1000 - 3600, 600, 4321, 420, 90, 56789));
        // from the app's start, the ball connected: the home's wrist-ball card
        connectBall();
        AccountTest.routeFromThisApp();
        LoginCache.getInstance().setUserDataAvailable(true);
        View card = HomeCardsTest.card(HomeCardsTest.home(), HomeAdapterItem.WRIST_BALL_CARD);
        await(() -> "4321".equals(((TextView) card.findViewById(com.pelvitec.rehealth.home.R.id.values_tv)).getText().toString()));
        // With the ball connected, the card shows its connection status.
        assertEquals(View.VISIBLE, card.findViewById(com.pelvitec.rehealth.home.R.id.connect_status).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCustomTimerOverAnHourIsToldWhileTyped() throws Exception {
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"q20\",\"deviceType\":\"wrist_ball\"}");
        // from the app's start, the ball connected: the home's wrist-ball card's button, then the mode, the timer's custom entry
        connectBall();
        AccountTest.routeFromThisApp();
        LoginCache.getInstance().setUserDataAvailable(true);
        ClickUtils.lastClickTime = 0;
        HomeCardsTest.card(HomeCardsTest.home(), HomeAdapterItem.WRIST_BALL_CARD).findViewById(com.pelvitec.rehealth.home.R.id.go_btn).performClick();
        JalreLiaRealtimeActivity screen = (JalreLiaRealtimeActivity) AccountTest.next("JalreLiaRealtimeActivity");
        AccountTest.click(screen, R.id.wrist_mode_select);
        JalreLiaModePopup popup = (JalreLiaModePopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // One step on the mode picker and four on the value picker lead to the timer's custom
        // entry, per the comment above.
        SkipTest.swipe(popup.modePicker.modePicker, 1);
        SkipTest.swipe(popup.modePicker.valuePicker, 4);
        popup.getContentView().findViewById(R.id.ok_action).performClick();
        // 59 minutes 90 seconds, past the hour, is told while typed
        Activity custom = AccountTest.next("ModeCustomActivity");
        AccountTest.type(custom, R.id.wrist_mode_input_minute, "59");
        // 59 minutes and 90 seconds make 59 * 60 + 90 = 3630 s, past the 3600 s limit.
        AccountTest.type(custom, R.id.wrist_mode_input_second, "90");
        // The expected toast names the allowed range, 30 s to 3600 s, in the app's own short
        // duration words.
        String limit = custom.getString(R.string.wrist_time_limit, FormatUtils.formatDurationWordsShort(30), FormatUtils.formatDurationWordsShort(3600));
        await(() -> limit.equals(latestToast()));
    }

    @Test
    public void aCustomTurnCountIsKeptWithinItsLimits() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ModeCustomActivity.class)
                .putExtra("mode", new JalreLiaMode(null, JalreLiaMode.TYPE_COUNT_DOWN, JalreLiaMode.MODE_VALUE_CUSTOM, null));
        ModeCustomActivity custom = Robolectric.buildActivity(ModeCustomActivity.class, start).setup().get();
        custom.countInput.setText("40");
        custom.confirmButton.performClick();
        // 40 is below the lowest count, 50, so the toast names the range 50 to 59999 and the page
        // stays open.
        await(() -> custom.getString(R.string.wrist_count_limit, 50, 59999).equals(latestToast()));
        assertFalse(custom.isFinishing());

        custom.countInput.setText("500");
        custom.confirmButton.performClick();
        // An accepted count comes back in the result intent as the chosen mode, and the page
        // finishes.
        JalreLiaMode chosen = (JalreLiaMode) shadowOf(custom).getResultIntent().getSerializableExtra("custom_mode_value");
        assertEquals(500, chosen.getModeValue());
        assertTrue(custom.isFinishing());
    }

    static String text(JalreLiaRealtimeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static JsonObject call(String path, String json) throws Exception {
        // A body turns the request into a POST with JSON content; without one the request is a
        // GET.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a failed request fails the test; the body
        // must be a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
