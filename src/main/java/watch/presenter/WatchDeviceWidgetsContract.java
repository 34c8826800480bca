/*
 * Declares the contract for the watch device widgets screen. The view shows loading, connection
 * and bind state, widget settings and errors as text, codes or string resources. The presenter
 * controls auto-connect, the target MAC, connect and disconnect, info sync, status refresh,
 * listener registration, and the bound and connected queries.
 */
package watch.presenter;

import android.content.Context;

import androidx.annotation.StringRes;

import mvp.BasePresenter;

public interface WatchDeviceWidgetsContract {
    interface View2 {
        void showLoading();

        void hideLoading();

        void showDeviceInfo(String connectState, String connectStateText);

        void showConnectionState(boolean connected);

        void showBindResult(boolean bindSuccess, String special);

        void showConnecting();

        void showConnected();

        void showDisconnected();

        /**
         * Passes together whether widgets are shown, the bound state, the MAC, a pair link and a
         * config name.
         */
        void showDeviceWidgets(boolean showWidgets, boolean isBound, String mac, String pairLink, String configName);

        /**
         * 显示错误信息
         */
        void showError(String message);

        /**
         * 显示错误码
         */
        void showErrorCode(int code);

        /**
         * 显示错误信息
         */
        void showErrorMessage(@StringRes int resId);

        Context getContext();
    }

    /**
     * Extends BasePresenter, so the shared lifecycle members declared there also apply to
     * implementations.
     */
    interface Presenter extends BasePresenter {
        void setAutoConnect(boolean autoConnect);

        void resetState();

        void setDeviceMac(String deviceMac);

        String getDeviceMac();

        void connect();

        void disconnect();

        void syncDeviceInfo();

        void refreshStatus();

        void registerListener();

        void unregisterListener();

        boolean isBound();

        boolean isConnected();
    }

}
