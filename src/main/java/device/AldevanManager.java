/*
 * Declares the operations callers use on this device kind: connecting and scanning, live
 * measurement through a RealTimeDataListener, unit and settings writes, and reads of serial
 * number, history, info, unit and results. Each read or write reports back through a DataCallback,
 * ResultCallback or load listener rather than a return value. DeviceManager.initAll() calls init()
 * and DeviceManager.destroyAll() calls destroy(), which bound the lifecycle of the single
 * implementation.
 */
package device;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import aldevan.model.AldevanHistoryCount;
import aldevan.model.AldevanHistoryData;
import aldevan.model.AldevanMeasureResult;
import aldevan.model.HistoryRange;
import aldevan.model.DateHolder;
import aldevan.model.IntHolder;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanDevice;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanHistoryOption;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanUnit;
import lornemex.AldevanDeviceLoadListener;
import lornemex.AldevanDeviceListener;
import lornemex.DataLoadListener;
import lornemex.RealTimeDataListener;

/**
 * Contract for the pump manager. The single instance comes from DeviceManager.getAldevanManager()
 * and is set up by DeviceManager.initAll().
 */
public interface AldevanManager {
    void init(Application application);
    void destroy();
    void disconnect();
    AldevanDevice getConnectedDevice();
    boolean isConnectedTo(String macAddress);
    void reset();
    void cancelScan();
    void release();
    void startMeasure(@NonNull RealTimeDataListener listener);
    void stopMeasure(@NonNull RealTimeDataListener listener);
    void setUnit(@NonNull AldevanUnit unit, @NonNull ResultCallback callback);
    void writeSettings(@NonNull IntHolder intHolder, @NonNull ResultCallback callback);
    void setListener(@NonNull AldevanDeviceListener listener);
    void connectByMac(@NonNull String filterName, @NonNull AldevanDeviceLoadListener listener);
    void connect(@NonNull AldevanDevice device, @NonNull AldevanDeviceLoadListener listener);
    void getSerialNumber(@NonNull DataCallback<String> callback);
    /**
     * Paged or filtered reads are described by AldevanHistoryOption.
     */
    void readHistory(@NonNull AldevanHistoryOption historyOption, @NonNull DataLoadListener<AldevanHistoryData> callback);

    /**
     * This method and the two below are marked deprecated, so the compiler warns at each call
     * site.
     */
    @Deprecated
    void readLegacyResults(@NonNull DataLoadListener<AldevanMeasureResult> callback);
    @Deprecated
    void readSettingsLegacy(@NonNull IntHolder intHolder, @NonNull DataCallback<AldevanHistoryCount> callback);
    @Deprecated
    void setHistoryIndex(@IntRange(from = 1) int count, @NonNull ResultCallback callback);

    /**
     * The read and write share the DateHolder type, so a value read here can be passed back to
     * writeInfo.
     */
    void readInfo(@NonNull DataCallback<DateHolder> callback);
    void writeInfo(@NonNull DateHolder holder, @NonNull ResultCallback callback);

    void readUnit(@NonNull DataCallback<IntHolder> callback);

    void readBasicInfo(@NonNull DataCallback<AldevanHistoryCount> callback);

    void readResults(@NonNull DataCallback<AldevanMeasureResult> callback);

    void calibrate(ResultCallback callback);
    void setTime(HistoryRange t, ResultCallback callback);
}
