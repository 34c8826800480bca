package skip.presenter;

import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import mvp.BasePresenter;

/**
 * The rope's device search: ropes in range, less those already bound.
 */
public interface DeviceSelectContract {

    interface DeviceSelectView {
        void showScanning();

        void showBondDevices(List<RouterDeviceService.DeviceBean> devices);

        void showDevices(List<RouterDeviceService.DeviceBean> devices);

        /**
         * The scan is over; size counts every rope it found.
         */
        void showDeviceCount(int size);
    }

    interface Presenter extends BasePresenter {
        void startScan();

        void stopScan();

        boolean isScanning();

        void getBondDevices();

        String getDeviceId();

        String getUpperDeviceId();
    }
}
