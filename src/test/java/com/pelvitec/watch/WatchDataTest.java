/*
 * Checks the Strava and Google Fit sign-in screens reached from the third-party apps page, and the
 * sport list and watch overview presenters built on records stored in Realm. A BackendServer
 * starts once per class on a system-chosen port in a class-scoped temporary folder, and its URL
 * goes into the system property the app reads for its server. A default ProxySelector sends every
 * host other than this machine to a local address where nothing answers, so calls to external
 * services fail instead of leaving the machine. Before each test the router is pointed at the new
 * application; after each, screens are closed; after the class the property is cleared and the
 * server stopped. Presenter tests start from signedInWithNoRecords(), save records through
 * SportsRepository and pass a view that stores what it is shown.
 */
package com.pelvitec.watch;

import android.app.Activity;
import android.content.Intent;

import com.pelvitec.rehealth.personal.ui.ThirdPartyAppActivity;
import com.pelvitec.useraccount.AccountTest;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.googlefit.ui.GoogleFitSignInActivity;
import com.pelvitec.watch.strava.ui.authentication.StravaGuideActivity;
import com.pelvitec.watch.strava.ui.authentication.StravaLoginActivity;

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

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.auth.StravaAuthStore;
import app.data.SportsRepository;
import app.realm.RealmManager;
import app.util.AppConfig;
import app.util.DateUtils;
import backend.BackendServer;
import app.watch.detail.SportListContract;
import app.watch.detail.SportListPresenterImpl;
import app.watch.detail.WatchDetailContract;
import app.watch.detail.WatchDetailPresenterImpl;
import io.realm.Realm;
import io.realm.RealmList;

import static com.pelvitec.useraccount.AccountTest.await;
import static com.pelvitec.useraccount.AccountTest.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The watch's data screens: Strava and Google Fit sign-in as the third-party apps page opens them
 * (their clouds are not rebuilt), and the sport list and overview from the records the watch sync
 * stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WatchDataTest {

    /**
     * Must equal the redirect_uri inside the authorize URL and the prefix that shouldOverrideUrl
     * treats as the redirect.
     */
    static final String REDIRECT = "http://localhost/callback/";

    /**
     * As a class rule the folder exists before startServer runs and is removed after the class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    public static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url() then gives the address actually used.
        server = BackendServer.start(0, folder.getRoot());
        // Set before any screen is opened, so every app call made in these tests reaches this
        // server.
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
        // Strava's own addresses are fixed in the code: a call to any host but this machine goes to a closed port here
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Arrays.asList(uri.getHost().equals("127.0.0.1") || uri.getHost().equals("localhost")
                        ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @Before
    public void routeFromThisApp() throws Exception {
        // ARouter is set up once a process; each test has a new application, as a new start would
        AccountTest.routeFromThisApp();
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so later test classes do not read the address of a stopped server.
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        server.stop();
    }

    /** The third-party apps page, tapped on the given entry: the guide it routes to. */
    static <T extends Activity> T openGuide(int entry, Class<T> guide) {
        // Builds the third-party apps page and clicks the entry; the guide is started through the
        // router rather than directly.
        Robolectric.buildActivity(ThirdPartyAppActivity.class).setup().get().findViewById(entry).performClick();
        // A one-element array lets the lambda below keep the intent it finds.
        Intent[] routed = new Intent[1];
        // Polls for the next started activity, since the route can complete after the click
        // returns.
        await(() -> (routed[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails early if the entry routed anywhere but the expected guide.
        assertEquals(guide.getName(), routed[0].getComponent().getClassName());
        // The guide is built from the routed intent so it sees the route's extras.
        return Robolectric.buildActivity(guide, routed[0]).setup().get();
    }

    static StravaLoginActivity stravaLogin() {
        // The Strava entry of the third-party apps page opens its guide.
        StravaGuideActivity guide = openGuide(com.pelvitec.rehealth.personal.R.id.strava, StravaGuideActivity.class);
        // Agreeing starts the authorize screen for a result; its intent carries the login URL.
        guide.findViewById(R.id.strava_agree_connect).performClick();
        Intent authorize = shadowOf(guide).getNextStartedActivityForResult().intent;
        // Built from that intent, so getIntent() below exposes the URL the guide put in.
        return Robolectric.buildActivity(StravaLoginActivity.class, authorize).setup().get();
    }

    @After
    public void closeScreens() {
        AccountTest.closeScreens();
    }

    @Test
    public void stravaSignInTakesTheCodeOfTheRedirect() {
        StravaLoginActivity login = stravaLogin();
        // The authorize URL must name REDIRECT and ask for the activity:write scope that later
        // checks require.
        assertEquals("https://www.strava.com/oauth/mobile/authorize?response_type=code&client_id=YOUR_STRAVA_CLIENT_ID"
                        + "&redirect_uri=" + REDIRECT + "&approval_prompt=auto&scope=activity:write",
                login.getIntent().getStringExtra(StravaLoginActivity.EXTRA_LOGIN_URL));

        // the page redirects with the code and the scopes granted: the app keeps them, not loading the page
        assertTrue(login.shouldOverrideUrl(login.webView, REDIRECT + "?state=&code=c0de&scope=read,activity:write"));
        // The code from the redirect's query is stored in StravaAuthStore.
        assertEquals("c0de", StravaAuthStore.getInstance().getAuthCode());
        // The granted scopes are stored as the redirect lists them, comma separated.
        assertEquals("read,activity:write", StravaAuthStore.getInstance().getAuthScope());
        // other pages load in the web view
        assertFalse(login.shouldOverrideUrl(login.webView, "https://www.strava.com/login"));
    }

    @Test
    public void stravaRedirectWithoutTheScopeOrWithADenialKeepsNoCode() {
        StravaLoginActivity login = stravaLogin();
        // A redirect granting only read lacks activity:write: no code is kept and a toast asks the
        // user to check the permissions.
        login.shouldOverrideUrl(login.webView, REDIRECT + "?state=&code=c0de&scope=read");
        // The stored code is an empty string, not null, when none was kept.
        assertEquals("", StravaAuthStore.getInstance().getAuthCode());
        await(() -> login.getString(R.string.module_watch_please_check_authority).equals(latestToast()));

        login.shouldOverrideUrl(login.webView, REDIRECT + "?state=&error=access_denied");
        // A redirect carrying error=access_denied finishes the screen at once.
        assertTrue(login.isFinishing());
        // The finishing screen hands back RESULT_CANCELED, so the caller keeps no connection.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }

    @Test
    public void googleFitConnectWithoutPlayServicesSaysSo() {
        // The Google Fit entry opens GoogleFitSignInActivity directly as its guide.
        GoogleFitSignInActivity guide = openGuide(com.pelvitec.rehealth.personal.R.id.google_fit, GoogleFitSignInActivity.class);
        // Robolectric provides no Play services, so connecting can only end in the not-installed
        // toast.
        guide.findViewById(R.id.google_fit_agree_connect).performClick();
        await(() -> guide.getString(R.string.module_watch_google_play_not_install).equals(latestToast()));
    }

    /**
     * A watch address of this class's own, used by both presenter tests and by every sport()
     * record.
     */
    static final String MAC = "AA:BB:CC:DD:EE:01";

    /** A signed-in user (the presenters look up its member) and an empty Realm. */
    static void signedInWithNoRecords() {
        // Realm must be initialised before the default instance can be opened.
        RealmManager.getInstance().initRealm();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        // Clears records left by earlier tests, so only what a test saves is found.
        realm.executeTransaction(r -> r.deleteAll());
        // Closes the instance opened here; the presenters open their own.
        realm.close();
        ResponseLogin login = new ResponseLogin();
        // uid u1 matches the userId stamped on every record these tests save.
        login.setUid("u1");
        AccountManager.getInstance().setLoginInfo(login);
        // LoginCache gets the same id, since the presenters look up the member from the signed-in
        // user.
        LoginCache.getInstance().setUserId("u1");
    }

    @Test
    public void sportListShowsTheLatestStoredRecordOfEachSport() {
        signedInWithNoRecords();
        // as the watch sync's sport receiver keeps them: type and start lifted from the statistics
        RealmList<SportInfoRecord> records = new RealmList<>();
        // Two records of sport type 1 (started at 1000 and 3000) and one of type 3 (at 2000); only
        // the later type 1 record should be shown.
        records.add(sport(MAC, "1", 1000L, 50, 800));
        records.add(sport(MAC, "1", 3000L, 70, 1200));
        records.add(sport(MAC, "3", 2000L, 90, 5000));
        // Saved as one batch, as the sync's receiver saves them.
        SportsRepository.getInstance().saveListLogged(records);

        // A one-element array lets the view's callback hand back the list it is shown.
        final List<WatchSportInfo>[] shown = new List[1];
        new SportListPresenterImpl(new SportListContract.SportListView() {
            public void showSportList(List<WatchSportInfo> infos) { shown[0] = infos; }
            public void showLoading() { }
            public void showError(String message) { }
        }).loadSportList(MAC);
        // The presenter loads off the calling thread, so the test waits for the callback.
        await(() -> shown[0] != null);

        // Twenty entries: every sport the list covers, with or without records.
        assertEquals(20, shown[0].size());
        WatchSportInfo latest = shown[0].get(0);
        // The most recent record leads: type 1 at 3000 is shown as runout, with its own calories
        // and distance rather than the older record's.
        assertEquals("runout", latest.getSportType());
        assertEquals(3000L, latest.getCreateTime());
        assertEquals(70, latest.getCalory());
        assertEquals(1200, latest.getDistance());
        // The type 3 record, started at 2000, comes second and is shown as ride.
        assertEquals("ride", shown[0].get(1).getSportType());
        // Sports with no stored record are listed with a create time of 0.
        assertEquals(0L, shown[0].get(2).getCreateTime());
    }

    @Test
    public void watchOverviewTotalsTodaysStepsAndCalories() {
        signedInWithNoRecords();
        // as the step receiver keeps a day: hourly steps, the day's basal and step calories
        StepRecord day = new StepRecord();
        // Offset 0 gives today's start, the day the overview totals.
        day.setDateTime(DateUtils.getDayStart(System.currentTimeMillis(), 0));
        // Hourly step entries 120, 0 and 300 add to 420; the last hour with steps is index 2.
        day.setDetail(new RealmList<>(steps(120), steps(0), steps(300)));
        // 1000 basal plus 25 step calories make the 1025 the calories card shows; no day total is
        // set on this record.
        day.setDayBasicCalory(1000);
        day.setDayStepCalory(25);
        day.setDeviceMac(MAC);
        // Stamped with the same uid as the signed-in user so the presenter finds it.
        day.setUserId("u1");
        SportsRepository.getInstance().saveListLogged(new RealmList<>(day));

        final List<WatchDetailInfo>[] shown = new List[1];
        // The second argument is left null for these tests.
        new WatchDetailPresenterImpl(shownInto(shown, 0)).requestWatchDetailInfo(MAC, null);
        await(() -> shown[0] != null);

        List<String> cards = new ArrayList<>();
        for (WatchDetailInfo info : shown[0]) cards.add(info.getDateType());
        // Seven cards in this fixed order, including those with no stored data.
        assertEquals(Arrays.asList("steps", "calory", "sleep", "sport", "hr", "oxygen", "bpressure"), cards);
        // 120 + 0 + 300 = 420 steps.
        assertEquals(420, shown[0].get(0).getData().getCurrentSteps());
        // 1000 + 25 = 1025.
        assertEquals(1025, shown[0].get(1).getData().getCurrentBurns());
        // the last hour with steps
        assertEquals(day.getDateTime() + 2 * 3600 * 1000L, shown[0].get(0).getData().getCurrentTime());
    }

    @Test
    public void theWatchOverviewLeftBeforeItsRecordsLoadIsNotCalledBack() {
        signedInWithNoRecords();
        // Slot 0 belongs to the screen that is left, slot 1 to the second opening.
        final List<WatchDetailInfo>[] shown = new List[2];
        // The first presenter starts loading and is detached before its result arrives.
        WatchDetailPresenterImpl left = new WatchDetailPresenterImpl(shownInto(shown, 0));
        left.requestWatchDetailInfo(MAC, null);
        // the screen is left at once: its onDestroy detaches the presenter
        left.detachView();
        // another opening of the screen, loaded to its end
        new WatchDetailPresenterImpl(shownInto(shown, 1)).requestWatchDetailInfo(MAC, null);
        // Waits for the second presenter's result; by then the first load has had time to finish
        // too.
        await(() -> shown[1] != null);
        // Runs any callbacks still queued on the main thread, so a late delivery to the detached
        // view would happen before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The detached view must never have been given its list.
        assertEquals(null, shown[0]);
    }

    /** A watch overview screen that keeps the cards it is shown in shown[slot]. */
    static WatchDetailContract.WatchDetailView shownInto(List<WatchDetailInfo>[] shown, int slot) {
        // Loading and error callbacks are ignored; only the delivered cards are kept.
        return new WatchDetailContract.WatchDetailView() {
            public void showWatchDetails(List<WatchDetailInfo> details) { shown[slot] = details; }
            public void showLoading() { }
            public void showError(String message) { }
        };
    }

    /**
     * Sets only the step count of an hourly entry; other figures stay unset.
     */
    static StepData steps(int count) {
        StepData data = new StepData();
        data.setSteps(count);
        return data;
    }

    /**
     * Builds a sport record as the sport receiver stores it; the sport id is the start time, so
     * every record needs its own start.
     */
    static SportInfoRecord sport(String mac, String type, long start, int calory, int distance) {
        StatisticInfoData info = new StatisticInfoData();
        info.setSportType(type);
        info.setStartTimestamp(start);
        info.setCalory(calory);
        info.setDistance(distance);
        SportInfoRecord record = new SportInfoRecord();
        record.setSportId(start);
        record.setStatisticInfo(info);
        record.setDeviceMac(mac);
        record.setUserId("u1");
        // Type and date are copied from the statistics, as the receiver lifts them.
        record.setSportType(info.getSportType());
        record.setDateTime(info.getStartTimestamp());
        return record;
    }
}
