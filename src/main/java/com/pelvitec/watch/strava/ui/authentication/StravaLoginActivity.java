/*
 * Hosts the web login page for Strava authorization and also a plain page view for the privacy
 * policy. initData reads the page URL and the redirect prefix from the intent, creates the
 * presenter and loads the page with a fixed user agent. Each navigation passes through
 * shouldOverrideUrl, which clears the last error and intercepts URLs that start with the redirect
 * prefix so the presenter can handle them. The presenter reports back through onLoginSuccess,
 * onAccessDenied or setLoading, and these set the activity result read by the caller. Error
 * callbacks record the last WebView error code, which onLoadEnd uses to choose between the page
 * and the no-network layout.
 */
package com.pelvitec.watch.strava.ui.authentication;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import app.strava.login.StravaAuthUrlBuilder;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.strava.data.model.login.AuthorizeAccessScope;
import com.pelvitec.watch.strava.data.model.login.AuthorizeApprovalPrompt;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import strava.login.LoginContract;
import strava.login.StravaLoginPresenter;

public class StravaLoginActivity extends BaseX5WebViewActivity<StravaLoginPresenter>
    implements LoginContract.View2 {
    public static final String TAG = "StravaLoginActivity";
    public static final String EXTRA_LOGIN_URL = "StravaLoginActivity.EXTRA_LOGIN_URL";
    public static final String EXTRA_REDIRECT_URL = "StravaLoginActivity.EXTRA_REDIRECT_URL";
    /**
     * Set on the WebView before the first load, and set again in shouldOverrideUrl when a Google
     * sign-in URL is requested while a different agent is active.
     */
    public static final String USER_AGENT =
        "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";

    /**
     * Prefix compared with startsWith in shouldOverrideUrl.
     */
    public static final String GOOGLE_AUTH_URL = "https://accounts.google.com/o/oauth2/auth";
    /**
     * Prefix of URLs to intercept. initData replaces it with the intent extra, which is null when
     * the extra is missing (as from openPrivacyPolicy), and a null prefix matches no URL.
     */
    public String redirectUrl = "";
    /**
     * Last WebView error code, with 0 meaning none; it is cleared at each navigation and read by
     * onLoadEnd.
     */
    public int lastErrorCode = 0;

    /**
     * Starts authorization for result under the caller's request code, using an intent built by
     * StravaAuthUrlBuilder with client id, redirect URI, automatic approval prompt and
     * activity-write scope.
     */
    public static void startAuthorize(Activity activity, int requestCode) {
        activity.startActivityForResult(
            StravaAuthUrlBuilder.create(activity)
                .setClientId("YOUR_STRAVA_CLIENT_ID")
                .setRedirectUri("http://localhost/callback/")
                .setApprovalPrompt(AuthorizeApprovalPrompt.AUTO)
                .addScope(AuthorizeAccessScope.ACTIVITY_WRITE)
                .buildIntent(),
            requestCode);
    }

    /**
     * Opens this activity on the privacy page only; with no redirect extra nothing is intercepted,
     * so it behaves as a plain page view.
     */
    public static void openPrivacyPolicy(Activity activity) {
        Intent intent = new Intent(activity, StravaLoginActivity.class);
        intent.putExtra(EXTRA_LOGIN_URL, "https://www.strava.com/legal/privacy");
        activity.startActivity(intent);
    }

    public final boolean handleRedirect(Uri uri) {
        // Matches by string prefix, so the redirect URL with any query or path after the prefix is
        // caught; returning true keeps the WebView from loading it.
        if ((redirectUrl != null) && uri.toString().startsWith(redirectUrl)) {
            // the query carries the authorization code, so it is left out of the log
            AppLogUtils.debug(TAG, "redirect:" + uri.buildUpon().clearQuery().fragment(null).build());
            presenter.handleRedirect(uri);
            return true;
        }
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onAccessDenied() {
        // Called by the presenter when access is denied; the caller receives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void handleLegacyError(WebView view, int errorCode, java.lang.String
        description, java.lang.String failingUrl) {
        AppLogUtils.info(TAG, errorCode + " onReceivedError url = " + view.getUrl() + ", error Description:" + description);
        // Kept for onLoadEnd, which shows the no-network layout for some codes.
        lastErrorCode = errorCode;
        super.handleLegacyError(view, errorCode, description, failingUrl);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void handleReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        AppLogUtils.info(TAG, webResourceError.getErrorCode() + " onReceivedError url = " + webView.getUrl() + ", error Description:" + webResourceError.getDescription());
        lastErrorCode = webResourceError.getErrorCode();
        super.handleReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleBarTitle(R.string.module_watch_strava);
        String url = getIntent().getStringExtra(EXTRA_LOGIN_URL);
        // May be null when the extra is absent; handleRedirect checks for null before matching.
        redirectUrl = getIntent().getStringExtra(EXTRA_REDIRECT_URL);
        presenter = new StravaLoginPresenter(this);
        presenter.setRedirectUri(url);
        // Set before loadUrl so that the first page request already carries the fixed agent.
        webView.getSettings().setUserAgentString(USER_AGENT);
        webView.loadUrl(url);
    }

    @Override
    public void onLoadEnd(boolean isFailed) {
        // Progress 100 means the page has finished loading; below that the bar stays visible.
        int progress = webView.getProgress();
        if (null != progressBar) {
            if (progress >= 100) {
                progressBar.setVisibility(View.GONE);
            }
        }
        // Shows the no-network layout for an unknown error while the device is offline, or for a
        // timeout before progress reached 100. For example, ERROR_TIMEOUT at progress 60 hides the
        // WebView, while ERROR_UNKNOWN with the network available keeps it shown.
        if (((lastErrorCode == android.webkit.WebViewClient.ERROR_UNKNOWN) && !NetworkUtils.isNetworkAvailable()) || (
                lastErrorCode == android.webkit.WebViewClient.ERROR_TIMEOUT && progress < 100)) {
            noNetworkLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            noNetworkLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.postInvalidate();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLoginSuccess() {
        // RESULT_OK reaches the guide screen's onActivityResult, which runs the connection
        // re-check.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setLoading(boolean refreshSucc) {
        // The result is set to canceled first, so leaving the page afterwards reports no login;
        // when the flag is true the user is asked to check permissions and the page reloads.
        setResult(RESULT_CANCELED);
        if (refreshSucc) {
            ToastUtils.showRes(R.string.module_watch_please_check_authority);
            webView.reload();
        }
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Each navigation restarts the timeout, clears the last error so the new load is judged on
        // its own, and shows the bar at 10 percent.
        resetTimeout();
        lastErrorCode = 0;
        progressBar.setProgress(10);
        progressBar.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        if (null != url) {
            // Only a Google sign-in URL triggers the change, and only when the current agent
            // differs, so other pages keep whatever agent is set.
            if (url.startsWith(GOOGLE_AUTH_URL) && !TextUtils.equals(userAgent, USER_AGENT)) {
                //谷歌登录只支持少数的User Agents，可通过流氓的方式欺骗谷歌登录的user agens检测
                webSettings.setUserAgentString(USER_AGENT);
            }
        }
        // A handled redirect returns true so the WebView does not load it; any other URL is left
        // to the base class.
        return handleRedirect(Uri.parse(url)) ? true : super.shouldOverrideUrl(view, url);
    }
}
