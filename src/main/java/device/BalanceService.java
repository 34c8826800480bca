/*
 * Declares what the app can ask of a scale: scanning, connecting, reading its identity, revision,
 * battery and signal, weighing, and setting Wi-Fi, server address, unit, work mode, time,
 * indicator and power. Results arrive through callbacks. Only getConnectedBalance and
 * isConnectedTo answer directly; every other method returns void.
 */
package device;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback.BalanceConnectCallback;
import app.callback.BalanceScanCallback;
import app.callback.MeasureCallback;
import app.callback.ServerConfigCallback;
import app.callback.StatusCallback;
import app.callback.WifiConfigCallback;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.select.DeviceSelector;

import balance.BalanceRevision;
import balance.ServerAddress;

import com.pelvitec.devicecommlib.bean.balance.Balance;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;
import com.pelvitec.devicecommlib.bean.balance.ResetWifiOption;
import com.pelvitec.devicecommlib.bean.balance.WorkMode;

import java.util.Date;

/**
 * A scale's device manager: DeviceManager.getBalanceManager() (BalanceManager) and
 * DeviceManager.getBalanceController() (BalanceController).
 */
public interface BalanceService {
    /**
     * Connecting has four entry points: a Balance already found, a MAC address, the first scale a
     * scan finds, or the one a DeviceSelector picks during a scan. Each reports through
     * BalanceConnectCallback.
     */
    void connectToDevice(@NonNull Balance device, @NonNull BalanceConnectCallback callback);

    /**
     * Sends SSID and password together with a WifiConfigCallback, while setWifiSsid and
     * setWifiPassword send one each and report through ResultCallback.
     */
    void connectWifi(String ssid, String password, WifiConfigCallback callback);

    void connectWithTimeout(String macAddress, int timeout, @NonNull BalanceConnectCallback callback);

    void destroy();

    void disconnect(@NonNull Balance device);

    void getBattery(DataCallback<BalanceBattery> callback);

    Balance getConnectedBalance();

    void getFirmwareRevision(DataCallback<String> callback);

    void getFunctionOption(DataCallback<FunctionOption> callback);

    void getHardwareRevision(DataCallback<String> callback);

    void getManufacturerName(DataCallback<String> callback);

    void getModelNumber(DataCallback<String> callback);

    void getProductNumber(DataCallback<String> callback);

    void getRevision(DataCallback<BalanceRevision> callback);

    void getSerialNumber(DataCallback<String> callback);

    void getSignalStrength(int timeoutMs, StatusCallback callback);

    void getWifiMac(DataCallback<String> callback);

    void init(Application context);

    boolean isConnectedTo(String macAddress);

    /**
     * Timeout units go by the parameter names: seconds here; milliseconds for getSignalStrength,
     * startScanWithTimeout and scanAndConnectSelected; and unstated for the int timeouts of
     * connectWithTimeout and scanAndConnect.
     */
    void measure(int timeoutSeconds, @NonNull MeasureCallback callback);

    void release();

    void resetWifi(ResultCallback callback);

    /**
     * resetWifi takes no option and resetWifiWithOption takes a ResetWifiOption; both report
     * through ResultCallback.
     */
    void resetWifiWithOption(ResetWifiOption option, ResultCallback callback);

    void scanAndConnect(int timeout, @NonNull BalanceConnectCallback callback);

    void scanAndConnectSelected(long timeoutMillis, DeviceSelector selector, @NonNull BalanceConnectCallback callback);

    void setBalanceTime(Date date, ResultCallback callback);

    void setBluetoothStateCallback(BluetoothStateCallback callback);

    void setFunctionOption(FunctionOption functionOption, ResultCallback callback);

    void setIndicator(boolean value);

    void setPower(boolean value);

    void setServerIpAndPort(ServerAddress address, ServerConfigCallback callback);

    void setWeighUnit(BalanceUnit unit, ResultCallback callback);

    void setWifiPassword(String password, ResultCallback callback);

    void setWifiSsid(String ssid, ResultCallback callback);

    void setWorkMode(WorkMode workMode, ResultCallback callback);

    void startScan(BalanceScanCallback callback);

    void startScanWithTimeout(long timeoutMillis, @NonNull BalanceScanCallback callback);

    void stopMeasure();

    void stopScanning();
}
