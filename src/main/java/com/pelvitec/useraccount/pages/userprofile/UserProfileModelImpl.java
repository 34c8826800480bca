/*
 * Gathers a user's profile edits into one RequestSetUserProp and sends them to the server in a
 * single request. The setters write straight into that request, with nickname and gender also kept
 * in fields, and the height and head-picture getters read back from it. submitUserProfile shows a
 * loading dialog and sends the request. When the server answers with the Ok code, it marks user
 * data as created, updates AccountManager and MemberManager and tells the callback. detachView
 * cancels any request still pending.
 */
package com.pelvitec.useraccount.pages.userprofile;

import app.account.MemberManager;
import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util3.AppUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestSetUserProp;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.subscriptions.CompositeSubscription;

import rx.Observer;
import rx.Subscription;

public class UserProfileModelImpl implements UserProfileContract.UserProfileModel {
    public static final String TAG = "d";

    /**
     * Must also be a BaseActivity, because the constructor casts it and any other callback throws
     * ClassCastException there; the cast activity is what the loading dialog is shown on.
     */
    public UserProfileContract.UserProfileCallback presenter;
    public BaseActivity activity;
    public CompositeSubscription subscriptions;
    public AccountService accountService;
    public String nickname;
    public int gender = 0;
    public RouterTrackerService trackerService;
    /**
     * Starts with only the uid from LoginCache, and each setter fills in one part; anything never
     * set goes out as RequestSetUserProp holds it.
     */
    public RequestSetUserProp userProp;

    public UserProfileModelImpl(UserProfileContract.UserProfileCallback presenter) {
        this.presenter = presenter;
        this.activity = (BaseActivity) presenter;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        userProp = new RequestSetUserProp();
        userProp.setUid(LoginCache.getInstance().getUserId());
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
        userProp.setNickname(nickname);
    }

    @Override
    public void setLocation(String country, String province, String city, String locationCode) {
        userProp.setCity(city);
        userProp.setProvince(province);
        userProp.setCountry(country);
        userProp.setLocationCode(locationCode);
    }

    @Override
    public void setBirthday(String birthday) {
        String reselt = AppUtils.lookupValue(birthday, "yyyy-MM-dd HH:mm:ss");
        userProp.setBirthday(reselt);
    }

    @Override
    public void setGender(int gender) {
        this.gender = gender;
        userProp.setGender(gender);
    }
    @Override
    public int getGender(){
        return gender;
    }

    @Override
    public void setHeadPictureUrl(int headPictureUrl) {
        userProp.setHeadPictureUrl(headPictureUrl);

    }

    @Override
    public void setHeight(int height) {
        userProp.setHeight(height);
    }

    @Override
    public int getHeight() {
        // If the stored height is fractional, the cast truncates it, e.g. 170.9 gives 170.
        return (int) userProp.getHeight();
    }

    @Override
    public int getHeadPictureUrl() {
        return userProp.getHeadPictureUrl();
    }

    @Override
    public void setWeight(int weight) {
        userProp.setWeight(weight);
    }

    @Override
    public void detachView() {
        // Once unsubscribed, a CompositeSubscription unsubscribes anything added to it later at
        // once, so a submit made after detachView has its observer dropped as soon as it is added.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void submitUserProfile() {
        DialogUtils.showLoading(activity);
        Subscription subscription = UserAccountClient.getInstance()
                .setUserProp(userProp)
                .subscribe(new Observer<BaseResponse>() {
                    // Set by onNext only for the Ok code and read in onCompleted, so the follow-up
                    // steps run only when an Ok response arrived and the stream ended without
                    // error.
                    public boolean success = false;
                    @Override
                    public void onCompleted() {
                        if (success) {
                            accountService.setUserDataCreated();
                            AccountManager.getInstance().updateUserProp(userProp);
                            MemberManager.getInstance().init();
                            presenter.onSaveSuccess();
                            trackerService.addGrowth(1001);
                        }
                        // Dismissed whether or not the code was Ok, because a rejected code still
                        // ends in onCompleted; onError closes it too.
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.getCode() == ResultCode.Ok.getCode()) {
                            success = true;
                        } else if (data.getCode() == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
