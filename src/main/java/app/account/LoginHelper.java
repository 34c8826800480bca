/*
 * Logs a user in with a password and, on success, fills the account caches, then opens the main
 * page. login adds the push device token when one exists and sends the request. The subscriber
 * turns the result code into either the success path or a toast. On success it computes token
 * expiry times, stores login info, user flags and member list, then calls completeLogin.
 * completeLogin calls saveAccount, which raises account events, and then navigates. The loading
 * dialog is dismissed after any error or response.
 */
package app.account;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.ToastUtils;
import app.util.DialogUtils;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.facade.callback.NavCallback;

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

import rx.Subscriber;
import rx.Subscription;

@Deprecated
public class LoginHelper {

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads the holder class, and the JVM's
     * class initialization makes that thread-safe.
     */
    private static class LoginHelperHolder {
        private static final LoginHelper INSTANCE = new LoginHelper();

        public static LoginHelper getInstance() {
            return INSTANCE;
        }
    }


    public static LoginHelper getInstance() {
        return LoginHelperHolder.getInstance();
    }

    /**
     * Runs only after every cache write in onNext. The activity is finished in onArrival, not at
     * once, while the loading dialog is dismissed straight after navigation starts.
     */
    private void completeLogin(String memberId, BaseActivity activity) {
        saveAccount(memberId);
        ARouter.getInstance().
                build("/main/main_page").
                navigation(activity, new NavCallback() {

                    @Override
                    public void onArrival(Postcard navResult) {
                        activity.finish();
                    }
                });
        DialogUtils.dismissLoading();
    }


    /**
     * 登录成功，保存用户id
     *
     * @param userId 用户id
     */
    public void saveAccount(String userId) {
        // Read before any write so a change of user can be detected against the previous id.
        String lastAccount = AccountManager.getInstance().getLastUserId();
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // LOGIN fires on every call. With last id "A" and new id "B", LOGIN and then USER_SWITCH
        // fire and "B" is stored. With the same id only LOGIN fires and nothing is stored. With no
        // previous id, LOGIN fires and the id is stored.
        accountService.notifyAccountEvent(AccountEventListener.EVENT.LOGIN);
        if (lastAccount == null) {
            AccountManager.getInstance().setLastUserId(userId);
        } else {
            if (!userId.equals(lastAccount)) {
                accountService.notifyAccountEvent(AccountEventListener.EVENT.USER_SWITCH);
                AccountManager.getInstance().setLastUserId(userId);
            }
        }
    }


    public Subscription login(final RequestLogin request, final BaseActivity activity) {
        String deviceToken = ((RouterPushService) ARouter.getInstance().build("/push/service").navigation()).getDeviceToken();
        // Final so the anonymous subscriber can read it later; it records whether a device id went
        // into the request.
        final boolean deviceTokenValid;
        // The literal "empty" means no token; then no device id is sent and the uploaded flag is
        // cleared before the request.
        if (!deviceToken.equals("empty")) {
            deviceTokenValid = true;
            request.setDeviceId(deviceToken);
        } else {
            deviceTokenValid = false;
            LoginCache.getInstance().setDeviceTokenUploaded(false);
        }
        // Captured here because the login response does not supply them and they are copied onto
        // it on success.
        final String phoneNumber = request.getPhoneNumber();
        final String email = request.getEmail();
        // The returned Subscription lets the caller unsubscribe, for example when the activity
        // goes away.
        return UserAccountClient.getInstance().loginWithPassword(request).subscribe(new Subscriber<BaseResponse<ResponseLogin>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any transport or parsing failure gets the generic server-error toast rather than
                // a specific message.
                ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_status_server_error);
                DialogUtils.dismissLoading();
            }

            @Override
            public void onNext(BaseResponse<ResponseLogin> response) {
                // 登录成功，存储Session，跳转主页面
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    ResponseLogin responseLogin = response.getData();
                    // One timestamp serves as the base for both expiries, so they stay consistent
                    // with each other.
                    long now = System.currentTimeMillis();
                    // 根据当前时间计算令牌过期时间
                    responseLogin.setAccessTokenExpireTime(now + responseLogin.getAccessTokenExpire() * 1000L);
                    // Expiry values are seconds and are turned into absolute milliseconds. For
                    // example, now=1,000,000 and expire=7200 give 1,000,000 + 7,200,000 =
                    // 8,200,000. The 1000L keeps the product in long.
                    responseLogin.setRefreshTokenExpireTime(now + responseLogin.getRefreshTokenExpire() * 1000L);

                    responseLogin.setPhoneNumber(phoneNumber);
                    responseLogin.setEmail(email);
                    AccountManager.getInstance().setLoginInfo(responseLogin);
                    // Profile data counts as available only when both city and birthday are
                    // present.
                    if (responseLogin.getCity() == null || responseLogin.getBirthday() == null) {
                        LoginCache.getInstance().setUserDataAvailable(false);
                    } else {
                        LoginCache.getInstance().setUserDataAvailable(true);
                    }
                    // Marked true only when a token was actually sent; the false case was already
                    // written in login.
                    if (deviceTokenValid)
                        LoginCache.getInstance().setDeviceTokenUploaded(true);
                    LoginCache.getInstance().setUserId(responseLogin.getUid());
                    LoginCache.getInstance().setAccessToken(responseLogin.getAccessToken());
                    LoginCache.getInstance().setLoginUserName(request.getPhoneNumber());

                    // 管理账号成员数据
                    List<MemberService.MemberInfo> memberInfos = MemberManager.getInstance().convertToMemberInfos(responseLogin.getMemberList());
                    AccountManager.getInstance().setMemberList(memberInfos);

                    // Called last so that the account events and navigation happen after login
                    // info, flags and members are stored.
                    completeLogin(responseLogin.getUid(), activity);
                } else if (response.getCode() == ResultCode.ParameterErrorException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                } else if (response.getCode() == ResultCode.PasswordWrongException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_password_error);
                } else if (response.getCode() == ResultCode.UserNotExistException.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_user_not_exist);
                } else if (response.getCode() == ResultCode.Gateway3Exception.getCode()) {
                    ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_phone_time_wrong);
                } else {
                    ToastUtils.showResString(BaseApp.getAppContext(),R.string.biz_useraccount_status_server_error);
                }
                // Runs on every onNext branch, including success, where completeLogin has already
                // dismissed it once.
                DialogUtils.dismissLoading();

            }
        });
    }
}
