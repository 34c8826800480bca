/*
 * Changes the signed-in user's password and reports the outcome. modifyPassword encodes both
 * passwords, attaches the cached user id, shows a loading dialog and subscribes to the update
 * call. The response code picks a toast, and only an Ok code leads to a success toast and
 * navigation to login once the stream completes. Each subscription joins disposables so that
 * detachView can cancel pending requests.
 */
package com.pelvitec.useraccount.pages.password;

import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.DialogUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestUpdatePassword;

import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

public class PasswordModifyPresenter implements ModifyPasswordContract.ModifyPasswordPresenter {

    public BaseActivity activity;

    public ModifyPasswordContract.ModifyPasswordView view;
    public static final String TAG = "b";
    public CompositeSubscription disposables;

    public PasswordModifyPresenter(ModifyPasswordContract.ModifyPasswordView view) {
        this.view = view;
        // The view must itself be a BaseActivity or this cast throws ClassCastException; the
        // activity hosts the loading dialog.
        this.activity = (BaseActivity) view;

        disposables = new CompositeSubscription();
    }


    @Override
    public void detachView() {
        // An unsubscribed CompositeSubscription unsubscribes anything added later at once, so
        // after detachView any request this presenter makes is cancelled as soon as it is added.
        if (disposables != null && !disposables.isUnsubscribed()) {
            disposables.unsubscribe();
        }
    }


    @Override
    public void modifyPassword(String oldPassword, String newPassword) {

        RequestUpdatePassword requestUpdatePassword = new RequestUpdatePassword();
        requestUpdatePassword.setOldPassword(StringUtils.encodePassword(oldPassword));
        requestUpdatePassword.setNewPassword(StringUtils.encodePassword(newPassword));
        requestUpdatePassword.setUid(LoginCache.getInstance().getUserId());
        DialogUtils.showLoading(activity);
        Subscription subscription = UserAccountClient.getInstance()
                .updatePassword(requestUpdatePassword)
                .subscribe(new Subscriber<BaseResponse>() {

                    // Declared inside the anonymous subscriber, so each call has its own flag;
                    // onNext sets it and onCompleted reads it, which delays navigation until the
                    // stream ends.
                    public boolean success = false;
                    @Override
                    public void onNext(BaseResponse responseCommon) {

                        // Codes are matched against ResultCode in order, and any code not listed
                        // gets the generic server-error toast; for example a
                        // PasswordWrongException code shows the old-password message and leaves
                        // success false.
                        int code = responseCommon.getCode();
                        if (code == ResultCode.Ok.getCode()) {
                            success = true;
                        } else if (code == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_data_format_error);
                        } else if (code == ResultCode.PasswordWrongException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_old_password_error);
                        } else if (code == ResultCode.UserNotExistException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_user_logined_invalid);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_status_server_error);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // With success false, for example after an error code, only the loading
                        // dialog is dismissed and the user stays on this screen.
                        if (success) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_modify_password_success);

                            //跳转到登录页
                            view.navigateToLogin();
                        }
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure ends the stream without onCompleted, so the dialog is
                        // dismissed here as well.
                        ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_status_server_error);
                        DialogUtils.dismissLoading();
                    }
                });
        disposables.add(subscription);
    }

}
