/*
 * QR display contract: the presenter renders a string into a QR bitmap of a target pixel size and
 * reports shares by device type, and the view shows the bitmap.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.graphics.Bitmap;

import mvp.BasePresenter;

public interface QrCodeContract {

    interface Presenter extends BasePresenter{
        /**
         * QrCodeActivity passes the JSON text to encode as widthHight and the pixel size as
         * targetSize.
         */
        void generateQrCode(final String widthHight,int targetSize);

        void reportShare(String deviceType);
    }
    interface View2{
        void showQrCode(Bitmap bmp);
    }
}
