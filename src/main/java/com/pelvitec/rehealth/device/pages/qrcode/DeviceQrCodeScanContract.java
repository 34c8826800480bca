/*
 * Scan-screen contract: the presenter takes a raw scan result, and the view reports a bind outcome
 * or is told to close without one.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import mvp.BasePresenter;

public interface DeviceQrCodeScanContract {

    interface Presenter extends BasePresenter {
        void handleScanResult( String result, boolean isScan, boolean isPicture, String deviceName );
    }

    interface View2 {
        void onBindResult( boolean isSuccess );

        void finishView();
    }

}
