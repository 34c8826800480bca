package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.NonNull;

import app.common2.Callback2;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import listener.BondListener;
import listener.ConnectionListener;
import listener.SessionInfo;

import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.RouterWatchService;

import java.util.List;
import java.util.UUID;

/**
 * Operations on a watch. Reads deliver results through DataCallback, writes and settings report
 * through ResultCallback, and address queries return directly.
 */
public interface WatchDevice {

    /**
     * 600000 ms is ten minutes. JalreliaDevice has the same value.
     */
    int TIMEOUT_MS = 600000;

    /**
     * Same value as JalreliaDevice.MAX_RETRY.
     */
    int MAX_RETRY = 10;

    void setStateListener(ConnectionListener listener);

    void readChargeState(DataCallback<byte[]> callback);

    void startSession(long retryIntervalMs, @NonNull SessionInfo sessionInfo, @NonNull String targetId);

    /**
     * The whole payload is passed in one array, together with chunk size, retry count and delay
     * between chunks.
     */
    void uploadFile(String fileName, long fileSize, byte[] data, int chunkSize, int retryCount, long chunkDelay, ResultCallback callback);

    void readMac(DataCallback<byte[]> callback);

    void setAlarms(int maxAlarms, int[] alarmArray, ResultCallback callback);

    void readStatus(DataCallback<byte[]> callback);

    /**
     * Range reads take startTime and endTime as int, while offsets, sizes and intervals elsewhere
     * in this interface are long.
     */
    void readTemperature(int startTime, int endTime, DataCallback<byte[]> callback);

    void sendRawCommand(byte[] cmd, ResultCallback callback);

    void readDeviceInfo(DataCallback<byte[]> callback);

    boolean isSupported(String addr);

    void readSleepStatus(DataCallback<byte[]> callback);

    String findDeviceName(String addr, int type);

    void setContact(int comType, String callNumber, String callNumberT, ResultCallback callback);

    void setGoal(int type, int param, ResultCallback callback);

    void readBloodPressure(int startTime, int endTime, DataCallback<byte[]> callback);

    void readTotalSteps(DataCallback<byte[]> callback);

    void formatFileSystem(ResultCallback callback);

    void setDoNotDisturb(boolean enable, ResultCallback callback);

    void readDistance(int startTime, int endTime, DataCallback<byte[]> callback);

    /**
     * The only read that delivers a typed value instead of raw bytes.
     */
    void readDeviceUnit(DataCallback<RouterWatchService.Unit> callback);

    /**
     * addr must be non-null. There is no callback, so callers get no result back.
     */
    void setNotification(@NonNull String addr, String appName, int id, int priority);

    void writeFirmware(byte[] firmware, ResultCallback callback);

    void readHistory(DataCallback<byte[]> callback);

    Watch getWatch();

    void readRecord(int startTime, int endTime, DataCallback<byte[]> callback);

    void setDisplayMode(int maxTime, int screenOn, ResultCallback callback);

    void connectDevice(Context ctx, BluetoothDevice device);

    void init(Application app);

    void writeConfig(byte[] config, ResultCallback callback);

    void release();

    void removeDevice(String addr);

    void readLog(DataCallback<byte[]> callback);

    void setReminder(int type, int hour, int minute, int second, String title, ResultCallback callback);

    void setEventCallback(BluetoothStateCallback listener);

    void readHeartRateConfig(int type, int index, DataCallback<byte[]> callback);

    void destroy();

    /**
     * addr must be non-null.
     */
    void disconnectDevice(@NonNull String addr);

    void readFirmwareStatus(DataCallback<byte[]> callback);

    void setWifi(int arg1, int arg2, String ssid, ResultCallback callback);

    void readSpo2(DataCallback<byte[]> callback);

    void setPassword(int type, int pwd0, String pwd, ResultCallback callback);

    void setVibration(int type, ResultCallback callback);

    void readSteps(DataCallback<byte[]> callback);

    void setDeviceName(String addr);

    void setAlarmClock(int index, int hour, int minute, int days, ResultCallback callback);

    void setBindNotify(ResultCallback callback);

    void readBattery(DataCallback<byte[]> callback);

    void setTimeOffset(int type, long offsetMs, ResultCallback callback);

    void setRaiseToWake(boolean enable, ResultCallback callback);

    void removeStateListener(ConnectionListener listener);

    void setLocation(double latitude, double longitude, ResultCallback callback);

    void setScreenLight(int height, int maxValue, int endTime, ResultCallback callback);

    void setWristTurn(int s, int e, int d, boolean enable, ResultCallback callback);

    void stopMeasure(ResultCallback callback);

    void setAutoSleep(boolean enable, ResultCallback callback);

    void reset();

    void readHeartRate(DataCallback<byte[]> callback);

    void setPinCode(String pin, ResultCallback callback);

    void readFile(String fileName, long fileSize, DataCallback<byte[]> callback);

    void startMeasure(ResultCallback callback);

    /**
     * Delivers a reply through a DataCallback. sendRawCommand only reports a result.
     */
    void writeAndRead(byte[] cmd, DataCallback<byte[]> callback);

    void readFirmwareVersion(DataCallback<byte[]> callback);

    /**
     * The answer arrives as a Boolean through the callback, not as a return value.
     */
    void checkPermission(Callback2.ResultCallback<Boolean> callback);

    void setTargetSteps(int mode, int requestCode, ResultCallback callback);

    void readBloodOxygen(DataCallback<byte[]> callback);

    boolean isConnected(String addr);

    void readVersion(DataCallback<byte[]> callback);

    boolean isBonded(String addr);

    void readSettings(int type, int index, DataCallback<byte[]> callback);

    void setMode(int param, int dataL, int databh, ResultCallback callback);

    boolean hasFeature(String addr, int feature);

    void readSleepData(int startTime, int endTime, DataCallback<byte[]> callback);

    void connectToAddress(String addr);

    void loadDeviceList(Callback2.ResultCallback<List<byte[]>> callback);

    UUID getServiceUuid();

    void setBondListener(BondListener listener);

    /**
     * total and offset are long, so a transfer can go past int range. length and packetSize stay
     * int.
     */
    void sendLargeData(long total, byte[] data, long offset, int length, int packetSize, ResultCallback callback);

    void readHeartBeatData(int startTime, int endTime, DataCallback<byte[]> callback);

    void setLanguage(int language, ResultCallback callback);

    void readSportData(DataCallback<byte[]> callback);

    void setUnit(int unit, ResultCallback callback);
}
