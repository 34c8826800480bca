/*
 * Drives the scale screens under Robolectric against a local BackendServer. Each test signs up a
 * fresh account, reaches pages by route or by clicking from the app's start, and checks what they
 * show and what the server keeps. Weighings reach the server through scaleSends as HTTP uploads a
 * minute apart. The Bluetooth side of Wi-Fi setup is played by scaleAnswers, which reads the
 * commands the app wrote to BleManager and notifies frames back. await runs the main looper until
 * a condition holds, since the app polls the server. @After clears screens and Bluetooth state so
 * tests don't see each other's devices or commands.
 */
package com.pelvitec.balance;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.data.BleDevice;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.balance.modle.TrendsCardInfo;
import com.pelvitec.balance.modle.WeightHistoryInfo;
import com.pelvitec.balance.pages.claim.ClaimHistoryActivity;
import com.pelvitec.balance.pages.detail.DataDetailsActivity;
import com.pelvitec.balance.pages.device.DeviceSettingsActivity;
import com.pelvitec.balance.pages.history.BalanceHistoryActivity;
import com.pelvitec.balance.pages.trend.BalanceTrendsAdapter;
import com.pelvitec.balance.pages.wificonfig.ChoiceWfcWayActivity;
import com.pelvitec.balance.pages.wificonfig.WifiConfigActivity;
import com.pelvitec.balance.pages.wificonfig.WifiConfigFailedReasonActivity;
import com.pelvitec.balance.pages.weigh.WeighActivity;
import com.pelvitec.balance.pages.weigh.WeighPresenter;
import com.pelvitec.rehealth.device.pages.bond.BondDevicesActivity;
import com.pelvitec.rehealth.device.pages.devicegroup.DeviceGroupFragment;
import com.pelvitec.rehealth.device.DevicesTest;
import com.pelvitec.rehealth.StartTest;
import com.pelvitec.rehealth.home.HomeCardsTest;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.ui.HomeFragment;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.useraccount.EmailSignIn;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.callback2.BluetoothStateCallback;
import app.device.error.DeviceErrorCodes;
import app.devicecheck.DeviceConnections;
import app.protocol.DeviceProtocol;
import device3.DeviceCache;
import app.util4.ClickUtils;
import app.util.AppConfig;
import backend.BackendServer;
import ble.BleWriteInstruction;
import device.BalanceService;
import device.DeviceManager;
import storage.CacheManager;
import storage.Preferences;
import zenvavo.CommandFactory;

import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.awaitStarted;
import static com.pelvitec.useraccount.AccountTest.open;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The scale jobs against the backend stand-in: weighing (the Wi-Fi scale sends its measurement to
 * the server, the app polls for it), claiming a measurement nobody was weighing for, and the
 * history and trends of a member's weighings.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class BalanceTest {
    /**
     * Shared by every test in the class. It is the server's data root, and
     * scaleInRangeWithItsServerAddress writes the server address list under it.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    public String token;
    public String memberId;
    /**
     * Starts an hour back, and scaleSends adds a minute before each upload. A test's weighings are
     * therefore a minute apart in the order sent: the first at 59 minutes ago, the second at 58.
     */
    public long measureTime = System.currentTimeMillis() - 3600 * 1000L;
    /**
     * Bluetooth address of the scale: the remote device the scan sees, the target of the
     * unconnected write, and the device scaleNotifies answers from.
     */
    public static final String SCALE = "C0:FF:EE:00:11:22";
    /**
     * State of the scale's answers, carried between scaleAnswers calls. joining runs from a type 2
     * command until a type 11 one, and reading from the first type 15 command on.
     */
    public boolean joining, reading;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, with its files kept under the temporary folder.
        server = BackendServer.start(0, folder.getRoot());
        // The app takes its server address from this system property, so every request it makes
        // goes to the local server. stopServer clears the property before stopping the server.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // newAccount fills the login response, which gives the token for the direct calls, and
        // returns account info whose first member becomes the current one.
        ResponseLogin login = new ResponseLogin();
        JsonObject info = EmailSignIn.newAccount(server, login);
        token = login.getAccessToken();
        memberId = info.getAsJsonArray("memberList").get(0).getAsJsonObject().get("memberId").getAsString();
        MemberService members = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        // The member cache is cleared so the previous test's members are not served to this
        // account.
        members.clearCache();
        members.setCurrentMemberId(memberId);
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
        // The Bluetooth state lives in the BleManager singleton. Without clearing the devices in
        // range, the links and the written commands, the next test would find this test's scale
        // and its unanswered commands.
        BleManager.getInstance().inRange.clear();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().written.clear();
    }

    @Test
    public void aWeighingFromTheScaleIsShownAndKeptInTheHistory() throws Exception {
        WeighActivity weigh = (WeighActivity) open("/balance/weigh");
        // polling is the presenter's flag for waiting on the server; the await below reads it.
        WeighPresenter presenter = (WeighPresenter) weigh.mPresenter;
        // the scale is locked for the member, and the app waits for its measurement
        await(() -> presenter.polling);
        // The weighing is uploaded only after polling has started, so it arrives as the one the
        // app is waiting for.
        scaleSends(72.5, 21.3, 70);
        await(() -> weigh.mButtonConfirm.getVisibility() == View.VISIBLE);
        // Weight is shown with two decimals and body fat with one, then the heart rate as sent.
        assertEquals(weigh.getString(R.string.balance_weight_result, "72.50 kg", "21.3 %", "70"), weigh.mResultText.getText().toString());

        // the member's history, as the weighing's details open it
        ARouter.getInstance().build("/balance/history").withString("memberId", memberId).navigation(RuntimeEnvironment.getApplication());
        // awaitStarted gives the intent the route started, so the history activity is built with
        // the memberId extra.
        BalanceHistoryActivity history = Robolectric.buildActivity(BalanceHistoryActivity.class, awaitStarted()).setup().get();
        await(() -> history.adapter.getData().size() == 1);
        WeightHistoryInfo row = history.adapter.getData().get(0);
        assertEquals(72.5, row.getWeight(), 0.001);
        // This test uploaded one weighing, so the history holds one row.
        assertEquals("1 records", history.currentDataAmountText.getText().toString());
    }

    @Test
    public void anUnclaimedWeighingIsClaimedToAMember() throws Exception {
        // weighed while nobody held the scale
        scaleSends(64.0, 18.0, 66);
        // The claim page lists weighings that belong to no member; the one just uploaded is the
        // only one.
        ClaimHistoryActivity claim = (ClaimHistoryActivity) open("/balance/claim");
        await(() -> claim.adapter.getData().size() == 1);
        claimFirstRow(claim);
        await(() -> claim.adapter.getData().isEmpty());
        // A currentLatestTimestamp of -1 asks for the member's history from the newest. The
        // claimed weighing is now the member's only row.
        JsonArray own = call("history/data/get?token=" + token, "{\"currentLatestTimestamp\":-1,\"memberId\":\"" + memberId + "\"}")
                .getAsJsonObject("data").getAsJsonArray("historyDataBeanList");
        assertEquals(1, own.size());
        assertEquals(64.0, own.get(0).getAsJsonObject().get("weight").getAsDouble(), 0.001);
    }

    @Test
    public void claimingOneOfThreeWeighingsThenIgnoringTheOthersOneByOne() throws Exception {
        // Binds a scale with the address that scaleSends uploads from, AA:00:00:00:00:10.
        call("device/bind?token=" + token, "{\"deviceId\":\"AA:00:00:00:00:10\",\"btMac\":\"AA:00:00:00:00:10\",\"deviceModel\":\"h10\",\"deviceType\":\"balance\"}");
        scaleSends(64.0, 18.0, 66);
        scaleSends(80.1, 25.0, 70);
        scaleSends(55.3, 30.0, 72);
        // from the app's start: the home page's claim card
        routeFromThisApp();
        // Zeroed so that a click time left over from an earlier test has no effect on the card's
        // click.
        ClickUtils.lastClickTime = 0;
        StartTest.start("balance");
        // fragments[0] is the home tab's fragment; the claim card is found among its cards by item
        // type.
        HomeFragment home = (HomeFragment) ((MainPageActivity) StartTest.opened).fragments[0];
        HomeCardsTest.card(home, HomeAdapterItem.BALANCE_CLAIM_CARD).findViewById(com.pelvitec.rehealth.R.id.cl_balance_claim_item).performClick();
        ClaimHistoryActivity claim = (ClaimHistoryActivity) com.pelvitec.useraccount.AccountTest.show(awaitStarted());
        await(() -> claim.adapter.getData().size() == 3);
        // Claiming one of the three weighings leaves two on the list.
        claimFirstRow(claim);
        await(() -> claim.adapter.getData().size() == 2);
        assertEquals("2 records to claim", claim.currentDataAmountText.getText().toString());
        // each row's Delete ignores its weighing, the second as the first
        ignoreFirstRow(claim);
        await(() -> claim.adapter.getData().size() == 1);
        assertEquals("1 records to claim", claim.currentDataAmountText.getText().toString());
        ignoreFirstRow(claim);
        await(() -> claim.adapter.getData().isEmpty());
    }

    private static void ignoreFirstRow(ClaimHistoryActivity claim) {
        // Laid out first, so that findViewHolderForAdapterPosition has bound holders to return.
        layout(claim);
        RecyclerView list = claim.findViewById(R.id.rv_history);
        // Adapter position 1 holds the first weighing's row. Its delete opens a confirmation
        // dialog, and the dialog's right button confirms.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_history_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
    }

    /** Taps the first row's Claim and OK, with the member the list starts on (the account holder). */
    private static void claimFirstRow(ClaimHistoryActivity claim) throws Exception {
        layout(claim);
        RecyclerView list = claim.findViewById(R.id.rv_history);
        TextView claimButton = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_claim_history_claim);
        // The click is repeated on each await round until a dialog shows, so a click that opens
        // nothing is simply tried again.
        await(() -> {
            claimButton.performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.button_group)).getChildAt(0).performClick();
    }

    @Test
    public void trendsShowTheMembersWeighings() throws Exception {
        // The scale is locked for the member before uploading. In the claim test an upload with no
        // lock went to the unclaimed list.
        call("balance/lock?token=" + token, "{\"memberId\":\"" + memberId + "\"}");
        scaleSends(70.0, 20.0, 66);
        scaleSends(69.4, 19.5, 64);
        Activity trends = open("/balance/trends");
        layout(trends);
        RecyclerView cards = trends.findViewById(R.id.list_cards);
        BalanceTrendsAdapter adapter = (BalanceTrendsAdapter) cards.getAdapter();
        // The first card's points load only after the server answers, so the wait covers both the
        // item count and the point list.
        await(() -> adapter.getItemCount() > 0 && adapter.getData().get(0).getList().size() > 0);
        TrendsCardInfo weight = adapter.getData().get(0);
        assertEquals(BalanceTrendsAdapter.TYPE_WEIGHT, weight.getCardType());
        assertEquals(2, weight.getList().size());
        // oldest first
        assertEquals(70.0f, weight.getList().get(0).getY(), 0.001f);
        assertEquals(69.4f, weight.getList().get(1).getY(), 0.001f);
    }

    @Test
    public void aScaleHeldByAnotherMemberIsRefused() throws Exception {
        // The scale is locked for a member id that belongs to no member of this account, so the
        // weigh page's own lock attempt fails.
        call("balance/lock?token=" + token, "{\"memberId\":\"other\"}");
        WeighActivity weigh = (WeighActivity) open("/balance/weigh");
        // The page finishes itself and toasts the lock failure text checked below.
        await(weigh::isFinishing);
        assertEquals(weigh.getString(R.string.balance_lock_failed_11), latestToast());
    }

    @Test
    public void aMinorsWeighingShowsNoBodyFat() {
        WeighActivity weigh = (WeighActivity) open("/balance/weigh");
        // These values are fed straight to the page, without the server. The body-fat slot shows
        // the default text, and the sub line shows the message for minors.
        weigh.onWeightResult(38.2f, 17.5, 6, 9);
        assertEquals(weigh.getString(R.string.balance_weight_result, "38.20 kg", weigh.getString(R.string.balance_data_default), "6"),
                weigh.mResultText.getText().toString());
        assertEquals(weigh.getString(R.string.balance_measure_fail_minor_nonsupport), weigh.mResultSub.getText().toString());
        // A zero weight is a failed measurement: the result text is hidden and the failure title
        // is shown.
        weigh.onWeightResult(0f, 0, 0, 0);
        assertEquals(View.GONE, weigh.mResultText.getVisibility());
        assertEquals(View.VISIBLE, weigh.mFailTitle.getVisibility());
    }

    @Test
    public void aWeighingsDetailsOpenItsPageAndTheMembersHistory() {
        ARouter.getInstance().build("/balance/details").withLong("measure_id", 10042).withString("fromActivity", "fromDetails")
                .withString("memberId", memberId).navigation(RuntimeEnvironment.getApplication());
        DataDetailsActivity details = Robolectric.buildActivity(DataDetailsActivity.class, awaitStarted()).setup().get();
        // The details page loads a web page whose URL carries the measure id and the member.
        assertTrue(details.currentUrl, details.currentUrl.contains("bodydetail.html?measureId=10042&memberId=" + memberId));
        // The history row starts BalanceHistoryActivity with the same member.
        details.findViewById(R.id.ll_history_data).performClick();
        Intent history = awaitStarted();
        assertEquals(BalanceHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(memberId, history.getStringExtra("memberId"));
    }

    @Test
    public void theScaleServiceKeepsTheBoundScale() {
        RouterBalanceService service = (RouterBalanceService) ARouter.getInstance().build("/balance/service").navigation();
        // The service also listens to account events, which the user switch below relies on.
        assertTrue(service instanceof AccountEventListener);
        // as the device list's sync hands a bound scale on
        DeviceConnections.applyBalanceBondStatus("h10", "a1b2c3d4e5f6", "c0-ff-ee-00-11-22", "Scale", "H10-A1B2");
        // The raw values are normalised: a1b2c3d4e5f6 is stored as A1:B2:C3:D4:E5:F6, and
        // c0-ff-ee-00-11-22 as C0:FF:EE:00:11:22.
        assertEquals("h10", service.getBondBalanceType());
        assertEquals("A1:B2:C3:D4:E5:F6", Preferences.getInstance().getString("bind_balance_mac"));
        assertEquals("C0:FF:EE:00:11:22", Preferences.getInstance().getString("bind_balance_bt_mac"));
        // Bound is not connected; nothing has linked to the scale.
        assertFalse(DeviceConnections.isDeviceConnectedByType("C0:FF:EE:00:11:22", "h10", "balance"));
        // an unbound scale: the type goes, the addresses stay
        DeviceConnections.applyBalanceBondStatus("empty", "empty", "empty", "empty", "empty");
        assertEquals("empty", service.getBondBalanceType());
        assertEquals("A1:B2:C3:D4:E5:F6", Preferences.getInstance().getString("bind_balance_mac"));
        // another user: nothing of the scale stays
        ((AccountEventListener) service).onAccountUserSwitch();
        // After a user switch, the stored MAC is back to the string empty.
        assertEquals("empty", Preferences.getInstance().getString("bind_balance_mac"));
    }

    @Test
    public void theScaleIsUnboundFromItsSettings() throws Exception {
        // Bound both on the server and in the app, so unbinding has something to remove in each.
        call("device/bind?token=" + token, "{\"deviceId\":\"A1:B2:C3:D4:E5:F6\",\"btMac\":\"C0:FF:EE:00:11:22\",\"deviceModel\":\"h10\",\"deviceType\":\"balance\"}");
        DeviceConnections.applyBalanceBondStatus("h10", "A1:B2:C3:D4:E5:F6", "C0:FF:EE:00:11:22", "Scale", "H10-A1B2");
        ARouter.getInstance().build("/balance/settings").withString("deviceModel", "h10").navigation(RuntimeEnvironment.getApplication());
        DeviceSettingsActivity settings = Robolectric.buildActivity(DeviceSettingsActivity.class, awaitStarted()).setup().get();
        layout(settings);
        RecyclerView menu = settings.findViewById(R.id.balance_settings_list);
        // the MAC row
        assertEquals("A1:B2:C3:D4:E5:F6", ((TextView) menu.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.device_item_tip)).getText().toString());
        // Unbinding asks for confirmation, and its positive button goes ahead.
        settings.findViewById(R.id.device_unbind).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the unbind request to end and for the app's stored type to read empty.
        await(() -> !settings.unbinding && "empty".equals(Preferences.getInstance().getString("bind_balance_type")));
        // The server then lists no bound device for the account.
        assertEquals(0, call("device/get/bound/device?token=" + token, "{}").getAsJsonArray("data").size());
    }

    @Test
    public void wifiSetupWithNoScaleNearbyFailsAndOffersARetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // no scale answers the scan
        Activity setup = wifiSetupFromStart();
        // the password step is set up for the scale chosen
        assertEquals("h10", ((WifiConfigActivity) setup).passwordFragment.getSsid());
        // the typed password is kept for the next try
        assertEquals("secret", CacheManager.getInstance().getWifiPassword());
        TextView result = setup.findViewById(R.id.config_Result_text);
        await(() -> setup.getString(R.string.balance_wifi_wfc_failed).contentEquals(result.getText()));
        assertEquals(View.VISIBLE, setup.findViewById(R.id.balance_fail_row_1).getVisibility());
        // On failure, the cancel button's label becomes Retry.
        assertEquals(setup.getString(R.string.balance_retry), ((TextView) setup.findViewById(R.id.bt_balance_cancel_connect)).getText().toString());
        // "Please check and try again": the page of reasons, shipped with the app
        setup.findViewById(R.id.balance_fail_row_2).performClick();
        // The reasons page is the next activity the setup page started.
        WifiConfigFailedReasonActivity reasons = Robolectric.buildActivity(WifiConfigFailedReasonActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) reasons.webView.getView()).getLastLoadedUrl();
        assertEquals(WifiConfigFailedReasonActivity.REASON_URL_EN, url);
        try (InputStream page = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("password"));
        }
    }

    @Test
    public void aWriteRunOnItsOwnReportsItsFailure() {
        // An array, so the anonymous callback can store the error code.
        int[] error = {0};
        // the scale is not connected, so the write fails
        new BleWriteInstruction.Builder().setServiceUuid(DeviceProtocol.DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceProtocol.DeviceInfoUuids.writeCharUuid)
                .setDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SCALE)).setData(new byte[]{1})
                .setCallback(new BleCallbacks.DataCallback() {
                    @Override
                    public boolean onData(byte[] data) {
                        return true;
                    }

                    @Override
                    public void onFailure(int code) {
                        error[0] = code;
                    }

                    @Override
                    public void onSuccess() {
                    }
                }).build().execute();
        // With no link to the scale, executing the write reports ERROR_CONNECT through onFailure.
        assertEquals(DeviceErrorCodes.ERROR_CONNECT, error[0]);
    }

    /** Each Wi-Fi setup starts the scale's manager, which starts the shared Bluetooth part again. */
    @Test
    public void bluetoothSwitchedOffIsToldOnceAfterTheScaleManagerStartsAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // as in a fresh app, or after destroy(): no Application kept yet
        device.BleManager.getInstance().application = null;
        // The scale controller from DeviceManager, initialised twice as two Wi-Fi setups would do.
        BalanceService scale = DeviceManager.getBalanceController();
        scale.init(app);
        // The second init must not register a second state listener, since one broadcast below is
        // to count once.
        scale.init(app);
        int[] closed = {0};
        scale.setBluetoothStateCallback(new BluetoothStateCallback() {
            public void onBluetoothClosed() {
                closed[0]++;
            }

            public void onBluetoothOpened() {
            }
        });
        // A Bluetooth off state change, delivered once the main looper runs.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        ShadowLooper.idleMainLooper();
        // The callback is removed so that later tests' broadcasts don't reach this counter.
        scale.setBluetoothStateCallback(null);
        assertEquals(1, closed[0]);
    }

    /** The scale in range, and the address it is to report to, as the backend gives it. */
    private void scaleInRangeWithItsServerAddress() throws Exception {
        File address = new File(folder.getRoot(), "catalog/device/socket/server/address/get.json");
        address.getParentFile().mkdirs();
        Files.write(address.toPath(), "[{\"ip\":\"127.0.0.1\",\"port\":9000}]".getBytes(StandardCharsets.UTF_8));
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SCALE);
        // The scan sees the device under this name, and the device is added to BleManager's
        // in-range list.
        shadowOf(scale).setName("LAISITECH H10");
        BleManager.getInstance().inRange.add(new BleDevice(scale));
    }

    @Test
    public void aWifiSetupShowsTheScalesBatteryInItsSettings() throws Exception {
        scaleInRangeWithItsServerAddress();
        Activity setup = wifiSetupFromStart();
        TextView result = setup.findViewById(R.id.config_Result_text);
        // Each await round answers what the app wrote since the last round, until the success text
        // shows.
        await(() -> scaleAnswers() && setup.getString(R.string.balance_wfc_prog_configresult_success).contentEquals(result.getText()));
        // The scale leaves range, so the device list and settings below work from what the setup
        // stored.
        BleManager.getInstance().inRange.clear();
        // Me, My devices, the scale: what the setup read from the scale
        StartTest.start("balance");
        // The app's start loads the bound devices; the setup bound exactly one scale.
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);
        click(StartTest.opened, com.pelvitec.rehealth.R.id.main_tab_me);
        click(StartTest.opened, com.pelvitec.rehealth.R.id.my_devices_layout);
        BondDevicesActivity list = (BondDevicesActivity) com.pelvitec.useraccount.AccountTest.show(awaitStarted());
        RecyclerView rows = list.findViewById(com.pelvitec.rehealth.R.id.bond_devices_list);
        await(() -> {
            layout(list);
            return rows.getChildCount() > 0;
        });
        rows.getChildAt(0).performClick();
        DeviceSettingsActivity settings = (DeviceSettingsActivity) com.pelvitec.useraccount.AccountTest.show(awaitStarted());
        layout(settings);
        RecyclerView menu = settings.findViewById(R.id.balance_settings_list);
        // Menu position 3 is the battery row. It shows the 85 from the scale's type 15 answer,
        // then more text after the slash.
        String power = ((TextView) menu.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.device_item_tip)).getText().toString();
        assertTrue(power, power.startsWith("85% / "));
    }

    @Test
    public void theScaleDroppingOutDuringWifiSetupDoesNotCrashTheApp() throws Exception {
        scaleInRangeWithItsServerAddress();
        // Exceptions uncaught on any thread are collected here instead of ending the run. The
        // finally block puts the previous handler back.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            wifiSetupFromStart();
            // the scale answers until it is given the server's address, then drops out
            await(() -> {
                // peek leaves the type 11 command queued and unanswered. Byte 2 of a frame is the
                // command type.
                byte[] command = BleManager.getInstance().written.peek();
                if (command != null && command[2] == 11) {
                    return true;
                }
                scaleAnswers();
                return false;
            });
            // The scale's link is dropped, and its connect callback is told of the disconnection
            // while the server address is still unanswered.
            BleBluetooth link = BleManager.getInstance().getBleBluetooth(BleManager.getInstance().getBleDevice(SCALE));
            BleManager.getInstance().disconnect(link.getDevice());
            link.connectCallback.onDisConnected(false, link.getDevice(), null, 0);
            // the app resends the address 2 s and 4 s after it sent it
            Thread.sleep(4500);
            // Runs what the app posted in the meantime, including the resends, so any crash they
            // cause is caught before the check.
            ShadowLooper.idleMainLooper();
            // Compared with an empty list, so a failure prints the collected crashes.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * The scale answers what the app wrote to it: done, its Wi-Fi MAC, a battery of 85 %; given the password, it joins the
     * Wi-Fi. The app asks for its options, version, time and battery at once and listens for one answer (the last one's):
     * the other three end after their 2 s.
     */
    public boolean scaleAnswers() {
        byte[] command;
        // Polls every command the app wrote since the last call and answers each with a frame of
        // the same type.
        while ((command = BleManager.getInstance().written.poll()) != null) {
            int type = command[2];
            // joining turns on at type 2, turns off at type 11, and otherwise keeps its value.
            // Commands 2 then 11 in one call leave it off, so no type 14 frame is sent after the
            // loop.
            joining = type == 2 || joining && type != 11;
            // Once a type 15 command sets reading, it stays on for the rest of the test.
            reading |= type == 15;
            // Type 13 is answered with the six bytes A1 B2 C3 D4 E5 F6 (the Wi-Fi MAC the settings
            // test shows), type 15 with 85 and 0, and any other type with a single 0.
            scaleNotifies(type, type == 13 ? new byte[]{(byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF6}
                    : type == 15 ? new byte[]{85, 0} : new byte[]{0});
            if (type == 11) {
                // Type 11 also gets a type 12 frame after its own answer.
                scaleNotifies(12, new byte[]{0});
            }
        }
        if (joining) {
            // While joining, every call sends a type 14 frame, whether or not a command came in.
            scaleNotifies(14, new byte[]{0});
        }
        if (reading) {
            // Moves the main looper 2 s on, so the requests left waiting for an answer end.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        // Always true, so it can sit inside an await condition joined by &&.
        return true;
    }

    public static void scaleNotifies(int type, byte[] data) {
        // Built by the app's own command builder, so the frame carries its length, type, checksum
        // and keyed payload.
        byte[] frame = CommandFactory.getInstance().buildCommand(type, data);
        // The header is swapped from the command byte to the notification byte. XOR-ing the
        // checksum with both the old and the new header keeps the frame's XOR total unchanged: the
        // old header's bits leave it and the new one's enter it.
        frame[frame.length - 1] ^= frame[0] ^ DeviceProtocol.CONST_BYTES_BD[0];
        frame[0] = DeviceProtocol.CONST_BYTES_BD[0];
        // Delivered as a notification from SCALE on the notify characteristic.
        BleManager.getInstance().deviceNotifies(SCALE, DeviceProtocol.DeviceInfoUuids.notifyCharUuid, frame);
    }

    /** From the app's start, the device tab: the scale group, the H10, Wi-Fi, password "secret", the scale switched on. */
    public static Activity wifiSetupFromStart() throws Exception {
        // the phone: on Wi-Fi "Home", location and Bluetooth on
        Application app = RuntimeEnvironment.getApplication();
        // The phone state the setup checks: Wi-Fi named Home, an active Wi-Fi network, GPS on,
        // location permissions granted, BLE supported and the adapter enabled.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // from the app's start, the device tab: the scale group, then the H10
        routeFromThisApp();
        StartTest.start("balance");
        MainPageActivity main = (MainPageActivity) StartTest.opened;
        main.findViewById(com.pelvitec.rehealth.R.id.main_tab_device).performClick();
        DeviceGroupFragment tab = (DeviceGroupFragment) main.fragments[1];
        // Lays the page out again on each round until the tab's row at position 3, the scale
        // group, has a view holder.
        await(() -> {
            layout(main);
            return tab.mRecyclerView.findViewHolderForAdapterPosition(3) != null;
        });
        // groupsModels opens the model list of group 3, and the list's second child is the H10.
        Activity add = DevicesTest.groupsModels(tab, 3);
        ((RecyclerView) add.findViewById(com.pelvitec.rehealth.device.R.id.swipe_target)).getChildAt(1).performClick();
        Activity choice = Robolectric.buildActivity(ChoiceWfcWayActivity.class, awaitStarted()).setup().get();
        choice.findViewById(R.id.link_device_wfc_cho_wfc).performClick();
        Activity setup = Robolectric.buildActivity(WifiConfigActivity.class, shadowOf(choice).getNextStartedActivity()).setup().get();
        // The SSID field picks up the phone's Wi-Fi name.
        assertEquals("Home", ((TextView) setup.findViewById(R.id.wificonfig_SSID_textView)).getText().toString());
        ((TextView) setup.findViewById(R.id.wificonfig_edittext)).setText("secret");
        setup.findViewById(R.id.bt_balance_connect).performClick();
        // The main looper runs after each click, so the next step's views are in place before they
        // are clicked.
        ShadowLooper.idleMainLooper();
        setup.findViewById(R.id.wfc_iv_confirm_boot_h10).performClick();
        ShadowLooper.idleMainLooper();
        setup.findViewById(R.id.wfc_btn_operate_h10).performClick();
        ShadowLooper.idleMainLooper();
        return setup;
    }

    /** What the scale sends the server after a weighing (weight in kg, body fat in %), a minute after the last. */
    public void scaleSends(double weight, double bfr, int heartRate) throws Exception {
        // Moves the measure time a minute on before each upload.
        measureTime += 60000;
        // dataList is itself a JSON array sent as a string, hence its escaped quotes. It holds one
        // dataType 8 record with weight, body fat, heart rate and measureTime.
        call("deviceData/data/upload/common?token=" + token, "{\"deviceType\":\"balance\",\"deviceModel\":\"h10\",\"deviceMac\":\"AA:00:00:00:00:10\","
                + "\"dataList\":\"[{\\\"weight\\\":" + weight + ",\\\"bfr\\\":" + bfr + ",\\\"heartRate\\\":" + heartRate
                + ",\\\"dataType\\\":8,\\\"measureTime\\\":" + measureTime + "}]\"}");
    }

    public static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // Enabling output makes the connection a POST. The JSON body is sent before the response
        // is read.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A non-success status throws from getInputStream, which fails the test; otherwise the
        // body is parsed as a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Lets the main looper run until the condition holds; the app polls the server every 5 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of running the main looper and sleeping 50 ms: about 15 s of waiting,
        // which spans about three of the app's 5 s polls.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        // Reached only when the condition never held.
        throw new AssertionError("timed out");
    }
}
