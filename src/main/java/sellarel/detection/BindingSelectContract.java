/*
 * Declares the view and presenter pair for choosing a device to bind: the presenter scans and
 * loads already bound devices, and the view gets the unbound scan results and the scanned count.
 */
package sellarel.detection;

import android.content.Context;

import mvp.BasePresenter;

import com.pelvitec.router.RouterDeviceService.DeviceBean;

import java.util.List;

public interface BindingSelectContract {

    interface BindingSelectView {

        void showScanStart();

        void showBondDevices(List<DeviceBean> devices);

        void showDeviceCount(int count);

        Context getContext();

        void showDevices(List<DeviceBean> deviceList);

    }

    interface BindingSelectPresenter extends BasePresenter {
        void scanDevice();

        String getMac();

        void getBondDevices();

        void stopScan();

        boolean isScanning();

       String getUpperMac();

    }

}
