package sellarel.detection;

import android.content.Context;

import app.base.BasePresenter;

public interface PermissionContract {

    interface PermissionView {

        /**
         * PermissionCheckPresenter always passes true here when location services are off.
         */
        void showLocationError(boolean supported);

        void showPermissionError();

        void showBluetoothError();

        void showNetworkError();

        Context getContext();
    }

    interface PermissionPresenter extends BasePresenter {
        boolean checkPermissions();

    }
}
