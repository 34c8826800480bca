/*
 * Declares the contract for driving a watch: setup and teardown, scanning and connecting, and a
 * wide set of commands that read settings, write settings, sync stored records and move files.
 * Device commands hand their outcome to a callback rather than returning it. Readers get a
 * DataCallback, usually carrying raw bytes, and writers get a ResultCallback. Only the address
 * lookups and a few accessors return a value directly. The constants give a ten-minute timeout and
 * a retry ceiling of ten.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.NonNull;

import app.common2.Callback2;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import listener.NotifyListener;
import listener.ConnectionListener;
import listener.WatchScanListener;

import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.RouterWatchService;

import java.util.List;
import java.util.UUID;

public interface WatchDevice {

    /**
     * 600000 ms is ten minutes. JalreliaDevice has the same value.
     */
    int TIMEOUT_MS = 600000;

    /**
     * Same value as JalreliaDevice.MAX_RETRY.
     */
    int MAX_RETRY = 10;

    /**
     * Paired with removeStateListener, which takes the same ConnectionListener type, so a caller
     * can undo the registration.
     */
    void setStateListener(ConnectionListener listener);

    void getMenstruationSetting(DataCallback<byte[]> callback);

    /**
     * The retry interval is in milliseconds, and both the listener and the target id must be
     * non-null.
     */
    void scanDevice(long retryIntervalMs, @NonNull WatchScanListener sessionInfo, @NonNull String targetId);

    /**
     * Describes a file by name, size, digest, type, package size and CRC. The outcome is only a
     * success or failure through the ResultCallback, not reply data.
     */
    void setTransferFileInfo(String fileName, long fileSize, byte[] fileDigest, int fileType, int packageSize, long fileCrc, ResultCallback callback);

    void getAllAlarms(DataCallback<byte[]> callback);

    void setAlarms(int maxAlarms, int[] alarmArray, ResultCallback callback);

    void getMuteMode(DataCallback<byte[]> callback);

    /**
     * The time window is passed as two int values. syncBloodPressureData, syncHistoryStepData,
     * syncBloodOxygenData, syncSleepData and syncHeartBeatData take the same pair.
     */
    void syncAFData(int startTime, int endTime, DataCallback<byte[]> callback);

    void setWeatherOversea(byte[] cmd, ResultCallback callback);

    void getWristScreenOnSetting(DataCallback<byte[]> callback);

    boolean isFotaMode(String addr);

    void getBattery(DataCallback<byte[]> callback);

    /**
     * Returns its result directly rather than through a callback, so the conversion happens on the
     * calling thread.
     */
    String convertMac(String addr, int type);

    void sendNotifyOversea(int comType, String callNumber, String callNumberT, ResultCallback callback);

    void setGoal(int type, int param, ResultCallback callback);

    void syncBloodPressureData(int startTime, int endTime, DataCallback<byte[]> callback);

    void getWearHand(DataCallback<byte[]> callback);

    void formatFileSystem(ResultCallback callback);

    void setMuteMode(boolean enable, ResultCallback callback);

    void syncHistoryStepData(int startTime, int endTime, DataCallback<byte[]> callback);

    /**
     * This is the one getter whose callback carries RouterWatchService.Unit rather than a byte
     * array.
     */
    void getWatchUnitSettings(DataCallback<RouterWatchService.Unit> callback);

    /**
     * Takes no callback, so the caller learns nothing about delivery. addr must be non-null.
     */
    void setNotification(@NonNull String addr, String appName, int id, int priority);

    void gnssFileTransfer(byte[] firmware, ResultCallback callback);

    void getBluetoothDisconnectNotify(DataCallback<byte[]> callback);

    Watch getWatch();

    void syncBloodOxygenData(int startTime, int endTime, DataCallback<byte[]> callback);

    /**
     * Unlike the JalreliaDevice acknowledgement, which takes only a callback, this one also passes
     * maxTime and screenOn.
     */
    void syncHistoryDataAck(int maxTime, int screenOn, ResultCallback callback);

    void connectDevice(Context ctx, BluetoothDevice device);

    void init(Application app);

    void setTakeMedicineSetting(byte[] config, ResultCallback callback);

    void release();

    void removeDevice(String addr);

    void getResVersion(DataCallback<byte[]> callback);

    void setUserInfo(int type, int hour, int minute, int second, String title, ResultCallback callback);

    void setEventCallback(BluetoothStateCallback listener);

    /**
     * Selects records by type and index instead of a time window, the same shape as syncSportData.
     */
    void syncHrvData(int type, int index, DataCallback<byte[]> callback);

    void destroy();

    void disconnectDevice(@NonNull String addr);

    void getDrinkWaterSetting(DataCallback<byte[]> callback);

    void setBloodPressureCalibration(int diastolicPressure, int systolicPressure, String userName, ResultCallback callback);

    void getBloodPressureCalibration(DataCallback<byte[]> callback);

    void sendIncomingCallStateOversea(int incomeCallState, int callId, String content, ResultCallback callback);

    void setVibration(int type, ResultCallback callback);

    void getLastChargeTime(DataCallback<byte[]> callback);

    void removeDeviceFromCache(String addr);

    void setDrinkWaterRemind(int status, int beginTime, int endTime, int timeInterval, ResultCallback callback);

    void setBindNotify(ResultCallback callback);

    void getTakeMedicineSetting(DataCallback<byte[]> callback);

    /**
     * Takes an explicit timezone and timestamp, while the JalreliaDevice version takes only the
     * callback.
     */
    void setRtcTime(int timezone, long timestamp, ResultCallback callback);

    void setSedentaryNotify(boolean enable, ResultCallback callback);

    void removeStateListener(ConnectionListener listener);

    void gpsCalibration(double longitude, double latitude, ResultCallback callback);

    void setHeartRateWarningValue(int height, int maxValue, int endTime, ResultCallback callback);

    void setMenstruationSetting(int s, int e, int d, boolean enable, ResultCallback callback);

    void callDevice(ResultCallback callback);

    void setBluetoothDisconnectNotify(boolean enable, ResultCallback callback);

    /**
     * Has no callback, so completion cannot be observed through this call.
     */
    void reset();

    void gnssFileTransferQuery(DataCallback<byte[]> callback);

    void setLanguage(String language, ResultCallback callback);

    void getFileStatus(String fileName, long fileSize, DataCallback<byte[]> callback);

    void enableFota(ResultCallback callback);

    /**
     * Delivers a reply through a DataCallback. setWeatherOversea only reports a result.
     */
    void transferFile(byte[] cmd, DataCallback<byte[]> callback);

    void readFirmwareVersion(DataCallback<byte[]> callback);

    /**
     * Uses Callback2.ResultCallback with a Boolean instead of the plain ResultCallback used by the
     * other setters.
     */
    void sendLogClear(Callback2.ResultCallback<Boolean> callback);

    void setTarget(int mode, int requestCode, ResultCallback callback);

    void getSedentaryNotifyStatus(DataCallback<byte[]> callback);

    boolean isDeviceBond(String addr);

    void getHeartRateWarningValue(DataCallback<byte[]> callback);

    boolean isBonded(String addr);

    void syncSportData(int type, int index, DataCallback<byte[]> callback);

    void setWristScreenOnSetting(int workModeId, int startTime, int endTime, ResultCallback callback);

    boolean hasFeature(String addr, int feature);

    void syncSleepData(int startTime, int endTime, DataCallback<byte[]> callback);

    void connectToAddress(String addr);

    /**
     * Delivers a list of byte arrays, where the other sync calls deliver one array per callback.
     */
    void syncLogData(Callback2.ResultCallback<List<byte[]>> callback);

    UUID getServiceUuid();

    void registerNotifyListener(NotifyListener listener);

    /**
     * Sends one slice of a transfer. total is the whole size, offset and length place this slice,
     * and packetSize sets the chunking.
     */
    void gnssFileTransferStart(long total, byte[] data, long offset, int length, int packetSize, ResultCallback callback);

    void syncHeartBeatData(int startTime, int endTime, DataCallback<byte[]> callback);

    void setWatchPanel(int theme, ResultCallback callback);

    void getWatchPanel(DataCallback<byte[]> callback);

    void setWearHand(int hand, ResultCallback callback);
}
