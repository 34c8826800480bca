/*
 * Checks the home tab of the main page under Robolectric against a local BackendServer. Tests bind
 * devices and upload records over HTTP (bind, upload, post), write banner, ad and shop JSON into
 * the server's catalog folder, then open the page with home() and wait with card() for a card of a
 * given view type. Some tests put devices in Bluetooth range, or hold a server path or lock, to
 * force the order in which the phone's data and the server's cards arrive.
 * cachedCardsBecomeAdapterItems skips the UI and drives HomePresenter through a proxy view that
 * records each card list it is given. signIn and closeScreens reset shared singletons around every
 * test.
 */
package com.pelvitec.rehealth.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.jalrelia.WristTest;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.rehealth.home.ui.HomeContract;
import com.pelvitec.rehealth.home.ui.HomeFragment;
import com.pelvitec.rehealth.home.ui.HomePresenter;
import com.pelvitec.rehealth.home.ui.homecards.HeartRateCard;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.SkipTest;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;
import com.pelvitec.useraccount.EmailSignIn;
import com.pelvitec.useraccount.pages.userprofile.ProfileModifyActivity;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.watch.WatchSettingsTest;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.mzbanner.MZBannerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.realm.RealmManager;
import app.account2.LoginCache;
import app.cache.LocalDataCache;
import app.data.SportsRepository;
import app.jalrelia.repo.JalreliaRemoteDataRepo;
import app.util.AppConfig;
import app.util4.ClickUtils;
import app.util.DateUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import watch.sync.WatchSyncManager;
import backend.BackendServer;
import device.ZenvaVoManager2;
import io.realm.RealmList;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.click;
import static com.pelvitec.useraccount.AccountTest.popup;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static com.pelvitec.useraccount.AccountTest.launch;
import static com.pelvitec.useraccount.AccountTest.next;
import static com.pelvitec.useraccount.AccountTest.routeFromThisApp;
import static com.pelvitec.useraccount.AccountTest.members;
import static com.pelvitec.useraccount.AccountTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page as the start opens it for a signed-in user, on the backend stand-in: each card
 * for the records of the devices bound, their buttons, the banners, the ad and the shop card; and
 * the cards as the presenter rebuilds them from the encrypted card cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class HomeCardsTest {
    /**
     * Holds the server's files, including the catalog directory that catalog() writes and signIn
     * clears.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;
    /**
     * MACs of the devices the tests bind; each test binds only the ones it needs.
     */
    public static final String SCALE = "AA:00:00:00:00:10", ROPE = "AA:00:00:00:00:20", AIR = "AA:00:00:00:00:30", WATCH = "AA:00:00:00:00:40", BALL = "AA:00:00:00:00:50";
    public String token;
    public String uid;
    /**
     * The account's first member. A weighing carrying this id belongs to that member rather than
     * appearing on the claim card.
     */
    public String memberId;
    /**
     * One hour (3600 × 1000 ms) before this instance was created. JUnit builds a new instance per
     * test, so every test gets its own value.
     */
    public long time = System.currentTimeMillis() - 3600 * 1000L;

    /**
     * Each showCards call on the proxied view adds a copy of its list here, in call order.
     */
    public final List<List<HomeAdapterItem>> shown = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        routeFromThisApp();
        // taps a second apart, as a user's
        ClickUtils.lastClickTime = 0;
        ResponseLogin login = new ResponseLogin();
        // A 60 kg weight and a 170 cm height are the profile values the watch profile test expects
        // to be sent.
        login.setWeight(60);
        login.setHeight(170);
        JsonObject info = EmailSignIn.newAccount(server, login);
        token = login.getAccessToken();
        uid = login.getUid();
        // Taken from the first entry of memberList in the sign-up reply.
        memberId = info.getAsJsonArray("memberList").get(0).getAsJsonObject().get("memberId").getAsString();
        LoginCache.getInstance().setUserDataAvailable(true);
        // no banner, ad or shop offer but those a test puts in the catalog
        File catalog = new File(folder.getRoot(), "catalog");
        if (catalog.exists()) {
            // Deleted deepest first (the walk in reverse order), because a directory can only be
            // deleted once it is empty.
            Files.walk(catalog.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        RealmManager.getInstance().initRealm();
        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        members(memberService::getMemberList);
    }

    @After
    public void closeScreens() {
        com.pelvitec.useraccount.AccountTest.closeScreens();
        // no rope in range or connected
        ZenvaVoManager2.Holder.instance.nearby.clear();
        // Also clears the connected rope, so the next test's page does not find one.
        ZenvaVoManager2.Holder.instance.zenvaVo = null;
        // no watch in range or connected
        WatchSyncManager.getInstance().disconnectDevice(WatchSettingsTest.MAC);
        // The disconnect finishes asynchronously, so this waits until no watch is connected.
        await(() -> WatchBleDataRepo.getInstance().getCurrentConnectDevice() == null);
        BleManager.getInstance().inRange.clear();
        // Also empties the record of written data, so each test sees only its own writes.
        BleManager.getInstance().written.clear();
    }

    /**
     * A member's weighing fills the scale and heart-rate cards, and an unattributed one becomes a
     * single entry on the claim card. Each card area opens its own screen.
     */
    @Test
    public void aWeighingShowsOnTheScaleCardWhoseDetailsWeighAndClaimOpenTheirScreens() throws Exception {
        bind(SCALE, "H10", "balance");
        // memberId ties this weighing to the account's member.
        upload("balance", "H10", SCALE, null, "{\"weight\":72.5,\"bfr\":21.3,\"heartRate\":71,\"memberId\":\"" + memberId + "\",\"measureTime\":" + time + "}");
        // and one weighed while nobody held the scale
        upload("balance", "H10", SCALE, null, "{\"weight\":80.1,\"measureTime\":" + (time + 60000) + "}");
        HomeFragment home = home();

        View scale = card(home, HomeAdapterItem.BALANCE_BASIC_DATA_CARD);
        // 72.5 is shown with two decimals.
        assertEquals("72.50", text(scale.findViewById(R.id.weight_tv), R.id.values_tv));
        assertEquals("71 bpm", ((HeartRateCard) card(home, HomeAdapterItem.BALANCE_HEART_RATE_CARD)).valueView.getText().toString());
        scale.findViewById(R.id.basic_data_container).performClick();
        await(() -> started("DataDetailsActivity"));
        // Keeps the taps more than a second apart, because signIn's reset of
        // ClickUtils.lastClickTime covers only the first tap.
        Thread.sleep(1100);
        scale.findViewById(R.id.card_icon_layout).performClick();
        await(() -> started("WeighActivity"));

        View claim = card(home, HomeAdapterItem.BALANCE_CLAIM_CARD);
        // The count 1 is the single weighing uploaded without a member.
        assertEquals(home.getString(R.string.module_home_you_have_data_to_be_claim, 1), text(claim, R.id.tv_balance_claim_title));
        Thread.sleep(1100);
        claim.findViewById(R.id.cl_balance_claim_item).performClick();
        await(() -> started("ClaimHistoryActivity"));
    }

    @Test
    public void theAirSensorsAndTheWatchsRecordsShowOnTheirCards() throws Exception {
        bind(AIR, "T10N", "air_sticker");
        bind(WATCH, "UWATCH5", "watch");
        // dataType picks the record kind for devices that upload several kinds; the scale uploads
        // above send none.
        upload("air_sticker", "T10N", AIR, "air", "{\"airQuality\":0.25,\"humidity\":40,\"temperature\":22,\"sampleTime\":" + time + "}");
        upload("watch", "UWATCH5", WATCH, "oxygen", "{\"bloodOxygen\":97,\"dateTime\":" + time + "}");
        upload("watch", "UWATCH5", WATCH, "pressure", "{\"systolicPressure\":121,\"diastolicPressure\":79,\"dateTime\":" + time + "}");
        // restingHr is the value the heart-rate card shows; the detail samples are not checked.
        upload("watch", "UWATCH5", WATCH, "heartrate", "{\"restingHr\":58,\"detail\":[61,0,66],\"dateTime\":" + time + "}");
        // six hours of light sleep, then two of deep
        upload("watch", "UWATCH5", WATCH, "sleep", "{\"dateTime\":" + time + ",\"detail\":[{\"sampleTime\":" + (time - 8 * 3600000L)
                + ",\"sleepStatus\":1},{\"sampleTime\":" + (time - 2 * 3600000L) + ",\"sleepStatus\":2},{\"sampleTime\":" + time + ",\"sleepStatus\":4}]}");
        upload("watch", "UWATCH5", WATCH, "sportInfo", "{\"sportId\":" + time + ",\"sportType\":\"runout\",\"dateTime\":" + time
                + ",\"statisticInfo\":{\"distance\":5000,\"accomplishTime\":1800000,\"calory\":300000}}");
        HomeFragment home = home();

        assertEquals("0.25", text(card(home, HomeAdapterItem.AIR_STICKER_CARD), R.id.air_pm_values_tv));
        assertEquals("97", text(card(home, HomeAdapterItem.BLOOD_OXYGEN_CARD), R.id.blood_oxygen_values));
        assertEquals("121/79", text(card(home, HomeAdapterItem.BLOOD_PRESSURE_CARD), R.id.blood_pressure_values));
        assertEquals("58", text(card(home, HomeAdapterItem.HEART_RATE_CARD), R.id.resting_heart_rate_values));
        // Light sleep runs from 8 h to 2 h before time and deep sleep for the last 2 h, so 6 of 8
        // hours, 75%, are light.
        assertEquals(home.getString(R.string.module_home_shallow_sleep, "75"), text(card(home, HomeAdapterItem.SLEEP_CARD), R.id.light_sleep));
        // each watch card says what it shows
        assertEquals("Blood oxygen", text(card(home, HomeAdapterItem.BLOOD_OXYGEN_CARD), R.id.card_title));
        assertEquals("Blood pressure", text(card(home, HomeAdapterItem.BLOOD_PRESSURE_CARD), R.id.card_title));
        assertEquals("Heart rate", text(card(home, HomeAdapterItem.HEART_RATE_CARD), R.id.card_title));
        assertEquals("Sleep", text(card(home, HomeAdapterItem.SLEEP_CARD), R.id.card_title));
        View run = card(home, HomeAdapterItem.RUN_OUTDOORS_CARD);
        // A 5000 m run shows as 5.00.
        assertEquals("5.00", text(run, R.id.distance_values));
        assertEquals(home.getString(R.string.module_home_run_outdoors), text(run, R.id.card_title));

        card(home, HomeAdapterItem.SLEEP_CARD).performClick();
        await(() -> started("SleepStatisticsActivity"));
        Thread.sleep(1100);
        card(home, HomeAdapterItem.AIR_STICKER_CARD).performClick();
        await(() -> started("SellaRelDetailsActivity"));
    }

    @Test
    public void aSwimOnAWatchThatCountsInYardsShowsItsDistanceInYards() throws Exception {
        // Bound under WatchSettingsTest.MAC, the address homeWithAnImperialWatch puts in range.
        bind(WatchSettingsTest.MAC, "W20", "watch");
        upload("watch", "W20", WatchSettingsTest.MAC, "sportInfo", "{\"sportId\":" + time + ",\"sportType\":\"swimming\",\"dateTime\":" + time
                + ",\"statisticInfo\":{\"distance\":1500,\"accomplishTime\":1800000,\"calory\":300000}}");
        // the watch in range: the home page connects it, and its sync reads the watch's units (yards)
        homeWithAnImperialWatch();

        // the page opened again: 1500 m are 1640 yd
        View swim = card(home(), HomeAdapterItem.SWIM_IN_CARD);
        // 1500 m ÷ 0.9144 m per yard ≈ 1640.4, shown as the whole number 1640. The unit sits in
        // its own view.
        assertEquals("1640 yd", text(swim, R.id.distance_values) + " " + text(swim, R.id.km));
    }

    @Test
    public void aProfileEditedInPoundsReachesTheWatchInKilogramsAndCentimetres() throws Exception {
        bind(WatchSettingsTest.MAC, "W20", "watch");
        // The watch is connected before the profile opens, so the edit can be sent to it.
        Activity main = homeWithAnImperialWatch().getActivity();
        click(main, R.id.main_tab_me);
        click(main, R.id.account_layout);
        ProfileModifyActivity modify = (ProfileModifyActivity) next("ProfileModifyActivity");
        click(modify, R.id.weight_area);
        // Confirms the weight picker without a change, so the values sent are still the 60 and 170
        // from signIn.
        popup(R.id.ok_action);
        // The checked slice is indices 11 to 14 of what answer returns. 170 does not fit a signed
        // byte, hence the cast in the expected array.
        byte[] sent = WatchSettingsTest.answer(0x0204, null);
        // 60 kg and 170 cm, little-endian, as the watch's own sync sends them
        assertArrayEquals(new byte[]{60, 0, (byte) 170, 0}, Arrays.copyOfRange(sent, 11, 15));
    }

    /** The bound watch in range: the home page connects it, and the watch counts in miles. */
    public static HomeFragment homeWithAnImperialWatch() {
        Context app = RuntimeEnvironment.getApplication();
        // GPS, BLE support and an enabled adapter are switched on before the page opens and looks
        // for the bound watch.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(WatchSettingsTest.MAC);
        shadowOf(watch).setName("W20-0010");
        // Adding the device to BleManager's in-range set lets a scan find it; closeScreens empties
        // the set.
        BleManager.getInstance().inRange.add(new BleDevice(watch));
        HomeFragment home = home();
        // Answered only after home(), so the answer reaches the connection the page has made.
        WatchSettingsTest.answer(0x041B, new byte[]{2});
        return home;
    }

    /**
     * With two watches bound, the page prompts for a reason, lists both watches, and unbinding the
     * checked first row succeeds.
     */
    @Test
    public void twoBoundWatchesAreAskedToBeOneAndTheOtherIsUnbound() throws Exception {
        bind(WATCH, "UWATCH5", "watch");
        bind("AA:00:00:00:00:41", "UWATCH5", "watch");
        HomeFragment home = home();

        // The prompt appears asynchronously, so the wait checks both its type and that it is
        // showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof LibAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        LibAlertDialog prompt = (LibAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.module_home_unbind_watch_reason), prompt.controller.messageView.getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> home.deviceListDialog != null && home.deviceListDialog.isShowing());
        RecyclerView watches = home.deviceListDialog.findViewById(R.id.rv_watches);
        // Both bound watches must be rows before one of them is checked.
        await(() -> watches.getChildCount() == 2);
        ((CheckBox) watches.getChildAt(0).findViewById(R.id.watch_select)).setChecked(true);
        home.deviceListDialog.findViewById(R.id.unbind_action).performClick();
        await(() -> home.getString(R.string.module_home_unbind_device_success).equals(latestToast()));
    }

    @Test
    public void theRopeCardOpensItsLastSession() throws Exception {
        // The page is expected to show the count 300, the second argument of the session saved
        // next.
        bind(ROPE, "T10", "skip_rope");
        // a session as the rope's sync keeps and uploads it
        SkipRemoteDataRepo.getInstance().saveRecords(ROPE, "T10", SkipTest.session(time / 1000, 300, 120, 100));
        HomeFragment home = home();

        View rope = card(home, HomeAdapterItem.SKIPPING_CARD);
        // The card can exist before its value arrives, so the text itself is awaited.
        await(() -> "300".equals(text(rope, R.id.values_tv)));
        rope.performClick();
        Activity session = next("SkipDetailActivity");
        await(() -> "300".equals(text(session.getWindow().getDecorView(), com.pelvitec.skip.R.id.value_number)));
    }

    /**
     * The rope card, built from the phone's own data, must still be there after the server's cards
     * arrive later.
     */
    @Test
    public void theCardsBuiltOnThePhoneStayWhenTheServersCardsComeAfterThem() throws Exception {
        bind(ROPE, "T10", "skip_rope");
        bind(SCALE, "H10", "balance");
        upload("balance", "H10", SCALE, null, "{\"weight\":72.5,\"memberId\":\"" + memberId + "\",\"measureTime\":" + time + "}");
        // the bound devices, as the phone keeps them from an earlier start; the rope in range, with no session to hand over
        List<RouterDeviceService.DeviceBean> kept = new ArrayList<>();
        ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).getBondDevices().subscribe(kept::addAll);
        await(() -> kept.size() == 2);
        ZenvaVoManager2.Holder.instance.nearby.add(SkipTest.rope("T10-A1", ROPE));
        // Reflection reaches the server's private api object so its monitor can be held.
        Field api = BackendServer.class.getDeclaredField("api");
        api.setAccessible(true);
        HomeFragment home;
        // the server answers once the page shows the rope's card, built on the phone
        synchronized (api.get(server)) {
            home = home();
            card(home, HomeAdapterItem.SKIPPING_CARD);
        }
        // Once the lock is released, the server's scale card appears and the rope card is still
        // present.
        card(home, HomeAdapterItem.BALANCE_BASIC_DATA_CARD);
        card(home, HomeAdapterItem.SKIPPING_CARD);
    }

    @Test
    public void theCardsBuiltOnThePhoneShowWhenTheDeviceListComesAfterTheServersCards() throws Exception {
        bind(ROPE, "T10", "skip_rope");
        bind(SCALE, "H10", "balance");
        upload("balance", "H10", SCALE, null, "{\"weight\":72.5,\"memberId\":\"" + memberId + "\",\"measureTime\":" + time + "}");
        // a phone that keeps no device list yet; the rope in range, with no session to hand over
        ZenvaVoManager2.Holder.instance.nearby.add(SkipTest.rope("T10-A1", ROPE));
        // the bound devices' list answers only when let
        CountDownLatch shown = new CountDownLatch(1);
        // The handler stays replaced for the rest of the class. Later requests pass straight
        // through because the latch is already open by then.
        hold("device/get/bound/device", shown);
        HomeFragment home = home();
        card(home, HomeAdapterItem.BALANCE_BASIC_DATA_CARD);
        // the list answers once the page has read the phone's devices again, after the server's cards
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        shown.countDown();
        // The rope card can appear only after the late device list.
        card(home, HomeAdapterItem.SKIPPING_CARD);
    }

    /**
     * A wrist-ball workout fed through the history sync callback shows its count and its calories
     * on its card.
     */
    @Test
    public void theWristBallsWorkoutShowsOnItsCard() throws Exception {
        bind(BALL, "q20", "wrist_ball");
        // a workout as the ball's history sync keeps it
        new JalreliaRemoteDataRepo.SyncHistoryCallback(JalreliaRemoteDataRepo.getInstance(), "q20", BALL, false)
                .onReceiveData(WristTest.historyRecord(time / 1000, 600, 4321, 420, 90, 56789));
        HomeFragment home = home();

        View ball = card(home, HomeAdapterItem.WRIST_BALL_CARD);
        await(() -> "4321".equals(text(ball, R.id.values_tv)));
        // 56789 is shown divided by 1000 with two decimals, as 56.79.
        assertEquals("56.79", text(ball, R.id.consumption_values));
    }

    /**
     * A day's step record fills the today card with calories in thousands and the steps left to
     * the goal.
     */
    @Test
    public void theTodayCardShowsTheDaysCaloriesAndTheStepsToGo() throws Exception {
        bind(WATCH, "UWATCH5", "watch");
        // the day's steps as the watch's step receiver keeps them
        StepRecord record = new StepRecord();
        // Dated at the start of today, which is the day the card shows.
        record.setDateTime(DateUtils.getDayStart(System.currentTimeMillis(), 0));
        // The card shows calorie fields divided by 1000: 1200000 becomes 1200 and 150000 becomes
        // 150.
        record.setDayBasicCalory(1200000);
        record.setDayStepCalory(150000);
        RealmList<StepData> hours = new RealmList<>();
        StepData hour = new StepData();
        hour.setSteps(1500);
        // A single hourly entry of 1500 steps, from which the card's steps-to-go text is counted.
        hours.add(hour);
        record.setDetail(hours);
        record.setDeviceMac(WATCH);
        record.setDeviceModel("UWATCH5");
        // Tied to this account's uid and the bound watch's MAC and model.
        record.setUserId(uid);
        RealmList<StepRecord> records = new RealmList<>();
        records.add(record);
        SportsRepository.getInstance().saveListLogged(records);
        HomeFragment home = home();

        View today = card(home, HomeAdapterItem.TODAY_DATA_CARD);
        await(() -> "150".equals(text(today, R.id.sport_consumption_value)));
        assertEquals("1200", text(today, R.id.basic_consumption_value));
        assertEquals("2500 steps to go", text(today, R.id.step_distance_target));
        assertEquals("Today", text(today, R.id.card_title));
    }

    /**
     * A catalog entry of type 1 appears in the banner, and tapping its first page opens the ad web
     * screen.
     */
    @Test
    public void aBannerShowsAndOpensItsPage() throws Exception {
        // The ad image is requested from the test server's img path.
        catalog("homePage/ad/banner", "[{\"id\":1,\"type\":1,\"location\":1,\"adUrl\":\"" + server.url() + "img/1.png\",\"landingUrl\":\"https://ad.example/1\"}]");
        HomeFragment home = home();

        MZBannerView banner = home.bannerCard.findViewById(R.id.home_pages_banner);
        await(() -> banner.getVisibility() == View.VISIBLE && banner.getViewPager().getChildCount() > 0);
        banner.getViewPager().getChildAt(0).performClick();
        await(() -> started("AdBannerWebActivity"));
    }

    /**
     * A catalog entry of type 3 opens as a dialog; opening the page again on the same day shows
     * none.
     */
    @Test
    public void theAdShowsOnceADayAndItsTapOpensItsPage() throws Exception {
        catalog("homePage/ad/banner", "[{\"id\":2,\"type\":3,\"location\":1,\"adUrl\":\"" + server.url() + "img/2.png\",\"landingUrl\":\"https://ad.example/2\"}]");
        home();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.ad_img).performClick();
        await(() -> started("AdBannerWebActivity"));

        // opened again the same day: no ad
        ShadowDialog.reset();
        home();
        // About two seconds (40 × 50 ms) for any dialog to appear before the check that none did.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The reset above cleared the first dialog, so any dialog found here would come from the
        // second open.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theGoBuyCardOpensTheShop() throws Exception {
        catalog("homePage/web/go/buy", "{\"id\":1,\"title\":\"A scale for you\",\"buyUrl\":\"" + server.url() + "shop/h10\"}");
        HomeFragment home = home();

        View buy = card(home, HomeAdapterItem.GO_BUY_CARD);
        assertEquals("A scale for you", text(buy, R.id.card_title));
        buy.performClick();
        // The tap passes buyUrl as the url extra of the shop screen.
        assertEquals(server.url() + "shop/h10", next("DeviceBuyWebActivity").getIntent().getStringExtra("url"));
    }

    /**
     * Unchecked because the proxy casts showCards' argument to a list.
     */
    @SuppressWarnings("unchecked")
    public HomePresenter presenter() {
        // A dynamic proxy implements the view: it copies each list passed to showCards into shown
        // and returns null from every method.
        HomeContract.HomeView view = (HomeContract.HomeView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeContract.HomeView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showCards")) {
                        shown.add(new ArrayList<>((List<HomeAdapterItem>) args[0]));
                    }
                    return null;
                });
        return new HomePresenter(view);
    }

    /**
     * Covers two cases: a card with data plus an empty card shows only the first, and an empty
     * card alone shows as one empty item.
     */
    @Test
    public void cachedCardsBecomeAdapterItems() {
        HomePresenter presenter = presenter();

        HomeCardEntry.CardItem today = new HomeCardEntry.CardItem();
        today.setCardType("today_data_card");
        today.setData(Collections.singletonList(Collections.singletonMap("synchronizeTime", 1)));
        HomeCardEntry.CardItem empty = new HomeCardEntry.CardItem();
        empty.setCardType("go_buy_card");
        // Saved to the card cache that onDataChanged reads.
        LocalDataCache.getInstance().saveCardsData(Arrays.asList(today, empty));
        presenter.onDataChanged();
        // Only the today card is shown; the go-buy card with no data is not.
        assertEquals(1, shown.get(0).size());
        assertEquals(HomeAdapterItem.TODAY_DATA_CARD, shown.get(0).get(0).getItemType());

        LocalDataCache.getInstance().saveCardsData(Collections.singletonList(empty));
        presenter.onDataChanged();
        assertEquals(1, shown.get(1).size());
        // With only the empty card cached, a single EMPTY_DATA_CARD is shown instead.
        assertEquals(HomeAdapterItem.EMPTY_DATA_CARD, shown.get(1).get(0).getItemType());
    }

    /** The main page that the launcher opens for a signed-in user, on its home tab. */
    public static HomeFragment home() {
        MainPageActivity main = (MainPageActivity) launch();
        // Index 0 of fragments is the home tab.
        return (HomeFragment) main.fragments[0];
    }

    /** The card of a type once the home page shows it, the list laid out tall enough for all. */
    public static View card(HomeFragment home, int type) {
        RecyclerView list = home.recyclerView;
        View[] found = new View[1];
        await(() -> {
            View root = home.getActivity().getWindow().getDecorView();
            // Measured and laid out at 720 by 8000 pixels on every try, so the RecyclerView binds
            // all cards, not only those a phone screen would show.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 8000);
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                // Cards are matched by view type, which is one of the HomeAdapterItem constants.
                if (holder.getItemViewType() == type) {
                    // The item view wraps the card, so its first child is returned and callers
                    // look up ids inside the card itself.
                    found[0] = ((ViewGroup) holder.itemView).getChildAt(0);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public void bind(String mac, String model, String type) throws Exception {
        // Binding JSON without a nickname; the server's reply is not checked.
        post("device/bind?token=" + token, "{\"deviceId\":\"" + mac + "\",\"btMac\":\"" + mac + "\",\"deviceModel\":\"" + model + "\",\"deviceType\":\"" + type + "\"}");
    }

    /** A record as its device's upload sends it. */
    public void upload(String deviceType, String model, String mac, String dataType, String record) throws Exception {
        // dataType is left out of the JSON when it is null.
        post("deviceData/data/upload/common?token=" + token, "{\"deviceType\":\"" + deviceType + "\",\"deviceModel\":\"" + model + "\",\"deviceMac\":\"" + mac + "\","
                + (dataType == null ? "" : "\"dataType\":\"" + dataType + "\",") + "\"dataList\":[" + record + "]}");
    }

    /** What the stand-in serves at a catalog path. */
    public static void catalog(String path, String json) throws Exception {
        // The catalog path plus .json under the catalog folder, so homePage/ad/banner becomes
        // catalog/homePage/ad/banner.json.
        File file = new File(folder.getRoot(), "catalog/" + path + ".json");
        // Parent directories are created first; Files.write replaces an existing file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The stand-in answers a path once the latch opens (20 s at most), its other paths at once. */
    public static void hold(String path, CountDownLatch open) throws Exception {
        // Reflection reaches the server's private HttpServer and its handle method.
        Field http = BackendServer.class.getDeclaredField("http");
        http.setAccessible(true);
        Method handle = BackendServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        ((HttpServer) http.get(server)).removeContext("/");
        ((HttpServer) http.get(server)).createContext("/", ex -> {
            try {
                // Only paths ending in the given one wait. The wait ends when the latch opens or
                // after 20 s, and the request is handled in either case.
                if (ex.getRequestURI().getPath().endsWith(path)) open.await(20, TimeUnit.SECONDS);
                handle.invoke(server, ex);
            } catch (Exception e) {
                // Wrapped because an HttpHandler may throw only IOException.
                throw new IOException(e);
            }
        });
    }

    public static JsonObject post(String path, String json) throws Exception {
        // Each call uses a new OkHttpClient and posts the body as application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).post(body).build()).execute()) {
            // try-with-resources closes the response after its body has been read and parsed as a
            // JSON object.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
