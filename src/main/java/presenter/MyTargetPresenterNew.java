/*
 * Loads, displays and saves the user's health targets for the target screen. loadTargets first
 * renders the cached member targets, then fetches fresh ones, which are written back to the cache
 * and rendered again; a data-not-exist code sends the view to target setup instead. Both save
 * methods post JSON and on success refresh the member list, with saveTarget also clearing the
 * cache and saveTargetWithGrowth also reporting growth. All requests go into one
 * CompositeSubscription that detachView cancels.
 */
package presenter;

import android.content.Context;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.NetworkUtils;
import cache.MeCache;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInitResponse;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterTrackerService;

import java.net.UnknownHostException;
import java.util.List;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyTargetPresenterNew implements MyTargetContract.TargetPresenter {

    public static final String TAG = "MyTargetPresenterNew";

    public MyTargetContract.TargetView view;
    public CompositeSubscription subscriptions;

    public PersonalRepository dataRepository;

    /**
     * Per-user cache of member targets, read in loadTargets, refilled by fetchTarget and cleared
     * by saveTarget.
     */
    public MeCache targetCache;

    public MemberService memberService;
    public AccountService accountService;
    public RouterTrackerService trackerService;

    public MyTargetPresenterNew(MyTargetContract.TargetView view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        this.dataRepository = PersonalRepository.getInstance();
        this.targetCache = MeCache.getInstance();
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void loadTargets() {
        //加载缓存
        List<MemberTargetInfo> targetList = targetCache.getAllMemberTarget(accountService.getUserId());
        AppLogUtils.debug(TAG, "cache:" + targetList);
        // Showing the cache first gives the view content before the network reply; a null cache
        // result is skipped by renderTargetList.
        renderTargetList(targetList);

        //加载网络数据
        fetchTarget();
    }

    @Override
    public void loadTargetInitInfo(String targetType, String memberId) {
        // All three values are quoted as JSON strings; e.g. user u, member 3, type t gives
        // {"userId":"u","memberId":"3","type":"t"}.
        String jsonStr = String.format("{\"%s\":\"%s\",\"%s\":\"%s\",\"%s\":\"%s\"}", "userId", this.accountService.getUserId(), "memberId", memberId, "type", targetType);

        Subscription subscription = this.dataRepository.postJsonToPrimaryF(jsonStr, new Subscriber<BaseResponse<HealthTargetInitResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.showErrorMessage(R.string.link_personal_net_exception);
            }

            @Override
            public void onNext(BaseResponse<HealthTargetInitResponse> userTargetInitInfoBaseDataResponse) {
                AppLogUtils.debug(TAG, "userTargetInitInfoBaseDataResponse:" + userTargetInitInfoBaseDataResponse);
                // Code 0 shows setup with the returned data, the data-not-exist code opens setup
                // with null, and any other code shows the network error message.
                if (userTargetInitInfoBaseDataResponse.getCode() == 0) {
                    view.showTargetInit(userTargetInitInfoBaseDataResponse.getData());
                } else if (ResultCode.DataNotExistException.getCode() == userTargetInitInfoBaseDataResponse.getCode()) {
                    view.showTargetInit(null);
                } else {
                    view.showErrorMessage(R.string.link_personal_net_exception);
                }
            }
        });

        subscriptions.add(subscription);

    }

    @Override
    public String mapTargetLabel(String target) {
        String label;

        Context context = view.getContext();

        if (target.equals("偏瘦")) {
            label = context.getString(R.string.link_personal_target_standard_thin);
        } else if (target.equals("标准")) {
            label = context.getString(R.string.link_personal_target_standard);
        } else if (target.equals("偏重")) {
            label = context.getString(R.string.link_personal_target_standard_partiality);
        } else if (target.equals("肥胖")) {
            label = context.getString(R.string.link_personal_target_standard_obese);
        } else {
            label = target;
        }

        return label;
    }

    @Override
    public void detachView() {
        // Unsubscribing the composite also cancels anything added to it later, so this presenter
        // can't make working requests after detaching.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void saveTarget(String json) {
        Subscription subscription = this.dataRepository.postJsonToPrimary(json, new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (view != null) {
                    view.showErrorMessage(R.string.link_personal_net_exception);
                }
                throwable.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse dataBaseResponse) {
                // The cache is cleared before refreshing, so the next loadTargets doesn't render
                // cached targets from before the save.
                if (dataBaseResponse.getCode() == 0) {
                    //清除缓存
                    targetCache.clearAllMemberTargetCache(accountService.getUserId());
                    //刷新
                    fetchMemberList2();
                    if (view != null) {
                        view.showMessage(R.string.link_set_target_success);
                    }
                } else {
                    if (view != null) {
                        view.showErrorMessage(R.string.link_personal_net_exception);
                    }
                }
            }
        });

        subscriptions.add(subscription);

    }

    @Override
    public void saveTargetWithGrowth(String json) {
        // Unlike saveTarget, this path leaves the cache as it is and doesn't print the stack trace
        // on error.
        Subscription subscription = this.dataRepository.postJsonToPrimaryAlt(json, new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (view != null) {
                    view.showErrorMessage(R.string.link_personal_net_exception);
                }
            }

            @Override
            public void onNext(BaseResponse dataBaseResponse) {
                if (dataBaseResponse.getCode() == 0) {
                    //增加成长值
                    trackerService.addGrowth(1005);
                    //刷新
                    fetchMemberList2();
                    if (view != null) {
                        view.showMessage(R.string.link_set_target_success);
                    }
                } else {
                    if (view != null) {
                        view.showErrorMessage(R.string.link_personal_net_exception);
                    }
                }
            }
        });

        subscriptions.add(subscription);
    }


    /**
     * 获取目标列表
     */
    public final void fetchTarget() {
        Subscription subscription = this.dataRepository.fetchPrimaryData(new Subscriber<BaseListResponse<MemberTargetInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                AppLogUtils.warn(TAG, "fetchTarget error:" + throwable);

                // An error other than unknown host while the network is up shows a message over
                // the current content; an unknown host or no network switches to the error page.
                // E.g. a timeout on a working connection gives the message, no connection gives
                // the page.
                if (!(throwable instanceof UnknownHostException) && NetworkUtils.isNetworkAvailable()) {
                    view.showErrorMessage(R.string.link_personal_net_exception);
                } else {
                    view.showLoadError();
                }
            }

            @Override
            public void onNext(BaseListResponse<MemberTargetInfo> memberTargetListBaseDataResponse) {
                List<MemberTargetInfo> memberTargetInfoList = memberTargetListBaseDataResponse.getData();
                if (memberTargetListBaseDataResponse.getCode() == 0) {
                    // Only a successful fetch overwrites the cache, so errors keep the last good
                    // copy for the next load.
                    targetCache.setAllMemberTarget(accountService.getUserId(), memberTargetInfoList);

                    renderTargetList(memberTargetInfoList);
                } else if (ResultCode.DataNotExistException.getCode() == memberTargetListBaseDataResponse.getCode()) {
                    // The data-not-exist code opens target setup with null rather than showing the
                    // list.
                    view.showTargetInit(null);
                } else {
                    view.showErrorMessage(R.string.link_personal_net_exception);
                }
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * 展示目标列表
     *
     * @param memberTargetInfoList
     */
    public final void renderTargetList(List<MemberTargetInfo> memberTargetInfoList) {
        // A null list leaves the view as it is.
        if (memberTargetInfoList == null) {
            return;
        }

        for (MemberTargetInfo memberTargetInfo : memberTargetInfoList) {

            // Each target gets its member's id and becomes a sub item of that member, giving the
            // two-level list the view shows; e.g. a member with 3 targets gets 3 children.
            // getTargetInfos must not return null.
            for (HealthTargetInfo healthTargetInfo : memberTargetInfo.getTargetInfos()) {
                healthTargetInfo.setMemberId(memberTargetInfo.getMemberId());
                memberTargetInfo.addSubItem(healthTargetInfo);
            }
        }

        view.showTargetList(memberTargetInfoList);
    }

    /**
     * 从服务器请求成员列表
     */
    public final void fetchMemberList2() {

        // The member service is looked up again through the router on each call, replacing the
        // field set in the constructor.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

        // Both callbacks are empty, so this only triggers the fetch; any effect comes from the
        // member service itself.
        memberService.fetchMemberList(new Callback<List<MemberService.MemberInfo>>() {

            @Override
            public void onSuccess(List<MemberService.MemberInfo> memberInfoList) {

            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }
}
