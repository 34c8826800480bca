/*
 * Declares the two sides of the watch device screen. The presenter connects, disconnects, unbinds
 * and switches devices, reads values from the watch, and checks for firmware and resource updates.
 * The view is told the outcome of each of these. Neither side holds any state here, and the
 * presenter's registerListener and unregisterListener come as a pair.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

/**
 * The watch's device screen: connection, unbinding, the values read from the watch and the
 * firmware and resource update checks.
 */
public interface DeviceManagerContract {

    interface DeviceManagerPresenter extends BasePresenter {
        void connectDevice();

        void disconnectDevice(String btMac);

        void unbindDevice();

        void fetchDeviceNickname();

        void getWristScreenOnSetting();

        void setBleSpeed(int speed, boolean isHigh);

        void readWatchPanel();

        void readBattery();

        void locateDevice();

        void readFirmwareVersion();

        void readResVersion();

        void readLastChargeTime();

        void checkFotaVersion(String newVersion);

        void checkResVersion(String resVersion, String wristDeviceModel);

        /**
         * Takes two addresses: btMac and newMac.
         */
        void switchDevice(String btMac, String newMac);

        boolean isFotaMode();

        boolean isConnected();

        boolean isConnecting();

        boolean isOtherDeviceConnected();

        void registerListener();

        void unregisterListener();
    }

    interface DeviceManagerView {
        Context getContext();

        void showConnected();

        void showDisconnected();

        void showOtherDeviceDisconnected();

        void showConnectFail(boolean reinitConnectState);

        void showSyncingHistory();

        /**
         * Ends a history sync with the device address and three flags, named for OTA mode, for
         * empty-or-new data and for success.
         */
        void onSyncHistoryDataFinish(String btMac, boolean isOtaMode, boolean isDataEmptyOrHaveNewData, boolean isSuccess);

        void showSyncPowerDone();

        void showSyncVersionDone();

        void onSwitchDevicePrompt(String deviceMac, String deviceName);

        /**
         * The heart-rate detect setting: switch, interval and a third value, or null.
         */
        void showWristScreenOnSetting(boolean success, int[] setting);

        void showWatchPanel(int index);

        /**
         * Show methods that take a success flag put it first, ahead of the value it qualifies.
         * showWatchPanel and showLastChargeTime take a value alone.
         */
        void showBattery(boolean success, int battery);

        void showLocateResult(boolean success);

        void showFirmwareVersion(boolean success, String version);

        void showResVersion(boolean success, String version);

        void showLastChargeTime(long timestamp);

        void showNoNetwork();

        /**
         * showFotaVersion and showNewResVersion have the same shape: whether a newer version
         * exists, its description, and two flags for prompting and for forcing the upgrade.
         */
        void showFotaVersion(boolean hasNewVersion, String description, boolean needPrompt, boolean forceUpgrade);

        void showNewResVersion(boolean hasNewVersion, String description, boolean needPrompt, boolean forceUpgrade);

        void onUnbindStart();

        void onUnbindFinish();

        void showReconnect();

        void hideLoading();
    }
}
