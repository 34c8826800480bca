package device;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import app.listener.ConnectionListener;
import app.listener.DataListener;
import app.listener.ScanListener;

import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;

/**
 * Jalrelia counterpart of WatchDevice, with the same timeout (600000 ms) and retry limit (10).
 */
public interface JalreliaDevice {

    int TIMEOUT_MS = 600000;

    int MAX_RETRY = 10;

    void init(Application app);

    void release();

    boolean hasService(String addr);

    void setEventCallback(BluetoothStateCallback listener);

    void destroy();

    void readBattery(DataCallback<byte[]> callback);

    void readSteps(DataCallback<byte[]> callback);

    void setVibration(int style, ResultCallback callback);

    void setDeviceName(String addr);

    /**
     * Unlike WatchDevice.callDevice, this takes no callback, so there is no result to wait on.
     */
    void stopMeasure();

    void readHeartRate(DataCallback<byte[]> callback);

    void readSleep(DataCallback<byte[]> callback);

    void readSpo2(DataCallback<byte[]> callback);

    void readTemperature(DataCallback<byte[]> callback);

    boolean isConnected(String addr);

    void syncTime(ResultCallback callback);

    void readConfig(ResultCallback callback);

    void startSession(long retryIntervalMs, @NonNull ScanListener listener, @NonNull String targetId);

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    void setStateListener(DataListener listener);

    void removeDevice(String addr);

    Jalrelia getJalrelia();

    void bindJalrelia(@NonNull Jalrelia jalrelia);

    /**
     * addr must be non-null. There is no callback, so no result comes back.
     */
    void setAlarm(@NonNull String addr, String alarm, int priority);

    void startOta(ResultCallback callback);

    void setNotify(int type, int timeout, int mask, int mode, ResultCallback callback);
}
