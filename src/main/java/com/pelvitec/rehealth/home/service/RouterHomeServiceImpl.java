/*
 * Routed home-module service reached at "/home/service". It hands out the device buy URL and
 * registers the awaken listener on the shared HomeRepository. It also decides whether the startup
 * banner ad dialog appears, and clears the local cache when the account user switches. The ad
 * decision pairs a repository request with three cached values read in canShowAd: the last shown
 * URL, the last shown day and the clicked-ad key. init must run before clearLocalData, which uses
 * the field init sets.
 */
package com.pelvitec.rehealth.home.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.device.modle.RequestAd;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.RouterHomeService;

import app.cache.LocalDataCache;

import java.util.Date;
import java.util.List;

import app.home2.HomeRepository;

import home.ui.BannerAdDialog;
import rx.Observable;

@Route(path = "/home/service")
public class RouterHomeServiceImpl implements RouterHomeService, AccountEventListener {
    public static final String TAG = "RouterHomeServiceImpl";

    public LocalDataCache cacheManager;

    @Override
    public void init(Context context) {
        this.cacheManager = LocalDataCache.getInstance();
    }

    @Override
    public String getDeviceBuyUrl() {
        return HomeRepository.getInstance().getBuyUrl();
    }

    @Override
    public Observable<Dialog> checkAd(Activity activity) {
        RequestAd requestAd = new RequestAd();
        requestAd.setType(3);
        requestAd.setLocation(1);
        // Type 3 and location 1 are sent as the request JSON. Only the first item of the response
        // is considered. The stream emits its BannerAdDialog when canShowAd allows it, and null
        // otherwise, including for a null or empty list, so subscribers must check for null.
        return HomeRepository.getInstance().getBannerAds(JsonUtil.toJson(requestAd))
                .flatMap((BaseListResponse<BannerAdItem> response) -> {
                    Dialog dialog = null;
                    List<BannerAdItem> bannerAdModels = response.getData();
                    if (null != bannerAdModels && !bannerAdModels.isEmpty()) {
                        BannerAdItem bannerItem = bannerAdModels.get(0);
                        if (null != bannerItem && canShowAd(bannerItem.getLandingUrl(), bannerItem)) {
                            BannerAdDialog mBannerAdDialog = new BannerAdDialog(activity);
                            mBannerAdDialog.setAdItem(bannerItem);
                            dialog = mBannerAdDialog;
                        }
                    }
                    return Observable.just(dialog);
                });
    }


    /**
     * Checks run in this order. A landing URL that differs from the last shown one counts as a new
     * ad: the stored clicked key is reset and the ad passes. The same URL is refused if its
     * looked-ad key is stored as clicked, or if it was already shown today. Example: same URL, not
     * clicked, last shown on an earlier day, so the result is true.
     */
    public final boolean canShowAd(String url, BannerAdItem bannerItem) {
        String today = DateUtils.format(new Date(), DateUtils.DATE_FORMAT);
        String lastDisplayAdTime = (String) LocalDataCache.getInstance().get("last_display_ad_time", "");
        String clickedAd = (String) LocalDataCache.getInstance().get("clicked_ad", "");
        String lastDisplayAdUrl = (String) LocalDataCache.getInstance().get("last_display_ad_url", "");

        // Only clicked_ad is written here; the last shown URL and day are only read.
        if (!lastDisplayAdUrl.equals(url)) {
            AppLogUtils.debug(TAG, "新广告");
            LocalDataCache.getInstance().put("clicked_ad", "");
            return true;
        }else if (clickedAd.equals(bannerItem.genLookedAdKey())){
            AppLogUtils.debug(TAG, "已查看过该广告");
            return false;
        } else if (today.equals(lastDisplayAdTime)) {
            AppLogUtils.debug(TAG, "今日已显示该广告");
            return false;
        }
        return true;
    }

    @Override
    public void clearLocalData() {
        cacheManager.clearAll();
    }

    @Override
    public void registerAwakenListener(AwakenListener awakenListener) {
        HomeRepository.getInstance().setAwakenListener(awakenListener);
    }

    @Override
    public void onAccountUserSwitch() {
        // Clearing everything also drops the cached ad keys, so for the next user the stored URL
        // falls back to "", differs from any non-empty landing URL, and the first banner counts as
        // new.
        clearLocalData();
    }

    @Override
    public void onAccountKick() {

    }

    @Override
    public void onAccountLogin() {

    }

    @Override
    public void onAccountLogout() {

    }

}
