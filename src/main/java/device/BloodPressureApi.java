/*
 * Declares the monitor's operations: setup with an Application, scanning, connecting by MAC
 * address or by BPDevice, measuring, reading stored history and disconnecting. Only isConnectedTo
 * and getConnectedDevice return a value; the rest report, if at all, through the listener or
 * callback passed in.
 */
package device;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;

import com.pelvitec.devicecommlib.bean.bloodpressure.BPDevice;

import device.bloodpressure.callback.BPConnectionListener;
import device.bloodpressure.callback.BPDeviceCallback;
import device.bloodpressure.callback.BPDeviceListener;
import device.bloodpressure.callback.BPMeasuringCallback;

/**
 * The blood pressure monitor's device manager, reached through
 * DeviceManager.getBloodPressureManager().
 */
public interface BloodPressureApi {
    void initialize(Application application);

    void stop();

    boolean isConnectedTo(String mac);

    void setConnectionListener(BluetoothStateCallback connectionListener);

    void destroy();

    BPDevice getConnectedDevice();

    void cancelConnecting();

    /**
     * Takes a MAC string where connectDevice takes a BPDevice; both report through
     * BPDeviceCallback.
     */
    void connect(@NonNull String mac, @NonNull BPDeviceCallback callback);

    void startScan(@NonNull BPDeviceListener listener);

    /**
     * startMeasurement and readHistory report through BPConnectionListener, while
     * measureBloodPressure and stopMeasurement report through BPMeasuringCallback.
     */
    void startMeasurement(@NonNull BPDevice device, @NonNull BPConnectionListener connectionListener);

    void disconnect(@NonNull BPDevice device);

    void connectDevice(@NonNull BPDevice device, @NonNull BPDeviceCallback callback);

    void measureBloodPressure(@NonNull BPDevice device, @NonNull BPMeasuringCallback measuringCallback);

    void stopMeasurement(@NonNull BPDevice device, @NonNull BPMeasuringCallback callback);

    void readHistory(@NonNull BPDevice device, @NonNull BPConnectionListener callback);
}
