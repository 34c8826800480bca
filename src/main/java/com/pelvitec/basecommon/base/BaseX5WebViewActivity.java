/*
 * An abstract base activity that hosts an X5 WebView inside a fixed layout with a title bar,
 * progress bar and reload panel, and routes the web view's client callbacks to overridable
 * methods. The final onCreate fixes the setup order: window flags, base layout, subclass content,
 * view lookups, binding, title bar, initViews, web settings, then initData. Load state lives in
 * loadSuccess and a 30-second handler timeout. onPageStarted sets the flag and arms the timeout;
 * main-frame errors, HTTP 404/500, page finish or the timeout call onLoadEnd, which shows either
 * the page or the reload panel. File uploads store the page's callback, pass a permission check,
 * launch a chooser and are answered in onActivityResult.
 */
package com.pelvitec.basecommon.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.ImmersiveBars;
import app.util.FileUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvitec.basecommon.R;
import com.pelvitec.widgets.TitleBar;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import java.io.File;
import java.lang.annotation.Annotation;

import app.annotation.Permission;
import org.aspectj.runtime.reflect.Factory;
import app.permission2.PermissionAspect;

import com.alibaba.android.arouter.launcher.ARouter;

import core.ShowFileChooserClosure;
import mvp.BaseView;
import mvp.BasePresenter;
import mvp.TitleBarHost;
import core.WebViewCallback;

/**
 * Des: 集成X5内核的WebView
 */
public abstract class BaseX5WebViewActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView, TitleBarHost, WebViewCallback {

    /**
     * Set by ButterKnife.bind in onCreate; onDestroy unbinds it unless it is Unbinder.EMPTY, then
     * sets it to null.
     */
    public Unbinder unbinder = null;
    /**
     * Not assigned in this class; if a subclass sets it, onDestroy calls detachView on it.
     */
    public T presenter;


    /**
     * Never null after onCreate: it is the intent's extras, or an empty Bundle when the intent has
     * none.
     */
    public Bundle extras;
    public TitleBar titleBar;
    public View titleBarBottomLine;
    public ProgressBar progressBar;
    public LinearLayout noNetworkLayout;
    public X5WebView webView;
    /**
     * 页面是否加载成功
     */
    public boolean loadSuccess;
    /**
     * Holds the page's pending upload callback between onShowFileChooser and onActivityResult;
     * each path that answers it also sets it back to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code passed to the chooser launch and matched in onActivityResult to tell chooser
     * results from other results.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 1001;
    /**
     * 内容置于键盘之上的布局实现
     */
    public int lastBottom;

    /**
     * Only the load-timeout runnable is posted here, and removeCallbacksAndMessages(null) clears
     * everything on it, so anything else posted to this handler would be dropped too.
     */
    public Handler handler = new Handler();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is cleared and adjustResize is set so the window shrinks when the keyboard
        // opens; observeLayout/adjustLayout rely on that resize. STATE_HIDDEN keeps the keyboard
        // closed when the page first opens.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        if (getIntent().getExtras() != null) {
            this.extras = getIntent().getExtras();
        } else {
            this.extras = new Bundle();
        }
        // Runs before any layout is set, so a subclass can change window features here; the
        // default does nothing.
        initWindow(savedInstanceState);
        super.setContentView(R.layout.base_x5_activity_layout);
        ViewGroup baseActivityRoot = (ViewGroup) findViewById(R.id.base_activity_root);
        titleBar = (TitleBar) findViewById(R.id.base_activity_title_bar);
        titleBarBottomLine = findViewById(R.id.base_activity_bottom_line);

        // attachToRoot is true, so the content layout is added into the base root below the title
        // bar. Any layout returned by getContentViewId needs the progress bar, no-network layout,
        // reload text and X5 web view ids, because the lookups below dereference them.
        LayoutInflater.from(this).inflate(getContentViewId(), baseActivityRoot, true);

        progressBar = (ProgressBar) baseActivityRoot.findViewById(R.id.base_webView_progressbar);
        noNetworkLayout = (LinearLayout) baseActivityRoot.findViewById(R.id.base_ll_no_network);
        TextView reloadView = (TextView) baseActivityRoot.findViewById(R.id.base_txt_no_network_reload);

        webView = (X5WebView) baseActivityRoot.findViewById(R.id.base_x5_webView);
        // getView() gives the view that actually draws the page, and the scrollbar setting is
        // applied to it.
        webView.getView().setVerticalScrollBarEnabled(false);

        // Reload puts the views back into the loading state before reloading; the new load then
        // goes through onPageStarted, which sets loadSuccess again and re-arms the timeout.
        reloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                noNetworkLayout.setVisibility(View.GONE);
                webView.reload();
            }
        });
        // Binding and injection run after all views exist, so bound fields and injected extras are
        // ready before initViews and initData.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // With a custom title bar the base bar is only hidden; initTitleBar and its back click
        // handler are skipped.
        if (isCustomTitleBar()) {
            titleBar.setVisibility(View.GONE);
        } else {
            initTitleBar();
        }
        // initViews runs before setupWebView, and initData runs last, so initData can already call
        // loadUrl on a configured web view.
        initViews();
        setupWebView();

        // Registered with ActivityUtils here and removed again at the end of onDestroy.
        ActivityUtils.addActivity(this);
        initData(savedInstanceState);
    }

    @Override
    public void initWindow(Bundle savedInstanceState) {

    }

    /**
     * 使windowSoftInputMode的值为adjustResize时
     * 根据键盘弹出调整内容布局高度
     */
    public final void observeLayout(final boolean fullScreen) {
        // Must be called after onCreate: the first child of android.R.id.content is the base root
        // layout set above, and its layout params are changed in place on each pass.
        FrameLayout fl = (FrameLayout) findViewById(android.R.id.content);
        final View content = fl.getChildAt(0);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content
                .getLayoutParams();
        //监听内容布局的全局变化
        content.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Runs on every global layout pass; adjustLayout returns early unless the
                        // visible bottom edge has moved.
                        adjustLayout(params, content, fullScreen);
                    }
                });
    }

    /**
     * Example: initialHeight 1920; keyboard opens and currentBottom is 1100, so the difference is
     * 820, more than 1920/4 = 480, and height becomes 1100. At 1700 the difference of 220 is under
     * 480, so the full 1920 is restored. With fullScreen, rect.bottom alone is used, so the top
     * inset is not subtracted.
     */
    public final void adjustLayout(FrameLayout.LayoutParams params, View content, boolean fullScreen) {
        //查看可视面跟屏幕的大小差别
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        int currentBottom = rect.bottom - rect.top;
        if (fullScreen) {
            currentBottom = rect.bottom;
        }

        // lastBottom starts at 0, so the first pass always runs; initialHeight (-1 until then)
        // takes the first measured value and is never updated later.
        if (currentBottom != lastBottom) {
            if (initialHeight < 0) {
                initialHeight = currentBottom;
            }
            int usableHeightNow = currentBottom;
            int theDvalue = initialHeight - usableHeightNow;


            if (theDvalue > (initialHeight / 4)) {
                //判断被遮挡的高度是否大于屏幕的1/4，有些情况下键盘的高度肯定是屏幕高度的1/4多点
                //键盘弹出
                params.height = initialHeight - theDvalue;
            } else {
                params.height = initialHeight;
            }
            // The new height only takes effect after a new layout pass; lastBottom is then updated
            // so the same size does not trigger again.
            content.requestLayout();
            lastBottom = currentBottom;
        }
    }

    /**
     * 最初的屏幕内容高度
     */
    public int initialHeight = -1;


    @Override
    @CallSuper
    public void initViews() {

    }

    @Override
    public int getContentViewId() {
        // Default content layout; a subclass that overrides this must keep the ids that onCreate
        // looks up.
        return R.layout.base_x5_webview_layout;
    }

    /**
     * 忽略系统字体缩放等配置，始终使用默认配置
     */
    @Override
    public Resources getResources() {
        // Every call resets the shared Resources to a default Configuration, so values such as the
        // system font scale are ignored each time resources are read.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public boolean shouldSkipTitle() {
        // Returning false lets onPageFinished copy the page title into the title bar after a
        // successful load.
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Appends a fixed suffix directly after the existing user agent, with no separator, so
        // pages can detect this app.
        webSettings.setUserAgentString(webView.getSettings().getUserAgentString() + "pelviTec");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mode constant comes from android.webkit and is passed to the X5 settings; mixed
            // content is refused from Lollipop on, and older versions keep the default.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Each client callback calls super first and then the matching activity method, so
        // subclasses change behaviour by overriding the activity methods, not by replacing the
        // client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                BaseX5WebViewActivity.this.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                BaseX5WebViewActivity.this.onPageStarted(webView, s, bitmap);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                handleReceivedError(webView, webResourceRequest, webResourceError);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                // Sub-resource failures such as images are ignored; only a main-frame 404 or 500
                // marks the load failed. Other statuses, such as 403, leave loadSuccess unchanged.
                int code = webResourceResponse.getStatusCode();
                if (!webResourceRequest.isForMainFrame())
                    return;
                if (404 == code || 500 == code) {
                    loadSuccess = false;
                    cancelTimeout();
                    onLoadEnd(false);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // The SSL load is cancelled instead of allowed to proceed; loadSuccess is not
                // changed here, so the result depends on the callbacks that follow or on the
                // timeout.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return BaseX5WebViewActivity.this.shouldOverrideUrl(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // From M on the newer onReceivedError overload handles errors, so this older one
                // returns early to avoid handling the same failure twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                handleLegacyError(webView, i, s, s1);
            }
        });

        // The chrome client only forwards to the activity; dialogs, progress, title and file
        // choosing are decided by the overridable methods below.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return BaseX5WebViewActivity.this.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return BaseX5WebViewActivity.this.onJsConfirm(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                return BaseX5WebViewActivity.this.onJsPrompt(webView, s, s1, s2, jsPromptResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                BaseX5WebViewActivity.this.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                BaseX5WebViewActivity.this.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                return BaseX5WebViewActivity.this.onShowFileChooser(webView, valueCallback, fileChooserParams);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                BaseX5WebViewActivity.this.openFileChooser(uploadFile, acceptType, capture);
            }
        });
    }

    /**
     * Returns true after stepping back in web history. Otherwise it finishes the activity and
     * returns false; onKeyDown passes that value on, so the back key is reported unconsumed when
     * the activity closes.
     */
    public boolean goBack() {
        AppLogUtils.debug("LS_BASE", "webViewGoBack: " + webView.canGoBack());
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        finish();
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {

    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells the web view that the app answers filePathCallback itself, through
        // onActivityResult or resetFileCallback.
        this.filePathCallback = filePathCallback;
        showFileChooser();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
    }

    @Override
    public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
        // False leaves the dialog to the web view's default handling; a subclass returns true once
        // it handles jsResult itself.
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        return false;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // progressBar is only updated here; showing and hiding it is done by onPageStarted and
        // onLoadEnd.
        AppLogUtils.debug("LS_BASE", "onProgressChanged url = " + webView.getUrl() + ", progress:" + progress);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        AppLogUtils.debug("LS_BASE", "onPageStarted url = " + s);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // The flag starts true for each page; error callbacks and the timeout set it false before
        // onPageFinished reads it.
        loadSuccess = true;
        resetTimeout();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void handleReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

        AppLogUtils.error("LS_BASE", "onReceivedError url = " + webView.getUrl() + ", error Description:" + webResourceError.getDescription());
        // Only main-frame failures end the load as failed; failed sub-resources are only logged.
        if (webResourceRequest.isForMainFrame()) {
            loadSuccess = false;
            cancelTimeout();
            onLoadEnd(false);
        }
    }

    @Override
    public void handleLegacyError(WebView webView, int i, String s, String s1) {
        AppLogUtils.error("LS_BASE", "onReceivedError url = " + webView.getUrl() + ", error Description:" + s);
        // From M on, this only logs, since the newer error callback handles failures there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        } else {
            loadSuccess = false;
            cancelTimeout();
            onLoadEnd(false);
        }

    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        AppLogUtils.debug("LS_BASE", "onPageFinished url = " + webView.getUrl() + ", loadSuccess:" + loadSuccess);
        // The title is copied only after a successful load and only when shouldSkipTitle is false.
        if (!shouldSkipTitle() && loadSuccess) {
            titleBar.setTitleText(webView.getTitle());
        }
        // onLoadEnd runs even after an error has already ended the load; with loadSuccess false it
        // just shows the failure views again.
        cancelTimeout();
        onLoadEnd(loadSuccess);
    }

    @Override
    public String getTitleBarStyle() {
        // initTitleBar accepts only "blue_style" or "white_style"; any other value returned by an
        // override throws at startup.
        return "blue_style";
    }

    @Override
    public void setTitleBarLeftVisibility(boolean visi) {
        titleBar.setLeftVisibility(visi);
    }

    @Override
    public void setTitleBarTitleVisibility(boolean visi) {
        titleBar.setTitleVisibility(visi);
    }

    @Override
    public void setTitleBarTitle(int title) {
        titleBar.setTitleRes(title);
    }

    @Override
    public void setTitleBarTitle(String title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void setTitleBarBottomLineVisibility(boolean visi) {
        titleBarBottomLine.setVisibility(visi ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isCustomTitleBar() {
        return false;
    }

    /**
     * Applies the style, shows the bottom line only for the white style, and makes the left button
     * act like the back key through goBack.
     */
    private void initTitleBar() {
        ImmersiveBars.applyTitleBarStyle(this, titleBar, getTitleBarStyle());
        if ("white_style".equals(getTitleBarStyle())) {
            setTitleBarBottomLineVisibility(true);
        } else if ("blue_style".equals(getTitleBarStyle())) {
            setTitleBarBottomLineVisibility(false);
        } else {
            throw new RuntimeException("TitleBar样式错误");
        }

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /**
     * 经权限切面检查读取存储权限后执行showFileChooser
     */
    @Permission("android.permission.READ_EXTERNAL_STORAGE")
    public final void showFileChooser() {
        try {
            // Builds a join point from the static part made in initJoinPoints and wraps this
            // activity and that join point in a closure. PermissionAspect.checkPermission then
            // decides whether to go on. The static two-argument showFileChooser below takes the
            // same pair of values as the closure's argument array.
            JoinPoint joinPoint = Factory.makeJP(ajcStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowFileChooserClosure(args).linkClosureAndJoinPoint(69648);
            // The Permission annotation is read by reflection from the no-argument showFileChooser
            // once, then reused from the static field.
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                annotation = BaseX5WebViewActivity.class.getDeclaredMethod("showFileChooser").getAnnotation(Permission.class);
                permissionAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Answers the pending upload with null and clears it, so the page is not left waiting and a
     * later chooser request starts fresh.
     */
    public final void resetFileCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A file is delivered only when the result is OK with data, the Uri resolves to a
        // non-empty path naming an existing regular file, the version is Lollipop or later, and a
        // callback is pending. The page then gets a file Uri built from that path instead of the
        // returned content Uri. Example: a cancel gives RESULT_CANCELED, fileUri stays null, and
        // resetFileCallback answers null.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            Uri fileUri = null;
            if (data != null && resultCode == RESULT_OK) {
                fileUri = data.getData();
            }
            if (fileUri != null) {
                String path = FileUtils.getFilePath(this, fileUri);
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    if (file.exists() && file.isFile()) {
                        fileUri = Uri.fromFile(file);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (filePathCallback != null && fileUri != null) {
                                filePathCallback.onReceiveValue(new Uri[]{fileUri});
                                filePathCallback = null;
                                // Returning here skips resetFileCallback, which would otherwise
                                // answer the callback a second time.
                                return;
                            }
                        }
                    }
                }
            }
            resetFileCallback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onLoadEnd(boolean loadSuccess) {
        AppLogUtils.debug("LS_BASE", "loadEnd success:" + loadSuccess);
        if (loadSuccess) {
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
    public void onDestroy() {
        // The timeout is cancelled first so its runnable cannot call onLoadEnd on torn-down views.
        // The web view is detached from its parent before destroy, and a failure inside destroy is
        // only printed so the rest of teardown still runs.
        cancelTimeout();
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();

        // Unbinder.EMPTY is skipped before unbinding; the field is then set to null.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (presenter != null) {
            presenter.detachView();
        }
        ActivityUtils.removeActivity(this);
    }

    @Override
    public boolean shouldOverrideUrl(WebView webView, String url) {
        // http and https links stay in the web view (false). Any other scheme, for example
        // "tel:123", goes to openInSystem and returns true, so the web view does not try to load
        // it.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        openInSystem(this, url);
        return true;
    }

    /**
     * Hands a link of another scheme (tel:, mailto:, intent:, app links) to the apps that take it
     * from a browser; when none does, the page stays.
     */
    static void openInSystem(Context context, String url) {
        // An intent: URI can name an exact component or selector; clearing both means the intent
        // resolves only by its action, data and the browsable category. Parse errors and a missing
        // handler both end in the empty catch.
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            context.startActivity(intent);
        } catch (Exception e) {
            // no app takes it
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBack, so it walks web history before closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBack();
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Any earlier timeout is removed before a new one is posted for 30 * 1000 = 30000 ms; if the
     * page neither finishes nor fails by then, the load is marked failed.
     */
    public void resetTimeout() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSuccess = false;
                onLoadEnd(false);
            }
        }, 30 * 1000);
    }

    public void cancelTimeout() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void loadUrl(String aime) {
        // Passes the address straight to the web view; the load then goes through onPageStarted
        // and arms the timeout.
        webView.loadUrl(aime);
    }

    /**
     * Filled by initJoinPoints in the static initializer, before any showFileChooser call reads
     * it.
     */
    public static JoinPoint.StaticPart ajcStaticPart = null;
    /**
     * Cache for the Permission annotation, filled on the first showFileChooser call.
     */
    public static Annotation permissionAnnotation;

    /**
     * Opens a chooser around a GET_CONTENT request for any openable file type and starts it with
     * REQUEST_CODE_FILE_CHOOSER, so onActivityResult can match the result.
     */
    public static final void showFileChooser(BaseX5WebViewActivity activity, JoinPoint joinPoint) {
        //创建选择文件的Intent
        Intent intentFromGallery = new Intent(Intent.ACTION_GET_CONTENT);
        intentFromGallery.addCategory(Intent.CATEGORY_OPENABLE);
        intentFromGallery.setType("*/*"); // 设置文件类型
        Intent intent = new Intent(Intent.ACTION_CHOOSER);
        intent.putExtra(Intent.EXTRA_INTENT, intentFromGallery);
        ActivityUtils.startActivityForResult(activity, intent, REQUEST_CODE_FILE_CHOOSER);
    }

    public static void initJoinPoints() {
        // Describes the execution of a no-argument, void showFileChooser on this class, for use
        // when building join points.
        Factory factory = new Factory("BaseX5WebViewActivity.java", BaseX5WebViewActivity.class);
        ajcStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showFileChooser", "com.pelvitec.basecommon.base.BaseX5WebViewActivity", "", "", "", "void"), 501);
    }

    /**
     * 不声明受检异常而重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Because E is erased, this cast is unchecked, so a checked Throwable can be thrown from a
        // method that declares none.
        throw (E) thrown;
    }

    static {
        // Runs when the class is loaded, so ajcStaticPart is set before any instance can call
        // showFileChooser.
        initJoinPoints();
    }
}
