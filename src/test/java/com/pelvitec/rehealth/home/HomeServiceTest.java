/*
 * Checks the home module's routed service from outside. It looks the service up by its route and
 * registers an awaken listener on it, then reaches that listener through the home repository and
 * expects the awaken service to start. It also tests the ad gate's daily and clicked rules, which
 * are kept in three cache keys, and checks that the routed ad page adds the signed-in user's id to
 * its URL. All tests share the router, cache and account singletons, so screens opened by one test
 * are closed after it.
 */
package com.pelvitec.rehealth.home;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.awaken.AwakenService;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.home.service.RouterHomeServiceImpl;
import com.pelvitec.rehealth.home.ui.ad.AdBannerWebActivity;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.RouterHomeService;
import com.pelvitec.useraccount.AccountTest;
import com.pelvitec.useraccount.modle.ResponseLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

import app.account2.AccountManager;
import app.cache.LocalDataCache;
import app.home2.HomeRepository;
import app.util.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home service as MainApplication.onAppInit takes it: by its route, its awaken listener
 * registered and driven through the home repository, and as an account listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class HomeServiceTest {

    @After
    public void closeScreens() {
        // Runs after each test so that an activity one test left open is not found by the next.
        AccountTest.closeScreens();
    }

    @Test
    public void serviceResolvesAndDrivesTheAwakenService() {
        // The cast depends on the route resolving to the service; if the lookup gave null, the
        // next assertion would report it, not the cast.
        RouterHomeService homeService = (RouterHomeService) ARouter.getInstance().build("/home/service").navigation();
        assertNotNull(homeService);
        // The same object must also take account events, so it has to implement that listener as
        // well.
        assertTrue(homeService instanceof AccountEventListener);
        // as MainApplication registers it
        homeService.registerAwakenListener(new RouterHomeService.AwakenListener() {
            @Override
            public void keepAwaken(boolean keep) {
                if (keep) {
                    AwakenService.startAwakenService(BaseApp.getAppContext());
                } else {
                    AwakenService.stopAwakenService(BaseApp.getAppContext());
                }
            }
        });
        // the home page tells it through the repository when a watch is bound
        HomeRepository.getInstance().getAwakenListener().keepAwaken(true);
        // getNextStartedService removes the start it returns, so only the start caused by
        // keepAwaken(true) is expected to be queued here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AwakenService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void adShowsOncePerDayUntilClickedAndUserSwitchForgetsIt() {
        RouterHomeServiceImpl service = (RouterHomeServiceImpl) ARouter.getInstance().build("/home/service").navigation();
        BannerAdItem ad = new BannerAdItem();
        ad.setId(7);
        ad.setLandingUrl("https://ad.example/7");
        LocalDataCache cache = LocalDataCache.getInstance();
        // No display or click is stored for this ad yet, so the gate lets it through.
        assertTrue(service.canShowAd(ad.getLandingUrl(), ad));

        // shown today (what BannerAdDialog.show stores)
        cache.put("last_display_ad_time", DateUtils.format(new Date(), DateUtils.DATE_PATTERN));
        // The date and the URL together mark this ad as shown today; the next check depends on
        // both being stored.
        cache.put("last_display_ad_url", ad.getLandingUrl());
        assertFalse(service.canShowAd(ad.getLandingUrl(), ad));
        // another day: shown again, unless it was clicked
        cache.put("last_display_ad_time", "2000-01-01");
        assertTrue(service.canShowAd(ad.getLandingUrl(), ad));
        // The click marker is the ad's own key, and it blocks the ad even on a new day.
        cache.put("clicked_ad", ad.genLookedAdKey());
        assertFalse(service.canShowAd(ad.getLandingUrl(), ad));
        // a new ad clears the click
        assertTrue(service.canShowAd("https://ad.example/8", ad));
        assertEquals("", cache.get("clicked_ad", ""));

        cache.put("last_display_ad_url", ad.getLandingUrl());
        // After a user switch the last shown URL must be gone, so the next user's ads start with
        // no history.
        service.onAccountUserSwitch();
        assertEquals("", cache.get("last_display_ad_url", ""));
    }

    @Test
    public void aBannerOpensItsLandingPageForTheUser() {
        ResponseLogin login = new ResponseLogin();
        login.setUid("u7");
        AccountManager.getInstance().setLoginInfo(login);
        // as the banner card opens its ad's landing URL
        AdBannerWebActivity page = (AdBannerWebActivity) AccountTest.open(ARouter.getInstance()
                .build("/home/servicead_detail").withString("url", "https://ad.example/7?a=1"));
        // The uid from the stored login is added with "&" because the URL already carries a query.
        assertEquals("https://ad.example/7?a=1&userId=u7", page.webView.getUrl());
    }
}
