/*
 * Defines the two sides of the wrist-device firmware update screen: the view receives version,
 * update-info, download and connection callbacks, and the presenter runs the update check,
 * download, connection and listener registration that the view triggers.
 */
package app.fota.wrist;

import android.content.Context;

import androidx.annotation.NonNull;

import mvp.BasePresenter;

public interface FotaContract {

    interface FotaWristView {
        void onVersionSynced(String currentVersion, boolean versionValid);

        /**
         * zipSize arrives as text; the presenter fills it from the response's version code, so 12
         * becomes "12".
         */
        void showUpdateInfo(boolean updatable, String version, String info, String zipSize);

        void onUpgradeStart();

        void showBluetoothDisabled();

        void showConnecting(String macAddress);

        void onConnected(String macAddress);

        void onConnectFailed();

        void onDisconnected();

        void onFirmwareDownloaded(String packagePath);

        void onBluetoothOff();

        Context getContext();
    }

    interface FotaWristPresenter extends BasePresenter {
        void checkUpdate(@NonNull String version);

        void startUpgrade();

        String getDeviceVersion();

        void connectDevice();

        void registerListener();

        void unregisterListener();

        boolean isConnected();

        void disconnect();
    }
}
