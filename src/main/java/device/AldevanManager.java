package device;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import aldevan.model.AldevanHistoryCount;
import aldevan.model.AldevanHistoryData;
import aldevan.model.AldevanMeasureResult;
import aldevan.model.AldevanTime;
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
    void cancelConnecting();
    void stopReading();
    void stop();
    void readRealTimeData(@NonNull RealTimeDataListener listener);
    void resumeRealTimeData(@NonNull RealTimeDataListener listener);
    void setUnit(@NonNull AldevanUnit unit, @NonNull ResultCallback callback);
    void setIntValue(@NonNull IntHolder intHolder, @NonNull ResultCallback callback);
    void setDeviceListener(@NonNull AldevanDeviceListener listener);
    /**
     * Connects by a name filter, not by MAC.
     */
    void connect(@NonNull String filterName, @NonNull AldevanDeviceLoadListener listener);
    void connectDevice(@NonNull AldevanDevice device, @NonNull AldevanDeviceLoadListener listener);
    void readText(@NonNull DataCallback<String> callback);
    /**
     * Paged or filtered reads are described by AldevanHistoryOption.
     */
    void loadHistory(@NonNull AldevanHistoryOption historyOption, @NonNull DataLoadListener<AldevanHistoryData> callback);

    /**
     * Deprecated, but still part of the contract, so implementations must keep them.
     */
    @Deprecated
    void loadMeasureResults(@NonNull DataLoadListener<AldevanMeasureResult> callback);
    @Deprecated
    void readHistoryCountFor(@NonNull IntHolder intHolder, @NonNull DataCallback<AldevanHistoryCount> callback);
    /**
     * count must be at least 1. Lint flags constant arguments below that.
     */
    @Deprecated
    void setCount(@IntRange(from = 1) int count, @NonNull ResultCallback callback);

    void readDate(@NonNull DataCallback<DateHolder> callback);
    void setDate(@NonNull DateHolder holder, @NonNull ResultCallback callback);

    void readIntValue(@NonNull DataCallback<IntHolder> callback);

    void readHistoryCount(@NonNull DataCallback<AldevanHistoryCount> callback);

    void readMeasureResult(@NonNull DataCallback<AldevanMeasureResult> callback);

    void readTime(ResultCallback callback);
    void setTime(AldevanTime t, ResultCallback callback);
}
