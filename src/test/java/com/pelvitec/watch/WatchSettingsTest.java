/*
 * Robolectric tests that walk the watch's settings screens against a local backend and a watch
 * simulated over BLE. Once per class a backend is started on a temporary folder and the app is
 * pointed at it through a system property. Tests drop weather, resource and firmware files into
 * that folder for the backend to offer. Before each test the account is signed in, Bluetooth and
 * location are switched on, and the watch at MAC is put in range and connected. After each test
 * the screens close, the watch disconnects and the BLE queues are emptied. A test drives the
 * screens, then calls answer to play the watch for one command at a time, and checks the written
 * frame's data from byte 11 on.
 */
package com.pelvitec.watch;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.gson.JsonArray;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.rehealth.device.pages.bond.BondDevicesActivity;
import com.pelvitec.useraccount.AccountTest;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.ui.target.MyTargetActivity;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;
import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.watch.data.model.remotecamera.CameraManager;
import com.pelvitec.watch.ui.adapter.AlarmClockAdapter;
import com.pelvitec.watch.ui.adapter.NotificationAdapter;
import com.pelvitec.watch.ui.binding.BindingFinishPage;
import com.pelvitec.watch.ui.binding.BindingSelectDevicePage;
import com.pelvitec.watch.ui.settings.AlarmClockSettingsActivity;
import com.pelvitec.watch.ui.settings.CreateEditAlarmClockActivity;
import com.pelvitec.watch.ui.settings.MenstruationSettingActivity;
import com.pelvitec.watch.ui.settings.NotificationManagerActivity;
import com.pelvitec.watch.ui.settings.RemoteCameraActivity;
import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;
import com.pelvitec.watch.ui.settings.WatchDeviceSettingsActivity;
import com.pelvitec.watch.ui.settings.WatchFotaActivity;
import com.pelvitec.watch.ui.settings.WatchResUpdateActivity;
import com.pelvitec.watch.ui.settings.WatchDeviceWidgetsActivity;
import com.pelvitec.watch.ui.settings.WearWaySettingsActivity;
import com.pelvitec.watch.ui.settings.WeatherSettingsActivity;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;
import com.pelvitec.widgets.wheel.WheelPicker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import app.account2.LoginCache;
import app.data.AddressDataManager;
import app.protocol.ConnectionConstants;
import app.util.AppConfig;
import backend.BackendServer;
import device3.DeviceCache;
import watch.presenter.DfuPresenter;
import watch.sync.WatchSyncManager;
import zenvavo.ZenvaVoV2Packager;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.latestPopup;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.nextStarted;
import static com.pelvitec.useraccount.AccountTest.popup;
import static com.pelvitec.useraccount.AccountTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch's settings screens with a watch connected. The watch is not rebuilt: it is put in range
 * of the FastBLE stand-in, and the test answers each command the app writes as the watch would.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchSettingsTest {
    /**
     * Address of the one watch that every test connects, answers for and binds on the backend. The
     * manager route, the notify calls and the local cache are all keyed by it.
     */
    public static final String MAC = "D0:00:00:00:00:10";

    /**
     * Root of the backend's files for the whole class. Weather, resource and firmware files
     * written under it are what the backend later offers to the app, and the weather, resources
     * and firmware tests rely on this.
     */
    public static File folder;

    @BeforeClass
    public static void startServer() throws Exception {
        folder = Files.createTempDirectory("backend").toFile();
        // The server is given port 0, and the app's address is read back from the running server
        // with url(), so no fixed port is assumed. The server is kept in StartTest.server for the
        // calls tests make directly.
        StartTest.server = BackendServer.start(0, folder);
        // The app's backend address comes from this property from here on. stopServer clears it
        // after the last test of the class.
        System.setProperty(AppConfig.SERVER_PROPERTY, StartTest.server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        StartTest.server.stop();
    }

    @Before
    public void connectTheWatch() throws Exception {
        // signed in, as the device list is: a refused token logs the account out, and the logout drops the watch
        StartTest.signIn();
        routeFromThisApp();
        Context app = RuntimeEnvironment.getApplication();
        // Before the connect below, the shadowed phone reports the GPS provider on, BLE supported
        // and the adapter enabled. The Bluetooth-dialog test turns the adapter off again to reach
        // its dialog.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(watch).setName("W20-0010");
        // Adding the device to BleManager's inRange list is what puts it within reach of the
        // connect. disconnectTheWatch empties that list, so the scan test adds the device back
        // itself.
        BleManager.getInstance().inRange.add(new BleDevice(watch));
        WatchSyncManager.getInstance().connectDevice(MAC, RouterDeviceService.DeviceModel.W20.value, 0);
        // Each test starts only once the BLE repository reports a connected device. The sync that
        // follows the connect writes commands of its own, and answer refuses them while it waits
        // for the one a test expects.
        await(() -> WatchBleDataRepo.getInstance().getCurrentConnectDevice() != null);
    }

    @After
    public void disconnectTheWatch() {
        // an open home page connects the bound watch when a bind reaches it, so none stays for the next test
        AccountTest.closeScreens();
        // The disconnect is awaited until the repository reports no device, so the next @Before
        // starts from a disconnected watch.
        WatchSyncManager.getInstance().disconnectDevice(MAC);
        await(() -> WatchBleDataRepo.getInstance().getCurrentConnectDevice() == null);
        // Clearing written drops this test's frames, so answer in the next test never finds them.
        // The old arrays stay in answered, but identity keeps them from ever matching a new write.
        BleManager.getInstance().inRange.clear();
        BleManager.getInstance().written.clear();
    }

    /**
     * The watch: waits for the app to write this command, refusing the other commands it writes
     * meanwhile (the sync that follows a connect), answers it with the payload and returns the frame.
     */
    public static byte[] answer(int command, byte[] payload) {
        return answer(command, payload, true);
    }

    /** As answer, refusing this command too when ok is false. */
    public static byte[] answer(int command, byte[] payload, boolean ok) {
        // Each poll looks only at the newest frame written. An unanswered frame with another
        // command is refused at once, with no payload and the refusal bit, and the wait goes on
        // until the newest frame carries the wanted command. For example, while 0x0202 is awaited,
        // a newest frame for 0x0404 is refused and polling continues.
        await(() -> {
            byte[] last = BleManager.getInstance().written.peekLast();
            // With no frame yet, or the newest already answered, the app has written nothing new,
            // so the condition stays false.
            if (last == null || answered.contains(last)) return false;
            if (command(last) == command) return true;
            // Recording the frame before replying keeps it from being refused a second time on the
            // next poll.
            answered.add(last);
            reply(command(last), null, false);
            return false;
        });
        // The newest write is the frame the condition matched. It is recorded so no later call
        // answers it again, then replied to with the payload, or refused when ok is false.
        byte[] sent = BleManager.getInstance().written.getLast();
        answered.add(sent);
        reply(command, payload, ok);
        return sent;
    }

    /**
     * Membership is by identity, so two frames with equal bytes written at different times count
     * as two writes. The set is static and never cleared, and it is shared by answer and the
     * firmware-download test.
     */
    public static final Set<byte[]> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    public static void reply(int command, byte[] payload, boolean ok) {
        // The reply is packed the same way the app packs its writes, as WatchFramesTest shows, and
        // arrives at the app as a notification from MAC.
        byte[] frame = ZenvaVoV2Packager.getInstance().pack(command, payload);
        // Setting the top bit of the type byte is how the watch refuses; ResponseParser then marks
        // the packet not valid. For example, type 2 becomes 0x82.
        if (!ok) frame[1] |= (byte) 0x80;
        BleManager.getInstance().deviceNotifies(MAC, ConnectionConstants.NordicUuids.NOTIFY_UUID, frame);
    }

    public static int command(byte[] frame) {
        // The command sits in the value's first and third bytes, frame[6] and frame[8], around a
        // zero. For example, a 0x0207 frame holds 0x02 and 0x07, giving (2 << 8) | 7 = 0x0207. The
        // two length bytes follow at 9 and 10, which is why the tests slice data from 11.
        return (frame[6] & 0xff) << 8 | (frame[8] & 0xff);
    }

    /** The watch's device manager, as the device list opens it. */
    public static WatchDeviceManagerActivity openManager() {
        // The route and its three extras open the manager directly, without the app's start. Tests
        // that use it do not bind the watch on the backend first.
        return (WatchDeviceManagerActivity) open(ARouter.getInstance().build("/watch/device_settings")
                .withString("deviceModel", "W20").withString("btMac", MAC).withString("deviceName", "W20"));
    }

    /** The watch's device manager as a user reaches it from the app's start: Me, My devices, the watch's row. */
    public static WatchDeviceManagerActivity managerFromStart() throws Exception {
        // Callers bind the watch on the backend with device/bind first, so the devices list has
        // the watch as its first row.
        BondDevicesActivity list = myDevicesFromStart();
        RecyclerView rows = list.findViewById(R.id.bond_devices_list);
        // The page is laid out on each poll so the RecyclerView creates its rows. The wait ends
        // once the first row exists.
        await(() -> {
            layout(list);
            return rows.getChildCount() > 0;
        });
        rows.getChildAt(0).performClick();
        return (WatchDeviceManagerActivity) AccountTest.show(awaitStarted());
    }

    public static BondDevicesActivity myDevicesFromStart() throws Exception {
        Activity main = AccountTest.show(StartTest.start("watch"));
        // the main page has synced the bound devices from the backend
        int bound = StartTest.call("device/get/bound/device?token=" + LoginCache.getInstance().getAccessToken(), "{}").getAsJsonArray("data").size();
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == bound);
        click(main, R.id.main_tab_me);
        click(main, R.id.my_devices_layout);
        return (BondDevicesActivity) AccountTest.show(awaitStarted());
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // The screen started last by from is shown and cast to the asked type. A screen of another
        // type fails here with ClassCastException.
        return type.cast(AccountTest.show(shadowOf(from).getNextStartedActivity()));
    }

    /** Manager → device settings, with the watch's answer to the settings' first read. */
    static WatchDeviceSettingsActivity openDeviceSettings() {
        WatchDeviceManagerActivity manager = openManager();
        click(manager, R.id.device_settings_layout);
        WatchDeviceSettingsActivity settings = next(manager, WatchDeviceSettingsActivity.class);
        // The device settings read 0x040B first, and it is answered with {1}. The wear-way page
        // reads it again in its own test.
        answer(0x040B, new byte[]{1});
        return settings;
    }

    @Test
    public void theWearWayChosenIsSentToTheWatchAndKept() {
        WatchDeviceSettingsActivity settings = openDeviceSettings();
        click(settings, R.id.settings_wear_way_layout);
        WearWaySettingsActivity page = next(settings, WearWaySettingsActivity.class);
        // The wear-way page reads the same command. {1} leaves the left hand checked, while the
        // right hand is written as 2, as the frame below shows.
        answer(0x040B, new byte[]{1});
        assertTrue(page.mLeftHand.isChecked());
        click(page, R.id.wear_way_right_hand);
        click(page, R.id.wear_way_settings_btn);
        byte[] sent = answer(0x0207, null);
        // command 0x0207, one byte: the right hand
        assertArrayEquals(new byte[]{0x02, 0, 0x07, 0, 1, 2}, Arrays.copyOfRange(sent, 6, sent.length));
        // Once the watch accepts, the cache for MAC holds 2 and the page finishes. Robolectric
        // does not deliver activity results by itself, so the result is handed to the settings
        // screen by hand, which then shows the right-hand label.
        assertEquals(2, WatchLocalDataCache.getInstance().getPrefWearHandKey(MAC));
        assertTrue(page.isFinishing());
        shadowOf(settings).receiveResult(page.getIntent(), Activity.RESULT_OK, shadowOf(page).getResultIntent());
        assertEquals(settings.getString(R.string.module_watch_right_hand), settings.mWearWayTv.getText().toString());
    }

    @Test
    public void theMedicineSwitchKeepsTheWatchsReminders() throws Exception {
        // The watch is bound so managerFromStart finds its row. The unbind at the end matters
        // because the backend keeps its state for the whole class.
        StartTest.call("device/bind?token=" + LoginCache.getInstance().getAccessToken(), "{\"deviceType\":\"watch\",\"deviceModel\":\"W20\",\"btMac\":\"" + MAC + "\"}");
        WatchDeviceManagerActivity manager = managerFromStart();
        click(manager, R.id.device_settings_layout);
        WatchDeviceSettingsActivity settings = next(manager, WatchDeviceSettingsActivity.class);
        // the watch's reminders: on, one at 08:00 (480 minutes, little-endian) named Aspirin; ten 32-byte slots
        byte[] reminders = new byte[321];
        reminders[0] = 1;
        reminders[1] = (byte) 0xE0;
        reminders[2] = 0x01;
        // The name follows the switch byte and the two time bytes, so its 7 UTF-8 bytes fill
        // offsets 3 to 9. The rest of the array stays zero.
        System.arraycopy("Aspirin".getBytes(StandardCharsets.UTF_8), 0, reminders, 3, 7);
        answer(0x0412, reminders);
        // Once this read is answered, the settings screen shows the reminders as set and the
        // switch on.
        assertEquals(settings.getString(R.string.module_watch_has_set), settings.mTakeMedicineSettingStatusTv.getText().toString());
        assertTrue(settings.mTakeMedicineSettingSwitch.isChecked());

        // switched off: the same reminder goes back to the watch, turned off
        click(settings, R.id.take_medicine_switch);
        // The write 0x0217 carries the whole 321-byte block back. Only byte 0 differs, so the test
        // clears its own copy and compares it with the data from offset 11.
        byte[] sent = answer(0x0217, null);
        reminders[0] = 0;
        assertArrayEquals(reminders, Arrays.copyOfRange(sent, 11, sent.length));
        StartTest.call("device/unbind?token=" + LoginCache.getInstance().getAccessToken(), "{\"btMac\":\"" + MAC + "\"}");
    }

    @Test
    public void aMenstruationSwitchTheWatchRefusesTurnsBack() {
        WatchDeviceSettingsActivity settings = openDeviceSettings();
        click(settings, R.id.menstrual_setting_layout);
        MenstruationSettingActivity page = next(settings, MenstruationSettingActivity.class);
        // the watch's setting, read by both screens: off, 5 days every 28
        TextView duration = page.findViewById(R.id.duration_menstruation_value);
        // Both screens read 0x0417, so the first answer may go to the settings screen before the
        // page's own read. The loop answers up to three times, stopping once the duration field is
        // filled. idleMainLooper runs the UI work each answer posts.
        for (int i = 0; i < 3 && duration.getText().length() == 0; i++) {
            answer(0x0417, new byte[]{0, 0, 0, 0, 5, 28, 0});
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertFalse(page.mMenstruationSwitch.isChecked());
        click(page, R.id.menstruation_switch);
        // the watch refuses the change
        answer(0x0220, null, false);
        await(() -> page.getString(R.string.module_watch_set_failed).equals(latestToast()));
        // the switch shows the watch's setting again
        assertFalse(page.mMenstruationSwitch.isChecked());
    }

    @Test
    public void callAlertsStayOffWhenThePhonePermissionsAreDenied() {
        Context app = RuntimeEnvironment.getApplication();
        // This app's listener component is placed in the secure setting that names enabled
        // notification listeners, before the notification page opens.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/notification.Listener");
        WatchDeviceManagerActivity manager = openManager();
        click(manager, R.id.settings_widgets_manager_layout);
        WatchDeviceWidgetsActivity widgets = next(manager, WatchDeviceWidgetsActivity.class);
        click(widgets, R.id.settings_notification_manager_layout);
        NotificationManagerActivity page = next(widgets, NotificationManagerActivity.class);
        layout(page);
        // the call row is the first; its switch on asks for the phone permissions, and the user denies them
        RecyclerView list = page.findViewById(R.id.notification_app_list);
        ((NotificationAdapter.NotificationVH) list.findViewHolderForAdapterPosition(0)).switchButton.performClick();
        // Once the switch's permission request reaches the shadow, a result is fed back with every
        // requested permission denied, one entry per permission.
        await(() -> shadowOf(page).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        // A new layout rebinds the first row. After that, the model's call alert and the row's
        // switch both read off.
        layout(page);
        assertFalse(page.adapter.getNotification(0).isEnabled());
        assertFalse(((NotificationAdapter.NotificationVH) list.findViewHolderForAdapterPosition(0)).switchButton.isChecked());
    }

    @Test
    public void okOnTheBluetoothDialogAsksTheSystemToTurnBluetoothOn() {
        // Android 13 on: enable() does nothing, the system asks the user
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The adapter is turned off after @Before's connect. Opening the manager then shows the
        // LibAlertDialog whose OK is pressed below.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        WatchDeviceManagerActivity manager = openManager();
        ((LibAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The manager's shadow records the activity started by OK, and its action is the system's
        // request to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(manager).getNextStartedActivity().getAction());
    }

    @Test
    public void aCallFromAContactInInternationalFormShowsTheContactsNameOnTheWatch() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        // call alerts on for the watch; Ann in the phone's contacts
        WatchLocalDataCache.getInstance().setNotificationFlag(MAC, 0x01);
        // Every contacts query, whatever its URI or selection, gets the same single row.
        // MatrixCursor refuses a row whose length differs from the projection, so this row assumes
        // a three-column projection of id, number and name, in that order.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY, new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
                android.database.MatrixCursor contacts = new android.database.MatrixCursor(projection);
                contacts.addRow(new Object[]{1, "+33 6 12 34 56 78", "Ann"});
                return contacts;
            }
            public String getType(android.net.Uri uri) { return null; }
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
            public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
        });
        // Ann calls
        app.sendBroadcast(new android.content.Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, android.telephony.TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, "+33612345678"));
        // The broadcast number has no spaces, while the contact's stored number is spaced. The
        // frame the app writes for 0x021C is checked from data offset 11.
        byte[] sent = answer(0x021C, null);
        // ringing, then her name
        assertArrayEquals(new byte[]{0, 3, 'A', 'n', 'n'}, Arrays.copyOfRange(sent, 11, sent.length));
    }

    @Test
    public void anAlarmSetOnItsScreenIsWrittenToTheWatchAndListedFromIt() {
        AlarmClockSettingsActivity alarms = alarmList();
        // five slots, none set
        answer(0x0404, new byte[]{5});
        // A count of 5 with no slot bytes leaves the list empty, so the empty view shows.
        assertEquals(View.VISIBLE, alarms.findViewById(R.id.alarm_clock_empty_view).getVisibility());

        click(alarms, R.id.alarm_clock_create_btn);
        CreateEditAlarmClockActivity edit = next(alarms, CreateEditAlarmClockActivity.class);
        click(edit, R.id.alarm_repeat_time_custom_mon);
        // The title bar's first action saves the alarm here. performAction(null) triggers it
        // without a view.
        edit.getTitleBar().actionViews.keySet().iterator().next().performAction(null);
        byte[] sent = answer(0x0202, null);
        // five slots, the first on, Monday, 08:00 (480 minutes), little-endian
        byte[] alarmsPayload = new byte[21];
        // 21 bytes are the count byte plus five 4-byte slots. Only the first slot is filled; the
        // other four stay zero, as AlarmClock.encode writes every slot the watch has.
        System.arraycopy(new byte[]{5, (byte) 0xE0, 0x01, 0x02, 0x01}, 0, alarmsPayload, 0, 5);
        assertArrayEquals(alarmsPayload, Arrays.copyOfRange(sent, 11, sent.length));
        await(() -> edit.getString(R.string.module_watch_save_alarm_success).equals(latestToast()));

        // the list is read from the watch again and shows the alarm
        shadowOf(alarms).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Once the result reaches the list, it reads 0x0404 again. That read is answered with the
        // very bytes just written.
        answer(0x0404, alarmsPayload);
        // The swipe list wraps its adapter in a MenuAdapter; inner is the AlarmClockAdapter whose
        // alarms are checked.
        RecyclerView.Adapter<?> rows = ((SwipeMenuRecyclerView.MenuAdapter) ((RecyclerView) alarms.findViewById(R.id.alarm_clock_list)).getAdapter()).inner;
        List<AlarmClock> listed = ((AlarmClockAdapter) rows).getAlarmClocks();
        assertEquals(1, listed.size());
        assertEquals("08:00", listed.get(0).getTime());
        assertEquals("0:0:0:0:0:1:0", listed.get(0).getWeekdays());
    }

    @Test
    public void anAlarmSwitchedOffOnTheListIsWrittenToTheWatchTurnedOff() {
        AlarmClockSettingsActivity alarms = alarmList();
        // five slots, the first on, Monday, 08:00 (480 minutes), little-endian
        byte[] alarmsPayload = new byte[21];
        System.arraycopy(new byte[]{5, (byte) 0xE0, 0x01, 0x02, 0x01}, 0, alarmsPayload, 0, 5);
        answer(0x0404, alarmsPayload);
        // The list is laid out so the row's views exist before its time text is read.
        layout(alarms);
        assertEquals("08:00", ((TextView) alarms.findViewById(R.id.alarm_clock_time)).getText().toString());

        click(alarms, R.id.alarm_clock_switch);
        byte[] sent = answer(0x0202, null);
        // the same alarm goes back to the watch, turned off
        alarmsPayload[4] = 0;
        // Byte 4 is the first slot's last byte, the on flag: 1 before the switch, 0 after. Every
        // other byte is unchanged.
        assertArrayEquals(alarmsPayload, Arrays.copyOfRange(sent, 11, sent.length));
    }

    @Test
    public void aWatchFoundByTheScanIsBound() throws Exception {
        // The watch connected by @Before is disconnected so binding has to find it by scanning.
        // That disconnect also emptied inRange, so the device is added back. @After runs
        // disconnectTheWatch again.
        disconnectTheWatch();
        BleManager.getInstance().inRange.add(new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)));
        // Every permission a BLE scan can ask for is granted up front: location on older Android
        // versions, scan and connect on newer ones.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        FragmentActivity binding = (FragmentActivity) open(ARouter.getInstance().build("/watch/device_binding").withString("deviceModel", "W20"));
        click(binding, R.id.binging_guide_understand_confirm);
        click(binding, R.id.binding_guide_next_btn);
        // The two clicks accept the guide and move to its next step. The select page counts as
        // shown once its fragment is found by tag.
        await(() -> binding.getSupportFragmentManager().findFragmentByTag(BindingSelectDevicePage.className) != null);

        // the scan finds the watch in range
        RecyclerView list = binding.findViewById(R.id.binding_select_device_list);
        await(() -> {
            layout(binding);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        // Clicking the first row found by the scan binds that watch. The finish page's fragment
        // appears, and the backend's list for this token then starts with MAC.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> binding.getSupportFragmentManager().findFragmentByTag(BindingFinishPage.FINISH_PAGE_TAG) != null);
        JsonArray bound = StartTest.call("device/get/bound/device?token=" + LoginCache.getInstance().getAccessToken(), "{}").getAsJsonArray("data");
        assertEquals(MAC, bound.get(0).getAsJsonObject().get("btMac").getAsString());
    }

    @Test
    public void theChosenCitysWeatherIsSentToTheWatch() throws Exception {
        // This one-day forecast for Lyon, written under catalog/weather in the backend's folder,
        // is what the app receives for the stored city.
        File weather = new File(folder, "catalog/weather/foreignWeather.json");
        weather.getParentFile().mkdirs();
        Files.write(weather.toPath(), ("{\"location\":{\"name\":\"Lyon\"},\"daily\":[{\"date\":\"2026-12-15\",\"code_day\":\"0\","
                + "\"high\":\"12\",\"low\":\"3\",\"humidity\":\"60\",\"wind_scale\":\"2\"}]}").getBytes(StandardCharsets.UTF_8));
        WatchLocalDataCache.getInstance().setWeatherAutoPushSwitch(false);
        City lyon = new City();
        lyon.setCityId("lyon");
        lyon.setCityNameEnglish("Lyon");
        // The stored city sets only an id and an English name. The page shows that name, and the
        // city is what gets sent.
        SPData.getInstance().setCityStore(lyon);

        WeatherSettingsActivity page = openWeatherSettings();
        assertEquals("Lyon", page.weatherCityTv.getText().toString());
        byte[] sent = answer(0x021B, null);
        // one day: high 12, low 3, humidity 60; then the city's name
        byte[] data = Arrays.copyOfRange(sent, 11, sent.length);
        // Only some data offsets are checked: byte 0 holds the day count, byte 2 the humidity, and
        // bytes 9 and 10 the high and the low.
        assertEquals(1, data[0]);
        assertEquals(60, data[2]);
        assertEquals(12, data[9]);
        assertEquals(3, data[10]);
        assertArrayEquals(new byte[]{0x10, 4, 'L', 'y', 'o', 'n', (byte) 0xA5}, Arrays.copyOfRange(data, data.length - 7, data.length));
    }

    @Test
    public void theStoredCityIsPreselectedInTheCityPicker() throws Exception {
        WatchLocalDataCache.getInstance().setWeatherAutoPushSwitch(false);
        // Continents load asynchronously, so the test waits for a non-empty first emission before
        // walking them.
        await(() -> !AddressDataManager.getInstance().observeContinents().toBlocking().first().isEmpty());
        // a city that is not the first one of its continent
        City stored = null;
        for (Continent continent : AddressDataManager.getInstance().observeContinents().toBlocking().first()) {
            List<Country> countries = continent.getCountries();
            // The stored == null checks end every inner loop once a city is found, so the first
            // qualifying city is kept. The continent loop runs on, but its inner loops then do
            // nothing.
            for (int c = 0; stored == null && countries != null && c < countries.size(); c++) {
                List<Province> provinces = countries.get(c).getProvinces();
                for (int p = 0; stored == null && provinces != null && p < provinces.size(); p++) {
                    List<City> cities = provinces.get(p).getCities();
                    // A province qualifies unless it is the first country's first province holding
                    // a single city. For example, c = 0 and p = 0 with one city gives 1 and is
                    // skipped. With three cities the sum is 3, and the last city, index 2, is
                    // taken.
                    if (cities != null && !cities.isEmpty() && c + p + cities.size() > 1) {
                        City city = cities.get(cities.size() - 1);
                        // A fresh City is stored carrying the ids of the whole path: continent,
                        // country, province and city.
                        stored = new City();
                        stored.setCityId(city.getCityId());
                        stored.setCityNameEnglish(city.getCityNameEnglish());
                        stored.setContinentId(continent.getContinentId());
                        stored.setCountryId(countries.get(c).getCountryId());
                        stored.setProvinceId(provinces.get(p).getProvinceId());
                    }
                }
            }
        }
        SPData.getInstance().setCityStore(stored);

        WeatherSettingsActivity page = openWeatherSettings();
        await(() -> page.cityDialog != null);
        // The click waits for the page's city dialog to exist. The dialog's tab at index 3 must
        // then carry the stored city's English name.
        click(page, R.id.weather_select_city_layout);
        // the picker opens on the stored city's tab
        assertEquals(stored.getCityNameEnglish(), page.cityDialog.tabLayout.getTabAt(3).getText().toString());
    }

    /** Opens the watch manager, then widgets, then the weather settings. */
    public WeatherSettingsActivity openWeatherSettings() throws Exception {
        WatchDeviceManagerActivity manager = openManager();
        click(manager, R.id.settings_widgets_manager_layout);
        WatchDeviceWidgetsActivity widgets = next(manager, WatchDeviceWidgetsActivity.class);
        click(widgets, R.id.settings_weather_push_layout);
        return next(widgets, WeatherSettingsActivity.class);
    }

    @Test
    public void unbindingTheWatchRemovesItOnTheBackend() throws Exception {
        String token = LoginCache.getInstance().getAccessToken();
        StartTest.call("device/bind?token=" + token, "{\"deviceType\":\"watch\",\"deviceModel\":\"W20\",\"btMac\":\"" + MAC + "\"}");
        WatchDeviceManagerActivity manager = managerFromStart();
        click(manager, R.id.unbind_device_btn);
        ((LibAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the dialog is confirmed, the manager unbinds the watch and finishes. The success
        // toast follows, and the backend lists no device for the token.
        await(manager::isFinishing);
        assertEquals(manager.getString(R.string.module_watch_unbind_device_success), latestToast());
        assertEquals(0, StartTest.call("device/get/bound/device?token=" + token, "{}").getAsJsonArray("data").size());
        // a new start lists no device
        BondDevicesActivity list = myDevicesFromStart();
        // A new start syncs the now empty bound list, so the devices page shows its empty view.
        await(() -> list.findViewById(R.id.empty_view).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWatchsShutterTakesAPictureAtTheChosenRatioOnTheOpenCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        StartTest.call("device/bind?token=" + LoginCache.getInstance().getAccessToken(), "{\"deviceType\":\"watch\",\"deviceModel\":\"W20\",\"btMac\":\"" + MAC + "\"}");
        WatchDeviceManagerActivity manager = managerFromStart();
        click(manager, R.id.remote_camera_layout);
        RemoteCameraActivity camera = next(manager, RemoteCameraActivity.class);
        // the phone's camera also takes 16:9 pictures
        Camera.Parameters parameters = camera.camera.getParameters();
        // picture-size-values is the key Camera.Parameters reads supported picture sizes from.
        // Adding 1280x720 gives a 16:9 size next to 640x480.
        parameters.set("picture-size-values", "640x480,1280x720");
        camera.camera.setParameters(parameters);

        // 9:16, one item down the wheel
        click(camera, R.id.remote_camera_aspect_ratio);
        WheelPicker wheel = latestPopup().findViewById(R.id.aspect_ratio_picker);
        // A press at y 200, dragged up by exactly one item height and released, moves the wheel by
        // one item. popup(R.id.ok_action) then confirms the choice.
        float step = wheel.getItemHeight();
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 - step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 - step, 0));
        popup(R.id.ok_action);
        assertEquals("9:16", ((TextView) camera.findViewById(R.id.remote_camera_aspect_ratio)).getText().toString());
        // With 9:16 chosen, the picture size becomes 1280 wide, the only 16:9 size offered.
        assertEquals(1280, camera.camera.getParameters().getPictureSize().width);

        // the watch's shutter: the open screen takes the picture, no second one opens
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The shutter arrives on the raw notify characteristic, not as a packed reply like those
        // answer sends.
        BleManager.getInstance().deviceNotifies(MAC, ConnectionConstants.NordicUuids.RAW_NOTIFY_UUID, new byte[]{1, 1, 2});
        await(() -> camera.getString(R.string.module_watch_saved_successfully).equals(latestToast()));
        // The shutter starts no new activity, and the public pictures folder ends up holding
        // exactly one file.
        assertNull(nextStarted());
        assertEquals(1, pictures.listFiles().length);
        // CameraManager is a singleton, so its chosen ratio is reset to keep 9:16 from carrying
        // into later tests.
        CameraManager.getInstance().setCurrentAspectRatio(null);
        StartTest.call("device/unbind?token=" + LoginCache.getInstance().getAccessToken(), "{\"btMac\":\"" + MAC + "\"}");
    }

    @Test
    public void aResourcesPackageIsSentToTheWatchFileByFile() throws Exception {
        // the package for watches on firmware W20: a resource, and the version file naming the package
        byte[] image = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        // The zip under res/W20 is named for the new resources version. Its version entry names
        // the package and is written after the image.
        File zip = new File(folder, "res/W20/W20_R2.zip");
        zip.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("img/a.bin"));
            out.write(image);
            out.putNextEntry(new java.util.zip.ZipEntry("version"));
            out.write("W20_R2\n".getBytes(StandardCharsets.UTF_8));
        }
        StartTest.call("device/bind?token=" + LoginCache.getInstance().getAccessToken(), "{\"deviceType\":\"watch\",\"deviceModel\":\"W20\",\"btMac\":\"" + MAC + "\"}");
        WatchDeviceManagerActivity manager = managerFromStart();
        // The manager reads the watch's resources version, and W20_R1 is answered. The package the
        // backend holds is W20_R2.
        answer(0x0604, "W20_R1".getBytes(StandardCharsets.UTF_8));
        click(manager, R.id.settings_res_version_layout);
        WatchResUpdateActivity page = next(manager, WatchResUpdateActivity.class);
        // the watch's battery (80 %), firmware and resources
        answer(0x0401, new byte[]{1, 0, 0, 0, 80});
        answer(0x0402, "W20_V129".getBytes(StandardCharsets.UTF_8));
        answer(0x0604, "W20_R1".getBytes(StandardCharsets.UTF_8));
        // the backend's offer: the package is newer than the watch's
        await(() -> "W20_R2".equals(page.mResNewVersionTv.getText().toString()));
        // The update button is clicked only once the page shows the offered version.
        click(page, R.id.module_watch_res_btn);

        // each file: the watch holds none of it, takes its name and size, then its bytes; the version file last
        for (String[] file : new String[][]{{"img/a.bin", new String(image, StandardCharsets.ISO_8859_1)}, {"version", "W20_R2\n"}}) {
            // Each zip entry goes through three commands in turn: 0x0603 is answered with four
            // zero bytes, 0x0601 carries the name, and 0x0602 carries the bytes.
            answer(0x0603, new byte[]{0, 0, 0, 0});
            byte[] info = answer(0x0601, null);
            // In the 0x0601 data, the byte at 11 is the name's length and the name follows from
            // 12. For example, "img/a.bin" gives 9, then those 9 bytes.
            assertEquals(file[0], new String(info, 12, info[11], StandardCharsets.UTF_8));
            byte[] sent = answer(0x0602, new byte[]{0});
            // ISO-8859-1 maps each byte from 0 to 255 to exactly one char, so comparing the
            // strings compares the raw bytes one for one.
            assertEquals(file[1], new String(sent, 11, sent.length - 11, StandardCharsets.ISO_8859_1));
        }
        await(() -> page.getString(R.string.module_watch_res_upgrade_successful).equals(latestToast()));
        // Once the last file is accepted, the local cache for MAC stores W20_R2.
        assertEquals("W20_R2", WatchLocalDataCache.getInstance().getResVersion(MAC));
        StartTest.call("device/unbind?token=" + LoginCache.getInstance().getAccessToken(), "{\"btMac\":\"" + MAC + "\"}");
    }

    @Test
    public void theFirmwarePageShowsTheNewVersionsNotes() throws Exception {
        File firmware = new File(folder, "fota/W20/W20_V130.bin");
        firmware.getParentFile().mkdirs();
        Files.write(firmware.toPath(), new byte[]{1, 2, 3});
        // The .bin and the .txt named after W20_V130 are what the backend offers for W20; the text
        // is the notes the page shows.
        Files.write(new File(folder, "fota/W20/W20_V130.txt").toPath(), "Faster sync".getBytes(StandardCharsets.UTF_8));

        WatchDeviceManagerActivity manager = openManager();
        // the manager's own reads, up to its last
        answer(0x0604, "R1".getBytes(StandardCharsets.UTF_8));
        click(manager, R.id.settings_rom_version_layout);
        WatchFotaActivity fota = next(manager, WatchFotaActivity.class);
        // the version asked by the firmware page (the manager may ask again first)
        for (int i = 0; i < 3 && fota.mPresenter.currentVersion == null; i++) {
            // The version is answered up to three times, until the firmware presenter holds it,
            // since the manager may read it first.
            answer(0x0402, "W20_V129".getBytes(StandardCharsets.UTF_8));
        }
        await(() -> "Faster sync".equals(fota.newVersionInfoTv.getText().toString()));
        assertEquals("V130.0 release notes", fota.newVersionInfoTitleTv.getText().toString());
    }

    @Test
    public void leavingTheFirmwarePageWhileItDownloadsLeavesTheWatchOutOfItsUpdateMode() throws Exception {
        // a firmware large enough to be still downloading when the page closes
        File firmware = new File(folder, "fota/W20/W20_V130.bin");
        firmware.getParentFile().mkdirs();
        // 16 << 20 is 16,777,216 zero bytes.
        Files.write(firmware.toPath(), new byte[16 << 20]);
        try {
            WatchFotaActivity fota = firmwareOffered();
            DfuPresenter presenter = fota.mPresenter;
            fota.fotaBtn.performClick();
            // The click starts the download. The top screen, the firmware page, is then removed
            // from AccountTest's list and driven through pause, stop and destroy.
            AccountTest.screens.remove(AccountTest.screens.size() - 1).pause().stop().destroy();

            // the download, if it goes on, ends after the page is gone; the watch is not told to enter its update mode
            File zip = new File(presenter.buildFilePath(RuntimeEnvironment.getApplication(), "fota", "W20.zip"));
            // The test waits up to 5 s for the downloaded zip to reach the firmware's size. If the
            // download stops instead, the wait runs out and the test carries on.
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && zip.length() < firmware.length(); ) {
                Thread.sleep(20);
            }
            // For 2 s, every frame written and not yet answered is refused once, since
            // answered.add is true only for a new array. The main looper runs so the app handles
            // each reply.
            for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                for (byte[] frame : BleManager.getInstance().written.toArray(new byte[0][])) {
                    if (answered.add(frame)) reply(command(frame), null, false);
                }
                ShadowLooper.idleMainLooper();
            }
            // No frame the app wrote, refused or not, carries 0x020B.
            for (byte[] frame : BleManager.getInstance().written.toArray(new byte[0][])) {
                assertTrue(command(frame) != 0x020B);
            }
        } finally {
            // The firmware file is deleted even when an assertion fails, so it is not left in the
            // backend's folder.
            firmware.delete();
        }
    }

    @Test
    public void aFirmwareThatFailsItsDownloadIsToldAndOfferedAgain() throws Exception {
        File firmware = new File(folder, "fota/W20/W20_V130.bin");
        firmware.getParentFile().mkdirs();
        Files.write(firmware.toPath(), new byte[]{1, 2, 3});
        try {
            WatchFotaActivity fota = firmwareOffered();
            // replaced on the server after it was offered: the package downloaded does not match the offered md5
            Files.write(firmware.toPath(), new byte[]{4, 5, 6});
            // The click downloads bytes that no longer match the offer. The progress bar is
            // visible at once, and the network toast follows.
            fota.fotaBtn.performClick();
            assertTrue(fota.progressBar.isShown());
            await(() -> fota.getString(R.string.module_watch_please_check_network).equals(latestToast()));
            // the page checks the watch's version again and offers the firmware again
            answer(0x0402, "W20_V129".getBytes(StandardCharsets.UTF_8));
            // Once the version is answered again, the button is back and the progress bar hidden.
            await(() -> fota.fotaBtn.isShown() && !fota.progressBar.isShown());
        } finally {
            firmware.delete();
        }
    }

    /** The alarm list, opened from the watch's manager and its widgets page. */
    public AlarmClockSettingsActivity alarmList() {
        WatchDeviceManagerActivity manager = openManager();
        click(manager, R.id.settings_widgets_manager_layout);
        WatchDeviceWidgetsActivity widgets = next(manager, WatchDeviceWidgetsActivity.class);
        click(widgets, R.id.settings_alarm_clock_layout);
        // Nothing is answered here; the caller answers the list's 0x0404 read.
        AlarmClockSettingsActivity alarms = next(widgets, AlarmClockSettingsActivity.class);
        return alarms;
    }

    /** The firmware page, opened from the watch's manager, offering W20_V130 to the watch's W20_V129 (battery 80 %). */
    public WatchFotaActivity firmwareOffered() {
        WatchDeviceManagerActivity manager = openManager();
        // The manager's resources read is answered before the firmware page is opened.
        answer(0x0604, "R1".getBytes(StandardCharsets.UTF_8));
        click(manager, R.id.settings_rom_version_layout);
        WatchFotaActivity fota = next(manager, WatchFotaActivity.class);
        // the watch's battery (80 %) and version, as the page asks them (the manager may ask first)
        for (int i = 0; i < 3 && fota.mPresenter.batteryLevel != 80; i++) {
            // Battery and version are each answered up to three times, until the presenter holds
            // them; 80 is the battery payload's last byte.
            answer(0x0401, new byte[]{1, 0, 0, 0, 80});
        }
        for (int i = 0; i < 3 && fota.mPresenter.currentVersion == null; i++) {
            answer(0x0402, "W20_V129".getBytes(StandardCharsets.UTF_8));
        }
        // The page is returned only once it shows W20_V130, the version of the file the calling
        // test wrote under fota/W20.
        await(() -> "W20_V130".equals(fota.newVersionTv.getText().toString()));
        return fota;
    }

    @Test
    public void aStepGoalNotSetBeforeIsSentToTheWatchWithTheCalorieGoal() throws Exception {
        String token = LoginCache.getInstance().getAccessToken();
        String member = StartTest.call("account/member/list?token=" + token, "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("memberId").getAsString();
        // The account's first member gets a burn target of 600 on the backend before the app
        // starts.
        StartTest.call("healthTarget/add?token=" + token, "{\"memberId\":" + member + ",\"targetName\":\"burn\",\"targetValue\":600}");
        Activity main = AccountTest.show(StartTest.start("watch"));
        click(main, R.id.main_tab_me);
        click(main, R.id.my_target_layout);
        MyTargetActivity targets = (MyTargetActivity) AccountTest.show(awaitStarted());
        // The wait ends when one member is listed and that member's target at index 3 is the 600
        // just added.
        await(() -> targets.adapter.getData().size() == 1 && ((MemberTargetInfo) targets.adapter.getData().get(0)).getTargetInfos().get(3).getTargetValue() == 600);
        RecyclerView list = targets.findViewById(R.id.member_target_list);
        layout(targets);
        // The member's row opens its targets. The page is laid out again before the row at
        // position 3 is clicked.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(targets);
        // the steps row: no step goal yet, the page offers 8000
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity steps = AccountTest.show(awaitStarted());
        assertEquals("8000", ((TextView) steps.findViewById(R.id.steps_tv)).getText().toString());
        steps.findViewById(R.id.btn_ok).performClick();
        // The two goals are checked as 4 little-endian bytes each: 8000 = 0x1F40, and 600 kcal =
        // 600,000 calories = 0x0927C0.
        byte[] sent = answer(0x0205, null);
        // 8000 steps and 600 kcal (in calories), little-endian
        assertArrayEquals(new byte[]{0x40, 0x1F, 0, 0, (byte) 0xC0, 0x27, 0x09, 0}, Arrays.copyOfRange(sent, 11, sent.length));
        // After the watch's answer, the steps page is awaited until it finishes.
        await(steps::isFinishing);
    }
}
