/*
 * Shows the Strava connect guide and lets the user start authorization, leave the screen, or
 * revoke access. initViews binds the three buttons and fills the guide text. initData then picks a
 * first button layout from the locally stored auth code, refresh token and per-user sync flag, and
 * when sync is on it confirms that layout with a remote code check. Authorization runs in an
 * activity started for result under REQUEST_CODE_STRAVA_LOGIN, and the returned result re-runs the
 * remote check. All remote calls are collected in one CompositeSubscription that is released in
 * onDestroy.
 */
package com.pelvitec.watch.strava.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.DialogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;

import app.auth.StravaAuthStore;

import com.alibaba.android.arouter.launcher.ARouter;

import strava.api.StravaRemoteDataRepo;

import rx.Subscriber;
import rx.Subscription;

import rx.subscriptions.CompositeSubscription;

/**
 * 登录strava引导界面页面
 */
@Route(path = "/watch/strava_guide")
public class StravaGuideActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "StravaGuideActivity";

    /**
     * Request code passed to StravaLoginActivity.startAuthorize and matched in onActivityResult;
     * results under any other code are not handled here.
     */
    public static final int REQUEST_CODE_STRAVA_LOGIN = 1071;

    public Button agreeButton;
    public Button disagreeButton;
    public Button deauthorizeButton;

    /**
     * Holds the remote-check and deauthorize subscriptions. It is created in initData, so
     * checkConnectionStatus and deauthorize must not run before initData, and onDestroy
     * unsubscribes it so late callbacks stop touching the buttons.
     */
    public CompositeSubscription subscription;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_strava_guide_activity;
    }

    /**
     * Sets the visibility of the buttons, so initViews must have bound them before this runs or
     * the calls below would throw.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Both the auth code and the refresh token must be non-empty to count as authorized; an
        // empty or null value in either gives false.
        boolean isAuthorizing = !TextUtils.isEmpty(StravaAuthStore.getInstance().getAuthCode())
                && !TextUtils.isEmpty(StravaAuthStore.getInstance().getRefreshToken());
        // The account service is looked up through the router by path and supplies the user id
        // that keys the sync flag.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        boolean isSyncOpened = StravaAuthStore.getInstance().isSyncOpened(accountService.getUserId());

        // Local state only: authorized with sync on shows just the deauthorize button, with
        // disagree INVISIBLE so it keeps its space; any other combination, for example tokens
        // present but sync off, shows agree and disagree. The remote check below may change this.
        if (isAuthorizing && isSyncOpened) {
            agreeButton.setVisibility(View.GONE);
            disagreeButton.setVisibility(View.INVISIBLE);
            deauthorizeButton.setVisibility(View.VISIBLE);
        } else {
            agreeButton.setVisibility(View.VISIBLE);
            disagreeButton.setVisibility(View.VISIBLE);
            deauthorizeButton.setVisibility(View.INVISIBLE);
        }

        subscription = new CompositeSubscription();

        // The remote check runs whenever sync is on, even if the local tokens are missing;
        // checkConnectionStatus closes this loading dialog on completion or error.
        if (isSyncOpened) {
            DialogUtils.showLoading(this);
            checkConnectionStatus();
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_strava);
        agreeButton = (Button) findViewById(R.id.strava_agree_connect);
        disagreeButton = (Button) findViewById(R.id.strava_disagree_connect);
        deauthorizeButton = (Button) findViewById(R.id.strava_deauthorize);
        TextView textView = (TextView) findViewById(R.id.strava_guide);
        String html = getString(R.string.module_watch_thirdparty_app_guide);
        // replaceAll takes a regex and replaces every occurrence, so each "s1" and then each "s2"
        // in the resource becomes the service name and the app name before the text is parsed as
        // HTML.
        html = html.replaceAll("s1", getString(R.string.module_watch_strava));
        html = html.replaceAll("s2", getString(com.pelvitec.res.R.string.lib_biz_res_string_app_name));
        textView.setText(Html.fromHtml(html));

        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);
        deauthorizeButton.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards whether the login page returned RESULT_OK; the re-check itself depends on the
        // stored sync flag.
        if (requestCode == REQUEST_CODE_STRAVA_LOGIN) {
            refreshIfAuthorized(resultCode == RESULT_OK);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id: agree opens the authorization page for result, disagree closes
        // this screen, and deauthorize revokes access remotely.
        int id = view.getId();
        if (id == R.id.strava_agree_connect) {
            //开启授权页面
            StravaLoginActivity.startAuthorize(this, REQUEST_CODE_STRAVA_LOGIN);
        } else if (id == R.id.strava_disagree_connect) {
            finish();
        } else if (id == R.id.strava_deauthorize) {
            deauthorize();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData created the container.
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Asks the remote repository whether the stored code is still valid and applies the same two
     * layouts as initData: true shows only deauthorize, false shows agree and disagree. On error
     * the current layout stays and only the loading dialog is closed.
     */
    public final void checkConnectionStatus() {
        Subscription subscribe = StravaRemoteDataRepo.getInstance().checkCodeValid()
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            agreeButton.setVisibility(View.GONE);
                            disagreeButton.setVisibility(View.INVISIBLE);
                            deauthorizeButton.setVisibility(View.VISIBLE);
                        } else {
                            agreeButton.setVisibility(View.VISIBLE);
                            disagreeButton.setVisibility(View.VISIBLE);
                            deauthorizeButton.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        DialogUtils.dismissLoading();
                    }
                });
        // Added to the container so that onDestroy can cancel it.
        subscription.add(subscribe);
    }

    /**
     * Shows loading and asks the repository to revoke access. Only a true result switches back to
     * agree and disagree, shows the success toast and turns the stored sync flag off for the
     * current user. A false result or an error only closes the loading dialog.
     */
    public final void deauthorize() {
        DialogUtils.showLoading(this);
        Subscription subscribe = StravaRemoteDataRepo.getInstance().deauthorize().subscribe(new Subscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    agreeButton.setVisibility(View.VISIBLE);
                    disagreeButton.setVisibility(View.VISIBLE);
                    deauthorizeButton.setVisibility(View.INVISIBLE);
                    ToastUtils.showString(getString(R.string.module_watch_deauthorize_success,
                            getString(R.string.module_watch_strava)));
                    AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                    StravaAuthStore.getInstance().setSyncOpened(accountService.getUserId(), false);
                }
            }

            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                DialogUtils.dismissLoading();
            }
        });
        subscription.add(subscribe);
    }

    /**
     * Re-runs the remote check only when the stored sync flag for the current user is on; with
     * sync off the layout chosen in initData stays as it is.
     */
    public final void refreshIfAuthorized(boolean ok) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        boolean isSyncOpened = StravaAuthStore.getInstance().isSyncOpened(accountService.getUserId());
        if (isSyncOpened) {
            checkConnectionStatus();
        }
    }

    /**
     * Opens the privacy page through StravaLoginActivity; that intent carries no redirect extra.
     */
    public final void showPrivacyPolicy() {
        StravaLoginActivity.openPrivacyPolicy(this);
    }
}
