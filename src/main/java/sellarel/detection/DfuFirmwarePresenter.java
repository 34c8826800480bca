/*
 * Drives a firmware upgrade for one Bluetooth device. checkNewVersion uses the version stored by
 * readVersion, startUpgrade uses the md5 and url stored by a successful check and the battery
 * level stored by readBattery, and a finished download switches the device into upgrade mode so
 * startFota can hand the package path to the view. Callbacks update shared fields first and the
 * view second; the view is null after detachView, so each use checks it. The connect callback
 * reconnects after failures and disconnects, except the disconnect that follows entering upgrade
 * mode.
 */
package sellarel.detection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.download.ZipDownloader;
import app.sellarel.parse.BatteryDataParser;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.sellarel.data.model.bluetooth.BatteryModel;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.sellarel.data.remote.SellaRelRemoteDataRepo;
import com.pelvitec.sellarel.data.remote.bluetooth.AbstractSellaRelConnectCallback;
import com.pelvitec.auth.Authorization;
import com.pelvitec.basecommon.base.BaseApp;

import ble.BleError;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DfuFirmwarePresenter implements DfuContract.DfuPresenter {

    public static final String TAG = "dfu";
    public SellaRelRemoteDataRepo remoteRepo;
    public CompositeSubscription subscription;
    public DfuContract.DfuView view;
    public final String mac;
    public final String deviceType;

    /**
     * url and md5 are stored only when a check finds a different version, and startUpgrade passes
     * them to downloadPackage.
     */
    public String url;
    public String md5;
    /**
     * Set from the bytes read by readVersion; before a read it is null, and checkNewVersion then
     * reports no new version.
     */
    public String firmwareVersion;
    public String packagePath;
    /**
     * Holds the battery level parsed in readBattery; starting at 0, it makes startUpgrade refuse
     * until a reading of 30 or more arrives.
     */
    public int retryCount = 0;
    /**
     * Set once the device accepts upgrade mode, so the disconnect that follows is not answered
     * with a reconnect; onDisconnect clears it again.
     */
    public boolean fotaMode = false;

    public SellaRelLocalDataCache localCache;

    public DfuFirmwarePresenter(DfuContract.DfuView view, String mac, String type) {
        this.subscription = new CompositeSubscription();
        this.view = view;
        this.mac = mac;
        this.deviceType = type;
        localCache = SellaRelLocalDataCache.getInstance();
        remoteRepo = SellaRelRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Clearing the view makes every later callback skip its view update.
        view = null;
    }

    @Override
    public void startFota() {
        if (view != null) {
            // Passes packagePath, which is null until a download finishes.
            view.showFotaPackage(packagePath);
        }
    }

    /**
     * An empty version or no network reports no new version without any request.
     */
    public final void requestNewFota(@NonNull String version) {
        if (TextUtils.isEmpty(version)) {
            if (view != null) view.showNewVersion(false, null, null, null);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) view.showNewVersion(false, null, null, null);
            return;
        }
        Subscription requestFotaSubscription = remoteRepo
                .checkNewFotaVersion(version, new Subscriber<FotaCheckResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) view.showNewVersion(false, null, null, null);

                    }

                    @Override
                    public void onNext(FotaCheckResponse fotaResponse) {
                        AppLogUtils.debug(TAG, fotaResponse.getMsg());
                        // Only the HAS_NEW_FOTA code counts as an update; any other code, null
                        // included, reports none.
                        if (fotaResponse.getCode() != null && fotaResponse.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                            String md5 = fotaResponse.getData().getMd5();
                            String ver = fotaResponse.getData().getVersion();
                            String url = fotaResponse.getData().getUrl();
                            String des = fotaResponse.getData().getDescription();

                            /*
                             * check fail if md5,url,ver,des is empty
                             */
                            if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(ver)
                                    || TextUtils.isEmpty(url) || TextUtils.isEmpty(des)) {
                                // A response missing any field ends here with no view callback.
                                return;
                            }

                            // A server version equal to the current one also ends with no view
                            // callback; otherwise the server's md5 and url replace the stored ones
                            // for a later download.
                            if (!version.equals(ver)) {
                                DfuFirmwarePresenter.this.md5 = md5;
                                DfuFirmwarePresenter.this.url = url;
                                if (view != null) {
                                    // The numeric versionCode reaches the view as a string through
                                    // concatenation.
                                    view.showNewVersion(true, ver, des,
                                            "" + fotaResponse.getData().getVersionCode());
                                }
                            }
                        } else {
                            if (view != null) {
                                view.showNewVersion(false, null, null, null);
                            }
                        }
                    }
                });
        subscription.add(requestFotaSubscription);
    }

    @Override
    public void connect() {
        // The listener is registered before the checks, so events arrive even when no new
        // connection is started.
        connectCallback.setListenMac(mac);
        remoteRepo.registerConnectListener(connectCallback);
        if (isConnected()) {
            AppLogUtils.debug(TAG, "connectDevice():device already connected:" + mac);
            return;
        }
        // Any current connection that is not a completed one to this MAC stops here without
        // connecting.
        if (remoteRepo.getCurrentConnectDevice() != null) {
            return;
        }
        remoteRepo.connectDevice(mac, deviceType);
    }

    @Override
    public void registerListener() {
        connectCallback.setListenMac(mac);
        remoteRepo.registerConnectListener(connectCallback);
    }

    @Override
    public void unregisterListener() {
        remoteRepo.unRegisterConnectListener(connectCallback);
    }


    public AbstractSellaRelConnectCallback connectCallback = new AbstractSellaRelConnectCallback() {
        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt gatt) {
            // if don't be this, then will receive others mac connectDevice
            if (!TextUtils.equals(btMac, getListenMac())) return;
            AppLogUtils.debug(TAG, "onConnectSuccess: mNewVersionPackagePath=" + packagePath);
            // In normal mode the DFU service for this device type should be absent; finding it
            // means stale services, so the device is destroyed and the view told the cache was
            // cleared.
            BluetoothGattService dfu = gatt.getService(remoteRepo.getDfuServiceUUID(deviceType));
            if (dfu == null) {
                AppLogUtils.debug(TAG, "Normal mode not found DFU means status is right");
                if (view != null) view.showDfuStatusOk();
            } else {
                AppLogUtils.error(TAG, "Normal mode found DFU means status is wrong, should clear ble cache");
                remoteRepo.destroyDevice();
                if (view != null) view.showCacheCleared();
            }
        }

        @Override
        public void onConnectFail(String btMac, int errorCode) {
            AppLogUtils.error(TAG, "onConnectFailure:" + errorCode);
            // if don't be this, then will receive others mac connectDevice
            if (!TextUtils.equals(btMac, getListenMac())) return;
            // A failure for this MAC calls connect again directly, with no delay or attempt
            // counter in this class.
            connect();
        }

        @Override
        public void onDisconnect(String btMac) {
            // if don't be this, then will receive others mac connectDevice
            if (!TextUtils.equals(btMac, getListenMac())) return;
            AppLogUtils.debug(TAG, "onDisconnect: btMac=" + btMac);

            // The disconnect after enableFota is expected, so it only clears the flag; any other
            // disconnect reconnects.
            if (!fotaMode) {
                connect();
            } else {
                fotaMode = false;
            }
        }

        @Override
        public void onBluetoothEnable() {
            // Turning Bluetooth back on reconnects.
            connect();
        }

        @Override
        public void onBluetoothDisable() {

        }
    };


    @Override
    public void readVersion() {
        if (view != null) view.showLoading();
        remoteRepo.getFirmwareVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                // Decodes with the platform default charset; the version is cached per MAC, where
                // getCurrentVersion reads it.
                firmwareVersion = new String(data);
                if (localCache != null) {
                    localCache.setCurrentDeviceVersion(mac, firmwareVersion);
                }
                if (view != null) view.showCurrentVersion(firmwareVersion);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getCurrentVersion error:" + error);
                if (view != null) view.showVersionError();
            }
        });
    }

    @Override
    public boolean isConnectedNow() {
        // isConnectedNow and isConnected give the same result.
        return remoteRepo.isDeviceConnected(mac);
    }

    @Override
    public boolean isConnected() {
        return remoteRepo.isDeviceConnected(mac);
    }

    @Override
    public void readBattery() {
        remoteRepo.getBattery(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                // The parsed level goes into retryCount and the per-MAC cache; on failure
                // retryCount keeps its old value.
                BatteryModel model = BatteryDataParser.parseBattery(data);
                retryCount = model.getBattery();

                if (localCache != null) {
                    localCache.setDevicePower(mac, retryCount);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getBattery error:" + error);
            }
        });
    }

    @Override
    public void checkNewVersion() {
        requestNewFota(firmwareVersion);
    }

    @Override
    public void startUpgrade() {
        // Checks run in order: attached view, connection, network, battery; the first to fail is
        // shown and the upgrade stops.
        if (view == null) return;
        if (!remoteRepo.isDeviceConnected(mac)) {
            view.showDisconnected();
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            view.showNetworkError();
            return;
        }
        // Example: a battery reading of 25 shows showUpgradeRetry(25); 30 or more goes on to the
        // download.
        if (retryCount < 30) {
            view.showUpgradeRetry(retryCount);
            return;
        }
        view.showUpgradeStart();
        downloadPackage(md5, url);
    }

    public final void downloadPackage(String md5, String url) {
        // The downloader gets a label, the expected md5 and the url, and emits a local package
        // path; it runs on a new thread.
        ZipDownloader zipDownloader = new ZipDownloader("fota", md5, url);
        // A download error is shown as a network error and closes the upgrade-start dialog.
        subscription.add(Observable.create(zipDownloader)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "FOTA package download onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "FOTA package download error:" + e.getMessage());
                        if (view != null) {
                            view.showNetworkError();
                            view.showVersionError();
                        }
                    }

                    @Override
                    public void onNext(String pkgPath) {
                        AppLogUtils.debug(TAG, "FOTA package downloaded: " + pkgPath);
                        // The download itself is not interrupted, so a detached screen is checked here.
                        if (isUnsubscribed()) {
                            return;
                        }
                        // The path is stored before enableFota so startFota can pass it to the
                        // view once the device is in upgrade mode.
                        packagePath = pkgPath;
                        enableFota();
                    }
                }));
    }

    @Override
    public void authorize() {
        // Bit 0 of the per-MAC sync flag marks a completed login; when set, authorization is
        // reported at once with no Bluetooth traffic.
        if ((localCache.getSyncDeviceInfoFlag(mac) & (1 << 0)) == (1 << 0)) {
            if (view != null) view.showAuthorized();
            return;
        }
        remoteRepo.getRandomNumber(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(TAG, "getRandomNumber success: " + HexUtil.bytesToHex(data));
                if (data != null && data.length == 4) {
                    // Builds a big-endian int from the four bytes, masking each to avoid sign
                    // extension; example: 01 02 03 04 becomes 0x01020304. Any other length ends
                    // with no view callback.
                    int random = ((data[0] & 0xff) << 24) | ((data[1] & 0xff) << 16)
                            | ((data[2] & 0xff) << 8) | (data[3] & 0xff);
                    // The key comes from Authorization using the MAC and the device's random
                    // value.
                    int authKey = Authorization.getAuthKey(BaseApp.getAppContext(),
                            mac, "", random);

                    AppLogUtils.warn(
                            TAG,
                            "login start: random=" + Integer.toHexString(random)
                    );

                    remoteRepo.login(authKey, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.warn(TAG, "login success");
                            // Sets bit 0 while keeping the other flag bits, so later calls skip
                            // the login.
                            localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | (1 << 0));
                            if (view != null) view.showAuthorized();
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.warn(TAG, "login error: " + error);
                            // Without login no version is read, so the check ends as a version error.
                            if (view != null) view.showVersionError();
                        }
                    });
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(TAG, "getRandomNumber error: " + error);
                // When no random value can be read, a login with key 0 is still tried and handled
                // like the one above.
                remoteRepo.login(0, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "login success");
                        localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | (1 << 0));
                        if (view != null) view.showAuthorized();
                    }

                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.warn(TAG, "login error: " + error);
                        if (view != null) view.showVersionError();
                    }
                });
            }
        });
    }

    public final void enableFota() {
        remoteRepo.enableFota(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "Enter fota mode success");
                // fotaMode is set before the disconnect so onDisconnect does not reconnect.
                fotaMode = true;
                remoteRepo.disconnectDevice(mac);
                if (view != null) view.showFotaMode();
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "Enter fota mode failed\uff1a" + error);
                // closes the upgrade-start dialog, as a failed download does
                if (view != null) view.showVersionError();
            }
        });
    }

    @Override
    public String getCurrentVersion() {
        // Reads the version cached for this MAC by readVersion rather than the firmwareVersion
        // field.
        if (localCache != null) {
            return localCache.getCurrentDeviceVersion(mac);
        }
        return "";
    }


}
