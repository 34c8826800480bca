/*
 * Runs the About screen. It shows the installed version, opens the official website, the bundled
 * user agreement and the update-check screen, and uploads diagnostic logs after rapid taps on the
 * app icon. A badge mirrors MeCache's new-version flag; it is set in initData and refreshed when
 * CheckUpdateActivity returns RESULT_OK under REQUEST_UPDATE_CHECK. The click handler dispatches
 * on view id, and the rapid-tap logic keeps its state in clickTimestamps and lastLogUploadTime
 * across clicks.
 */
package com.pelvitec.rehealth.personal.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.helpcenter.HelpCenterWebViewActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterPushService;
import com.pelvitec.widgets.TitleBar;

import cache.MeCache;

import com.alibaba.android.arouter.launcher.ARouter;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "AboutActivity";
    public static final boolean DEBUG = false;

    public static final int REQUEST_UPDATE_CHECK = 1001;
    public static final int REQUEST_OTHER = 1002;
    public MeCache messageManager;
    /**
     * Sliding window holding the uptimes of the last three icon taps, oldest first. Its length
     * must match CLICK_COUNT_THRESHOLD, which the reset uses.
     */
    public long[] clickTimestamps = new long[3];
    public static final int CLICK_COUNT_THRESHOLD = 3;
    public static final long CLICK_WINDOW_MILLIS = 1000;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_about;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageManager = MeCache.getInstance();
        updateUnreadBadge();
    }

    @Override
    public void initViews() {
        TitleBar titlebar = getTitleBar();
        if (titlebar != null) {
            titlebar.setTitleText(R.string.link_personal_about);
        }
        findViewById(R.id.icon_image).setOnClickListener(this);
        findViewById(R.id.visit_website).setOnClickListener(this);
        findViewById(R.id.user_agreement).setOnClickListener(this);
        findViewById(R.id.check_update).setOnClickListener(this);
        TextView version = findViewById(R.id.about_version);
        version.setText(getString(R.string.link_personal_current_version) + ": " + "V" + AppConfig.getAppInfo(this).getVersionName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or results leave the badge as it was.
        if (requestCode == REQUEST_UPDATE_CHECK && resultCode == RESULT_OK) {
            updateUnreadBadge();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.visit_website) {
            try {
                Uri uri = Uri.parse("http://" + getString(R.string.link_personal_official_website));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppLogUtils.error(TAG, "Activity not found");
            }
        } else if (id == R.id.user_agreement) {
            Intent intent = new Intent(this, HelpCenterWebViewActivity.class);
            intent.putExtra("url", "file:///android_asset/agreement.html");
            intent.putExtra("title", getResources().getString(R.string.link_personal_user_agreement));
            startActivity(intent);
        } else if (id == R.id.check_update) {
            // Without a network the check screen is not opened, and a toast asks the user to check
            // the connection.
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showRes(R.string.link_personal_please_check_net);
                return;
            }
            Intent checkUpdateInent = new Intent(this, CheckUpdateActivity.class);
            startActivityForResult(checkUpdateInent, REQUEST_UPDATE_CHECK);
        } else if (id == R.id.icon_image) {  //连续点击3次上传日志
            uploadLogOnRapidClicks();

        }
    }

    public long lastLogUploadTime = 0;
    public final long logIntervalMillis = 10000;  // 间隔时间 10秒

    public final void uploadLogOnRapidClicks() {
        try {
            // Shifts the window left and puts this tap's uptime in the last slot. Taps at 5000,
            // 5300 and 5700 ms give a cutoff of 4700, and the oldest, 5000, is not earlier, so
            // three taps within one second match. A zero slot left from a reset fails once uptime
            // passes one second.
            System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
            clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
            long oneSecondAgo = SystemClock.uptimeMillis() - CLICK_WINDOW_MILLIS;
            if (clickTimestamps[0] >= oneSecondAgo) {
                // Clearing the window means a fourth quick tap cannot match again at once; three
                // fresh taps are needed.
                clickTimestamps = new long[CLICK_COUNT_THRESHOLD];

                // This uses wall-clock time. lastLogUploadTime starts at 0, so the first match
                // uploads, and later matches within ten seconds are dropped.
                long currentTime = System.currentTimeMillis();
                // 检查当前时间与上一次调用时间的差值，如果大于间隔时间，则执行操作
                if (currentTime - lastLogUploadTime > logIntervalMillis) {
                    lastLogUploadTime = currentTime;

                    AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                    RouterPushService pushService = (RouterPushService) ARouter.getInstance().build("/push/service").navigation();
                    String token = pushService.getDeviceToken();
                    String debugFlag = "";

                    // Sends the logs with the user id, app version and name, push token, device
                    // brand-model, OS version, a manual trigger tag and the log endpoint URL. Any
                    // exception in this path is caught below and printed.
                    AppLogUtils.uploadFeedbackLogs("YOUR_LOG_APP_ID", accountService.getUserId(), AppConfig.getAppInfo(BaseApp.getAppContext()).getVersionName(), BaseConstants.APP_NAME,
                            token, debugFlag, BluetoothUtils.getBrand() + "-" + BluetoothUtils.getModel(), BluetoothUtils.getOsVersion(),
                            "manual", AppConfig.getApiUrl(BaseConstants.ApiUrl.LOGAN.code));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void callHotline() {
        // From API 23 on, a missing CALL_PHONE permission is requested with request code 2 instead
        // of dialing. ACTION_DIAL itself only fills in the dialer and does not place the call.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 2);
        } else {
            dialNumber("4000-123-456");
        }
    }

    public final void dialNumber(String number) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    public final PopupWindow showPopupWindow(View anchorView, int layoutRes) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(layoutRes, null);
        PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_popup_bottombar);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The content is measured unspecified before showing. The window appears 100 px above the
        // anchor's bottom edge with bottom gravity, and the caller gets it back to dismiss it.
        popupWindow.showAsDropDown(anchorView, 0, -100, Gravity.BOTTOM);

        return popupWindow;
    }

    public final void updateUnreadBadge() {
        // The badge follows MeCache's flag, which checkAppUpdate in RouterMeServiceImpl sets from
        // the server's answer.
        if (messageManager.hasNewVersion()) {
            findViewById(R.id.unread).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.unread).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
