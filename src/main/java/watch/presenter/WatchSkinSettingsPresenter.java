/*
 * Manages watch face selection for one device. refresh registers a Bluetooth connection listener,
 * and each connect success for the listened MAC triggers a read of the active face index.
 * selectPanelType writes a new index to the device. applyPanelUrl fetches the available faces from
 * the server for a firmware version through an Rx subscription, and uploadCustomPanel reads the
 * firmware version from the watch. Every callback reads the shared view field. detachView
 * unregisters the listener, cancels the subscription and clears the view so that late replies are
 * ignored.
 */
package watch.presenter;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.watch.data.model.WatchPanelResponse;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;

import ble.BleError;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import rx.subscriptions.CompositeSubscription;

import rx.Subscriber;
import rx.Subscription;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchSkinSettingsPresenter implements PanelSelectContract.Presenter {

    public static final String TAG = "WatchSkinSettingsPresenter";

    public WatchRemoteDataRepo remoteRepo;

    public PanelSelectContract.View2 view;
    public final String deviceMac;
    public final String deviceName;

    /**
     * Holds the server request from applyPanelUrl so that detachView can cancel it.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public WatchSkinSettingsPresenter(PanelSelectContract.View2 view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

        this.remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    /**
     * Only a connect success triggers work; the other events just log or do nothing.
     */
    public AbstractWatchBleInterfaceImp bleListener = new AbstractWatchBleInterfaceImp() {
        @Override
        public void onBluetoothEnable() {
            AppLogUtils.warn(TAG, "onBluetoothEnable");
        }

        @Override
        public void onBluetoothDisable() {
        }

        @Override
        public void onConnectSuccess(String btMac, boolean isConnected) {
            // TextUtils.equals treats two nulls as equal, so connects for any other MAC are
            // ignored.
            if (!TextUtils.equals(btMac, getListenMac()))
                return;

            // Re-reads the active panel each time the device connects, so the selection shown
            // tracks the watch after a reconnect.
            loadPanels();
        }

        @Override
        public void onConnectFail(String btMac, int reason) {
            AppLogUtils.error(TAG, "onConnectFailure: btMac=" + btMac + " && failCode=" + reason);
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.warn(TAG, "onDisconnect: btMac=" + btMac);
        }
    };

    @Override
    public void detachView() {
        // This unregisters the same listener instance that refresh registered.
        remoteRepo.unRegisterConnectListener(bleListener);

        // After this call the RxJava composite unsubscribes anything added to it later, so an
        // applyPanelUrl call after detach cancels its own request.
        subscriptions.unsubscribe();

        view = null;
    }

    @Override
    public void selectPanelType(final int index) {
        // The UI changes only after the device replies. The index comes back to the view together
        // with the outcome, and nothing is cached.
        remoteRepo.setWatchPanel(index, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWatchPanel onSuccess: index=" + index);

                if (view != null) {
                    view.setPanelSelected(index, true);
                }
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "setWatchPanel onFailure: exception=" + ex);

                if (view != null) {
                    view.setPanelSelected(index, false);
                }
            }
        });
    }

    @Override
    public void loadPanels() {
        remoteRepo.getWatchPanel(new DataCallback<byte[]>() {

            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getWatchPanel onReceiveData: " + HexUtil.bytesToHex(data));

                if (view != null) {
                    // Only the first reply byte is taken as the active panel index.
                    view.updatePanelStatus(data[0], true);
                }
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.debug(TAG, "getWatchPanel onFailure: " + ex);

                if (view != null) {
                    // -1 marks an unknown panel when the read fails.
                    view.updatePanelStatus(-1, false);
                }
            }
        });
    }

    /**
     * Registers the listener and reads nothing directly; panel reads come from onConnectSuccess.
     */
    @Override
    public void refresh() {
        remoteRepo.registerConnectListener(bleListener);
    }

    @Override
    public void release() {
        // Unregisters the listener but keeps the view and the subscription, unlike detachView.
        remoteRepo.unRegisterConnectListener(bleListener);
    }

    @Override
    public boolean hasDefaultPanel() {
        // Reports whether the repository sees this MAC and name as connected.
        return remoteRepo.isDeviceConnected(deviceMac, deviceName);
    }

    @Override
    public void setPanelEnabled(boolean enabled) {
        // The flag is not read. A connection is started only when hasDefaultPanel reports none.
        if (hasDefaultPanel()) {
            AppLogUtils.debug(TAG, "connectDevice():device already connected:" + deviceMac);
            return;
        }
        remoteRepo.connectDevice(deviceMac, deviceName, 1);
    }

    @Override
    public void applyPanelUrl(String firmwareVersion) {
        // With no network the request is skipped and only the loading indicator is hidden.
        // showPanels is not called in this case.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.hideLoading();
            }
            return;
        }

        // The server request carries a single firmwareVersion parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("firmwareVersion", firmwareVersion);
        Subscription subscription = remoteRepo.getWatchPreview(map, new Subscriber<BaseResponse<List<WatchPanelResponse>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.error(TAG, "getWatchPanelList error:" + e);

                if (view != null) {
                    view.showPanels(null, false);
                }
            }

            @Override
            public void onNext(BaseResponse<List<WatchPanelResponse>> responseList) {
                AppLogUtils.debug(TAG, "getWatchPanelList onNext: " + responseList);
                // A missing or empty list causes no view call at all. An error, by contrast, calls
                // showPanels(null, false).
                if (responseList != null && responseList.getData() != null) {
                    if (responseList.getData().size() > 0) {
                        List<WatchPanelResponse> data = responseList.getData();
                        if (view != null) {
                            view.showPanels(data, true);
                        }
                    }
                }
            }
        });

        // Added to the composite so that detachView can cancel the request while it is in flight.
        subscriptions.add(subscription);
    }

    @Override
    public void uploadCustomPanel() {
        remoteRepo.getFirmwareVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                String firmwareVersion = new String(data);

                AppLogUtils.debug(TAG, "getFirmwareVersion onReceiveData: " + firmwareVersion);

                if (view != null) {
                    view.showPanelPreview(firmwareVersion, true);
                }

            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.debug(TAG, "getFirmwareVersion onFailure: " + ex);

                if (view != null) {
                    view.showPanelPreview(null, false);
                }
            }
        });
    }
}
