/*
 * Declares the air sensor's operations: scanning filtered by a name rule, connecting, login, and
 * reads and writes such as serial number, RTC clock, battery, ppm, firmware version, history and
 * report server. Reads hand back raw byte arrays through DataCallback and writes report through
 * ResultCallback. Connection changes go to the BleConnectStateListener objects added and removed
 * here.
 */
package device;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;

import listener.AirStickerEventListener;
import listener.BleConnectStateListener;
import listener.ScanListener;

/**
 * The air sensor's device manager, reached through DeviceManager.getSellaRelManager().
 */
public interface SellaRelApi {
    void init(Application context);

    void setBluetoothStateListener(BluetoothStateCallback listener);

    void startScan(@NonNull ScanListener listener, @NonNull String nameRule);

    void startScanWithTimeout(long timeoutInMils, @NonNull ScanListener listener, @NonNull String nameRule);

    void stopScan();

    boolean isKnownMac(String mac);

    /**
     * Replies come back as undecoded byte arrays; turning them into values is left to the caller.
     */
    void getRandomNumber(DataCallback<byte[]> listener);

    /**
     * connect and connectDirect take no callback of their own, so the listeners added here and the
     * Bluetooth state listener are the ways this interface offers to learn how they ended.
     */
    void connect(@NonNull String nameRule, @NonNull String mac, int timeout);

    void disconnectSticker(@NonNull SellaRel ble);

    void disconnectDevice(@NonNull String mac);

    SellaRel getConnectedDevice();

    boolean isConnected(String mac);

    void connectDirect(String mac);

    void syncHistoryData(DataCallback<byte[]> listener);

    void cleanUpDriver();

    void addListener(BleConnectStateListener listener);

    void removeListener(BleConnectStateListener listener);

    void destroy();

    void login(int pwd, ResultCallback listener);

    void getSn(DataCallback<byte[]> listener);

    void getCcidImei(DataCallback<byte[]> listener);

    void getRtcTime(DataCallback<byte[]> listener);

    void syncHistoryDataAck(ResultCallback listener);

    void setRtcTime(ResultCallback listener);

    void getBattery(DataCallback<byte[]> listener);

    void getPpm(DataCallback<byte[]> listener);

    void getFirmwareVersion(DataCallback<byte[]> listener);

    void setNbReportServerIp(String ip, int port, ResultCallback listener);

    void enableFota(ResultCallback listener);

    void setDeviceSensor(int motor, ResultCallback listener);

    void callDevice(ResultCallback listener);

    void enableNotify(@NonNull ResultCallback callback, @NonNull AirStickerEventListener listener);
}
