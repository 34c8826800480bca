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

    void getFirmwareVersion(DataCallback<byte[]> callback);

    void getBattery(DataCallback<byte[]> callback);

    void login(int authKey, ResultCallback callback);

    void setDeviceName(String addr);

    /**
     * Unlike WatchDevice.callDevice, this takes no callback, so there is no result to wait on.
     */
    void stopMeasure();

    void syncHistoryData(DataCallback<byte[]> callback);

    void getRandomNumber(DataCallback<byte[]> callback);

    void getRtcTime(DataCallback<byte[]> callback);

    void getSportState(DataCallback<byte[]> callback);

    boolean isConnected(String addr);

    void setRtcTime(ResultCallback callback);

    void stopSport(ResultCallback callback);

    void scanDevice(long retryIntervalMs, @NonNull ScanListener listener, @NonNull String targetId);

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    void setStateListener(DataListener listener);

    void connectDirect(String addr);

    Jalrelia getJalrelia();

    void bindJalrelia(@NonNull Jalrelia jalrelia);

    /**
     * nameRule must be non-null. There is no callback, so no result comes back.
     */
    void connect(@NonNull String nameRule, String mac, int timeoutSeconds);

    void syncHistoryDataAck(ResultCallback callback);

    void setMode(int mode, int modeValue, int category, int subCategory, ResultCallback callback);
}
