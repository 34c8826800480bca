/*
 * Connects one wrist device page to a single Bluetooth device, identified by deviceMac, through
 * the shared remote data repository. Connection events come in through deviceConnectListener. Raw
 * realtime packets come in through sportEventListener, which decodes each one and hands it to the
 * standby, sporting or done handler. Those handlers and the command callbacks share two pieces of
 * state: the sportState code and currentMode. They push values to the view and save mode changes
 * to DeviceStore. pauseTimer() registers both listeners, and finishPage() or detachView() removes
 * them. detachView() also cancels the pending Rx requests and the bind-status listener.
 */
package app.jalrelia;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import jalrelia.ble.ConnectListener;
import ble.BleError;
import app.listener.DataListener;
import app.jalrelia.repo.JalreliaRemoteDataRepo;
import store.DeviceStore;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaRealtimeData;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 腕球
 */
public class JalreLiaDevicePresenter implements JalreLiaContract.JalreLiaPresenter {

    private String logTag = JalreLiaDevicePresenter.class.getSimpleName();

    /**
     * Set to true by setMode() only while Bluetooth is on and the device is connected. Cleared by
     * a standby packet or by either outcome of updateState()'s sendConfig. While it is true,
     * onSporting drops every packet.
     */
    private boolean modeSwitching = false;

    private JalreLiaContract.JalreLiaView view;
    /**
     * Never null once the constructor finishes. Decoded packets are compared against it, and
     * updateState() sends it to the device.
     */
    private JalreLiaMode currentMode;
    private final String deviceMac;
    private final String deviceType;
    private String deviceName;
    private int syncProgress;
    /**
     * Holds the progress argument of updateTime(). isBluetoothEnabled() reports whether this is
     * non-zero, and that result gates startTimer() and updateSportMode().
     */
    private int syncTotal;

    // 0: reset, 1: sport done, 3: sporting, 4: setting mode, 5: standby, 6: stopped and waiting for history sync
    private int sportState;
    /**
     * Id returned when the constructor registers the bind listener. detachView() unregisters it
     * only when the id is non-empty.
     */
    private String bindStatusListenerId;
    /**
     * Set by showDialog() just before it disconnects another device. onDisconnect compares it
     * case-insensitively to the MAC it receives, clears it on a match and shows the connecting
     * state.
     */
    private String pendingDisconnectMac;

    /**
     * The three services are looked up by route path and cast once, when the presenter is created.
     */
    private AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    private RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    private RouterTrackerService trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    /**
     * Per-MAC storage for the mode, nickname, battery, sync flags and firmware prompt time.
     */
    private DeviceStore modeStore = DeviceStore.getInstance();

    private JalreliaRemoteDataRepo deviceManager = JalreliaRemoteDataRepo.getInstance();
    /**
     * Collects the firmware-check and nickname subscriptions so that detachView() can cancel all
     * of them at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Receives events for every device the repository handles. Handlers that take a MAC return
     * early unless it is this page's deviceMac.
     */
    private ConnectListener deviceConnectListener = new ConnectListener() {

        @Override
        public void onAuthDevice(String mac, boolean authSuccess) {
        }

        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(logTag, "onBluetoothDisable");
            // Losing Bluetooth resets the workout state before the view is told.
            sportState = 0;
            if (view != null) {
                view.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(logTag, "onBluetoothEnable");
            // setKeepScreenOn() does not depend on its argument. It starts connecting to deviceMac
            // unless the device is already connected.
            setKeepScreenOn(false);
        }

        @Override
        public void onConnectStart(String mac) {
            AppLogUtils.debug(logTag, "onConnectStart：btMac=" + mac);
            if (!TextUtils.equals(mac, deviceMac)) {
                return;
            }
            sportState = 0;
            if (view != null) {
                view.showLoading();
            }
        }

        @Override
        public void onSyncStart() {
            if (view != null) {
                view.showEmpty();
            }
        }

        @Override
        public void onSyncHistoryDataFinish(boolean success, boolean hasUnsyncedData) {
            if (view != null) {
                view.updateConnection(success, hasUnsyncedData);
            }
        }

        @Override
        public void onSyncPowerFinish(boolean success, int battery, long ts) {
            // The battery is read back from DeviceStore, not taken from this callback's arguments.
            updateBattery();
        }

        @Override
        public void onSyncVersionFinish(boolean success, String version) {
            if (view != null) {
                view.showDeviceName(version);
            }
        }

        @Override
        public void onConnectSuccess(String mac, BluetoothGatt gatt) {
            AppLogUtils.debug(logTag, "onConnectStart：btMac=" + mac);
            if (!TextUtils.equals(mac, deviceMac)) {
                return;
            }
            if (view != null) {
                view.hideAll();
            }
        }

        @Override
        public void onConnectFail(String mac, int failCode) {
            AppLogUtils.debug(logTag, "onConnectFail：btMac=" + mac + " && failCode=" + failCode);
            if (!TextUtils.equals(mac, deviceMac)) {
                return;
            }
            // Fail codes 204 and 207 leave the connection alone. Any other failure goes through
            // setKeepScreenOn(), which starts a new connection attempt.
            if (failCode != 204 && failCode != 207) {
                setKeepScreenOn(false);
            }
        }

        @Override
        public void onDisconnect(String mac) {
            AppLogUtils.warn(logTag, "onDisconnect：btMac=" + mac);
            if (!TextUtils.equals(mac, deviceMac)) {
                // A disconnect from another device only matters when it is the one showDialog()
                // asked to drop.
                if (!TextUtils.isEmpty(pendingDisconnectMac) && pendingDisconnectMac.equalsIgnoreCase(mac)) {
                    pendingDisconnectMac = null;
                    view.showConnecting();
                }
                return;
            }
            // When this device disconnects, the state is reset, the home view is shown and a
            // reconnect is started.
            sportState = 0;
            if (view != null) {
                view.showHome();
            }
            setKeepScreenOn(false);
        }

        @Override
        public void onSwitchDevicePrompt(String old_mac, String new_mac) {
            AppLogUtils.warn(logTag, "onSwitchDevicePrompt: " + old_mac + " ---> " + new_mac);
            // When no nickname is stored, the prompt falls back to the old MAC. This local
            // variable shadows the deviceName field.
            String deviceName = modeStore.getNickName(old_mac);
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = old_mac;
            }
            view.onSwitchDevicePrompt(deviceName, old_mac);
        }
    };

    private DataListener sportEventListener = new SportEventAdapter() {
        protected void onSporting(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
            super.onSporting(entry, preEntry);
            if (!AppConfig.isQuietMode()) {
                AppLogUtils.debug(logTag, "handleSportingEvent:" + entry);
            }
            if (modeSwitching || sportState == 4) {
                //已经调用切换模式了,但是还没有收到切换模式的回调,这个时间内会出现SPORTING数据包,需要过滤掉
                return;
            }

            updateSportMode(entry);

            if (view != null) {
                view.showRemaining(entry.getRate());
                view.showCountdown(entry.getCount());
                view.showTime(entry.getStrength());
                // mode 2 counts down from the target time
                view.showStep(entry.getMode() == 2 ? Math.max(entry.getModeValue() * 1000 - entry.getDuration(), 0) : entry.getDuration());
                view.showSignal(entry.getCalorie());
                view.showReady();
            }
            // sportState becomes 3 only after a packet has passed the mode-switch filter.
            sportState = 3;
        }

        protected void onSportDone(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
            super.onSportDone(entry, preEntry);
            if (!AppConfig.isQuietMode()) {
                AppLogUtils.debug(logTag, "handleSportDoneEvent:" + entry);
            }
            updateSportMode(entry);
            if (view != null) {
                // A finished workout shows zero for the remaining and time values. Count, step and
                // signal still come from the packet.
                view.showRemaining(0);
                view.showCountdown(entry.getCount());
                view.showTime(0);
                // Same rule as for live packets. In mode 2 with modeValue 5 and duration 3200, the
                // step is 5*1000-3200 = 1800. With duration 6000 the result is clamped to 0.
                view.showStep(entry.getMode() == 2 ? Math.max(entry.getModeValue() * 1000 - entry.getDuration(), 0) : entry.getDuration());
                view.showSignal(entry.getCalorie());
                view.setScanning(false);
            }
            sportState = 1;
        }

        protected void onSportStandby(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
            super.onSportStandby(entry, preEntry);
            if (!AppConfig.isQuietMode()) {
                AppLogUtils.debug(logTag, "handleSportStandbyEvent:" + entry);
            }
            // A standby packet also ends a pending mode switch, even if sendConfig has not called
            // back yet.
            modeSwitching = false;
            updateSportMode(entry);

            if (view != null) {
                view.showRemaining(entry.getRate());
                view.showCountdown(entry.getCount());
                view.showTime(entry.getStrength());
                view.showStep(entry.getMode() == 2 ? Math.max(entry.getModeValue() * 1000 - entry.getDuration(), 0) : entry.getDuration());
                view.showSignal(entry.getCalorie());
                view.showReady();
            }
            sportState = 5;
        }

        private void updateSportMode(JalreLiaRealtimeData entry) {
            // While isBluetoothEnabled() is true, neither the stored mode nor the mode shown in
            // the view changes.
            if (isBluetoothEnabled()) {
                return;
            }
            JalreLiaMode jalreLiaMode = JalreLiaMode.getJalreLiaModeByValue(entry.getMode(), entry.getModeValue());
            // The stored mode and currentMode change when the type or the value differs. The
            // view always shows the decoded mode. currentMode has a value here because the
            // constructor falls back to a stored or default mode.
            if (currentMode.getModeType() != jalreLiaMode.getModeType() || currentMode.getModeValue() != jalreLiaMode.getModeValue()) {
                AppLogUtils.warn(logTag, String.format("updateSportMode, 模式切换:%s——>%s", currentMode.getPrintString(), jalreLiaMode.getPrintString()));
                modeStore.saveMode(accountService.getUserId(), deviceMac, jalreLiaMode);
                currentMode = jalreLiaMode;
            }
            if (view != null) {
                // Passes true here, whereas setMode() and the constructor pass false.
                view.showMode(jalreLiaMode, true);
            }
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            AppLogUtils.warn(logTag, "startListenSportEvent success.");
        }

        @Override
        public void onFailure(int errorCode) {
            super.onFailure(errorCode);
            AppLogUtils.warn(logTag, "startListenSportEvent success:" + errorCode);
        }

        // Packets are ignored while the device is not connected. In that case lastEntry in the
        // adapter is not advanced and the method returns false.
        public boolean onDataChanged(byte[] value) {
            boolean result = false;
            if (isConnected()) {
                result = super.onDataChanged(value);
            }
            return result;
        }

    };

    /**
     * The mode argument wins. Without it, the stored mode is used, and failing that a default mode
     * is created and saved. currentMode must be set before view.showMode(). Listeners for packets
     * and connection events are not registered here; pauseTimer() does that.
     */
    public JalreLiaDevicePresenter(JalreLiaContract.JalreLiaView view, String deviceType, String deviceMac, String deviceName, JalreLiaMode jalreLiaMode) {
        this.view = view;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        if (jalreLiaMode == null) {
            jalreLiaMode = modeStore.getMode(accountService.getUserId(), deviceMac);
            if (jalreLiaMode == null) {
                jalreLiaMode = JalreLiaMode.createDefaultJalreLiaMode();
                modeStore.saveMode(accountService.getUserId(), deviceMac, jalreLiaMode);
            }
            currentMode = jalreLiaMode;
        } else {
            currentMode = jalreLiaMode;
        }
        view.showMode(currentMode, false);
        registerBindListener();
        initData();
    }

    @Override
    public void onStart() {
        view.hideLoading();
        // Both outcomes set sportState to 6. Success turns scanning on in the view, and failure
        // passes the error code to showProgress().
        deviceManager.requestCommand(deviceMac, new ResultCallback() {

            @Override
            public void onSuccess() {
                sportState = 6;
                AppLogUtils.warn(logTag, "app stop sport and wait for sync history data");
                view.setScanning(true);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(logTag, "app stop sport fail:" + error);
                sportState = 6;
                view.showProgress(error.getCode());
            }
        });
    }

    @Override
    public void startTimer() {
        // The searching view is shown only while the synced counter reads zero.
        if (isBluetoothEnabled()) {
            return;
        }
        view.showSearching();
    }

    @Override
    public void updateTime(int progress, int total) {
        // The arguments are stored crosswise: total goes to syncProgress and progress to
        // syncTotal. As a result, isBluetoothEnabled() follows the progress argument.
        this.syncProgress = total;
        this.syncTotal = progress;
    }

    @Override
    public void setMode(JalreLiaMode jalreLiaMode) {
        // A null mode or one with modeValue -1 is rejected before anything is saved or shown.
        if (jalreLiaMode == null) return;
        if (jalreLiaMode.getModeValue() == -1) return;
        // When Bluetooth is off or the device is not connected, the mode is still saved and shown,
        // but no switch is marked pending. Nothing is sent to the device here; updateState() does
        // that.
        if (BluetoothUtils.isEnabled()) {
            if (isConnected()) {//蓝牙连接的状态
                modeSwitching = true; // 切换模式时需要将一状态置为true，模式切换成功后修改状态
            }
        }
        AppLogUtils.warn(logTag, "切换模式：" + jalreLiaMode.getPrintString());
        currentMode = jalreLiaMode;
        modeStore.saveMode(accountService.getUserId(), deviceMac, currentMode);
        view.showMode(currentMode, false);
    }

    @Override
    public JalreLiaMode getMode() {
        return currentMode;
    }

    @Override
    public boolean isWorkoutActive() {
        // While a workout is running (state 3), shows the connected view and returns false. In
        // every other state it returns true.
        if (sportState == 3) {
            view.showConnected();
            return false;
        }
        return true;
    }

    @Override
    public void updateState(boolean enable, int modeType, int modeValue) {
        // State 4 is set before sending so that onSporting drops packets until sendConfig answers.
        sportState = 4;
        view.showSuccess();
        AppLogUtils.warn(logTag, "设置模式到设备:" + currentMode.getPrintString());
        // Sends the current mode's type and value together with the modeType and modeValue passed
        // in.
        deviceManager.sendConfig(deviceMac, currentMode.getModeType(), currentMode.getModeValue(), modeType, modeValue, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(logTag, "setMode success");
                modeSwitching = false;
                // On success the data listener is registered again before the ready view is shown.
                deviceManager.registerDataListener(deviceMac, sportEventListener);
                sportState = 5;
                view.showReady();
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(logTag, "setMode fail.");
                modeSwitching = false;
                sportState = 0;
                view.showBattery(error.getCode());
            }
        });
    }

    @Override
    public String getDeviceName() {
        return deviceType;
    }

    @Override
    public String getDeviceAddress() {
        return deviceMac;
    }

    @Override
    public boolean isConnected() {
        return deviceManager.isConnected(deviceMac);
    }

    @Override
    public boolean isRunning() {
        AppLogUtils.debug(logTag, "isSporting ? --->" + sportState);
        // State 2 counts as running as well as state 3.
        return sportState == 3 || sportState == 2;
    }

    @Override
    public void stopTimer() {
        int flag = modeStore.getState(deviceMac);
        // bit 2: firmware version already synced
        if ((flag & 2) != 2) {
            // The version arrives later through onSyncVersionFinish, which shows it in the view.
            deviceManager.syncFirmwareVersion(deviceMac);
        } else {
            String DeviceName = modeStore.getFirmwareVersion(deviceMac);
            view.showDeviceName(DeviceName);
        }
    }

    @Override
    public void startScan() {
        isBluetoothEnabled();
    }

    @Override
    public void stopScan() {
        int flag = modeStore.getState(deviceMac);
        // bit 8: battery already synced
        if ((flag & 8) != 8) {
            // The result arrives through onSyncPowerFinish, which reads the stored battery. When
            // the flag is already set, the stored value is shown, but only while connected.
            deviceManager.syncPower(deviceMac);
        } else {
            if (isConnected()) {//蓝牙连接的状态
                updateBattery();
            }
        }
    }

    @Override
    public void detachView() {
        // Pending requests are cancelled first so that none can reach the view after the listeners
        // are gone.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        deviceManager.unregisterDataListener(deviceMac, sportEventListener);
        deviceManager.removeListener(deviceConnectListener);
        if (!TextUtils.isEmpty(bindStatusListenerId)) {
            deviceService.unregisterBindStatusLister(bindStatusListenerId);
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        return syncTotal != 0;
    }

    @Override
    public void setKeepScreenOn(boolean enabled) {
        // Returns early when already connected. Otherwise it shows loading and connects using
        // deviceType.
        if (isConnected()) {
            AppLogUtils.warn(logTag, "device already connected:" + deviceMac);
            return;
        }
        view.showLoading();
        deviceManager.connectDevice(deviceMac, deviceType);
    }

    @Override
    public void pauseTimer() {
        // Registers both listeners. finishPage() and detachView() remove them. refreshView()
        // registers only the data listener.
        deviceManager.addListener(deviceConnectListener);
        deviceManager.registerDataListener(deviceMac, sportEventListener);
    }

    @Override
    public void refreshView() {
        deviceManager.registerDataListener(deviceMac, sportEventListener);
    }

    @Override
    public void resetTimer() {
        AppLogUtils.warn(logTag, "start to sync history data.");
        // Without a network the sync is skipped silently, and the view gets no callback.
        if (!NetworkUtils.isNetworkAvailable()) {
            AppLogUtils.warn(logTag, "start to sync history data error: network unavailable.");
            return;
        }
        deviceManager.syncData(deviceMac, deviceType);
    }

    @Override
    public void showError(String mac) {
        // The argument serves as the request key and is also compared with the offered version. An
        // offered version equal to it produces no alert.
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        Subscription requestSubscription = deviceManager.createRequest(mac, new Subscriber<FotaCheckResponse>() {

            @Override
            public void onNext(FotaCheckResponse fotaCheckResponse) {
                AppLogUtils.verbose(logTag, "FotaCheckResponse:" + fotaCheckResponse.getMsg());
                // An alert needs the new-version result code and non-empty md5, version, URL and
                // description.
                if (fotaCheckResponse.getCode() != null && fotaCheckResponse.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    //判断升级需要的md5,url,desc等
                    String md5 = fotaCheckResponse.getData().getMd5();
                    String fotaVersion = fotaCheckResponse.getData().getVersion();
                    String fotaFileUrl = fotaCheckResponse.getData().getUrl();
                    String fotaDescription = fotaCheckResponse.getData().getDescription();
                    if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(fotaVersion) && !TextUtils.isEmpty(fotaFileUrl) && !TextUtils.isEmpty(fotaDescription) && !mac.equals(fotaVersion)) {
                        AppLogUtils.warn(logTag, "has new fota version:" + fotaVersion);
                        boolean result = false;
                        try {
                            // The prompt is limited to once per calendar day in the default
                            // locale, e.g. a stored time at 23:50 and now at 00:10 on the next day
                            // give different dates, so the prompt is shown. A missing or
                            // non-numeric stored time throws; the catch then shows the prompt
                            // and saves the current time.
                            long lastEditorTimeS = Long.parseLong(modeStore.getFotaPromptTime(deviceMac));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String date = sdf.format(new Date(lastEditorTimeS));
                            String nowDate = sdf.format(new Date(System.currentTimeMillis()));
                            if (!date.equalsIgnoreCase(nowDate)) {
                                result = true;
                                modeStore.setFotaPromptTime(deviceMac, String.valueOf(System.currentTimeMillis()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = true;
                            modeStore.setFotaPromptTime(deviceMac, String.valueOf(System.currentTimeMillis()));
                        }
                        // A forced upgrade sets result to true even if a prompt was already shown
                        // today. showAlert() runs whenever the checks above pass, and result is
                        // passed to it.
                        if (fotaCheckResponse.getData().isForceUpgrade()) {
                            result = true;
                        }
                        view.showAlert(fotaDescription, result, fotaCheckResponse.getData().isForceUpgrade());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.error(logTag, "checkDeviceNewVersion error:" + e);
            }

        });
        // Kept so detachView() can cancel the request before it reaches the view.
        subscriptions.add(requestSubscription);
    }

    private void initData() {
        // Records the page as the recent device first, then asks the server for a nickname, but
        // only when none is stored.
        refreshRecentDevice();
        String nm = modeStore.getNickName(deviceMac);
        if (TextUtils.isEmpty(nm)) {
            showSettings();
        }
    }

    @Override
    public void showSettings() {
        // Whatever string arrives is saved, even an empty one. Only a non-empty name replaces
        // deviceName, is shown in a toast and refreshes the recent-device entry under the new
        // title.
        Subscription subscription = deviceService.getDeviceNickName(accountService.getUserId(), deviceMac).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String s) {
                modeStore.saveNickName(deviceMac, s);
                if (!TextUtils.isEmpty(s)) {
                    deviceName = s;
                    view.showToast(s);
                    refreshRecentDevice();
                }
            }
        });
        subscriptions.add(subscription);
    }

    private void registerBindListener() {
        // Listens for all device models. Only an unbind of this page's MAC reaches the view.
        bindStatusListenerId = deviceService.registerBindStatusLister(RouterDeviceService.DeviceModel.ALL.value, new RouterDeviceService.DeviceBindStatusListener() {
            @Override
            public void onDeviceUnbind(String mac) {
                if (TextUtils.equals(mac, deviceMac)) {
                    view.showDisconnected();
                }
            }

            @Override
            public void onDeviceBind(String mac) {
            }
        });
    }

    @Override
    public void finishPage() {
        // Only the listeners are removed here. Subscriptions and the bind listener remain until
        // detachView().
        deviceManager.removeListener(deviceConnectListener);
        deviceManager.unregisterDataListener(deviceMac, sportEventListener);
    }

    @Override
    public String getPageTitle() {
        // Precedence is the deviceName field, then the stored nickname, then the upper-cased type
        // or the default model string joined to the MAC. For example, type "w2" and MAC "AA:BB"
        // give "W2-AA:BB".
        String deviceName = this.deviceName;
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = modeStore.getNickName(deviceMac);
        }
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = (!TextUtils.isEmpty(deviceType) ? deviceType.toUpperCase() : BaseApp.getAppContext().getResources().getString(R.string.wrist_default_model)) + "-" + deviceMac;
        }
        return deviceName;
    }

    @Override
    public void showDialog(String mac, String message) {
        // The MAC is recorded before disconnecting so that onDisconnect can recognise the
        // resulting event.
        pendingDisconnectMac = mac;
        disconnectDevice(mac);
    }

    private void updateBattery() {
        int battery = modeStore.getBattery(deviceMac);
        if (view != null) {
            view.showWarning(battery);
        }
    }

    private void refreshRecentDevice() {
        String name = getPageTitle();
        if (deviceType != null && deviceMac != null && !TextUtils.isEmpty(name)) {
            // Registers the device under the wrist-ball type with the resolved page title as its
            // name.
            deviceService.setRecentDevice(RouterDeviceService.DeviceType.WRIST_BALL.value, deviceType, null, deviceMac, name);
        }
    }

    @Override
    public void disconnectDevice(String mac) {
        deviceManager.disconnectDevice(mac);
    }

    @Override
    public boolean isTimerEnabled() {
        return true;
    }

    /**
     * Base listener that decodes each packet. State 1 goes to the standby hook, 2 to sporting and
     * 3 to done. Undecodable packets or other states are ignored and leave lastEntry unchanged.
     */
    private static class SportEventAdapter implements DataListener {
        /**
         * The previously dispatched packet, handed to the hooks as preEntry. It is null for the
         * first packet.
         */
        private JalreLiaRealtimeData lastEntry;

        public boolean onDataChanged(byte[] value) {
            JalreLiaRealtimeData entry = JalreLiaRealtimeData.decode(value);
            if (entry != null) {
                if (entry.getState() == 1) {
                    onSportStandby(entry, lastEntry);
                    lastEntry = entry;
                } else if (entry.getState() == 2) {
                    onSporting(entry, lastEntry);
                    lastEntry = entry;
                } else if (entry.getState() == 3) {
                    onSportDone(entry, lastEntry);
                    lastEntry = entry;
                }
            }
            // Returns false for every packet, whether or not it was dispatched.
            return false;
        }

        protected void onSporting(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
        }

        protected void onSportDone(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
        }

        protected void onSportStandby(JalreLiaRealtimeData entry, JalreLiaRealtimeData preEntry) {
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailure(int errorCode) {

        }
    }

    /**
     * Local abstract alias so that the anonymous command callbacks above implement the
     * repository's callback interface.
     */
    private abstract static class ResultCallback implements app.callback2.ResultCallback {
    }
}
