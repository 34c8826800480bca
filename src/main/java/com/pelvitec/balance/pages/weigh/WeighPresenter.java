/*
 * Drives a weighing screen by talking to a balance backend and reporting results to the view. In
 * live mode, loadData fetches the latest measure id, locks the balance for the current member, and
 * then polls for new data every five seconds while a broadcast receiver listens for a locally sent
 * result. Whichever delivers a result first stops the polling and pushes weight, body-fat, heart
 * rate and data type to the view. In trial mode, it fetches one canned result after a short delay.
 * All timers and requests are held in one CompositeSubscription that detachView cancels, and
 * checkExitState asks the backend to unlock a recent measurement before the screen closes.
 */
package com.pelvitec.balance.pages.weigh;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import app.balance2.BalanceApi;

import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BalanceInfo;
import com.pelvitec.balance.modle.RequestCheckNewData;
import com.pelvitec.balance.modle.ResponseCheckNewData;
import com.pelvitec.balance.modle.ResponseLock;
import com.pelvitec.balance.modle.ResponseTrial;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterTrackerService;

import com.alibaba.android.arouter.launcher.ARouter;
import storage.Preferences;
import app.common2.Callback2;
import app.common2.Callback2.ResultCallback;

import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the presenter behind the view interface; its fields are shared between the Rx callbacks
 * and the receiver, and all of them are delivered on the main thread except the raw API observers.
 */
public class WeighPresenter implements DeviceSettingsContract.HeartRateContractView {
    public static final String TAG = "b";
    public DeviceSettingsContract.HeartRateContractPresenter view;
    public CompositeSubscription subscriptions;
    public String deviceType;
    public long startTime;
    public Subscription pollingSubscription;
    /**
     * Set true by startPolling and cleared by whichever path ends polling: a found result, the
     * broadcast, or the tick limit.
     */
    public boolean polling = false;
    /**
     * Chosen through setTrialMode; true selects the trial branch in loadData and lets
     * checkExitState return without any request.
     */
    public boolean connected;
    public MemberService memberService;
    public RouterTrackerService trackerService;
    /**
     * True only between a successful lock and a successful unlock; checkExitState uses it to
     * decide whether an unlock call is needed.
     */
    public boolean measuring = false;
    public Activity activity;
    public WeighBroadcastReceiver receiver;

    /**
     * The view must itself be an Activity, because the cast on the last line is later used to
     * register and unregister the receiver; any other implementation fails with ClassCastException
     * here.
     */
    public WeighPresenter(DeviceSettingsContract.HeartRateContractPresenter view) {
        this.view = view;
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        subscriptions = new CompositeSubscription();
        // Starts from the saved bound-balance type; setDeviceType can override it, and the
        // receiver compares it against the known device names.
        deviceType = Preferences.getInstance().getString("bind_balance_type");
        activity = (Activity) view;
    }

    @Override
    public void setDeviceType(String value) {
        deviceType = value;
    }

    @Override
    public void loadData() {
        // Trial branch: both timers start at the same moment, so the status change shows at about
        // one second and the trial request goes out at about three seconds.
        if (connected) {
            startTrialDelay(1, (ResultCallback) value -> {
                view.changeStatus(1);
            });
            startTrialDelay(3, (ResultCallback) value -> {
                startTrial();
            });
            trackerService.addGrowth(1020);
        } else {
            // Reset first so that a failed lock leaves checkExitState treating the screen as
            // having no measurement in progress.
            measuring = false;
            if (NetworkUtils.isNetworkAvailable()) {
                // The callback runs only after the lock call succeeds, so the start time and the
                // polling both begin at lock time rather than at screen open.
                fetchLastMeasureId((ResultCallback<String>) measureId -> {
                    measuring = true;
                    startTime = System.currentTimeMillis();
                    startPolling(measureId);
                    startTrialDelay(1, (ResultCallback) value -> {
                        view.changeStatus(1);
                    });
                });
                trackerService.addGrowth(1017);
            } else {
                view.onConnectError(R.string.balance_network_timeout);
            }
        }
    }

    @Override
    public void setTrialMode(boolean value) {
        connected = value;
    }

    /**
     * Observable.timer emits once and then completes; the callback fires from onCompleted on the
     * main thread with a null value, and the timer is added to subscriptions so detachView cancels
     * any that have not fired yet.
     */
    @Override
    public void startTrialDelay(int delaySeconds, ResultCallback callback) {
        Subscription timer = Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }
                });
        subscriptions.add(timer);
    }

    @Override
    public void detachView() {
        // Unsubscribing a CompositeSubscription is final in RxJava: anything added afterwards is
        // unsubscribed at once, so the presenter cannot be reused after this call.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        // Nulling the receiver keeps a second detachView from unregistering it twice.
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void checkExitState(ResultCallback<Boolean> callback) {
        // Decides whether the screen may close; it answers true at once for trial mode, when
        // nothing is locked, or when the lock is older than 180 * 1000 = 180000 ms (e.g. started
        // 200 s ago).
        if (connected) {
            callback.onSuccess(true);
            return;
        }

        if (!measuring) {
            callback.onSuccess(true);
            return;
        }

        // A measurement older than three minutes needs no unlock request.
        if (System.currentTimeMillis() - startTime > 180 * 1000) {
            callback.onSuccess(true);
            return;
        }

        String memberId = memberService.getCurrentMemberId();
        // On an empty member id the method logs and returns, and the callback is not called.
        if (memberId.isEmpty()) {
            AppLogUtils.error(TAG, "unlockBalance get memberId error");
            return;
        }

        Subscription subscription = BalanceApi.getInstance()
                .unlockBalance(memberId)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        AppLogUtils.verbose(TAG, "setBalanceUnlock(): response = " + response);
                        // Only a zero code clears measuring, so a failed unlock leaves a later
                        // checkExitState to try again.
                        if(response.getCode() == 0) {
                            measuring = false;
                            callback.onSuccess(true);
                        } else {
                            callback.onSuccess(false);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        AppLogUtils.verbose(TAG, "unlockBalance::onCompleted()");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.verbose(TAG, "unlockBalance::e = " + e.toString());
                        callback.onSuccess(false);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * debounce passes a value on only after five seconds with no newer one, or when the source
     * completes with a value still pending, so a stream that never completes delays the lock by at
     * least five seconds.
     */
    public final void fetchLastMeasureId(ResultCallback callback) {
        Subscription subscription = BalanceApi.getInstance()
                .getMaxMeasureId(memberService.getCurrentMemberId())
                .debounce(5, TimeUnit.SECONDS)
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        String measureId;
                        int code = response.getCode();
                        // A zero code hands the id to tryToLockBalance, which calls back into
                        // loadData only if the lock works; any other code only shows a toast, and
                        // the view gets no error status.
                        if (code == 0) {
                            measureId = response.getData();
                            String currentMemberId = memberService.getCurrentMemberId();
                            tryToLockBalance(measureId, currentMemberId, callback);

                        } else {
                            ToastUtils.showString("get last startMeasure id errorCode：" + code);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        AppLogUtils.verbose(TAG, "getLastMeasureId::onCompleted()");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "get last startMeasure id error" + e.toString());
                        view.onConnectError(R.string.balance_network_timeout);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Sends one check for the given measure and member; responses whose data says it does not
     * exist are ignored, so the next poll tick simply asks again.
     */
    public final void requestNewData(String measureId, ResultCallback<ResponseCheckNewData> callback) {
        RequestCheckNewData request = new RequestCheckNewData();
        String memberId = memberService.getCurrentMemberId();
        request.setMeasureId(measureId);
        request.setMemberId(memberId);

        Subscription subscription = BalanceApi.getInstance()
                .checkClaimData(request)
                .subscribe(new Observer<BaseResponse<ResponseCheckNewData>>() {
                    @Override
                    public void onNext(BaseResponse<ResponseCheckNewData> response) {
                        AppLogUtils.verbose(TAG, "getNewData:response = " + response.getData().toString());
                        if (response.getData().isExist()) {
                            ResponseCheckNewData responseData = response.getData();
                            // Clearing the flag and cancelling the interval here stops further
                            // ticks before the result reaches the callback.
                            polling = false;
                            pollingSubscription.unsubscribe();
                            callback.onSuccess(responseData);
                            AppLogUtils.verbose(TAG, "getNewData:mPollingForResult = " + polling);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "startMeasurePolling :e = " + e.toString());
                        // A network error on any single poll sets status 2 but does not stop the
                        // interval, so later ticks still send requests.
                        view.changeStatus(2);
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * The server weight is divided by 1000, so a value of 72500 reaches the view as 72.5; status 3
     * follows every delivered result.
     */
    public final void startPolling(String measureId) {
        polling = true;
        pollingSubscription = createPollingObservable(measureId, (Callback2.ResultCallback<ResponseCheckNewData>) responseCheckNewData -> {
            float weight = responseCheckNewData.getWeight() / 1000f;
            double bfr = responseCheckNewData.getBfr();
            int heartRate = responseCheckNewData.getHeartRate();
            int dataType = responseCheckNewData.getDataType();
            view.onWeightResult(weight, bfr, heartRate, dataType);
            view.changeStatus(3);
        });

        subscriptions.add(pollingSubscription);

        // The receiver gives a second route to the result; it is registered here and unregistered
        // only in detachView.
        receiver = new WeighBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pelvitec.rehealth.newLockedData");
        // From API 33 (TIRAMISU) a runtime receiver must declare its export flag;
        // RECEIVER_NOT_EXPORTED restricts it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    // Polls every five seconds and gives up after the twelfth tick.
    public final Subscription createPollingObservable(String measureId, ResultCallback<ResponseCheckNewData> callback) {
        // The first tick carries 0 and fires immediately, and later ones come every five seconds.
        // The limit check runs after that tick's request, so it trips when time reaches 13, about
        // 65 seconds in. It then sets status 2 even though that last request may still answer.
        return Observable.interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    AppLogUtils.verbose(TAG, "startMeasurePolling:call:time = " + time);
                    requestNewData(measureId, callback);
                    // This catches the case where a result cleared the flag but the interval is
                    // still emitting.
                    if (!polling) {
                        pollingSubscription.unsubscribe();
                    }

                    if (time > 12) {
                        polling = false;
                        pollingSubscription.unsubscribe();
                        view.changeStatus(2);
                    }
                });
    }

    /**
     * Unlike the polling path, the trial weight is cast straight to float with no division by
     * 1000, so the server must already send it in display units.
     */
    public final void startTrial() {
        Subscription subscription = BalanceApi.getInstance()
                .getExperienceTrial(memberService.getCurrentMemberId())
                .subscribe(new Observer<BaseResponse<ResponseTrial>>() {
                    @Override
                    public void onNext(BaseResponse<ResponseTrial> response) {
                        int code = response.getCode();
                        // Any code other than Ok shows a toast and sets status 2, so the view
                        // always leaves its waiting state after a trial response.
                        if (code == ResultCode.Ok.getCode()) {
                            ResponseTrial responseTrial = response.getData();
                            view.onWeightResult((float) responseTrial.getWeight(),
                                    responseTrial.getBfr(),
                                    responseTrial.getHeartRate(),
                                    responseTrial.getDataType());
                            view.changeStatus(3);
                        } else {
                            ToastUtils.showString("startTrial errorCode：" + code);
                            view.changeStatus(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "startTrial error:" + e.getMessage());
                        view.changeStatus(2);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Maps the lock response onto either the callback or a view error. Ok with a true lock flag
     * passes the measure id on. Code 6 and the GetLockException code each get their own message.
     * Ok with a false lock flag, and any other code, get the shared failure message.
     */
    public final void tryToLockBalance(String measureId, String memberId, ResultCallback callback) {
        Subscription subscription = BalanceApi.getInstance()
                .lockBalance(memberId)
                .subscribe(new Observer<BaseResponse<ResponseLock>>() {
                    public boolean pending = false;

                    @Override
                    public void onNext(BaseResponse<ResponseLock> response) {
                        pending = false;
                        AppLogUtils.error(TAG, "tryToLockBalance::response ： " + response.toString());
                        int code = response.getCode();
                        if (code == ResultCode.Ok.getCode()) {
                            boolean lock = response.getData().isLock();
                            if (lock) {
                                callback.onSuccess(measureId);
                            } else {
                                view.onConnectError(R.string.balance_lock_failed_10);
                            }
                        } else if (code == 6) {
                            view.onConnectError(R.string.balance_lock_failed_6);
                        } else if (code == 11) {
                            // Code 11 still counts as success but passes null, so loadData goes on
                            // to start polling with a null measure id.
                            callback.onSuccess(null);
                        } else if (code == ResultCode.GetLockException.getCode()) {
                            view.onConnectError(R.string.balance_lock_failed_11);
                        } else {
                            view.onConnectError(R.string.balance_lock_failed_10);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        AppLogUtils.error(TAG, "onCompleted()" + pending);
                        if (!pending){
                            AppLogUtils.error(TAG, "begin lock module ten");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is shown as a network timeout, the same message
                        // loadData uses when no network is available.
                        AppLogUtils.error(TAG, "lock balance error" + e.toString());
                        view.onConnectError(R.string.balance_network_timeout);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Non-static inner class, so it reads and clears the presenter's polling state directly; it
     * acts only while deviceType matches one of four known device names.
     */
    public class WeighBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogUtils.verbose(TAG, "WeighBroadcastReceiver received");
            // S7 and S7PE broadcasts carry only weight and data type, so -1 is passed for both
            // body-fat and heart rate.
            if (BalanceInfo.DeviceName.S7.value.equals(deviceType) ||
                    BalanceInfo.DeviceName.S7PE.value.equals(deviceType)) {
                polling = false;
                // Cancelling the interval here keeps a late poll from reporting the same
                // measurement a second time.
                pollingSubscription.unsubscribe();
                double currentWeight = intent.getDoubleExtra("weight", 0);
                int dataType = intent.getIntExtra("dataType", -1);
                intent.getIntExtra("electrodeNumber", 0);
                view.onWeightResult((float) currentWeight, -1, -1, dataType);
                view.changeStatus(3);

            } else if (BalanceInfo.DeviceName.S9.value.equals(deviceType) ||
                    BalanceInfo.DeviceName.H10.value.equals(deviceType)) {
                polling = false;
                pollingSubscription.unsubscribe();
                double currentWeight = intent.getDoubleExtra("weight", 0);
                int currentHeartRate = intent.getIntExtra("heartRate", -1);
                double currentBfr = intent.getDoubleExtra("bfr", 0);
                int dataType = intent.getIntExtra("dataType", -1);
                view.onWeightResult((float) currentWeight, currentBfr, currentHeartRate, dataType);
                view.changeStatus(3);
            }
        }
    }
}
