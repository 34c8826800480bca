/*
 * Loads the signed-in user's growth history through PersonalRepository and hands each batch's list
 * to the view. fetchGrowthHistory starts from index 0 and reports through showGrowthHistory.
 * setRange starts from a caller-supplied index and reports through showGrowthList, so the view can
 * tell a fresh load from an added batch. Each request's subscription joins one
 * CompositeSubscription, and detachView cancels them all so no callback reaches a view that is
 * gone.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.GrowthHistory;
import com.pelvitec.router.AccountService;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscription;

import java.util.List;

public class GrowthHistoryPresenter implements GrowthContract.Presenter{
    private static final String TAG = "GrowthHistoryPresenter";
    private GrowthContract.View2 view;
    private CompositeSubscription subscriptions;
    private AccountService accountService;

    public GrowthHistoryPresenter(GrowthContract.View2 viewContract) {
        this.view =viewContract;
        subscriptions = new CompositeSubscription();
        // The account service is resolved once through ARouter, and each request reads the current
        // user id from it when the request is made.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }
    @Override
    public void detachView() {
        // Once an RxJava CompositeSubscription is unsubscribed, it also cancels any subscription
        // added to it later, so requests started after detachView deliver nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void fetchGrowthHistory() {
        // Passes 0 and 20 after the user id. setRange passes the same 20 but puts the caller's
        // index first.
        Subscription subscription = PersonalRepository.getInstance().fetchGrowthHistory(accountService.getUserId(),0,20).subscribe(new Observer<BaseResponse<GrowthHistory>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so the view gets no callback and keeps what it showed
                // before.
                AppLogUtils.debug(TAG, "fail: " + e);
            }

            @Override
            public void onNext(BaseResponse<GrowthHistory> growthHttpResult) {
                GrowthHistory growthHistory = growthHttpResult.getData();
                List<GrowthHistory.Growth> list = growthHistory.getList();
                view.showGrowthHistory(list);
            }
        });
        subscriptions.add(subscription);

    }

    /**
     * Sends the same request as fetchGrowthHistory with the caller's index in place of 0. Results
     * go to showGrowthList rather than showGrowthHistory, so the view can treat them as a further
     * batch.
     */
    @Override
    public void setRange(int mLastIndex) {
        Subscription subscription = PersonalRepository.getInstance().fetchGrowthHistory(accountService.getUserId(),mLastIndex,20).subscribe(new Observer<BaseResponse<GrowthHistory>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG, "fail: " + e);
            }

            @Override
            public void onNext(BaseResponse<GrowthHistory> history) {
                GrowthHistory growthHistory = history.getData();
                List<GrowthHistory.Growth> list = growthHistory.getList();
                view.showGrowthList(list);
            }
        });
        subscriptions.add(subscription);
    }
}
