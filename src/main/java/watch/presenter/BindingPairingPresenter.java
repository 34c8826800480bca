/*
 * Drives pairing with one watch. start() registers the connect listener, asks the server whether
 * deviceMac is already bound, then asks the repo to connect. The listener records connectedMac
 * only when the reported device matches deviceMac. bindDevice() then sends connectedMac to the
 * server and, on success, updates the local cache, sets the bind notify and syncs device info. The
 * shared flag bound is set by either path and decides in detachView() whether the connection is
 * torn down. Every Rx subscription goes into one CompositeSubscription, which detachView()
 * cancels.
 */
package watch.presenter;

import android.text.TextUtils;

import app.util.AppLogUtils;

import ble.BleError;

import app.callback2.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BindingPairingPresenter implements PairingContract.PairingContractPresenter {
    private PairingContract.PairingContractView view;
    private static final String TAG = "BindingPairingPresenter";
    private static final int TIMEOUT_MS = 6000;
    /**
     * Null until onConnectSuccess accepts a matching device; onPairingTimeout reads null as "never
     * connected", and bindDevice sends this value as both MAC arguments.
     */
    private String connectedMac;
    /**
     * 当前的设备 MAC
     */
    private String deviceMac;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * Set true when the server bond list already holds deviceMac or the bind call returns code 0;
     * while false, detachView destroys the device connection.
     */
    private boolean bound = false;

    private WatchRemoteDataRepo remoteRepo;
    private WatchLocalDataCache localCache;
    private CompositeSubscription subscriptions;

    private MemberService memberService;
    private RouterDeviceService deviceService;
    /**
     * Added to the repo in registerListener() and removed in unregisterListener() and
     * detachView(); its callbacks check view for null because they can arrive after detach.
     */
    private AbstractWatchBleInterfaceImp bluetoothListener = new AbstractWatchBleInterfaceImp() {

        @Override
        public void onSwitchDevicePrompt(String oldDeviceMac, String newDeviceMac) {
            AppLogUtils.debug(TAG, "onSwitchDevicePrompt: " + oldDeviceMac + " ---> " + newDeviceMac);
            // The old device is disconnected before the view is told to wait, so only the new
            // device stays in play.
            remoteRepo.disconnectDevice(oldDeviceMac);
            if (view != null) {
                view.onPairingWaiting();
            }
        }

        @Override
        public void onConnectFail(String btMac, int failCode) {
            AppLogUtils.debug(TAG, "onConnectFail: btMac=" + btMac + " && failCode=" + failCode);
            // Failures for other devices are ignored; unlike onConnectSuccess, this comparison is
            // case-sensitive.
            if (!TextUtils.equals(btMac, deviceMac)) {
                return;
            }
            // Only fail code 204 is forwarded, as a Bluetooth-disabled notice; every other code is
            // just logged.
            if (failCode == 204) {
                if (view != null) {
                    view.onBluetoothDisable();
                }
            }
        }

        @Override
        public void onConnectSuccess(String btMac, boolean isFotaMode) {
            AppLogUtils.debug(TAG, "onConnectSuccess: btMac=" + btMac
                    + " && mDeviceMac=" + deviceMac
                    + " && btMac=" + btMac
                    + " && isFotaMode=" + isFotaMode);
            //如果参数中的值，不是当前想连接的
            if (!btMac.equalsIgnoreCase(deviceMac)
                    && !btMac.equalsIgnoreCase(remoteRepo.convertMac(deviceMac, -1))) {
                return;
            }
            // Stores the MAC exactly as reported, which may be the converted form, so the server
            // bind and the sync use the address that actually connected.
            connectedMac = btMac;
            if (view != null) {
                view.onConnected();
            }
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.debug(TAG, "onDisconnect: btMac=" + btMac);
        }

        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(TAG, "onBluetoothDisable");

        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
            if (view != null) {
                view.onBluetoothEnable();
            }
        }
    };

    public BindingPairingPresenter(PairingContract.PairingContractView view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        subscriptions = new CompositeSubscription();
        localCache = WatchLocalDataCache.getInstance();
        remoteRepo = WatchRemoteDataRepo.getInstance();
        // Services are looked up by router path and cast; the paths must match the registered
        // implementations.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    }

    @Override
    public void start() {
        // The listener is registered before connect() so that callbacks caused by the connect
        // attempt can reach it.
        registerListener();
        getBondDevices();
        connect();
    }

    @Override
    public void onPairingTimeout() {
        // Failure is reported only if no matching connection was recorded; a timeout after a
        // successful connect is ignored.
        if (connectedMac == null && view != null) {
            view.onPairingFailed();
        }
    }

    @Override
    public void connect() {
        remoteRepo.connectDevice(deviceMac, deviceName, 0);
    }

    @Override
    public void bindDevice() {
        // Expects onConnectSuccess to have run first, otherwise null MACs are sent. With the 3000
        // ms timeout, a slow server ends in onError and is shown as pairing error -1.
        Subscription subscription = deviceService.bindDevice(
                RouterDeviceService.DeviceType.WATCH.value,
                deviceName,
                RouterDeviceService.DeviceVendor.LaiSi.value,
                connectedMac,
                connectedMac,
                memberService.getCurrentMemberId(),
                RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value
        )
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(
                                TAG,
                                "bindDevice onError e=" + e.getMessage()
                        );
                        // view is not null-checked; detachView unsubscribes before it clears view,
                        // which stops pending callbacks from being delivered.
                        view.onPairingError(-1);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        AppLogUtils.warn(
                                TAG,
                                "bindDevice onNext code=" + baseResponse.getCode() + " && message=" + baseResponse.getErrorMessage()
                        );
                        // Code 0 means success; any other code goes to the view unchanged.
                        if (baseResponse.getCode() == 0) {
                            // The unbind mark is cleared under deviceMac, while the sync below
                            // uses connectedMac.
                            localCache.setDeviceUnbind(deviceMac, false);
                            view.onPairingSuccess();
                            // Marking bound here makes detachView keep the connection.
                            bound = true;
                            remoteRepo.setBindNotify(new ResultCallback() {
                                @Override
                                public void onSuccess() {
                                    AppLogUtils.debug(TAG, "setBindNotify onSuccess");
                                }

                                @Override
                                public void onFailure(BleError bleExceptionn) {
                                    AppLogUtils.debug(TAG, "setBindNotify onFailure: " + bleExceptionn);
                                }
                            });
                            remoteRepo.syncDeviceInfo(connectedMac, deviceName);
                        } else {
                            view.onPairingError(baseResponse.getCode());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void registerListener() {
        remoteRepo.registerConnectListener(bluetoothListener);
    }

    @Override
    public void unregisterListener() {
        remoteRepo.unRegisterConnectListener(bluetoothListener);
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String getConnectedMac() {
        return connectedMac;
    }

    @Override
    public void detachView() {
        // Cancelling first stops the Rx callbacks, which use view without a null check, before
        // view is set to null.
        if (subscriptions != null) {
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.unsubscribe();
            }
        }
        /** 还没绑定成功，就主动断开 */
        if (!bound) {
            // An unbound pairing attempt does not leave a device connection open after the screen
            // goes away.
            remoteRepo.destroyDevice();
        }
        view = null;
        remoteRepo.unRegisterConnectListener(bluetoothListener);
    }

    @Override
    public void getBondDevices() {
        // Looks the device service up by path again instead of using the deviceService field.
        Subscription subscription = ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).getBondDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<RouterDeviceService.DeviceBean>>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(List<RouterDeviceService.DeviceBean> bondDevices) {
                        // The first case-insensitive MAC match sets bound and reports (true,
                        // true). An empty list or no match reports (true, false). An error is only
                        // printed, and the view gets no result.
                        if (bondDevices.size() > 0) {
                            for (RouterDeviceService.DeviceBean bondDevice : bondDevices) {
                                if (bondDevice.getBtMac().equalsIgnoreCase(deviceMac)) {
                                    bound = true;
                                    view.onBondResult(true, true);
                                    return;
                                }
                            }
                        }
                        view.onBondResult(true, false);
                    }
                });

        subscriptions.add(subscription);
    }
}
