/*
 * Scans a QR code through the QrCodeScanActivity base and hands each result to
 * DeviceQrCodeScanPresenter, which parses it and binds the device. The presenter answers through
 * onBindResult, which sets result 1 for success or 0 for failure and closes the screen. It calls
 * finishView instead when binding continues on another screen.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.qrscan.QrCodeScanActivity;

@Route(path = "/device/qrCodeScan")
public class DeviceQrCodeScanActivity extends QrCodeScanActivity<DeviceQrCodeScanContract.Presenter>
        implements DeviceQrCodeScanContract.View2 {

    public static final String TAG = DeviceQrCodeScanActivity.class.getSimpleName();

    public String deviceModel;

    @Override
    public void onScanResult( String result, boolean isScan, boolean isPicture ) {
        // mPresenter is created in initData, so scan results are expected only after that has run.
        mPresenter.handleScanResult( result, isScan, isPicture, deviceModel );
    }

    @Override
    public boolean supportsFlash() {
        return true;
    }

    @Override
    public void onBindResult( boolean isSuccess ) {
        if ( isSuccess ) {
            setResult( 1 );
        } else {
            setResult( 0 );
        }
        finish();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void initData( Bundle savedInstanceState ) {
        super.initData( savedInstanceState );

        mPresenter = new DeviceQrCodeScanPresenter( this );

        deviceModel = getIntent().getStringExtra( "deviceModel" );
    }

    @Override
    public void initViews() {
        // The flag is cleared before super.initViews, so the base starts with the flash off.
        isFlashEnabled = false;
        super.initViews();
    }
}
