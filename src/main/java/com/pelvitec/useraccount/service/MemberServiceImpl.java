/*
 * Exposes member operations to the router at "/account/member" and reacts to account events,
 * handing almost every call to the MemberManager singleton. init skips setup when the logged-in
 * user id is the literal "empty", or when a recorded app version is present and differs from the
 * current one. Query, list, add, modify, delete and listener calls pass their arguments and
 * callbacks straight through. A user switch clears MemberManager and initializes it again, while
 * login, logout and kick do nothing.
 */
package com.pelvitec.useraccount.service;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;

import app.account.AvatarLoader;
import app.account.MemberManager;
import app.account2.LoginCache;
import app.util.AppConfig;

import java.util.List;

import rx.Observable;

/**
 * 成员管理接口实现
 **/
@Route(path = "/account/member")
public class MemberServiceImpl implements MemberService, AccountEventListener {
    public static final String TAG = "MemberServiceImpl";

    @Override
    public void init(Context context) {
        // getUserId() is dereferenced directly, so a null id would throw here; the literal "empty"
        // makes init return before MemberManager is touched.
        if (LoginCache.getInstance().getUserId().equals("empty")) {
            return;
        }
        // A null recorded version counts as a match, so MemberManager is still initialized; only a
        // non-null version that differs from the current one skips it.
        String lastAppVersionCode = AppConfig.getLastAppVersionCode(context);
        // 记录的版本与当前版本不一致时跳过初始化
        if (lastAppVersionCode != null && !lastAppVersionCode.equals(AppConfig.getAppInfo(context).getVersionCode())) {
        } else {
            MemberManager.getInstance().init();
        }
    }

    @Override
    public MemberInfo getUser() {
        return MemberManager.getInstance().findUserMember();
    }

    @Override
    public MemberInfo getCurrentMemberInfo() {
       // Two steps on the singleton: resolve the current member id, then look that id up.
       return MemberManager.getInstance().getMemberById(MemberManager.getInstance().resolveCurrentMemberId());
    }

    @Override
    public Observable<MemberInfo> getCurrentMemberInfoAsyc() {
        return MemberManager.getInstance().getCurrentMember();
    }

    @Override
    public String getCurrentMemberId() {
        return MemberManager.getInstance().resolveCurrentMemberId();
    }

    @Override
    public void setCurrentMemberId(String memberId) {
        MemberManager.getInstance().setCurrentMemberId(memberId);
    }

    @Override
    public void fetchMemberList(Callback<List<MemberInfo>> callback) {
        MemberManager.getInstance().fetchMemberList(callback);
    }

    @Override
    public Observable<List<MemberInfo>> getMemberList() {
        return MemberManager.getInstance().loadMembers();
    }

    @Override
    public void getMemberList(Callback<List<MemberInfo>> callback) {
        // Unlike the Observable overload above, which uses loadMembers, this callback overload
        // goes through loadMembersWithFallback.
        MemberManager.getInstance().loadMembersWithFallback(callback);
    }

    @Override
    public void addMember(Callback<List<MemberInfo>> callback,MemberInfo memberInfo) {
        MemberManager.getInstance().addMember(callback,memberInfo);
    }

    @Override
    public void modifyMember(Callback<List<MemberInfo>> callback,MemberInfo memberInfo) {
        MemberManager.getInstance().modifyMember(callback,memberInfo);
    }

    @Override
    public void deleteMember(Callback<List<MemberInfo>> callback, String memberId) {
        MemberManager.getInstance().deleteMember(callback,memberId);
    }

    @Override
    public void clearCache() {
        MemberManager.getInstance().clear();
    }
    @Override
    public void loadUserAvatar(int mbHeadId, ImageView headView) {
        AvatarLoader.loadAvatar(mbHeadId, headView);
    }

    @Override
    public MemberInfo getMemberById(String id){
        return MemberManager.getInstance().getMemberById(id);
    }

    @Override
    public void registListener(Callback<List<MemberInfo>> whiteTask){
        // A null callback is dropped on registration, while unregistListener passes its argument
        // through without a check.
        if (whiteTask != null){
            MemberManager.getInstance().addCallback(whiteTask);
        }
    }

    @Override
    public void unregistListener(Callback<List<MemberInfo>> whiteTask) {
        MemberManager.getInstance().removeCallback(whiteTask);
    }


    @Override
    public void onAccountLogin() {

    }

    @Override
    public void onAccountUserSwitch() {
        // A user switch drops cached member data, the same as clearCache(), and loads the new
        // account's own. Login, logout and kick leave the cache untouched.
        MemberManager.getInstance().clear();
        // Calls MemberManager.init directly, so the "empty" user-id and app-version checks in
        // init(Context) do not apply here.
        MemberManager.getInstance().init();
    }

    @Override
    public void onAccountLogout() {

    }

    @Override
    public void onAccountKick() {

    }
}
