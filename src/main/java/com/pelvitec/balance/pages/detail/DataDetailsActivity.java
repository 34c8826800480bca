/*
 * Shows one balance measurement's detail page in an X5 web view. The page address is built from
 * intent extras and rebuilt when the history screen returns a different measurement. initData
 * creates the presenter, asks it for bonded devices and loads the URL. The presenter answers
 * through setHeartRateVisible, whose flag updateTitleBar reads after each finished page load.
 * updateTitleBar switches the trend/history bar, the share and heart-rate title actions and the
 * screenshot-share observer, depending on whether the web view can go back and whether the screen
 * was opened in monitor mode.
 */
package com.pelvitec.balance.pages.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ImmersiveBars;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.balance.R;
import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ScreenshotShareManager;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.widgets.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import jsbridge.JsBridge;
import util.ClickThrottle;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/balance/details")
public class DataDetailsActivity extends BaseX5WebViewActivity<DataDetailsPresenter> implements DataDetailsContract.View2, View.OnClickListener {
    public static final String TAG = DataDetailsActivity.class.getSimpleName();
    /**
     * Measurement on display: 0 when the intent has no "measure_id", and replaced by the id
     * returned from history. share treats 0 and -1 as having nothing to share.
     */
    public long mMeasureId;
    /**
     * The trend/history navigation stays visible only when this equals "fromDetails" and the web
     * view is on its first page.
     */
    public String fromActivity;
    public LinearLayout navigationLayout;
    public MemberService memberService;
    /**
     * The value "monitor" selects the monitor URL, passes the monitor ids on to history and
     * trends, and keeps the share, heart-rate and screenshot features off.
     */
    public String fromMonitor;
    public String monitorUserId;
    public String monitorMemberId;
    /**
     * Both actions are built once in initViews and then added or removed by updateTitleBar.
     */
    public TitleBar.ImageAction shareAction;
    public TitleBar.ImageAction heartRateAction;
    public String currentUrl;


    public RouterTrackerService trackerService;
    /**
     * Counts updateTitleBar calls. While it is still zero, setHeartRateVisible only stores its
     * flag, because the title bar is first built when the first page finishes loading.
     */
    public int pageLoadCount;
    public final int defaultIndex = -1;
    /**
     * Set when a new measurement is loaded from a history result, and consumed once by
     * HistoryClearWebViewClient.
     */
    public boolean mNeedResetHistory = false;
    /**
     * Presenter result for whether a heart-rate device is bonded; it decides whether
     * updateTitleBar adds heartRateAction.
     */
    public boolean isShowBondMdx = false;
    /**
     * Member id from the "memberId" extra, used for non-monitor detail, share and history
     * requests.
     */
    public String id;

    @Override
    public String getTitleBarStyle() {
        return "blue_style";
    }

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_data_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        navigationLayout = findViewById(R.id.ll_details_navigation);
        // Shown until the first page finishes; from then on updateNavigationVisibility decides.
        navigationLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_trend_data).setOnClickListener(this);
        findViewById(R.id.ll_history_data).setOnClickListener(this);
        heartRateAction =  new TitleBar.ImageAction(R.drawable.balance_icon_heart_rate_no_bg_vd) {
            @Override
            public void performAction(View view) {
                openHeartRateHistory();
            }
        };
        shareAction =  new TitleBar.ImageAction(R.drawable.balance_icon_share_vd) {
            @Override
            public void performAction(View v) {
                share();
            }
        };
        getTitleBar().setBackgroundColor(Color.TRANSPARENT);
        ImmersiveBars.setStatusBarAlpha(this, 0);
        setTitleBarBottomLineVisibility(false);


    }

    public final void openHeartRateHistory() {
        ARouter.getInstance().build("/balance/heart_rate_history").navigation();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before the first loadUrl so the page can reach the "android" object from its
        // first load.
        addJavascriptBridge();
        presenter = new DataDetailsPresenter(this);
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        mMeasureId = getIntent().getLongExtra("measure_id", 0);
        fromActivity = getIntent().getStringExtra("fromActivity");
        fromMonitor = getIntent().getStringExtra("from_monitor");
        monitorUserId = getIntent().getStringExtra("monitorUserId");
        monitorMemberId = getIntent().getStringExtra("monitorMemberId");
        id = getIntent().getStringExtra("memberId");
        // The device lookup is asynchronous and may finish before or after the page does, so both
        // orders end in updateTitleBar.
        presenter.loadBondDevices();
        // Monitor mode uses the ids of the monitored member and user. Otherwise the presenter adds
        // the signed-in account's user id.
        if (fromMonitor != null && fromMonitor.equals("monitor")) {
            currentUrl = presenter.getMonitorDetailsUrl(mMeasureId, monitorMemberId, monitorUserId);
        } else {
            currentUrl = presenter.getDetailsUrl(mMeasureId, id);
        }

        webView.loadUrl(currentUrl);
        webView.getView().setBackgroundColor(0);

    }

    @Override
    public void setHeartRateVisible(boolean isVisible) {
        // Example: if the devices arrive after the first page has finished (pageLoadCount 1), the
        // title bar is rebuilt now. If they arrive before, the flag waits for onPageFinished.
        isShowBondMdx = isVisible;
        if (pageLoadCount > 0) {
            updateTitleBar(webView);
        }
    }

    public void openHistory() {
        Bundle data = new Bundle();
        // Sent as a string here, but the result is read back with getLongExtra in
        // onActivityResult.
        data.putString("measure_id", String.valueOf(mMeasureId));
        if (fromMonitor != null && fromMonitor.equals("monitor")) {
            data.putString("from_monitor", "monitor");
            data.putString("monitorUserId", monitorUserId);
            data.putString("monitorMemberId", monitorMemberId);
        } else {
            data.putString("memberId", id);
        }
        // Request code 106 must match the check in onActivityResult, or a chosen measurement is
        // ignored.
        ARouter.getInstance().build("/balance/history").with(data).navigation(this, 106);
    }

    public void openTrends() {
        if (fromMonitor != null && fromMonitor.equals("monitor")) {
            // Only the member id is passed in monitor mode; the user id is not.
            ARouter.getInstance().build("/balance/trends").withString("from_monitor", "monitor").withString("monitorMemberId", monitorMemberId).navigation();
        } else {
            ARouter.getInstance().build("/balance/trends").navigation();
        }
    }

    public final void addJavascriptBridge() {
        webView.addJavascriptInterface(new JsBridge(), "android");
    }

    public final void share() {
        // Checks run in order. No measurement shows the no-data toast, no network shows the
        // timeout toast, and a rapid repeat click does nothing.
        if (mMeasureId != -1 && mMeasureId != 0) {
            if (NetworkUtils.isNetworkAvailable()) {
                if (!ClickThrottle.isRapidClick()) {
                    IShareDialog shareDialog = new ShareCommand()
                            .setShareType(2)
                            .setActivity(this)
                            .setPreviewUrl(presenter.getShareViewUrl(String.valueOf(mMeasureId), id))
                            .setThumb(null)
                            .setCoverUrl(null)
                            .setX5WebView(true)
                            .setCallBack(new CallBackImpl() {
                                @Override
                                public void onSuccess() {
                                    // Growth is recorded only when the share callback reports
                                    // success.
                                    trackerService.addGrowth(1011);
                                }
                            })
                            .build();
                    if (shareDialog != null) {
                        shareDialog.show();
                    }
                    // Traced every time the checks pass, whether or not a dialog was built or the
                    // share completes.
                    trackerService.traceShareData(RouterDeviceService.DeviceType.BALANCE.value);
                }
            } else {
                ToastUtils.showString(getResources().getString(R.string.balance_network_timeout));
            }
        } else {
            ToastUtils.showRes(R.string.balance_share_no_data);
        }
    }

    public final void updateNavigationVisibility() {
        // Example: opened with "fromDetails" and still on the root page, it is visible. After
        // following a link inside the page, or when opened from anywhere else, it is hidden.
        if (!webView.canGoBack() && "fromDetails".equals(fromActivity)) {
            navigationLayout.setVisibility(View.VISIBLE);
        } else {
            navigationLayout.setVisibility(View.GONE);
        }
    }

    public void updateTitleBar(WebView view) {
        updateNavigationVisibility();
        // Inside a sub-page both actions and the screenshot observer are removed.
        if (view.canGoBack()) {
            getTitleBar().removeAction(heartRateAction);
            getTitleBar().removeAction(shareAction);
            ScreenshotShareManager.getInstance().unregisterContentObserver();
        } else {
            if (fromMonitor == null || !fromMonitor.equals("monitor")) {
                // Clearing first keeps repeated page loads from adding the same actions twice. In
                // monitor mode at the root, the bar is left as it is.
                getTitleBar().clearActions();
                if (isShowBondMdx) {
                    getTitleBar().addAction(heartRateAction);
                }
                getTitleBar().addAction(shareAction);
                ScreenshotShareManager.getInstance().registerContentObserver(new ScreenshotShareManager.CallBack() {
                    @Override
                    public Activity getActivity() {
                        return getHostActivity();
                    }
                });
            }
        }
        pageLoadCount++;
    }

    /**
     * Installed only when a history result loads a new measurement.
     */
    public class HistoryClearWebViewClient extends WebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // 重新加载新记录后，清除一次历史记录。
            if (mNeedResetHistory) {
                // Flipping to false limits clearing to the first history update. Without clearing,
                // canGoBack would be true on the new page and updateTitleBar would drop the title
                // actions.
                mNeedResetHistory = !mNeedResetHistory;
                webView.clearHistory();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs for every finished load, including in-page navigation, so the bar follows the page
        // stack.
        updateTitleBar(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 106, and data must not be null.
        if (data != null && requestCode == 106 && resultCode
                == 106) {
            Long measureId;
            boolean urlChanged = false;
            measureId = data.getLongExtra("measure_id", 0);
            // Overwritten on every matching result, even when the measurement is unchanged; a
            // missing extra makes it null.
            monitorMemberId = data.getStringExtra("monitorMemberId");
            AppLogUtils.debug(TAG, "mMeasureId: " + mMeasureId + "\n measureId = " + measureId);
            // Example: showing 5 and history returns 7, so the URL is rebuilt, history clearing is
            // armed and 7 loads. If history returns 5 again, nothing reloads.
            if (mMeasureId != measureId) {
                mMeasureId = measureId;
                if (fromMonitor != null && fromMonitor.equals("monitor")) {
                    currentUrl = presenter.getMonitorDetailsUrl(mMeasureId, monitorMemberId, monitorUserId);
                } else {
                    currentUrl = presenter.getDetailsUrl(mMeasureId, id);
                }
                urlChanged = true;
            }
            if (urlChanged) {
                webView.setWebViewClient(new HistoryClearWebViewClient());
                mNeedResetHistory = true;
                webView.loadUrl(currentUrl);
                AppLogUtils.debug(TAG, "loadUrl new url ");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_trend_data) {
            openTrends();
        } else if (v.getId() == R.id.ll_history_data) {
            openHistory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenshotShareManager.getInstance().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Screenshots taken while paused do not trigger sharing; onResume registers the observer
        // again.
        ScreenshotShareManager.getInstance().unregisterContentObserver();
        DialogUtils.dismissLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same monitor rule as updateTitleBar, but registered without checking whether a sub-page
        // is open.
        if (fromMonitor == null || !fromMonitor.equals("monitor")) {
            ScreenshotShareManager.getInstance().registerContentObserver(new ScreenshotShareManager.CallBack() {
                @Override
                public Activity getActivity() {
                    return getHostActivity();
                }
            });
        }

    }

    /**
     * Lets the anonymous screenshot callbacks return the enclosing activity.
     */
    private Activity getHostActivity() {
        return DataDetailsActivity.this;
    }
}
