/*
 * Runs the server calls for the email password reset and drives the resend countdown. Results go
 * back through the View2 interface and through toasts. Every subscription is added to one
 * CompositeSubscription, so detachView cancels pending requests and the countdown together.
 * Fetching a code takes two steps: checkEmailRegistered must receive the "already registered" code
 * before the view triggers sendSmsCode and startCountdown. resetPassword encodes the password,
 * shows a loading dialog and navigates to login only after a successful, completed response.
 */
package com.pelvitec.useraccount.pages.forgetpassword;

import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.StringUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestFogetPassword;

import app.api2.UserAccountClient;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {


    static final String TAG = "a";
    /**
     * The same object as view, cast once in the constructor; it hosts the loading dialog.
     */
    private BaseActivity activity;
    private ForgetPasswordContract.View2 view;
    /**
     * Collects every request and countdown subscription so detachView can cancel them together.
     */
    private CompositeSubscription subscriptions;


    public ForgetPasswordPresenter(ForgetPasswordContract.View2 view) {
        this.view = view;
        // The view must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) view;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void checkEmailRegistered(String email) {
        // The result codes read inverted here. Ok means the email is not registered, so there is
        // no account to reset. EmailIsRegisteredException is the path that goes on to send a code.
        Subscription sub = UserAccountClient.getInstance().isEmailRegistered(email).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures end here with a generic server-error toast, and
                // the fetch button is left unchanged.
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                    view.showToast(R.string.biz_useraccount_user_not_exist);
                } else if (baseResponse.getCode()
                        == ResultCode.EmailIsRegisteredException.getCode()) {
                    view.onSendCodeRequested();
                } else if (baseResponse.getCode()
                        == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                } else if (baseResponse.getCode()
                        == ResultCode.Gateway3Exception.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }
        });
        subscriptions.add(sub);

    }

    @Override
    public void detachView() {
        // Afterwards the composite stays unsubscribed. In RxJava 1, any subscription added to it
        // later is unsubscribed as soon as it is added.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void resetPassword(String phoneNum, String code, String password) {
        // The dialog shown here is dismissed in both onCompleted and onError. An Observer receives
        // exactly one of them, so the dialog closes once.
        DialogUtils.showLoadingWithText(activity, "", "");
        RequestFogetPassword requestFogetPassword = new RequestFogetPassword();
        requestFogetPassword.setEmail(phoneNum);
        requestFogetPassword.setVerificationCode(code);
        // Only the password is encoded; the email and code are sent as passed in.
        String encryPwd = StringUtils.encodePassword(password);
        requestFogetPassword.setNewPassword(encryPwd);
        Subscription sub =  UserAccountClient.getInstance().forgetPassword(requestFogetPassword).subscribe(new Observer<BaseResponse>() {
            // Set by onNext, so navigation waits for onCompleted, after the whole response has
            // been handled.
            boolean succeeded = false;
            @Override
            public void onCompleted() {
                if(succeeded){
                    view.navigateToLogin();
                    // The toast uses the application context, so it still shows after
                    // navigateToLogin has finished the activity.
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_reset_password_success);
                }
                DialogUtils.dismissLoading();
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                DialogUtils.dismissLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                int code = baseResponse.getCode();
                if(code==ResultCode.Ok.getCode()){
                    succeeded = true;
                } else if (code
                        == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                } else if (code
                        == ResultCode.UserVerificationFailedException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (code
                        == ResultCode.UserNotExistException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_not_exist);
                }else if (code
                        == ResultCode.VerifyCodeWrongException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                } else if (baseResponse.getCode()
                        == ResultCode.Gateway3Exception.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }
        });
        subscriptions.add(sub);
    }

    @Override
    public void sendSmsCode(String phoneNum) {
        // Each result code maps to its own toast. The result does not affect the countdown, which
        // the view starts right after this call.
        Subscription sub =  UserAccountClient.getInstance().verifyCode(phoneNum, "2")
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                        } else if (baseResponse.getCode()
                                == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                        } else if (baseResponse.getCode()
                                == ResultCode.VerifyCodeRequestTooFastException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_too_fast);
                        } else if (baseResponse.getCode()
                                == ResultCode.VerifyCodeRequestTooMuchException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_beyond_limit);
                        } else if (baseResponse.getCode()
                                == ResultCode.GetVerifyCodeFailureException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_get_verify_code_error);
                        } else if (baseResponse.getCode()
                                == ResultCode.Gateway3Exception.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        }
                    }
                });
        subscriptions.add(sub);

    }

    @Override
    public void startCountdown() {
        // Emits 59..0, one value per second
        Subscription sub = Observable.<Integer>unsafeCreate(subscriber -> {
            subscriber.onStart();
            // The first value arrives one second after start. Together with onStart's 60, the
            // button reads 60, 59, ... 0 over sixty seconds and then completes.
            for (int i = 59; i >= 0; i--) {
                try {
                    Thread.sleep(1000);
                    subscriber.onNext(i);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.setSendCodeEnabled(false);
                        view.showCountdown(String.valueOf(60));
                    }

                    @Override
                    public void onCompleted() {
                        // At the end the button is re-enabled only for a valid email. Otherwise it
                        // stays disabled, but its label and countingDown are reset, so a later
                        // valid edit can enable it through the text watcher.
                        if(view.isUserNameValid()){
                            view.setSendCodeEnabled(true);
                        } else {
                            view.setSendCodeEnabled(false);
                            view.resetSendCodeButton();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer value) {
                        view.showCountdown(String.valueOf(value));
                    }
                });
        subscriptions.add(sub);
    }
}
