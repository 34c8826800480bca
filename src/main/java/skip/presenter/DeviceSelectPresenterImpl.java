/*
 * Finds ropes and shows those not bound to the account. startScan clears earlier finds and starts
 * a timed scan on the shared device manager, wrapping each found rope in a DeviceBean.
 * getBondDevices loads the bound ropes on an IO thread and keeps their upper-cased Bluetooth MACs.
 * Each showDevices call passes the finds through unbound, so scan results and the bound list may
 * arrive in either order and the list is redrawn after each.
 */
package skip.presenter;

import android.text.TextUtils;

import app.zenvavo.connect.ZenvaVoConnectListener;
import ble.BleError;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks for ropes whose Bluetooth name starts with the model's scan name, through the rope's
 * device manager, and shows those not bound yet.
 */
public class DeviceSelectPresenterImpl implements DeviceSelectContract.Presenter {

    public DeviceSelectContract.DeviceSelectView view;
    public String deviceModel;
    public String scanDeviceName;
    /**
     * Set by startScan and cleared by onScanEnd or stopScan; stopScan stops the manager only while
     * this is true, so repeated calls do nothing.
     */
    public boolean scanning;
    public List<RouterDeviceService.DeviceBean> foundDevices = new ArrayList<>();
    public List<String> bondMacs = new ArrayList<>();
    public Subscription bondSubscription;

    public DeviceSelectPresenterImpl(DeviceSelectContract.DeviceSelectView view, String deviceModel, String scanDeviceName) {
        this.view = view;
        this.deviceModel = deviceModel;
        // A null or empty scan name falls back to the model.
        this.scanDeviceName = TextUtils.isEmpty(scanDeviceName) ? deviceModel : scanDeviceName;
    }

    @Override
    public void startScan() {
        scanning = true;
        foundDevices.clear();
        view.showScanning();
        SkipRemoteDataRepo.getInstance().getManager().addRecord(SkipRemoteDataRepo.SCAN_TIMEOUT_MS, new ZenvaVoConnectListener() {
            @Override
            public void onStartScan() {
            }

            @Override
            public void onFindNewDevice(ZenvaVo device) {
                RouterDeviceService.DeviceBean bean = new RouterDeviceService.DeviceBean();
                bean.setBtMac(device.getMac());
                bean.setBtName(device.getName());
                bean.setRssi(device.getRssi());
                bean.setDeviceType(RouterDeviceService.DeviceType.SKIP_ROPE.value);
                // Added as reported: a MAC found twice is kept twice and is also counted twice in
                // showDeviceCount.
                foundDevices.add(bean);
                view.showDevices(unbound());
            }

            @Override
            public void onScanComplete() {
                // Completion and failure end the same way, so the view cannot tell them apart.
                onScanEnd();
            }

            @Override
            public void onScanFailure(BleError bleError) {
                onScanEnd();
            }
        }, scanDeviceName);
    }

    public final void onScanEnd() {
        scanning = false;
        view.showDevices(unbound());
        // Counts every find, bound ropes included, while showDevices gets only the unbound ones.
        view.showDeviceCount(foundDevices.size());
    }

    public final List<RouterDeviceService.DeviceBean> unbound() {
        List<RouterDeviceService.DeviceBean> devices = new ArrayList<>();
        for (RouterDeviceService.DeviceBean device : foundDevices) {
            // Both sides are upper-cased, so a find "aa:bb" matches a bound "AA:BB".
            if (!bondMacs.contains(device.getBtMac().toUpperCase())) {
                devices.add(device);
            }
        }
        return devices;
    }

    @Override
    public void stopScan() {
        if (scanning) {
            scanning = false;
            SkipRemoteDataRepo.getInstance().getManager().stop();
        }
    }

    @Override
    public boolean isScanning() {
        return scanning;
    }

    @Override
    public void getBondDevices() {
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        bondSubscription = service.getBondDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(devices -> {
                    bondMacs.clear();
                    for (RouterDeviceService.DeviceBean device : devices) {
                        // Bound devices without a MAC still reach showBondDevices but never filter
                        // out a find.
                        if (device.getBtMac() != null) {
                            bondMacs.add(device.getBtMac().toUpperCase());
                        }
                    }
                    view.showBondDevices(devices);
                    view.showDevices(unbound());
                }, Throwable::printStackTrace);
    }

    @Override
    public String getDeviceId() {
        return deviceModel;
    }

    @Override
    public String getUpperDeviceId() {
        return deviceModel == null ? null : deviceModel.toUpperCase();
    }

    @Override
    public void detachView() {
        stopScan();
        // Null until getBondDevices has run.
        if (bondSubscription != null) {
            bondSubscription.unsubscribe();
        }
    }
}
