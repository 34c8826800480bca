/*
 * Shows SellaRel data in an X5 web view, either the details page or the history page, as chosen by
 * the "title" intent extra, and lets the user share the current data. initData registers the
 * JavaScript bridge as "android", builds the presenter from the intent extras and loads its URL.
 * Each finished page then restyles the bars and adds or removes the history and share actions,
 * depending on whether it is a details URL. The page reports data ids through the bridge, which
 * keeps the presenter's data id and the dataIdUpdated flag in step so that sharing uses the newest
 * id or refuses a stale one.
 */
package com.pelvitec.sellarel.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.ImmersiveBars;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.sellarel.R;
import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.router.BaseJsInterface;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.widgets.TitleBar;
import com.tencent.smtt.sdk.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import sellarel.detection.SellaRelSharePresenter;

/**
 * SellaRel 数据详情页面
 */
@Route(path = "/sellaRel/detail")
public class SellaRelDetailsActivity extends BaseX5WebViewActivity<SellaRelSharePresenter> {

    public static final String LOG_TAG = "SellaRelDetails";

    /**
     * 数据 ID 已失效, 没有可分享的数据
     */
    public static final String NO_DATA_ID = "-1";

    // 数据是否被更新过
    public boolean dataIdUpdated;
    public RouterTrackerService trackerService;

    /**
     * Created once in initViews, then attached or detached by updateTitleBarStyle as pages change.
     */
    public TitleBar.TitleBarAction historyAction;
    public TitleBar.TitleBarAction shareAction;

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_activity_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bridge is registered before the first loadUrl so the page can call onDataLoad and
        // updateRecentDataId from its first load.
        webView.addJavascriptInterface(new SellaRelJsInterface(), "android");
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();

        String dataId = this.getIntent().getStringExtra("dataId");
        String deviceId = this.getIntent().getStringExtra("deviceId");
        String deviceModel = this.getIntent().getStringExtra("deviceModel");
        String title = this.getIntent().getStringExtra("title");
        // The title extra must be present, since equals is called on it. "details" gives a
        // transparent blue-style bar over the page and "history" gives a white one; any other
        // value leaves styling to onPageFinished.
        if (title.equals("details")) {
            setTitleBarTitle(R.string.module_sellarel_string_air);
            ImmersiveBars.applyTitleBarStyle(this, getTitleBar(), "blue_style");
            getTitleBar().setBackgroundColor(0);
            webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            ImmersiveBars.setStatusBarAlpha(this, 0);
        }else if (title.equals("history")){
            setTitleBarTitle(R.string.module_sellarel_string_historical_data);
            ImmersiveBars.applyTitleBarStyle(this, getTitleBar(), "white_style");
            webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            ImmersiveBars.setStatusBarColor4(this, ContextCompat.getColor(this, R.color.lib_biz_res_color_white));
        }
        // The presenter is created after styling but before loadUrl, which needs buildUrl; title
        // is passed through to select the page.
        presenter = new SellaRelSharePresenter(deviceModel,dataId,deviceId);
        loadUrl(presenter.buildUrl(title));

    }

    @Override
    public void initViews() {
        super.initViews();

        historyAction = new TitleBar.TitleBarAction(R.drawable.module_sellarel_history_icon_vd) {
            @Override
            public void performAction(View view) {
                SellaRelDetailsActivity.this.loadUrl(presenter.buildUrl("history"));
            }
        };

        shareAction = new TitleBar.TitleBarAction(R.drawable.module_sellarel_share_icon_vd) {
            @Override
            public void performAction(View view) {
                shareData();
            }
        };
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Styling is repeated here because navigation inside the web view, such as the history
        // action or going back, can switch between details and other pages after initData.
        if (!presenter.isDetailsUrl(url)) {
            ImmersiveBars.applyTitleBarStyle(this, getTitleBar(), "white_style");
            webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            ImmersiveBars.setStatusBarColor4(this, ContextCompat.getColor(this, R.color.lib_biz_res_color_white));
        }else{
            ImmersiveBars.applyTitleBarStyle(this, getTitleBar(), "blue_style");
            getTitleBar().setBackgroundColor(0);
            webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            ImmersiveBars.setStatusBarAlpha(this, 0);
        }
        updateTitleBarStyle(url);
    }

    /**
     * 更新导航栏样式
     * @param url 当前 url.
     */
    public final void updateTitleBarStyle(String url) {
        // Each action is removed before it is added so repeated page loads never stack duplicate
        // buttons; history is added first, then share.
        if (this.presenter.isDetailsUrl(url)) {
            getTitleBar().removeAction(historyAction);
            getTitleBar().addAction(historyAction);
            getTitleBar().removeAction(shareAction);
            getTitleBar().addAction(shareAction);
        } else {
            getTitleBar().removeAction(shareAction);
            getTitleBar().removeAction(historyAction);
        }
    }


    /**
     * 分享数据
     */
    public final void shareData() {
        // The checks run in order: no network, no data id yet, a stale id marked NO_DATA_ID, and
        // only then a share dialog built from the presenter's share URL.
        if (NetworkUtils.isNetworkAvailable()) {
            if (TextUtils.isEmpty(this.presenter.getDataId())) {
                ToastUtils.showRes(R.string.module_sellarel_not_data_to_share);
            }else if (NO_DATA_ID.equals(presenter.getDataId())){
                ToastUtils.showRes(R.string.module_sellarel_share_data_deleted);
            } else {
                IShareDialog shareDialog = new ShareCommand()
                        .setShareType(2)
                        .setActivity(SellaRelDetailsActivity.this)
                        .setPreviewUrl(this.presenter.getShareUrl())
                        .setX5WebView(true)
                        .setCallBack(new CallBackImpl() {
                            @Override
                            public void onSuccess() {
                                // Growth is recorded only when the share callback reports success,
                                // while traceShareData below runs as soon as the dialog is shown.
                                trackerService.addGrowth(1012);
                            }
                        }).build();
                if (shareDialog != null) {
                    shareDialog.show();
                    trackerService.traceShareData(RouterDeviceService.DeviceType.AIR_STICKER.value);
                }
            }
        } else {
            ToastUtils.showRes(R.string.module_sellarel_network_unavailable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class SellaRelJsInterface extends BaseJsInterface{

        /**
         * 数据拉取
         * @param dataId 数据 ID.
         */
        @JavascriptInterface
        public void onDataLoad(String dataId) {
            AppLogUtils.debug("BaseJsInterface", "onItemDataLoad: " + dataId);
            // Example with initial id "A": a page load of "B" makes "B" the shareable id. A load
            // of "A" keeps the current id, unless updateRecentDataId has already flagged newer
            // data; in that case the id becomes NO_DATA_ID.
            if (TextUtils.isEmpty(SellaRelDetailsActivity.this.presenter.getInitialDataId())
                    || !presenter.getInitialDataId().equals(dataId)) {
                SellaRelDetailsActivity.this.presenter.setDataId(dataId);
            } else if (SellaRelDetailsActivity.this.dataIdUpdated) {
                /// 之前已经有新数据被拉取到 这里的数据是过时的
                SellaRelDetailsActivity.this.presenter.setDataId(NO_DATA_ID);
            }
        }

        /**
         * 最新数据返回
         * @param dataId 最新一条数据 ID.
         */
        @JavascriptInterface
        public void updateRecentDataId(String dataId) {
            // Example with initial id "A": a recent id of "A" changes nothing. An empty or
            // different recent id such as "C" marks the data as stale and sets dataIdUpdated, so a
            // later onDataLoad of "A" also keeps NO_DATA_ID.
            if (TextUtils.isEmpty(dataId)
                    || !SellaRelDetailsActivity.this.presenter.getInitialDataId().equals(dataId)) {
                SellaRelDetailsActivity.this.presenter.setDataId(NO_DATA_ID);
                SellaRelDetailsActivity.this.dataIdUpdated = true;
            }
        }

    }


    /**
     * 重写此方法在切换页面时主动为webView加载缓存
     */
    @Override
    public boolean goBack() {
        // The cache mode is switched before going back only when the web view has history and the
        // current page is not a details page; going back from a details page leaves the settings
        // unchanged.
        if (webView.canGoBack() && !this.presenter.isDetailsUrl(webView.getUrl())) {
            // 不是详情页返回时 启用缓存
            webView.getSettings().setCacheMode(1);
            AppLogUtils.debug(LOG_TAG, "使用缓存: " );
        }
        return super.goBack();
    }
}
