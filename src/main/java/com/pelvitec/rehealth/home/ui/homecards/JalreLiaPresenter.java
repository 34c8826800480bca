/*
 * Loads the bound-device list from the device service and pushes a weighted count to the view. The
 * service is resolved through the router once, in the constructor. Each loadDeviceCount call adds
 * its subscription to one composite, which detachView cancels as a group.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.text.TextUtils;

import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

import rx.Observer;
import rx.Subscription;

public class JalreLiaPresenter implements JalreLiaContract.JalreLiaPresenterContract {

    public JalreLiaContract.JalreLiaViewContract view;
    public CompositeSubscription subscriptions;
    public RouterDeviceService deviceService;

    public JalreLiaPresenter(JalreLiaContract.JalreLiaViewContract view) {
        this.view = view;
        this.subscriptions = new CompositeSubscription();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    }

    @Override
    public void loadDeviceCount() {
        // Errors and completion are ignored, so a failed load never calls showDeviceCount.
        Subscription subscription = deviceService.getBondDevices()
                .subscribe(new Observer<List<RouterDeviceService.DeviceBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<RouterDeviceService.DeviceBean> deviceBeans) {
                        // Entries with an empty model add nothing. For example, [H10, another
                        // model, empty model] gives 3 + 1 + 0 = 4. An empty list still reports 0
                        // to the view.
                        int deviceCount = 0;
                        if (deviceBeans.size() > 0) {
                            for (RouterDeviceService.DeviceBean bean : deviceBeans) {
                                if (!TextUtils.isEmpty(bean.getDeviceModel())) {
                                    // An H10 counts as three devices
                                    if (bean.getDeviceModel().equalsIgnoreCase(RouterDeviceService.DeviceModel.H10.value)) {
                                        deviceCount += 3;
                                    } else {
                                        deviceCount++;
                                    }
                                }
                            }
                        }
                        view.showDeviceCount(deviceCount);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        // In RxJava 1, a CompositeSubscription stays unsubscribed after this call, and anything
        // added to it later is unsubscribed at once. So a loadDeviceCount call after detach
        // delivers nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
