/*
 * Loads the current user's growth info once and hands it to the view, showing a loading dialog
 * while the request runs. The view must be an Activity because the constructor casts it for the
 * dialog. detachView cancels the request through the shared CompositeSubscription.
 */
package presenter;

import android.app.Activity;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.DialogUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.GrowthInfo;
import com.pelvitec.router.AccountService;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyLevelPresenter implements LevelContract.LevelPresenter {

    public static final String TAG = "MyLevelPresenter";

    public LevelContract.LevelView view;
    public CompositeSubscription subscriptions;
    public AccountService accountService;
    public Activity activity;

    public MyLevelPresenter(LevelContract.LevelView view) {
        this.view = view;
        // A view that isn't an Activity throws ClassCastException here, at construction time.
        this.activity = (Activity) view;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        //取消网络请求
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void loadGrowthInfo() {
        DialogUtils.showLoading(this.activity);
        subscriptions.add(PersonalRepository.getInstance().fetchGrowthInfo(accountService.getUserId()).subscribe(new Observer<BaseResponse<GrowthInfo>>() {
            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the dialog and log; the view is not told.
                DialogUtils.dismissLoading();
                AppLogUtils.debug(TAG, "failure : " + e);
            }

            @Override
            public void onNext(BaseResponse<GrowthInfo> growthInfoBaseResponse) {
                // No response code is checked, so the view receives getData() for any reply that
                // arrives.
                view.showGrowthInfo(growthInfoBaseResponse.getData());
            }
        }));
    }
}
