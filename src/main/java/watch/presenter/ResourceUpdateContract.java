/*
 * Declares the two sides of a resource update screen. The presenter is driven through a series of
 * lifecycle commands, an option toggle and connection and busy checks. The view renders loading,
 * progress, error codes, device details and the final result, and can close itself.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface ResourceUpdateContract {

    interface Presenter extends BasePresenter {

        void showLoading();

        void load();

        void fetch();

        void start();

        void stop();

        void cancel();

        void retry();

        void save();

        void reset();

        void refreshState();

        void setOption(int opt, boolean enabled);

        boolean isConnected();

        boolean isBusy();
    }

    interface View2 {
        Context getContext();

        void showLoadingState();

        void hideLoading();

        void dismissDialog();

        void showOption(int opt);

        void showErrorCode(int errorCode);

        void showDeviceInfo(boolean anyway, String btMacAddress, String deviceName, String desc);

        void showResult(boolean success, String message);

        void showProgress(int di);

        void showConnectError(String btMac, int errorState);

        void finishView();
    }
}
