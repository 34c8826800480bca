/*
 * Abstract fragment base that hosts an X5WebView, routes its WebViewClient and WebChromeClient
 * callbacks into overridable hook methods, and tracks whether the main page loaded. onCreateView
 * inflates the layout, looks up the views, then calls initViews, initWebSettings and initData in
 * that order, so the web view exists before settings are applied and before a subclass loads a
 * URL. Page start sets loadSuccess to true and arms a 30-second timeout. Page finish, main-frame
 * errors, HTTP 404/500 and the timeout each call onLoadEnd, which either shows the web view or
 * swaps in the no-network layout with a retry action. File uploads hold filePathCallback from the
 * page's chooser request until onActivityResult answers it with a file or with null.
 */
package com.pelvitec.basecommon.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import mvp.BasePresenter;
import mvp.WebViewContract;
import app.annotation.Permission;
import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.FileUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvitec.basecommon.R;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

public abstract class BaseX5WebViewFragment<T extends BasePresenter> extends BaseFragment implements WebViewContract {
    /**
     * Found in onCreateView, so it is null before the view is created; goBackIfPossible and
     * onDestroy check for that.
     */
    public X5WebView webView;
    public T presenter3;
    public Unbinder unbinder2 = null;
    public View rootView2;
    public Bundle arguments2;
    public Bundle savedState2;
    public ProgressBar progressBar;
    public LinearLayout noNetworkLayout;
    /**
     * Holds at most one pending timeout, because both startLoadTimeout and cancelLoadTimeout first
     * clear every message queued on this handler.
     */
    public Handler timeoutHandler = new Handler();
    /**
     * Set to true when a page starts and to false by a main-frame error or the timeout;
     * onPageFinished reports whatever value it holds at that point.
     */
    public boolean loadSuccess;

    /**
     * Passed with the chooser intent and matched in onActivityResult to recognise the picker's
     * reply.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1001;

    /**
     * Pending upload callback from the page; onActivityResult answers it once, with one Uri or
     * with null, and then drops it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onPageFinished2(WebView view, String url) {
        AppLogUtils.debug("LS_BASE", "onPageFinished url = " + view.getUrl() + ", loadSuccess:" + loadSuccess);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        cancelLoadTimeout();
        onLoadEnd(loadSuccess);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedResourceError(WebView view, WebResourceRequest request, WebResourceError error) {
        AppLogUtils.warn("LS_BASE", "onReceivedError url = " + view.getUrl() + ", error Description:" + error.getDescription() + ", loadSuccess:" + loadSuccess);
        // Only a main-frame failure ends the load; failed images, scripts and other subresources
        // are only logged.
        if (request.isForMainFrame()) {
            loadSuccess = false;
            cancelLoadTimeout();
            onLoadEnd(false);
        }
    }

    @Override
    public void onReceivedLegacyError(WebView view, int errorCode, String description, String failingUrl) {
        AppLogUtils.warn("LS_BASE", "onReceivedError url = " + view.getUrl() + ", error Description:" + description + ", loadSuccess:" + loadSuccess);
        // On API 23 and above the request-based error callback already handles failures, so
        // returning here keeps a failure from being reported twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        loadSuccess = false;
        cancelLoadTimeout();
        onLoadEnd(false);
    }

    @Override
    public void onProgressChanged2(WebView view, int newProgress) {
        AppLogUtils.debug("LS_BASE", "onProgressChanged url = " + view.getUrl() + ", progress:" + newProgress + ", loadSuccess:" + loadSuccess);
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onPageStarted2(WebView view, String url, Bitmap bitmap) {
        AppLogUtils.debug("LS_BASE", "onPageStarted url = " + url);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        loadSuccess = true;
        startLoadTimeout();
    }

    @Override
    @CallSuper
    public void initViews() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.base_x5_webview_layout;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onLoadEnd(boolean success) {
        AppLogUtils.debug("LS_BASE", "loadEnd success:" + success + ", loadSuccess:" + loadSuccess);
        if (success) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            webView.setVisibility(View.VISIBLE);
            webView.postInvalidate();
        } else {
            if (webView != null) {
                webView.stopLoading();
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                noNetworkLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            if (isLocalOrScriptScheme(url)) {
                // file: 与 javascript: 交由 WebView 按自身规则处理
                return false;
            }
            //处理非http协议跳转
            BaseX5WebViewActivity.openInSystem(getActivity(), url);
            // Returning true tells the web view the navigation was consumed; schemes such as tel:
            // or mailto: are opened outside the page.
            return true;
        }
        return false;
    }

    /**
     * The URL is trimmed and parsed, and its scheme is compared without regard to case. A URL with
     * no scheme gives a null scheme, and the method returns false.
     */
    private static boolean isLocalOrScriptScheme(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return scheme != null
                && ("file".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme));
    }

    @Override
    public boolean onShowFileChooser2(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                      WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        showFileChooser();
        return true;
    }

    @Override
    public void onOpenFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    @Override
    public boolean onJsAlert2(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsConfirm2(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsPrompt2(WebView view, String url, String message, String value, JsPromptResult result) {
        return false;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onReceivedTitle2(WebView view, String title) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensures arguments2 is never null: a fragment created without arguments gets an empty
        // Bundle.
        arguments2 = getArguments() == null ? new Bundle() : getArguments();
        savedState2 = savedInstanceState;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain the progress bar, the X5 web view, the no-network layout and its
        // reload text, because the lookups below use them without null checks.
        rootView2 = inflater.inflate(getContentViewId(), container, false);
        progressBar = rootView2.findViewById(R.id.base_webView_progressbar);
        this.webView = rootView2.findViewById(R.id.base_x5_webView);
        this.webView.getView().setVerticalScrollBarEnabled(false);
        progressBar = rootView2.findViewById(R.id.base_webView_progressbar);
        noNetworkLayout = rootView2.findViewById(R.id.base_ll_no_network);
        TextView noNetworkReTry2 = rootView2.findViewById(R.id.base_txt_no_network_reload);
        // Retry restores the loading state and reloads. The reload fires onPageStarted again,
        // which sets loadSuccess and re-arms the timeout.
        noNetworkReTry2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                noNetworkLayout.setVisibility(View.GONE);
                webView.reload();
            }
        });
        // Binding runs after the manual lookups and before initViews, so a subclass's bound fields
        // are ready when its initViews runs.
        unbinder2 = ButterKnife.bind(this, rootView2);
        initViews();
        // Must follow the webView lookup, since initWebSettings reads webView directly, and must
        // come before initData so a URL loaded there uses these settings and clients.
        initWebSettings();
        initData(savedState2);
        return rootView2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (result != null) {
                String path = FileUtils.getFilePath(getActivity(), result);
                if (!TextUtils.isEmpty(path)) {
                    File selectFile = new File(path);
                    if (selectFile.exists() && selectFile.isFile()) {
                        Uri uri = Uri.fromFile(selectFile);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (filePathCallback != null && uri != null) {
                                filePathCallback.onReceiveValue(new Uri[]{uri});
                                filePathCallback = null;
                                return;
                            }
                        }
                    }
                }
            }
            clearFilePathCallback();
        }
    }

    /**
     * Answering with null tells the page that no file was chosen. Setting the field to null
     * afterwards stops the callback from being answered twice.
     */
    public final void clearFilePathCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLogUtils.debug("LS_BASE", "onSaveInstanceState");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so a delayed timeout cannot call onLoadEnd on views that
        // are being torn down.
        cancelLoadTimeout();
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            // The web view is detached from its parent before its cache and history are cleared
            // and it is destroyed; any exception from destroy is printed and otherwise ignored.
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        super.onDestroy();
        // The reference is cleared after unbinding so a second call does not unbind again.
        if (unbinder2 != null && unbinder2 != Unbinder.EMPTY) {
            unbinder2.unbind();
        }
        unbinder2 = null;
        if (presenter3 != null) presenter3.detachView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        //先获取原来的userAgent，然后在原来的userAgent后添加自己的字符
        webSetting.setUserAgentString(webView.getSettings().getUserAgentString() + "pelviTec");
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //支持内容重新布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Uses the platform android.webkit constant to block HTTP resources on HTTPS pages on
            // API 21 and above.
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Each client callback forwards to a hook method on this fragment, so subclasses override
        // the hooks instead of replacing the client.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                onPageFinished2(webView, url);
            }

            /**
             * 页面开始加载
             */
            @Override
            public void onPageStarted(WebView internalWebView, String url, Bitmap bitmap) {
                super.onPageStarted(internalWebView, url, bitmap);
                onPageStarted2(internalWebView, url, bitmap);
            }

            /**
             * API23以上加载错误
             */
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                onReceivedResourceError(webView, webResourceRequest, webResourceError);
            }

            @TargetApi(23)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                //这个方法在6.0才出现
                int statusCode = webResourceResponse.getStatusCode();
                // Subframe HTTP errors are ignored.
                if (!webResourceRequest.isForMainFrame()) {
                    return;
                }
                // 判断页面的 HTTP RESPONSE 错误为 404，或者 500 错误
                if (404 == statusCode || 500 == statusCode) {
                    loadSuccess = false;
                    cancelLoadTimeout();
                    onLoadEnd(false);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {
                // Every certificate error cancels the request, so the page behind it is not
                // loaded.
                sslErrorHandler.cancel();
            }

            /**
             * API23以下加载错误
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and above the request-based overload handles errors, so this legacy
                // callback does nothing there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                onReceivedLegacyError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrl(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return onJsAlert2(webView, url, message, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return onJsConfirm2(webView, url, message, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String value, JsPromptResult jsPromptResult) {
                return onJsPrompt2(webView, url, message, value, jsPromptResult);
            }

            /**
             * 加载进度回调
             */
            @Override
            public void onProgressChanged(WebView internalWebView, int newProgress) {
                // Forwards progress to onProgressChanged2, which moves the progress bar.
                onProgressChanged2(internalWebView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                onReceivedTitle2(webView, title);
            }

            /**
             * 选择文件
             */
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return onShowFileChooser2(view, filePathCallback, fileChooserParams);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                onOpenFileChooser(uploadFile, acceptType, capture);
            }
        });
    }

    // 需要读取存储权限后才打开文件选择器
    @Permission("android.permission.READ_EXTERNAL_STORAGE")
    public final void showFileChooser() {
        // Asks for any openable file of any MIME type inside a system chooser. The reply comes
        // back to onActivityResult under FILE_CHOOSER_REQUEST_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        ActivityUtils.startActivityForResult(this, chooserIntent, FILE_CHOOSER_REQUEST_CODE);
    }

    public void startLoadTimeout() {
        // Clears earlier messages so only the newest load's timer can fire.
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If neither page finish nor an error cancels the timer within 30 000 ms, the load
                // is reported as failed.
                loadSuccess = false;
                onLoadEnd(false);
            }
        }, 30 * 1000);
    }

    public void cancelLoadTimeout() {
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true when it used the back press to go back in page history. It returns false when
     * there is no web view or no history, so the caller can handle back itself.
     */
    public boolean goBackIfPossible() {
        if (this.webView == null) return false;
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return false;
    }
}
