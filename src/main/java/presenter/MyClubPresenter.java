/*
 * Loads the current user's clubs in pages of 20 and hands each page to the view, with a loading
 * dialog shown while a page request runs. loadClubs and loadPage both go through requestPage,
 * where page 1 replaces the shown list and any other page is appended to it. setPageSize makes a
 * separate one-item request and passes the last club it receives, together with the caller's page
 * value, to the view's detail display. Every request is held in one CompositeSubscription, so
 * detachView can cancel them together and close the dialog.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.ClubInfo;
import com.pelvitec.rehealth.personal.data.model.MyClubResponse;
import com.pelvitec.router.AccountService;

import java.util.List;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyClubPresenter implements ClubContract.Presenter {

    public static final String TAG = "MyClubPresenter";

    public ClubContract.View2 view;
    public CompositeSubscription subscriptions;
    public AccountService accountService;

    public MyClubPresenter(ClubContract.View2 view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        // The account service is looked up once here, but the user id is read from it on each
        // request rather than stored in this presenter.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void loadClubs() {
        requestPage(1);
    }

    @Override
    public void detachView() {
        //取消网络请求
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            // An unsubscribed CompositeSubscription also unsubscribes anything added to it later,
            // so this presenter can't make working requests after detaching.
            subscriptions.unsubscribe();
        }
        DialogUtils.dismissLoading();
    }

    @Override
    public void loadPage(final int page) {
        requestPage(page);
    }

    public final void requestPage(final int page) {
        //显示加载dialog
        DialogUtils.showLoading(view.getContext());
        String userId = accountService.getUserId();

        subscriptions.add(PersonalRepository.getInstance().fetchMyClub(userId, page, 20)
                .subscribe(new Observer<BaseResponse<MyClubResponse>>() {
                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                        AppLogUtils.debug(TAG, "onError: " + e);
                    }

                    @Override
                    public void onNext(BaseResponse<MyClubResponse> response) {
                        // A non-OK code shows the same no-network toast as a transport error, and
                        // the view is left unchanged.
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            //加载数据
                            List<ClubInfo> clubInfoList = response.getData().getClubList();

                            // Page 1 means a fresh list, as from loadClubs; page 2 and later
                            // extend what is already shown.
                            if (page == 1) {
                                view.showClubs(clubInfoList);
                            } else {
                                view.showMoreClubs(clubInfoList);
                            }
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                        }
                    }
                }));
    }

    @Override
    public void setPageSize(final int page) {
        String userId = accountService.getUserId();

        // Asks for page page+1 with a size of 1, so for page 0 it requests page 1 holding at most
        // one item; no loading dialog is opened on this path.
        subscriptions.add(PersonalRepository.getInstance().fetchMyClub(userId, page + 1, 1)
                .subscribe(new Observer<BaseResponse<MyClubResponse>>() {
                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        AppLogUtils.debug(TAG, "onError: " + e);
                    }

                    @Override
                    public void onNext(BaseResponse<MyClubResponse> response) {
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            //加载数据
                            List<ClubInfo> clubInfoList = response.getData().getClubList();

                            // A null or empty list leaves the view untouched; otherwise the last
                            // item is passed along with the original page, not page+1.
                            if (clubInfoList != null && clubInfoList.size() > 0) {
                                view.showClubDetail(clubInfoList.get(clubInfoList.size() - 1), page);
                            }
                        }
                    }
                }));
    }
}
