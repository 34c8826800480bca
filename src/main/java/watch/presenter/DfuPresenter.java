/*
 * Drives the watch firmware update flow behind the device widgets contract. disconnect asks the
 * server for firmware newer than the current device version and stores its md5 and url.
 * syncDeviceInfo then checks connection, network and battery and downloads that package, and the
 * finished download leads to applyFotaMode. resetState scans for the device and hands the package
 * path and address to the view. All Rx work is collected in one CompositeSubscription that
 * detachView ends, and callbacks skip the view once it is null.
 */
package watch.presenter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import app.callback2.DataCallback;
import download.ZipDownloader;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.BatteryModel;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.watch.data.model.http.ResCheckResponse;
import com.pelvitec.watch.data.model.http.ResResultCode;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.WatchScanCallback;

import ble.BleError;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import rx.Subscriber;

import java.io.File;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for firmware update (DFU)
 */
public class DfuPresenter implements WatchDeviceWidgetsContract.Presenter {
    public static final String TAG = "dfu";
    public final String mac;
    public WatchDeviceWidgetsContract.View2 view;
    public WatchLocalDataCache localDataCache;
    public WatchRemoteDataRepo remoteDataRepo;
    /**
     * Set from the device in setAutoConnect; disconnect passes it to checkFotaVersion as the
     * version to compare against.
     */
    public String currentVersion;
    public final String productModel;
    /**
     * Local path of the downloaded FOTA package. It stays null until a download's onNext sets it,
     * and the scan callbacks pass it to the view.
     */
    public String newVersionPackagePath;
    /**
     * newMd5 and newUrl are filled only when checkFotaVersion sees a different, complete version,
     * and syncDeviceInfo reads them to start the download.
     */
    public String newMd5;
    public String newUrl;
    /**
     * Starts at 0, so syncDeviceInfo refuses to download until refreshStatus records a level of at
     * least 50.
     */
    public int batteryLevel = 0;
    /**
     * Once detachView unsubscribes it, RxJava 1 unsubscribes any subscription added later straight
     * away, so the presenter cannot be reused after detach.
     */
    public CompositeSubscription subscription = new CompositeSubscription();

    public DfuPresenter(WatchDeviceWidgetsContract.View2 view, String mac, String productModel) {
        this.view = view;
        this.mac = mac;
        this.productModel = productModel;
        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteDataRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void setAutoConnect(boolean autoFotaConnect) {
        if (view != null && autoFotaConnect) {
            view.showErrorMessage(R.string.module_watch_fota_checking_new_version);
        }
        // In FOTA mode no device read is made; the cached version, fetched with the FOTA flag set,
        // is reported as a successful result.
        if (remoteDataRepo.isFotaMode(mac)) {
            currentVersion = localDataCache.getCurrentDeviceVersion(mac, productModel, true);
            if (view != null) {
                view.showBindResult(true, currentVersion);
            }
        } else {
            remoteDataRepo.getFirmwareVersion(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "getFirmwareVersion onReceiveData:" + HexUtil.toHexString(data));
                    // The bytes are turned into text with the platform default charset and then
                    // stored in the cache for this address.
                    currentVersion = new String(data);
                    if (localDataCache != null) {
                        localDataCache.setCurrentDeviceVersion(mac, currentVersion);
                    }
                    if (view != null) {
                        view.showBindResult(true, currentVersion);
                    }
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "getFirmwareVersion error:" + bleError);
                    // On a failed read the view still gets a version, taken from the cache with
                    // the FOTA flag false, together with a false result.
                    String version = localDataCache.getCurrentDeviceVersion(mac, productModel, false);
                    if (view != null) {
                        view.showBindResult(false, version);
                    }
                }
            });
        }
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        this.view = null;
    }

    /**
     * Start DFU
     */
    @Override
    public void resetState() {
        AppLogUtils.warn(TAG, "startDfu");
        // The scan matches against the address returned by convertMac with mode 1, not against the
        // stored mac; this local shadows the field for the whole method.
        final String mac = remoteDataRepo.convertMac(this.mac, 1);

        Subscription scanDeviceSubscription = remoteDataRepo.scanDevice(productModel, new WatchScanCallback() {

            @Override
            public void onScanStart() {
            }

            @Override
            public void onDeviceFound(RouterDeviceService.DeviceBean deviceBean) {
                AppLogUtils.warn(TAG, "startDfu onDeviceFound: " + deviceBean.getBtMac());
                // The comparison ignores case. On a match the view gets the package path and the
                // scanned-for address, and the scan is stopped with this callback.
                if (deviceBean.getBtMac().equalsIgnoreCase(mac)) {
                    if (view != null) {
                        view.showDeviceInfo(newVersionPackagePath, mac);
                    }
                    remoteDataRepo.stopScanDevice(this);
                }
            }

            @Override
            public void onScanFinish() {
                AppLogUtils.warn(TAG, "startDfu onScanFinish");
                if (view != null) {
                    // The view gets the same path and address when the scan ends, whether or not a
                    // match was seen.
                    view.showDeviceInfo(newVersionPackagePath, mac);
                }
            }

            @Override
            public void onScanFail(int errorCode) {
                AppLogUtils.warn(TAG, "startDfu onScanFail: " + errorCode);
            }
        });

        subscription.add(scanDeviceSubscription);
    }

    @Override
    public void registerListener() {
        // The listen address set here is what onConnectSuccess compares against, so events for
        // other devices are ignored.
        connectListener.setListenMac(mac);
        remoteDataRepo.registerConnectListener(connectListener);
    }

    @Override
    public void unregisterListener() {
        remoteDataRepo.unRegisterConnectListener(connectListener);
    }

    @Override
    public void connect() {
        connectListener.setListenMac(mac);
        // Nothing is sent when the repository already reports this address and model as connected,
        // so repeated calls only log.
        if (isConnected()) {
            AppLogUtils.debug(TAG, "connectDevice():device already connected:" + mac);
        } else {
            remoteDataRepo.connectDevice(mac, productModel, 1);
        }
    }

    /**
     * Listens for connection events of the watch. registerListener and connect both set its listen
     * address to the field mac.
     */
    public AbstractWatchBleInterfaceImp connectListener = new AbstractWatchBleInterfaceImp() {
        @Override
        public void onBluetoothEnable() {
            connect();
        }

        @Override
        public void onBluetoothDisable() {
        }

        @Override
        public void onConnectFail(String btMac, int i) {
            AppLogUtils.debug(TAG, "onConnectFailure: btMac=" + btMac
                    + " && failCode=" + i);
        }

        @Override
        public void onConnectSuccess(final String btMac, boolean isReConnect) {
            // Connection events for any other device are ignored.
            if (!TextUtils.equals(btMac, getListenMac())) {
                return;
            }
            AppLogUtils.debug(TAG, "onConnectSuccess: mNewVersionPackagePath=" + newVersionPackagePath);
            if (view != null) {
                view.showConnected();
            }
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.debug(TAG, "onDisconnect: btMac=" + btMac);
        }

        @Override
        public void onEnterFotaMode() {
            // Disconnect - Enter DFU mode
            remoteDataRepo.disconnectDevice(mac);
            if (view != null) {
                view.showLoading();
            }
        }
    };

    @Override
    public boolean isBound() {
        // isBound and isConnected make the same repository query and so always agree.
        return remoteDataRepo.isDeviceConnected(mac, productModel);
    }

    @Override
    public boolean isConnected() {
        return remoteDataRepo.isDeviceConnected(mac, productModel);
    }

    @Override
    public void refreshStatus() {
        if (remoteDataRepo.isFotaMode(mac)) {
            // In FOTA mode the level is set to 50, exactly the threshold syncDeviceInfo requires,
            // so an update can proceed without a battery read.
            batteryLevel = 50;
        } else {
            remoteDataRepo.getBattery(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "getBattery onReceiveData:" + HexUtil.toHexString(data));
                    BatteryModel batteryModel = BatteryModel.decode(data);

                    // The level is only stored and no view callback follows. A failed read leaves
                    // the previous level in place.
                    batteryLevel = batteryModel.getBattery();
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "getBattery error:" + bleError);
                }
            });
        }
    }

    @Override
    public void disconnect() {
        // Checks the server using the current firmware version. Until setAutoConnect stores one,
        // null is passed, which TextUtils.isEmpty treats as empty, so the view gets
        // showDeviceWidgets with all values false.
        checkFotaVersion(currentVersion);
    }

    @Override
    public void setDeviceMac(final String mac) {
        // The parameter is only handed on to checkResVersion, together with the resource version
        // read from the watch. A read failure is logged and the view hears nothing.
        remoteDataRepo.getResVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(TAG, "getResourcesVersion onReceiveData:" + HexUtil.toHexString(data));
                String version = new String(data);
                checkResVersion(mac, version);
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "getResourcesVersion onFailure:" + bleError);
            }
        });
    }

    @Override
    public String getDeviceMac() {
        // Returns the cached device version for the stored address, using the current FOTA mode as
        // the flag, or an empty string when no cache is set.
        if (localDataCache != null) {
            return localDataCache.getCurrentDeviceVersion(this.mac, productModel, remoteDataRepo.isFotaMode(this.mac));
        }
        return "";
    }

    public final void applyFotaMode(boolean fota) {
        // Already in FOTA mode: drop the connection and show loading. Otherwise the watch is only
        // asked to enable FOTA, and the disconnect for that case happens in onEnterFotaMode if the
        // listener receives it.
        if (fota) {
            remoteDataRepo.disconnectDevice(mac);
            if (view != null) {
                view.showLoading();
            }
        } else {
            remoteDataRepo.enableFota(mac);
        }
    }

    /**
     * Check for new FOTA version from server
     */
    public final void checkFotaVersion(@NonNull final String mac) {
        // Empty input or no network reports no update at once, without a server call.
        if (TextUtils.isEmpty(mac)) {
            if (view != null) {
                view.showDeviceWidgets(false, false, null, null, null);
            }
            return;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showDeviceWidgets(false, false, null, null, null);
            }
            return;
        }

        Subscription s = remoteDataRepo.checkNewFotaVersion(mac, new Subscriber<FotaCheckResponse>() {
            @Override
            public void onCompleted() {
                // Empty implementation
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showDeviceWidgets(false, false, null, null, null);
                }
            }

            @Override
            public void onNext(FotaCheckResponse response) {
                AppLogUtils.debug(TAG, response.getMsg());
                // Only the HAS_NEW_FOTA code counts; any other code, including null, reports no
                // update.
                if (response.getCode() != null && response.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    String md5 = response.getData().getMd5();
                    String version = response.getData().getVersion();
                    String url = response.getData().getUrl();
                    String changeLog = response.getData().getDescription();

                    // An incomplete record returns silently: no view call is made, so the view
                    // keeps whatever it showed before.
                    if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(version)
                            || TextUtils.isEmpty(url) || TextUtils.isEmpty(changeLog)) {
                        return;
                    }
                    // When called from disconnect, the parameter holds the current version. For
                    // example, current 1.0.2 against server 1.0.3 stores the md5 and url and shows
                    // the widgets, while equal versions make no view call.
                    if (!mac.equals(version)) {
                        newMd5 = md5;
                        newUrl = url;
                        if (view != null) {
                            view.showDeviceWidgets(true,
                                    response.getData().isForceUpgrade(), version, changeLog, response.getData().getVersionCode() + "");
                        }
                    }
                } else {
                    if (view != null) {
                        view.showDeviceWidgets(false, false, null, null, null);
                    }
                }
            }
        });
        // Kept in the composite so detachView ends a pending server check and no later callback
        // reaches a cleared view.
        subscription.add(s);
    }

    @Override
    public void syncDeviceInfo() {
        if (view == null) {
            return;
        }
        // Proceeds when the watch is connected normally or already in FOTA mode; otherwise the
        // view is told it is disconnected.
        if (remoteDataRepo.isDeviceConnected(mac, productModel)
                || remoteDataRepo.isFotaMode(mac)) {

            if (!NetworkUtils.isNetworkAvailable()) {
                // No network is shown through showConnecting, the same call a failed download
                // uses.
                view.showConnecting();
                return;
            }

            // For example, a level of 49 shows error code 49 and stops, while 50 or above
            // continues. The code shown is the battery value itself.
            if (batteryLevel < 50) {
                view.showErrorCode(batteryLevel);
                return;
            }

            view.hideLoading();

            // Uses the md5 and url from the last successful checkFotaVersion; both are null if no
            // new version was found.
            downloadFotaPackage(newMd5, newUrl);
        } else {
            view.showDisconnected();
        }
    }

    /**
     * Download FOTA package
     */
    public final void downloadFotaPackage(String md5, String url) {
        // The zip is named after the product model, so model W1 gives W1.zip. A null context
        // yields null and the download is skipped.
        String path = buildFilePath(BaseApp.getAppContext(), "fota", productModel + ".zip");
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // ZipDownloader serves as the Observable's subscribe function; the download runs on a new
        // thread and results arrive on the main thread.
        ZipDownloader resDownloader = new ZipDownloader(path, md5, url);
        // Added to subscription, so a detached screen does not enter FOTA mode.
        subscription.add(Observable.create(resDownloader)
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
                        // told as when there is no network, and back to the update check
                        if (view != null) {
                            view.showConnecting();
                            view.showDisconnected();
                        }
                    }

                    @Override
                    public void onNext(String path) {
                        AppLogUtils.debug(TAG, "FOTA package downloaded: " + path);
                        // The path is kept for the scan callbacks in resetState, which pass it to
                        // the view.
                        newVersionPackagePath = path;
                        WatchBleDataRepo.getInstance().removeDeviceFromCache(mac);
                        // The current FOTA mode decides the next step taken in applyFotaMode.
                        applyFotaMode(remoteDataRepo.isFotaMode(mac));
                    }
                }));
    }

    /**
     * Build file path
     */
    public final String buildFilePath(Context context, String directoryName, String fileName) {
        if (context == null) {
            return null;
        }
        File filesDir = null;
        // External storage is used only when it is mounted and getExternalFilesDir returns a
        // directory. The fallback uses the internal files directory without the directoryName
        // subfolder, so the same file name ends up in different folders.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filesDir = context.getExternalFilesDir(directoryName);
        }
        if (filesDir != null) {
            return filesDir.getAbsolutePath() + File.separator + fileName;
        } else {
            return context.getFilesDir().getAbsolutePath() + File.separator + fileName;
        }
    }

    /**
     * Get resource version from server
     */
    public void checkResVersion(final String mac, final String version) {
        // showConnectionState(true) only when the server offers a different, complete resource version.
        // A null code, no-new-OTA, resource-not-found, missing fields, empty input or no network
        // give false. An equal version calls nothing.
        if (TextUtils.isEmpty(mac)) {
            if (view != null) {
                view.showConnectionState(false);
            }
            return;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showConnectionState(false);
            }
            return;
        }

        Subscription s = remoteDataRepo.checkNewResVersion(version, mac, new Subscriber<ResCheckResponse>() {
            @Override
            public void onCompleted() {
                // Empty implementation
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showConnectionState(false);
                }
            }

            @Override
            public void onNext(ResCheckResponse response) {
                AppLogUtils.warn(TAG, "checkNewVersion onNext: " + response.getCode());
                // A null code is tested first, so equals is never called on null.
                if (response.getCode() == null
                        || response.getCode().equals(ResResultCode.NO_NEW_OTA.getCode())
                        || response.getCode().equals(ResResultCode.RESOURCE_NOT_FOUND.getCode())) {
                    if (view != null) {
                        view.showConnectionState(false);
                    }
                    return;
                }

                if (TextUtils.isEmpty(response.getData().getMd5())
                        || TextUtils.isEmpty(response.getData().getPath())
                        || TextUtils.isEmpty(response.getData().getNewVersion())) {
                    if (view != null) {
                        view.showConnectionState(false);
                    }
                    return;
                }

                String newVersion = response.getData().getNewVersion();

                // Example: device resource version 2.1 against server version 2.2 gives
                // showConnectionState(true).
                if (!version.equals(newVersion)) {
                    if (view != null) {
                        view.showConnectionState(true);
                    }
                }
            }
        });
        subscription.add(s);
    }
}
