package skip.presenter;

import android.content.Context;

import mvp.BasePresenter;

/**
 * The rope's binding guide: the phone checks that come before a scan.
 */
public interface BindCheckContract {

    interface BindCheckView {
        Context getContext();

        /**
         * Bluetooth is off; isSupported is false when the phone has no Bluetooth at all.
         */
        void onBluetoothOff(boolean isSupported);

        void onLocationOff();

        /**
         * The network is not available.
         */
        void onUnsupported();

        /**
         * Location services are off: the view asks for them.
         */
        void onLocationDisabled();
    }

    interface Presenter extends BasePresenter {
        boolean checkEnvironment();

        boolean isLightType();

        boolean isN20Model();
    }
}
