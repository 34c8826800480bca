/*
 * Links a presenter that runs, retries and exposes a device bind with a view that shows loading,
 * success or an error code and closes the page.
 */
package app.binding;

import android.content.Context;

import mvp.BasePresenter;

public interface PairingContract {
    interface PairingPresenter extends BasePresenter {

        boolean isBinding();

        void onExit();

        void onRetry();

        void bind();

        String getDeviceName();

        String getDeviceId();
    }


    interface PairingView {
        void showLoading();

        void onBindSuccess();


        void finishPage();

        void onBindError(int code);

        Context getContext();
    }
}
