/*
 * Runs the old-number check: it requests SMS codes, drives a 60-step resend countdown through the
 * view, and checks the entered code. On success it opens the next screen, chosen by the view's
 * check type, and finishes the current one. All subscriptions share one CompositeSubscription that
 * detachView cancels.
 */
package com.pelvitec.useraccount.pages.bind;

import android.content.Intent;

import app.api2.UserAccountClient;
import app.util.ActivityUtils;
import app.util.DelayUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestBind;

import rx.Subscription;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmOldPhonePresenterImpl implements ConfirmOldPhoneContract.ConfirmOldPhonePresenter {
    public final String TAG = ConfirmOldPhonePresenterImpl.class.getSimpleName();

    public BaseActivity activity;
    public ConfirmOldPhoneContract.ConfirmOldPhoneView view;
    public CompositeSubscription subscriptions;

    public AccountService accountService;
    public boolean pending;

    /**
     * The view must be a BaseActivity or the cast throws. accountService is the ARouter provider
     * at "/account/service" and supplies the uid for verifyCode.
     */
    public ConfirmOldPhonePresenterImpl(ConfirmOldPhoneContract.ConfirmOldPhoneView view) {
        this.view = view;
        this.activity = (BaseActivity) view;
        this.subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        // After this the composite stays unsubscribed, and RxJava 1 unsubscribes anything added
        // later at once.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void verifyCode(String phoneNumber, String code) {
        // Checks the code by sending a RequestBind through bindAccount, the same request
        // BindPhonePresenterImpl.bindPhone uses. Only an Ok reply leads to navigateNext; other
        // codes and errors are toasted and the screen stays.
        RequestBind bindRequest = new RequestBind();
        bindRequest.setUid(accountService.getUserId());
        bindRequest.setBindPhoneNumber(phoneNumber);
        bindRequest.setVerificationCode(code);

        Subscription subscription = UserAccountClient.getInstance().bindAccount(bindRequest)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            navigateNext();
                        } else {
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                        }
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

    public final void navigateNext() {

        // "forBindPhone" and "forChangePhone" both open BindPhoneNumberActivity and pass the type
        // on as "checkPhone"; "forSetPassword" routes to the set-password page. Any other type
        // matches no case, so nothing opens and the activity stays open.
        switch (view.getCheckPhoneType()) {
            case "forBindPhone":
                Intent bIntent = new Intent(activity, BindPhoneNumberActivity.class);
                bIntent.putExtra("checkPhone", "forBindPhone");
                ActivityUtils.startActivity(activity, bIntent);
                activity.finish();

                break;
            case "forChangePhone":
                Intent intent = new Intent(activity, BindPhoneNumberActivity.class);
                intent.putExtra("checkPhone", "forChangePhone");
                ActivityUtils.startActivity(activity, intent);
                activity.finish();

                break;
            case "forSetPassword":
                ARouter.getInstance().build("/account/set_password").navigation(activity);
                activity.finish();
                break;
        }
    }

    /**
     * Unlike BindPhonePresenterImpl, there is no second request: sendVerificationCode alone asks
     * for the SMS code.
     */
    @Override
    public void sendVerifyCode(String phoneNumber) {
        Subscription subscription = UserAccountClient.getInstance().sendVerificationCode(phoneNumber)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.getCode() == ResultCode.Ok.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                            startCountdown();
                        } else {
                            ToastUtils.showResultCodeError(data.getCode());
                        }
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
     * Disables sending, then runs DelayUtils.countdown(60) on a new thread and handles ticks on
     * the main thread. The view shows each tick, and completion calls setSendCodeEnabled(true),
     * ending the activity's resending state.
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
                    public void onNext(Integer count) {
                        view.onCountdownTick(count);
                    }

                    @Override
                    public void onCompleted() {
                        view.setSendCodeEnabled(true);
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

}
