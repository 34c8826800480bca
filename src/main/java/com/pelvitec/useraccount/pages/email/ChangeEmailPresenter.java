/*
 * Presenter behind the email screens. Each action builds a request, subscribes to a
 * UserAccountClient observable and turns the server's result code into a toast, a login-cache
 * update or a screen change. Every subscription joins one CompositeSubscription, so detachView
 * cancels in-flight requests and the countdown together. The two verify methods record success in
 * onNext and act on it only in onCompleted, where the loading dialog is closed. startCountdown
 * runs a 60-step timer off the main thread and drives the view's get-code button.
 */
package com.pelvitec.useraccount.pages.email;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestModifyEmail;
import com.pelvitec.useraccount.modle.ResponseLogin;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ChangeEmailPresenter implements AddEmailContract.Presenter {

    public static final String CHECK_PHONE = "CheckPhone";
    public AddEmailContract.View2 view;
    public BaseActivity activity;
    public CompositeSubscription subscription;

    public ChangeEmailPresenter(AddEmailContract.View2 view) {
        this.view = view;
        // The view must also be a BaseActivity, or this cast throws ClassCastException; the
        // activity is needed for the loading dialog, navigation and finish.
        this.activity = (BaseActivity) view;
        this.subscription = new CompositeSubscription();
    }

    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added to it later, so actions
     * started after detachView are cancelled at once.
     */
    @Override
    public void detachView() {
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void verifyOldEmail(String email, String verificationCode) {
        DialogUtils.showLoading(activity);
        RequestModifyEmail requestEmail = new RequestModifyEmail();
        requestEmail.setUid(LoginCache.getInstance().getUserId());
        requestEmail.setEmail(email);
        requestEmail.setVerificationCode(verificationCode);
        Subscription subscription = UserAccountClient.getInstance().bindEmail(requestEmail).subscribe(new Observer<BaseResponse>() {
            // One flag per request, set in onNext and read in onCompleted, so finishing happens
            // only after the stream ends.
            public boolean success = false;

            @Override
            public void onNext(BaseResponse baseResponse) {
                int code = baseResponse.getCode();
                if (code == ResultCode.Ok.getCode()) {
                    success = true;
                    saveLoginEmail(email);
                } else if (code == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                } else if (code == ResultCode.UserNotExistException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_logined_invalid);
                } else if (code == ResultCode.OldPhoneNumberVerifyException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_old_phone);
                } else if (code == ResultCode.NotGetVerifyCodeException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (code == ResultCode.VerifyCodeWrongException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (code == ResultCode.VerifyCodeExpiredException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_used);
                } else if (code == ResultCode.VerifyCodeIsUsedException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }

            @Override
            public void onCompleted() {
                if(success){
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_add_email_success);
                    DialogUtils.dismissLoading();
                    activity.finish();
                }else{
                    DialogUtils.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                AppLogUtils.error("oldEmailVerification:onError = " + throwable.toString());
                DialogUtils.dismissLoading();
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void checkNewEmail(String phoneNumber) {
        Subscription subscription = UserAccountClient.getInstance().isEmailRegistered(phoneNumber).subscribe(new Subscriber<BaseResponse>() {

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                    view.onOldEmailVerified();
                } else if (baseResponse.getCode() == ResultCode.EmailIsRegisteredException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_already_register);
                } else if (baseResponse.getCode() == ResultCode.ParameterErrorException.getCode()){
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_check_phone_error);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void sendEmailCode(String account) {
        Subscription subscription = UserAccountClient.getInstance().verifyCode(account, "3").subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                } else if (baseResponse.getCode() == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phonenumber_error);
                } else if (baseResponse.getCode() == ResultCode.VerifyCodeRequestTooFastException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_too_fast);
                } else if (baseResponse.getCode() == ResultCode.VerifyCodeRequestTooMuchException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_beyond_limit);
                } else if (baseResponse.getCode() == ResultCode.GetVerifyCodeFailureException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_get_verify_code_error);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Reads the current login info from AccountManager, changes its email and writes the same
     * object back through setLoginInfo.
     */
    public final void saveLoginEmail(String email) {
        ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();
        loginInfo.setEmail(email);
        AccountManager.getInstance().setLoginInfo(loginInfo);
    }

    @Override
    public void verifyOldPhone(String phoneNumber, String verificationCode) {
        DialogUtils.showLoading(activity);
        RequestModifyEmail requestPhone = new RequestModifyEmail();
        requestPhone.setUid(LoginCache.getInstance().getUserId());
        requestPhone.setEmail(phoneNumber);
        requestPhone.setVerificationCode(verificationCode);
        Subscription subscription = UserAccountClient.getInstance().modifyEmail(requestPhone).subscribe(new Observer<BaseResponse>() {
            public boolean success = false;

            @Override
            public void onNext(BaseResponse baseResponse) {
                int code = baseResponse.getCode();
                if (code == ResultCode.Ok.getCode()) {
                    success = true;
                } else if (code == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                } else if (code == ResultCode.UserNotExistException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_logined_invalid);
                } else if (code == ResultCode.NotGetVerifyCodeException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (code == ResultCode.VerifyCodeWrongException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (code == ResultCode.VerifyCodeExpiredException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_used);
                } else if (code == ResultCode.VerifyCodeIsUsedException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }

            @Override
            public void onCompleted() {
                if (success) {
                    DialogUtils.dismissLoading();
                    ActivityUtils.startActivityByClass(activity, AddEmailActivity.class);
                    activity.finish();
                } else {
                    DialogUtils.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                AppLogUtils.error("oldPhoneNumberVerification:onError = " + throwable.toString());
                DialogUtils.dismissLoading();
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void startCountdown() {
        // runCountdown sleeps about 60 seconds in total, so the thread chosen by subscribeOn stays blocked
        // for that long.
        Subscription subscription = Observable.<Integer>unsafeCreate(this::runCountdown)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Integer>() {
                @Override
                public void onStart() {
                    super.onStart();
                    view.enableGetCode(false);
                    view.showCountdown(String.valueOf(60));
                }

                @Override
                public void onNext(Integer count) {
                    view.showCountdown(String.valueOf(count));
                }

                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onCompleted() {
                    if(view.isOldNameValid()){
                        view.enableGetCode(true);
                    } else {
                        view.enableGetCode(false);
                        view.resetGetCode();
                    }
                }
            });
        this.subscription.add(subscription);
    }

    // Emits the remaining seconds, one per second, down to 0.
    private void runCountdown(Subscriber<? super Integer> subscriber) {
        subscriber.onStart();
        // Emits 59 down to 0, 60 values in all, each after a one-second sleep. If the thread is
        // interrupted, the flag is restored, so every later sleep throws at once. The remaining
        // values are then skipped without waiting, and onCompleted runs early.
        for (int i = 59; i >= 0; i--) {
            try {
                Thread.sleep(1000);
                subscriber.onNext(i);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        subscriber.onCompleted();
    }
}
