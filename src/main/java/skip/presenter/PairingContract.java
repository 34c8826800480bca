package skip.presenter;

import mvp.BasePresenter;

/**
 * The rope's pairing: connect to the chosen rope, then bind it to the account.
 */
public interface PairingContract {

    interface PairingView {
        /**
         * The rope could not be connected.
         */
        void showLoading();

        /**
         * The rope is connected: the view asks for the bind.
         */
        void navigateNext();

        void onBindSuccess();

        /**
         * errorCode is the server's code, or -1 when the request failed.
         */
        void onBindFailed(int errorCode);
    }

    interface Presenter extends BasePresenter {
        void onSkipClicked();

        void bindDevice();

        String getDeviceMac();

        String getDeviceId();
    }
}
