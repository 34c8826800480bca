/*
 * Runs the phone-binding screen's requests: sending an SMS code, binding a new number, and
 * verifying a number for a change. Each request is an RxJava 1 subscription kept in one
 * CompositeSubscription, so detachView cancels them all. A successful send starts a 60-step
 * countdown that disables and later re-enables the send button through the view. A successful bind
 * updates the cached login info, then after two seconds either opens the main page or finishes. A
 * successful phone change stores the number and logs the account out two seconds later. The view
 * passed in is also used as the hosting BaseActivity.
 */
package com.pelvitec.useraccount.pages.bind;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.AppLogUtils;
import app.util.DelayUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common2.Callback2;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestBind;
import com.pelvitec.useraccount.modle.RequestModifyPhoneNumber;
import com.pelvitec.useraccount.modle.ResponseLogin;

import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import rx.Observer;
import rx.Subscriber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPhonePresenterImpl implements BindPhoneContract.BindPhonePresenter {
    public final String TAG = BindPhonePresenterImpl.class.getSimpleName();

    public BindPhoneContract.BindPhoneView view;
    public BaseActivity activity;
    /**
     * Holds every request, countdown and two-second timer started here, so one unsubscribe in
     * detachView stops them all, including a pending finish or logout.
     */
    public CompositeSubscription subscriptions;

    public AccountService accountService;

    /**
     * Set through setSkipToMain and read only by finishFlow, which picks between opening the main
     * page and simply finishing.
     */
    public boolean skipToMain;

    /**
     * The view must be a BaseActivity, or the cast throws ClassCastException. accountService is
     * fetched as an ARouter provider from "/account/service" and supplies the user id for binding
     * and the logout call.
     */
    public BindPhonePresenterImpl(BindPhoneContract.BindPhoneView view) {
        this.view = view;
        this.activity = (BaseActivity) view;
        this.subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        // In RxJava 1 an unsubscribed CompositeSubscription cannot be reused: any subscription
        // added to it later is unsubscribed at once.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void navigateToMain() {
        // The activity is finished only in onArrival, so the bind screen closes only once routing
        // to the main page has arrived.
        ARouter.getInstance().build("/main/main_page")
                .navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        activity.finish();
                    }
                });
    }

    @Override
    public void sendVerifyCode(String phoneNumber) {
        // Sends a code request and, on Ok, passes the number to sendSmsCode, which issues the same
        // request again. Only that second reply's Ok shows the "sent" toast and starts the
        // countdown.
        Subscription subscription = UserAccountClient.getInstance().sendVerificationCode(phoneNumber)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            sendSmsCode(phoneNumber);
                        } else if (baseResponse.getCode() == ResultCode.BindPhoneExceededException.getCode()) {
                            // The account-limit code gets a blocking alert dialog. Every other
                            // non-Ok code goes to ToastUtils.showResultCodeError.
                            DialogUtils.showAlert(activity
                                    , activity.getString(R.string.biz_useraccount_bind_phone_exceed_account_limit));

                        } else
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Issues the code request. On Ok it confirms with a toast and starts the countdown; a non-Ok
     * code is toasted.
     */
    public final void sendSmsCode(String phoneNumber) {
        Subscription subscription = UserAccountClient.getInstance().sendVerificationCode(phoneNumber)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                            startCountdown();
                        } else {
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a fixed server-error string, not the exception
                        // that sendVerifyCode's onError passes to ToastUtils.showError.
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Disables the send button at once, then runs DelayUtils.countdown(60) off the main thread and
     * delivers each tick on the main thread. The view shows each tick, and completion re-enables
     * the button.
     */
    public final void startCountdown() {
        view.setSendCodeEnabled(false);

        int COUNT_DOWN = 60;
        Subscription subscription = DelayUtils.countdown(COUNT_DOWN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::disableSendButton)
                .subscribe(new Subscriber<Integer>() {

                    @Override
                    public void onCompleted() {
                        view.setSendCodeEnabled(true);
                    }

                    @Override
                    public void onNext(Integer count) {
                        view.onCountdownTick(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        subscriptions.add(subscription);
    }

    private void disableSendButton() {
        view.setSendCodeEnabled(false);
    }


    @Override
    public void bindPhone(String phoneNumber, String code) {
        // Builds a RequestBind from the AccountService user id, the new number and the code. On Ok
        // the cached login info gets the new bind number before the view is told, so anything
        // reading AccountManager afterwards sees it.
        RequestBind requestBind = new RequestBind();
        requestBind.setUid(accountService.getUserId());
        requestBind.setBindPhoneNumber(phoneNumber);
        requestBind.setVerificationCode(code);
        Subscription subscription = UserAccountClient.getInstance().bindAccount(requestBind)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            // Read-modify-write of the shared login info: the existing
                            // ResponseLogin is changed and written back, keeping its other fields.
                            ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();
                            loginInfo.setBindPhoneNumber(phoneNumber);
                            AccountManager.getInstance().setLoginInfo(loginInfo);
                            view.onBindSuccess();
                            DialogUtils.dismissLoading();
                            // The two-second delay runs on the presenter's composite, so a
                            // detachView before it fires cancels finishFlow.
                            runAfterTwoSeconds(this::finishAfterDelay);
                        } else {
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                        }
                    }

                    // Wraps finishFlow so that a this:: method reference can be used inside the
                    // anonymous Subscriber, where this is the subscriber.
                    private void finishAfterDelay() {
                        finishFlow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyOldPhone(String phoneNumber, String verifyCode) {
        // The loading dialog shown here is dismissed on each terminal path: onError, and both
        // branches of onCompleted. The uid comes from LoginCache, not from accountService as in
        // bindPhone.
        DialogUtils.showLoading(activity);
        RequestModifyPhoneNumber requestModifyPhoneNumber = new RequestModifyPhoneNumber();
        requestModifyPhoneNumber.setUid(LoginCache.getInstance().getUserId());
        requestModifyPhoneNumber.setPhoneNumber(phoneNumber);
        requestModifyPhoneNumber.setVerificationCode(verifyCode);

        Subscription subscription = UserAccountClient.getInstance().bindPhoneNumber(requestModifyPhoneNumber)
                .subscribe(new Observer<BaseResponse>() {

                    // Records an Ok reply in onNext so that onCompleted, which runs after it, can
                    // choose between the success path and just dismissing the loading dialog.
                    public boolean success = false;

                    private void logoutForRebind() {
                        logoutAccount();
                    }

                    @Override
                    public void onNext(BaseResponse resultCode) {
                        int code = resultCode.getCode();
                        if (code == ResultCode.Ok.getCode()) {
                            success = true;
                            // Writes the phone-number field of the login info, while bindPhone
                            // writes the bind-phone-number field.
                            storePhoneNumber(phoneNumber);
                        } else {
                            ToastUtils.showResultCodeError(code);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error("oldPhoneNumberVerification:onError = " + e.toString());
                        // RxJava does not call onCompleted after onError, so the loading dialog
                        // must be dismissed here too.
                        DialogUtils.dismissLoading();
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onCompleted() {
                        if (success) {
                            view.onBindSuccess();
                            DialogUtils.dismissLoading();
                            // Two seconds after the success state is shown, the account is logged
                            // out through AccountService.
                            runAfterTwoSeconds(this::logoutForRebind);
                        } else {
                            DialogUtils.dismissLoading();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    public final void logoutAccount() {
        accountService.logoutAccount(false);
    }

    /**
     * Replaces only the phone number in the cached ResponseLogin and saves the whole object back
     * through AccountManager.
     */
    public final void storePhoneNumber(String phoneNumber) {
        ResponseLogin responseLogin = AccountManager.getInstance().getLoginInfo();
        responseLogin.setPhoneNumber(phoneNumber);
        AccountManager.getInstance().setLoginInfo(responseLogin);
    }

    public final void runAfterTwoSeconds(Callback2.SuccessCallback callback) {

        // Observable.timer emits once after two seconds and then completes. The callback runs in
        // onCompleted on the main thread, so it can touch views. It is added to the composite, so
        // detachView cancels it if it is still pending.
        Subscription subscription = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onCompleted() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * With skipToMain true, the activity closes only after the main page arrives. Otherwise it
     * finishes at once, returning to the previous screen.
     */
    public final void finishFlow() {
        if (skipToMain) {
            navigateToMain();
        } else {
            activity.finish();
        }
    }

    @Override
    public void setSkipToMain(boolean skipToMain) {
        this.skipToMain = skipToMain;
    }
}
