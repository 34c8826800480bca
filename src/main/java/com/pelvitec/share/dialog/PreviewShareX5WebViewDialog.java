/*
 * Shows a web page as a shareable preview inside a dialog and turns the rendered page into a
 * bitmap for saving or for sharing to social media. initView looks up the views and calls
 * initWebView, which sets up the X5 web view and starts loading the preview URL. The web view
 * callbacks, the 30-second timeout handler and loadEnd share the loadSuccess and isShowTimeOutView
 * flags to choose between showing the page and showing the no-network panel. Share buttons stay
 * blocked until a load succeeds. Each share then goes through SharePresenter and comes back
 * through shareBehavior or setTargetBitmap.
 */
package com.pelvitec.share.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.AppLogUtils;
import app.util.ActivityUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.X5WebView;
import com.pelvitec.router.BaseJsInterface;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PreviewShareX5WebViewDialog extends BaseShareDialog implements View.OnClickListener, ShareContract.View {

    private static final String TAG = "PreviewX5WebViewDialog";
    private X5WebView mWebView;
    private ProgressBar mProgressBar;
    /**
     * True only after a page finished loading without a failure being shown, and it gates every
     * share button in onClick.
     */
    private boolean loadSuccess;
    private LinearLayout mllNoNetWork;
    private TextView mTvNonetWork;
    private String mPreviewUrl;
    /**
     * Set when the no-network panel is shown, so a later onPageFinished for the failed load does
     * not reveal the web view or mark it as a success; cleared when the user taps retry.
     */
    private boolean isShowTimeOutView = false;
    /**
     * Built on the thread that creates the dialog; it runs only the load-timeout runnable.
     */
    private Handler mHandler = new Handler();
    private SharePresenter mSharePresenter;

    public PreviewShareX5WebViewDialog(Activity activity, String previewUrl, CallBackImpl callBack) {
        super(activity);

        this.mActivity = activity;
        mPreviewUrl = previewUrl;
        mCallBack = callBack;
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (mWebView.getX5WebViewExtension() != null) {
            mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
            mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Appends a marker to the default user agent so the loaded page can tell it is running
        // inside this app.
        settings.setUserAgentString(mWebView.getSettings().getUserAgentString() + "pelviTec");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP subresources on an HTTPS page on API 21 and later.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        super.onPageFinished(webView, s);
                        // Skipped when a timeout or error already showed the no-network panel, so
                        // a late finish leaves loadSuccess false and loadEnd(false) keeps the
                        // panel up.
                        if (mWebView != null && !isShowTimeOutView) {
                            mProgressBar.setVisibility(View.GONE);
                            mWebView.setVisibility(View.VISIBLE);
                            loadSuccess = true;
                        }
                        // Cancels the pending 30-second timeout before reporting the result.
                        stopSchedule();
                        loadEnd(loadSuccess);
                    }

                    @Override
                    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                        super.onPageStarted(webView, s, bitmap);
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        }
                        if (mWebView != null) {
                            mWebView.setVisibility(View.GONE);
                        }
                        // Each new navigation resets success and restarts the timeout, and
                        // startSchedule drops any earlier pending timeout first.
                        loadSuccess = false;
                        startSchedule();
                    }

                    @Override
                    public void onReceivedError(WebView webView, int i, String s, String s1) {
                        super.onReceivedError(webView, i, s, s1);
                        AppLogUtils.debug("LS_BASE", "onReceivedError  s = " + s + ", s1 = " + s1);
                        // From API 23 on, this older overload returns without acting, so failures
                        // there are handled by the WebResourceRequest overload below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return;
                        }
                        loadSuccess = false;
                        stopSchedule();
                        loadEnd(false);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // Keeps every navigation inside this web view instead of handing the URL
                        // to an outside browser.
                        webView.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                        super.onReceivedError(webView, webResourceRequest, webResourceError);
                        AppLogUtils.debug("LS_BASE", "onReceivedError() called with: webView = [" + webView + "], webResourceRequest = [" + webResourceRequest + "], webResourceError = [" + webResourceError + "]");
                        // Failed images, scripts and other subresources are ignored; only a
                        // main-frame failure ends the load as failed.
                        if (!webResourceRequest.isForMainFrame()) {
                            return;
                        }
                        loadSuccess = false;
                        stopSchedule();
                        loadEnd(false);
                    }
                }
        );
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                AppLogUtils.debug("LS_BASE", "onProgressChanged: newProgress = " + i);
                mProgressBar.setProgress(i);
            }
        });
        // Pages can call the base bridge methods through the JavaScript object named "android".
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        mWebView.loadUrl(mPreviewUrl);
        AppLogUtils.debug("LS_BASE", "url: " + mPreviewUrl);
    }

    @Override
    public void cancel() {
        // The web view is detached from its parent and stripped before destroy. mWebView becomes
        // null only if destroy does not throw, and the null checks in the callbacks and loadEnd
        // depend on that.
        if (null != mWebView) {
            ViewParent parent = mWebView.getParent();
            if (null != parent) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.clearCache(true);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
                mWebView = null;
            } catch (Throwable ex) {
            }
        }
        super.cancel();
    }

    @Override
    public void cancelTheDialog() {
        cancel();
    }

    @Override
    public Bitmap getBitmapToSave() {
        // Draws the whole page into a bitmap, which depends on whole-document drawing being
        // enabled in onCreate.
        return SharePresenter.captureWebViewKitKat(mWebView);
    }

    @Override
    public int getContentView() {
        return R.layout.preview_share_x5_webview_dialog;
    }

    @Override
    public void initData() {
        mSharePresenter = new SharePresenter(this);
    }

    @SuppressLint({"WrongViewCast", "SetJavaScriptEnabled"})
    @Override
    public void initView() {
        mWebView = findViewById(R.id.shareWebView);
        mProgressBar = findViewById(R.id.shareprogressbar);
        mllNoNetWork = findViewById(R.id.no_network_ll);
        mTvNonetWork = findViewById(R.id.tv_no_network);
        initWebView();
    }

    /**
     * @param success 设置加载结果
     */
    public void loadEnd(boolean success) {
        AppLogUtils.debug("LS_BASE", "loadEnd success:" + success);
        if (success) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            mWebView.setVisibility(View.VISIBLE);
        } else {
            // Returns if cancel already released the web view, for example when the timeout fires
            // after the dialog closed.
            if (mWebView == null) {
                return;
            }
            isShowTimeOutView = true;
            mWebView.stopLoading();
            mWebView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            mllNoNetWork.setVisibility(View.VISIBLE);
            mTvNonetWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isShowTimeOutView = false;
                    mllNoNetWork.setVisibility(View.GONE);
                    mWebView.reload();
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        // The listed share targets need the rendered page, so they show a toast and stop until
        // loadSuccess is true; any other click goes straight to the base dialog.
        if (view.getId() == R.id.dynamic_share ||
                view.getId() == R.id.share_wechat ||
                view.getId() == R.id.share_wxcircle ||
                view.getId() == R.id.share_qq_options ||
                view.getId() == R.id.share_qzone ||
                view.getId() == R.id.share_facebook ||
                view.getId() == R.id.share_twitter) {
            if (!loadSuccess) {
                ToastUtils.showResString(mActivity, R.string.please_finish_loading);
                return;
            }
        }
        super.onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Must run before any WebView is created in the process, so it comes before
            // super.onCreate. It lets the full page, not just the visible part, be captured later.
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String shareType) {
        // Only facebook and twitter are sent on from here; other types are not acted on.
        if (shareType.equals("wechat") ||
                shareType.equals("wxcircle") ||
                shareType.equals("qq") ||
                shareType.equals("qzone")) {
        }
        else if(shareType.equals("facebook")){
            OverSeaUtils.shareBitMap(mActivity, bitmap, "facebook");
        }
        else if(shareType.equals("twitter")){
            OverSeaUtils.shareBitMap(mActivity, bitmap, "twitter");
        }
    }

    @Override
    public void shareBehavior(String filePath,String shareType) {
        // Nothing happens when no file was produced. "dynamic" opens the post screen with the file
        // path under the "filepath" key, and each other known type asks the presenter to decode
        // the file for that same type.
        if(filePath != null){
            if (shareType.equals("dynamic")){
                Bundle bundle = new Bundle();
                bundle.putString("filepath",filePath);
                ActivityUtils.navigate("/Dynamic/Activity/PostDynamic", bundle);
            }
            else if (shareType.equals("wechat")){
                mSharePresenter.getBitmapFromFile(filePath,"wechat");
            }else if (shareType.equals("wxcircle")){
                mSharePresenter.getBitmapFromFile(filePath,"wxcircle");
            }else if (shareType.equals("qq")){
                mSharePresenter.getBitmapFromFile(filePath,"qq");
            }else if (shareType.equals("qzone")){
                mSharePresenter.getBitmapFromFile(filePath,"qzone");
            }else if (shareType.equals("facebook")){
                mSharePresenter.getBitmapFromFile(filePath,"facebook");
            }else if (shareType.equals("twitter")){
                mSharePresenter.getBitmapFromFile(filePath,"twitter");
            }

        }
    }

    @Override
    public void shareBitmapByMedia(String media) {
        // Hands the live web view to the presenter to turn into an image for the given media type.
        mSharePresenter.viewTransform(mWebView,media);
    }

    /**
     * 开始加载定时
     */
    public void startSchedule() {
        // Only one timeout is pending at a time: a page start that comes before the 30000 ms (30
        // s) run out replaces the previous timer.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSuccess = false;
                loadEnd(false);
                AppLogUtils.debug("LS_BASE", "webView time out");
            }
        }, 30000);
    }

    /**
     * 结束加载定时
     */
    public void stopSchedule() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public class JsInterface extends BaseJsInterface {
    }
}
