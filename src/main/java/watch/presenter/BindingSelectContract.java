/*
 * Declares the contract between the device-selection screen and its presenter: the view shows scan
 * progress, the unbound found devices, the found count and the bound devices, and the presenter
 * scans, stops scanning, loads bound devices and exposes the target MAC.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

import com.pelvitec.router.RouterDeviceService;

import java.util.List;

public interface BindingSelectContract {
    interface View2 {
        Context getContext();

        void showScanStart();

        void showDeviceList(List<RouterDeviceService.DeviceBean> deviceList);

        void showFoundCount(int count);

        /**
         * Lists the devices already bound to the account, kept apart from the scan results.
         */
        void showBondDevices(List<RouterDeviceService.DeviceBean> deviceList);
    }

    interface Presenter extends BasePresenter {

        void scanDevice();

        /**
         * 指定的 MAC
         */
        String getDeviceMac();

        void getBondDevices();

        /**
         * 关闭扫描.
         */
        void stopScan();

        /**
         * Reflects scan callbacks rather than calls; it stays true from scan start until the scan
         * finishes or fails.
         */
        boolean isScanning();

        /**
         * 大写的 MAC 地址
         */
        String getUpperMac();
    }
}
