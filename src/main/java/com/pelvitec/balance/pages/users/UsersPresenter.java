/*
 * Loads the users bound to the balance device whose MAC is stored in preferences, and unbinds a
 * user through the device service. Results reach the view only through showUsers, showNetError and
 * onNetworkChecked. Every request is added to one CompositeSubscription so that detachView cancels
 * whatever is still running.
 */
package com.pelvitec.balance.pages.users;

import app.balance2.BalanceApi;
import app.util.AppLogUtils;

import com.pelvitec.balance.modle.RequestBind;
import com.pelvitec.balance.modle.ResponseUsersInfo;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;
import storage.Preferences;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

public class UsersPresenter implements UsersContract.PresenterContract {
    public static final String TAG = "b";
    public UsersContract.ViewContract view;
    public CompositeSubscription subscriptions;
    public RouterDeviceService deviceService;
    public String deviceModel;

    public UsersPresenter(UsersContract.ViewContract view, String model) {
        this.view = view;
        this.subscriptions = new CompositeSubscription();
        // The device service is looked up by router path once and serves every unbind call.
        this.deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        this.deviceModel = model;
        // A null or empty model falls back to H10, so unBindDevice always receives a model value.
        if (null == deviceModel || deviceModel.isEmpty()) {
            deviceModel = RouterDeviceService.DeviceModel.H10.value;
        }
    }

    @Override
    public void detachView() {
        // After unsubscribe, RxJava 1 unsubscribes anything later added to the composite at once,
        // so calls made after detach deliver nothing.
        if (subscriptions != null) {
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.unsubscribe();
            }
        }
    }

    @Override
    public void unbindUser(final String SN) {
        new RequestBind().setUserId(SN);
        // The stored MAC is upper-cased before being sent with the unbind request.
        String monitorMac = Preferences.getInstance().getString("bind_balance_mac").toUpperCase();

        Subscription subscription = deviceService.unBindDevice(SN, monitorMac, deviceModel).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onNetworkChecked(false);
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                // Only a code equal to ResultCode.Ok counts as success; any other code, like an
                // error, reports false.
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    view.onNetworkChecked(true);
                } else {
                    view.onNetworkChecked(false);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void loadUsers() {
        // The signed-in user's id is read up front so the user can be filtered out of the returned
        // list.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        final String userId = accountService.getUserId();
        Subscription subscription = BalanceApi.getInstance().getBindDeviceUsers(Preferences.getInstance().getString("bind_balance_mac"), new Subscriber<BaseResponse<List<ResponseUsersInfo>>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showNetError();
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<List<ResponseUsersInfo>> response) {
                // Success here is code 0 with non-null data; anything else sends null, which
                // empties the list and hides the "others" label.
                if (response.getCode() == 0 && response.getData() != null) {
                    List<ResponseUsersInfo> list = response.getData();
                    // 列表中去掉当前登录的用户自己
                    if (list != null && list.size() > 0) {
                        // Only the first entry matching the signed-in id is removed, e.g. [A, me,
                        // B] becomes [A, B]. The break is needed because continuing the for-each
                        // after a removal would throw ConcurrentModificationException.
                        for (ResponseUsersInfo usersInfo : list) {
                            if (usersInfo.getUserId() != null && usersInfo.getUserId().equals(userId)) {
                                list.remove(usersInfo);
                                break;
                            }
                        }
                    }
                    view.showUsers(list);
                } else {
                    view.showUsers(null);
                }
            }
        });
        subscriptions.add(subscription);
    }
}
