/*
 * Runs the step-by-step setup that joins a Bluetooth scale to the phone's current Wi-Fi network
 * and binds it to the account. hideLoading builds one RxJava chain. Each step receives an Integer
 * code and does its work only when the code is 0; otherwise it passes the code through, so the
 * first failure skips every later step and reaches the final observer. The steps run in this
 * order: check the SSID and Bluetooth, connect over BLE, read and check the scale's Wi-Fi MAC,
 * send the SSID and password and wait for the join, send the server address and bind, then read
 * device info. Later steps rely on ssid, password, mac and balance, which earlier steps fill in.
 * updateProgress animates each stage, and every subscription is kept in one CompositeSubscription.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.app.Activity;
import android.text.TextUtils;

import balance.BalanceRevision;
import balance.ServerAddress;

import app.callback.BalanceConnectCallback;
import app.callback.ServerConfigCallback;
import app.callback.StatusCallback;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.balance.modle.BalanceInfo;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.devicecommlib.bean.balance.Balance;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;
import com.pelvitec.devicecommlib.bean.balance.ResetWifiOption;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import device.BalanceService;
import device.DeviceManager;

import ble.BleError;

import wifi.error.ConfigWifiException;

import java.net.InetSocketAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;

import storage.CacheManager;
import storage.Preferences;

import util.FormatUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Implements the progress presenter contract: the view starts a run with hideLoading and stops it
 * with detachView and onDestroy, while the presenter reports back through setProgress,
 * onStepChanged and onCompleted.
 */
public class BalanceWifiConfigPresenter implements WifiConfigProgressContract.ProgressPresenter {

    public static final String TAG = "a";

    /**
     * Passed to retry(), so each step that uses it is attempted up to three times in total: the
     * first try plus two resubscriptions.
     */
    public static final int RETRY_COUNT = 2;
    public static final int RETRY_LIMIT = 10;
    /**
     * Scan window in milliseconds, handed to scanAndConnect.
     */
    public static final int BLE_SCAN_TIMEOUT_MS = 5000;
    /**
     * Timeout in milliseconds, handed to getSignalStrength while waiting for the scale to join
     * Wi-Fi.
     */
    public static final int WIFI_CONNECT_TIMEOUT_MS = 20000;

    public final AccountService accountService;
    public final RouterDeviceService routerDeviceService;
    /**
     * Current stage, set only by updateProgress; onDisconnected, handleConfigError and
     * notifyViewError compare it with COMPLETE to tell whether the run has already finished.
     */
    public WifiConfigProgressContract.ConfigNetworkProgress progress;
    public final Activity activity;
    public final WifiConfigProgressContract.ProgressListener view;
    /**
     * Filled by checkPrerequisites from the phone's connected network and later sent to the scale
     * by setWifiSsid.
     */
    public String ssid;
    /**
     * Read from the cache by checkPrerequisites and sent by setWifiPassword.
     */
    public String password;
    /**
     * Animation timer of the current stage; updateProgress cancels and replaces it at every stage
     * change.
     */
    public Subscription progressSubscription;
    public final BalanceService deviceManager;
    /**
     * Wi-Fi MAC chosen in verifyMacStep (stored by checkMacBound, even on a mismatch); used for
     * the bind request and saved on success.
     */
    public String mac;
    public final CompositeSubscription subscriptions;
    /**
     * Set by the first handleConfigError call and by onDestroy, so later errors neither restart
     * the failure handling nor notify the view twice.
     */
    public boolean failed = false;
    /**
     * Scale from the first BLE connection; its MAC is sent as the Bluetooth MAC when binding and
     * saved on success.
     */
    public Balance balance;
    /**
     * Set at the start of hideLoading; the base for the elapsed times logged by updateProgress and
     * shown in the success toast.
     */
    public long startTime;
    public final String deviceType;

    // WiFi result codes 0..3 map to 64..67, anything else to 80.
    public static int mapWifiResult(int wifiResult) {
        // Example: a result of 2 gives 66, while -1 or 4 gives 80.
        if (wifiResult < 0 || wifiResult > 3) {
            return 80;
        }
        return wifiResult + 64;
    }

    /**
     * Asks the scale for its Wi-Fi MAC and emits it once; verifyMacStep only needs the first valid
     * value, and a BLE failure becomes a ConfigWifiException with code 2.
     */
    public final Observable<String> macObservable = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
        @Override
        public void call(Subscriber<? super String> subscriber) {
            deviceManager.getWifiMac(new DataCallback<String>() {
                @Override
                public void onReceiveData(String deviceId) {
                    subscriber.onNext(deviceId);
                }

                @Override
                public void onFailure(BleError bleError) {
                    subscriber.onError(new ConfigWifiException(bleError.getMessage(), 2));
                }
            });
        }
    });

    /**
     * Reads the scale's feature flags and stores the heart-rate and multi-frequency flags in
     * preferences. On failure it emits false and completes instead of erroring, so the zip in
     * requestBalanceInfoStep still gets a value.
     */
    public final Observable<Boolean> functionObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
        @Override
        public void call(final Subscriber<? super Boolean> subscriber) {
            deviceManager.getFunctionOption(new DataCallback<FunctionOption>() {
                @Override
                public void onReceiveData(FunctionOption functionOption) {
                    Preferences.getInstance().putBoolean("bind_balance_heart_rate",
                            functionOption.isSet(FunctionOption.Function.MEASURE_HEART));
                    Preferences.getInstance().putBoolean("bind_balance_multi_frequency",
                            functionOption.isSet(FunctionOption.Function.MULTI_FREQ_MEASURE_FAT));
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "get function error: " + bleError.toString());
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                }
            });
        }
    });

    public final Observable<Boolean> versionObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
        @Override
        public void call(Subscriber<? super Boolean> subscriber) {
            deviceManager.getRevision(new DataCallback<BalanceRevision>() {
                @Override
                public void onReceiveData(BalanceRevision balanceVersion) {
                    // Builds a dotted version such as 1.4.2 from the three revision parts before
                    // caching it.
                    String version = balanceVersion.major + "." + balanceVersion.minor + "." + balanceVersion.patch;
                    CacheManager.getInstance().setFirmwareVersion(version);
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "get balance version error: " + bleError.toString());
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                }
            });
        }
    });

    /**
     * Sets the scale's clock to the phone's current time; like the other info reads it reports
     * false instead of erroring.
     */
    public final Observable<Boolean> timeSyncObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
        @Override
        public void call(Subscriber<? super Boolean> subscriber) {
            deviceManager.setBalanceTime(new Date(), new ResultCallback() {
                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "sync time error: " + bleError);
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                }

                @Override
                public void onSuccess() {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }
            });
        }
    });

    public final Observable<Boolean> batteryObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
        @Override
        public void call(Subscriber<? super Boolean> subscriber) {
            deviceManager.getBattery(new DataCallback<BalanceBattery>() {
                @Override
                public void onReceiveData(BalanceBattery balanceBattery) {
                    // Caches the battery percentage as a string, for example 85 becomes "85".
                    CacheManager.getInstance().setPower(balanceBattery.getPercent() + "");
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "get battery error: " + bleError);
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                }
            });
        }
    });

    /**
     * Combiner for the four info reads. It only logs their flags, stores the current time as HH:mm
     * (9:05 becomes "09:05") as the power sync time, and always returns true, so a single failed
     * read never fails the step.
     */
    public static Boolean saveSyncTime(Boolean hasFunction, Boolean hasVersion, Boolean hasTime, Boolean hasBattery) {
        AppLogUtils.debug(TAG, "function: " + hasFunction +
                ", revision: " + hasVersion +
                ", time: " + hasTime +
                ", battery: " + hasBattery);
        Calendar calendar = Calendar.getInstance();
        CacheManager.getInstance().setPowerSyncTime(String.format(Locale.getDefault(), "%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)));
        return true;
    }

    /**
     * Observable.just captures the bound MAC from preferences once, while the presenter is being
     * built, so a value saved later in this presenter's life is not seen here.
     */
    public final Observable<String> cachedMacObservable = Observable.just(Preferences.getInstance().getString("bind_balance_mac"));

    public BalanceWifiConfigPresenter(WifiConfigProgressContract.ProgressListener view, Activity activity, String deviceType) {
        this.view = view;
        this.activity = activity;
        AppLogUtils.debug(TAG, "mBalanceManager.init deviceType = " + deviceType);
        this.deviceType = deviceType;
        // Only the S9 type uses getBalanceManager(); every other type uses getBalanceController().
        // deviceType must not be null because equals is called on it.
        if (deviceType.equals(BalanceInfo.DeviceName.S9.value)) {
            deviceManager = DeviceManager.getBalanceManager();
        }else{
            deviceManager = DeviceManager.getBalanceController();
        }
        // The chosen manager is initialised with the application context before any step uses it.
        deviceManager.init(BaseApp.getInstance());
        subscriptions = new CompositeSubscription();
        // Both services are looked up by route path; the server address and bind requests in later
        // steps go through routerDeviceService.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        routerDeviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    }

    @Override
    public void hideLoading() {
        // Starts one configuration run; the start time must be set before updateProgress so the
        // logged elapsed times begin at zero.
        startTime = System.currentTimeMillis();
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.PREPARE);
        // Each flatMap gets the previous step's code; the chain ends with a single code of 0 for
        // success or the first nonzero failure code.
        Subscription subscription = prerequisitesStep()
                .flatMap(this::bleConnectStep)
                .flatMap(this::verifyMacStep)
                .flatMap(this::wifiConnectStep)
                .flatMap(this::getServerAddressStep)
                .flatMap(this::requestBalanceInfoStep)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only when an error escapes a step's own onErrorReturn, for
                        // example after verifyMacStep runs out of retries; it is reported as code
                        // 255.
                        AppLogUtils.error(TAG, "onError: e = " + e.toString());
                        handleConfigError(255, "配网错误");
                    }

                    @Override
                    public void onNext(Integer errorCode) {
                        if (errorCode == 0) {
                            onConfigSuccess();
                        } else {
                            handleConfigError(errorCode, "配网错误");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Saves the type, the Wi-Fi MAC and the formatted Bluetooth MAC, so the next run's
     * cachedMacObservable and checkMacBound see this scale as bound. Then it closes the view one
     * second later.
     */
    public final void onConfigSuccess() {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.COMPLETE);
        Preferences.getInstance().putString("bind_balance_type", deviceType);
        Preferences.getInstance().putString("bind_balance_mac", mac);
        Preferences.getInstance().putString("bind_balance_bt_mac", FormatUtils.formatMacAddress(balance.getMac()));
        if (!AppConfig.isQuietMode()) {
            // Elapsed time in whole seconds by integer division, so 23.8 s shows as 23.
            ToastUtils.showString("配网成功，总耗时：" + ((System.currentTimeMillis() - startTime) / 1000) + "秒");
        }
        Subscription subscription = Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> closeView(i));
        subscriptions.add(subscription);
    }

    public static int toWifiResultCode(int resultCode) {
        return mapWifiResult(resultCode);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Like the other error mappers: a ConfigWifiException yields its own code, and any other
     * throwable yields 255.
     */
    public static Integer bindDeviceErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    /**
     * Needs mac and balance from the earlier steps; both MACs are sent in upper case, along with
     * the device category, model, vendor and a bind-origin marker.
     */
    public final Observable<Integer> requestBindDevice() {
        return routerDeviceService.bindDevice(RouterDeviceService.DeviceType.BALANCE.value,
                deviceType,
                RouterDeviceService.DeviceVendor.LaiSi.value,
                mac.toUpperCase(),
                balance.getMac().toUpperCase(),
                "",
                RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value)
                .flatMap(BalanceWifiConfigPresenter::mapBindResponse);
    }

    /**
     * Maps the server's answer to a step code. Success and "user already bound this device" both
     * count as 0, a device bind limit gives 23, a user bind limit gives 22, and anything else
     * gives 255.
     */
    public static Observable mapBindResponse(BaseResponse response) {
        int result = response.getCode();
        AppLogUtils.debug(TAG, "bind balance result: " + result);
        if (result == ResultCode.Ok.getCode()
                || result == ResultCode.UserHasBindDeviceException.getCode()) {
            return Observable.just(0);
        } else if (result == ResultCode.BindDeviceExceededException.getCode()) {
            return Observable.just(23);
        } else if (result == ResultCode.BindUserExceededException.getCode()) {
            return Observable.just(22);
        } else {
            return Observable.just(255);
        }
    }

    public static Integer bleErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    public final Observable<Integer> bleConnectObservable() {
        return Observable.<Integer>unsafeCreate(this::scanAndConnectBle);
    }

    /**
     * The progress stage changes even when a code is passed through. retry(1) allows two
     * scan-and-connect attempts before the error is turned into its code.
     */
    public final Observable<Integer> bleConnectStep(int errorCode) {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.BLUETOOTH_CONNECTING);
        if (errorCode == 0) {
            return bleConnectObservable()
                    .retry(1)
                    .onErrorReturn(BalanceWifiConfigPresenter::bleErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    public final Observable<Integer> bindDeviceStep(int errorCode) {
        if (errorCode == 0) {
            return requestBindDevice()
                    .retry(RETRY_COUNT)
                    .onErrorReturn(BalanceWifiConfigPresenter::bindDeviceErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    // Uses the cached MAC if present, otherwise reads it from the device, and checks it against the bound one.
    public final Observable<Integer> verifyMacStep(int errorCode) {
        if (errorCode == 0) {
            // concat subscribes to macObservable only when the cached MAC fails isValidMac. If the
            // device read errors, retry(RETRY_COUNT) resubscribes the whole concat, and after the
            // last retry the error reaches the final onError and becomes 255.
            return Observable.concat(cachedMacObservable, macObservable)
                    .first(BalanceWifiConfigPresenter::isValidMac)
                    .retry(RETRY_COUNT)
                    .flatMap(this::checkMacBound)
                    .subscribeOn(Schedulers.io());
        } else {
            return Observable.just(errorCode);
        }
    }

    public static Integer ssidErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    public static Integer passwordErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    public static WifiConfigProgressContract.ProgressListener getView(BalanceWifiConfigPresenter balanceWifiConfigPresenter) {
        return balanceWifiConfigPresenter.view;
    }

    public static Balance getBalance(BalanceWifiConfigPresenter balanceWifiConfigPresenter) {
        return balanceWifiConfigPresenter.balance;
    }

    public static Balance setBalance(BalanceWifiConfigPresenter balanceWifiConfigPresenter, Balance balance) {
        balanceWifiConfigPresenter.balance = balance;
        return balanceWifiConfigPresenter.balance;
    }

    public static WifiConfigProgressContract.ConfigNetworkProgress getProgress(BalanceWifiConfigPresenter balanceWifiConfigPresenter) {
        return balanceWifiConfigPresenter.progress;
    }

    /**
     * Emits 0 once the scale is connected and reports failures as ConfigWifiException codes 17, 18
     * or 20, which bleConnectStep turns into step codes.
     */
    private void scanAndConnectBle(Subscriber<? super Integer> subscriber) {
        AppLogUtils.debug(TAG, "BLE开始扫描");
        deviceManager.scanAndConnect(BLE_SCAN_TIMEOUT_MS, new BalanceConnectCallback() {
            @Override
            public void onConnectStart() {
                AppLogUtils.debug(getTag(), "bleScanThenConnect：开始连接");
            }

            @Override
            public void onConnectFailure(BleError bleError) {
                // Error code 203 is treated as "device not found" and becomes 17; every other
                // connect failure becomes 18.
                if (bleError.getCode() == 203) {
                    AppLogUtils.error(getTag(), "bleScanThenConnect：搜索不到设备");
                    subscriber.onError(new ConfigWifiException(17));
                } else {
                    AppLogUtils.error(getTag(), "bleScanThenConnect：搜索设备成功，但是连接失败");
                    subscriber.onError(new ConfigWifiException(18));
                }
            }

            @Override
            public void onDisconnected(boolean isServices) {
                // A disconnect before the run reaches COMPLETE fails with 20; after success the
                // disconnect is only logged.
                if (getProgress(BalanceWifiConfigPresenter.this) != WifiConfigProgressContract.ConfigNetworkProgress.COMPLETE) {
                    subscriber.onError(new ConfigWifiException(20));
                }
                AppLogUtils.error(getTag(), "bleScanThenConnect：蓝牙连接断开");
            }

            @Override
            public void onConnected(Balance device) {
                // Only the first connection stores the scale and emits 0; any later onConnected
                // while balance is set emits nothing.
                if (getBalance(BalanceWifiConfigPresenter.this) == null) {
                    setBalance(BalanceWifiConfigPresenter.this, device);
                    AppLogUtils.debug(getTag(), "蓝牙连接成功：" + device.getDeviceId());
                    subscriber.onNext(0);
                }
            }
        });
    }

    /**
     * Fetches the server address, sends it to the scale, then binds; the BIND_TO_SERVER stage is
     * shown only when this path is taken.
     */
    public final Observable<Integer> getServerAddressStep(int errorCode) {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.GET_SERVER_ADDRESS);
        if (errorCode == 0) {
            return getServerAddressObservable()
                    .flatMap(this::startServerConnect)
                    .flatMap(this::bindToServerStep);
        } else {
            return Observable.just(errorCode);
        }
    }

    public final Observable<ServerAddress> getServerAddressObservable() {
        return routerDeviceService.getServerAddress(RouterDeviceService.DeviceType.BALANCE.value, deviceType,
                RouterDeviceService.DeviceVendor.LaiSi.value, false)
                .flatMap(BalanceWifiConfigPresenter::toServerAddress);
    }

    /**
     * Turns the resolved socket address into the scale's ServerAddress from its host IP string and
     * port.
     */
    public static Observable toServerAddress(InetSocketAddress inetSocketAddress) {
        return Observable.just(ServerAddress.parse(inetSocketAddress.getAddress().getHostAddress(), inetSocketAddress.getPort()));
    }

    private Observable<Integer> startServerConnect(ServerAddress serverAddress) {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.SERVER_CONNECTING);
        return configureWifiObservable(serverAddress);
    }

    private Observable<Integer> bindToServerStep(Integer errorCode) {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.BIND_TO_SERVER);
        return bindDeviceStep(errorCode);
    }

    public final Observable<Integer> configureWifiObservable(ServerAddress serverAddress) {
        return Observable.<Integer>unsafeCreate(subscriber -> configureWifi(serverAddress, subscriber))
                .subscribeOn(Schedulers.io());
    }

    /**
     * onSuccess only logs; the result comes from onStatus. Success emits 0, otherwise
     * mapWifiResult turns the scale's Wi-Fi result into 64–67 or 80, and a BLE failure gives 2.
     */
    private void configureWifi(ServerAddress serverAddress, Subscriber<? super Integer> subscriber) {
        deviceManager.setServerIpAndPort(serverAddress, new ServerConfigCallback() {
            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "config wifi failed: error:" + bleError.getMessage());
                subscriber.onError(new ConfigWifiException(2));
            }

            @Override
            public void onStatus(boolean successful, int wifiResult) {
                if (successful) {
                    subscriber.onNext(0);
                } else {
                    subscriber.onError(new ConfigWifiException(toWifiResultCode(wifiResult)));
                }
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "设置后台ip成功");
            }
        });
    }

    /**
     * Null, an empty string and the literal "empty" (which checkMacBound also treats as "nothing
     * bound") all count as no MAC.
     */
    public static Boolean isValidMac(String mac) {
        return !TextUtils.isEmpty(mac) && !mac.equals("empty");
    }

    /**
     * With no SSID it emits 255 and leaves error handling to the final observer. With Bluetooth
     * off it calls handleConfigError(16) at once and also emits 16; the final observer's second
     * handleConfigError(16) then only sets failed again.
     */
    private void checkPrerequisites(Subscriber<? super Integer> subscriber) {
        ssid = NetworkUtils.getWifiSsid(activity);
        if (!TextUtils.isEmpty(ssid)) {
            password = CacheManager.getInstance().getWifiPassword();
            if (BluetoothUtils.isEnabled()) {
                subscriber.onNext(0);
            } else {
                handleConfigError(16, "蓝牙未打开");
                subscriber.onNext(16);
            }
        } else {
            subscriber.onNext(255);
        }
    }

    /**
     * Accepts the MAC when nothing is bound yet ("empty") or when it matches the bound one; any
     * other bound MAC gives 23.
     */
    private Observable<Integer> checkMacBound(String mac) {
        this.mac = mac;
        String cachebinMac = Preferences.getInstance().getString("bind_balance_mac");
        if ("empty".equals(cachebinMac)
                || cachebinMac.equals(mac)) {
            return Observable.just(0);
        } else {
            return Observable.just(23);
        }
    }

    /**
     * The order is reset, then SSID, then password, then connect; each waits for the previous
     * code. The password is masked in the log.
     */
    public final Observable<Integer> wifiConnectStep(int errorCode) {
        AppLogUtils.debug(TAG, "开始进入普通模式配网");
        AppLogUtils.debug(TAG, "ssid: " + ssid + ", password: ******");
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.WIFI_CONNECTING);
        return resetWifiStep(errorCode)
                .flatMap(this::setSsidStep)
                .flatMap(this::setPasswordStep)
                .flatMap(this::connectWifiStep);
    }

    /**
     * A true result from the info reads gives 0, false gives 112.
     */
    public static Observable<Integer> mapBalanceInfoResult(Boolean result) {
        if (result) {
            return Observable.just(0);
        }
        return Observable.just(112);
    }

    public final Observable<Integer> requestBalanceInfoStep(int errorCode) {
        updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.REQUEST_BALANCE_INFO);
        if (errorCode == 0) {
            // zip waits for one value from each of the four reads. Because saveSyncTime always
            // returns true, code 112 arises only when the 10-second timeout or an error is turned
            // into false.
            return Observable.zip(functionObservable, versionObservable, timeSyncObservable, batteryObservable,
                    BalanceWifiConfigPresenter::saveSyncTime)
                    .timeout(10, TimeUnit.SECONDS)
                    .onErrorReturn(BalanceWifiConfigPresenter::onErrorReturnFalse)
                    .flatMap(BalanceWifiConfigPresenter::mapBalanceInfoResult)
                    .subscribeOn(Schedulers.io());
        } else {
            return Observable.just(errorCode);
        }
    }

    public static Boolean onErrorReturnFalse(Throwable e) {
        return false;
    }

    /**
     * retry(1) allows two attempts to join Wi-Fi before the error becomes its code.
     */
    public final Observable<Integer> connectWifiStep(int errorCode) {
        if (errorCode == 0) {
            return connectWifiObservable()
                    .retry(1)
                    .onErrorReturn(BalanceWifiConfigPresenter::toErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    public static Integer toErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    /**
     * Up to three attempts; a BLE failure while setting the SSID ends as code 19.
     */
    public final Observable<Integer> setSsidStep(int errorCode) {
        if (errorCode == 0) {
            return setSsidObservable()
                    .retry(RETRY_COUNT)
                    .onErrorReturn(BalanceWifiConfigPresenter::ssidErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    /**
     * Up to three attempts; a BLE failure while setting the password ends as code 19.
     */
    public final Observable<Integer> setPasswordStep(int errorCode) {
        if (errorCode == 0) {
            return setPasswordObservable()
                    .retry(RETRY_COUNT)
                    .onErrorReturn(BalanceWifiConfigPresenter::passwordErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    /**
     * Up to three attempts; a BLE failure while resetting ends as code 19.
     */
    public final Observable<Integer> resetWifiStep(int errorCode) {
        if (errorCode == 0) {
            return resetWifiObservable()
                    .retry(RETRY_COUNT)
                    .onErrorReturn(BalanceWifiConfigPresenter::resetWifiErrorCode);
        } else {
            return Observable.just(errorCode);
        }
    }

    public final Observable<Integer> resetWifiObservable() {
        return Observable.<Integer>unsafeCreate(this::resetWifi)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Has no subscribeOn, so the check runs on the thread that subscribes to the chain, which
     * hideLoading sets to the main thread.
     */
    public final Observable<Integer> prerequisitesStep() {
        return Observable.<Integer>unsafeCreate(this::checkPrerequisites);
    }

    public static Integer resetWifiErrorCode(Throwable e) {
        if (e instanceof ConfigWifiException) {
            return ((ConfigWifiException) e).errorCode;
        }
        return 255;
    }

    public final Observable<Integer> setSsidObservable() {
        return Observable.<Integer>unsafeCreate(this::setWifiSsid)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<Integer> connectWifiObservable() {
        return Observable.<Integer>unsafeCreate(this::connectWifi)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses getSignalStrength with the Wi-Fi timeout as the wait for the scale to join. Success
     * emits 0, a failed status passes the scale's own code through, and a BLE failure gives 48.
     */
    private void connectWifi(Subscriber<? super Integer> subscriber) {
        deviceManager.getSignalStrength(WIFI_CONNECT_TIMEOUT_MS, new StatusCallback() {

            // Captured when the callback is created, just before the request, so the logged join
            // time covers the whole wait.
            private final long startMillis = System.currentTimeMillis();

            public void onSuccess() {
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "普通模式连接WiFi失败: " + bleError.toString());
                subscriber.onError(new ConfigWifiException(48));
            }

            @Override
            public void onStatus(boolean successful, int errorCode) {
                if (successful) {
                    long timeCost = System.currentTimeMillis() - startMillis;
                    AppLogUtils.debug(TAG, "连接WIFI成功(时长:)" + (timeCost / 1000) + "秒");
                    subscriber.onNext(0);
                } else {
                    AppLogUtils.error(TAG, "普通模式连接wifi失败, code: " + errorCode);
                    subscriber.onError(new ConfigWifiException(errorCode));
                }
            }
        });
    }

    private void setWifiSsid(Subscriber<? super Integer> subscriber) {
        deviceManager.setWifiSsid(ssid, new ResultCallback() {
            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "设置ssid失败");
                subscriber.onError(new ConfigWifiException(bleError.getMessage(), 19));

            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "设置ssid成功");
                subscriber.onNext(0);
            }
        });
    }

    public final Observable<Integer> setPasswordObservable() {
        return Observable.<Integer>unsafeCreate(this::setWifiPassword)
                .subscribeOn(Schedulers.io());
    }

    private void setWifiPassword(Subscriber<? super Integer> subscriber) {
        deviceManager.setWifiPassword(password, new ResultCallback() {
            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "设置密码失败");
                subscriber.onError(new ConfigWifiException(bleError.getMessage(), 19));
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "设置密码成功");
                subscriber.onNext(0);
            }
        });
    }

    /**
     * Uses a reset option with the BROADCAST_PHIJOIN flag cleared; exitConfigNetwork sends the
     * same option.
     */
    private void resetWifi(Subscriber<? super Integer> subscriber) {
        ResetWifiOption resetWifiOption = new ResetWifiOption();
        resetWifiOption.clear(ResetWifiOption.Function.BROADCAST_PHIJOIN);
        deviceManager.resetWifiWithOption(resetWifiOption, new ResultCallback() {

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "重置配网失败: " + bleError.toString());
                subscriber.onError(new ConfigWifiException(bleError.getMessage(), 19));
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "重置配网成功");
                subscriber.onNext(0);
            }
        });
    }

    // Moves to the given step and animates the progress bar towards the step's end value.
    public final void updateProgress(WifiConfigProgressContract.ConfigNetworkProgress progress) {
        this.progress = progress;
        // Stops the previous stage's animation so two timers never write the bar at once.
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
            subscriptions.remove(progressSubscription);
        }
        long timeCost = System.currentTimeMillis() - startTime;
        AppLogUtils.info(TAG, "当前步骤: " + progress + ", 时间：" + timeCost + "毫秒");
        float start = progress.startProgress;
        // A negative startProgress means the stage has no animation, and the bar is left where it
        // is.
        if (start >= 0) {
            // The cast applies to weight before the multiply. Example: weight 3 gives 3 × 1000 /
            // 200 = 15 ticks of 200 ms, which is 3 seconds.
            int maxCount = (int) progress.weight * 1000 / 200;
            float end = progress.endProgress;
            // Example: start 0.2 and end 0.5 over 15 ticks give a step of 0.02. Ticks 0 to 14 set
            // the bar from 0.2 up to 0.48, so it stops one step short of end until the next stage.
            final float step = (end - start) / maxCount;
            AppLogUtils.info(TAG, "autoIncrease: progressStep = " + step);
            AppLogUtils.info(TAG, "autoIncrease: maxCount = " + maxCount);
            progressSubscription = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .take(maxCount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Runs on the main thread because of observeOn, so the view can be
                            // updated directly.
                            getView(BalanceWifiConfigPresenter.this).setProgress(start + (aLong * step));
                        }
                    });
            subscriptions.add(progressSubscription);
        }
    }

    public final void handleConfigError(int errorCode, String message) {
        AppLogUtils.error(TAG, "config error: errorCode: " + errorCode);
        AppLogUtils.error(TAG, "config error: description: " + message);
        // Only the first error before COMPLETE shows FAILURE, resets the scale's Wi-Fi setup and
        // notifies the view; any later call just keeps failed true.
        if (progress != WifiConfigProgressContract.ConfigNetworkProgress.COMPLETE && !failed) {
            updateProgress(WifiConfigProgressContract.ConfigNetworkProgress.FAILURE);
            exitConfigNetwork();
            // The view is told about the error 500 ms later, on the thread given to observeOn.
            Observable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> notifyViewError(errorCode, it));
        }
        failed = true;
    }

    private void notifyViewError(int errorCode, Long aLong) {
        // Checked again when the timer fires, so an error that races with a finished run is not
        // shown.
        if (progress != WifiConfigProgressContract.ConfigNetworkProgress.COMPLETE) {
            view.onStepChanged(errorCode);
        }
    }

    public final void exitConfigNetwork() {
        // A failed reset is ignored; success is only logged.
        deviceManager.resetWifiWithOption(new ResetWifiOption().clear(ResetWifiOption.Function.BROADCAST_PHIJOIN), new ResultCallback() {

            @Override
            public void onFailure(BleError bleError) {
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "退出配网成功");
            }
        });
    }

    private void closeView(Long aLong) {
        // Called by the one-second timer from onConfigSuccess.
        view.onCompleted();
    }

    @Override
    public void detachView() {
        // Cancels every step, animation and close timer added to the composite; after unsubscribe,
        // the composite does not accept new subscriptions.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
            progressSubscription = null;
        }
        // Setting failed stops any later handleConfigError call from driving the view.
        failed = true;
        if (deviceManager != null) {
            // Disconnects the connected scale, then releases the manager.
            deviceManager.disconnect(deviceManager.getConnectedBalance());
            deviceManager.destroy();
        }
        AppLogUtils.debug(TAG, "Destroy");
    }
}
