/*
 * Presenter for the main page view. The constructor keeps the view, casts it to BaseActivity,
 * creates a CompositeSubscription and looks up the account service through ARouter at
 * "/account/service". onDestroy unsubscribes that composite if it is still active. syncDevices
 * looks up the device service by its path and asks it to sync bonded devices.
 */
package com.pelvitec.rehealth.mainpage;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;

public class MainPagePresenter implements MainPageContract.Presenter {
    public static final String TAG = "b";
    public MainPageContract.MainView view;
    public boolean flag;
    public CompositeSubscription subscriptions;
    public AccountService accountService;
    public BaseActivity activity;
    public MainPagePresenter(MainPageContract.MainView view, boolean flag) {
        this.view = view;
        // The cast throws ClassCastException unless the view passed in is a BaseActivity, so
        // callers must pass an activity subclass.
        activity = (BaseActivity) view;
        this.flag = flag;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
    }

    @Override
    public void onDestroy() {
        // The guard skips the call when the composite is null or already unsubscribed, so calling
        // onDestroy a second time does nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void syncDevices() {
        // The device service is looked up on each call rather than kept in a field like
        // accountService.
        RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance()
                .build("/device/service")
                .navigation();
        deviceService.syncBondDevices();
    }
}
