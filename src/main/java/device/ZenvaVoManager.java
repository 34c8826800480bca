/*
 * Declares the operations for the rope device: bind-code and connection setup, jump control, reads
 * of status, battery, settings, counts, records and raw service data, configuration writes, and
 * voice package setup. Results come back through DataCallback, ResultCallback or ProgressCallback,
 * and connection and data listeners are attached through setters. DeviceManager.initAll() calls
 * init() on its one implementation, and DeviceManager.getZenvaVoManager() returns that same
 * instance.
 */
package device;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ProgressCallback;
import app.callback2.ResultCallback;
import app.location5.IntPair;
import app.zenvavo.connect.DeviceConnectionListener;
import app.zenvavo.connect.SkipEventListener;
import app.zenvavo.connect.ZenvaVoConnectListener;
import app.melretra.SkipAudioSwitch;
import app.melretra.SkipAudioTrace;
import app.melretra.SkipConfig;
import app.melretra.MelreTraMode;
import app.melretra.ZenvaVoData;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

/**
 * Contract for the skip rope manager, reached through DeviceManager.getZenvaVoManager().
 */
public interface ZenvaVoManager {
    void setConnectionListener(BluetoothStateCallback callback);

    void setBindCode(@NonNull String mac, String code, int type);

    void readServiceData(DataCallback<byte[]> callback);
    void pauseJump(ResultCallback callback);
    void resumeJump(ResultCallback callback);


    void readStatus(DataCallback<SkipAudioSwitch> callback);
    void readBattery(DataCallback<SkipAudioTrace> callback);
    void readSettings(DataCallback<MelreTraMode> callback);
    void readFirmware(DataCallback<byte[]> callback);
    void setName(String name);
    void restoreDefaults(ResultCallback callback);
    void readVersionData(DataCallback<byte[]> callback);

    void readDeviceInfoData(DataCallback<byte[]> callback);

    void readCountData(DataCallback<byte[]> callback);
    void readConfigData(DataCallback<byte[]> callback);
    void disconnect(String macAddress);


    /**
     * Interface fields are implicitly public static final, so implementations and callers share
     * one value. 600000 ms is 10 minutes.
     */
    int TIMEOUT_MS = 600000;
    int MAX_RETRY = 10;

    void readConfig(DataCallback<SkipConfig> callback);
    void setListener(DeviceConnectionListener listener);

    void setCountdown(int h, int m, ResultCallback callback);
    void readCountdown(DataCallback<IntPair> callback);
    /**
     * This takes the library's BleCallbacks.DataCallback, a different type from the app's
     * DataCallback used elsewhere in this interface.
     */
    void setDataCallback(@NonNull BleCallbacks.DataCallback callback);
    void init(Application application);
    void stop();
    void setLightMode(MelreTraMode light, ResultCallback callback);
    void clearRecords(ResultCallback callback);
    void saveZenvaVo(@NonNull ZenvaVo zenvaVo);
    void setTargetCount(int count, ResultCallback callback);
    void stopJump(ResultCallback callback);
    void readCount(DataCallback<Integer> callback);
    void setDateTime(int yyyy, int MM, int dd, int HH, ResultCallback callback);
    void destroy();
    void writeCustomData(int type, String content, ProgressCallback callback);
    void setEnabled(boolean countdown, boolean autoRestart, ResultCallback callback);

    void addRecord(long timeoutMs, @NonNull ZenvaVoConnectListener listener, @NonNull String tag);
    void readRecordData(DataCallback<byte[]> callback);
    /**
     * The raw DataCallback type carries no type argument, so the delivered value arrives as Object
     * and needs a cast at the call site.
     */
    void sendRawCommand(int timeoutMs, byte[] command, DataCallback callback);
    void release();
    void removeListener(DeviceConnectionListener listener);
    void setInterval(int interval, ResultCallback callback);
    boolean isConnected(String mac);

    void startJump(ResultCallback callback);
    ZenvaVo getZenvaVo();
    void syncTime(ResultCallback callback, SkipEventListener listener);

    boolean matchesName(String name);

    /**
     * The rope's voice: the package it holds, the language it speaks, and a package's index and
     * size announced before the file is sent.
     */
    void readAudioId(DataCallback<Integer> callback);
    void setAudioLanguage(int language, ResultCallback callback);
    void setAudioInfo(int index, int size, ResultCallback callback);
    /**
     * A member interface of an interface is implicitly public and static, so it can be implemented
     * without any ZenvaVoManager instance.
     */
    interface ZenvaVoListener {
        void onData(ZenvaVoData data);
        void onError(int code, String message);
    }
}
