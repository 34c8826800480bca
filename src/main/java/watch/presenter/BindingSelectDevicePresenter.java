/*
 * Runs a device scan and keeps the list of found devices that are not yet bound. scanCallback adds
 * each new device to foundDevices. Each refresh copies that list, removes bondedDevices, sorts it
 * and shows it. getBondDevices() fills bondedDevices first from the local cache and then from the
 * server, re-filtering the list each time. The server result also updates the cache. detachView()
 * cancels the subscriptions, stops the scan and drops the view.
 */
package watch.presenter;

import android.text.TextUtils;

import app.util.AppLogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterDeviceService.DeviceBean;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.WatchScanCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BindingSelectDevicePresenter implements BindingSelectContract.Presenter {
    private static final String TAG = "BindingSelectDevicePresenter";
    private BindingSelectContract.View2 view;
    /**
     * Used only as a filter through removeAll, so matching relies on DeviceBean.equals.
     */
    private List<DeviceBean> bondedDevices;
    /**
     * Holds every device found in the current scan, bound or not; it is cleared on scan start and
     * on detach.
     */
    private List<DeviceBean> foundDevices;
    private WatchRemoteDataRepo remoteRepo;
    private WatchLocalDataCache localCache;
    private String deviceMac;
    /**
     * Changed only by scan callbacks, not by scanDevice() or stopScan().
     */
    private boolean scanning = false;
    private CompositeSubscription subscriptions;

    public BindingSelectDevicePresenter(BindingSelectContract.View2 view, String deviceMac) {
        bondedDevices = new ArrayList<>();
        foundDevices = new ArrayList<>();

        this.view = view;
        this.deviceMac = deviceMac;
        remoteRepo = WatchRemoteDataRepo.getInstance();
        localCache = WatchLocalDataCache.getInstance();
        subscriptions = new CompositeSubscription();
    }

    /**
     * 扫描设备的回调
     */
    private WatchScanCallback scanCallback = new WatchScanCallback() {
        @Override
        public void onScanStart() {
            scanning = true;
            if (null != view) {
                view.showScanStart();
            }
            // Clearing here means a rescan starts from an empty list, and devices from the
            // previous scan are dropped.
            foundDevices.clear();
        }

        @Override
        public void onDeviceFound(DeviceBean deviceBean) {
            // A device already present by equals is skipped, and the view is not refreshed again.
            if (!foundDevices.contains(deviceBean)) {
                foundDevices.add(deviceBean);
                List<DeviceBean> devices = new ArrayList<>(foundDevices);
                devices.removeAll(bondedDevices);
                // Sorting needs DeviceBean to be Comparable; each refresh re-sorts a fresh copy,
                // so foundDevices keeps its found order.
                Collections.sort(devices);
                if (null != view) {
                    view.showDeviceList(devices);
                }
            }
        }

        @Override
        public void onScanFinish() {
            notifyDeviceList();
        }

        @Override
        public void onScanFail(int errorCode) {
            // A failed scan is handled like a finished one: the flag is reset and whatever was
            // found is shown.
            notifyDeviceList();
        }

        private void notifyDeviceList() {
            scanning = false;
            List<DeviceBean> devices = new ArrayList<>(foundDevices);
            devices.removeAll(bondedDevices);
            Collections.sort(devices);
            if (null != view) {
                view.showDeviceList(devices);
                // The count includes bound devices: with 5 found and 2 of them bound, the list
                // shows 3 but the count is 5.
                view.showFoundCount(foundDevices.size());
            }
        }
    };

    @Override
    public void scanDevice() {
        AppLogUtils.debug(TAG, "scanDevice");
        // Kept in the composite so detachView() can cancel the scan.
        Subscription subscription = remoteRepo.scanDevice(deviceMac, scanCallback);
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        if (subscriptions != null) {
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.unsubscribe();
            }
        }
        // Runs after unsubscribing; scanning is not reset here, since only scan callbacks change
        // it.
        stopScan();
        foundDevices.clear();
        view = null;
    }

    @Override
    public String getDeviceMac() {
        return deviceMac;
    }

    @Override
    public void getBondDevices() {
        // The cached list gives an immediate filtered view before the server replies; a null cache
        // skips this step.
        List<DeviceBean> bondCache = localCache.getBondWatchDevice();
        if (null != bondCache) {

            bondedDevices.clear();
            bondedDevices.addAll(bondCache);

            List<DeviceBean> deviceBeanList = new ArrayList<>(foundDevices);
            deviceBeanList.removeAll(bondedDevices);
            Collections.sort(deviceBeanList);
            if (null != view) {
                view.showDeviceList(deviceBeanList);
            }

            AppLogUtils.debug(TAG, "bondCache list:" + bondCache.size());

        }
        Subscription subscription = ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).getBondDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<DeviceBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the trace is printed, so the cache-based filter from above
                        // stays in effect.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeviceBean> devices) {
                        //有绑定设备
                        if (devices.size() > 0) {
                            bondedDevices.clear();
                            //扫描到的设备去掉绑定的设备
                            List<DeviceBean> deviceBeanList = new ArrayList<>(foundDevices);
                            // Filters against the server list directly, because bondedDevices was
                            // just cleared.
                            deviceBeanList.removeAll(devices);
                            Collections.sort(deviceBeanList);
                            if (null != view) {
                                view.showDeviceList(deviceBeanList);
                            }
                            //本地缓存
                            localCache.setBondDevice(devices);
                            bondedDevices.addAll(devices);
                            for (DeviceBean device : devices) {
                                // Only watch-type devices are cached per device id, while the full
                                // list is stored above.
                                if (TextUtils.equals(device.getDeviceType(), RouterDeviceService.DeviceType.WATCH.value)) {
                                    //缓存手表设备信息
                                    localCache.setBondDeviceInfo(device.getDeviceId(), device);
                                }
                            }
                        } else if (devices.size() == 0) {
                            //无绑定设备
                            List<DeviceBean> deviceBeanList = new ArrayList<>(foundDevices);
                            // No bound devices on the server: every found device is shown, and the
                            // cached bond list is set to null.
                            Collections.sort(deviceBeanList);
                            if (null != view) {
                                view.showDeviceList(deviceBeanList);
                            }
                            bondedDevices.clear();
                            //本地缓存
                            localCache.setBondDevice(null);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void stopScan() {
        remoteRepo.stopScanDevice(scanCallback);
    }

    @Override
    public boolean isScanning() {
        return scanning;
    }

    @Override
    public String getUpperMac() {
        // Returns null for a null MAC; toUpperCase uses the default locale.
        return deviceMac == null ? null : deviceMac.toUpperCase();
    }

}
