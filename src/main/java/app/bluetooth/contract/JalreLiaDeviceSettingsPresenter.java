/*
 * Drives a settings screen for one Bluetooth wristband, identified by the MAC and model given at
 * construction. It registers a ConnectListener with the shared JalreliaRemoteDataRepo. The
 * listener forwards connect, sync and disconnect events to the view, mostly only when they concern
 * this presenter's MAC. It also starts connecting, unbinding on the server, firmware update checks
 * and navigation to a QR code screen. The RxJava subscriptions share one CompositeSubscription, so
 * detachView cancels them all. The listener must be added through onStart before any callbacks
 * arrive, and detachView removes it and drops the view.
 */
package app.bluetooth.contract;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.jalrelia.repo.JalreliaRemoteDataRepo;

import rx.schedulers.Schedulers;
import store.DeviceStore;
import rx.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import jalrelia.ble.ConnectListener;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

/**
 * Implements the Bluetooth presenter contract for a single device whose MAC and model are fixed at
 * construction.
 */
public class JalreLiaDeviceSettingsPresenter implements BluetoothContract.BluetoothPresenter {
    private static final String TAG = "JalreLiaDeviceSettingsPresenter";

    // members

    /*
     * MAC address of the device
     */
    private final String btMac;
    /**
     * Sent to the connect, unbind and recent-device calls, and returned as-is by getDeviceName.
     */
    private final String deviceModel;

    /*
     * MAC address of another device that is being disconnected
     */
    private String pendingMac = null;

    /*
     * UI views
     */
    private BluetoothContract.BluetoothView view;

    /*
     * ble connection callbacks
     */
    private ConnectListener connectionListener = new ConnectListener() {

        // Shows the connected state only if the repo reports this presenter's MAC as connected,
        // whichever device started syncing.
        @Override
        public void onSyncStart() {
            if (isConnected()) {// 连接成功更新UI
                view.showConnected();
            }
        }

        @Override
        public void onBluetoothDisable() {
            AppLogUtils.warn(TAG, "onBluetoothDisable");
            if (view != null) {
                view.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.warn(TAG, "onBluetoothEnable");
            setScanning(false);
        }

        // An exact match on this presenter's MAC is checked first. The pending MAC is then
        // compared ignoring case. Clearing pendingMac means a later disconnect of that device does
        // not show the empty state a second time.
        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.error(TAG, "onDisconnect: btMac=" + btMac);
            if (TextUtils.equals(btMac, JalreLiaDeviceSettingsPresenter.this.btMac)) {
                if (view != null) {
                    view.showDisconnected(); // 设备连接已经断开
                }
            } else if (!TextUtils.isEmpty(pendingMac) && pendingMac.equalsIgnoreCase(btMac)) {
                pendingMac = null;
                view.showEmpty();
            }
        }

        @Override
        public void onSyncPowerFinish(boolean isSuccess, int power, long syncTime) {
            updatePower();
        }

        // Falls back to the raw MAC when no nickname is stored, so the prompt always has a label
        // to show.
        @Override
        public void onSwitchDevicePrompt(String btMac, String deviceModel) {
            AppLogUtils.debug(TAG, "onSwitchDevicePrompt: " + btMac + " ---> " + deviceModel);
            String deviceNickName = deviceStore.getNickName(btMac);
            if (TextUtils.isEmpty(deviceNickName)) {
                deviceNickName = btMac;
            }
            view.onSwitchDevicePrompt(deviceNickName, btMac);
        }

        @Override
        public void onConnectFail(String btMac, int resultCode) {
            AppLogUtils.error(TAG, "onConnectFail: btMac=" + btMac + " && failCode=" + resultCode);
            if (!TextUtils.equals(btMac, JalreLiaDeviceSettingsPresenter.this.btMac)) {
                return;
            }
            if (view != null) {
                // The switch stays disabled while an unbind request is still running, that is,
                // while unbindSubscription is non-null and still subscribed.
                boolean isUnbindFinish = unbindSubscription == null || unbindSubscription.isUnsubscribed();
                view.setSwitchEnabled(isUnbindFinish);
            }
        }

        @Override
        public void onSyncHistoryDataFinish(boolean success, boolean receive) {
            view.showScanState(success, receive);
        }

        @Override
        public void onAuthDevice(String btMac, boolean authResult) {
        }

        @Override
        public void onConnectStart(String btMac) {
            AppLogUtils.debug(TAG, "onConnectStart: btMac=" + btMac);
            if (!TextUtils.equals(btMac, JalreLiaDeviceSettingsPresenter.this.btMac)) {
                return;
            }
            if (view != null) {
                view.onConnecting();
            }
        }

        // Both branches read the firmware version kept in deviceStore for this MAC, not the
        // version argument.
        @Override
        public void onSyncVersionFinish(boolean isSuccess, final String version) {
            if (isSuccess) {
                String version1 = deviceStore.getFirmwareVersion(JalreLiaDeviceSettingsPresenter.this.btMac);
                view.showDeviceName(version1);
            } else {
                AppLogUtils.error(TAG, "loadDeviceVersion error:");

                String version2 = deviceStore.getFirmwareVersion(JalreLiaDeviceSettingsPresenter.this.btMac);
                view.showDeviceName(version2);
            }
        }

        @Override
        public void onConnectSuccess(final String btMac, BluetoothGatt gatt) {
            AppLogUtils.debug(TAG, "onConnectSuccess: btMac=" + btMac);
            if (!TextUtils.equals(btMac, JalreLiaDeviceSettingsPresenter.this.btMac)) {
                return;
            }
            if (view != null) {
                view.showBondedDevice();
            }
        }
    };

    /*
     * subscriptions
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Non-null and subscribed only while an unbind request is in flight; setScanning and
     * onConnectFail read it to block reconnecting during an unbind.
     */
    private Subscription unbindSubscription;

    /*
     * proxies
     */
    private DeviceStore deviceStore = DeviceStore.getInstance();
    /**
     * A process-wide singleton, so listeners added here stay registered until removed explicitly.
     */
    private JalreliaRemoteDataRepo bleManager = JalreliaRemoteDataRepo.getInstance();
    /**
     * Both services are looked up through ARouter paths once, when the presenter is created.
     */
    private AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service")
        .navigation();
    private RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance()
        .build("/device/service")
        .navigation();

    // construct
    public JalreLiaDeviceSettingsPresenter(BluetoothContract.BluetoothView view, String btMac, String deviceModel) {
        // Fields are set before the two calls because both read btMac and deviceModel. If a
        // nickname is already stored, the recent device is saved right away. Otherwise it is saved
        // once loadDeviceNickname receives a name.
        this.view = view;
        this.btMac = btMac;
        this.deviceModel = deviceModel;
        loadDeviceNickname();
        saveRecentDevice();
    }

    // methods

    @Override
    public void startScan() {
        // Performs an unbind. The view update, the unbinding flag and the disconnect happen before
        // the server request is sent.
        view.showUnbindSuccess();
        // While the request runs, a reconnect is blocked by the unbindSubscription check in
        // setScanning.
        deviceStore.setUnbinding(btMac, true);
        disconnectDevice(btMac);

        // 解绑
        unbindSubscription = deviceService.unBindDevice(accountService.getUserId(), btMac, deviceModel)
            .timeout(2L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onCompleted() {
                    // Nulling the field marks the unbind as finished for onConnectFail and
                    // setScanning.
                    unbindSubscription.unsubscribe();
                    unbindSubscription = null;
                }

                @Override
                public void onError(Throwable e) {
                    view.showUnbindFail();

                    unbindSubscription.unsubscribe();
                    unbindSubscription = null;
                    // After a failure, including a timeout once the 2 seconds pass without a
                    // reply, the listener is registered again through onStart.
                    onStart();
                }

                @Override
                public void onNext(BaseResponse response) {
                    // A server answer that the user is not bound counts as success, so the device
                    // is still removed from the store and forgotten by the repo.
                    if (response.getCode() == ResultCode.Ok.getCode()
                        || response.getCode() == ResultCode.UserNotBindException.getCode()) {
                        view.showConnecting();

                        deviceStore.removeDevice(btMac);

                        bleManager.forgetDevice(btMac);
                    } else {
                        view.showUnbindFail();
                    }
                }
            });
        // Added to the composite so detachView can cancel a request still in progress.
        subscriptions.add(unbindSubscription);
    }

    @Override
    public void detachView() {
        /*
         * stop receiving ble connection callbacks
         */
        bleManager.removeListener(connectionListener);

        /*
         * release http request subscription.
         */
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        // Callbacks that check for a null view do nothing after this.
        view = null;
    }

    @Override
    public void stopScan() {
        // The MAC doubles as the device id passed to the QR code screen.
        String deviceSn = btMac;
        String deviceName = "";// 设备名称
        // Only the Q20 model gets a formatted display name; for any other model an empty string is
        // passed.
        if (RouterDeviceService.DeviceModel.Q20.value.equals(deviceModel)) {
            deviceName = view.getContext().getString(R.string.wrist_smart_wrist_ball, deviceModel);
        }
        ARouter.getInstance().build("/device/qrCode")
            .withString("deviceModel", deviceModel)
            .withString("deviceName", deviceName)
            .withString("deviceId", deviceSn)
            .withString("btMac", btMac)
            .withString("deviceVendor", RouterDeviceService.DeviceVendor.LaiSi.value)
            .withString("deviceType", RouterDeviceService.DeviceType.WRIST_BALL.value)
            .navigation();
    }

    @Override
    public void onResumeScan() {
        // Fills in a missing nickname from the cached device bean, if one exists. A stored
        // nickname is never overwritten here.
        if (TextUtils.isEmpty(deviceStore.getNickName(btMac))) {
            RouterDeviceService.DeviceBean deviceNickname = deviceStore.getDeviceBean(btMac);
            if (deviceNickname != null) {
                final String deviceNick = deviceNickname.getDeviceNickName();
                deviceStore.saveNickName(btMac, deviceNick);
            }
        }
    }

    @Override
    public String getDeviceName() {
        return deviceModel;
    }

    @Override
    public String getDeviceMac() {
        return btMac;
    }

    @Override
    public void disconnectDevice(String btMac) {
        bleManager.disconnectDevice(btMac);
    }

    @Override
    public void connectDevice(String btMac) {
        // Empty MAC or no network ends the check before any request is made; only the network case
        // informs the view.
        if (TextUtils.isEmpty(btMac)) return;
        if (!NetworkUtils.isNetworkAvailable()) {// 网络不好
            view.showNetworkError();
            return;
        }

        // Despite the method name, this sends a firmware update check for the MAC, not a Bluetooth
        // connection.
        Subscription subscription = bleManager.createRequest(btMac,
            new Subscriber<FotaCheckResponse>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    AppLogUtils.error(TAG, "checkDeviceNewVersion error:" + e);
                }

                @Override
                public void onNext(FotaCheckResponse response) {
                    AppLogUtils.verbose(TAG, response.getMsg());
                    // Any code other than HAS_NEW_FOTA, including a null code, means no update and
                    // ends handling.
                    if (response.getCode() == null || !response.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode()))
                        return;

                    final String md5 = response.getData().getMd5();
                    final String version = response.getData().getVersion();
                    final String url = response.getData().getUrl();
                    final String description = response.getData().getDescription();
                    AppLogUtils.debug(TAG, "currentVersion:" + btMac + " has new fota version:" + version);

                    // All four fields must be non-empty, or no dialog is shown.
                    if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(version) ||
                        TextUtils.isEmpty(url) || TextUtils.isEmpty(description)) return;
                    if (btMac.equals(version)) return;

                    /*
                     * 升级提示一天提醒一次
                     */
                    boolean isNewVersion = false;
                    // The prompt is limited to once per calendar day, in the default time zone.
                    // For example, a prompt at 23:50 and a check at 00:10 the next day give
                    // different dates, so it prompts again. A missing or non-numeric stored time
                    // makes parseLong throw; the prompt is then shown and the current time is saved.
                    try {
                        long lastPromptTime = Long.parseLong(
                            deviceStore.getFotaPromptTime(JalreLiaDeviceSettingsPresenter.this.btMac));
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String deviceDate = sdf.format(new Date(lastPromptTime));
                        String nowDate = sdf.format(new Date(System.currentTimeMillis()));
                        if (!deviceDate.equalsIgnoreCase(nowDate)) { // 提醒一天一次
                            isNewVersion = true;
                            deviceStore.setFotaPromptTime(JalreLiaDeviceSettingsPresenter.this.btMac,
                                String.valueOf(System.currentTimeMillis()));
                        }
                    } catch (Exception e) {
                        isNewVersion = true;
                        deviceStore.setFotaPromptTime(JalreLiaDeviceSettingsPresenter.this.btMac,
                            String.valueOf(System.currentTimeMillis()));
                        e.printStackTrace();
                    }
                    // A forced upgrade sets the flag even when the daily limit already suppressed
                    // the prompt today.
                    if (response.getData().isForceUpgrade()) {// 强制升级
                        isNewVersion = true;
                    }
                    if (view != null) {// 显示升级对话框
                        // The view receives the description, whether to prompt, and whether the
                        // upgrade is forced.
                        view.showConnectState(description, isNewVersion, response.getData().isForceUpgrade());
                    }
                }
            });
        subscriptions.add(subscription);
    }

    @Override
    public void onDeviceFound(String btMac, String deviceName) {
        // Records the MAC before disconnecting it, so the matching onDisconnect callback can clear
        // it and show the empty state.
        pendingMac = btMac;
        disconnectDevice(btMac);
    }

    @Override
    public void onConnected() {
        // For example, a status of 6 gives 6 & 2 = 2, so the stored version is shown. A status of
        // 4 gives 0, so a version sync is started and its result arrives through
        // onSyncVersionFinish.
        int status = deviceStore.getState(btMac);
        // bit 2: firmware version already synced
        if ((status & 2) != 2) {
            bleManager.syncFirmwareVersion(btMac);
        } else {
            String version = deviceStore.getFirmwareVersion(btMac);
            view.showDeviceName(version);
        }
    }

    @Override
    public boolean isConnected() {
        return bleManager.isConnected(btMac);
    }

    @Override
    public String getDeviceModel() {
        // Returns the stored nickname for this MAC, not the model string; the constructor path and
        // saveRecentDevice rely on this.
        return deviceStore.getNickName(btMac);
    }

    private void loadDeviceNickname() {
        // A nickname already in the store skips the server lookup.
        if (!TextUtils.isEmpty(getDeviceModel())) return;

        Subscription subscription = deviceService.getDeviceNickName(accountService.getUserId(), btMac)
            .subscribe(new Observer<String>() {

                @Override
                public void onCompleted() {

                }

                // Errors are dropped, so the nickname stays empty and saveRecentDevice keeps
                // skipping until a name is stored.
                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onNext(String deviceNickName) {
                    deviceStore.saveNickName(btMac, deviceNickName);
                    // Called again here because the constructor's call returned early while no
                    // nickname was stored.
                    saveRecentDevice();
                }
            });
        subscriptions.add(subscription);
    }

    @Override
    public void setScanning(boolean enable) {
        // Guards run in order: an existing connection returns first, then a running unbind. Only
        // then does the view show connecting and the repo connect using the stored model.
        if (isConnected()) {
            AppLogUtils.debug(TAG, "connectDevice():device already connected: " + btMac);
            return;
        }
        if (unbindSubscription != null && !unbindSubscription.isUnsubscribed()) {
            AppLogUtils.warn(TAG, "connectDevice():fail, is unbind device now!");
            return;
        }
        view.onConnecting();//connect bluetooth device
        bleManager.connectDevice(btMac, deviceModel);
    }

    private void updatePower() {
        // Reads the battery level kept in the store; no Bluetooth request is made here.
        int power = deviceStore.getBattery(btMac);
        if (view != null) {
            view.showProgress(power);
        }
    }

    @Override
    public void onDisconnected() {
        // Only stops callbacks; the subscriptions and the view reference are kept.
        bleManager.removeListener(connectionListener);
    }

    private void saveRecentDevice() {
        String deviceNickName = getDeviceModel();
        // Records the recent device only once a nickname exists, as well as a model and MAC.
        if (deviceModel == null || btMac == null || TextUtils.isEmpty(deviceNickName)) return;

        RouterDeviceService deviceService = ((RouterDeviceService) ARouter.getInstance()
            .build("/device/service")
            .navigation());
        String deviceType = RouterDeviceService.DeviceType.WRIST_BALL.value;
        deviceService.setRecentDevice(deviceType, deviceModel, null, btMac, deviceNickName);
    }

    @Override
    public void onStart() {
        bleManager.addListener(connectionListener);
    }

    @Override
    public void onStop() {
        // Nothing happens unless the repo reports this MAC as connected.
        if (!isConnected()) return;

        // For example, a status of 12 gives 12 & 8 = 8, so the stored power is shown at once. A
        // status of 4 gives 0, so a power sync starts and onSyncPowerFinish updates the view
        // later.
        int status = deviceStore.getState(btMac);//check device status
        // bit 8: power already synced
        if ((status & 8) != 8) {
            bleManager.syncPower(btMac);
        } else {
            updatePower();//show power from deviceStore.
        }
    }
}
