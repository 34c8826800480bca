/*
 * Turns the text of a scanned QR code into device bindings. handleScanResult parses it as a JSON
 * QrCodeInfo and checks that it has nodes and is at most one hour old, with one fixed time window
 * exempt. processDeviceNodes then binds each DEVICE node through bindDevice. Watches go to the
 * watch binding route, and the view closes once that screen is reached. Other types are bound
 * through DeviceHelper, and the server's result code picks the toast and the result sent to the
 * view. Bind subscriptions collect in a CompositeSubscription, which detachView unsubscribes.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.QrCodeInfo;
import com.pelvitec.rehealth.device.modle.QrCodeNode;
import com.pelvitec.rehealth.device.modle.QrDeviceInfo;
import com.pelvitec.rehealth.device.modle.RequestBind;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import devicebinding.DeviceHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.subscriptions.CompositeSubscription;

import java.util.List;

import rx.Observer;
import rx.Subscription;

public class DeviceQrCodeScanPresenter implements DeviceQrCodeScanContract.Presenter {

    public DeviceQrCodeScanContract.View2 view;

    public CompositeSubscription subscriptions;
    public static final String  TAG    = "b";

    /**
     * This turns System.currentTimeMillis into seconds, the unit of the code's t field, which
     * QrCodeActivity also writes in seconds.
     */
    public static final long MILLIS_PER_SECOND = 1000L;
    public static final long SECONDS_PER_HOUR = 60L * 60L;

    /**
     * QR timestamps strictly between these two values, compared in seconds, skip the one-hour
     * expiry check.
     */
    public static final long VALID_FROM = 1557676800L;
    public static final long VALID_UNTIL = 1559145600L;

    public DeviceQrCodeScanPresenter( DeviceQrCodeScanContract.View2 view ) {
        this.view = view;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // The guard makes repeated detachView calls harmless. Once a CompositeSubscription is
        // unsubscribed, it also unsubscribes anything added to it later.
        if ( subscriptions != null && !subscriptions.isUnsubscribed() ) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void handleScanResult( String result, boolean isScan, boolean isPicture, String deviceModel ) {
        AppLogUtils.verbose( TAG, "result = " + result );
        AppLogUtils.verbose( TAG, "isScan = " + isScan );
        AppLogUtils.verbose( TAG, "isPicture = " + isPicture );

        // When parsing yields null, the code is rejected with a wrong-format toast and a failed
        // bind result, and the scan screen closes.
        QrCodeInfo qrCodeInfo = JsonUtil.fromJson( result, QrCodeInfo.class );

        if ( qrCodeInfo == null ) {
            ToastUtils.showRes( R.string.link_device_wrong_qr_format );
            view.onBindResult( false );
            return;
        }

        /**验证合法性*/
        long nowTime = System.currentTimeMillis() / MILLIS_PER_SECOND;
        long qrCodeTime = qrCodeInfo.getT();
        List<QrCodeNode> nodes = qrCodeInfo.getD();
        // A code with no nodes is rejected the same way, since there is nothing to bind.
        if(nodes == null || nodes.size() == 0){
            //客户端为null和为空做异常判定
            ToastUtils.showRes( R.string.link_device_wrong_qr_format );
            view.onBindResult( false );
            return;
        }

        // Both bounds are exclusive, so a time exactly equal to VALID_FROM or VALID_UNTIL still
        // gets the expiry check.
        if(qrCodeTime > VALID_FROM && qrCodeTime < VALID_UNTIL){
            //此时间段内生成的二维码不做过期校验
            processDeviceNodes(nodes);
        }else {
            //两者之差超过一小时,则提示二维码过期
            if (nowTime - qrCodeTime > SECONDS_PER_HOUR) {
                // This is reached, for example, for a code made 4000 seconds ago (4000 > 3600). A
                // code 3000 seconds old goes on to processDeviceNodes. So does one stamped ahead
                // of this device's clock, where the difference is negative.
                ToastUtils.showRes( R.string.link_device_qr_code_expired );
                view.onBindResult( false );
            } else {
                processDeviceNodes(nodes);
            }
        }
    }

    /**
     * Binds one scanned device. A WATCH type, compared ignoring case, is handed to the watch
     * binding screen with its model, its btMac and a qr_code bind source. Every other type,
     * including an empty one, is sent to the server through DeviceHelper together with the current
     * user id.
     */
    public final void bindDevice( QrDeviceInfo deviceInfo ) {
        String model = deviceInfo.getM();
        String deviceType = deviceInfo.getDt();
        String deviceId = deviceInfo.getN();

        // The account service is looked up by route path on every call, and only the non-watch
        // branch uses it.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value)) {
            ARouter.getInstance().build( "/watch/device_binding" )
                    .withString( "deviceModel", model )
                    .withString( "btMac", deviceInfo.getBm() )
                    .withString( "bind_source", "qr_code" )
                    .navigation( BaseApp.getAppContext(), new NavCallback() {

                        @Override
                        public void onArrival(Postcard postcard) {
                            view.finishView();
                        }

                    } );
        }else {
            RequestBind requestBind = new RequestBind();
            requestBind.setUserId( accountService.getUserId());
            requestBind.setDeviceId( deviceId );
            requestBind.setBtMac( deviceInfo.getBm() );
            requestBind.setDeviceModel( model );
            requestBind.setDeviceType( deviceInfo.getDt() );
            requestBind.setDeviceVendor( deviceInfo.getDv() );
            requestBind.setProtocolType( deviceInfo.getPt() );
            requestBind.setLightType( deviceInfo.getLt() );
            // The bind is tagged UPDATE_FROM_BIND, and the returned subscription is kept so that
            // detachView can cancel it.
            Subscription bindDeviceSubscription = DeviceHelper.getInstance()
                    .bindDeviceAndRefresh( requestBind,RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value )
                    .subscribe( new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            // Any error from the bind stream is reported as a plain bind failure.
                            ToastUtils.showRes( R.string.link_device_qr_code_bind_fail );
                            view.onBindResult( false );
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            int resultCode = baseResponse.getCode();
                            // A user who already has this device counts as a success, so
                            // re-scanning a device that is already bound still ends with result 1.
                            if ( resultCode == ResultCode.Ok.getCode() || resultCode == ResultCode.UserHasBindDeviceException.getCode() ) {
                                //绑定成功 绑定失败且失败类型为“已绑定” 都认为是绑定成功
                                ToastUtils.showRes( R.string.link_device_qr_code_bind_success );
                                view.onBindResult( true );
                            } else if ( resultCode == ResultCode.BindDeviceExceededException.getCode() ) {
                                ToastUtils.showRes( R.string.link_device_same_device_bond );
                                view.onBindResult( false );
                            } else if ( resultCode == ResultCode.BindUserExceededException.getCode() ) {
                                ToastUtils.showRes( R.string.link_device_users_exceed_limit );
                                view.onBindResult( false );
                            } else {
                                //其他异常绑定失败
                                ToastUtils.showRes( R.string.link_device_qr_code_bind_fail );
                                view.onBindResult( false );
                            }
                        }
                    } );

            subscriptions.add( bindDeviceSubscription );
        }



    }



    /**
     * Walks every node in order. Each DEVICE node's payload is turned back into JSON and parsed as
     * QrDeviceInfo to get a typed object, then bound. URL nodes are only logged, and any other
     * type is ignored.
     */
    public final void processDeviceNodes(List<QrCodeNode> nodes){
        boolean hasDevice = false;
        for ( QrCodeNode qrCodeNode : nodes ) {
            if(qrCodeNode.getT() == QrCodeNode.TYPE.DEVICE.value){
                QrDeviceInfo qrDeviceInfo = JsonUtil.fromJson( JsonUtil.toJson( qrCodeNode.getD() ), QrDeviceInfo.class );
                AppLogUtils.verbose( TAG, "TYPE.DEVICE:info = " + qrDeviceInfo.toString() );
                // bindDevice runs once for each DEVICE node, so a code with several device nodes
                // starts several binds.
                bindDevice( qrDeviceInfo );
                hasDevice = true;
            }else if(qrCodeNode.getT() == QrCodeNode.TYPE.URL.value){
                AppLogUtils.verbose( TAG, "TYPE.URL:info = " + qrCodeNode.getD());
            }
        }

        // A code whose nodes are only URL or unknown types fails as wrong format.
        if(hasDevice == false){
            ToastUtils.showRes( R.string.link_device_wrong_qr_format );
            view.onBindResult( false );
        }
    }

}
