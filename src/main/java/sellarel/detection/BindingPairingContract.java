/*
 * Declares the view and presenter pair for binding one device: the presenter starts, retries or
 * cancels a bind, and the view reports start, success, failure or cancel.
 */
package sellarel.detection;

import android.content.Context;

import mvp.BasePresenter;

public interface BindingPairingContract {

    interface BindingPairingView {

        void showBindSuccess();

        void showBindFailure(int errorCode);

        void showBindingStart();

        void showBindingCancel();

        Context getContext();

    }

    interface BindingPairingPresenter extends BasePresenter {

        boolean isBinding();

        String getMac();

        void cancelBinding();

        void retry();

        void bindDevice();

        String getDeviceName();
    }

}
