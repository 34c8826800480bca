/*
 * Declares the view and presenter pair for a pairing screen that scans for a device, connects,
 * binds it and tracks its state. The view side covers dialogs, loading, toasts, list updates and
 * leaving the page; the presenter side covers scanning, connection, binding, unbinding and
 * lifecycle calls.
 */
package sellarel.detection;

import android.content.Context;

import mvp.BasePresenter;

public interface PairingContract {

    interface PairingView {
        void showDeviceName(String name);

        void showMac(String mac);

        void setLoading(boolean show);

        void showConnected();

        void showToast(String msg);

        void showScanning();

        void showDialog();

        void hideDialog();

        void finishPage();

        void showErrorMessage(String message);

        void showProgress();

        void showSuccess();

        void showFailure();

        void showEmpty();

        /**
         * Sets the shown state text together with whether the loading indicator and the first
         * action are visible.
         */
        void updateState(String state, boolean showLoading, boolean showAction1);

        void onBack();

        Context getContext();

        void showHint(String hint);

        void showDeviceCalling();

        void clearList();

        /**
         * Shows a pairing message with the label for its first action.
         */
        void showPair(String msg, String action1);

        void refresh();
    }

    interface PairingPresenter extends BasePresenter {

       String getDeviceName();

       void setDeviceName2(String deviceName);


        void startScan();

        void bindDevice(String deviceVersion);

        void updateRecord(String mac, String name);

        void connect();

        void retry();

        void onResume();

        void cancelBind();

        void disconnect();

        void startPairing();

        boolean isConnected();

        void reset();

        void onDestroy();

        void onBindSuccess();

        void checkState();

        void unbind();

        void release();

        String getStatus();

        void stopScan();

        String getMac();

    }
}
