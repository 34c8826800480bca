/*
 * Binds one wrist-ball device to the account through the routed device service and reports the
 * result to a pairing view. The constructor stores the device id and name and looks up the service
 * and the shared device store. bind() allows only one request at a time, guarded by the binding
 * flag, and delivers results on the main thread after a 3000 ms delay. A response with code 0
 * clears the device's unbinding mark in the store and calls onBindSuccess. Any other code, or an
 * error, goes to onBindError. bind() uses deviceService, which detachView() sets to null.
 */
package app.binding;

import store.DeviceStore;
import app.util.AppLogUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.RouterDeviceService;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 腕球绑定
 */
public class BindingPairingPresenter implements PairingContract.PairingPresenter {
    private static final String TAG = "BindingPairingPresenter";
    /**
     * True from the start of bind() until the request completes or fails. While it is true, a
     * second bind() or onRetry() only logs a warning.
     */
    private boolean binding = false;
    private PairingContract.PairingView view;
    private CompositeSubscription subscriptions;
    private String deviceId;
    private String deviceName;
    private RouterDeviceService deviceService;
    private DeviceStore deviceManager;
    private static final int TIMEOUT_MS = 6000;

    @Override
    public void detachView() {
        // detachView() nulls deviceManager, so a success arriving afterwards would fail in onNext
        // unless the subscription ends here.
        if (subscriptions != null) {
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.unsubscribe();
            }
        }
        deviceManager = null;
        deviceService = null;
        binding = false;
    }

    @Override
    public boolean isBinding() {
        return binding;
    }

    /**
     * The service is resolved through the router path "/device/service". The store is a shared
     * singleton.
     */
    public BindingPairingPresenter(PairingContract.PairingView view, String deviceId, String deviceName) {
        this.view = view;
        this.deviceId = deviceId;
        this.deviceName = deviceName;

        this.subscriptions = new CompositeSubscription();
        this.deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        this.deviceManager = DeviceStore.getInstance();
    }

    @Override
    public void bind() {
        if (binding) {
            AppLogUtils.warn(TAG, "is binding now, wait for finish!");
            return;
        }
        binding = true;

        //bindDevice 返回未完成前，不能进行其他 bindDevice 操作
        Subscription subscription = deviceService.bindDevice(RouterDeviceService.DeviceType.WRIST_BALL.value, deviceName, RouterDeviceService.DeviceVendor.LaiSi.value, deviceId, deviceId, "", RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value)
                .delay(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onCompleted() {
                        // Runs after onNext, so the view callback always happens before another
                        // bind can start.
                        binding = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        binding = false;
                        // -1 is reported when the request itself fails rather than returning a
                        // response.
                        view.onBindError(-1);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 0 means success. Any other code is passed through unchanged, so a
                        // response with code 5 yields onBindError(5).
                        if (response.getCode() == 0) {
                            //绑定成功
                            deviceManager.setUnbinding(deviceId, false);
                            view.onBindSuccess();
                        } else {
                            view.onBindError(response.getCode());
                        }
                    }
                });
        // Kept so that detachView() can end the request.
        subscriptions.add(subscription);
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public void onExit() {
        // Only closes the page. A pending bind keeps running until detachView().
        view.finishPage();
    }

    @Override
    public void onRetry() {
        // Goes through bind(), so a retry while a bind is active is ignored.
        bind();
    }
}
