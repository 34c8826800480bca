/*
 * Declares what a scale connection offers: device commands, setting the time, and starting and
 * stopping notifications. Through MeasurementListener it reports received frames, failures and
 * subscription progress.
 */
package scale.ble;

import com.clj.fastble.exception.BleException;

/** 秤命令接口。 */
public interface ScaleCommands {

    void requestVersion();

    void startMeasurement();

    void stopMeasurement();

    void startCalibration();

    void getSettings();

    void clearHistory();

    void setWeightBuffer(int value);

    void setFatBuffer(int value);

    void onDisconnect();

    void setTime(long time);

    void stopNotifications();

    void startListening(MeasurementListener listener);

    /** 秤数据与状态回调。 */
    interface MeasurementListener {

        void onWeight(int func, byte[] payload);

        void onFatData(int total, int current, byte[] payload);

        void onResult(int func, byte[] payload);

        void onDeviceState(BleException exception);

        void onStart();

        void onEnd();
    }
}
