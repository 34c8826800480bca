/*
 * Runs the phone-number change flow in two stages. First it checks an SMS code for the old number
 * through modifyPhoneNumber and then opens either the set-password route or AddPhoneActivity,
 * chosen by passwordSet. Then it checks that a new number is unregistered, sends it a code, runs a
 * 60-second resend countdown, and binds the new number through bindPhoneNumber. On that success it
 * updates the cached login info and closes the activity two seconds later. Every Rx subscription
 * goes into one CompositeSubscription, so detachView cancels pending requests, the countdown and
 * the delayed close together. Each server result code is turned into a toast or a view callback.
 */
package com.pelvitec.useraccount.pages.changephone;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestModifyPhoneNumber;
import com.pelvitec.useraccount.modle.ResponseLogin;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import app.common2.Callback2;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class ChangePhonePresenter implements ChangePhoneContract.Presenter {

    public static final String TAG = "CheckPhone";
    public ChangePhoneContract.View2 view;
    public CompositeSubscription subscriptions;
    /**
     * Chooses where navigateAfterVerify goes once the old number is verified. It stays false,
     * which leads to AddPhoneActivity, until setForSetPassword is called.
     */
    public boolean passwordSet = false;
    public BaseActivity activity;

    public ChangePhonePresenter(ChangePhoneContract.View2 view) {
        this.view = view;
        // The view must also be a BaseActivity, or this cast throws ClassCastException. The
        // activity is needed for the loading dialog, navigation and finish().
        this.activity = (BaseActivity) view;
        subscriptions = new CompositeSubscription();
    }

    /**
     * 校验旧手机号验证码，成功后跳转到设置密码或添加手机号页面
     */
    @Override
    public void verifyOldPhoneCode(final String phoneNumber, final String smsCode) {
        // The dialog shown here is dismissed on every terminal path: both branches of onCompleted,
        // and onError.
        DialogUtils.showLoading(activity);
        RequestModifyPhoneNumber requestModifyPhoneNumber = new RequestModifyPhoneNumber();
        requestModifyPhoneNumber.setUid(LoginCache.getInstance().getUserId());
        requestModifyPhoneNumber.setPhoneNumber(phoneNumber);
        requestModifyPhoneNumber.setVerificationCode(smsCode);
        Subscription subscription = UserAccountClient.getInstance().modifyPhoneNumber(requestModifyPhoneNumber)
                .subscribe(new Observer<BaseResponse>() {
                    // onNext only records the outcome; onCompleted acts on it. Navigation
                    // therefore waits until the stream finishes after an Ok response. An error
                    // ends the stream through onError instead, so it never navigates.
                    public boolean success = false;

                    @Override
                    public void onCompleted() {
                        if (success) {
                            DialogUtils.dismissLoading();
                            // The next screen is started from this activity before it finishes, so
                            // the old-number page leaves the back stack.
                            navigateAfterVerify();
                            activity.finish();
                        } else {
                            DialogUtils.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error("oldPhoneNumberVerification:onError = " + e.toString());
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int code = baseResponse.getCode();
                        // Several failure codes share one message. For example, both
                        // NotGetVerifyCodeException and VerifyCodeWrongException show
                        // smscode_error. Any code not listed here falls through to the generic
                        // server-error toast, and success stays false.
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
                });
        // Registered with the composite so detachView can cancel the request if the page goes away
        // before it answers.
        subscriptions.add(subscription);
    }

    /**
     * 取消所有订阅
     */
    @Override
    public void detachView() {
        // In RxJava 1, once a CompositeSubscription is unsubscribed, any subscription added later
        // is unsubscribed at once. After detachView, further calls on this presenter therefore
        // have no effect.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * 检测新手机号是否可用，可用时通知页面发送验证码
     */
    @Override
    public void requestNewPhoneCode(final String phoneNumber) {
        // No loading dialog is shown here. An Ok code means the number is free, and only then is
        // the view told through onCodeSent. A registered number or a bad parameter only shows a
        // toast.
        Subscription subscription = UserAccountClient.getInstance().isPhoneRegistered(phoneNumber)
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
                            view.onCodeSent();
                        } else if (baseResponse.getCode() == ResultCode.PhoneIsRegisteredException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_already_register);
                        } else if (baseResponse.getCode() == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_check_phone_error);
                        }else{
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 请求验证码，并按返回码提示结果
     */
    @Override
    public void sendCode(String phoneNumber) {
        // Only toasts report the outcome; the view gets no callback. The two rate-limit codes, too
        // fast and too many, have their own messages so the user knows to wait.
        Subscription subscription = UserAccountClient.getInstance().sendVerificationCode(phoneNumber)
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
                });
        subscriptions.add(subscription);
    }

    /**
     * 设置密码标志
     */
    @Override
    public void setForSetPassword(boolean forSetPassword) {
        this.passwordSet = forSetPassword;
    }

    /**
     * 启动计时器
     */
    @Override
    public void startCountdown() {
        // Emits 59 down to 0 on an io thread, sleeping one second before each value, and observes
        // them on the main thread. Together with the 60 shown in onStart, the button reads 60, 59
        // … 0 over about a minute.
        Subscription subscription  = Observable.unsafeCreate(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> sub) {
                sub.onStart();
                for (int i = 59; i >= 0; i--) {
                    try {
                        Thread.sleep(1000);
                        sub.onNext(i);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                sub.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // When the countdown ends, the button comes back only if the current input
                        // is still a valid phone. Otherwise it stays disabled and its label is
                        // reset.
                        if(view.isPhoneValid()){
                            view.setCodeButtonEnabled(true);
                        }else{
                            view.setCodeButtonEnabled(false);
                            view.resetCodeButton();
                        }
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Runs before the first tick. The button is disabled so no second request
                        // can start during the countdown, and 60 is shown straight away rather
                        // than after the first one-second sleep.
                        view.setCodeButtonEnabled(false);
                        view.showCountdown(String.valueOf(60));
                    }
                    // Errors are ignored, so the button would stay disabled if the stream failed.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        view.showCountdown(String.valueOf(integer));
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 校验新手机号验证码并修改手机号，成功后保存到本地并延时关闭页面
     */
    @Override
    public void verifyNewPhoneCode(final String phoneNumber, final String smsCode) {
        // Same shape as verifyOldPhoneCode, but against bindPhoneNumber, with one extra code:
        // OldPhoneNumberVerifyException asks the user to check the old number first.
        DialogUtils.showLoading(activity);
        RequestModifyPhoneNumber requestModifyPhoneNumber = new RequestModifyPhoneNumber();
        requestModifyPhoneNumber.setUid(LoginCache.getInstance().getUserId());
        requestModifyPhoneNumber.setPhoneNumber(phoneNumber);
        requestModifyPhoneNumber.setVerificationCode(smsCode);
        Subscription subscription = UserAccountClient.getInstance().bindPhoneNumber(requestModifyPhoneNumber)
                .subscribe(new Observer<BaseResponse>() {
                    public boolean success = false;

                    @Override
                    public void onCompleted() {
                        if (success) {
                            view.showSuccess();
                            DialogUtils.dismissLoading();
                            // Shows success, removes the dialog, then closes the page two seconds
                            // later through runAfterDelay. If detachView runs first, the timer is
                            // cancelled and this callback does not finish the activity.
                            runAfterDelay(()->finishActivity());
                        } else {
                            DialogUtils.dismissLoading();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error("oldPhoneNumberVerification:onError = " + e.toString());
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int code = baseResponse.getCode();
                        if (code == ResultCode.Ok.getCode()) {
                            success = true;
                            // The local cache is updated in onNext as soon as Ok arrives, before
                            // onCompleted shows success.
                            saveLocalPhoneNumber(phoneNumber);
                        } else if (code == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                        } else if (code == ResultCode.UserNotExistException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_logined_invalid);
                        }else if (code == ResultCode.OldPhoneNumberVerifyException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_please_check_old_phone);
                        }else if (code == ResultCode.NotGetVerifyCodeException.getCode()) {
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
                    // Helper inside the anonymous observer, so the delayed lambda can reach
                    // activity.finish().
                    private void finishActivity(){
                        activity.finish();
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Read-modify-write of the cached login info: only the phone number changes and the object is
     * stored back. This expects getLoginInfo to return an object; a null there would throw at
     * setPhoneNumber.
     */
    public final void saveLocalPhoneNumber(String phoneNumber) {
        ResponseLogin mCacheAccount=AccountManager.getInstance().getLoginInfo();
        mCacheAccount.setPhoneNumber(phoneNumber);
        AccountManager.getInstance().setLoginInfo(mCacheAccount);
    }
    /**
     * Destination after old-number verification. With passwordSet true it navigates by the ARouter
     * path "/account/set_password"; otherwise it starts AddPhoneActivity by class.
     */
    public final void navigateAfterVerify() {
        if (passwordSet) {
            ARouter.getInstance().build("/account/set_password").navigation(activity);
        } else {
            ActivityUtils.startActivityByClass(activity, AddPhoneActivity.class);
        }
    }

    /**
     * Observable.timer emits one Long after two seconds and then completes. The callback runs in
     * onCompleted on the main thread, and onNext ignores the value. The subscription joins the
     * composite, so detachView drops a pending callback.
     */
    public final void runAfterDelay(Callback2.SuccessCallback callback) {
       Subscription subscription = Observable.timer(2,TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                   @Override
                   public void onCompleted() {
                       callback.onSuccess();
                   }

                   @Override
                   public void onError(Throwable e) {

                   }

                   @Override
                   public void onNext(Long aLong) {

                   }
               });
       subscriptions.add(subscription);
    }
}
