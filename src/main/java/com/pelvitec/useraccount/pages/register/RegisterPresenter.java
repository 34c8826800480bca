/*
 * Drives the email sign-up screen: it checks whether an email is free, requests a verification
 * code, runs a 60-second resend countdown, registers the account and then logs straight in with
 * the same credentials. Every network or timer call is an Rx subscription collected in one
 * CompositeSubscription, which detachView cancels as a group. A successful registration feeds into
 * login, which stores tokens and profile flags through saveLoginInfo, fires account events in
 * updateAccountState and navigates to the main page in goToMain. Results reach the user as toasts
 * chosen by server result code, or as calls back into the view.
 */
package com.pelvitec.useraccount.pages.register;

import android.content.Intent;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.account.MemberManager;
import app.util.DialogUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterPushService;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestLogin;
import com.pelvitec.useraccount.modle.ResponseLogin;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import java.util.List;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterPresenter implements RegisterContract.Presenter {
    public static final String TAG = "b";
    /**
     * Holds every request and timer this presenter starts so that detachView can cancel them
     * together; once it has been unsubscribed, RxJava unsubscribes anything later added to it
     * right away.
     */
    public CompositeSubscription subscriptions;

    public RegisterContract.View2 view;
    public BaseActivity activity;
    public RouterPushService pushService;
    public AccountService accountService;

    /**
     * The view must also be a BaseActivity, since the cast below throws ClassCastException
     * otherwise; the push and account services are looked up once through ARouter by path and kept
     * for login and updateAccountState.
     */
    public RegisterPresenter(RegisterContract.View2 view) {
        this.view = view;
        activity = (BaseActivity) view;
        pushService = (RouterPushService) ARouter.getInstance().build("/push/service").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // The guard makes a second detachView call do nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onPhoneSubmitted(String email) {
        // Asks the server to send a verification code to the email and reports the outcome only
        // through toasts; nothing on the view changes here.
        Subscription subscription = UserAccountClient.getInstance()
                .verifyCode(email, "1")
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Each known result code maps to its own message; any code not listed, and
                        // any transport error in onError, falls back to the generic server error
                        // text.
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                        } else if (response.getCode() == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_email_error);
                        } else if (response.getCode() == ResultCode.VerifyCodeRequestTooFastException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_too_fast);
                        } else if (response.getCode() == ResultCode.VerifyCodeRequestTooMuchException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_request_verify_code_beyond_limit);
                        } else if (response.getCode() == ResultCode.GetVerifyCodeFailureException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_get_verify_code_error);
                        } else if (response.getCode() == ResultCode.Gateway3Exception.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void fetchSmsCode(String email) {
        // Checks whether the email is still free; only an Ok answer reaches the view, through
        // onCodeRequested, and every other outcome ends in a toast, with an already registered
        // email getting its own message.
        Subscription subscription = UserAccountClient.getInstance().isEmailRegistered(email).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    view.onCodeRequested();
                } else if (response.getCode() == ResultCode.EmailIsRegisteredException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_already_register);
                } else if (response.getCode() == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_check_phone_error);
                } else if (response.getCode() == ResultCode.Gateway3Exception.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                }
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void onResendRequested() {
        // counts down from 59 to 0, one step per second
        Subscription subscription = Observable.<Integer>unsafeCreate(subscriber -> {
            subscriber.onStart();
            for (int i = 59; i >= 0; i--) {
                try {
                    Thread.sleep(1000);
                    subscriber.onNext(i);
                } catch (InterruptedException e) {
                    // An interrupt restores the thread's interrupt flag and stops emitting without
                    // onCompleted, so this countdown then never re-enables the button.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // When the countdown ends the button is re-enabled only if the view still
                        // reports a valid phone; otherwise it stays disabled and is reset.
                        if (view.isPhoneValid()) {
                            view.enableFetchSmsCode(true);
                        } else {
                            // phone number is invalid
                            view.enableFetchSmsCode(false);
                            view.resetFetchSmsCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer num) {
                        view.showResendCountdown(String.valueOf(num));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        view.enableFetchSmsCode(false);
                        view.showResendCountdown(String.valueOf(60));
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void register(final String email, final String password, final String verifyCode) {
        // The loading dialog opened here is dismissed on every path: in onError, and at the end of
        // onNext whatever the result code.
        DialogUtils.showLoadingWithText(activity, "", "");
        // The password is encoded once, and that encoded value is both sent to registration and
        // later handed to login, so login never sees the raw password.
        final String encodedPassword = StringUtils.encodePassword(password);
        Subscription subscription = UserAccountClient.getInstance()
                .registerByEmail(email, verifyCode, encodedPassword, "YOUR_APP_ID")
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_register_done);
                            // On success the new account is logged in right away with the same
                            // email and the encoded password.
                            login(email, encodedPassword);
                        } else if (baseResponse.getCode() == ResultCode.ParameterErrorException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                        } else if (baseResponse.getCode() == ResultCode.PhoneIsRegisteredException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_user_already_register);
                        } else if (baseResponse.getCode() == ResultCode.NotGetVerifyCodeException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_authorization_code_error);
                        } else if (baseResponse.getCode() == ResultCode.VerifyCodeWrongException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_error);
                        } else if (baseResponse.getCode() == ResultCode.VerifyCodeExpiredException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_expire);
                        } else if (baseResponse.getCode() == ResultCode.VerifyCodeIsUsedException.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_used);
                        } else if (baseResponse.getCode() == ResultCode.Gateway3Exception.getCode()) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_phone_time_wrong);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                        }
                        DialogUtils.dismissLoading();
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Logs in by email and password (register passes the already encoded one), attaching the push
     * device token when there is one. On an Ok result it fills in absolute token expiry times,
     * marks the account as an email login with a password set, stores everything and opens the
     * main page; other codes show an error toast.
     */
    public final void login(final String email, final String password) {
        final RequestLogin requestParam = new RequestLogin();
        requestParam.setEmail(email);
        requestParam.setPassword(password);

        DialogUtils.showLoading(activity);
        final String deviceToken = pushService.getDeviceToken();
        // The push service returns the literal "empty" when it has no token; then no device id is
        // sent and the cache records that the token has not been uploaded.
        final boolean hasDeviceToken = !deviceToken.equals("empty");
        if (hasDeviceToken) {
            requestParam.setDeviceId(deviceToken);
        } else {
            LoginCache.getInstance().setDeviceTokenUploaded(false);
        }
        Subscription subscription = UserAccountClient.getInstance()
                .loginWithPassword(requestParam)
                .subscribe(new Subscriber<BaseResponse<ResponseLogin>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ResponseLogin> response) {
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            ResponseLogin responseLogin = response.getData();
                            long current = System.currentTimeMillis();
                            // Expiry values from the server are in seconds and become absolute
                            // epoch milliseconds, and the 1000L operand makes the product a long;
                            // for example an access expiry of 7200 at time T gives T + 7,200,000.
                            responseLogin.setAccessTokenExpireTime(current + responseLogin.getAccessTokenExpire() * 1000L);
                            responseLogin.setRefreshTokenExpireTime(current + responseLogin.getRefreshTokenExpire() * 1000L);
                            responseLogin.setEmail(email);
                            responseLogin.setProvider("email");
                            responseLogin.setSetPassword(true);
                            // Third-party login data is cleared before the new email login info is
                            // saved.
                            AccountManager.getInstance().clearThirdLoginInfo();

                            saveLoginInfo(responseLogin);
                            // The uploaded flag is set only when a token actually went with the
                            // request, matching the false recorded before the call when it did
                            // not.
                            if (hasDeviceToken)
                                LoginCache.getInstance().setDeviceTokenUploaded(true);
                            LoginCache.getInstance().setLoginUserName(email);
                            goToMain(responseLogin.getUid(), activity);


                        } else {
                            ToastUtils.showResultCodeError(response.getCode());
                        }
                        DialogUtils.dismissLoading();
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Saves the login response into AccountManager and LoginCache. The user-data-available flag is
     * true only when birthday and nickname are non-null, gender is not 99, and height and weight
     * are non-zero; any one of these failing makes it false. The member list from the response is
     * converted to MemberInfo objects before being stored.
     */
    public final void saveLoginInfo(ResponseLogin loginInfo) {
        AccountManager.getInstance().setLoginInfo(loginInfo);
        if (loginInfo.getBirthday() == null || loginInfo.getGender() == 99
                || loginInfo.getHeight() == 0 || loginInfo.getWeight() == 0
                || loginInfo.getNickname() == null) {
            LoginCache.getInstance().setUserDataAvailable(false);
        } else {
            LoginCache.getInstance().setUserDataAvailable(true);
        }

        LoginCache.getInstance().setUserId(loginInfo.getUid());
        LoginCache.getInstance().setAccessToken(loginInfo.getAccessToken());

        List<MemberService.MemberInfo> list = MemberManager.getInstance().convertToMemberInfos(loginInfo.getMemberList());
        AccountManager.getInstance().setMemberList(list);
    }

    /**
     * Account events fire before navigation starts. The current activity is finished only in
     * onArrival, so it stays open if the route is not reached; the loading dialog is closed right
     * after navigation is requested.
     */
    public final void goToMain(String userId, BaseActivity activity) {
        updateAccountState(userId);
        ARouter.getInstance().build("/main/main_page").navigation(activity, new NavCallback() {
            @Override
            public void onArrival(Postcard navResult) {
                activity.finish();
            }
        });
        DialogUtils.dismissLoading();
    }

    /**
     * LOGIN is always notified. USER_SWITCH is added only when an earlier user id exists and
     * differs: with last id u1 and new id u2 both events fire and u2 is stored; on a first login
     * with no last id only LOGIN fires and the id is stored; the same id again fires only LOGIN
     * and changes nothing.
     */
    public final void updateAccountState(String uid) {
        String lastUid = AccountManager.getInstance().getLastUserId();

        accountService.notifyAccountEvent(AccountEventListener.EVENT.LOGIN);
        if (lastUid == null) {
            AccountManager.getInstance().setLastUserId(uid);
        } else {
            if (!uid.equals(lastUid)) {
                accountService.notifyAccountEvent(AccountEventListener.EVENT.USER_SWITCH);
                AccountManager.getInstance().setLastUserId(uid);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
