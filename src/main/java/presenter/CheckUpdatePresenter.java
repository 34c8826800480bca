/*
 * Runs the update check screen through the GoalContract presenter methods. onSleepChanged asks the
 * server for a newer version and keeps its download URL and version name. onStepChanged,
 * loadSettings and clearSettings then use these to open the link or start a download service.
 * downloadUrl stays null until a check finds a newer version, which is how isSleepGoalSet answers.
 * saveSettings uploads the log on its own, and detachView cancels a pending check.
 */
package presenter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import app.personal.api.PersonalRepository;
import app.progress.FlagStore;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;

import cache.MeCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.remote.download.UpdateVersionService;
import com.pelvitec.router.AccountService;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the update check screen: asks for a newer version, then opens the store page or
 * downloads the package (after a confirmation on mobile data), and uploads the log.
 */
public class CheckUpdatePresenter implements GoalContract.Presenter {
    public static final String TAG = "CheckUpdatePresenter";

    public GoalContract.View2 view;
    /**
     * Holds the version check subscription so detachView can cancel it.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public AccountService accountService;
    /**
     * Set only when a check reports a newer version; null before that and after a check that finds
     * none.
     */
    public String downloadUrl;
    public String versionName;

    public CheckUpdatePresenter(GoalContract.View2 view) {
        this.view = view;
        // The account service is looked up by router path; its user id goes into both the version
        // check and the log upload.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    /**
     * Checks for a newer version; the result also decides the new-version dot of the other screens.
     */
    @Override
    public void onSleepChanged() {
        view.showSaveSuccess();
        // The installed version code is sent with the app name and user id for the server's
        // comparison.
        int versionCode = AppConfig.getInstance(view.getContext()).getAppVersion();
        subscriptions.add(PersonalRepository.getInstance()
                .fetchVersion("YOUR_UPDATE_APP_ID", BaseConstants.APP_NAME, versionCode, accountService.getUserId())
                .subscribe(response -> {
                    view.showLoading();
                    // A ret of 0 means a newer version exists; any other value counts as up to
                    // date. The flag is cached in MeCache for other screens to read.
                    boolean newer = response.getRet() == 0;
                    MeCache.getInstance().setHasNewVersion(newer);
                    view.setSwitchChecked(true);
                    if (newer) {
                        // Kept for onStepChanged, clearSettings and the apk file name.
                        downloadUrl = response.getVerDown();
                        versionName = response.getVerName();
                        view.showGoals(response.getVerName(), response.getVerInfos(), response.getVerDown());
                        view.setSleepSwitch(true);
                    } else {
                        view.showMessage(R.string.link_personal_latest_version_already);
                    }
                }, e -> {
                    // A failed request leaves the cached flag and the stored URL as they were, and
                    // the user sees a network error.
                    AppLogUtils.warn(TAG, "check version: " + e);
                    view.showLoading();
                    view.showMessage(R.string.link_personal_net_exception);
                }));
    }

    /**
     * Opens the store page of the new version.
     */
    @Override
    public void onStepChanged() {
        // downloadUrl must have been set by a check that found a newer version; Uri.parse throws
        // on null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        // NEW_TASK lets the start work even when the view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            view.showMessage(R.string.link_personal_need_install_play);
        }
    }

    /**
     * Whether a download is running.
     */
    @Override
    public boolean isStepGoalSet() {
        // Reads the shared FlagStore flag, not any state of this presenter.
        return FlagStore.getInstance().isEnabled();
    }

    /**
     * Whether a newer version was found.
     */
    @Override
    public boolean isSleepGoalSet() {
        return downloadUrl != null;
    }

    /**
     * Downloads at once on Wi-Fi; on mobile data the view asks first.
     */
    @Override
    public void loadSettings() {
        // getSystemService may return null. No manager or no active network is treated like mobile
        // data.
        ConnectivityManager cm = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only an active Wi-Fi network starts the download at once; on any other network the view
        // is left to ask the user.
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            clearSettings();
        } else {
            view.hideLoading();
        }
    }

    /**
     * Starts the download of the new version's package.
     */
    @Override
    public void clearSettings() {
        Intent intent = new Intent(view.getContext(), UpdateVersionService.class);
        intent.putExtra(UpdateVersionService.EXTRA_DOWNLOAD_URL, downloadUrl);
        // For example, version name 2.1 gives the file name APP_NAME-2.1.apk.
        intent.putExtra(UpdateVersionService.EXTRA_DOWNLOAD_NAME, BaseConstants.APP_NAME + "-" + versionName + ".apk");
        // The download runs in UpdateVersionService, so detachView does not stop it.
        view.getContext().startService(intent);
    }

    /**
     * Uploads today's log.
     */
    @Override
    public void saveSettings() {
        // The device is described as brand-model plus its OS version. The log is tagged "manual"
        // and sent to the LOGAN api url.
        AppLogUtils.uploadFeedbackLogs("YOUR_LOG_APP_ID", accountService.getUserId(), AppConfig.getInstance(view.getContext()).getVersionName(),
                BaseConstants.APP_NAME, "", "", BluetoothUtils.getBrand() + "-" + BluetoothUtils.getModel(), BluetoothUtils.getOsVersion(),
                "manual", AppConfig.getApiUrl(BaseConstants.ApiUrl.LOGAN.code));
    }

    @Override
    public void detachView() {
        // Cancels a running version check so its callbacks no longer reach the view. A
        // CompositeSubscription unsubscribes anything added after this, so the presenter can't be
        // reused.
        subscriptions.unsubscribe();
    }
}
