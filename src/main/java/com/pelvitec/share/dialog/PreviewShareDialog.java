/*
 * Share dialog that loads a preview web page in a WebView and shares a capture of that page.
 * initWebView wires page callbacks that show a progress bar while the page loads. The same
 * callbacks show a no-network view on error or after a 30-second timeout, and they set
 * loadSuccess, which onClick checks before letting any share button through. shareBitmapByMedia
 * hands the WebView to SharePresenter.viewTransform. Results reach targets either as a bitmap in
 * setTargetBitmap or as a file path in shareBehavior. shareBehavior either opens the post screen
 * or asks the presenter to load the file as a bitmap. cancel tears the WebView down before the
 * dialog itself is cancelled.
 */
package com.pelvitec.share.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.pelvitec.router.BaseJsInterface;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.R;
import com.pelvitec.share.presenter.ShareContract;
import com.pelvitec.share.presenter.SharePresenter;
import com.pelvitec.share.utils.OverSeaUtils;

public class PreviewShareDialog extends BaseShareDialog
        implements View.OnClickListener, ShareContract.View {
    private static final String TAG = "PreviewShareDialog";

    private WebView mWebView;
    private ProgressBar mProgressBar;
    private LinearLayout mllNoNetWork;
    private TextView mTvNonetWork;
    /**
     * True only after a page has finished without a timeout or an error; while it is false,
     * onClick blocks the share buttons.
     */
    private boolean loadSuccess;
    private String mPreviewUrl;
    /**
     * Set while the no-network view is shown, so a late onPageFinished cannot mark the page as
     * loaded; the retry tap clears it.
     */
    private boolean isShowTimeOutView = false;
    /**
     * Runs the load timeout on the looper of the thread that constructs the dialog; startSchedule
     * keeps at most one timeout pending on it.
     */
    private Handler mHandler = new Handler();
    private SharePresenter mSharePresenter;

    private Activity mActivity;
    private CallBackImpl mCallBack;

    public PreviewShareDialog(Activity activity, String url, CallBackImpl callBack) {
        super(activity);
        mActivity = activity;
        mPreviewUrl = url;
        mCallBack = callBack;
    }

    @Override
    public int getContentView() {
        return R.layout.preview_share_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Makes the WebView draw the whole page rather than only its visible part, which
            // capturing the page needs. The platform requires this before any WebView is created,
            // so it runs ahead of super.onCreate.
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void cancel() {
        if (mWebView != null) {
            // The WebView is detached from its parent first, because a WebView should not be
            // destroyed while it is still attached to a window.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            // Loading is stopped and JavaScript turned off before destroy, so no page script or
            // load callback keeps running on the view being torn down.
            mWebView.stopLoading();
            mWebView.clearCache(true);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();

            try {
                mWebView.destroy();
                // Nulling the field lets the null checks in the page callbacks skip any callback
                // that arrives after teardown.
                mWebView = null;
            } catch (Throwable ex) {
            }
        }

        super.cancel();
    }

    @Override
    public void cancelTheDialog() {
        // This goes through the overridden cancel so the WebView teardown runs here too.
        cancel();
    }

    @Override
    public void initView() {
        // The views are looked up before initWebView because its callbacks use the progress bar
        // and the no-network views.
        mWebView = (WebView) findViewById(R.id.shareWebView);
        mProgressBar = (ProgressBar) findViewById(R.id.shareprogressbar);
        mllNoNetWork = (LinearLayout) findViewById(R.id.no_network_ll);
        mTvNonetWork = (TextView) findViewById(R.id.tv_no_network);

        initWebView();
    }

    @Override
    public void initData() {
        mSharePresenter = new SharePresenter(this);
    }

    @Override
    public void shareBitmapByMedia(String type) {
        // The presenter is created in initData with this dialog as its ShareContract.View, so
        // initData must have run before any share.
        mSharePresenter.viewTransform(mWebView, type);
    }

    @Override
    public Bitmap getBitmapToSave() {
        // The current WebView contents are rendered on every call; nothing is cached.
        return SharePresenter.viewToBitMap(mWebView);
    }

    @Override
    public void setTargetBitmap(Bitmap bitmap, String type) {
        if (type.equals("wechat") || type.equals("wxcircle") || type.equals("qq") || type.equals("qzone")) {

        } else if (type.equals("facebook")) {
            // Only facebook and twitter are sent from here, through OverSeaUtils.shareBitMap.
            OverSeaUtils.shareBitMap(mActivity, bitmap, "facebook");
        } else if (type.equals("twitter")) {
            OverSeaUtils.shareBitMap(mActivity, bitmap, "twitter");
        }
    }

    @Override
    public void shareBehavior(String filePath, String type) {
        // A null path ends the call for every type.
        if (filePath != null) {
            if (type.equals("dynamic")) {

                Bundle bundle = new Bundle();
                bundle.putString("filepath", filePath);
                ActivityUtils.navigate("/Dynamic/Activity/PostDynamic",
                        bundle);

            } else if (type.equals("wechat")) {
                mSharePresenter.getBitmapFromFile(filePath, "wechat");
            } else if (type.equals("wxcircle")) {
                mSharePresenter.getBitmapFromFile(filePath, "wxcircle");
            } else if (type.equals("qq")) {
                mSharePresenter.getBitmapFromFile(filePath, "qq");
            } else if (type.equals("qzone")) {
                mSharePresenter.getBitmapFromFile(filePath, "qzone");
            }

            // This is a separate if chain: for facebook and twitter the first chain matches
            // nothing, and this one loads the file for the overseas share.
            if (type.equals("facebook")) {
                mSharePresenter.getBitmapFromFile(filePath, "facebook");
            } else if (type.equals("twitter")) {
                mSharePresenter.getBitmapFromFile(filePath, "twitter");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // While the page is still loading or has failed, a tap on any of the seven share buttons
        // only shows a toast. Every other view id goes to the base handler.
        if (!loadSuccess && (v.getId() == R.id.dynamic_share || v.getId() == R.id.share_wechat || v.getId() == R.id.share_wxcircle || v.getId() == R.id.share_qq_options
                || v.getId() == R.id.share_qzone || v.getId() == R.id.share_facebook || v.getId() == R.id.share_twitter)) {

            ToastUtils.showResString(mActivity, R.string.please_finish_loading);
        } else {
            super.onClick(v);
        }
    }

    private void initWebView() {
        // JavaScript and the bridge are set up before the first load, so the preview page can
        // reach the bridge from the start.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        //加载需要显示的网页
        mWebView.loadUrl(mPreviewUrl);
        AppLogUtils.debug(TAG, "url: " + mPreviewUrl);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The bridge named android is exposed only to pages with the preview URL's scheme,
                // host and port, and is removed before any other page loads. Returning true after
                // loading the URL in this same view keeps navigation inside the dialog.
                if (isPreviewOrigin(url)) {
                    view.addJavascriptInterface(new JsInterface(), "android");
                } else {
                    view.removeJavascriptInterface("android");
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each new page hides the WebView, shows the progress bar, clears loadSuccess and
                // restarts the 30-second timeout.
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                if (mWebView != null) {
                    mWebView.setVisibility(View.GONE);
                }
                loadSuccess = false;
                startSchedule();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If the error view is already up, the page stays hidden and loadSuccess stays
                // false. loadEnd below then shows the error view again instead of the page.
                if (mWebView != null && !isShowTimeOutView) {
                    mProgressBar.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                    loadSuccess = true;

                }
                stopSchedule();
                loadEnd(loadSuccess);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
                super.onReceivedError(webView, errorCode, s, s1);
                // From API 23 the newer overload below handles errors, and its super call can
                // reach this one. Returning here keeps one failure from being handled twice.
                if (Build.VERSION.SDK_INT >= 23) {
                    return;
                }
                loadSuccess = false;
                stopSchedule();
                loadEnd(loadSuccess);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload also fires for failed sub-resources, not only the main page; only
                // a main-frame failure brings up the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                loadSuccess = false;
                stopSchedule();
                loadEnd(loadSuccess);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                AppLogUtils.debug("tong", "onProgressChanged: newProgress = " + newProgress);
                // newProgress runs from 0 to 100 and is passed straight to the bar.
                mProgressBar.setProgress(newProgress);
            }
        });

    }

    private boolean isPreviewOrigin(String url) {
        // A null on either side counts as a different origin, so the bridge is removed.
        if (mPreviewUrl == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(mPreviewUrl);
        Uri target = Uri.parse(url);
        // Scheme and host compare case-insensitively and the port compares exactly. Uri.getPort
        // returns -1 when no port is written, so a URL with an explicit 443 does not match a
        // preview URL that leaves the port out.
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    public void loadEnd(boolean success) {
        AppLogUtils.debug("LS_BASE", "loadEnd success:" + success);
        if (success) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            mWebView.setVisibility(View.VISIBLE);
        } else {
            if (mWebView != null) {
                // This marks the error view as showing, so the onPageFinished that may follow
                // stopLoading cannot switch back to success.
                isShowTimeOutView = true;
                mWebView.stopLoading();
                mWebView.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mllNoNetWork.setVisibility(View.VISIBLE);

                //添加点击刷新事件
                mTvNonetWork.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isShowTimeOutView = false;
                        mllNoNetWork.setVisibility(View.GONE);
                        // The reload fires onPageStarted, which hides the page again and restarts
                        // the timeout.
                        mWebView.reload();
                    }
                });
            }
        }
    }

    public void startSchedule() {
        // Any earlier timeout is removed first, so at most one is pending; this handler carries no
        // other messages.
        mHandler.removeCallbacksAndMessages(null);
        // After 30 * 1000 ms, which is 30 seconds without onPageFinished or an error, the page is
        // treated as failed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSuccess = false;
                loadEnd(loadSuccess);
            }
        }, 30 * 1000);
    }

    public void stopSchedule() {
        // Cancels the pending timeout once a page finishes or fails.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Exposed to page scripts as the window object named android; it declares nothing beyond what
     * BaseJsInterface provides.
     */
    public class JsInterface extends BaseJsInterface {

    }
}
