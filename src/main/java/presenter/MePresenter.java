/*
 * Drives the "me" screen. It fetches the user's clubs and growth level through PersonalRepository,
 * passes avatar drawing to AvatarHelper and reads the device purchase URL from the home router
 * service. Club results go to the view, while the growth level is written into the account service
 * and the view only learns that the request finished. Network calls share one
 * CompositeSubscription that detachView cancels, and the club request closes the shared loading
 * dialog when it ends.
 */
package presenter;

import android.widget.ImageView;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.personal.data.model.ClubInfo;
import com.pelvitec.rehealth.personal.data.model.Growth;
import com.pelvitec.rehealth.personal.data.model.MyClubResponse;
import com.pelvitec.rehealth.personal.ui.MeFragment;
import com.pelvitec.rehealth.personal.ui.widgets.clipimage.AvatarHelper;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterHomeService;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;

import java.util.List;

public class MePresenter implements MeContract.Presenter {
    private static final String TAG = "MePresenter";
    private MeContract.View2 view;
    private CompositeSubscription subscriptions;
    private RouterHomeService routerHomeService;
    private AccountService accountService;

    public MePresenter(MeContract.View2 viewContract) {
        this.view = viewContract;
        subscriptions = new CompositeSubscription();
        routerHomeService = (RouterHomeService) ARouter.getInstance().build("/home/service").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void loadClubs() {
        String userId = accountService.getUserId();

        subscriptions.add(PersonalRepository.getInstance().fetchMyClub(userId, 1, 2).subscribe(new Observer<BaseResponse<MyClubResponse>>() {

            @Override
            public void onNext(BaseResponse<MyClubResponse> response) {
                // Only a response whose code equals ResultCode.Ok reaches the view. Any other code
                // is logged and the view is left unchanged.
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    List<ClubInfo> clubInfoList = response.getData().getClubList();
                    view.showClubs(clubInfoList);
                } else {
                    AppLogUtils.debug(TAG, "error response: " + response);
                }
            }

            @Override
            public void onCompleted() {
                // RxJava ends a stream with either onCompleted or onError, never both, so
                // dismissing in each closes the dialog once whatever the outcome.
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG,"onError: " + e);
                DialogUtils.dismissLoading();
            }
        }));
    }

    @Override
    public void detachView() {
        // Calling unsubscribe again on an already unsubscribed CompositeSubscription has no
        // further effect.
        subscriptions.unsubscribe();
    }

    /**
     * The view must be a MeFragment, since the guard below casts it. When that fragment has no
     * activity, the avatar is left untouched.
     */
    @Override
    public void setAvatar(int drawableId, ImageView imageView) {
        // avoid context null force close
        if (((MeFragment) view).getActivity() == null) {
            return;
        }
        AvatarHelper.setImageAvatar(drawableId, imageView);
    }

    @Override
    public String getDeviceBuyUrl() {
        return routerHomeService.getDeviceBuyUrl();
    }

    @Override
    public void getGrowthLevel() {
        // The fetched level is stored in the account service rather than passed to the view.
        // showGrowthLevelComplete fires only on successful completion.
        subscriptions.add(PersonalRepository.getInstance().fetchGrowth(accountService.getUserId())
                .subscribe(new Observer<BaseResponse<Growth>>() {
                    @Override
                    public void onCompleted() {
                        view.showGrowthLevelComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<Growth> growthBaseResponse) {
                        Growth data = growthBaseResponse.getData();
                        // Checks for a missing body, list or first entry before reading. Only the
                        // first entry's member level is kept, turned into a string, so level 3 is
                        // stored as "3".
                        if (data != null && data.getList() != null && data.getList().get(0) != null) {
                            accountService.setGrowthLevel(String.valueOf(data.getList().get(0).getMemberLevel()));
                        }
                    }
                }));

    }

    @Override
    public void setLoading(boolean force) {
        // With a view attached, this calls showPairs with null whatever value force has.
        if (view != null) {
            view.showPairs(null);
        }
    }
}
