/*
 * Decides where the start screen leads and goes there after a one-second delay. A logged-in user
 * with user info goes to the main page, first uploading the push device token when the network is
 * up and the token is not yet uploaded. Other users go to login if a location is stored, and to
 * location choice otherwise. Both services are looked up by ARouter path in the constructor. Every
 * timer and upload subscription joins one CompositeSubscription, so detachView cancels pending
 * redirects and uploads together; the splash activity is finished when the target route arrives.
 */
package com.pelvitec.rehealth.splash;

import android.app.Activity;

import app.common2.Callback2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterPushService;

import app.location5.LocationStore;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscriber;
import rx.Subscription;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;

import app.util.AppLogUtils;
import app.util.NetworkUtils;

import java.util.concurrent.TimeUnit;

public class SplashPresenter implements SplashContract.Presenter {
    public static final String TAG = "b";

    public Activity activity;
    public SplashContract.View2 view;
    public CompositeSubscription subscription;
    public AccountService accountService;
    public RouterPushService mRouterPushService;

    /**
     * The view must also be an Activity, since the cast throws ClassCastException otherwise.
     */
    public SplashPresenter(SplashContract.View2 view) {
        this.view = view;
        this.activity = (Activity)view;
        this.subscription = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        mRouterPushService = (RouterPushService) ARouter.getInstance().build("/push/service").navigation();
        AppLogUtils.verbose(TAG, "mAccountService = "+accountService);
    }


    /**
     * Presenter detach, release resources
     */
    @Override
    public void detachView() {
        // Unsubscribing a CompositeSubscription cancels every child added so far, and any later
        // add is unsubscribed immediately, so this presenter cannot start new work after detach.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Clearing activity turns finishActivity into a no-op for a navigation callback that still
        // arrives.
        view = null;
        activity = null;
    }

    /**
     * Start redirect to corresponding activity
     */
    @Override
    public void startRedirect() {
        if (accountService != null) {
            AppLogUtils.verbose(TAG, "hasLoggedIn=" + accountService.hasLoggedIn());
        }
        // Both checks must hold for the main page; a user who is logged in but has no user info
        // goes through the login or location branch instead.
        if (accountService.hasLoggedIn() && accountService.isUserInfoAvailable()) {
            if (NetworkUtils.isNetworkAvailable()){
                String tag = TAG;
                AppLogUtils.verbose(tag, "start check device id");
                // The upload runs asynchronously and is not awaited, so the redirect timer below
                // starts whatever its outcome.
                uploadDeviceTokenIfNeeded();
                AppLogUtils.verbose(tag, "after check device id");
            }

            startDelayedRedirect(() -> navigateMain());
        } else {
            if (LocationStore.getInstance().isLocationSet()){ // 已设置地域的就不进行设置地域页面
                startDelayedRedirect(() -> navigateLogin());
            }else{ // 未设置地域,先进行地域设置
                startDelayedRedirect(() -> navigateLocationChoose());
            }
        }
    }

    /**
     * If deviceTokenUploaded not set and user has a deviceToken,
     * then need to upload deviceToken to server.
     */
    public final void uploadDeviceTokenIfNeeded() {
        // Skips when the token is already uploaded or no token is known yet (null, empty or the
        // push service's "empty"), so a later start tries again.
        if (!accountService.isDeviceTokenUploaded()) {
            String token = mRouterPushService.getDeviceToken();
            if (token != null && !token.isEmpty() && !"empty".equals(token)) {
                uploadDeviceId();
            }
        }
    }


    /**
     * after 1 seconds, redirect to corresponding
     */
    public final void startDelayedRedirect(Callback2.SuccessCallback callback) {
        // Observable.timer emits a single 0 after one second and then completes. The callback runs
        // in onCompleted, on the main thread because of observeOn, so navigation happens on the UI
        // thread.
        Subscription subscriptionRedirect = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }


                    @Override
                    public void onError(Throwable e) {
                    }
                });

        // Kept in the composite so that detachView can cancel a redirect that has not fired yet.
        subscription.add(subscriptionRedirect);
    }

    /**
     * redirect to location choose Activity
     */
    public final void navigateLocationChoose() {
        // The splash activity is passed as the navigation context and finished only in onArrival,
        // so it stays on screen until the target route is actually reached.
        ARouter.getInstance()
                .build("/account/location_choose")
                .navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        finishActivity();
                    }
                });
    }

    /**
     * redirect to login Activity
     */
    public final void navigateLogin() {
        ARouter.getInstance()
                .build("/account/login").navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        finishActivity();
                    }
                });
    }

    /**
     * redirect to main Activity
     */
    public final void navigateMain() {
        ARouter.getInstance()
                .build("/main/main_page").navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        finishActivity();
                    }
                });
    }

    /**
     * Null-checked because detachView clears activity while a navigation callback may still be
     * pending.
     */
    public final void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    public final void uploadDeviceId() {
        // No scheduler is set here, so the request runs on whatever threads the Observable from
        // accountService.uploadDeviceId uses.
        Subscription subscriptionUploadDeviceId = accountService
                .uploadDeviceId(mRouterPushService.getDeviceToken())
                .subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only a response whose code equals ResultCode.Ok sets the uploaded flag. Any
                // other code, or an error, leaves it clear, so uploadDeviceTokenIfNeeded tries
                // again on a later start.
                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                    accountService.setDeviceIdUploaded(true);
                }
            }
        });
        subscription.add(subscriptionUploadDeviceId);
    }
}
