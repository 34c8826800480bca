/*
 * Runs the monitor list screen: it loads the signed-in user's wards, removes a friend, checks the
 * server for new friend notices and opens the notice page. Notice state lives in MeCache, keyed by
 * user id. checkNewNotice writes the server's answer there and redraws the dot from the cache, and
 * openNotifyPage records the click time and clears the flag. Network requests post hand-built JSON
 * and share one CompositeSubscription that detachView cancels.
 */
package presenter;

import android.content.Intent;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import cache.MeCache;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;
import com.pelvitec.rehealth.personal.ui.monitor.MonitorNotifyActivity;
import com.pelvitec.router.AccountService;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

public class MonitorPresenter implements MonitorContract.Presenter {
    private static final String TAG = "MonitorPresenter";
    private MonitorContract.View2 view;
    private CompositeSubscription subscriptions;
    private PersonalRepository api;
    private MeCache noticeStore;
    private AccountService accountService;

    public MonitorPresenter(MonitorContract.View2 view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        api = PersonalRepository.getInstance();
        noticeStore = MeCache.getInstance();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void loadWards() {
        String uploadStr = String.format("{\"uid\":\"%s\"}", accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryF(uploadStr, new Subscriber<MonitorWardResponse>() {

            @Override
            public void onNext(MonitorWardResponse response) {
                // Only code 0 shows the ward list. Any other code and any network failure end in
                // the same showError call.
                if (response.getCode() == 0) {
                    view.showWards(response.getData());
                } else {
                    view.showError();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showError();
                AppLogUtils.error(TAG, "loadWardsInfo " + e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void removeFriend(String friendUid) {
        // Keys are passed as format arguments, so friend f1 and user u1 give
        // {"friendUid":"f1","uid":"u1"}.
        String uploadStr = String.format("{\"%s\":\"%s\",\"%s\":\"%s\"}", "friendUid", friendUid, "uid", accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryD(uploadStr, new Subscriber<BaseResponse<Object>>() {

            @Override
            public void onNext(BaseResponse response) {
                // The server's code is handed over as text, such as "0". A network failure sends
                // "-1" instead, so the view tells the two apart only by value.
                view.showRemoveResult(String.valueOf(response.getCode()));
            }

            @Override
            public void onError(Throwable e) {
                view.showRemoveResult("-1");
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void checkNewNotice() {
        String userId = accountService.getUserId();
        // The timestamp is the current epoch milliseconds, inserted without quotes, so it goes out
        // as a JSON number.
        String uploadStr = String.format("{\"checkTimestamp\": %s,\"uid\":\"%s\"}", System.currentTimeMillis() + "", userId);
        Subscription subscription = api.postJsonToSecondaryC(uploadStr, new Subscriber<BaseResponse<Boolean>>() {

            @Override
            public void onCompleted() {
                // The dot is drawn from the cache in both terminal callbacks, so after a failure
                // the view still shows the last cached state.
                view.setNoticeDot(noticeStore.hasNewFriendNotice(accountService.getUserId()));
            }

            @Override
            public void onError(Throwable e) {
                view.setNoticeDot(noticeStore.hasNewFriendNotice(accountService.getUserId()));
                AppLogUtils.error(TAG, "checkNewNotice " + e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<Boolean> response) {
                // Only code 0 overwrites the cached flag with the server's boolean. Other codes
                // leave the previous value in place.
                if (response.getCode() == 0) {
                    noticeStore.setFriendMonitorHasNewNotice(accountService.getUserId(), response.getData());
                }
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void openNotifyPage() {
        // Starts the notice activity from the view's context, then stamps the click time and
        // clears the new-notice flag. The cache then reports no new notice until a later check
        // sets it again.
        Intent intent = new Intent(view.getContext(), MonitorNotifyActivity.class);
        view.getContext().startActivity(intent);
        noticeStore.setFriendMonitorClickTime(accountService.getUserId(), System.currentTimeMillis());
        noticeStore.setFriendMonitorHasNewNotice(accountService.getUserId(), false);
    }
}
