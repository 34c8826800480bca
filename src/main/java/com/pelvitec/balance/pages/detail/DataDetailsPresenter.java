/*
 * Builds the detail, share and monitor page addresses as query strings on BodyDetailUrls bases. It
 * also checks the bonded devices to tell the view whether to offer heart-rate history. The account
 * and device services are looked up once in the constructor and reused by every call.
 */
package com.pelvitec.balance.pages.detail;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.balance2.BodyDetailUrls;

import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class DataDetailsPresenter implements DataDetailsContract.Presenter {
    public static final String TAG = "DataDetailsPresenter";
    public DataDetailsContract.View2 view;
    public AccountService accountService;
    public RouterDeviceService deviceService;


    public DataDetailsPresenter(DataDetailsContract.View2 view) {
        this.view = view;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    }


    @Override
    public String getShareViewUrl(String measureId, String memberId) {
        // The parameter order differs from the detail URL: memberId comes first, and userId is
        // always the signed-in account's.
        String shareViewUrl = BodyDetailUrls.BODY_DETAIL_SHARE_URL + "?memberId=" + memberId + "&measureId=" + measureId + "&userId=" + accountService.getUserId();
        AppLogUtils.debug(TAG, "shareViewUrl: " + shareViewUrl);
        return shareViewUrl;
    }

    @Override
    public String getDetailsUrl(long measureId, String memberId) {
        // Example: measure 42 for member "m1" gives BODY_DETAIL_URL +
        // "?measureId=42&memberId=m1&userId=" followed by the account's user id.
        String dataDetailsUrl = BodyDetailUrls.BODY_DETAIL_URL + "?measureId=" + measureId + "&memberId=" + memberId + "&userId=" + accountService.getUserId();
        AppLogUtils.debug(TAG, "getDataDetailsUrl: " + dataDetailsUrl);
        return dataDetailsUrl;
    }

    @Override
    public String getMonitorDetailsUrl(long measureId, String memberId, String userId) {
        // The user id comes from the caller rather than the account service, so the page describes
        // the monitored user.
        String monitordataDetailsUrl = BodyDetailUrls.BODY_DETAIL_ALT_URL + "?measureId=" + measureId + "&memberId=" + memberId + "&userId=" + userId;
        AppLogUtils.debug(TAG, "getMonitorDataDetailsUrl: " + monitordataDetailsUrl);
        return monitordataDetailsUrl;
    }

    @Override
    public void loadBondDevices() {
        // The fetch runs on the io scheduler, and results arrive on the main thread so onNext can
        // update the view directly.
        deviceService.getBondDevices().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RouterDeviceService.DeviceBean>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error the view is never called, so isShowBondMdx keeps its default of false.
                AppLogUtils.debug(TAG, "onError: " + e);
            }

            @Override
            public void onNext(List<RouterDeviceService.DeviceBean> response) {
                int heartRateCount = 0;
                for (RouterDeviceService.DeviceBean deviceBean : response) {
                    // A device needs a non-empty model to count at all; it then counts if the
                    // model is H10 or its type is watch.
                    if (!TextUtils.isEmpty(deviceBean.getDeviceModel()) && (deviceBean.getDeviceModel().equalsIgnoreCase(RouterDeviceService.DeviceModel.H10.value) || deviceBean.getDeviceType().equalsIgnoreCase
                            (RouterDeviceService.DeviceType.WATCH.value))) {
                        heartRateCount++;
                    }
                }
                // Visible for at least one match, for example one H10 or one watch. No
                // match hides it.
                view.setHeartRateVisible(heartRateCount > 0);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
