/*
 * Looks up another user by phone number or by user id and accepts a friend, posting small
 * hand-built JSON bodies that include the signed-in user's id. A lookup reply carries at most one
 * ward, which is wrapped in a one-element list for the view. A failed or empty lookup gives null,
 * and the user's original input string is passed back in both cases. Subscriptions share one
 * CompositeSubscription that detachView cancels.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;
import com.pelvitec.router.AccountService;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

import java.util.LinkedList;
import java.util.List;

public class MonitorFindPresenter implements MonitorFindContract.Presenter {
    private static final String TAG = "MonitorFindPresenter";
    private MonitorFindContract.View2 view;
    private CompositeSubscription subscriptions;
    private PersonalRepository api;
    private AccountService accountService;

    public MonitorFindPresenter(MonitorFindContract.View2 view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        api = PersonalRepository.getInstance();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void findByPhone(String phoneNumber, final String userInput) {
        // For phone 555 and user u1 the body is {"phoneNumber":"555","uid": "u1"}.
        String uploadStr = String.format("{\"phoneNumber\":\"%s\",\"uid\": \"%s\"}", phoneNumber, accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryK(uploadStr, new Subscriber<BaseResponse<MonitorWardResponse.MonitorWardBean>>() {

            @Override
            public void onNext(BaseResponse<MonitorWardResponse.MonitorWardBean> response) {
                // A non-zero code and a missing ward both give a null list, the same as a network
                // error in onError.
                if (response.getCode() != 0 || response.getData() == null) {
                    view.showFoundWards(null, userInput);
                } else {
                    // The single ward is wrapped into a one-element list to fit showFoundWards.
                    List<MonitorWardResponse.MonitorWardBean> list = new LinkedList<>();
                    list.add(response.getData());
                    view.showFoundWards(list, userInput);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showFoundWards(null, userInput);
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Uses the same repository call and handling as findByPhone. Only the body differs, keyed
     * friendUserId and userId instead of phoneNumber and uid.
     */
    @Override
    public void findByUserId(String userId, final String userInput) {
        String uploadStr = String.format("{\"friendUserId\": \"%s\",\"userId\":\"%s\"}", userId, accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryK(uploadStr, new Subscriber<BaseResponse<MonitorWardResponse.MonitorWardBean>>() {

            @Override
            public void onNext(BaseResponse<MonitorWardResponse.MonitorWardBean> response) {
                if (response.getCode() != 0 || response.getData() == null) {
                    view.showFoundWards(null, userInput);
                } else {
                    List<MonitorWardResponse.MonitorWardBean> list = new LinkedList<>();
                    list.add(response.getData());
                    view.showFoundWards(list, userInput);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showFoundWards(null, userInput);
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void agreeFriend(String friendUid, String uid) {
        // The uid field is filled from the account service, so friend f1 and user u1 give
        // {"friendUid":"f1","uid":"u1"}.
        String uploadStr = String.format("{\"friendUid\":\"%s\",\"uid\":\"%s\"}", friendUid, accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryJ(uploadStr, new Subscriber<BaseResponse<Object>>() {

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Any delivered response counts as success here, whatever its code, so the view
                // must inspect the response. Only onError reports failure, with a null response.
                view.showAgreeResult(true, baseResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.showAgreeResult(false, null);
                AppLogUtils.error(TAG, e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        });

        subscriptions.add(subscription);
    }
}
