/*
 * Defines the MVP contract for Bluetooth detection. It has a view interface with callbacks for
 * scan, connection, data, progress, adapter, power and error events. It also has a presenter
 * interface, extending BasePresenter, with commands to scan, reconnect, show results and clear
 * data.
 */
package sellarel.detection;

import com.pelvitec.sellarel.data.model.bluetooth.AirDetection;

import mvp.BasePresenter;

public interface BluetoothDetection {

    interface DetectionView {

        void onScanStarted();

        void onReady();

        /**
         * Each found device also reports whether it is bonded and whether it is connected.
         */
        void onDeviceFound(String address, boolean isBonded, boolean isConnected);

        void onScanFinished();

        void onConnected();

        void onDataReceived(String key, String value);

        void onTimeout();

        void onDetectionResult(AirDetection detection);

        void onError(String errorMessage);

        void onProgress(int progress);

        void onDisconnected();

        void setScanning(boolean scanning);

        void onDeviceNameChanged(String name);

        /**
         * The first flag says whether an adapter is available and the second whether it is
         * enabled.
         */
        void onStateChanged(boolean adapterAvailable, boolean adapterEnabled);

        void onPowerChanged(boolean powerState);

        void onRetry();
    }

    interface DetectionPresenter extends BasePresenter{

        void showDisconnected();

        void showProgress(int pct);

        void showEmpty();

        void showError();

        void hideDialog();

        void hideLoading();

        void showMessage(String s);

        /**
         * A detail is identified by both the data id and the device's MAC address.
         */
        void showDetail(String dataId, String macAddress);

        void startScan();

        long getDetectionTime();

        boolean isConnected();

        void stopScan();

        void reconnect();

        /**
         * Receives the measured values as separate primitives rather than as an AirDetection.
         */
        void showResult(long seconds, int worst, float ammonia, int health, int temperature);

        void showSaved();

        void clearData();
    }

}
