/*
 * Drives a settings screen for one Bluetooth device, identified by the address and model passed
 * in. It listens for that device's connection events, then either connects to it or reports a
 * different device that is already connected. It logs in with a 4-byte challenge, then pushes or
 * reads device data: clock, firmware version, IMEI/CCID, report server address and battery. An int
 * bitmask in the local cache records which one-time sync steps have finished for the address: 1
 * login, 2 clock set, 4 firmware read, 8 IMEI read, 0x10 server address pushed. Server calls run
 * as RxJava subscriptions gathered in one CompositeSubscription, which detachView cancels before
 * it clears view; every callback that touches view checks it for null first.
 */
package sellarel.detection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import app.sellarel.parse.BatteryDataParser;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import ble.BleError;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.sellarel.data.model.bluetooth.BatteryModel;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.sellarel.data.remote.SellaRelRemoteDataRepo;
import com.pelvitec.sellarel.data.remote.bluetooth.AbstractSellaRelConnectCallback;
import com.pelvitec.auth.Authorization;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Presenter fixed to one device: every cache read or write, repository call and server call is
 * keyed on btMac. Several interface methods return or display values that differ from what their
 * names suggest, so callers must go by the bodies below.
 */
public class SellaRelDeviceSettingsPresenter implements PairingContract.PairingPresenter {
    public static final String LOG_TAG = "SellaRelDeviceSettingsPresenter";

    /**
     * Set to null by detachView while BLE or Rx callbacks may still be pending, which is why each
     * callback tests it before use.
     */
    public PairingContract.PairingView view;

    public final String btMac;
    public final String deviceModel;

    /**
     * Set only by startScan. onConnectFail reads it to tell whether a server unbind is still
     * running, and suppresses the retry UI while it is.
     */
    public Subscription unbindSubscription;
    /**
     * Written by updateRecord and compared by onDisconnect against the address the callback
     * listens for.
     */
    public String pendingDisconnectMac;

    /**
     * Process-wide singletons, so cached values and listener registrations outlive this presenter.
     */
    public SellaRelLocalDataCache localCache = SellaRelLocalDataCache.getInstance();
    public SellaRelRemoteDataRepo remoteRepo = SellaRelRemoteDataRepo.getInstance();

    /**
     * ARouter resolves these providers by path when the presenter is constructed; navigation()
     * returns the provider instance, which is cast to the service interface.
     */
    public AccountService accountService = (AccountService) ARouter.getInstance()
            .build("/account/service")
            .navigation();
    public RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance()
            .build("/device/service")
            .navigation();

    /**
     * With RxJava 1, once this composite is unsubscribed, any subscription added to it later is
     * unsubscribed at once. After detachView, the presenter's server calls therefore no longer
     * deliver results.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Field initialisers, including connectCallback declared further down, run before this body,
     * so the callback already exists here. Its listen address is set before registration so that
     * the first event it receives is already filtered to btMac.
     */
    public SellaRelDeviceSettingsPresenter(PairingContract.PairingView view, String btMac, String deviceModel) {
        this.view = view;
        this.btMac = btMac;
        this.deviceModel = deviceModel;
        connectCallback.setListenMac(btMac);
        remoteRepo.registerConnectListener(connectCallback);
        loadDeviceNickname();
    }

    /**
     * Records the device in the recent-devices list with the name cached for btMac. It returns
     * silently when the model, the address or the cached name is missing, so it only takes effect
     * after a nickname has been stored.
     */
    public final void saveRecentDevice() {
        final String deviceName = getStatus();
        if (deviceModel == null || btMac == null || TextUtils.isEmpty(deviceName)) {
            return;
        }
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance()
                .build("/device/service")
                .navigation();
        // Stored as an AIR_STICKER device with a null third argument; btMac serves as the address.
        service.setRecentDevice(RouterDeviceService.DeviceType.AIR_STICKER.value,
                deviceModel, null, btMac, deviceName);
    }

    /**
     * Fetches the nickname for the current user and device from the server. No scheduler is
     * applied, so callbacks run on whatever thread the service's Observable emits on. Errors are
     * ignored, leaving the cached name as it was.
     */
    public final void loadDeviceNickname() {
        Subscription s = deviceService.getDeviceNickName(accountService.getUserId(), btMac)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The name must be cached before saveRecentDevice runs, because that
                        // method reads it back through getStatus and does nothing when it is
                        // empty.
                        localCache.setDeviceName(btMac, s);
                        saveRecentDevice();
                        if (view != null) {
                            view.showDeviceName(s);
                        }
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void cancelBind() {
        // After this, connection events are no longer delivered to connectCallback until it is
        // registered again.
        remoteRepo.unRegisterConnectListener(connectCallback);
    }

    @Override
    public void onDestroy() {
        // The screen calls this from onResume, to register again what onPause's cancelBind removed.
        remoteRepo.registerConnectListener(connectCallback);
    }

    @Override
    public void detachView() {
        // Cancels every pending server call tracked by subscriptions, including a running unbind.
        // The view is cleared afterwards, so late callbacks skip their UI updates.
        if (subscriptions != null && (!subscriptions.isUnsubscribed())) {
            subscriptions.unsubscribe();
        }
        this.view = null;
    }

    @Override
    public void connect() {
        // Opens the QR-code screen, passing btMac as both deviceId and btMac, plus a localized
        // display name rather than the cached nickname.
        ARouter.getInstance()
                .build("/device/qrCode")
                .withString("deviceModel", deviceModel)
                .withString("deviceName", BaseApp.getAppContext().getResources().getString(R.string.module_sellarel_device_name_t10n))
                .withString("deviceId", btMac)
                .withString("btMac", btMac)
                .withString("deviceVendor", RouterDeviceService.DeviceVendor.LaiSi.value)
                .withString("deviceType", RouterDeviceService.DeviceType.AIR_STICKER.value)
                .navigation();
    }

    @Override
    public void disconnect() {
        // Resolves a display name in two tiers: the cached name first, then the nickname from the
        // cached device info. The second value is written back to the cache, so the next call hits
        // the first tier. If both are absent, the view receives whatever empty value the cache
        // returned.
        String deviceName = localCache.getDeviceName(btMac);
        if (TextUtils.isEmpty(deviceName)) {
            RouterDeviceService.DeviceBean bean = localCache.getSellaRelDeviceInfo(btMac);
            if (bean != null) {
                deviceName = bean.getDeviceNickName();
                localCache.setDeviceName(btMac, deviceName);
            }
        }
        if (view != null) {
            view.showDeviceName(deviceName);
        }
    }

    @Override
    public void retry() {
        // Asks the device to signal itself over BLE. On success the view shows the calling state;
        // on failure the page is closed rather than showing an error.
        remoteRepo.callDevice(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(LOG_TAG, "locationDevice success");
                if (view != null) {
                    view.showDeviceCalling();
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(LOG_TAG, "locationDevice error:" + error);
                if (view != null) {
                    view.finishPage();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Looks up the report server address on the IO scheduler and handles the result on the
        // main thread. Errors are only logged, so any address cached earlier stays in place.
        final Subscription s = deviceService.getServerAddress(RouterDeviceService.DeviceType.AIR_STICKER.value, deviceModel, RouterDeviceService.DeviceVendor.LaiSi.value, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InetSocketAddress>() {
                    @Override
                    public void onNext(InetSocketAddress inetSocketAddress) {
                        AppLogUtils.debug(LOG_TAG, "getNbReportServerIp inetSocketAddress=" + inetSocketAddress);
                        String nbIp = inetSocketAddress.getAddress().getHostAddress();
                        int nbPort = inetSocketAddress.getPort();
                        localCache.setNbReportServerIp(btMac, nbIp + ":" + nbPort);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(LOG_TAG, "onError=" + e);
                    }

                    @Override
                    public void onCompleted() {
                    }

                });
        subscriptions.add(s);
    }

    @Override
    public void release() {
        // The order of checks matters. If this device is already connected, nothing happens. If
        // there is no view, nothing happens. If some device is connected, its name is shown and no
        // connection is started. Only otherwise does it show scanning and connect. connectCallback
        // also calls this after a service refresh and when Bluetooth is switched on.
        if (isConnected()) {
            AppLogUtils.warn(LOG_TAG, "connectDevice():device already connected:" + btMac);
            return;
        }

        if (view == null) {
            AppLogUtils.warn(LOG_TAG, "connectDevice(): mView is null !");
            return;
        }

        SellaRel connectedDevice = remoteRepo.getCurrentConnectDevice();

        if (connectedDevice != null) {
            // Prefers the cached nickname for the connected device's address and falls back to the
            // name the device reports.
            String deviceNickName = localCache.getDeviceName(connectedDevice.getMac());
            if (TextUtils.isEmpty(deviceNickName)) {
                deviceNickName = connectedDevice.getName();
            }

            view.showPair(deviceNickName, connectedDevice.getMac());
            return;
        }

        if (this.view != null) {
            this.view.showScanning();
        }

        remoteRepo.connectDevice(btMac, deviceModel);
    }

    @Override
    public String getMac() {
        // Returns the model string given to the constructor.
        return deviceModel;
    }

    @Override
    public String getDeviceName() {
        // Returns the Bluetooth address given to the constructor.
        return btMac;
    }

    @Override
    public void setDeviceName2(final String deviceName) {

        // Saves the nickname on the server. Errors are ignored and no scheduler is applied. Only a
        // response whose code equals ResultCode.Ok updates the cache and passes the name to
        // view.showMac; any other code calls view.showProgress.
        Subscription s = deviceService.setDeviceNickName(accountService.getUserId(), btMac, deviceName).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    localCache.setDeviceName(btMac, deviceName);

                    if (view != null) {
                        view.showMac(deviceName);
                    }
                } else {
                    if (view != null) {
                        view.showProgress();
                    }
                }
            }
        });

        subscriptions.add(s);
    }

    @Override
    public void bindDevice(final String deviceVersion) {
        // Checks the server for newer firmware. An empty version skips the check entirely. With no
        // network, view.showSuccess is called and no request is made.
        if (TextUtils.isEmpty(deviceVersion)) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showSuccess();
            }
            return;
        }

        Subscription s = remoteRepo.checkNewFotaVersion(deviceVersion, new Subscriber<FotaCheckResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.error(LOG_TAG, "checkDeviceNewVersion error:" + e);
            }

            @Override
            public void onNext(FotaCheckResponse fotaCheckResponse) {

                AppLogUtils.debug(LOG_TAG, fotaCheckResponse.getMsg());
                // The null check on the code comes first, so a missing code is treated as no new
                // firmware. When the code matches, getData() is dereferenced without a null check.
                if (fotaCheckResponse.getCode() != null && fotaCheckResponse.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    String newFotaFileMd5 = fotaCheckResponse.getData().getMd5();
                    String newFotaVersion = fotaCheckResponse.getData().getVersion();
                    String newFotaUrl = fotaCheckResponse.getData().getUrl();
                    String newFotaDescription = fotaCheckResponse.getData().getDescription();

                    // The prompt is only considered when md5, version, url and description are all
                    // non-empty and the offered version differs from the running one. For example,
                    // running "1.2" and offered "1.2" ends here.
                    if (!TextUtils.isEmpty(newFotaFileMd5) && !TextUtils.isEmpty(newFotaVersion)
                            && !TextUtils.isEmpty(newFotaUrl) && !TextUtils.isEmpty(newFotaDescription)
                            && !deviceVersion.equals(newFotaVersion)) {

                        if (view != null) {
                            // Starts as true so that a missing or unparsable stored timestamp
                            // still leads to a prompt.
                            boolean willUpgrade = true;
                            try {
                                // A non-numeric timestamp makes parseLong throw, which leaves
                                // willUpgrade true and stores the current time. Dates are
                                // compared as yyyy-MM-dd in the default time zone, so the optional
                                // prompt is suppressed for the rest of the same calendar day.
                                String lastTimestamp = localCache.getLastNewFotaPromptTimestamp(btMac);

                                long lastTimestampL = Long.parseLong(lastTimestamp);
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                String lastDateString = formatter.format(new Date(lastTimestampL));
                                String currentDateString = formatter.format(new Date(System.currentTimeMillis()));
                                // Two timestamps one minute apart on either side of midnight
                                // format to different strings, so the prompt shows and the new
                                // time is stored. Two timestamps on the same day match, so the
                                // prompt is suppressed.
                                if (lastDateString.equalsIgnoreCase(currentDateString)) {
                                    willUpgrade = false;
                                } else {
                                    localCache.setLastNewFotaPromptTimestamp(btMac, String.valueOf(System.currentTimeMillis()));
                                    willUpgrade = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                localCache.setLastNewFotaPromptTimestamp(btMac, String.valueOf(System.currentTimeMillis()));
                            }
                            // A forced upgrade overrides the once-a-day suppression. On a
                            // suppressed day, however, the stored timestamp is not refreshed.
                            boolean forceUpgrade = fotaCheckResponse.getData().isForceUpgrade();
                            if (forceUpgrade) {
                                willUpgrade = true;
                            }

                            // Passes the description, whether to show the prompt, and whether the
                            // upgrade is mandatory.
                            view.updateState(newFotaDescription, willUpgrade, forceUpgrade);
                        }
                    }
                }
            }
        });
        subscriptions.add(s);
    }

    @Override
    public void updateRecord(String btMac, String newMac) {
        // The parameter btMac shadows the field. The given address is disconnected and newMac is
        // remembered for onDisconnect. For example, updateRecord(a, the field's btMac) makes the
        // later disconnect event for a call view.showEmpty.
        remoteRepo.disconnectDevice(btMac);
        pendingDisconnectMac = newMac;
    }

    @Override
    public void unbind() {
        // Does nothing until login bit 1 is set. Bit 4 decides between reading the firmware
        // version over BLE and reusing the cached one; either way the version string is handed to
        // view.showToast.
        int deviceFlag = localCache.getSyncDeviceInfoFlag(btMac);
        boolean isBound = (deviceFlag & 1) == 1;
        if (isBound) {
            if ((deviceFlag & 4) != 4) {
                remoteRepo.getFirmwareVersion(new DataCallback<byte[]>() {
                    @Override
                    public void onReceiveData(byte[] data) {
                        AppLogUtils.warn(LOG_TAG, "loadDeviceVersion success");
                        // The bytes are decoded with the platform default charset and cached
                        // first; the value shown is then read back from the cache.
                        localCache.setCurrentDeviceVersion(btMac, new String(data));
                        String deviceVersion = localCache.getCurrentDeviceVersion(btMac);
                        if (view != null) {
                            view.showToast(deviceVersion);
                        }
                        // The flag is read again here rather than reusing deviceFlag, so bits that
                        // other callbacks set in the meantime are kept when bit 4 is ORed in.
                        localCache.setSyncDeviceInfoFlag(btMac,
                                4 | localCache.getSyncDeviceInfoFlag(btMac));
                    }

                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.warn(LOG_TAG, "loadDeviceVersion error:" + error);
                        // On a BLE failure the last cached version is shown, which may be empty if
                        // no read has ever succeeded, and bit 4 stays clear so the next call tries
                        // again.
                        String fwVersion = localCache.getCurrentDeviceVersion(btMac);
                        if (view != null) {
                            view.showToast(fwVersion);
                        }
                    }
                });
            } else {
                String fwVersion = localCache.getCurrentDeviceVersion(btMac);
                if (view != null) {
                    view.showToast(fwVersion);
                }
            }
        }
    }

    @Override
    public boolean isConnected() {
        return remoteRepo.isDeviceConnected(btMac);
    }

    @Override
    public void stopScan() {
        // Bit 8 gates a BLE read of the CCID and IMEI. Once the IMEI has been stored, later calls
        // only show the cached IMEI.
        if ((localCache.getSyncDeviceInfoFlag(btMac) & 8) != 8) {
            remoteRepo.getCcidImei(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(LOG_TAG, "load" + "ImeiCcid success: " + HexUtil.bytesToHex(data));
                    String ccid = "";
                    String imei = "";
                    try {
                        // The payload is split on '\r'. For example, "A111\r222" gives ccid "111"
                        // and imei "222". With no '\r', index 1 throws, the catch swallows it and
                        // imei stays "" even if ccid was set.
                        String imeiCcid = new String(data);

                        // first part carries a leading marker character before the CCID
                        String[] ccidWithStartCharacter = imeiCcid.split("\r");
                        ccid = ccidWithStartCharacter[0].substring(1);
                        imei = ccidWithStartCharacter[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Bit 8 is set only when an IMEI was parsed, so a malformed payload leaves the
                    // bit clear and the read is repeated on the next call.
                    if (!TextUtils.isEmpty(imei)) {
                        localCache.setImei(btMac, imei);
                        if (view != null) {
                            view.showHint(imei);
                        }
                        localCache.setSyncDeviceInfoFlag(btMac, localCache.getSyncDeviceInfoFlag(btMac) | 8);
                    }

                    // The device info is uploaded at most once per address. The upload flag must
                    // still be empty, and the IMEI, CCID and address must all be present. Because
                    // this runs only after a fresh BLE read, once bit 8 is set this path no longer
                    // triggers uploads.
                    if (TextUtils.isEmpty(localCache.getUploadDeviceInfoFlag(btMac)) && !TextUtils.isEmpty(imei) && !TextUtils.isEmpty(ccid) && !TextUtils.isEmpty(btMac)) {
                        Subscription s1 = remoteRepo.uploadDeviceInfo(btMac, RouterDeviceService.DeviceModel.T10N.value, imei, ccid, String.valueOf(System.currentTimeMillis()), new Subscriber<BaseResponse>() {
                            @Override
                            public void onCompleted() {
                                AppLogUtils.debug(LOG_TAG, "uploadDeviceInfo onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                AppLogUtils.error(LOG_TAG, "uploadDeviceInfo onError:" + e);
                            }

                            @Override
                            public void onNext(BaseResponse fotaCheckResponse) {
                                AppLogUtils.debug(LOG_TAG, "uploadDeviceInfo onNext: code=" + fotaCheckResponse.getCode() + " && errorMessage" + fotaCheckResponse.getErrorMessage());
                                // Only a response code of 0 stores the "1" marker that blocks
                                // later uploads. Any other code or an error leaves it empty.
                                if (fotaCheckResponse.getCode() == 0) {
                                    localCache.setUploadDeviceInfoFlag(btMac, "1");
                                }
                            }
                        });
                        subscriptions.add(s1);
                    }


                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.warn(LOG_TAG, "loadImei error:" + error);
                    // On failure the cached IMEI is shown, which may be empty if it was never
                    // read.
                    String imei = localCache.getImei(btMac);
                    if (view != null) {
                        view.showHint(imei);
                    }
                }
            });
        } else {
            String imei = localCache.getImei(btMac);
            if (view != null) {
                view.showHint(imei);
            }
        }
    }

    @Override
    public void reset() {
        // Pushes the report server address cached by onResume to the device, unless bit 0x10 shows
        // it was already pushed or no address is cached yet.
        int deviceFlag = localCache.getSyncDeviceInfoFlag(btMac);

        String nbIpPort = localCache.getNbReportServerIp(btMac);
        if ((deviceFlag & 0x10) != 0x10
                && !TextUtils.isEmpty(nbIpPort)) {
            String nbIp = "";
            int nbPort = 0;
            try {
                nbIp = nbIpPort.split(":")[0];
                nbPort = Integer.parseInt(nbIpPort.split(":")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(nbIp) && nbPort != 0) {
                remoteRepo.setNbReportServerIpToDevice(nbIp, nbPort, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(LOG_TAG, "setNbReportServerIp success");
                        // Bit 0x10 is set only on success. A failure leaves it clear, so the next
                        // call tries to push the address again.
                        localCache.setSyncDeviceInfoFlag(btMac,
                                0x10 | localCache.getSyncDeviceInfoFlag(btMac));
                    }

                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.warn(LOG_TAG, "setNbReportServerIp error: " + error);
                    }
                });
            }
        }

    }

    @Override
    public void startPairing() {
        // Reads the battery level over BLE, caches it, and shows the percentage with the current
        // time through view.showErrorMessage.
        remoteRepo.getBattery(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(LOG_TAG, "loadDevicePower success");
                BatteryModel batteryModel = BatteryDataParser.parseBattery(data);
                localCache.setDevicePower(btMac, batteryModel.getBattery());

                if (view != null) {
                    view.showErrorMessage(BaseApp.getAppContext().getString(
                            R.string.module_sellarel_device_power_value,
                            batteryModel.getBattery() + "%",
                            DateUtils.formatTimestamp(System.currentTimeMillis(), DateUtils.TIME_PATTERN)
                    ));
                    // A level of 15 or lower counts as low, so 15 qualifies and 16 does not. The
                    // dialog, triggered through view.refresh, is limited to once per calendar day
                    // using the same date-string comparison as the firmware prompt.
                    if (batteryModel.getBattery() <= 15) {
                        boolean showDialog = true;
                        try {
                            String lastDisplayTimeString = localCache.getLastLowPowerDialogDisplayTime(btMac);
                            long lastDisplayTime = Long.parseLong(lastDisplayTimeString);
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String lastDateString = formatter.format(new Date(lastDisplayTime));
                            String currentDateString = formatter.format(new Date(System.currentTimeMillis()));
                            if (lastDateString.equalsIgnoreCase(currentDateString)) {
                                showDialog = false;
                            } else {
                                localCache.setLastLowPowerDialogDisplayTime(btMac, String.valueOf(System.currentTimeMillis()));
                                showDialog = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            localCache.setLastLowPowerDialogDisplayTime(btMac, String.valueOf(System.currentTimeMillis()));
                        }
                        if (showDialog && view != null) {
                            view.refresh();
                        }

                    }
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(LOG_TAG, "loadDevicePower error:" + error);
                // On failure the cached level is shown, but the time displayed is the current
                // time, not the time that level was read.
                int devicePower = localCache.getDevicePower(btMac);
                if (view != null) {
                    view.showErrorMessage(BaseApp.getAppContext()
                            .getString(R.string.module_sellarel_device_power_value,
                                    devicePower + "%",
                                    DateUtils.formatTimestamp(System.currentTimeMillis(), DateUtils.TIME_PATTERN)
                            ));
                }
            }
        });
    }

    @Override
    public void checkState() {
        // Bit 2 gates setting the device clock over BLE. Success sets the bit so this runs once; a
        // failure leaves it clear for a later call.
        if ((localCache.getSyncDeviceInfoFlag(btMac) & 2) != 2) {
            remoteRepo.setRtcTime(new ResultCallback() {
                @Override
                public void onSuccess() {
                    AppLogUtils.warn(LOG_TAG, "setRtcTime success");
                    localCache.setSyncDeviceInfoFlag(btMac, localCache.getSyncDeviceInfoFlag(btMac) | 2);
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.warn(LOG_TAG, "setRtcTime error: " + error);
                }
            });
        }
    }

    @Override
    public String getStatus() {
        // Returns the cached nickname for btMac, which saveRecentDevice uses as the device name.
        return localCache.getDeviceName(btMac);
    }

    @Override
    public void onBindSuccess() {
        // Logs in to the device when bit 1 is clear: it reads a challenge, derives a key from it
        // through Authorization, and calls login. When bit 1 is already set, it goes straight to
        // view.showConnected.
        int deviceFlag = localCache.getSyncDeviceInfoFlag(btMac);

        // bit 0x01 of the sync flags marks a completed login
        boolean isBounded = (deviceFlag & 1) == 1;
        if (!isBounded) {

            remoteRepo.getRandomNumber(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(LOG_TAG, "getRandomNumber success: " + HexUtil.bytesToHex(data));
                    // A null or wrongly sized challenge ends here with no login attempt and no
                    // view update.
                    if (data == null || data.length != 4) {
                        return;
                    }

                    int randomNumber = 0;
                    // big-endian 4-byte challenge
                    randomNumber = ((data[0] & 0xFF) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
                    int authKey = Authorization.getAuthKey(BaseApp.getAppContext(), btMac, "", randomNumber);
                    AppLogUtils.warn(LOG_TAG, "login start: random=" + Integer.toHexString(randomNumber));
                    remoteRepo.login(authKey, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.warn(LOG_TAG, "login success");
                            // Bit 1 is ORed into a fresh read of the flag, so other sync bits set
                            // meanwhile are kept.
                            localCache.setSyncDeviceInfoFlag(btMac, 1 | localCache.getSyncDeviceInfoFlag(btMac));
                            if (view != null) {
                                view.showConnected();
                            }
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.warn(LOG_TAG, "login error: " + error);
                        }
                    });
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.warn(LOG_TAG, "getRandomNumber error: " + error);
                    // When the challenge cannot be read, login is still attempted with a key of 0;
                    // its success is handled exactly like the main path.
                    remoteRepo.login(0, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.warn(LOG_TAG, "login success");
                            localCache.setSyncDeviceInfoFlag(btMac, 1 | localCache.getSyncDeviceInfoFlag(btMac));
                            if (view != null) {
                                view.showConnected();
                            }
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.warn(LOG_TAG, "login error: " + error);
                        }
                    });
                }
            });
        } else {
            if (view != null) {
                view.showConnected();
            }
        }
    }

    /**
     * Registered for connection events and filtered by its listen address, which is always set to
     * btMac in the shown code. Connect-success and disconnect events for other addresses are
     * ignored, apart from the pending-disconnect case in onDisconnect.
     */
    public AbstractSellaRelConnectCallback connectCallback = new AbstractSellaRelConnectCallback() {
        @Override
        public void onConnectSuccess(String btMacAddress, BluetoothGatt gatt) {
            AppLogUtils.debug(LOG_TAG, "onConnectDevice btMac=" + btMacAddress);
            if (!TextUtils.equals(btMacAddress, this.getListenMac())) {
                return;
            }
            // 连接成功，判断 FOTA Service 是否存在
            BluetoothGattService dfuService = gatt.getService(remoteRepo.getDfuServiceUUID(deviceModel));
            // If the GATT lacks the firmware-update service for this model, the callback only
            // hides the dialog and does no refresh or reconnect.
            if (dfuService == null) {
                if (view != null) {
                    view.hideDialog();
                }
                return;
            }

            AppLogUtils.debug(LOG_TAG, "onConnectSuccess need refresh ble cache");
            // When the service is present, the device is torn down and this callback is
            // re-registered for btMac. release() then runs its usual checks: already connected,
            // another device connected, or scan and connect.
            remoteRepo.destroyDevice();
            this.setListenMac(btMac);
            remoteRepo.registerConnectListener(this);
            release();
        }

        @Override
        public void onConnectFail(String btMacAddress, int errorCode) {
            // Not filtered by address, so a failure for any device updates the loading state.
            // Retry is offered only when no unbind is running and isSilent() is false.
            AppLogUtils.debug(LOG_TAG, "onConnectFailure:" + errorCode);
            if (view != null) {
                boolean pendingUnbind = unbindSubscription != null
                        && !unbindSubscription.isUnsubscribed();
                boolean showRetry = !pendingUnbind && !isSilent();
                view.setLoading(showRetry);
            }
        }

        @Override
        public void onDisconnect(String btMacAddress) {
            if (!TextUtils.equals(btMacAddress, this.getListenMac())) {
                // A disconnect for another address shows the empty state only when
                // pendingDisconnectMac matches the listened address, ignoring case.
                if (!TextUtils.isEmpty(pendingDisconnectMac) && pendingDisconnectMac.equalsIgnoreCase(this.getListenMac()) && view != null) {
                    view.showEmpty();
                }
                return;
            }
            AppLogUtils.warn(LOG_TAG, "设备断开：" + this.getListenMac());
            // A disconnect of the listened device itself shows the failure state.
            if (view != null) {
                view.showFailure();
            }

        }

        @Override
        public void onBluetoothDisable() {

        }

        @Override
        public void onBluetoothEnable() {
            // Turning Bluetooth back on goes through release(), which reconnects only if this
            // device is not already connected and no other device is.
            release();
        }
    };

    @Override
    public void startScan() {
        // Unbinds the device on the server after tearing down the BLE connection. Handling of the
        // reply is delayed by about two seconds and runs on the main thread. While it is pending,
        // unbindSubscription is live, so onConnectFail does not offer a retry.
        if (view != null) {
            view.clearList();
        }
        remoteRepo.destroyDevice();
        unbindSubscription = deviceService.unBindDevice(accountService.getUserId(), btMac, deviceModel)
                .delay(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        // Unsubscribing marks the unbind as finished, so onConnectFail no longer
                        // treats it as pending.
                        unbindSubscription.unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showDialog();
                        }
                        unbindSubscription.unsubscribe();
                        // After a failed unbind, connectCallback is registered again so connection
                        // events keep arriving.
                        remoteRepo.registerConnectListener(connectCallback);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A user-not-bound reply is treated like success, so unbinding a device
                        // the server has already dropped still clears local settings and leaves
                        // the screen.
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()
                                || baseResponse.getCode() == ResultCode.UserNotBindException.getCode()) {
                            if (view != null) {
                                view.onBack();
                            }
                            localCache.clearDeviceSettings(btMac);
                            remoteRepo.destroyDevice();
                        } else {
                            if (view != null) {
                                view.showDialog();
                            }
                        }
                    }
                });
        // Tracked in the composite so that detachView also cancels an unbind that has not
        // finished.
        subscriptions.add(unbindSubscription);
    }
}
