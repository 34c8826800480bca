/*
 * Drives the device screens and the device service under Robolectric against a local BackendServer
 * that the class starts once, with each test on a newly registered account. Tests put bindings on
 * the server over plain HTTP (call, bindOnServer), then open the device tab, the bound-device list
 * or the QR scanner, and compare what these show with what the server holds (boundOnServer). The
 * scanner is fed camera frames that show builds from a JSON code, which comes either from
 * deviceCode or from the image the QR screen draws. The device cache and the current device are
 * singletons that outlive a test, so signIn clears them before every test.
 */
package com.pelvitec.rehealth.device;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.pelvitec.rehealth.device.modle.QrCodeInfo;
import com.pelvitec.rehealth.device.modle.QrCodeNode;
import com.pelvitec.rehealth.device.modle.QrDeviceInfo;
import com.pelvitec.rehealth.device.pages.devicegroup.DeviceGroupFragment;
import com.pelvitec.rehealth.device.pages.devicelist.DeviceAddListActivity;
import com.pelvitec.rehealth.device.pages.qrcode.DeviceQrCodeScanActivity;
import com.pelvitec.rehealth.device.pages.qrcode.QrCodeActivity;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.router.RouterDeviceService;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.AppConfig;
import app.util.JsonUtil;
import backend.BackendServer;
import device3.DeviceCache;
import devicebinding.DeviceHelper;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.layout;
import static com.pelvitec.useraccount.AccountTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device jobs against the backend stand-in: the device tab and the bound-device list, binding
 * by scanning a device's QR code, unbinding and renaming through the device service. The device
 * modules' connection state comes from a stand-in connector (no device is connected).
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class DevicesTest {
    /**
     * Root folder for the server's files. It is created before the class, deleted after it and
     * shared by every test here.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    /**
     * Set in signIn from the new account. The server calls send the token as a query parameter,
     * and the service calls pass the uid.
     */
    public String uid;
    public String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, with the temporary folder as its storage root.
        server = BackendServer.start(0, folder.getRoot());
        // Cleared again in stopServer, so the property does not reach test classes that run later
        // in the same JVM.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // each test on its own files and its own account
        DeviceCache.getInstance().cache = null;
        // The current device is reset as well, so one test's selection is not seen by the next.
        DeviceHelper.getInstance().currentDevice = null;
        // newAccount fills this login object, and its uid and access token are read back from it
        // below.
        ResponseLogin login = new ResponseLogin();
        EmailSignIn.newAccount(server, login);
        uid = login.getUid();
        token = login.getAccessToken();
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
    }

    /**
     * Binds one air sticker, then checks the tab's five groups, the first model named in the first
     * group's add list, and the synced list row (nickname, then the disconnected label).
     */
    @Test
    public void deviceTabAndListShowTheBoundDevices() throws Exception {
        bindOnServer("AA:00:00:00:00:01", "air_sticker", "Living room");
        // openDeviceTab waits for exactly one bound device, which is why exactly one is bound
        // before it.
        DeviceGroupFragment tab = openDeviceTab();
        // the tab lists the device groups; a group opens the list of its devices to add
        assertEquals(5, tab.adapter.getItemCount());
        Activity add = groupsModels(tab, 0);
        RecyclerView models = add.findViewById(R.id.swipe_target);
        // Reads child 1 of the list, so the layout done in groupsModels must already have placed
        // it.
        assertEquals("W20MAX", ((TextView) models.getChildAt(1).findViewById(R.id.link_device_other_device_name)).getText().toString());
        // the bound device, synced as the tab opened
        Activity list = open("/device/BondDevicesActivity");
        assertEquals(List.of("Living room " + list.getString(R.string.link_device_device_disconnected)), rows(list));
    }

    /**
     * With a watch bound, tapping the first group only toasts the limit message and starts no
     * activity.
     */
    @Test
    public void aBoundWatchStopsAddingAnother() throws Exception {
        bindOnServer("AA:00:00:00:00:06", "watch", "Watch");
        DeviceGroupFragment tab = openDeviceTab();
        tab.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The toast is posted after the tap, so its text is polled rather than read once.
        await(() -> tab.getString(R.string.link_device_arrive_limit).equals(latestToast()));
        assertEquals(null, shadowOf(tab.getActivity()).getNextStartedActivity());
    }

    /**
     * Unlike bindOnServer, this binding sends model h10 with type balance and no nickname.
     */
    @Test
    public void aBoundScaleStopsAddingAnotherOfItsModel() throws Exception {
        call("device/bind?token=" + token, "{\"deviceId\":\"AA:00:00:00:00:08\",\"btMac\":\"AA:00:00:00:00:08\",\"deviceModel\":\"h10\",\"deviceType\":\"balance\"}");
        DeviceGroupFragment tab = openDeviceTab();
        // the scale group, then its H10
        Activity add = groupsModels(tab, 3);
        RecyclerView models = add.findViewById(R.id.swipe_target);
        assertEquals("H10", ((TextView) models.getChildAt(1).findViewById(R.id.link_device_other_device_name)).getText().toString());
        // Tapping the model that is already bound is refused with the same-device toast, and no
        // further screen starts.
        models.getChildAt(1).performClick();
        await(() -> add.getString(R.string.link_device_same_device_bond).equals(latestToast()));
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    /**
     * The scanner reads a fresh device code, binds it on the server, finishes with result code 1
     * and toasts success. A second sync then shows the server's record in the list.
     */
    @Test
    public void scanningADeviceCodeBindsIt() throws Exception {
        DeviceQrCodeScanActivity scan = (DeviceQrCodeScanActivity) open("/device/qrCodeScan");
        // The code's time is in seconds, not milliseconds, which is why the current millis are
        // divided by 1000.
        show(scan, deviceCode(System.currentTimeMillis() / 1000, "AA:00:00:00:00:02"));
        await(scan::isFinishing);
        // 1 marks a bound device. The rejected codes further down finish with 0 (RESULT_CANCELED).
        assertEquals(1, shadowOf(scan).getResultCode());
        assertEquals(scan.getString(R.string.link_device_qr_code_bind_success), latestToast());
        // the server keeps it: synced again, the list shows it under the name the bind gives it
        ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).getBondDevices().subscribe();
        // Waits for the name the server stored, T10, before the list is opened.
        await(() -> "T10".equals(DeviceCache.getInstance().getBondDevices().get(0).getDeviceName()));
        Activity list = open("/device/BondDevicesActivity");
        // The row text is the model and the code's MAC joined by a dash, followed by the
        // connection state.
        assertEquals(List.of("T10-AA:00:00:00:00:02 " + list.getString(R.string.link_device_device_disconnected)), rows(list));
    }

    /**
     * Unbinding through the service empties the cache, reports the MAC once to a listener
     * registered for all models, and removes the binding from the server and from the list.
     */
    @Test
    public void unbindingRemovesTheDevice() throws Exception {
        bindOnServer("AA:00:00:00:00:03", "air_sticker", "Office");
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        // Collects each MAC passed to onDeviceUnbind, in call order.
        List<String> unbound = new ArrayList<>();
        // The returned key is what unregisterBindStatusLister needs afterwards.
        String listener = service.registerBindStatusLister(RouterDeviceService.DeviceModel.ALL.value, new RouterDeviceService.DeviceBindStatusListener() {
            @Override
            public void onDeviceBind(String macAddress) {
            }

            @Override
            public void onDeviceUnbind(String macAddress) {
                unbound.add(macAddress);
            }
        });
        service.getBondDevices().subscribe();
        // The cache must hold the device before the unbind; otherwise the emptiness check after it
        // would pass without any unbind.
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);

        service.unBindDevice(uid, "AA:00:00:00:00:03", "T10").subscribe();
        await(() -> DeviceCache.getInstance().getBondDevices().isEmpty());
        // Unregistered before the checks, so the listener does not outlive this test on the shared
        // service.
        service.unregisterBindStatusLister(listener);
        assertEquals(List.of("AA:00:00:00:00:03"), unbound);
        assertEquals(0, boundOnServer().size());
        Activity list = open("/device/BondDevicesActivity");
        // rows() is not used here because it waits for at least one item. The empty view is
        // checked instead.
        assertTrue(list.findViewById(R.id.empty_view).isShown());
    }

    /**
     * Renaming updates the cached nickname, and getDeviceNickName returns the new one.
     */
    @Test
    public void renamingADeviceKeepsTheNewName() throws Exception {
        bindOnServer("AA:00:00:00:00:04", "air_sticker", "Office");
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        service.getBondDevices().subscribe();
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);

        service.setDeviceNickName(uid, "AA:00:00:00:00:04", "Bedroom").subscribe();
        await(() -> "Bedroom".equals(DeviceCache.getInstance().getBondDevices().get(0).getDeviceNickName()));
        List<String> names = new ArrayList<>();
        // The result arrives asynchronously, so it is collected into a list and awaited.
        service.getDeviceNickName(uid, "AA:00:00:00:00:04").subscribe(names::add);
        await(() -> names.equals(List.of("Bedroom")));
    }

    /**
     * Three codes the scanner must reject: one two hours old (7200 s before now), one whose only
     * node is a URL, and plain text that is no device code. None of them leaves a binding.
     */
    @Test
    public void expiredOrDevicelessCodesBindNothing() throws Exception {
        DeviceQrCodeScanActivity scan = (DeviceQrCodeScanActivity) open("/device/qrCodeScan");
        // made more than an hour ago
        show(scan, deviceCode(System.currentTimeMillis() / 1000 - 2 * 3600, "AA:00:00:00:00:05"));
        await(scan::isFinishing);
        // 0 is the result code for a rejected code.
        assertEquals(0, shadowOf(scan).getResultCode());
        assertEquals(scan.getString(R.string.link_device_qr_code_expired), latestToast());

        // a code that holds only a link
        QrCodeNode<String> link = new QrCodeNode<>();
        // A URL node where a device node is expected gives the wrong-format toast.
        link.setT(QrCodeNode.TYPE.URL.value);
        link.setD("https://example.com/");
        QrCodeInfo<String> info = new QrCodeInfo<>();
        info.setT(System.currentTimeMillis() / 1000);
        info.setD(Collections.singletonList(link));
        // Each case opens its own scanner, because a scanner finishes after reading one code.
        DeviceQrCodeScanActivity again = (DeviceQrCodeScanActivity) open("/device/qrCodeScan");
        show(again, JsonUtil.toJson(info));
        await(again::isFinishing);
        assertEquals(again.getString(R.string.link_device_wrong_qr_format), latestToast());
        // and one that is not a device code at all
        DeviceQrCodeScanActivity other = (DeviceQrCodeScanActivity) open("/device/qrCodeScan");
        show(other, "https://example.com/");
        await(other::isFinishing);
        assertEquals(0, shadowOf(other).getResultCode());
        // Checked once at the end: none of the three codes bound anything on this account.
        assertEquals(0, boundOnServer().size());
    }

    /** The device QR screen, opened as the air sensor's settings open it, shows a code that the scanner binds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCodeADeviceShowsIsBoundByTheScanner() throws Exception {
        // Opened with the extras the QR screen reads. The name is shown upper-cased, so t10-n
        // appears as T10-N.
        QrCodeActivity qr = (QrCodeActivity) open(ARouter.getInstance().build("/device/qrCode")
                .withString("deviceModel", "T10")
                .withString("deviceName", "t10-n")
                .withString("deviceId", "AA:00:00:00:00:07")
                .withString("btMac", "AA:00:00:00:00:07")
                .withString("deviceVendor", RouterDeviceService.DeviceVendor.LaiSi.value)
                .withString("deviceType", RouterDeviceService.DeviceType.AIR_STICKER.value));
        assertEquals("T10-N", ((TextView) qr.findViewById(R.id.balance_name)).getText().toString());
        assertEquals("AA:00:00:00:00:07", ((TextView) qr.findViewById(R.id.mac_text)).getText().toString());
        ImageView image = qr.findViewById(R.id.qr_code_imageView);
        // The image is set asynchronously. NATIVE graphics mode gives the bitmap real pixels that
        // ZXing can read.
        await(() -> image.getDrawable() != null);
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels writes one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();

        DeviceQrCodeScanActivity scan = (DeviceQrCodeScanActivity) open("/device/qrCodeScan");
        show(scan, text);
        await(scan::isFinishing);
        assertEquals(scan.getString(R.string.link_device_qr_code_bind_success), latestToast());
        // This is the only binding on the account, so it is the first entry of the server's list.
        assertEquals("AA:00:00:00:00:07", boundOnServer().get(0).getAsJsonObject().get("deviceId").getAsString());
    }

    /** A device's code as the device QR screen writes it. */
    public static String deviceCode(long seconds, String mac) {
        // Model T10, the MAC used as both name and Bluetooth MAC, plus the air sticker type and
        // vendor.
        QrDeviceInfo device = new QrDeviceInfo();
        device.setM("T10");
        device.setN(mac);
        device.setBm(mac);
        device.setDt(RouterDeviceService.DeviceType.AIR_STICKER.value);
        device.setDv(RouterDeviceService.DeviceVendor.LaiSi.value);
        QrCodeNode<QrDeviceInfo> node = new QrCodeNode<>();
        node.setT(QrCodeNode.TYPE.DEVICE.value);
        node.setD(device);
        QrCodeInfo<QrDeviceInfo> info = new QrCodeInfo<>();
        // Callers pass the current time, or two hours earlier to get an expired code.
        info.setT(seconds);
        info.setD(Collections.singletonList(node));
        // The JSON text returned here is exactly what gets encoded in the QR image.
        return JsonUtil.toJson(info);
    }

    /**
     * Holds the code in front of the scanner's camera: one preview frame of it. ZXing misses a few codes (about one in
     * a thousand texts) at the writer's default error correction, so until the scanner has read one (it then releases
     * its camera) the code is shown again at the next level, as another phone would draw it.
     */
    public static void show(DeviceQrCodeScanActivity scan, String text) throws Exception {
        // The preview size is set to the frame's side, so the scanner reads each frame as 300 by
        // 300.
        int side = 300;
        Camera.Parameters parameters = scan.camera.getParameters();
        parameters.setPreviewSize(side, side);
        scan.camera.setParameters(parameters);
        // values() runs L, M, Q, then H, so each retry draws the code with more redundancy.
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            // A null camera means the scanner has read a code, so no more frames are sent.
            if (scan.camera == null) return;
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, Map.of(EncodeHintType.ERROR_CORRECTION, level));
            // NV21 layout: 300×300 = 90000 luminance bytes followed by 45000 chroma bytes, 135000
            // in all. Only the luminance plane is written; the chroma bytes stay zero.
            byte[] frame = new byte[side * side * 3 / 2];
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    // Dark modules become luminance 0 and light ones 255, stored row by row at
                    // index y*side+x.
                    frame[y * side + x] = (byte) (code.get(x, y) ? 0 : 255);
                }
            }
            // Hands the frame to the preview callback the scanner registered, as one camera frame.
            shadowOf(scan.camera).invokePreviewCallback(frame);
        }
    }

    /** The list's rows as their texts: name, then connection state. */
    public static List<String> rows(Activity list) {
        RecyclerView view = list.findViewById(R.id.bond_devices_list);
        // Waits until the adapter has items, then lays the activity out so the child views exist.
        // It therefore never returns an empty list.
        await(() -> view.getAdapter().getItemCount() > 0);
        layout(list);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so rows beyond the laid-out area are left out.
        for (int i = 0; i < view.getChildCount(); i++) {
            View row = view.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.link_device_bond_model)).getText() + " " + ((TextView) row.findViewById(R.id.link_device_bond_connect)).getText());
        }
        return rows;
    }

    /** The main page on its device tab, the bound devices synced as it opens. */
    public static DeviceGroupFragment openDeviceTab() {
        // setup() takes the activity through create, start, resume and visible.
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        main.findViewById(R.id.main_tab_device).performClick();
        // Needs exactly one bound device on the server; with none or two, this wait is never met.
        await(() -> DeviceCache.getInstance().getBondDevices() != null && DeviceCache.getInstance().getBondDevices().size() == 1);
        layout(main);
        // Index 1 of fragments is the device tab opened by the click above.
        return (DeviceGroupFragment) main.fragments[1];
    }

    /** A group tapped on the device tab: the list of its models to add, laid out. */
    public static Activity groupsModels(DeviceGroupFragment tab, int group) {
        tab.mRecyclerView.findViewHolderForAdapterPosition(group).itemView.performClick();
        // peek waits without consuming the intent. The get below then takes it, so it is not seen
        // again.
        await(() -> shadowOf(tab.getActivity()).peekNextStartedActivity() != null);
        // Robolectric only records started activities, so the add list is built here from the
        // captured intent.
        Activity add = Robolectric.buildActivity(DeviceAddListActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        layout(add);
        return add;
    }

    /** A device the signed-in user has bound, as the server holds it. */
    public void bindOnServer(String mac, String type, String nickname) throws Exception {
        // Every binding made here uses model T10, and the arguments are placed into the JSON as
        // given.
        call("device/bind?token=" + token, "{\"deviceId\":\"" + mac + "\",\"btMac\":\"" + mac + "\",\"deviceModel\":\"T10\",\"deviceType\":\"" + type + "\","
                + "\"deviceNickName\":\"" + nickname + "\"}");
    }

    public JsonArray boundOnServer() throws Exception {
        // The server's reply carries the bound devices in its data array.
        return call("device/get/bound/device?token=" + token, null).getAsJsonArray("data");
    }

    public static JsonObject call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // With a body the request becomes a POST through setDoOutput; without one it stays a GET.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a failed call fails the test.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
