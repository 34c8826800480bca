/*
 * Handles the redirect that returns from the Strava authorisation page. handleRedirect reads the
 * code, error and scope query parameters. When a code is present and hasGrantedScopes finds every
 * scope listed in the stored redirectUri among the granted ones, the code is saved and login
 * exchanges it through the remote repository. On success the login result is saved, sync is marked
 * open for the current account and the view is told. setRedirectUri must run before a redirect
 * with a code is handled.
 */
package strava.login;

import android.net.Uri;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.DialogUtils;

import com.pelvitec.router.AccountService;
import com.pelvitec.watch.strava.data.model.login.LoginResult;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

import app.auth.StravaAuthStore;

import strava.api.StravaRemoteDataRepo;

import rx.Subscriber;
import rx.Subscription;

public class StravaLoginPresenter implements LoginContract.Presenter {

    public LoginContract.View2 view;
    public StravaRemoteDataRepo api;
    public StravaAuthStore session;
    public CompositeSubscription subscriptions;
    public Uri redirectUri;  //登录的回调地址， 用来检测授权的权限范围

    public StravaLoginPresenter(LoginContract.View2 view) {
        this.view = view;

        api = StravaRemoteDataRepo.getInstance();
        session = StravaAuthStore.getInstance();
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // Cancels every pending code exchange; in RxJava 1 an unsubscribed CompositeSubscription
        // also cancels anything added later, so a login started after detach never reports to the
        // view.
        subscriptions.unsubscribe();
    }

    public static final String TAG = "StravaLoginPresenter";
    @Override
    public void handleRedirect(Uri data) {
        String code = data.getQueryParameter("code");
        // No code means authorisation did not complete; only an error of access_denied reaches the
        // view, and any other error or none returns silently.
        if (code == null || code.isEmpty()) {
            String error = data.getQueryParameter("error");
            if ("access_denied".equals(error)) {
                view.onAccessDenied();
            }

            return;
        }
        String acceptedScope = data.getQueryParameter("scope");
        AppLogUtils.debug(TAG, "acceptedScope = " + acceptedScope);
        boolean grantedScopes = hasGrantedScopes(acceptedScope);
        if (grantedScopes) {
            saveAuthCode(code);
            login(code);
        } else {
            AppLogUtils.warn(TAG, "user only accept scope:" + acceptedScope);
            view.setLoading(true);
        }
    }

    public void login(final String authCode) {
        DialogUtils.showLoading(view.getContext());
        Subscription subscription = api.exchangeCode("YOUR_STRAVA_CLIENT_ID", "YOUR_STRAVA_CLIENT_SECRET", authCode)
                .subscribe(new Subscriber<LoginResult>() {

                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.setLoading(false);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(LoginResult loginResult) {
                        AppLogUtils.debug(TAG, "login result:" + loginResult.toString());
                        session.saveLoginResult(loginResult);
                        // The account service is looked up by route path and cast; sync is then
                        // switched on for its current user id.
                        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                        StravaAuthStore.getInstance().setSyncOpened(accountService.getUserId(), true);
                        view.onLoginSuccess();
                    }
                });
        // Tracked so that detachView can cancel the request.
        subscriptions.add(subscription);
    }

    public void saveAuthCode(String authCode) {
        session.setAuthCode(authCode);
    }

    @Override
    public void setRedirectUri(String redirectUri) {
        this.redirectUri = Uri.parse(redirectUri);
    }

    /**
     * 检测用户授权页面 授予的权限 和 预期授予的权限
     *
     * @param acceptScope 用户授予的权限, 以逗号分隔
     * @return true: 用户授权的权限 包含了 需要的权限，  false：未包含需要的权限
     */
    public boolean hasGrantedScopes(String acceptScope) {
        // redirectUri is set by setRedirectUri; if that call never happened, this line throws
        // NullPointerException.
        String expectScope = this.redirectUri.getQueryParameter("scope");
        if (TextUtils.isEmpty(expectScope)) {
            //登录不用请求权限
            AppLogUtils.debug(TAG, "未请求任何权限");
            return true;
        }
        if (TextUtils.isEmpty(acceptScope)) {
            AppLogUtils.warn(TAG, "未获得任何权限");
            return false;
        }
        // Example: requested read,activity:read_all and granted read,activity:read_all,profile
        // give 2 <= 3 and both are found, so the result is true; granted read alone fails the size
        // test. Entries are matched exactly, so a space after a comma makes a scope differ.
        List<String> expect = Arrays.asList(expectScope.split(","));
        List<String> accept = Arrays.asList(acceptScope.split(","));

        if (expect.size() > accept.size()) {
            AppLogUtils.warn(TAG, "获得权限个数少于请求权限个数.");
            return false;
        }

        //每个请求的权限用户都必须 勾选 才行
        for (String scope : expect) {
            if (!accept.contains(scope)) {
                AppLogUtils.warn(TAG, "未获得权限:" + scope);
                return false;
            }
        }

        // The granted scopes are stored only on this path; when nothing was requested, true is
        // returned earlier without storing any scope.
        session.setAuthScope(acceptScope);
        return true;
    }
}
