/*
 * Scans for nearby devices and shows only those not already bound, keeping two lists: scanDevices
 * from the scan callback and bondDevices from the local cache and then the router service. Each
 * update copies scanDevices, removes bound entries by equals, sorts by DeviceBean's natural order
 * and sends the copy to the view. getBondDevices shows cached bindings at once and replaces them
 * when the remote list arrives, refreshing the cache too. Scan and remote subscriptions share one
 * composite that detachView unsubscribes.
 */
package sellarel.detection;

import android.text.TextUtils;

import app.util.AppLogUtils;

import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.sellarel.data.remote.SellaRelRemoteDataRepo;
import com.pelvitec.sellarel.data.remote.bluetooth.SellaRelAppScanCallback;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterDeviceService.DeviceBean;
import com.pelvitec.router.RouterDeviceService.DeviceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingSelectPresenterImpl implements BindingSelectContract.BindingSelectPresenter {
    public static final String TAG = "BindingSelectDevicePresenter";
    public BindingSelectContract.BindingSelectView view;
    public String mac;

    public SellaRelRemoteDataRepo remoteRepo;

    public SellaRelLocalDataCache localCache;
    public CompositeSubscription subscription;

    public boolean scanning = false;
    /**
     * Devices already bound; lists sent to showDevices have these removed.
     */
    public List<DeviceBean> bondDevices = new ArrayList<>();
    /**
     * Scan results without duplicates, as judged by DeviceBean.equals; cleared at each scan start
     * and on detach.
     */
    public List<DeviceBean> scanDevices = new ArrayList<>();

    public BindingSelectPresenterImpl(BindingSelectContract.BindingSelectView view, String mac) {
        this.view = view;
        this.mac = mac;

        remoteRepo = SellaRelRemoteDataRepo.getInstance();
        localCache = SellaRelLocalDataCache.getInstance();
        subscription = new CompositeSubscription();
    }


    public SellaRelAppScanCallback scanCallback = new SellaRelAppScanCallback() {
        @Override
        public void onScanStart() {
            scanning = true;
            view.showScanStart();
            // Clearing at start means a repeated scan shows only devices found in that run.
            scanDevices.clear();

        }

        @Override
        public void onDeviceFound(DeviceBean device) {
            // A device reported twice is ignored, so the view is refreshed only for new entries.
            // Example: scanned A and B with B bound shows only A.
            if (!scanDevices.contains(device)) {
                scanDevices.add(device);
                List<DeviceBean> notBoundList = new ArrayList<>(scanDevices);
                notBoundList.removeAll(bondDevices);
                Collections.sort(notBoundList);
                view.showDevices(notBoundList);
            }

        }

        @Override
        public void onScanFinish() {
            onScanEnd();
        }

        @Override
        public void onScanFail(int error) {
            onScanEnd();
        }

        // Shared by finish and failure, so a failed scan still shows what was found. The count
        // given to showDeviceCount covers every scanned device, bound ones included.
        public final void onScanEnd() {
            scanning = false;
            List<DeviceBean> list = new ArrayList<>(scanDevices);
            list.removeAll(bondDevices);
            Collections.sort(list);
            view.showDevices(list);
            view.showDeviceCount(scanDevices.size());
        }

    };

    @Override
    public void scanDevice() {
        AppLogUtils.debug(TAG, "scanDevice");
        // The scan is tied to this presenter's MAC and callback; stopScan passes the same callback
        // to end it.
        Subscription mSubscription = remoteRepo.scanDevice(mac, scanCallback);
        subscription.add(mSubscription);
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        scanDevices.clear();
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public void getBondDevices() {

        // A null cache skips the early refresh; the remote request below runs either way.
        List<DeviceBean> bondCacheList = localCache.getBondSellaRelDevice();
        if (bondCacheList != null) {
            bondDevices.clear();
            bondDevices.addAll(bondCacheList);
            List<DeviceBean> newDevices = new ArrayList<>(scanDevices);
            newDevices.removeAll(bondDevices);
            Collections.sort(newDevices);
            view.showDevices(newDevices);

            AppLogUtils.debug(TAG, "bondCache list:" + bondCacheList.size());
        }

        RouterDeviceService routerDeviceService = (RouterDeviceService) ARouter.getInstance().build(
                "/device/service").navigation();
        Subscription s = routerDeviceService.getBondDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DeviceBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs, so the cached bindings stay in effect.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeviceBean> deviceBeans) {
                        // A non-empty list replaces bondDevices and the cache, and each
                        // AIR_STICKER entry is also stored under its device id.
                        if (deviceBeans.size() > 0) {
                            bondDevices.clear();
                            List<DeviceBean> newDevices = new ArrayList<>(scanDevices);
                            newDevices.removeAll(deviceBeans);
                            Collections.sort(newDevices);
                            view.showDevices(newDevices);
                            localCache.setBondSellaRelDevice(deviceBeans);
                            bondDevices.addAll(deviceBeans);
                            for (DeviceBean device : deviceBeans) {
                                if (TextUtils.equals(device.getDeviceType(), DeviceType.AIR_STICKER.value)) {
                                    localCache.setSellaRelDeviceInfo(device.getDeviceId(), device);
                                }
                            }
                        } else if (deviceBeans.size() == 0) {
                            List<DeviceBean> list = new ArrayList<>(scanDevices);
                            Collections.sort(list);
                            view.showDevices(list);
                            bondDevices.clear();
                            localCache.setBondSellaRelDevice(null);
                        }
                    }
                });
        subscription.add(s);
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
        // Returns null for a null MAC rather than throwing.
        return mac == null ? null : mac.toUpperCase();
    }
}
