/*
 * Drives the settings screen for a body-fat scale: it builds a six-row menu, fills its information
 * rows from cached values, and keeps the heart-rate and multi-frequency switches in step with the
 * scale. Bluetooth events reach bluetoothListener, which resume() installs and pause() removes.
 * When Bluetooth opens, onLocationDenied() connects. On connect it sets the work mode and syncs
 * function options, firmware, battery and clock through syncDeviceState(). connectState (1, 2 or
 * 3) and the connected flag are shared by the connect callbacks. start() must run before any
 * refresh method, because they look up rows in menuItems.
 */
package com.pelvitec.balance.pages.device;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.util.AppLogUtils;

import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.MenuItemSettings;
import com.pelvitec.balance.pages.wificonfig.WifiConfigActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.devicecommlib.bean.balance.Balance;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;
import com.pelvitec.devicecommlib.bean.balance.WorkMode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import balance.BalanceRevision;

import ble.BleError;

import device.BalanceService;
import device.DeviceManager;

import com.alibaba.android.arouter.launcher.ARouter;

import storage.CacheManager;
import storage.Preferences;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;

import app.common.Callbacks;

import app.callback.BalanceConnectCallback;

import rx.Subscriber;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description 体脂秤设置控制类
 */
public class BalanceDevicePresenter implements DeviceSettingsContract.DeviceSettingsPresenter {

    public static final String TAG = "b";

    public DeviceSettingsContract.DeviceSettingsView view;

    public BalanceService deviceSdk;

    /**
     * 蓝牙连接超时时间
     */
    public static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * 是否允许自动连接
     */
    public boolean connected = false;

    /**
     * uiContext
     */
    public Activity activity;

    /**
     * MVP subscription
     */
    public CompositeSubscription subscriptions;

    /**
     * 设备型号
     */
    public String deviceId;

    /**
     * 功能配置信息
     */
    public FunctionOption functionOption;

    /**
     * 菜单列表当中的数据
     */
    public List<MenuItemSettings> menuItems;

    /**
     * 连接状态：1 未连接，2 连接中，3 已连接
     */
    public int connectState = 1;

    public AccountService accountService;

    public RouterDeviceService deviceService;

    public RouterTrackerService trackerService;

    public BalanceDevicePresenter(
            DeviceSettingsContract.DeviceSettingsView view,
            String deviceId) {
        this.view = view;
        // The view must also be the Activity itself; this cast throws ClassCastException for any
        // other view implementation.
        this.activity = (Activity) view;
        this.subscriptions = new CompositeSubscription();
        this.deviceId = deviceId;
        // Model S9 gets the service from getBalanceManager; every other model uses getBalanceController.
        deviceSdk = DeviceManager.getBalanceController();
        if (deviceId.equals(RouterDeviceService.DeviceModel.S9.value)) {
            deviceSdk = DeviceManager.getBalanceManager();
        }
        // The SDK is initialised with the application instance, not the Activity.
        deviceSdk.init(BaseApp.getInstance());
        functionOption = new FunctionOption();
        // The three services are looked up by ARouter path. The results are used without null
        // checks in the tracking, unbinding and user-id calls below.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void loadDeviceState() {
        // Both flags default to true when nothing has been stored yet, so a fresh install shows
        // both switches on.
        boolean multiMeasure = Preferences.getInstance().getBoolean("bind_balance_multi_frequency", true);
        boolean heartRate = Preferences.getInstance().getBoolean("bind_balance_heart_rate", true);

        // Only the local option set and the switches change here; nothing is written to the scale
        // until a toggle is sent.
        applyMeasureOptions(multiMeasure, heartRate);
    }

    @Override
    public void detachView() {
        // Unsubscribing the composite cancels pending timers and unbind requests. In RxJava 1, any
        // subscription added to it afterwards is unsubscribed at once.
        if (null != subscriptions && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public boolean canToggleHeartRate(boolean needMeasure) {
        // Toggling is refused unless the scale is connected (state 3). A false return lets the
        // caller put the switch back.
        if (connectState != 3) {
            return false;
        }
        if (needMeasure) {
            // The bit is changed in the shared option set before sending. The whole set is
            // written, so the multi-frequency bit goes along with it.
            functionOption.set(FunctionOption.Function.MEASURE_HEART);
        } else {
            functionOption.clear(FunctionOption.Function.MEASURE_HEART);
        }
        trackerService.traceDevice(RouterDeviceService.DeviceType.BALANCE.value,
                RouterTrackerService.DeviceValue.HEART.value);
        deviceSdk.setFunctionOption(functionOption, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                // On failure the switch is restored from the stored value, which defaults to false
                // here rather than true as in loadDeviceState().
                view.setHeartRateSwitch(Preferences.getInstance().getBoolean("bind_balance_heart_rate", false));
            }

            @Override
            public void onSuccess() {
                // The preference is saved only after the scale confirms the write, so it tracks
                // the device and not the user's tap.
                Preferences.getInstance().putBoolean("bind_balance_heart_rate", needMeasure);
                view.setHeartRateSwitch(needMeasure);
            }
        });
        return true;
    }

    /**
     * Installed by resume() and cleared by pause(), so Bluetooth events are handled only while the
     * screen is active.
     */
    public BluetoothStateCallback bluetoothListener = new BluetoothStateCallback() {
        @Override
        public void onBluetoothClosed() {
            // Clearing the flag first stops the disconnect and failure callbacks from reconnecting
            // while stop() tears the SDK down.
            setLocationRequired(false);
            stop();
        }

        @Override
        public void onBluetoothOpened() {
            // The flag must be set before the connect attempt, because onLocationDenied() returns
            // early while it is false.
            setLocationRequired(true);
            onLocationDenied();
        }
    };

    @Override
    public void start() {
        // Rows are appended, not replaced. Each row's id equals its loop index 0–5, and
        // findMenuItem() and onMenuItemSelected() depend on those ids.
        if (null == menuItems) {
            menuItems = new ArrayList<>();
        }
        //init menu items
        for (int i = 0; i < 6; i++) {
            MenuItemSettings itemSettings = new MenuItemSettings();
            switch (i) {
                case 0:
                    itemSettings.setItemId(0);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_manage_users));
                    // Rows 0–2 get an arrow because selecting them navigates. Rows 3–5 are
                    // information rows whose tip text the refresh methods fill in.
                    itemSettings.setArrowViewId(R.drawable.balance_arrow);
                    break;
                case 1:
                    itemSettings.setItemId(1);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_qr_code));
                    itemSettings.setArrowViewId(R.drawable.balance_arrow);
                    break;
                case 2:
                    itemSettings.setItemId(2);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_wifi_config));
                    itemSettings.setArrowViewId(R.drawable.balance_arrow);
                    break;
                case 3:
                    itemSettings.setItemId(3);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_device_current_power));
                    break;
                case 4:
                    itemSettings.setItemId(4);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_mac_address));
                    break;
                case 5:
                    itemSettings.setItemId(5);
                    itemSettings.setTitle(activity.getResources().getString(R.string.balance_firmware_version));
                    break;
                default:
                    break;
            }
            menuItems.add(itemSettings);
        }

        //load cache data to updateView
        refreshPowerTip();
        refreshMacTip();
        refreshFirmwareTip();
        view.showMenuItems(menuItems);
    }

    @Override
    public void stop() {
        // With the flag cleared, later onDisconnected or onConnectFailure callbacks do not start a
        // new connection.
        connected = false;
        if (deviceSdk != null) {
            // The currently connected scale is disconnected before destroy(), which needs init()
            // again before the SDK is reused.
            deviceSdk.disconnect(deviceSdk.getConnectedBalance());
            deviceSdk.destroy();
        }
    }

    @Override
    public void pause() {
        // Passing null detaches bluetoothListener, so Bluetooth on/off changes are ignored until
        // resume().
        deviceSdk.setBluetoothStateCallback(null);
    }

    @Override
    public void setLocationRequired(boolean required) {
        // This only sets the auto-connect flag; it neither starts nor stops a connection by
        // itself.
        connected = required;
    }

    @Override
    public void waitForConnection(int waitTime, final Callbacks.ResultCallback callback) {
        // The timer emits once after waitTime seconds and then completes; with waitTime 3 the
        // callback runs about three seconds later on the main thread. onSuccess is called from
        // onCompleted, not onNext.
        Subscription delaySubscription = Observable.timer(waitTime, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Long>() {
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
        // Adding the timer to the composite lets detachView() cancel it so the callback never
        // reaches a destroyed view.
        subscriptions.add(delaySubscription);
    }

    @Override
    public void unbindDevice() {
        // The stored MAC is uppercased before it is sent with the user id and model to the unbind
        // request.
        String macAddress = Preferences.getInstance().getString("bind_balance_mac").toUpperCase();
        Subscription subscription =
                deviceService.unBindDevice(accountService.getUserId(), macAddress, deviceId)
                        .subscribe(new Subscriber<BaseResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                AppLogUtils.error(TAG, "onError()" + e.toString());
                                view.onUnbindResult(false);
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                // Only ResultCode.Ok counts as success. It clears every stored
                                // preference, including the bound MAC and Bluetooth address, so no
                                // auto-connect happens afterwards.
                                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                                    Preferences.getInstance().clear();
                                    view.onUnbindResult(true);
                                } else {
                                    view.onUnbindResult(false);
                                }
                            }
                        });
        subscriptions.add(subscription);
        // The tracking event is recorded when the request is issued, whatever its result.
        trackerService.traceDevice(RouterDeviceService.DeviceType.BALANCE.value,
                RouterTrackerService.DeviceValue.UNBIND.value);
    }

    @Override
    public void resume() {
        deviceSdk.setBluetoothStateCallback(bluetoothListener);
    }

    @Override
    public void onLocationDenied() {
        // A connect attempt starts only when idle (state 1) and auto-connect is allowed, so a
        // second attempt never overlaps one already running or connected.
        if (connectState != 1 || !connected) {
            return;
        }
        String btMacAddress = Preferences.getInstance().getString("bind_balance_bt_mac");
        // A stored Bluetooth address equal to the literal "empty" stops the attempt before any
        // connection is made.
        if ("empty".equals(btMacAddress)) {
            return;
        }
        AppLogUtils.debug(TAG, "try connect " + deviceId + "[bt mac]" + btMacAddress);
        // The view shows "connecting" (2) at once, before the SDK calls onConnectStart.
        view.onConnectStateChanged(2);
        deviceSdk.connectWithTimeout(btMacAddress, CONNECT_TIMEOUT_MS,
                new BalanceConnectCallback() {
                    @Override
                    public void onConnectStart() {
                        connectState = 2;
                        view.onConnectStateChanged(connectState);
                    }

                    @Override
                    public void onConnectFailure(BleError error) {
                        // The state is reset to 1 before retrying, because onLocationDenied()
                        // needs state 1. Only error code 203 retries, and only while auto-connect
                        // is still allowed. Other codes leave the scale disconnected.
                        connectState = 1;
                        view.onConnectStateChanged(connectState);
                        if (connected && error.getCode() == 203) {
                            onLocationDenied();
                        }
                    }

                    @Override
                    public void onConnected(Balance device) {
                        // State 3 is set before the work-mode and sync requests go out, so a
                        // heart-rate toggle is accepted once connected.
                        connectState = 3;
                        setWorkMode();
                        syncDeviceState();
                        view.onConnectStateChanged(connectState);
                    }

                    @Override
                    public void onDisconnected(boolean autoDisconnect) {
                        // Each unexpected disconnect starts a new attempt while the flag is true.
                        // After stop() or Bluetooth closing it does not.
                        connectState = 1;
                        view.onConnectStateChanged(connectState);
                        if (connected) {
                            onLocationDenied();
                        }
                    }
                });
    }

    public final void setWorkMode() {
        // The scale is put in PRIVATE work mode on every connect; the result is only logged.
        deviceSdk.setWorkMode(WorkMode.PRIVATE, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "setWorkMode error: " + error.toString());
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWorkMode success");
            }
        });
    }

    public final void syncDeviceState() {
        // Four independent requests are issued back to back. Each callback handles its own result,
        // and none waits for another.
        deviceSdk.getFunctionOption(new DataCallback<FunctionOption>() {
            @Override
            public void onReceiveData(FunctionOption data) {
                // Values read from the scale overwrite the stored flags, so the device's settings
                // win over what was shown before connecting.
                boolean heartRate = data.isSet(FunctionOption.Function.MEASURE_HEART);
                boolean multiMeasure = data.isSet(FunctionOption.Function.MULTI_FREQ_MEASURE_FAT);
                Preferences.getInstance().putBoolean("bind_balance_heart_rate", heartRate);
                Preferences.getInstance().putBoolean("bind_balance_multi_frequency", multiMeasure);
                applyMeasureOptions(multiMeasure, heartRate);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "get function error: " + error.toString());
            }
        });

        deviceSdk.getRevision(new DataCallback<BalanceRevision>() {
            @Override
            public void onReceiveData(BalanceRevision data) {
                StringBuilder version = new StringBuilder(data.major).append(".").append(data.minor).append(".").
                        append(data.patch);
                // The version is cached so later screens can show it without a connection, then
                // row 5 is redrawn.
                CacheManager.getInstance().setFirmwareVersion(version.toString());
                refreshFirmwareTip();
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "get balance version error: " + error.toString());
            }
        });

        deviceSdk.getBattery(new DataCallback<BalanceBattery>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onReceiveData(BalanceBattery data) {
                // The percentage is cached as a string. The sync time uses the 24-hour clock with
                // two digits each, so 9:05 becomes "09:05".
                CacheManager.getInstance().setPower(data.getPercent() + "");
                Calendar calendar = Calendar.getInstance();
                String time = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE));
                CacheManager.getInstance().setPowerSyncTime(time);
                refreshPowerTip();
            }

            @Override
            public void onFailure(BleError error) {

            }
        });

        // The scale's clock is set to the phone's current time on each connect; the result is only
        // logged.
        deviceSdk.setBalanceTime(new Date(), new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "setBalanceTime error: " + error.toString());
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setBalanceTime success");
            }
        });
    }

    /**
     * This changes only the local option set and the switches. The bits are sent to the scale
     * later, when canToggleHeartRate() writes the whole set.
     */
    public final void applyMeasureOptions(boolean multiMeasure, boolean heartRate) {
        AppLogUtils.debug(TAG, " 多频测脂：" + multiMeasure + ", 心率：" + heartRate);

        if (multiMeasure) {
            functionOption.set(FunctionOption.Function.MULTI_FREQ_MEASURE_FAT);
        } else {
            functionOption.clear(FunctionOption.Function.MULTI_FREQ_MEASURE_FAT);
        }
        view.setMultiMeasureSwitch(multiMeasure);

        if (heartRate) {
            functionOption.set(FunctionOption.Function.MEASURE_HEART);
        } else {
            functionOption.clear(FunctionOption.Function.MEASURE_HEART);
        }
        view.setHeartRateSwitch(heartRate);
    }

    public final void refreshPowerTip() {
        MenuItemSettings itemSettings = findMenuItem(3);
        String changePower = CacheManager.getInstance().getPower();
        String changeTime = CacheManager.getInstance().getPowerSyncTime();
        String powerTip = "";
        // The tip stays blank unless both power and sync time are cached. With power "80" and time
        // "09:05" it reads "80% / " followed by the formatted sync-time string.
        if (changePower != null && changeTime != null) {
            powerTip = changePower + "% / "
                    + String.format(activity.getString(R.string.balance_device_sync_time), changeTime);
        }
        // The row found above is used directly, so menuItems must already hold row 3 from start().
        itemSettings.setTip(powerTip);
        view.showMenuItems(menuItems);
    }

    public final void refreshMacTip() {
        MenuItemSettings itemSettings = findMenuItem(4);
        String macAddress = Preferences.getInstance().getString("bind_balance_mac");
        // A missing MAC shows as a blank tip instead of failing on toUpperCase().
        if (macAddress == null) {
            macAddress = "";
        }
        itemSettings.setTip(macAddress.toUpperCase());
        view.showMenuItems(menuItems);
    }

    public final void refreshFirmwareTip() {
        MenuItemSettings itemSettings = findMenuItem(5);
        String firmware = CacheManager.getInstance().getFirmwareVersion();
        // A missing version shows as a blank tip. Otherwise the cached version is uppercased like
        // the MAC.
        if (firmware == null) {
            firmware = "";
        }
        itemSettings.setTip(firmware.toUpperCase());
        view.showMenuItems(menuItems);
    }

    /**
     * A linear scan returns the first row with the given id, or null if none matches. The two
     * verbose logs run on every step.
     */
    public final MenuItemSettings findMenuItem(int id) {
        for (MenuItemSettings itemSettings : menuItems) {
            AppLogUtils.verbose(TAG, "itemId = " + id);
            AppLogUtils.verbose(TAG, "itemSettings.getItemId() = " + itemSettings.getItemId());
            if (itemSettings.getItemId() == id) {
                return itemSettings;
            }
        }
        return null;
    }

    @Override
    public void onMenuItemSelected(MenuItemSettings itemSettings) {
        // Only rows 0–2 navigate. Rows 3–5 are information rows and fall through to default.
        switch (itemSettings.getItemId()) {
            case 2:
                WifiConfigActivity.launch(activity, deviceId);
                break;
            case 1:
                // The QR page gets the model, display name, both addresses and the fixed vendor
                // and type values, all read from the stored binding.
                String model = Preferences.getInstance().getString("bind_balance_type");
                String macAddress = Preferences.getInstance().getString("bind_balance_mac");
                String btAddress = Preferences.getInstance().getString("bind_balance_bt_mac");
                String deviceName = String.format(
                        activity.getString(R.string.balance_smart_balance), model);
                ARouter.getInstance().build("/device/qrCode")
                        .withString("deviceModel", model)
                        .withString("deviceName", deviceName)
                        .withString("deviceId", macAddress)
                        .withString("btMac", btAddress)
                        .withString("deviceVendor",
                                RouterDeviceService.DeviceVendor.LaiSi.value)
                        .withString("deviceType",
                                RouterDeviceService.DeviceType.BALANCE.value)
                        .navigation();
                trackerService.traceDevice(RouterDeviceService.DeviceType.BALANCE.value,
                        RouterTrackerService.DeviceValue.QR.value);
                break;
            case 0:
                // The user manager page receives the model id that was passed to this presenter.
                ARouter.getInstance().build("/balance/users_manager").
                        withString("deviceModel",
                                deviceId).
                        navigation();
                trackerService.traceDevice(RouterDeviceService.DeviceType.BALANCE.value,
                        RouterTrackerService.DeviceValue.USERS.value);
                break;
            default:
                break;
        }
    }
}
