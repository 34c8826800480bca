/*
 * Shows the installed and latest app versions and lets the user fetch an update. initData creates
 * a CheckUpdatePresenter and, when the network is up, calls onSleepChanged on it. showGoals fills
 * in the latest version, the changelog and downloadUrl, and setSleepSwitch enables or disables the
 * update button. A click on that button routes on downloadUrl. Direct downloads go through
 * downloadApk, which passes a proceeding join point and its @Permission storage list to
 * PermissionAspect.checkPermission; the body, onStoragePermissionGranted, then calls loadSettings.
 * resultRequired, set by setSwitchChecked, decides whether leaving returns RESULT_OK.
 */
package com.pelvitec.rehealth.personal.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.annotation.Permission;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import app.permission2.PermissionAspect;
import org.aspectj.runtime.reflect.Factory;
import app.update.CheckUpdateTask;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ImmersiveBars;
import app.util.NetworkUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.support.SupportWebViewActivity;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.lang.annotation.Annotation;
import java.util.List;

import presenter.CheckUpdatePresenter;
import presenter.GoalContract;

import rx.Observable;

import rx.schedulers.Schedulers;

import rx.Subscriber;

/**
 * ARouter registers this activity under the path below, so other modules open it by path rather
 * than by class.
 */
@Route(path = "/personal/CheckUpdateActivity")
public class CheckUpdateActivity extends BaseActivity<GoalContract.Presenter> implements GoalContract.View2 {

    public static final String TAG = "CheckUpdateActivity";

    public static final int REQUEST_CODE = 0x2C6;
    public TitleBar titleBar;
    public Button updateButton;
    public Button uploadLogButton;
    /**
     * Set only through setSwitchChecked. When true, both the title bar back arrow and the back key
     * set RESULT_OK before finishing; otherwise the caller gets the default RESULT_CANCELED.
     */
    public boolean resultRequired = false;

    @Override
    public void setSwitchChecked(boolean checked) {
        resultRequired = checked;
    }

    @Override
    public void showMessage(int resourceId) {
        ToastUtils.showRes(resourceId);
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_check_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here and never replaced; the click handlers, the dialog button and both
        // permission paths below all reach it through mPresenter.
        mPresenter = new CheckUpdatePresenter(this);
        // Without a network onSleepChanged is not called, and nothing in this class calls it again
        // later.
        if (NetworkUtils.isNetworkAvailable()) {
            mPresenter.onSleepChanged();
        }
    }

    @Override
    public void initViews() {
        titleBar = getTitleBar();
        // With no title bar, the title, the back arrow handler and the bar styling are all
        // skipped; the back key still works through onBackPressed.
        if (titleBar != null) {
            titleBar.setTitle(R.string.link_personal_check_update);
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (resultRequired) {
                        setResult(Activity.RESULT_OK);
                    }
                    finish();
                }
            });
            ImmersiveBars.applyTitleBarStyle(this, titleBar, "white_style");
        }

        currentVersionView = findViewById(R.id.update_current_version);
        latestVersionView = findViewById(R.id.update_latest_version);
        newVersionInfoView = findViewById(R.id.newVersion_info);
        newVersionLayout = findViewById(R.id.newVersion_linear);
        updateButton = findViewById(R.id.update_button);
        uploadLogButton = findViewById(R.id.uploadLog_button);
        // Fully qualified because the imported AppConfig is the app.util one, which is used for
        // the version name below.
        String env = app.common2.AppConfig.BUILD_TYPE;
        // The log upload button is shown and wired only for the qa and qb build types.
        if (env.equals("qa") || env.equals("qb")) {
            uploadLogButton.setVisibility(View.VISIBLE);
            uploadLogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLogUtils.debug("LOG_UPLOAD", "start upload log...");
                    // saveSettings runs inside the Observable's OnSubscribe, so
                    // subscribeOn(Schedulers.io()) moves it off the main thread; the subscriber's
                    // three callbacks do nothing.
                    Observable.create(new Observable.OnSubscribe<String>() {
                        @Override
                        public void call(Subscriber<? super String> subscriber) {
                            mPresenter.saveSettings();
                        }
                    }).subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String s) {

                        }
                    });
                }
            });
        }


        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadUrl is null until showGoals supplies one; TextUtils.isEmpty covers both
                // null and empty, so clicks before then do nothing.
                if (TextUtils.isEmpty(downloadUrl)) {
                    return;
                }
                // Checks run in this order. A store link goes to the presenter, and the vendor
                // download page opens in the in-app web view. Any other URL requests storage
                // permissions through downloadApk, and only while isStepGoalSet is false.
                if (downloadUrl.contains("https://play.google.com/store/apps/details?id=")) {
                    mPresenter.onStepChanged();
                } else if (downloadUrl.contains("appvendor.example/ota/downloadpage")) {
                    Intent intent = new Intent(CheckUpdateActivity.this, SupportWebViewActivity.class);
                    intent.putExtra("url", downloadUrl);
                    intent.putExtra("title", "Movewell Download");
                    startActivity(intent);
                } else {
                    if (!mPresenter.isStepGoalSet()) {
                        downloadApk();
                    }
                }
            }
        });
        // Starts disabled; in this class only setSleepSwitch can turn it on.
        updateButton.setEnabled(false);
        // Both labels start at the installed version name; showGoals later overwrites the
        // latest-version label.
        String versionName = AppConfig.getAppInfo(this).getVersionName();
        currentVersionView.setText(versionName);
        latestVersionView.setText(versionName);
    }

    @Override
    public void showSaveSuccess() {
        // Shows the loading dialog with an empty title and text; showLoading dismisses it.
        DialogUtils.showLoadingWithText(this, "", "");
    }

    @Override
    public void showLoading() {
        // Dismisses the loading dialog opened by showSaveSuccess.
        DialogUtils.dismissLoading();
    }

    @Override
    public void hideLoading() {
        // Asks for confirmation with the mobile-network message. Only a positive button is set,
        // and pressing it calls clearSettings.
        new LibAlertDialog.LibAlertDialogBuilder(this)
                .setTitle(R.string.link_personal_check_update)
                .setMessage(R.string.link_personal_mobile_net_use)
                .setPositiveButton(R.string.link_personal_download_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        mPresenter.clearSettings();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        if (resultRequired) {
            setResult(Activity.RESULT_OK);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Logs the granted, denied and rationale lists, then calls loadSettings if at least one
     * permission was granted. For example, READ granted with WRITE denied still loads.
     */
    public PermissionUtils.PermissionCallback permissionCallback = new PermissionUtils.PermissionCallback() {
        @Override
        public void onResult(List<String> granted, List<String> denied, List<String> isRationale) {
            AppLogUtils.debug(TAG, "onResult: " + granted.toString() + " " + denied.toString() + " " + isRationale.toString());
            if (granted.size() > 0) {
                mPresenter.loadSettings();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog still showing once the activity is destroyed.
        showLoading();
    }

    public String downloadUrl;
    public TextView currentVersionView;
    public TextView latestVersionView;
    public TextView newVersionInfoView;
    public View newVersionLayout;

    @Override
    public void showGoals(String version, String log, String url) {
        // Fills in the update section and reveals it. url becomes downloadUrl, which the update
        // button's click handler routes on.
        latestVersionView.setText(version);
        newVersionLayout.setVisibility(View.VISIBLE);
        newVersionInfoView.setText(log);
        downloadUrl = url;
    }


    @Override
    public void setSleepSwitch(boolean enable) {
        // The only place that changes the update button's enabled state after initViews disabled
        // it.
        updateButton.setEnabled(enable);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Built once in the static initializer; each downloadApk call creates its JoinPoint from it.
     */
    public static JoinPoint.StaticPart joinPointPart;
    public static Annotation permissionAnnotation;

    static {
        // The static join-point part is built once per class load and reused by every downloadApk call.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        // The Factory records this source file and class; makeSJP describes the execution of
        // downloadApk by its declaring type, its name and its void return.
        Factory factory = new Factory("CheckUpdateActivity.java", CheckUpdateActivity.class);
        joinPointPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "downloadApk", "com.pelvitec.rehealth.personal.ui.CheckUpdateActivity", "", "", "", "void"), 163);
    }

    // The permission aspect runs the body (onStoragePermissionGranted) through the linked closure.
    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void downloadApk() {
        try {
            // The activity is both the executing object and the target of this join point.
            JoinPoint joinPoint = Factory.makeJP(joinPointPart, this, this);
            // aspectOf returns the aspect's single instance.
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The array holds the activity and the join point, the same two values that
            // onStoragePermissionGranted takes.
            ProceedingJoinPoint proceedingJoinPoint = new CheckUpdateTask(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                // The annotation is looked up once and cached
                annotation = CheckUpdateActivity.class.getDeclaredMethod("downloadApk").getAnnotation(Permission.class);
                permissionAnnotation = annotation;
            }
            // checkPermission receives the join point together with the annotation's permission
            // list, READ and WRITE external storage.
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown as it is, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static, so the activity is passed in explicitly. It calls loadSettings, just as
     * permissionCallback does after a grant.
     */
    public static final void onStoragePermissionGranted(CheckUpdateActivity activity, JoinPoint joinPoint) {
        activity.mPresenter.loadSettings();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
