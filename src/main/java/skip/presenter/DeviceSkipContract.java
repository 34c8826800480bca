/*
 * Declares the view and presenter for a rope device screen that scans for, connects, reconnects
 * and disconnects a device, toggles its audio, and shows its config, audio switch state, settings
 * and realtime frames.
 */
package skip.presenter;

import android.content.Context;

import app.melretra.SkipAudioSwitch;
import app.melretra.SkipConfig;

import com.pelvitec.skip.data.model.SkipRealTimeData;

import mvp.BasePresenter;

public interface DeviceSkipContract {

    /**
     * Display callbacks the presenter drives; they cover scanning, connection state, loading,
     * errors, audio state and realtime data.
     */
    interface View2 {
        void showDeviceMac(String title);

        void showDeviceName(String title);

        void showSwitchStatus();

        void showConnected();

        void showSwitch(boolean b);

        void showProgress();

        void showAudioState(String audioId, boolean b, boolean b1);

        void onBluetoothDisable();

        /**
         * Gives the presenter a Context for platform calls.
         */
        Context getContext();

        void showNoDevice();

        void showScanning(boolean b);

        void hideProgress();

        void showError(String message);

        void showEmpty();

        void showConnectStatus(String msg);

        void showSkipSettings();

        void setSwitchEnabled(boolean b);

        void showAudioSwitch(SkipAudioSwitch audioSwitch);

        void showReport();

        void showAudioSwitchState(boolean audioEnabled, SkipAudioSwitch audioSwitch);

        void showLoading();

        void hideLoading();

        void showDisconnected();

        void showReconnect();

        void showConfig(SkipConfig skipConfig);

        void showUnsupported();

        /**
         * Takes two strings for the prompt shown when switching devices.
         */
        void onSwitchDevicePrompt(String s, String msg);

        /**
         * A frame the rope sends during a session.
         */
        void showRealtime(SkipRealTimeData data);
    }


    /**
     * Presenter for the device screen; onStart, onResume, onPause and onStop are meant to be
     * called from the matching screen lifecycle steps.
     */
    interface Presenter extends BasePresenter {

        /**
         * 连接跳绳设备
         */
        void connectDevice(String newMac);

        /**
         * 断开跳绳设备
         */
        void disconnectDevice(String deviceMac);

        void onStart();

        void startScan();

        /**
         * 停止扫描
         */
        void stopScan();

        void onResume();

        void onPause();

        void onStop();

        /**
         * 重新连接
         */
        void reconnect();


        /**
         * 切换语音开关
         */
        void toggleAudio();

        /**
         * Reports whether the rope device is currently connected.
         */
        boolean isConnected();

        void setBluetoothEnabled(boolean enabled);

        String getProductId();

        String getDeviceMac();

        /**
         * deviceMac can be replaced after construction, so getDeviceMac returns the latest value
         * set.
         */
        void setDeviceMac(String deviceMac);

        /**
         * Sets the product details together; getProductId and getProductType read them back.
         */
        void setProductInfo(String projectKey, String productType);

        String getProductType();

        void loadSwitchState();

        /**
         * Applies a changed audio switch setting to the device.
         */
        void updateAudioSwitch(SkipAudioSwitch audioSwitch);

        void release();

        void refreshSkipConfig();

    }
}
