/*
 * Lists what a web page fragment handles for its WebView: loading a URL, page start and finish,
 * two forms of load error, progress, title, JavaScript dialogs, file choosers and the back key.
 * The methods ending in 2 take the parameters of the same-named WebView callbacks.
 */
package mvp;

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
 * A web page fragment: its WebView's client and chrome callbacks are handed on to these.
 */
public interface WebViewContract {
    void loadUrl(String url);

    void onPageStarted2(WebView view, String url, Bitmap favicon);

    void onPageFinished2(WebView view, String url);

    /**
     * Takes the request-based error report; the next method takes the older code, description and
     * URL form.
     */
    void onReceivedResourceError(WebView view, WebResourceRequest request, WebResourceError error);

    void onReceivedLegacyError(WebView view, int errorCode, String description, String failingUrl);

    void onLoadEnd(boolean success);

    /**
     * Returning true, as with shouldOverrideUrlLoading, keeps the WebView from loading the URL
     * itself.
     */
    boolean shouldOverrideUrl(WebView view, String url);

    void onProgressChanged2(WebView view, int newProgress);

    void onReceivedTitle2(WebView view, String title);

    /**
     * Returning true means the page shows its own dialog and must confirm or cancel the result.
     */
    boolean onJsAlert2(WebView view, String url, String message, JsResult result);

    boolean onJsConfirm2(WebView view, String url, String message, JsResult result);

    boolean onJsPrompt2(WebView view, String url, String message, String value, JsPromptResult result);

    /**
     * Returning true keeps filePathCallback, which must then receive the picked URIs or null.
     */
    boolean onShowFileChooser2(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void onOpenFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture);

    /** Whether the page handles the back key itself. */
    boolean shouldInterceptBack();
}
