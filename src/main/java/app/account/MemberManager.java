/*
 * Keeps the member list for the logged-in account in memory, along with the id of the selected
 * member, backed by a disk copy held through AccountManager and by the member requests of
 * UserAccountClient. Readers try memory first, then the disk copy, then the network. Add, modify
 * and delete each send one request and, on an Ok code, refetch the whole list with
 * fetchMemberList. That refetch replaces memberList, persists it and hands the new list to the
 * caller, the change listeners and the registered callbacks. Failures reach callers as an int
 * status: the server's code, NetWorkError's code when the request errors, or CODE_OFFLINE.
 */
package app.account;

import android.text.TextUtils;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.api2.UserAccountClient;
import app.util.AppLogUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.res.R;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.modle.RequestAddMember;
import com.pelvitec.useraccount.modle.RequestDeleteMember;
import com.pelvitec.useraccount.modle.RequestModifyMember;
import com.pelvitec.useraccount.modle.ResponseMemberInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import rx.Subscriber;

public class MemberManager {

    private static final String TAG = "h";
    /**
     * Null means not loaded yet; several readers fill it lazily from the disk copy before using
     * it.
     */
    private List<MemberService.MemberInfo> memberList;
    /**
     * Held only while memberList is replaced on the network and disk-cache paths; reads and the
     * assignments in getMemberById, findUserMember and init do not take it.
     */
    private final Object lock = new Object();
    private List<MemberChangeListener> changeListeners;
    /**
     * Callbacks registered here receive every list broadcast by notifyMembersChanged, unlike the
     * one-shot callbacks passed to individual requests.
     */
    private List<Callback<List<MemberService.MemberInfo>>> callbacks;
    /**
     * Seeded from AccountManager in the constructor and written back to it by setCurrentMemberId
     * and resolveCurrentMemberId, so both copies stay in step.
     */
    private String currentMemberId;
    /**
     * Status passed to onFailure by loadMembersWithFallback when neither memory nor disk has a
     * list and no network is available.
     */
    public static final int CODE_OFFLINE = 98;

    public static MemberManager getInstance() {
        return MemberManager.InstanceHolder.getInstance();
    }

    /**
     * The holder class is initialized on the first getInstance call, so the singleton is built
     * lazily and JVM class-initialization locking keeps it to one instance.
     */
    private static class InstanceHolder {
        private static final MemberManager INSTANCE = new MemberManager();

        public static MemberManager getInstance() {
            return INSTANCE;
        }
    }

    private MemberManager() {
        changeListeners = new ArrayList<>();
        callbacks = new ArrayList<>();
        // Reading the stored selection here relies on AccountManager being usable when getInstance
        // is first called.
        currentMemberId = AccountManager.getInstance().getCurrentMember();
    }

    /**
     * Searches the memberList field rather than the list argument. The account holder's own entry
     * gets its avatar set to the login's head picture URL before it is emitted, and no match
     * yields an error Observable.
     */
    private Observable<MemberService.MemberInfo> findMemberById(String memberId,List list) {

        for (MemberService.MemberInfo member : memberList) {

            if (memberId.equals(member.getMemberId())) {
                AppLogUtils.error(TAG,"getMemberById::member.isUser() = " + member.isUser());
                if (member.isUser()) {
                    member.setAvatar(AccountManager.getInstance().getLoginInfo().getHeadPictureUrl());
                }
                return Observable.just(member);
            }
        }

        return Observable.error(new Throwable("find current member id error"));
    }


    /**
     * Used by the network source of loadMembers. An Ok code swaps in the converted list and
     * persists it under lock; anything else becomes an error. Unlike fetchMemberList, it notifies
     * no listeners or callbacks.
     */
    private Observable<List<MemberService.MemberInfo>> handleMemberListResponse(BaseResponse response) {

        if (response.getCode() == ResultCode.Ok.getCode()) {
            synchronized (lock) {
                memberList = convertToMemberInfos((List<ResponseMemberInfo>) response.getData());
                AccountManager.getInstance().setMemberList(memberList);
            }
            //成功
            return Observable.just(memberList);
        } else {
            //失败
            return Observable.error(new Throwable("成员列表网络获取失败"));
        }
    }


    /**
     * Replaces memberList with the disk copy only when one exists, returning whether it did; with
     * no disk copy, memory is left as it was.
     */
    public boolean loadMembersFromCache() {
        List<MemberService.MemberInfo> diskMembers = AccountManager.getInstance().getMemberList();
        if (diskMembers != null) {
            synchronized (lock) {
                memberList = diskMembers;
            }
            return true;
        }
        return false;
    }

    /**
     * On Ok the list is refetched and delivered to callback. An errored request reports
     * NetWorkError's code, and a non-Ok reply reports the server's code.
     */
    public void modifyMember(final Callback<List<MemberService.MemberInfo>> callback,
                             MemberService.MemberInfo member) {

        AppLogUtils.debug(TAG, "modifyMember" + member.toString());

        String uid = LoginCache.getInstance().getUserId();
        RequestModifyMember requestModifyMember = new RequestModifyMember();
        requestModifyMember.setUid(uid);
        requestModifyMember.setMemberId(member.getMemberId());
        requestModifyMember.setNickname(member.getNickname());
        requestModifyMember.setGender(member.getGender());
        requestModifyMember.setWeight(member.getWeight());
        requestModifyMember.setHeight(member.getHeight());
        requestModifyMember.setBirthday(member.getBirthday());

        AppLogUtils.debug(TAG, "modifyMember() : " + requestModifyMember.toString());

        UserAccountClient.getInstance().modifyMember(requestModifyMember).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onFailure(ResultCode.NetWorkError.getCode());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    //成功
                    //Create or update member list
                    MemberManager.this.fetchMemberList(callback);

                    // Runs before the asynchronous refetch finishes, so listeners first receive
                    // the list still held in memory; fetchMemberList broadcasts again once the new
                    // list arrives.
                    MemberManager.this.notifyMembersChanged();
                    AppLogUtils.debug(TAG, "modifyMember handleData() data success!");
                } else {
                    //失败
                    callback.onFailure(response.getCode());
                }
            }
        });

    }

    /**
     * Change listeners are walked without a lock, while callbacks is iterated under its own
     * monitor. Both receive the current memberList, which is null after clear.
     */
    private void notifyMembersChanged() {
        for (MemberChangeListener l : changeListeners) {
            l.onMembersChanged(memberList);
        }
        synchronized (callbacks) {
            for (Callback<List<MemberService.MemberInfo>> cb : callbacks) {
                cb.onSuccess(memberList);
            }
        }
    }

    /**
     * Null is ignored, but duplicates are not checked, so a callback added twice is notified twice
     * per broadcast.
     */
    public void addCallback(Callback<List<MemberService.MemberInfo>> callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void addChangeListener(MemberChangeListener listener) {
        if (listener != null) {
            changeListeners.add(listener);
        }
    }

    /**
     * Writing through to AccountManager keeps the stored selection equal to the in-memory one.
     */
    public void setCurrentMemberId(String memberId) {
        this.currentMemberId = memberId;
        AccountManager.getInstance().setCurrentMember(memberId);
    }

    public void removeCallback(Callback<List<MemberService.MemberInfo>> callback) {
        callbacks.remove(callback);
    }

    public void removeChangeListener(MemberChangeListener listener) {
        changeListeners.remove(listener);
    }

    /**
     * Sends no member id. The added member reaches callers only through the refetch that follows
     * an Ok reply, and that refetch also notifies listeners; errors are reported as in
     * modifyMember.
     */
    public void addMember(final Callback<List<MemberService.MemberInfo>> callback, MemberService.MemberInfo member) {

        String uid = LoginCache.getInstance().getUserId();

        RequestAddMember requestAddMember = new RequestAddMember();
        requestAddMember.setUid(uid);
        requestAddMember.setNickname(member.getNickname());
        requestAddMember.setGender(member.getGender());
        requestAddMember.setWeight(member.getWeight());
        requestAddMember.setHeight(member.getHeight());
        requestAddMember.setBirthday(member.getBirthday());

        UserAccountClient.getInstance().addMember(requestAddMember).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                AppLogUtils.debug(TAG, "onError() :" + throwable.toString());
                callback.onFailure(ResultCode.NetWorkError.getCode());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    //成功
                    //Create or update member list
                    MemberManager.this.fetchMemberList(callback);
                } else {
                    //失败
                    callback.onFailure(response.getCode());
                }
            }
        });


    }

    /**
     * Empties the shared list object in place before dropping it, so any holder of that object
     * sees it empty. Listeners, callbacks and the disk data are wiped as well, while
     * currentMemberId is left unchanged.
     */
    public void clear() {
        if (memberList != null) {
            memberList.clear();
            memberList = null;
        }
        changeListeners.clear();
        callbacks.clear();
        AccountManager.getInstance().cleanMemberData();
    }

    /**
     * Builds new MemberInfo objects, so later avatar changes never touch the response objects.
     * Height, weight and target body fat are narrowed to float, and the (int) cast drops any
     * fraction of the target weight, so 60.9 becomes 60.
     */
    public List<MemberService.MemberInfo> convertToMemberInfos(List<ResponseMemberInfo> responseMemberList) {
        List<MemberService.MemberInfo> list = new ArrayList<>();
        for (ResponseMemberInfo responseMember : responseMemberList) {
            MemberService.MemberInfo member = new MemberService.MemberInfo();
            member.setBirthday(responseMember.getBirthday());
            member.setGender(responseMember.getGender());
            member.setHeight((float) responseMember.getHeight());
            member.setMemberId(responseMember.getMemberId());
            member.setMyself(responseMember.getMyself());
            member.setNickname(responseMember.getNickname());
            member.setWeight((float) responseMember.getWeight());
            member.setTargetBfr((float) responseMember.getTargetBfr());
            member.setTargetWeight((int) responseMember.getTargetWeight());
            member.setBindDetailMap(responseMember.getBindDetailMap());
            member.setTargetMap(responseMember.getTargetMap());
            list.add(member);
        }
        return list;
    }

    /**
     * Same reporting as modifyMember. On Ok the list is refetched and delivered to the callback.
     */
    public void deleteMember(final Callback<List<MemberService.MemberInfo>> callback, String memberId) {
        RequestDeleteMember requestDeleteMember = new RequestDeleteMember();
        requestDeleteMember.setMemberId(memberId);
        String uid = LoginCache.getInstance().getUserId();
        requestDeleteMember.setUid(uid);

        UserAccountClient.getInstance().deleteMember(requestDeleteMember).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onFailure(ResultCode.NetWorkError.getCode());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    //成功
                    //Create or update member list
                    MemberManager.this.fetchMemberList(callback);
                    // As in modifyMember, this broadcasts the list held before the refetch
                    // completes; the refetch broadcasts again on success.
                    MemberManager.this.notifyMembersChanged();
                    AppLogUtils.debug(TAG, "delete handleData() data success!");
                } else {
                    //失败
                    callback.onFailure(response.getCode());
                }
            }
        });

    }

    /**
     * 获取指定用户的成员列表
     */
    public void fetchMemberList(final Callback<List<MemberService.MemberInfo>> callback) {
        String uid = LoginCache.getInstance().getUserId();

        // The uid is read once, when the request is built.
        UserAccountClient.getInstance().listMembers(uid).subscribe((new Subscriber<BaseResponse<List<ResponseMemberInfo>>>() {
            @Override
            public void onNext(BaseResponse<List<ResponseMemberInfo>> response) {

                if (response.getCode() == ResultCode.Ok.getCode()) {
                    //成功
                    AppLogUtils.debug(TAG, "fetchMemberList handleData() data success!");
                    synchronized (lock) {
                        memberList = convertToMemberInfos(response.getData());
                        AccountManager.getInstance().setMemberList(memberList);
                    }
                    // The caller's callback runs before the broadcast. A callback that was also
                    // registered with addCallback therefore hears onSuccess twice for one fetch.
                    callback.onSuccess(memberList);

                    MemberManager.this.notifyMembersChanged();

                } else {
                    //失败
                    callback.onFailure(response.getCode());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onFailure(ResultCode.NetWorkError.getCode());
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * 确定当前成员id，找不到时使用账号本人的成员
     */
    public String resolveCurrentMemberId(){

        // A null or empty id falls back first to the stored selection, then to the account
        // holder's own member, whose id is persisted.
        if(currentMemberId == null || currentMemberId.isEmpty()){
            currentMemberId = AccountManager.getInstance().getCurrentMember();
            if(currentMemberId == null || currentMemberId.isEmpty()){
                MemberService.MemberInfo info = findUserMember();
                if(info != null){
                    currentMemberId =info.getMemberId();
                    AccountManager.getInstance().setCurrentMember(currentMemberId);
                }
            }
        }

        // Loads the disk copy when memory is empty, so the membership check below has a list to
        // test.
        if(memberList == null){
            loadMembersFromCache();
        }
        //列表发生更改，需再次判断
        if(memberList != null && currentMemberId != null){
            // The id must still be in the list, for example after the selected member was deleted.
            // With list [m1 (user), m2] and id m7, no match is found, so the id becomes m1 and is
            // saved. If no member is the user, the stale id is returned unchanged.
            boolean hasCurrent = false;
            for (int i = 0; i < memberList.size();i++){
                MemberService.MemberInfo memberInfo = memberList.get(i);
                if(memberInfo.getMemberId().equals(currentMemberId)){
                    hasCurrent = true;
                }
            }
            if(!hasCurrent){
                MemberService.MemberInfo info = findUserMember();
                if(info != null){
                    currentMemberId =info.getMemberId();
                    AccountManager.getInstance().setCurrentMember(currentMemberId);
                }
            }
        }
        return currentMemberId;

    }

    /**
     * 获取当前选择的成员信息
     */
    public Observable<MemberService.MemberInfo> getCurrentMember() {

        // Goes through the singleton, and the local variable shadows the field of the same name.
        // An unresolved id fails at once without touching the cache chain.
        String currentMemberId = getInstance().resolveCurrentMemberId();
        if (currentMemberId == null || currentMemberId.isEmpty()) {
            return Observable.error(new Throwable("find current member id error, member id fail"));

        }

        //memberList增刪改查时都是通过AccountManager设置数据
        return loadMembers().flatMap(list-> findMemberById(currentMemberId,list));

    }

    /**
     * 获取指定成员信息
     */
    public MemberService.MemberInfo getMemberById(String memberId) {
        // Fills memory from the disk copy without taking the lock. Unlike findMemberById, a
        // matching user entry gets the default avatar drawable rather than the head picture URL.
        // An empty id or no match returns null.
        if(memberList == null){
            memberList = AccountManager.getInstance().getMemberList();
        }
        AppLogUtils.error(TAG,"try getMemberById::memberId = " + memberId);
        if (TextUtils.isEmpty(memberId)) {
            return null;
        }
        if(memberList != null){
            for (MemberService.MemberInfo member : memberList) {

                if (memberId.equals(member.getMemberId())) {
                    AppLogUtils.error(TAG,"getMemberById::member.isUser() = " + member.isUser());
                    if (member.isUser()) {
                        member.setAvatar(R.drawable.lib_biz_res_default_avatar_vd);
                    }
                    return member;
                }

            }
            AppLogUtils.error(TAG,"getMemberById::find nothing !!!!!!!! ");

        }

        return null;

    }

    public Observable<List<MemberService.MemberInfo>> loadMembers() {
        // All three sources are built when this runs, so the disk read and its assignment to
        // memberList happen immediately. concat subscribes to each source only after the previous
        // one completes, and first() keeps only the first list emitted.
        return Observable.concat(loadMemoryCacheObservable(), loadDiskCacheObservable(), loadNetworkObservable()).first();
    }

    public void loadMembersWithFallback(final Callback<List<MemberService.MemberInfo>> callback) {
        // Memory counts only when non-empty, but a disk copy counts even if it is empty. With no
        // callback and a network, the fetch runs with a no-op callback so the list is still stored
        // and broadcast; with no callback and no network, nothing is reported.
        if (memberList != null && memberList.size() > 0) {
            //内存中有数据
            AppLogUtils.debug(TAG, "data from memory");
            if(callback != null){
                callback.onSuccess(memberList);
            }
        } else if (loadMembersFromCache()) {
            //本地磁盘保存有数据
            AppLogUtils.debug(TAG, "data from disk");
            if(callback != null){
                callback.onSuccess(memberList);
            }
        } else {

            if(NetworkUtils.isNetworkAvailable()){
                //内存和磁盘无数据，且有网络，从网络获取更新
                AppLogUtils.debug(TAG, "data from network");
                MemberManager.this.fetchMemberList(callback != null ? callback : new Callback<List<MemberService.MemberInfo>>() {
                    @Override
                    public void onSuccess(List<MemberService.MemberInfo> memberInfos) {
                    }

                    @Override
                    public void onFailure(int status) {
                    }
                });
            }else if(callback != null){
                callback.onFailure(CODE_OFFLINE);
            }

        }
    }


    /**
     * Returns the disk copy, which also replaces memberList, or null when none is stored; the
     * in-memory list is never consulted.
     */
    public List<MemberService.MemberInfo> getCachedMembers() {
        if (loadMembersFromCache()) {
            return memberList;
        }
        return null;
    }

    private Observable<List<MemberService.MemberInfo>> loadDiskCacheObservable() {
        // Called directly by loadMembers, so this read and the assignment run at assembly time
        // rather than at subscription.
        List<MemberService.MemberInfo> diskMembers = AccountManager.getInstance().getMemberList();
        if (diskMembers != null) {
            synchronized (lock) {
                memberList = diskMembers;
            }
            return Observable.just(diskMembers);
        }
        return Observable.error(new Throwable("成员列表磁盘缓存获取失败"));
    }

    private Observable<List<MemberService.MemberInfo>> loadMemoryCacheObservable() {
        // An empty list is treated as a miss, just like null.
        if (memberList != null && memberList.size() > 0) {
            return Observable.just(memberList);
        }
        return Observable.error(new Throwable("成员列表内存缓存获取失败"));
    }

    private Observable<List<MemberService.MemberInfo>> loadNetworkObservable() {
        // The uid is read when loadMembers is called, not when the returned Observable is
        // subscribed.
        String uid = LoginCache.getInstance().getUserId();
        return UserAccountClient.getInstance().listMembers(uid)
                                .flatMap(response -> handleMemberListResponse(response));
    }

    /**
     * 获取当前账号的用户成员信息
     */
    public MemberService.MemberInfo findUserMember() {
        // Returns the first member whose isUser is true, loading the disk copy into memory if
        // needed. Returns null when no list exists or no member is the user.
        if(memberList == null){
            memberList = getCachedMembers();
        }
        if(memberList == null){
            return null;
        }
        for (MemberService.MemberInfo memberInfo : memberList) {
            if (memberInfo.isUser()) {
                return memberInfo;
            }
        }
        return null;
    }

    public void init() {
        // Seeds memory and disk from the member list carried in the login info only when nothing
        // is loaded yet. The network refetch below runs on every call.
        if(memberList == null){
            List<ResponseMemberInfo> list = AccountManager.getInstance().getLoginInfo().getMemberList();
            memberList = convertToMemberInfos(list);
            if (memberList != null){
                AccountManager.getInstance().setMemberList(memberList);
            }
        }

        fetchMemberList(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> memberInfos) {
                // Re-resolves the selection against the fresh list, so a selected id that no
                // longer exists falls back to the user's own member; a failure is only logged.
                MemberManager.this.resolveCurrentMemberId();
                AppLogUtils.verbose(TAG,"init MemberList Success:currentMemberId = " + MemberManager.this.currentMemberId);

            }

            @Override
            public void onFailure(int status) {
                AppLogUtils.error(TAG,"init MemberList onFailure:status = " + status);
            }
        });
    }


    /**
     * Receives the list held in memory at broadcast time, which for modify and delete is first the
     * list from before the refresh.
     */
    public interface MemberChangeListener {
        void onMembersChanged(List<MemberService.MemberInfo> newMemberList);
    }

}
