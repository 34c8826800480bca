/*
 * Binds one device through a router service looked up by path and reports the result to the view
 * on the main thread. bindDevice sets a busy flag that blocks overlapping calls until the request
 * completes or fails, and retry simply repeats bindDevice. Request subscriptions go into one
 * composite that detachView unsubscribes; detachView also drops the router service and resets the
 * flag.
 */
package sellarel.detection;

import app.util.AppLogUtils;

import com.pelvitec.sellarel.data.remote.http.ResultCode;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterDeviceService.DeviceBean;
import com.pelvitec.router.RouterDeviceService.DeviceType;
import com.pelvitec.router.RouterDeviceService.DeviceVendor;

import java.util.concurrent.TimeUnit;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingPairingPresenterImpl implements BindingPairingContract.BindingPairingPresenter {
    public static final String TAG = "BindingPairingPresenter";
    public BindingPairingContract.BindingPairingView view;
    public RouterDeviceService routerService;
    public CompositeSubscription subscription;
    public String mac;
    public String deviceName;
    /**
     * True from the start of bindDevice until onCompleted or onError; onNext leaves it set, so a
     * second call during the delayed request only logs and returns.
     */
    public boolean binding = false;
    /**
     * 6s
     */
    public static final int TIMEOUT_MS = 6000;

    public BindingPairingPresenterImpl(BindingPairingContract.BindingPairingView view, String deviceName,
                                       String mac) {
        this.subscription = new CompositeSubscription();
        // Resolved once per presenter; detachView sets it to null, so bindDevice needs an attached
        // presenter.
        this.routerService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        this.view = view;
        this.deviceName = deviceName;
        this.mac = mac;
    }

    @Override
    public boolean isBinding() {
        return binding;
    }

    @Override
    public void cancelBinding() {
        // The running request keeps its subscription here; only detachView unsubscribes it.
        view.showBindingCancel();
    }

    @Override
    public void retry() {
        bindDevice();

    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        routerService = null;
        binding = false;
    }

    @Override
    public void bindDevice() {
        if (binding) {
            AppLogUtils.warn(TAG, "is binding now, wait for finish!");
            return;
        }
        binding = true;
        // Type, vendor and update constants are fixed, and the device name fills both name fields.
        // The response is held back 3000 ms, the call runs on the io scheduler and its callbacks
        // run on the main thread.
        Subscription bindSub = routerService.bindDevice(DeviceType.AIR_STICKER.value,
                mac, DeviceVendor.LaiSi.value, deviceName, deviceName, "",
                DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value)
                .delay(3000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        binding = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        binding = false;
                        // Every thrown error reports the same RxJavaError code to the view.
                        view.showBindFailure(ResultCode.RxJavaError.getCode());

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code 0 is success; any other response code is passed to the view
                        // unchanged as the failure code.
                        if (baseResponse.getCode() == 0) {
                            view.showBindSuccess();

                        } else {
                            view.showBindFailure(baseResponse.getCode());
                        }
                    }
                });
        subscription.add(bindSub);

    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }


}
