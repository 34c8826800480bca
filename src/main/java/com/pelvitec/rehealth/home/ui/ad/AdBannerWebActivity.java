/*
 * Shows a web page whose URL comes from the launch extras and lets that page call back into the
 * app. initData reads the isFullScreen query flag to set up full-screen mode. If handleSpecialUrl
 * takes the URL, the screen is handed off; otherwise it registers AdJsInterface under the name
 * "android" and loads the URL with the user id appended. Later navigations pass through
 * shouldOverrideUrl, which uses the same special-URL check and sends non-http schemes to other
 * apps. A page's sharePage call ends in showShareDialog on the UI thread.
 */
package com.pelvitec.rehealth.home.ui.ad;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.ImmersiveBars;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.AdShareInfo;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.BaseJsInterface;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.dialog.BaseShareDialog;
import com.tencent.smtt.sdk.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/servicead_detail")
public class AdBannerWebActivity extends BaseX5WebViewActivity {
    public static final String TAG = "AdBannerWebActivity";
    public String[] appSchemes = {"weixin://", "wtloginmqq://", "alipays://", "tmast://", "openapp.jdmobile://", "tel://"};
    /**
     * Set once in initData from the URL and read by applyFullScreen and onPageFinished.
     */
    public boolean fullScreen;

    /**
     * Appends key=value only when the key is absent, using "?" or "&" depending on whether a query
     * exists. For example "page" with userId=42 gives "page?userId=42", and "page?x=1" gives
     * "page?x=1&userId=42". A key present with an empty value counts as absent.
     */
    public final String appendQueryParam(String url, String key, String value) {
        Uri uri = Uri.parse(url);
        String param = uri.getQueryParameter(key);
        boolean isExistsKey = !TextUtils.isEmpty(param);
        boolean notHaveParam = TextUtils.isEmpty(uri.getQuery());
        StringBuilder sb = new StringBuilder(url);
        if (!isExistsKey) {
            String s = notHaveParam ? "?" : "&";
            sb.append(s).append(key).append("=").append(value);
        }
        return sb.toString();
    }

    @Override
    public void initData(Bundle bundle) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        String url = extras.getString("url");
        Uri uri = Uri.parse(url);
        // Only the exact value "1" turns full screen on; a missing parameter or any other value
        // leaves it off.
        fullScreen = "1".equals(uri.getQueryParameter("isFullScreen"));
        applyFullScreen();
        // A special URL opens another screen and finishes this one, so the bridge and page load
        // are skipped.
        if (handleSpecialUrl(url)) return;
        // Registered before loadUrl so the first loaded page can already reach the bridge.
        webView.addJavascriptInterface(new AdJsInterface(), "android");
        String appendUrl = appendQueryParam(url, "userId", accountService.getUserId());
        loadUrl(appendUrl);
    }

    public final Bitmap getShareThumb(String deviceType) {
        Bitmap thumb = null;
        if (RouterDeviceService.DeviceType.SKIP_ROPE.value.equals(deviceType)) {
            thumb = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon_skip);
        }
        return thumb;
    }

    public void applyFullScreen() { //支持全屏布局
        if (fullScreen) {
            getTitleBar().setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ImmersiveBars.setFullScreenLayout(getWindow(), true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The title bar is hidden in full-screen mode, so its bottom line is also switched off
        // after each page load.
        if (fullScreen) {
            setTitleBarBottomLineVisibility(false);
        }
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        if (handleSpecialUrl(url)) {
            return true;
        } else {
            try {
                // Any scheme other than http/https, such as tel:, goes to the system as a VIEW
                // intent so an installed app can open it instead of the web view.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                AppLogUtils.debug(TAG, "jump failure  " + e + " url:" + url);
                return true;
            }
        }
        return super.shouldOverrideUrl(view, url);
    }

    /**
     * Returns true when the URL was consumed and false for null or other URLs. The discover URL
     * broadcasts a request to switch to the discover fragment. A URL containing competitionDetail
     * opens the skip competition detail screen with the user id appended. Both cases close this
     * activity.
     */
    public final boolean handleSpecialUrl(String url) {
        if (url == null) return false;
        if (url.startsWith("rehealth://discover_tabbarItem")) { // 返回发现首页
            Intent change = new Intent("com.pelvitec.rehealth.change_fragment");
            change.putExtra("to_fragment", "fragment_find");
            sendBroadcast(change);
            finish();
            return true;
        } else if (url.contains("competitionDetail")) {// 跳绳活动详情页
            AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
            url += "&userId=" + accountService.getUserId();
            ARouter.getInstance().build("/zenvavo/skip_competition_detail")
                    .withString("url", url)
                    .navigation();
            finish();
            return true;
        }
        return false;
    }

    public final void showShareDialog(String url,String title,String description, @Nullable Bitmap thumb) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Adds ls=1 with a plain "&", so the page URL is expected to already carry a query,
            // such as the userId added in initData.
            String realUrl = url + "&ls=1";
            IShareDialog mDialog = new ShareCommand()
                    .setShareType(6)
                    .setActivity(this)
                    .setShareUrl(realUrl)
                    .setTitle(title)
                    .setThumb(thumb)
                    .setDescription(description)
                    .build();
            // build may return null, so show is guarded; the save button is hidden only when the
            // dialog is a BaseShareDialog.
            if (mDialog != null) mDialog.show();
            if (mDialog instanceof BaseShareDialog) ((BaseShareDialog) mDialog).setSaveBtnVisibility(false);
        } else {
            ToastUtils.showString(getResources().getString(R.string.lib_biz_res_string_no_network));
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Page JavaScript calls these methods off the UI thread, so work that touches views or the web
     * view is posted with runOnUiThread.
     */
    public class AdJsInterface extends BaseJsInterface { //java与js交互

        @JavascriptInterface
        public String getUserId() {
            return mAccountService.getUserId();
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(AdBannerWebActivity.this::goBack);
        }

        @JavascriptInterface
        public void sharePage(String jsonString) {
            // JSON that does not parse gives null and no dialog; the call is logged either way.
            AdShareInfo adShareInfo = JsonUtil.fromJson(jsonString, AdShareInfo.class);
            if (adShareInfo != null) {
                // The thumbnail is decoded on the bridge thread; only the dialog, which needs the
                // web view's current URL, runs on the UI thread.
                Bitmap shareThumb = getShareThumb(adShareInfo.getDeviceType());
                runOnUiThread(() -> {
                    String url = webView.getUrl();
                    showShareDialog(url, adShareInfo.getTitle(), adShareInfo.getDescription(), shareThumb);
                });
            }
            AppLogUtils.debug("BaseJsInterface", "sharePage: " + jsonString);
        }

    }
}
