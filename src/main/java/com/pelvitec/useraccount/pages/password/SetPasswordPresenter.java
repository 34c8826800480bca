/*
 * Sets a password for the signed-in account and then leaves the screen. setPassword sends the
 * encoded password, and on an Ok code it marks the cached login info as having a password and
 * shows an alert. The alert's confirm button calls finishOrGoToMain, which opens the main page
 * when fromRegister is true and otherwise finishes the activity. fromRegister starts false and
 * must be set through setFromRegister before the user confirms. Subscriptions go into disposables,
 * which detachView cancels.
 */
package com.pelvitec.useraccount.pages.password;

import app.account2.AccountManager;
import app.api2.UserAccountClient;
import app.util.DialogUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import com.alibaba.android.arouter.facade.Postcard;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.ResponseLogin;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscription;

public class SetPasswordPresenter implements PasswordContract.View2 {
    public final String TAG = SetPasswordPresenter.class.getSimpleName();

    public BaseActivity activity;
    public PasswordContract.ViewHolder view;
    public CompositeSubscription disposables;
    public AccountService accountService;
    public boolean fromRegister;

    public SetPasswordPresenter(PasswordContract.ViewHolder view) {
        this.view = view;
        // The ViewHolder passed in must be a BaseActivity or this cast throws; that activity shows
        // the alert and is the one finished.
        activity = (BaseActivity) view;
        disposables = new CompositeSubscription();

        // Looked up by ARouter path, and the result is cast, so the route must resolve to an
        // AccountService.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }


    @Override
    public void detachView() {
        if (!disposables.isUnsubscribed()) {
            disposables.unsubscribe();
        }
    }

    @Override
    public void goToMain() {
        // This activity finishes only in onArrival, so if the main page route is not reached the
        // screen stays open.
        ARouter.getInstance().build("/main/main_page").navigation(activity, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                activity.finish();
            }
        });
    }


    @Override
    public void setPassword(String password) {
        Subscription subscription = UserAccountClient.getInstance()
                .setPassword(StringUtils.encodePassword(password))
                .subscribe(new Observer<BaseResponse>() {

                    private void onConfirmed() {
                        finishOrGoToMain();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // Any non-Ok code goes to showResultCodeError and leaves both the cached
                        // flag and the screen unchanged.
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();
                            // Read, changed and written back, so the stored login info records
                            // that a password now exists.
                            loginInfo.setSetPassword(true);
                            AccountManager.getInstance().setLoginInfo(loginInfo);

                            DialogUtils.showAlertWithCallback(activity,
                                    activity.getString(R.string.biz_useraccount_set_password_success),
                                    activity.getString(R.string.lib_biz_res_confirm),
                                    () -> onConfirmed());
                        } else {
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No dialog or navigation follows a failure, so the user stays on the same
                        // screen and can retry.
                        ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_status_server_error);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        disposables.add(subscription);
    }


    public final void finishOrGoToMain() {
        if (fromRegister) {
            goToMain();
        } else {
            activity.finish();
        }
    }

    @Override
    public void setFromRegister(boolean fromRegister) {
        this.fromRegister = fromRegister;
    }
}
