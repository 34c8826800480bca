/*
 * Decides what happens when the user picks a device model to add. It refuses when the user already
 * has as many bound devices of that model as the item allows. Otherwise it routes through ARouter
 * to the binding screen for the item's device type. QR scanning is started by routing to the scan
 * activity. Every navigation passes the account service's user profile check callback, which the
 * constructor looks up once.
 */
package com.pelvitec.rehealth.device.pages.devicelist;

import android.app.Activity;

import app.util.ToastUtils;

import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.subscriptions.CompositeSubscription;

import java.util.List;

import device3.DeviceCache;

public class DeviceListPresenter implements DeviceListContract.Presenter {
    public DeviceListContract.View2 view;
    public CompositeSubscription subscriptions;

    public AccountService accountService;

    public DeviceListPresenter(DeviceListContract.View2 view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        // The account service is looked up by route path and reused as the source of each
        // navigation callback.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void startQrCodeScan( Activity activity ) {
        // This path matches DeviceQrCodeScanActivity's @Route, so that activity opens with the
        // profile check callback and no extras.
        ARouter.getInstance().build( "/device/qrCodeScan" ).navigation( activity, accountService.getUserProfileCheckCallback() );
    }

    public final boolean isDeviceLimitReached( String deviceModel, int limit ) {
        // Counts come from DeviceCache's list of bound devices.
        List<RouterDeviceService.DeviceBean> bondDeviceList = DeviceCache.getInstance().getBondDevices();
        // With no bound devices the limit is never reported as reached, even when limit is zero or
        // negative.
        if ( bondDeviceList == null || bondDeviceList.size() == 0 ) {
            return false;
        }

        int correspondingDeviceCount = 0;
        for ( RouterDeviceService.DeviceBean deviceBean : bondDeviceList ) {
            // Models are compared with exact, case-sensitive equals.
            if ( deviceBean.getDeviceModel().equals( deviceModel ) ) {
                correspondingDeviceCount++;
            }
        }

        // For example, with limit 2 and two bound devices of this model, the count 2 meets the
        // limit, so a toast is shown and true is returned. With only one such device it returns
        // false without a toast.
        if ( correspondingDeviceCount >= limit ) {
            ToastUtils.showRes( R.string.link_device_same_device_bond );
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void bindDevice( Activity activity, ResponseDeviceItem item ) {
        // The model's bind limit is checked first, as on the device page.
        if ( isDeviceLimitReached( item.getDeviceModel(), item.getBindDeviceLimit() ) ) {
            return;
        }
        // Each branch compares the item's type string with one DeviceType value and opens that
        // type's binding route, carrying the model and, for some types, more extras.
        if ( item.getDeviceType().equals( RouterDeviceService.DeviceType.BALANCE.value ) ) {
            ARouter.getInstance().build( "/balance/bind_choice_method").withString("deviceModel",item.getDeviceModel()).navigation(activity, accountService.getUserProfileCheckCallback());

        } else if ( item.getDeviceType().equals( RouterDeviceService.DeviceType.AIR_STICKER.value ) ) {
            ARouter.getInstance().build( "/sellaRel/bind").withString("deviceModel",item.getDeviceModel()).navigation(activity, accountService.getUserProfileCheckCallback());

        } else if ( item.getDeviceType().equals( RouterDeviceService.DeviceType.SKIP_ROPE.value ) ) {
        // Skip-rope and wrist-ball binding also receive the item's name, its scan name and a
        // drawable shown while pairing. For skip-rope, isLight is true only when the item's light
        // type is exactly 1.
        ARouter.getInstance().build( "/zenvavo/device_binding")
                .withString("deviceModel",item.getDeviceModel())
                .withString("deviceName",item.getDeviceName())
                .withString("deviceScanName",item.getDeviceScanName())
                .withInt("deviceBindAnima", R.drawable.link_device_skip_rope_vd)
                .withBoolean("isLight",item.getLightType() == 1)
                .navigation(activity, accountService.getUserProfileCheckCallback());
        } else if ( item.getDeviceType().equals( RouterDeviceService.DeviceType.WATCH.value ) ) {

            ARouter.getInstance().build( "/watch/device_binding" )
                    .withString( "deviceModel", item.getDeviceModel() )
                    .navigation(activity, accountService.getUserProfileCheckCallback());
        }else if ( item.getDeviceType().equals( RouterDeviceService.DeviceType.WRIST_BALL.value ) ) {

            ARouter.getInstance().build( "/wrist/jalrelia_binding" )
                    .withString( "deviceModel", item.getDeviceModel() )
                    .withString( "deviceName", item.getDeviceName() )
                    .withString( "deviceScanName", item.getDeviceScanName() )
                    .withInt( "deviceBindAnima", R.drawable.link_device_jalrelia_binding_pairing_ic )
                    .navigation(activity, accountService.getUserProfileCheckCallback());
        } else {
            // A type with no branch here only gets a not-supported toast, and no screen opens.
            ToastUtils.showRes( R.string.link_device_device_no_support );
        }
    }
}
