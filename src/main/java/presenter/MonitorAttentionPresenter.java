/*
 * Handles monitoring invitations for the signed-in user. It loads pending notifications and
 * answers an invitation by posting an accept or refuse request built from the inviter's id and the
 * current user's id. Server replies with code 0 count as success, other codes call showError, and
 * transport failures call showNetworkError. A requesting flag keeps notification loads from
 * overlapping, and all subscriptions sit in one CompositeSubscription that detachView cancels.
 */
package presenter;

import com.google.gson.Gson;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.InvitationHandleRequest;
import com.pelvitec.rehealth.personal.data.model.MonitorNotifyResponse;
import com.pelvitec.router.AccountService;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscription;

public class MonitorAttentionPresenter implements MonitorAttentionContract.Presenter {
    private static final String TAG = "MonitorAttentionPresent";
    /**
     * Set at the start of a notification load and cleared when its stream completes or fails.
     * loadNotifications returns early while it is true.
     */
    private boolean requesting = false;
    private MonitorAttentionContract.View2 view;
    private CompositeSubscription subscriptions;
    private PersonalRepository api;
    private AccountService accountService;

    public MonitorAttentionPresenter(MonitorAttentionContract.View2 view) {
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
    public void acceptInvitation(String fromUid) {
        // Serialises the request with Gson. agree is true here and false in refuseInvitation, the
        // only difference between the two bodies.
        Gson gson = new Gson();
        InvitationHandleRequest invitationHandleRequest = new InvitationHandleRequest();
        invitationHandleRequest.setAgree(true);
        invitationHandleRequest.setInvitee(accountService.getUserId());
        invitationHandleRequest.setInviter(fromUid);
        String post = gson.toJson(invitationHandleRequest);

        Subscription subscription = api.postJsonToSecondaryI(post, new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG,"onCompleted: " );
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG,"onError: " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(BaseResponse response) {
                AppLogUtils.debug(TAG,"onNext: " + response.getCode());
                // Only code 0 counts as handled. Any other code, such as 1, calls showError.
                if (response.getCode() == 0) {
                    view.onInvitationHandled();
                } else {
                    view.showError();
                }
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Mirrors acceptInvitation with agree set to false. Both post through the same repository call
     * and report through the same view callbacks, differing only in log text.
     */
    @Override
    public void refuseInvitation(String fromUid) {
        Gson gson = new Gson();
        InvitationHandleRequest invitationHandleRequest = new InvitationHandleRequest();
        invitationHandleRequest.setAgree(false);
        invitationHandleRequest.setInvitee(accountService.getUserId());
        invitationHandleRequest.setInviter(fromUid);
        String post = gson.toJson(invitationHandleRequest);

        Subscription subscription = api.postJsonToSecondaryI(post, new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG,"refuseInvitation onCompleted: " );
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG,"refuseInvitation onError: " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(BaseResponse response) {
                AppLogUtils.debug(TAG,"refuseInvitation onNext: " + response.getCode());
                if (response.getCode() == 0) {
                    view.onInvitationHandled();
                } else {
                    view.showError();
                }
            }
        });

        subscriptions.add(subscription);
    }

    @Override
    public void loadNotifications() {
        // A second call while one is in flight is dropped, so at most one notification request
        // runs at a time.
        if (requesting) {
            AppLogUtils.debug(TAG, "已经在获取通知列表中...");
            return;
        }
        requesting = true;

        String uid = accountService.getUserId();

        // Builds the body by hand, so uid 42 gives {"uid": "42"}.
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"uid\": \"").append(uid).append("\"");
        sb.append("}");
        String uploadStr = sb.toString();

        Subscription subscription = api.postJsonToSecondaryG(uploadStr, new Observer<BaseResponse<MonitorNotifyResponse>>() {
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG,"onCompleted: " );
                // The flag is cleared only in the terminal callbacks, not in onNext, so it stays
                // set until the stream ends.
                requesting = false;
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG,"onError: " + e.toString());
                requesting = false;
                view.showNetworkError();
            }

            @Override
            public void onNext(BaseResponse<MonitorNotifyResponse> response) {
                AppLogUtils.debug(TAG,"onNext: " + String.valueOf(response.getData()));
                // Code 0 passes the response data to the view, and any other code shows a generic
                // error.
                if (response.getCode() == 0) {
                    view.showNotifications(response.getData());
                } else {
                    view.showError();
                }
            }
        });

        subscriptions.add(subscription);
    }
}
