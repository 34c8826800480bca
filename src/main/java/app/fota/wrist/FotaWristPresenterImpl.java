/*
 * Drives a firmware update for the one wrist device named by btMac. checkUpdate asks the remote
 * repo for a newer package and keeps its md5 and url, startUpgrade downloads the zip to app
 * storage, and a successful download releases the device. State goes from STATE_IDLE to
 * STATE_DOWNLOADED on download, then to STATE_CONNECTED when the device reconnects with the update
 * service. Callbacks run only after registerListener, and detachView cancels pending requests and
 * drops the view, after which every callback skips view updates.
 */
package app.fota.wrist;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.statistics.format.ZipDownloader;
import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.jalrelia.repo.JalreliaRemoteDataRepo;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.io.File;

import store.DeviceStore;
import rx.subscriptions.CompositeSubscription;
import jalrelia.ble.ConnectListener;
import jalrelia.ble.JalreliaBleDataRepo;
import rx.Subscriber;
import rx.Subscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FotaWristPresenterImpl implements FotaContract.FotaWristPresenter {

    public static final String TAG = "FOTA_WRIST_Presenter";

    /**
     * Progress values for state: idle until a package is downloaded, then downloaded, then
     * connected once the device comes back exposing the update service.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_DOWNLOADED = 1;
    public static final int STATE_CONNECTED = 2;

    /**
     * Set from a successful version sync, or on a failed one from the version stored for btMac.
     */
    public String currentVersion;
    public FotaContract.FotaWristView view;
    public DeviceStore versionManager;
    public JalreliaRemoteDataRepo fotaManager;

    /**
     * Fixed at construction; the connect, disconnect and failure callbacks ignore events whose MAC
     * differs from it.
     */
    public final String btMac;
    /**
     * Used both as the name passed to connectDevice and as the base name of the downloaded zip.
     */
    public final String firmwareName;

    /**
     * Holds the update check and download subscriptions so detachView can cancel both; with
     * RxJava, anything added after it is unsubscribed is unsubscribed at once.
     */
    public CompositeSubscription subscription = new CompositeSubscription();
    /**
     * firmwareMd5 and firmwareUrl are set only when checkUpdate is offered a different version,
     * and stay null until then; startUpgrade hands both to the downloader.
     */
    public String firmwareMd5;
    public String firmwareUrl;
    /**
     * Volatile, so each thread that reads it sees the latest write.
     */
    public volatile int state = STATE_IDLE;
    /**
     * Set to the downloaded package path by the download's onNext and passed to view.onConnected.
     */
    public String pendingMac;

    /**
     * Added to the repo by registerListener; each callback checks view for null because it may
     * fire after detachView.
     */
    public ConnectListener bluetoothListener = new ConnectListener() {
        @Override
        public void onAuthDevice(String btMac, boolean success) {
            AppLogUtils.warn(TAG, "onAuthDevice: mac=" + btMac + " && success=" + success);
        }

        @Override
        public void onBluetoothEnable() {
            // Re-enabling Bluetooth starts a reconnect; connectDevice itself returns early when
            // detached or when a device is already connected.
            connectDevice();
        }

        @Override
        public void onBluetoothDisable() {
        }

        @Override
        public void onConnectStart(String macAddress) {
        }


        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.warn(TAG, "onDisconnect: btMac=" + btMac
                    + " && mQstState=" + state);
            // Events for other devices are ignored; a drop of this device leads straight to a
            // reconnect attempt.
            if (!TextUtils.equals(btMac, FotaWristPresenterImpl.this.btMac)) {
                return;
            }
            connectDevice();
        }

        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt btGatt) {
            AppLogUtils.warn(TAG, "onConnectSuccess: btMac=" + btMac
                    + " && mQstState=" + state);
            if (!TextUtils.equals(btMac, FotaWristPresenterImpl.this.btMac)) {
                return;
            }
            // A connection whose GATT lacks the update service resets to STATE_IDLE and reports
            // failure whatever the current state; one that has it advances only from
            // STATE_DOWNLOADED.
            if (JalreliaBleDataRepo.getInstance().
                    hasFotaService(btGatt)) {
                // In STATE_IDLE or STATE_CONNECTED a connection with the update service changes
                // nothing and the view is not told.
                if (state == STATE_DOWNLOADED) {
                    state = STATE_CONNECTED;
                    if (view != null) {
                        view.onConnected(pendingMac);
                    }
                }
            } else {
                state = STATE_IDLE;
                if (view != null) {
                    view.onConnectFailed();
                }
            }
        }

        @Override
        public void onConnectFail(String mac, int errorCode) {
            AppLogUtils.error(TAG, "onConnectFailure:" + errorCode + " && mQstState="
                    + state);
            if (!TextUtils.equals(mac, FotaWristPresenterImpl.this.btMac)) {
                return;
            }
            // Any code other than these two calls connectDevice again at once.
            if (errorCode == 204
                    || errorCode == 207) {
                // no reconnect after these error codes
            } else {
                connectDevice();
            }
        }


        @Override
        public void onSyncStart() {
        }

        @Override
        public void onSyncVersionFinish(boolean valid, String currentVersion) {
            // On a valid sync the version is stored and reported; on failure the field falls back
            // to the stored version while the view still gets "" and false.
            if (valid) {
                FotaWristPresenterImpl.this.currentVersion = currentVersion;
                if (versionManager != null) {
                    versionManager.setFirmwareVersion(btMac, FotaWristPresenterImpl.this.currentVersion);
                }
                if (view != null) {
                    view.onVersionSynced(FotaWristPresenterImpl.this.currentVersion, true);
                }
            } else {
                AppLogUtils.error(TAG, "getCurrentVersion error:");
                if (versionManager != null) {
                    FotaWristPresenterImpl.this.currentVersion = versionManager
                            .getFirmwareVersion(btMac);
                }
                if (view != null) {
                    view.onVersionSynced("", false);
                }
            }
        }

        @Override
        public void onSwitchDevicePrompt(String macAddress, String info) {
        }

        @Override
        public void onSyncHistoryDataFinish(boolean result, boolean timeChanged) {
        }

        @Override
        public void onSyncPowerFinish(boolean result, int power,
                                      long lastUpdateTime) {
        }

    };


    /**
     * Takes the version store and remote repo singletons; the listener is not registered here, so
     * registerListener must follow before callbacks arrive.
     */
    public FotaWristPresenterImpl(FotaContract.FotaWristView view, String btMac,
            String firmwareName) {
        this.view = view;
        this.btMac = btMac;
        this.firmwareName = firmwareName;
        this.versionManager = DeviceStore.getInstance();
        fotaManager = JalreliaRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        // Cancels the check and download in flight so their callbacks stop; view is cleared after,
        // so later listener callbacks skip the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
    }

    @Override
    public void checkUpdate(@NonNull String currentVersion) {

        // An empty version or no network ends the check at once with a not-updatable result,
        // without sending a request.
        if (TextUtils.isEmpty(currentVersion)) {
            if (view != null) {
                view.showUpdateInfo(false, null, null, null);
            }
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showUpdateInfo(false, null, null, null);
            }
            return;
        }
        Subscription subscription = fotaManager.createRequest(
                currentVersion,
                new Subscriber<FotaCheckResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (view != null) {
                            view.showUpdateInfo(false, null, null, null);
                        }
                    }

                    @Override
                    public void onNext(FotaCheckResponse resp) {
                        AppLogUtils.debug(TAG, resp.getMsg());

                        // Only HAS_NEW_FOTA with md5, version, url and description all non-empty
                        // can be offered; a missing field or any other code reports not updatable.
                        if (resp.getCode() != null
                                && resp.getCode().equals(
                                FotaCheckResponse.ResultCode.HAS_NEW_FOTA.code)) {
                            String md5 = resp.getData().getMd5();
                            String version = resp.getData().getVersion();
                            String url = resp.getData().getUrl();
                            String description = resp.getData()
                                    .getDescription();
                            if (TextUtils.isEmpty(md5)
                                    || TextUtils.isEmpty(version)
                                    || TextUtils.isEmpty(url)
                                    || TextUtils.isEmpty(description)) {
                                if (view != null) {
                                    view.showUpdateInfo(false, null, null, null);
                                }
                                return;
                            }
                            // If the offered version equals the current one, for example both
                            // "1.2", the view gets no callback at all and md5 and url keep their
                            // earlier values.
                            if (!currentVersion.equals(version)) {
                                firmwareMd5 = md5;
                                firmwareUrl = url;
                                if (view != null) {
                                    view.showUpdateInfo(true, version,
                                            description,
                                            resp.getData().getVersionCode()
                                                    + "");
                                }
                            }
                        } else {
                            if (view != null) {
                                view.showUpdateInfo(false, null, null, null);
                            }
                        }
                    }
                });
        // The local Subscription shadows the field; it is handed to the field's add(), and detach()
        // unsubscribes the field.
        this.subscription.add(subscription);
    }

    @Override
    public void startUpgrade() {
        // Needs an attached view; checks the device connection first, then the network, and only
        // then downloads with the md5 and url from the last offered update.
        if (view == null) {
            return;
        }
        if (!fotaManager.isConnected(btMac)) {
            view.showBluetoothDisabled();
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            // With no network the view gets onBluetoothOff, the same callback the download's
            // onError uses.
            view.onBluetoothOff();
            return;
        } else {
            view.onUpgradeStart();
            downloadFirmware(firmwareMd5, firmwareUrl);
        }
    }

    @Override
    public void connectDevice() {
        AppLogUtils.warn(TAG, "connectDevice: " + btMac);
        if (view == null) {
            return;
        }
        // Skips when detached, when btMac is already connected, or when the repo reports any
        // connected device, even another one.
        if (isConnected()) {
            AppLogUtils.debug(TAG, "connectDevice():device already connected:" + btMac);
            return;
        }

        if (fotaManager.getConnectedDevice() != null) {
            return;
        }
        fotaManager.connectDevice(btMac, firmwareName);
    }

    @Override
    public void registerListener() {
        // Until this runs, no connection or sync callback reaches this presenter;
        // unregisterListener removes the same instance.
        fotaManager.addListener(bluetoothListener);
    }

    @Override
    public void unregisterListener() {
        fotaManager.removeListener(bluetoothListener);
    }

    @Override
    public boolean isConnected() {
        return fotaManager.isConnected(btMac);
    }

    /**
     * Downloads on a new thread through ZipDownloader and delivers results on the main thread,
     * keyed to a path under the "fota" module folder.
     */
    public final void downloadFirmware(String md5, String url) {
        final String packagePath = buildFirmwarePath(
                BaseApp.getAppContext(), "fota",
                firmwareName + ".zip");
        // A null app context gives a null path, and the download is skipped without telling the
        // view.
        if (TextUtils.isEmpty(packagePath)) {
            return;
        }
        // Added to subscription, so a detached screen does not go on to the update.
        subscription.add(Observable
                .unsafeCreate(new ZipDownloader(
                        packagePath, md5, url))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                AppLogUtils.debug(TAG,
                                        "FOTA package download onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // state stays as it was; the view is told, as when there is no
                                // network, and goes back to the update check.
                                AppLogUtils.error(TAG,
                                        "FOTA package download error:"
                                                + e.getMessage());
                                if (view != null) {
                                    view.onBluetoothOff();
                                    view.onConnectFailed();
                                }
                            }

                            @Override
                            public void onNext(String path) {
                                AppLogUtils.debug(TAG,
                                        "FOTA package downloaded: " + path);
                                // State is set to STATE_DOWNLOADED before the device is released,
                                // so a following onConnectSuccess finds it and can move on to
                                // STATE_CONNECTED.
                                pendingMac = path;
                                state = STATE_DOWNLOADED;
                                JalreliaBleDataRepo.getInstance()
                                        .releaseDevice(btMac);
                                if (view != null) {
                                    view.onFirmwareDownloaded(path);
                                }
                            }
                        }));
    }

    /**
     * With module "fota" and fileName "X.zip", a mounted external store gives the external files
     * dir for "fota" plus "/X.zip"; otherwise the internal files dir is used and the module folder
     * is left out, giving just "/X.zip" under it.
     */
    public final String buildFirmwarePath(Context context, String module, String fileName) {
        File topDir = null;
        if (context == null) {
            return null;
        }
        // prefer external app storage when mounted, else internal files dir
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            topDir = context.getExternalFilesDir(module);
        }
        // getExternalFilesDir can return null even when storage reports mounted, so this also
        // covers that case.
        if (topDir != null) {
            return topDir.getAbsolutePath() + File.separator + fileName;
        } else {
            return context.getFilesDir().getAbsolutePath() + File.separator
                    + fileName;
        }
    }

    @Override
    public String getDeviceVersion() {
        // Reads the stored version for btMac, not the device itself.
        return versionManager.getFirmwareVersion(btMac);
    }

    @Override
    public void disconnect() {
        // Notifies the view first, then asks the repo to sync btMac's firmware version.
        if(view!=null){
            view.onDisconnected();
        }
        fotaManager.syncFirmwareVersion(btMac);
    }
}
