/*
 * Exposes methods through @JavascriptInterface so the app's web pages can read app and account
 * details and ask the app to open native routes. The hosting activity or fragment is held only
 * through a WeakReference, and getContext resolves whichever is still alive. Account and member
 * data come from providers looked up through ARouter when the object is built.
 */
package com.pelvitec.router;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.basecommon.base.BaseX5WebViewFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.util.DateUtils;

public class BaseJsInterface {

    public static final String TAG = "BaseJsInterface";
    public static final String QQ = "qq";
    public static final String WECHAT = "wechat";
    public static final String QZONE = "qzone";
    public static final String WXCIRCLE = "wxcircle";

    private static final String KEY_APP_ID = "appId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PLATFORM = "platform";
    private static final String KEY_APP_VERSION = "appVersion";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_MEMBER_ID = "memberId";
    private static final String KEY_HEAD_PICTURE_URL = "headPictureUrl";
    private static final String KEY_TIME_ZONE = "timeZone";

    /**
     * At most one of these two references is set, depending on which constructor ran.
     */
    private WeakReference<BaseX5WebViewActivity> mActivity;
    private WeakReference<BaseX5WebViewFragment> mFragment;
    public Handler mBridgeMainHandler;

    /**
     * Looked up when the instance is constructed, because field initializers run before the
     * constructor body. getAppInfo and getToken call it directly.
     */
    public AccountService mAccountService = (AccountService) ARouter.getInstance().build(AccountService.SERVICE).navigation();
    public MemberService mMemberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

    /**
     * Prefers the activity. For a fragment it returns the host activity, which is null when the
     * fragment is detached. Returns null when neither reference is set or both have been cleared.
     */
    private Context getContext() {
        Context context = null;
        if (mActivity != null && mActivity.get() != null) {
            context = mActivity.get();
        } else if (mFragment != null && mFragment.get() != null) {
            context = mFragment.get().getActivity();
        }
        return context;
    }

    /**
     * With no host, getContext always returns null, so pushToNextVC ignores every call.
     */
    public BaseJsInterface() {
        initBridge();
    }

    public BaseJsInterface(BaseX5WebViewActivity x5WebViewActivity) {
        mActivity = new WeakReference<>(x5WebViewActivity);
        initBridge();
    }

    public BaseJsInterface(BaseX5WebViewFragment x5WebViewFragment) {
        mFragment = new WeakReference<>(x5WebViewFragment);
        initBridge();
    }

    private void initBridge() {
        mBridgeMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * @Description: 调用H5手机号码绑定接口
     */
    @JavascriptInterface
    public void bindPhoneNumber() {
        AppLogUtils.debug(TAG, "bindPhoneNumber: ");
        ARouter.getInstance().build(ArouterPath.USER_ACCOUNT_BIND_PHONE_NUMBER)
                .withString(AccountService.KEY_CHECK_PHONE, AccountService.FOR_BIND_PHONE).navigation();
    }

    /**
     * 给H5提供手机端App重要基本信息
     */
    @JavascriptInterface
    public String getAppInfo() {
        // LinkedHashMap keeps insertion order, so the JSON lists the keys in the order they are
        // put here, with phoneNumber last.
        LinkedHashMap<String, String> appInfo = new LinkedHashMap<>();
        appInfo.put(KEY_APP_ID, "YOUR_APP_ID");
        appInfo.put(KEY_USER_ID, mAccountService.getUserId());
        appInfo.put(KEY_PLATFORM, "android");
        appInfo.put(KEY_APP_VERSION, AppConfig.getInstance(BaseApp.getAppContext()).getVersionName());
        appInfo.put(KEY_TOKEN, mAccountService.getAccessToken());
        appInfo.put(KEY_NICKNAME, mAccountService.getNickname());
        appInfo.put(KEY_MEMBER_ID, mMemberService.getUser().getMemberId());
        appInfo.put(KEY_TIME_ZONE, DateUtils.getZoneId().toString());
        // Falls back to the bound phone number when the account's own number is null or empty.
        String phoneNumber = mAccountService.getPhoneNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = mAccountService.getBindPhoneNumber();
        }
        appInfo.put(KEY_PHONE_NUMBER, phoneNumber);
        // keep the access token out of the log
        LinkedHashMap<String, String> logInfo = new LinkedHashMap<>(appInfo);
        logInfo.remove(KEY_TOKEN);
        AppLogUtils.debug(TAG, JsonUtil.toJson(logInfo));
        return JsonUtil.toJson(appInfo);
    }

    @JavascriptInterface
    public String getToken() {
        return mAccountService.getAccessToken();
    }

    @JavascriptInterface
    public void tokenInvalid() {
        AppLogUtils.debug(TAG, "tokenInvalid: ");
    }
    /**
     * @param param 需要跳转的HTML Url
     * @Description: 调用H5需要跳转HTML的页面地址
     */
    @JavascriptInterface
    public void pushToNextVC(String param) {
        AppLogUtils.debug(TAG, "pushToNextVC: " + param);
        // param is a JSON object of strings, and only its htmlUrl entry is read; that value
        // becomes the "url" extra on HOME_AD_DETAIL. A null parse result or an empty url ends the
        // call without navigating.
        if (getContext() != null) {
            HashMap<String, String> shareInfo = JsonUtil.fromJson(param, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (shareInfo == null)
                return;
            String url = shareInfo.get("htmlUrl");
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build(ArouterPath.HOME_AD_DETAIL)
                        .withString("url", url).navigation();
            }
        }
    }
}
