/*
 * Declares what a Bluetooth LE device driver offers: connecting, enabling and disabling
 * notifications, and sending measurement and configuration commands. It also declares the callback
 * through which the driver reports connection changes, errors and decoded frames to the caller.
 */
package device.protocol;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;

import java.util.Calendar;

import com.clj.fastble.exception.BleException;

public interface DeviceProtocol {

    void connect(String mac, DeviceCallback callback);

    void disconnect();

    void subscribe(DeviceCallback callback);

    void disableNotify();

    void startMeasure();

    void stopMeasure();

    void queryStatus();

    void startCalibrate();

    void reset();

    void getSettings();

    void syncTime(Calendar calendar);

    void queryInfo();

    void setParams(int byteValue1, int shortValue, int byteValue2, int intValue);

    /**
     * In T20Protocol, onRead carries frames from the ffe4 notification, onWrite carries frames
     * from fff1, onNotify carries write results, and onFinish fires once for each notification
     * that is enabled.
     */
    interface DeviceCallback {
        void onStart();

        void onFinish();

        void onError(BleException exception);

        void onTimeout();

        void onConnectStatus(boolean isConnected, BleDevice device, BluetoothGatt gatt, int status);

        void onRead(int cmd, byte[] data);

        void onWrite(int cmd, byte[] data);

        void onNotify(int cmd, int status, byte[] data);
    }
}
