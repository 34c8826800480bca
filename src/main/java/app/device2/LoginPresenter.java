/*
 * Logs a user in by phone number, either with a password or with an SMS verification code, on
 * behalf of a screen that must also be a BaseActivity. Each login builds a RequestLogin, attaches
 * the push device token when one exists, and calls UserAccountClient. On an OK result it turns the
 * relative token lifetimes into absolute times, stores the session in AccountManager and
 * LoginCache, records the account through saveAccount, then routes to the main page with ARouter
 * and finishes the activity. Every network and countdown subscription goes into one
 * CompositeSubscription, so detachView cancels anything still pending when the screen goes away.
 */
package app.device2;

import app.account.MemberManager;
import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.AppLogUtils;
import app.util.DelayUtils;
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

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public class LoginPresenter implements LoginContract.Presenter {
    /**
     * Log tag for the error lines written through AppLogUtils.
     */
    public final String tag = LoginPresenter.class.getSimpleName();
    /**
     * Collects every subscription started here; detachView unsubscribes them together.
     */
    public CompositeSubscription subscriptions;
    public LoginContract.View2 view;
    /**
     * The same object as view, cast once; used for the loading dialog, as the navigation context
     * and to finish the screen.
     */
    public BaseActivity activity;
    public RouterPushService pushService;
    public AccountService accountService;
    public boolean loginPending = false;

    /**
     * The cast throws ClassCastException if the view is not a BaseActivity; both services are
     * looked up by ARouter path once and reused for every login.
     */
    public LoginPresenter(LoginContract.View2 view) {
        this.view = view;
        activity = (BaseActivity) view;
        subscriptions = new CompositeSubscription();
        pushService = (RouterPushService) ARouter.getInstance().build("/push/service").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    /**
     * Sends phone number and encoded password; on success stores the session and goes to the main
     * page, otherwise shows a toast for the result code and stays on this screen.
     */
    @Override
    public void loginWithPassword(final String phoneNumber, final String password) {
        final RequestLogin requestLogin = new RequestLogin();
        requestLogin.setPhoneNumber(phoneNumber);
        // Only the output of StringUtils.encodePassword goes into the request, never the typed
        // password.
        requestLogin.setPassword(StringUtils.encodePassword(password));
        // The loading dialog is dismissed in both onNext branches and in onError.
        DialogUtils.showLoading(activity);
        String token = pushService.getDeviceToken();
        // "empty" is the push service's marker for no token: the request then carries no device id
        // and LoginCache records the token as not uploaded.
        final boolean isDeviceTokenAvailable = !token.equals("empty");
        if (isDeviceTokenAvailable) {
            requestLogin.setDeviceId(token);
        } else {
            LoginCache.getInstance().setDeviceTokenUploaded(false);
        }
        Subscription subscription = UserAccountClient.getInstance().loginWithPassword(requestLogin).subscribe(new Subscriber<BaseResponse<ResponseLogin>>() {
            @Override
            public void onNext(BaseResponse<ResponseLogin> response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    ResponseLogin data = response.getData();
                    long now = System.currentTimeMillis();
                    // The server sends lifetimes in seconds; they become absolute epoch
                    // milliseconds, e.g. accessTokenExpire 7200 at now = 1,000,000 gives 7,200,000
                    // + 1,000,000 = 8,200,000.
                    data.setAccessTokenExpireTime(data.getAccessTokenExpire() * 1000L + now);
                    data.setRefreshTokenExpireTime(data.getRefreshTokenExpire() * 1000L + now);
                    data.setPhoneNumber(phoneNumber);
                    data.setProvider("phoneNumber");
                    // Only the password path marks the password as set; navigateAfterPasswordLogin
                    // reads this flag to decide whether the set-password screen is needed.
                    data.setSetPassword(true);
                    // Third-party login data is cleared before the new info is stored, so the
                    // session belongs to the phone-number provider.
                    AccountManager.getInstance().clearThirdLoginInfo();
                    AccountManager.getInstance().setLoginInfo(data);
                    // Profile data counts as available only when both city and birthday are
                    // present; if either is null the flag is false.
                    if (data.getCity() != null && data.getBirthday() != null) {
                        LoginCache.getInstance().setUserDataAvailable(true);
                    } else {
                        LoginCache.getInstance().setUserDataAvailable(false);
                    }
                    // The uploaded flag is set true only when this request actually carried the
                    // token.
                    if (isDeviceTokenAvailable) {
                        LoginCache.getInstance().setDeviceTokenUploaded(true);
                    }
                    LoginCache.getInstance().setUserId(data.getUid());
                    LoginCache.getInstance().setAccessToken(data.getAccessToken());
                    LoginCache.getInstance().setLoginUserName(phoneNumber);
                    // The server's member list is converted to MemberService.MemberInfo objects
                    // before AccountManager stores it.
                    List<MemberService.MemberInfo> memberInfoList = MemberManager.getInstance().convertToMemberInfos(data.getMemberList());
                    AccountManager.getInstance().setMemberList(memberInfoList);
                    navigateToMainPage(data.getUid(), activity);
                } else {
                    // Shows a toast for the failure code and logs it.
                    ToastUtils.showResultCodeError(response.getCode());
                    AppLogUtils.error(tag, "loginPassword error code:" + response.getCode());
                }
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showError(e);
                DialogUtils.dismissLoading();
                AppLogUtils.error(tag, "loginPassword error:" + e.toString());
            }

            @Override
            public void onCompleted() {

            }
        });
        // Registered so detachView can cancel the request if the screen closes first.
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        if (!subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    @Override
    public void sendVerificationCode(String phoneNumber) {
        Subscription subscription = UserAccountClient.getInstance().sendEmailCode(phoneNumber).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_smscode_send);
                    runCountdown();
                } else {
                    ToastUtils.showResultCodeError(response.getCode());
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
     * Disables resend, then counts down from 60 on a new thread and delivers each value to
     * showCountdown on the main thread. Resend is enabled again only in onCompleted; the empty
     * onError leaves it disabled.
     */
    public final void runCountdown() {
        view.setResendEnabled(false);
        Subscription subscription = DelayUtils.countdown(60).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> onCountdownStopped())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        view.setResendEnabled(true);
                    }

                    @Override
                    public void onNext(Integer value) {
                        view.showCountdown(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Only disables the resend control; its single caller is the doOnSubscribe hook in
     * runCountdown.
     */
    private void onCountdownStopped() {
        view.setResendEnabled(false);
    }

    /**
     * Records the account and closes the dialog, then opens set_password with skip=true if the
     * stored login info says no password is set, otherwise the main page. The activity finishes
     * only when navigation arrives.
     */
    public final void navigateAfterPasswordLogin(String uid, BaseActivity activity) {
        saveAccount(uid);
        DialogUtils.dismissLoading();
        if (!AccountManager.getInstance().getLoginInfo().isSetPassword()) {
            ARouter.getInstance().build("/account/set_password").withBoolean("skip", true).
                    navigation(activity, new NavCallback() {
                        @Override
                        public void onArrival(Postcard navResult) {
                            activity.finish();
                        }
                    });
        } else {
            ARouter.getInstance().build("/main/main_page").navigation(activity, new NavCallback() {
                @Override
                public void onArrival(Postcard navResult) {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Records the account, opens the main page, and finishes this screen once the route arrives;
     * both login paths end here on success.
     */
    public final void navigateToMainPage(String uid, BaseActivity activity) {
        saveAccount(uid);
        ARouter.getInstance().build("/main/main_page").navigation(activity, new NavCallback() {
            @Override
            public void onArrival(Postcard navResult) {
                activity.finish();
            }
        });
        DialogUtils.dismissLoading();
    }

    @Override
    public void loginWithVerificationCode(String phoneNumber, String verificationCode) {
        final RequestLogin requestLogin = new RequestLogin();
        requestLogin.setPhoneNumber(phoneNumber);
        requestLogin.setVerificationCode(verificationCode);
        requestLogin.setAppId("YOUR_APP_ID");
        DialogUtils.showLoading(activity);

        String token = pushService.getDeviceToken();
        final boolean isDeviceTokenAvailable = !token.equals("empty");
        if (isDeviceTokenAvailable) {
            requestLogin.setDeviceId(token);
        } else {
            LoginCache.getInstance().setDeviceTokenUploaded(false);
        }
        Subscription subscription = UserAccountClient.getInstance().loginWithCode(requestLogin).subscribe(new Subscriber<BaseResponse<ResponseLogin>>() {
            @Override
            public void onNext(BaseResponse<ResponseLogin> response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    ResponseLogin data = response.getData();
                    long now = System.currentTimeMillis();
                    // Same seconds-to-absolute-milliseconds conversion as the password path.
                    data.setAccessTokenExpireTime(data.getAccessTokenExpire() * 1000L + now);
                    data.setRefreshTokenExpireTime(data.getRefreshTokenExpire() * 1000L + now);
                    data.setPhoneNumber(phoneNumber);
                    data.setProvider("phoneNumber");
                    AccountManager.getInstance().clearThirdLoginInfo();
                    AccountManager.getInstance().setLoginInfo(data);
                    if (data.getCity() != null && data.getBirthday() != null) {
                        LoginCache.getInstance().setUserDataAvailable(true);
                    } else {
                        LoginCache.getInstance().setUserDataAvailable(false);
                    }
                    if (isDeviceTokenAvailable) {
                        LoginCache.getInstance().setDeviceTokenUploaded(true);
                    }
                    LoginCache.getInstance().setUserId(data.getUid());
                    LoginCache.getInstance().setAccessToken(data.getAccessToken());
                    LoginCache.getInstance().setLoginUserName(phoneNumber);
                    List<MemberService.MemberInfo> memberInfoList = MemberManager.getInstance().convertToMemberInfos(data.getMemberList());
                    AccountManager.getInstance().setMemberList(memberInfoList);
                    navigateToMainPage(data.getUid(), activity);
                } else {
                    ToastUtils.showResultCodeError(response.getCode());
                }
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showError(e);
                DialogUtils.dismissLoading();
                AppLogUtils.error(tag, "loginVerificationCode error:" + e.toString());
            }

            @Override
            public void onCompleted() {

            }
        });
        subscriptions.add(subscription);

    }

    /**
     * Records the account and closes the dialog. A non-null, non-empty bound phone number leads to
     * the main page; otherwise it opens bind_phone_number with skip=true and checkPhone
     * "forBindPhone".
     */
    public final void navigateAfterPhoneLogin(String uid, BaseActivity activity) {
        saveAccount(uid);
        DialogUtils.dismissLoading();
        String phone = AccountManager.getInstance().getLoginInfo().getBindPhoneNumber();
        boolean isBindPhoneAvailable = (phone != null) && !phone.isEmpty();
        if (isBindPhoneAvailable) {
            ARouter.getInstance().build("/main/main_page").navigation(activity, new NavCallback() {
                @Override
                public void onArrival(Postcard navResult) {
                    activity.finish();
                }
            });
        } else {
            ARouter.getInstance().build("/account/bind_phone_number").
                    withBoolean("skip", true).
                    withString("checkPhone", "forBindPhone").
                    navigation(activity, new NavCallback() {
                        @Override
                        public void onArrival(Postcard navResult) {
                            activity.finish();
                        }
                    });
        }
    }

    /**
     * Always fires LOGIN first. With no stored last id it just saves userId. With a different id
     * it also fires USER_SWITCH and saves the new id, e.g. last "u1", new "u2" gives LOGIN,
     * USER_SWITCH, then "u2" stored. The same id fires nothing more.
     */
    public final void saveAccount(String userId) {
        String lastUserId = AccountManager.getInstance().getLastUserId();
        accountService.notifyAccountEvent(AccountEventListener.EVENT.LOGIN);
        if (lastUserId == null) {
            AccountManager.getInstance().setLastUserId(userId);
        } else if (!userId.equals(lastUserId)) {
            accountService.notifyAccountEvent(AccountEventListener.EVENT.USER_SWITCH);
            AccountManager.getInstance().setLastUserId(userId);
        }
    }
}
