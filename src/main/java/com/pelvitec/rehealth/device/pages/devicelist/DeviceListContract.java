/*
 * Declares the device-list presenter's two operations, opening the QR scanner and binding a chosen
 * device, each given the Activity to navigate from. The view interface has no methods.
 */
package com.pelvitec.rehealth.device.pages.devicelist;

import android.app.Activity;

import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;

import mvp.BasePresenter;

public interface DeviceListContract {

    interface View2{


    }

    interface Presenter extends BasePresenter{
        //打开扫码绑定
        void startQrCodeScan( Activity activity );

        void bindDevice( Activity activity, ResponseDeviceItem item );
    }
}
