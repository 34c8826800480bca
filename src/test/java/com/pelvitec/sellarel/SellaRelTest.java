package com.pelvitec.sellarel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.rehealth.device.pages.bond.BondDevicesActivity;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.sellarel.data.model.AirLevel;
import com.pelvitec.sellarel.data.model.bluetooth.AirDetection;
import com.pelvitec.sellarel.data.model.http.SellaRelRecord;
import com.pelvitec.sellarel.data.remote.bluetooth.SellaRelBleDataRepo;
import com.pelvitec.sellarel.ui.binding.BindingDeviceActivity;
import com.pelvitec.sellarel.ui.binding.BindingFinishPage;
import com.pelvitec.sellarel.ui.binding.BindingSelectDevicePage;
import com.pelvitec.sellarel.ui.detail.SellaRelDetailsActivity;
import com.pelvitec.sellarel.ui.detection.SellaRelDetectionActivity;
import com.pelvitec.sellarel.ui.fota.DeviceFotaActivity;
import com.pelvitec.sellarel.ui.settings.SellaRelDeviceSettingsActivity;
import com.pelvitec.useraccount.EmailSignIn;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.widgets.progress.TextProgressBar;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.protocol.CommandCodes.ModelUuids;
import app.sellarel.parse.SellaRelDataParser;
import app.util.AppConfig;
import backend.BackendServer;
import device3.DeviceCache;
import sellarel.detection.DfuFirmwarePresenter;
import zenvavo.ZenvaVoPackager;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.open;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The air sensor's jobs: its page connects to the sensor, shows the measurement the sensor sends
 * and uploads it, and the history screen shows it from the server. The sensor is a device in
 * range of the FastBLE stand-in; the test answers its commands and hands in its frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class SellaRelTest {
    /**
     * The same address is used for the shadowed Bluetooth device, every route extra, the backend
     * binding and the reply channel in sensorAnswers, so changing it here changes all of them
     * together.
     */
    public static final String MAC = "AA:00:00:00:00:21";
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    /**
     * Filled by signInWithTheSensorNearby for the account created before each test; the history
     * URL and the server calls depend on it and on token.
     */
    public String uid;
    public String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and the property is set before any screen is
        // built, so every request the app makes goes to this server.
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops so nothing run later picks up a URL that no longer
        // answers.
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signInWithTheSensorNearby() throws Exception {
        ResponseLogin login = new ResponseLogin();
        // newAccount fills login with the new account's uid and access token, which are read right
        // after.
        EmailSignIn.newAccount(server, login);
        uid = login.getUid();
        token = login.getAccessToken();

        Application app = RuntimeEnvironment.getApplication();
        // Location, BLE support and the adapter are all switched on so pages go straight to
        // scanning and connecting; theSettingsAskForBluetoothWhenItIsOff turns the adapter back
        // off for its own case.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice sensor = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        // The name carries the same "T10-" prefix that the ModelUuids lookups in this class are
        // given.
        shadowOf(sensor).setName("T10-0021");
        BleManager.getInstance().inRange.add(new BleDevice(sensor));
    }

    @After
    public void takeTheSensorAway() throws Exception {
        // Screens are closed first so none of them keeps working with the sensor while it is being
        // disconnected.
        com.pelvitec.useraccount.AccountTest.closeScreens();
        SellaRelBleDataRepo.getInstance().disconnectDevice(MAC);
        // sensorAnswers is always true, so here it only answers whatever the disconnect wrote; the
        // wait ends once the repository reports no connected device.
        await(() -> sensorAnswers() && SellaRelBleDataRepo.getInstance().getCurrentConnectDevice() == null);
        // Both lists live in the BleManager singleton, so leftover devices or unanswered writes
        // would reach the next test.
        BleManager.getInstance().inRange.clear();
        BleManager.getInstance().written.clear();
    }

    @Test
    public void theSensorsMeasurementIsShownUploadedAndInTheHistory() throws Exception {
        SellaRelDetectionActivity page = (SellaRelDetectionActivity) open(ARouter.getInstance().build("/sellaRel/air_detection")
                .withString("deviceName", "T10").withString("btMac", MAC).withString("deviceModel", "T10"));
        // connected, signed in to the sensor, its stored history synced (none), then listening
        String listening = BleManager.key(MAC, ModelUuids.getNotifyCharUuid("T10-"));
        await(() -> sensorAnswers() && BleManager.getInstance().notifyCallbacks.containsKey(listening));
        assertEquals(page.getString(R.string.module_sellarel_bt_connected), page.mConnectionStatusTv.getText().toString());

        // a reading: raw air 406 (2.00 mg/m³ on a T10), battery 80 %, 25.50 °C, 45.67 %
        BleManager.getInstance().deviceNotifies(MAC, ModelUuids.getNotifyCharUuid("T10-"),
                new byte[]{0x60, 0, 0, 0, 0x01, (byte) 0x96, 0, 80, 0x09, (byte) 0xF6, 0x11, (byte) 0xD7});
        // 0x0196 is 406 and a T10 divides the raw value by 203, giving 2.00 shown with two
        // decimals.
        assertEquals("2.00", page.mDetectValueTv.getText().toString());
        assertEquals(page.getString(R.string.module_sellarel_excellent), page.mAirLevelTv.getText().toString());
        // Temperature 0x09F6 is 2550 hundredths and humidity 0x11D7 is 4567; the page shows "25"
        // and "45", so fractions are dropped rather than rounded (45.67 would round to 46).
        assertEquals("25", page.mTemperatureTv.getText().toString());
        assertEquals("45", page.mHumidityTv.getText().toString());
        // A non-empty last-upload timestamp for this MAC marks that the reading reached the
        // server, which the history check below relies on.
        await(() -> sensorAnswers() && !TextUtils.isEmpty(SellaRelLocalDataCache.getInstance().getLastUploadRealtimeDataTimestamp(MAC)));

        // the history, from the page's title bar
        page.getTitleBar().actionViews.keySet().iterator().next().performAction(null);
        // awaitStarted returns the intent the click started, which is then built into a running
        // activity.
        SellaRelDetailsActivity history = Robolectric.buildActivity(SellaRelDetailsActivity.class, awaitStarted()).setup().get();
        String url = shadowOf((WebView) history.webView.getView()).getLastLoadedUrl();
        // The prefix check pins the history page path, the signed-in uid and the MAC as query
        // parameters; anything after them is not checked.
        assertTrue(url, url.startsWith(server.url() + "h5/h5App/sellaRel/T10N/historyList.html?userId=" + uid + "&macAddress=" + MAC));
        String shown;
        // The page is fetched over HTTP from the backend, as the web view would load it.
        try (InputStream in = new URL(url).openStream()) {
            shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The stored 2.00 appears as 2.0 and the climate values as whole numbers, in one table
        // row.
        assertTrue(shown, shown.contains("<td>2.0</td><td>25</td><td>45</td>"));
    }

    @Test
    public void aSensorFoundNearbyIsBoundToTheAccount() throws Exception {
        // The route extra picks the model; the guide, device choice and finish steps are fragments
        // of this one activity.
        BindingDeviceActivity flow = (BindingDeviceActivity) open(ARouter.getInstance().build("/sellaRel/bind").withString("deviceModel", "T10"));
        click(flow, R.id.binging_guide_understand_confirm);
        click(flow, R.id.binding_guide_next_btn);
        BindingSelectDevicePage select = (BindingSelectDevicePage) flow.getSupportFragmentManager().findFragmentByTag(BindingSelectDevicePage.TAG);
        // The adapter fills from the scan, which finds exactly the one device in inRange.
        await(() -> select.adapter.getItemCount() == 1);
        assertEquals(MAC, select.adapter.getItem(0).getBtMac());
        // the row tapped: pairing binds it on the server, then the last step shows it
        layout(flow);
        select.deviceList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Up to three waits in a row, each ending early once the finish page is current, since
        // pairing and the server binding can outlast a single await.
        for (int i = 0; i < 3 && !BindingFinishPage.PAGE_NAME.equals(flow.currentTag); i++) {
            await(() -> BindingFinishPage.PAGE_NAME.equals(flow.currentTag));
        }
        // Runs the posted main-thread work so the finish page has filled in its views before they
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(flow.getString(R.string.module_sellarel_mac_address, MAC), ((TextView) flow.findViewById(R.id.binding_finish_mac)).getText().toString());
        // The binding is read back from the server, not from the app; data holds the account's
        // bound devices, this one first.
        JsonObject bound = call("device/get/bound/device?token=" + token, "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(MAC, bound.get("btMac").getAsString());
        assertEquals("air_sticker", bound.get("deviceType").getAsString());
    }

    @Test
    public void framesAreReadByTheModelsRules() {
        // T10: raw / 203 to three decimals; its error code stays as it is
        AirDetection t10 = SellaRelDataParser.parseRealtimeDetection(new byte[]{0, 0, 0, 1, 0x5A, 0x5A, 0, (byte) 0xC8, (byte) 0x79, 0x18, 0, 0}, "T10");
        // 0x5A5A is 23130, and this value is kept raw instead of being divided by 203.
        assertEquals(23130f, t10.getDetectValue(), 0f);
        // a battery over 100 is not taken; 31000 (310 °C) is read as -90 °C
        assertEquals(0, t10.getBatteryPer());
        assertEquals(-90, t10.getTemperature());
        // T10N: raw / 100
        assertEquals(12.34f, SellaRelDataParser.parseRealtimeDetection(new byte[]{0, 0, 0, 1, 0x04, (byte) 0xD2, 0, 50, 0, 0, 0, 0}, "T10N").getDetectValue(), 0.0001f);
        // An 11-byte frame, one short of the 12 a realtime reading uses, gives null.
        assertNull(SellaRelDataParser.parseRealtimeDetection(new byte[11], "T10"));

        // history: 11-byte records, parsing stops at the first with a bad battery
        byte[] two = {50, 0x60, 0, 0, 0, 0x01, (byte) 0x96, 0x09, (byte) 0xF6, 0x11, (byte) 0xD7,
                (byte) 200, 0x60, 0, 0, 0, 0x01, (byte) 0x96, 0x09, (byte) 0xF6, 0x11, (byte) 0xD7};
        // The first record is battery 50, a four-byte timestamp of 0x60000000 seconds, then raw
        // air 406; the second starts with battery 200, over 100, so only one record comes back.
        List<SellaRelRecord.SellaRelData> records = SellaRelDataParser.parseHistoryRecords(two, "T10");
        assertEquals(1, records.size());
        // The timestamp is turned from seconds into milliseconds.
        assertEquals(0x60000000 * 1000L, records.get(0).getSampleTime());
        // 406 / 203 = 2.0, the same rule as the realtime frame.
        assertEquals(2.0f, records.get(0).getAirQuality(), 0f);
    }

    @Test
    public void levelsFollowEachItemsBounds() {
        // The lowercase "t10" and "T10N" pick two different items whose bounds differ.
        int tvoc = AirDetection.getDetectItem("t10"), ppm = AirDetection.getDetectItem("T10N");
        // For TVOC, 3 is still excellent and anything above it, such as 3.01, is good up to 25; 26
        // is bad.
        assertEquals(AirLevel.EXCELLENT, AirDetection.getAirQualityLevel(3f, tvoc));
        assertEquals(AirLevel.GOOD, AirDetection.getAirQualityLevel(3.01f, tvoc));
        assertEquals(AirLevel.BAD, AirDetection.getAirQualityLevel(26f, tvoc));
        // The T10N item grades its values by other bounds: 1.5 good, 7 poor, 12 bad.
        assertEquals(AirLevel.GOOD, AirDetection.getAirQualityLevel(1.5f, ppm));
        assertEquals(AirLevel.POOR, AirDetection.getAirQualityLevel(7f, ppm));
        assertEquals(AirLevel.BAD, AirDetection.getAirQualityLevel(12f, ppm));
    }

    @Test
    public void theSettingsAskForBluetoothWhenItIsOff() throws Exception {
        // Only the adapter is switched off; location and BLE support stay on from the set-up.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SellaRelDeviceSettingsActivity settings = openSettings();
        // Robolectric keeps the most recently shown dialog, which here is the settings page's
        // request.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // texts gathers every text in the dialog's view tree, so the match does not depend on
        // which view holds the message.
        assertTrue(texts(ask.getWindow().getDecorView()).contains(settings.getString(R.string.module_sellarel_please_enable_bt)));
    }

    @Test
    public void theFirmwareScreenOpensFromTheSettings() throws Exception {
        SellaRelDeviceSettingsActivity settings = openSettings();
        // The detect button is waited for as the sign that the settings page has connected and had
        // its commands answered.
        await(() -> sensorAnswers() && settings.mDetectBtn.isShown());
        click(settings, R.id.rom_version_layout);
        // getNextStartedActivity gives the intent the row click started, so the firmware screen is
        // built with the settings' extras.
        DeviceFotaActivity fota = Robolectric.buildActivity(DeviceFotaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(fota.findViewById(R.id.progressbar) instanceof TextProgressBar);
    }

    @Test
    public void leavingTheFirmwareScreenWhileItDownloadsLeavesTheSensorOutOfItsUpdateMode() throws Exception {
        // a firmware newer than the sensor's 1.0.2, large enough to be still downloading when the screen closes
        File firmware = new File(folder.getRoot(), "fota/1/1.0.3.bin");
        firmware.getParentFile().mkdirs();
        // 16 << 20 is 16 MiB of zeros, large enough that the download is still running when the
        // screen is destroyed.
        Files.write(firmware.toPath(), new byte[16 << 20]);
        try {
            SellaRelDeviceSettingsActivity settings = openSettings();
            await(() -> sensorAnswers() && settings.mDetectBtn.isShown());
            click(settings, R.id.rom_version_layout);
            ActivityController<DeviceFotaActivity> screen = Robolectric.buildActivity(DeviceFotaActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
            DeviceFotaActivity fota = screen.get();
            // Kept so fotaMode can still be read after the activity is gone.
            DfuFirmwarePresenter presenter = fota.mPresenter;
            // battery 80 %
            byte[] battery = {0x60, 0, 0, 0, 0, 80};
            // The battery record answers code 517; the wait ends when the update button shows and
            // the presenter's retryCount reads 80.
            await(() -> sensorAnswers(battery) && fota.fotaButton.isShown() && presenter.retryCount == 80);
            fota.fotaButton.performClick();
            // Takes the screen through its lifecycle to destroyed while the download is running.
            screen.pause().stop().destroy();

            // the download, if it goes on, ends after the screen is gone; the sensor is not switched to its update mode
            File zip = new File(fota.getFilesDir(), "fota.zip");
            // Polls for up to 5 s until fota.zip in the app's files is as large as the served
            // firmware, or time runs out.
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && zip.length() < firmware.length(); ) {
                Thread.sleep(20);
            }
            // Then 2 s more of answering the sensor and running the main looper, so any step that
            // would follow the download gets its chance before fotaMode is checked.
            for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) {
                sensorAnswers();
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertFalse(presenter.fotaMode);
        } finally {
            // Deleted so the next firmware test offers its own package at the same path.
            firmware.delete();
        }
    }

    @Test
    public void aFirmwareThatFailsItsDownloadIsToldAndTheCheckingDialogCloses() throws Exception {
        File firmware = new File(folder.getRoot(), "fota/1/1.0.3.bin");
        try {
            DeviceFotaActivity fota = firmwareOffered(firmware);
            // replaced on the server after it was offered: the package downloaded does not match the offered md5
            Files.write(firmware.toPath(), new byte[2048]);
            fota.fotaButton.performClick();
            // The checking dialog is up as soon as the button is tapped, before the download ends.
            assertTrue(fota.checkingDialog.isShowing());
            await(() -> !fota.checkingDialog.isShowing());
            // latestToast reads the last toast shown, here the network message.
            assertEquals(fota.getString(R.string.module_sellarel_string_please_check_network), latestToast());
        } finally {
            firmware.delete();
        }
    }

    @Test
    public void aSensorThatRefusesItsUpdateModeClosesTheCheckingDialog() throws Exception {
        File firmware = new File(folder.getRoot(), "fota/1/1.0.3.bin");
        try {
            DeviceFotaActivity fota = firmwareOffered(firmware);
            fota.fotaButton.performClick();
            assertTrue(fota.checkingDialog.isShowing());
            // the package is downloaded, then the sensor refuses to switch to its update mode (263)
            await(() -> sensorAnswers(null, 263) && !fota.checkingDialog.isShowing());
            assertFalse(fota.mPresenter.fotaMode);
        } finally {
            firmware.delete();
        }
    }

    /** The firmware screen, from the sensor's settings, offering this firmware (1.0.3, newer than the sensor's 1.0.2); battery 80 %. */
    public DeviceFotaActivity firmwareOffered(File firmware) throws Exception {
        // Creates fota/1 under the server's folder so the write below succeeds.
        firmware.getParentFile().mkdirs();
        // 1024 bytes, small enough to be downloaded at once.
        Files.write(firmware.toPath(), new byte[1024]);
        SellaRelDeviceSettingsActivity settings = openSettings();
        await(() -> sensorAnswers() && settings.mDetectBtn.isShown());
        click(settings, R.id.rom_version_layout);
        DeviceFotaActivity fota = Robolectric.buildActivity(DeviceFotaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        byte[] battery = {0x60, 0, 0, 0, 0, 80};
        // The same wait as in the leaving test: battery answered and the update offered.
        await(() -> sensorAnswers(battery) && fota.fotaButton.isShown() && fota.mPresenter.retryCount == 80);
        return fota;
    }

    @Test
    public void theDetectionLegendShowsTheTvocGradesBounds() throws Exception {
        SellaRelDeviceSettingsActivity settings = openSettings();
        await(() -> sensorAnswers() && settings.mDetectBtn.isShown());
        click(settings, R.id.device_settings_to_detect_btn);
        SellaRelDetectionActivity page = (SellaRelDetectionActivity) com.pelvitec.useraccount.AccountTest.show(awaitStarted());
        // a T10 grades TVOC by 3 and 25 mg/m³ only: excellent, good, bad
        String unit = page.getString(R.string.module_sellarel_tvoc_unit);
        // The third and fourth levels are hidden and the fifth takes ">25", matching the TVOC
        // bounds checked in levelsFollowEachItemsBounds.
        assertEquals("0~3" + unit, page.mAirQualityUnitFirstLevel.getText().toString());
        assertEquals("3~25" + unit, page.mAirQualityUnitSecondLevel.getText().toString());
        assertFalse(page.mAirQualityUnitThirdLevel.isShown() || page.mAirQualityUnitFourthLevel.isShown());
        assertEquals(">25" + unit, page.mAirQualityUnitFifthLevel.getText().toString());
    }

    /** The sensor's settings as a user opens them from the app's start: Me, my devices, the sensor's row (bound on the backend). */
    public SellaRelDeviceSettingsActivity openSettings() throws Exception {
        routeFromThisApp();
        // The sensor is bound on the server first so the main page's sync finds it.
        call("device/bind?token=" + token, "{\"deviceId\":\"" + MAC + "\",\"btMac\":\"" + MAC + "\",\"deviceModel\":\"T10\",\"deviceType\":\"air_sticker\",\"deviceNickName\":\"Office\"}");
        // Dropping the cache makes the bound devices come from the backend instead of an earlier
        // test's state.
        DeviceCache.getInstance().cache = null;
        StartTest.start("sellarel");
        Activity main = StartTest.opened;
        // the main page has synced the bound devices from the backend
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);
        click(main, com.pelvitec.rehealth.R.id.main_tab_me);
        main.findViewById(com.pelvitec.rehealth.personal.R.id.my_devices_layout).performClick();
        Activity list = Robolectric.buildActivity(BondDevicesActivity.class, awaitStarted()).setup().get();
        RecyclerView rows = list.findViewById(com.pelvitec.rehealth.device.R.id.bond_devices_list);
        // Lays the list out on each poll so its rows are created once the data arrives.
        await(() -> {
            layout(list);
            return rows.getChildCount() > 0;
        });
        // The only row is the sensor's.
        rows.getChildAt(0).performClick();
        return Robolectric.buildActivity(SellaRelDeviceSettingsActivity.class, awaitStarted()).setup().get();
    }

    /**
     * Gathers the text of a view tree: a TextView gives its text plus a newline, a ViewGroup the
     * texts of its children in order, and any other view an empty string.
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The sensor answers each command the app wrote to it, as its firmware does; always true. */
    public static boolean sensorAnswers() {
        return sensorAnswers(null);
    }

    /** As sensorAnswers(), the battery read answered with this record (none if null). */
    public static boolean sensorAnswers(byte[] battery) {
        return sensorAnswers(battery, 520);
    }

    /** As sensorAnswers(battery), the command with this code refused as well. */
    public static boolean sensorAnswers(byte[] battery, int refused) {
        byte[] command;
        // Drains every queued write; writes made while a reply is handled join the queue and are
        // answered in the same call.
        while ((command = BleManager.getInstance().written.poll()) != null) {
            // The code is read with its high byte at index 6 and its low byte at index 8; for
            // example 0x02 and 0x01 give 513.
            int code = (command[6] & 0xFF) << 8 | (command[8] & 0xFF);
            // the firmware version (and the battery, if given); the rest answer with no data (no stored history). The challenge is
            // refused (the key would come from a native library that isn't here), so the app signs in
            // without a key.
            byte[] reply = ZenvaVoPackager.getInstance().pack(code, code == 513 ? "1.0.2".getBytes(StandardCharsets.UTF_8) : code == 517 ? battery : null);
            if (code == 520 || code == refused) {
                // Setting the top bit of the reply's second byte marks the command refused; 520
                // always is, and refused names one more code.
                reply[1] |= (byte) 0x80;
            }
            // Replies go back on the read characteristic, while realtime readings come on the
            // notify characteristic.
            BleManager.getInstance().deviceNotifies(MAC, ModelUuids.getReadCharUuid("T10-"), reply);
        }
        // Always true so it can sit first in an await condition joined with &&.
        return true;
    }

    public static JsonObject call(String path, String json) throws Exception {
        // setDoOutput with a body makes HttpURLConnection send a POST, and getInputStream throws
        // on an error status, so failed calls surface as exceptions.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // Every backend answer is read as one JSON object.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
