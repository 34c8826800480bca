/*
 * Lists the hooks a web screen supplies for its WebView from Tencent's smtt SDK: file choosers,
 * JavaScript dialogs, page start, progress and finish, load errors, URL overriding, the page title
 * and loading a URL. Only signatures are declared, so the implementing classes decide which client
 * calls each one and in what order.
 */
package core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * What a web screen does for its page: the client callbacks it handles, loading and the title.
 */
public interface WebViewCallback {
    boolean shouldSkipTitle();

    /**
     * Takes a callback for a single Uri, while onShowFileChooser takes one for an array of Uris
     * and returns a boolean to the client.
     */
    void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture);

    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void onReceivedTitle(WebView webView, String title);

    boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult);

    boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult);

    boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult);

    void onProgressChanged(WebView webView, int progress);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void handleReceivedError(WebView webView, WebResourceRequest request, WebResourceError error);

    void handleLegacyError(WebView webView, int errorCode, String description, String failingUrl);

    void onPageFinished(WebView webView, String url);

    void onLoadEnd(boolean loadSuccess);

    boolean shouldOverrideUrl(WebView webView, String url);

    void loadUrl(String url);
}
