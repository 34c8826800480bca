/*
 * Loads the help center page in an embedded web view, with the user's id and URL-encoded nickname
 * as query parameters, and lets the host step back through its page history. When a page finishes
 * and back is not being intercepted, the page title goes to the host activity if that activity
 * implements TextCallback. Either onAttach overload captures that callback.
 */
package com.pelvitec.rehealth.personal.ui.helpcenter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.personal.api.PersonalRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseX5WebViewFragment;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.BaseJsInterface;
import com.tencent.smtt.sdk.WebView;

import db.TextCallback;

import java.net.URLEncoder;

public class HelpCenterWebViewFragment extends BaseX5WebViewFragment {

    public AccountService accountService;

    public TextCallback titleCallback;

    /**
     * Returns true when it used up a back step, so the caller should not close the screen.
     */
    public boolean goBackIfPossible2(){
        if(webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        webView.addJavascriptInterface(new HelpCenterWebViewActivity.JsInterface(),"android");
        String nickname=null;
        // UTF-8 encoding keeps spaces and non-ASCII characters valid in the query string; if
        // encoding throws, the raw nickname is used instead.
        try {
            nickname = URLEncoder.encode(accountService.getNickname(), "UTF-8");
        } catch (Exception e) {
            nickname=accountService.getNickname();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(PersonalRepository.HELP_CENTER_URL);
        // For user 42 with nickname "a b" this builds HELP_CENTER_URL + "?userId=42&username=a+b";
        // an empty or null nickname leaves the username parameter out.
        builder.append("?userId="+accountService.getUserId());
        if(!TextUtils.isEmpty(nickname)){
            builder.append("&username="+nickname);
        }
        loadUrl(builder.toString());
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        super.onPageFinished2(view, url);
        if(!shouldInterceptBack()){
            // Only a visible web view reports its title, and only when a host callback was
            // captured.
            if(webView.getVisibility()==View.VISIBLE&&titleCallback!=null){
                titleCallback.onText(view.getTitle());
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads capture the callback, so it is set whichever one the system
        // calls; a host that does not implement TextCallback leaves it null.
        if(activity instanceof TextCallback){
            titleCallback =(TextCallback)activity;
        }
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof TextCallback){
            titleCallback =(TextCallback)context;
        }
    }

    public static class JsInterface extends BaseJsInterface {

    }
}
