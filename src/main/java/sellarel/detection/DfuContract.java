/*
 * Declares the view and presenter pair for a firmware upgrade screen: the presenter connects,
 * authorizes, reads version and battery, checks for and downloads a newer package and switches the
 * device to upgrade mode, while the view shows each stage and error.
 */
package sellarel.detection;

import android.content.Context;

import mvp.BasePresenter;

public interface DfuContract {

    interface DfuView {
        void showCurrentVersion(String version);

        void showNewVersion(boolean hasNewVersion, String version, String description, String versionCode);

        void showFotaPackage(String path);

        void showFotaMode();

        void showUpgradeStart();

        /**
         * DfuFirmwarePresenter calls this with its retryCount, which holds the last battery
         * reading, when that is below 30.
         */
        void showUpgradeRetry(int retry);

        void showNetworkError();

        void showVersionError();

        void showAuthorized();

        void showDisconnected();

        void showLoading();

        void showCacheCleared();

        void showDfuStatusOk();

        void showMessage(String msg);

        Context getContext();
    }

    interface DfuPresenter extends BasePresenter {
        void readVersion();

        void readBattery();

        void connect();

        String getCurrentVersion();

        void checkNewVersion();

        void startUpgrade();

        void startFota();

        void authorize();

        boolean isConnectedNow();

        void registerListener();

        void unregisterListener();

        boolean isConnected();

    }
}
