/*
 * Checks the server for a newer app version, builds the update dialog, and then drives the
 * download that follows. checkAppUpdate fetches the version record, decides whether to prompt, and
 * calls buildUpdateDialog, which stores downloadUrl, versionName and updateDialog on this
 * instance. The dialog's positive button then runs DownloadClickListener and
 * DownloadPermissionCallback, which read those fields and call back into openPlayStore,
 * startDownloadApk or showStoragePermissionDialog. The download methods therefore depend on
 * buildUpdateDialog having run first, and one instance holds the state of only the latest dialog.
 */
package com.pelvitec.rehealth.personal.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.ToastUtils;

import cache.MeCache;

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.VersionResponse;
import com.pelvitec.rehealth.personal.data.remote.download.UpdateVersionService;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterMeService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import app.dialog.OtaUpdateDialog;

import com.pelvitec.basecommon.BaseConstants;

import app.progress.FlagStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.personal.api.PersonalRepository;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.Observable;
import rx.functions.Func1;

@Route(path = "/me/service")
public class RouterMeServiceImpl implements RouterMeService {
    public static final String TAG = "RouterMeServiceImpl";
    /**
     * Builder of the dialog now showing. It is set to null when that dialog is dismissed, so it is
     * null between prompts.
     */
    public OtaUpdateDialog.OtaUpdateBuilder updateDialog;

    public String downloadUrl;
    public String versionName;
    /**
     * Created lazily by showStoragePermissionDialog and set back to null on dismiss, so one
     * instance is reused while it stays open.
     */
    public LibAlertDialog storageDialog;

    @Override
    public void init(Context context) {

    }

    @Override
    public Observable<Dialog> checkAppUpdate(Activity activity, int requestCode) {
        String apkName = BaseConstants.APP_NAME;
        int versionCode = AppConfig.getAppInfo(activity).getAppVersion();
        String userId = ((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserId();
        // The stream emits the built dialog without showing it, or null when no prompt is due.
        return PersonalRepository.getInstance().fetchVersion("YOUR_UPDATE_APP_ID", apkName, versionCode, userId)
                .flatMap((Func1<VersionResponse, Observable<Dialog>>) response -> {
                    boolean popUp = true;
                    int ret = response.getRet();
                    try {
                        // ret 0 is treated as a newer version being available. The flag stored in
                        // MeCache drives the badge in AboutActivity.
                        if (ret == 0) {
                            MeCache.getInstance().setHasNewVersion(true);
                            String mDate = MeCache.getInstance().getNewVersionPromptTimestamp();
                            // If the stored prompt timestamp does not parse as a number, the catch
                            // below leaves popUp at its initial true, so the prompt is offered.
                            Long date = Long.parseLong(mDate);
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String strDate = format.format(new Date(date));
                            // Prompts at most once per calendar day in the device locale. A
                            // timestamp from earlier today formats to the same yyyy-MM-dd as now,
                            // so popUp is false. One from yesterday differs, so the timestamp
                            // moves to now and popUp is true.
                            if (!(strDate.equalsIgnoreCase(format.format(new Date(System.currentTimeMillis()))))) {
                                MeCache.getInstance().setNewVersionPromptTimestamp(String.valueOf(System.currentTimeMillis()));
                                popUp = true;
                            } else {
                                popUp = false;
                            }
                        } else {
                            MeCache.getInstance().setHasNewVersion(false);
                            popUp = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (ret == 0) {
                        String downlUrl = response.getVerDown();
                        String conent = response.getVerInfos();
                        int verType = response.getVerType();
                        // verType 1 is a forced update and bypasses the daily limit. Other types
                        // show only when popUp is true.
                        if (verType == 1 || popUp) {
                            boolean isForceUpdate = verType == 1;
                            String versionName = response.getVerName();
                            Dialog dialog = buildUpdateDialog(isForceUpdate, downlUrl, versionName, conent, activity, requestCode);
                            return Observable.just(dialog);
                        }
                    }

                    return Observable.just(null);
                });
    }

    /**
     * Records url and name for the later download, then builds the dialog. A forced update hides
     * the buttons and cannot be cancelled by back or an outside touch. Otherwise a later button
     * just dismisses the dialog.
     */
    public final Dialog buildUpdateDialog(boolean isForceUpdate, String url, String name, String conent, Activity activity, int requestCode) {
        downloadUrl = url;
        versionName = name;
        updateDialog = new OtaUpdateDialog.OtaUpdateBuilder(activity);
        updateDialog.setTitle(activity.getString(R.string.link_personal_version_update_title))
                .setMessage(conent)
                .setPositiveButton(activity.getString(R.string.link_personal_update), new DownloadClickListener(this, isForceUpdate, activity, requestCode));

        if (!isForceUpdate) {
            updateDialog.setNegativeButton(activity.getString(R.string.link_personal_ota_update_later), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                }
            });
            updateDialog.setButtonsVisible(true);
        } else {
            updateDialog.setButtonsVisible(false);
            updateDialog.setCancelable(false);
            updateDialog.setCanceledOnTouchOutside(false);
        }

        if (isForceUpdate) {
            updateDialog.setCancelable(false);
            updateDialog.setCanceledOnTouchOutside(false);
        }

        final OtaUpdateDialog.OtaUpdateBuilder builder = updateDialog;
        // Comparing against the captured builder keeps an older dialog's late dismissal from
        // clearing the reference to a newer one built since.
        updateDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (updateDialog == builder) {
                    updateDialog = null;
                }
            }
        });

        return updateDialog.getDialog();
    }

    /**
     * An enabled FlagStore flag is taken as a download already running. The user gets a wait
     * toast, and returning true stops a second start.
     */
    public final boolean isDownloading(Activity activity) {
        if (FlagStore.getInstance().isEnabled()) {
            AppLogUtils.debug(TAG, "already download");
            ToastUtils.showString(activity.getString(R.string.link_personal_download_wait));
            return true;
        }
        return false;
    }

    public final void showStoragePermissionDialog(Activity activity) {
        if (storageDialog == null) {
            storageDialog = new LibAlertDialog.LibAlertDialogBuilder(activity)
                    .setMessage(R.string.link_personal_ota_need_storage_permission)
                    .setPositiveButton(R.string.link_personal_ota_goto_permission_setting, (dialog, which) -> {
                        goToAppSettings(activity, dialog, which);
                    }).create();
            storageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    storageDialog = null;
                }
            });
            storageDialog.setCancelable(false);
        }

        // Repeated permanent denials while the dialog is open do not call show again.
        if (!storageDialog.isShowing()) {
            storageDialog.show();
        }
    }

    public final void startDownloadApk(Activity activity) {
        AppLogUtils.debug(TAG, "startDownloadApk");
        // Needs downloadUrl from buildUpdateDialog. With no URL, or with a download in progress,
        // nothing starts.
        if (TextUtils.isEmpty(downloadUrl)) {
            AppLogUtils.warn(TAG, "mDownloadUrl is empty:" + downloadUrl);
            return;
        }
        if (isDownloading(activity)) {
            return;
        }

        Intent intent = new Intent(activity, UpdateVersionService.class);
        intent.putExtra("downloadurl", downloadUrl);
        // The saved file is named APP_NAME, a dash, the version name and .apk. For versionName
        // 2.1.0 that gives APP_NAME-2.1.0.apk.
        intent.putExtra("downloadname", BaseConstants.APP_NAME + "-" + versionName + ".apk");
        activity.startService(intent);
    }

    public final void openPlayStore(Activity activity) {
        // The link is built from this app's own package name rather than from downloadUrl, and the
        // intent targets the Play Store app directly.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When the Play Store app is missing, startActivity throws. The catch shows a toast asking
        // to install it, so the app does not crash.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showString(activity.getString(R.string.link_personal_need_install_play));
        }

    }

    private void goToAppSettings(Activity activity, DialogInterface dialog, int which) {
        // Dismissing first also fires the dismiss listener, which clears storageDialog before
        // settings open.
        storageDialog.dismiss();
        Intent localIntent;
        // Above API 19 this opens this package's app-details settings page. On older versions it
        // opens the general settings screen, with the same package data set.
        if (Build.VERSION.SDK_INT > 19) {
            localIntent = new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS");
        } else {
            localIntent = new Intent("android.settings.SETTINGS");
        }
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(localIntent);
    }
}
