package skip.presenter;

import android.bluetooth.BluetoothGatt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;
import com.pelvitec.skip.data.remote.bluetooth.AbstractSkipBleInterfaceImp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Connects the chosen rope and binds it to the account; the rope's id is its MAC.
 */
public class BindingPairingPresenterImpl implements PairingContract.Presenter {

    public PairingContract.PairingView view;
    public String deviceMac;
    public String deviceModel;
    public String protocol;
    public boolean isLight;
    public Subscription bindSubscription;

    public AbstractSkipBleInterfaceImp connectListener = new AbstractSkipBleInterfaceImp() {
        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt bluetoothGatt) {
            if (deviceMac.equalsIgnoreCase(btMac) && view != null) {
                view.navigateNext();
            }
        }

        @Override
        public void onConnectFail(String btMac, int code) {
            if (deviceMac.equalsIgnoreCase(btMac) && view != null) {
                view.showLoading();
            }
        }
    };

    public BindingPairingPresenterImpl(PairingContract.PairingView view, String deviceMac, String deviceModel, String protocol, boolean isLight) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
        this.protocol = protocol;
        this.isLight = isLight;
        SkipRemoteDataRepo.getInstance().registerConnectListener(connectListener);
    }

    @Override
    public void onSkipClicked() {
        if (SkipRemoteDataRepo.getInstance().isDeviceConnected(deviceMac)) {
            view.navigateNext();
        } else {
            SkipRemoteDataRepo.getInstance().connectDevice(deviceMac, deviceModel);
        }
    }

    @Override
    public void bindDevice() {
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        bindSubscription = service.bindDevice(RouterDeviceService.DeviceType.SKIP_ROPE.value, deviceModel,
                        RouterDeviceService.DeviceVendor.LaiSi.value, deviceMac, deviceMac, "",
                        RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value, protocol, isLight)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse response) -> {
                    if (response.getCode() == 0) {
                        view.onBindSuccess();
                    } else {
                        view.onBindFailed(response.getCode());
                    }
                }, e -> view.onBindFailed(-1));
    }

    @Override
    public String getDeviceMac() {
        return deviceMac;
    }

    @Override
    public String getDeviceId() {
        return deviceMac;
    }

    @Override
    public void detachView() {
        SkipRemoteDataRepo.getInstance().unRegisterConnectListener(connectListener);
        if (bindSubscription != null) {
            bindSubscription.unsubscribe();
        }
        view = null;
    }
}
