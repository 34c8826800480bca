/*
 * Lets a signed-in user turn syncing of watch data to Google Fit on or off. Tapping agree checks
 * Play services, shows the loading view and opens the Google sign-in screen. onActivityResult
 * routes the result by request code to handleSignInResult, which calls requestFitWritePermission.
 * That method either finds the fitness permission already granted or opens the permission screen,
 * whose result reaches handleWritePermissionResult. Success at either point stores the per-user
 * sync flag through GoogleFitManager and swaps the agree and disagree buttons for the deauthorize
 * button. Deauthorizing revokes access and clears the same flag.
 */
package com.pelvitec.watch.googlefit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.tasks.Task;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;

import app.fitness.FitnessConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import googlefit.GoogleFitManager;

@Route(path = "/watch/google_fit_guide")
public class GoogleFitSignInActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "GoogleFitSignInActivity";

    /**
     * Distinct request codes let onActivityResult route each returning screen: results under
     * requestCodeGoogleSignIn or requestCodeSignIn go to handleSignInResult, and
     * requestCodeFitPermission goes to handleWritePermissionResult. Only requestCodeSignIn goes on
     * to the permission request after a successful sign-in.
     */
    public int requestCodeGoogleSignIn = 7419;
    public int requestCodeSignIn = 7420;
    public int requestCodeFitPermission = 7421;

    public Button agreeButton;
    public Button disagreeButton;
    public Button deauthorizeButton;
    public ImageView loadingView;
    /**
     * Loaded on the first showLoading(true) and reused on later calls.
     */
    public Animation loadingAnimation;

    /**
     * Set from the most recent successful sign-in result in handleSignInResult.
     */
    public GoogleSignInAccount signedInAccount;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_googlefit_authorizate_activity;
    }

    @Override
    public void initViews() {
        super.setTitleBarTitle(R.string.module_watch_google_fit);

        agreeButton = findViewById(R.id.google_fit_agree_connect);
        disagreeButton = findViewById(R.id.google_fit_disagree_connect);
        deauthorizeButton = findViewById(R.id.google_fit_deauthorize);
        loadingView = findViewById(R.id.google_fit_loading);
        TextView guideText = findViewById(R.id.google_fit_guide);

        // replaceAll treats s1 and s2 as patterns and replaces every occurrence, so the service
        // name and the app name go wherever those markers appear in the guide text. The result is
        // parsed as HTML before display.
        String guide = getString(R.string.module_watch_thirdparty_app_guide)
                .replaceAll("s1", getString(R.string.module_watch_google_fit))
                .replaceAll("s2", getString(com.pelvitec.res.R.string.lib_biz_res_string_app_name));
        guideText.setText(Html.fromHtml(guide));

        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);
        deauthorizeButton.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Counts as authorized only when the user's stored sync flag is on and the Fit write
        // permission is still granted. If the permission has gone while the flag is still set, the
        // connect buttons are shown.
        boolean isAuthorized = GoogleFitManager.getInstance().isSyncOpened(accountService.getUserId())
                && GoogleFitManager.hasFitWritePermission();
        setAuthorizedButtons(isAuthorized);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Shows or hides the in-page loading indicator. The view's visibility also serves as the busy
     * state that onBackPressed checks.
     */
    public final void showLoading(boolean on) {
        if (on) {
            if (loadingAnimation == null) {
                loadingAnimation = AnimationUtils.loadAnimation(
                        BaseApp.getAppContext(),
                        com.pelvitec.widgets.R.anim.progressdialog_load_animation);
            }
            loadingView.setVisibility(View.VISIBLE);
            loadingView.startAnimation(loadingAnimation);
        } else {
            // Only a started animation is cancelled. clearAnimation and GONE then hide the view in
            // every case, so calling this with false twice does no harm.
            if (loadingAnimation != null && loadingAnimation.hasStarted()) {
                loadingAnimation.cancel();
            }
            loadingView.clearAnimation();
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Revokes access through GoogleFitManager behind a modal loading dialog. On success it clears
     * the current user's sync flag and switches back to the connect buttons.
     */
    public final void deauthorizeFit() {
        DialogUtils.showLoading(this);
        GoogleFitManager.getInstance().revokeGoogleAccess(new GoogleFitManager.SyncCallback() {
            @Override
            public void onSuccess() {
                DialogUtils.dismissLoading();
                AppLogUtils.info(TAG, "deauthorize was successful!");
                AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                GoogleFitManager.getInstance().setSyncOpened(accountService.getUserId(), false);
                setAuthorizedButtons(false);

                ToastUtils.showString(getString(R.string.module_watch_deauthorize_success, getString(R.string.module_watch_google_fit)));
            }

            @Override
            public void onFailure(Exception e) {
                DialogUtils.dismissLoading();
                // Apart from the case below, a failure is only logged, and the flag and buttons
                // stay in the authorized state.
                AppLogUtils.error(TAG, "There was a problem deauthorize:" + e);

                // Treat as deauthorized when the permission is already gone
                if (!GoogleFitManager.hasFitWritePermission()) {
                    AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                    GoogleFitManager.getInstance().setSyncOpened(accountService.getUserId(), false);
                    setAuthorizedButtons(false);

                    ToastUtils.showString(getString(R.string.module_watch_deauthorize_success, getString(R.string.module_watch_google_fit)));
                }
            }
        });
    }

    /**
     * Shows the loading view before opening the sign-in screen, and it stays up until a result
     * handler or a back press hides it. The requestCode decides whether a successful sign-in goes
     * on to ask for Fit permission.
     */
    public final void startSignIn(int requestCode) {
        showLoading(true);
        GoogleSignInClient signInClient = GoogleSignIn.getClient(BaseApp.getAppContext(), FitnessConfig.signInOptions);
        Intent signInIntent = signInClient.getSignInIntent();
        startActivityForResult(signInIntent, requestCode);
    }

    /**
     * Needs a signed-in account. With none, it restarts sign-in under requestCodeSignIn when
     * ifSignInIfError is true, and otherwise just returns. If the account already holds the
     * fitness options, sync is switched on at once. Otherwise the permission screen is opened and
     * handleWritePermissionResult completes the flow.
     */
    public final void requestFitWritePermission(boolean ifSignInIfError) {
        GoogleSignInAccount lastSignedAccount = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());
        if (lastSignedAccount == null) {
            AppLogUtils.warn(TAG, "requestFitWritePermission error: not sign in.");
            if (ifSignInIfError) {
                startSignIn(requestCodeSignIn);
            }
            return;
        }
        FitnessOptions fitnessOptions = FitnessConfig.fitnessOptions;
        if (GoogleSignIn.hasPermissions(lastSignedAccount, fitnessOptions)) {
            AppLogUtils.warn(TAG, "requestFitWritePermission already has permission.");
            showLoading(false);
            //设置同步开启状态
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            GoogleFitManager.getInstance().setSyncOpened(accountService.getUserId(), true);
            setAuthorizedButtons(true);
        } else {
            showLoading(true);
            GoogleSignIn.requestPermissions(
                    this,
                    requestCodeFitPermission,
                    lastSignedAccount,
                    fitnessOptions
            );
        }
    }

    /**
     * INVISIBLE keeps a hidden button's layout space, unlike GONE, so the remaining buttons do not
     * move between the two states.
     */
    public final void setAuthorizedButtons(boolean isAuthorized) {
        if (isAuthorized) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogUtils.debug(TAG, resultCode + ", onActivityResult result:" + data);
        if (requestCode == requestCodeGoogleSignIn || requestCode == requestCodeSignIn) {
            handleSignInResult(requestCode, data);
        } else if (requestCode == requestCodeFitPermission) {
            handleWritePermissionResult(resultCode, data);
        }
    }

    public void handleSignInResult(int requestCode, Intent data) {
        // Without a result Intent nothing is read. The loading view stays up until a back press or
        // onDestroy hides it.
        if (data == null) {
            return;
        }
        try {
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (signInResult.isSuccess()) {
                AppLogUtils.debug(TAG, "GoogleSignInResult success");
                Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
                // getResult throws ApiException when the task failed. That case lands in the catch
                // below and is only logged.
                signedInAccount = signedInAccountFromIntent.getResult(ApiException.class);
                if (requestCode == requestCodeSignIn) {
                    requestFitWritePermission(false);
                } else {
                    showLoading(false);
                }
            } else {
                showLoading(false);
                Status status = signInResult.getStatus();
                AppLogUtils.warn(TAG, "GoogleSignInResult fail:" + status);
                // Only a network error gives the user feedback. Other failure codes are only
                // logged.
                if (status.getStatusCode() == CommonStatusCodes.NETWORK_ERROR) {
                    ToastUtils.showRes(R.string.module_watch_please_check_network);
                }
            }
        } catch (ApiException e) {
            AppLogUtils.warn(TAG, "GoogleSignInResult exception code:" + e.getStatusCode());
        }
    }

    public final void handleWritePermissionResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            AppLogUtils.debug(TAG, "request fit write permission success.");
            //设置同步开启状态
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            GoogleFitManager.getInstance().setSyncOpened(accountService.getUserId(), true);
            setAuthorizedButtons(true);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            AppLogUtils.debug(TAG, "request fit write permission cancel.");
        } else {
            AppLogUtils.debug(TAG, "request fit write permission fail.");
        }
        // The loading view is hidden for every result code. Cancel and failure leave the buttons
        // unchanged.
        showLoading(false);
    }

    @Override
    public void onBackPressed() {
        // While loading is shown, the first back press only hides it, and a second press leaves
        // the screen.
        if (loadingView.getVisibility() == View.VISIBLE) {
            showLoading(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.google_fit_agree_connect) {
            // Sign-in is attempted only when Play services are available. Otherwise a toast
            // explains why nothing happens.
            boolean isGooglePlayExist = GoogleFitManager.checkPlayServices(BaseApp.getAppContext());
            if (!isGooglePlayExist) {
                ToastUtils.showRes(R.string.module_watch_google_play_not_install);
            } else {
                startSignIn(requestCodeSignIn);
            }
        } else if (v.getId() == R.id.google_fit_disagree_connect) {
            finish();
        } else if (v.getId() == R.id.google_fit_deauthorize) {
            deauthorizeFit();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the loading animation before the activity is torn down.
        showLoading(false);
        super.onDestroy();
    }
}
