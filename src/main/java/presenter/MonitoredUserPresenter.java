/*
 * Shows one monitored friend's data and updates that friend's authorization. Loading first opens a
 * loading dialog and shows any copy cached in MeCache for this user and friend. It then posts a
 * request whose result replaces the view's data and refreshes the cache. Authorization changes
 * report success, server refusal or network failure through one view callback with two flags. Both
 * requests join one CompositeSubscription that detachView cancels.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.MonitorFriendDataBean;
import com.pelvitec.router.AccountService;
import cache.MeCache;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

public class MonitoredUserPresenter implements MonitoredUserContract.Presenter {
    private static final String TAG = "MonitoredUserPresenter";
    private MonitoredUserContract.View2 view;
    private CompositeSubscription subscriptions;
    private PersonalRepository api;
    private MeCache noticeStore;
    private AccountService accountService;

    public MonitoredUserPresenter(MonitoredUserContract.View2 view) {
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
    public void setAuthorization(String friendUid, int authorizationCode) {
        // The code is formatted with %d inside quotes, so 2 goes out as the string "2", not as a
        // number.
        String uploadStr = String.format("{\"friendUid\":\"%s\",\"uid\":\"%s\",\"authorization\":\"%d\"}",
                friendUid, accountService.getUserId(), authorizationCode);
        Subscription subscription = api.postJsonToSecondaryB(uploadStr, new Subscriber<BaseResponse>() {

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A null response or a non-zero code gives (false, false). Only onError sets the
                // network-error flag.
                if (baseResponse != null && baseResponse.getCode() == 0) {
                    view.showAuthorizationResult(true, false);
                } else {
                    view.showAuthorizationResult(false, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showAuthorizationResult(false, true);
            }

            @Override
            public void onCompleted() {
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void loadMonitoredUser(final String friendUserId) {
        // The dialog opens before the cache read and is closed only by the request's terminal
        // callbacks.
        DialogUtils.showLoading(view.getContext());
        MonitorFriendDataBean cacheData = noticeStore.getFriendMonitorData(accountService.getUserId(), friendUserId);
        // Cached data appears at once, so the screen is filled before the request returns. A
        // successful request then shows data again.
        if (cacheData != null) {
            view.showUserData(cacheData);
        }
        String uploadStr = String.format("{\"%s\":\"%s\",\"%s\":\"%s\"}", "friendUserId", friendUserId, "userId", accountService.getUserId());
        Subscription subscription = api.postJsonToPrimaryG(uploadStr, new Subscriber<BaseResponse<MonitorFriendDataBean>>() {

            @Override
            public void onNext(BaseResponse<MonitorFriendDataBean> response) {
                // Codes 0 and 12 are both treated as carrying data, so both update the view and
                // the cache. Any other code goes to showError with that code.
                if (response.getCode() == 0 || 12 == response.getCode()) {
                    view.showUserData(response.getData());
                    noticeStore.saveFriendMonitorData(accountService.getUserId(), friendUserId, response.getData());
                } else {
                    view.showError(response.getCode());
                }
            }

            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A network failure closes the dialog and reports code -1.
                DialogUtils.dismissLoading();
                view.showError(-1);
                AppLogUtils.error(TAG, e.getMessage());
            }
        });

        subscriptions.add(subscription);
    }
}
