/*
 * Runs the email login request and stores its result. login builds a RequestLogin with the encoded
 * password and, when one exists, the push device token. It then shows a loading dialog and
 * subscribes to UserAccountClient. On success, saveLoginInfo writes the account, token, profile
 * flag and members to AccountManager and LoginCache, and startNavigation raises account events and
 * opens the main page. On failure a toast shows the error, and detachView can cancel pending
 * requests through one CompositeSubscription.
 */
package com.pelvitec.useraccount.pages.login;

import android.content.Context;
import android.content.Intent;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.account.MemberManager;
import app.util.ActivityUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import com.alibaba.android.arouter.facade.Postcard;


import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterPushService;
import com.pelvitec.useraccount.modle.RequestLogin;
import com.pelvitec.useraccount.modle.ResponseLogin;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.subscriptions.CompositeSubscription;

import rx.Subscriber;
import rx.Subscription;

import java.util.List;

public class LoginPresenter implements LoginContract.Presenter {

    private final String TAG = LoginPresenter.class.getSimpleName();

    private final LoginContract.View2 view;
    private CompositeSubscription subscriptions;

    private AccountService accountService;
    private RouterPushService pushService;

    private BaseActivity activity;
    private Context context;

    /**
     * The view must be a BaseActivity, because it is cast to both Context and BaseActivity here;
     * anything else throws ClassCastException.
     */
    public LoginPresenter(LoginContract.View2 view) {
        this.view = view;
        this.context = (Context) view;
        this.activity = (BaseActivity) view;
        // Both services are looked up by route path. The push service supplies the device token
        // used in login.
        pushService = (RouterPushService) ARouter.getInstance()
                .build("/push/service")
                .navigation();
        accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void detachView() {
        // Cancels any pending login so its callbacks no longer run once the view is detached.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }


    @Override
    public void login(boolean mainLogin, String username, String password) {

        RequestLogin loginInfo = new RequestLogin();
        loginInfo.setEmail(username);
        loginInfo.setPassword(StringUtils.encodePassword(password));

        DialogUtils.showLoading(activity);
        String deviceId = pushService.getDeviceToken();
        // The literal "empty" from the push service means there is no token. In that case the
        // request goes without a device id and the cache records the token as not uploaded.
        boolean m = !deviceId.equals("empty");
        if (m) {
            loginInfo.setDeviceId(deviceId);
        } else {
            LoginCache.getInstance().setDeviceTokenUploaded(false);
        }
        Subscription subscription = UserAccountClient.getInstance()
                .loginWithPassword(loginInfo)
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
                            ResponseLogin accountInfo = response.getData();
                            long currentTime = System.currentTimeMillis();
                            //设置本地token失效时间
                            accountInfo.setAccessTokenExpireTime(currentTime + accountInfo.getAccessTokenExpire() * 1000L);
                            accountInfo.setRefreshTokenExpireTime(currentTime + accountInfo.getRefreshTokenExpire() * 1000L);
                            accountInfo.setEmail(username);
                            accountInfo.setProvider("email");
                            accountInfo.setSetPassword(true);

                            // Third-party login data is cleared on this email login.
                            AccountManager.getInstance().clearThirdLoginInfo();

                            saveLoginInfo(accountInfo);
                            // The token is marked uploaded only when the request carried a device
                            // id.
                            if (m) {
                                LoginCache.getInstance().setDeviceTokenUploaded(true);
                            }
                            LoginCache.getInstance().setLoginUserName(username);

                            startNavigation(accountInfo.getUid(), activity);
                        } else {
                            int resultValue = response.getCode();
                            // A non-OK code is shown as a toast, and the user stays on the login
                            // screen.
                            ToastUtils.showResultCodeError(resultValue);
                        }
                        DialogUtils.dismissLoading();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public String getPhoneNumber() {
        return LoginCache.getInstance().getLoginUserName();
    }

    private void saveLoginInfo(ResponseLogin accountInfo) {
        AccountManager.getInstance().setLoginInfo(accountInfo);
        // The profile counts as complete only when birthday and nickname are set, gender is not
        // 99, and height and weight are non-zero. Any miss stores false.
        if (accountInfo.getBirthday() != null
                && accountInfo.getGender() != 99
                && accountInfo.getHeight() != 0
                && accountInfo.getWeight() != 0
                && accountInfo.getNickname() != null) {
            LoginCache.getInstance().setUserDataAvailable(true);
        } else {
            LoginCache.getInstance().setUserDataAvailable(false);
        }
        LoginCache.getInstance().setUserId(accountInfo.getUid());
        LoginCache.getInstance().setAccessToken(accountInfo.getAccessToken());

        // Server member entries are converted to MemberService.MemberInfo before AccountManager
        // stores them.
        List<MemberService.MemberInfo> memberInfos = MemberManager.getInstance().convertToMemberInfos(accountInfo.getMemberList());
        AccountManager.getInstance().setMemberList(memberInfos);
    }


    private void startNavigation(String uid, BaseActivity context) {
        updateAccountState(uid);
        // Opens the main page and, on arrival, finishes every open activity, so the login screens
        // are closed.
        ARouter.getInstance()
                .build("/main/main_page")
                .navigation(context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        ActivityUtils.finishAll();
                    }
                });

        DialogUtils.dismissLoading();
    }

    /**
     * LOGIN is always sent. With no stored last uid, the new one is just saved. A different uid
     * also sends USER_SWITCH, and the same uid sends nothing more. For example, last "a" and new
     * "b" gives LOGIN, then USER_SWITCH, then "b" is saved.
     */
    private void updateAccountState(String uid) {
        String lastUid = AccountManager.getInstance().getLastUserId();
        accountService.notifyAccountEvent(AccountEventListener.EVENT.LOGIN);
        if (lastUid == null) {
            AccountManager.getInstance().setLastUserId(uid);
        } else if (!uid.equals(lastUid)) {
            accountService.notifyAccountEvent(AccountEventListener.EVENT.USER_SWITCH);
            AccountManager.getInstance().setLastUserId(uid);
        }
    }


}
