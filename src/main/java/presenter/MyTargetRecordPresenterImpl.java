/*
 * Fetches member health targets through the singleton repository and pushes the outcome to the
 * view. loadTarget subscribes to fetchSecondaryData and keeps the Subscription in a
 * CompositeSubscription, so detachView can cancel any pending request. On success, each member's
 * targets are tagged with the member id and attached as sub-items before the list is shown. Other
 * outcomes map to a null list, the empty state or an error string.
 */
package presenter;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;

import java.net.UnknownHostException;
import java.util.List;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.NetworkUtils;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyTargetRecordPresenterImpl implements MyTargetRecordContract.MyTargetRecordPresenter {

    public static final String LOG_TAG = "MyTargetRecordPresenter";

    public CompositeSubscription subscription;
    public MyTargetRecordContract.MyTargetRecordView view;
    public PersonalRepository repository;

    public MyTargetRecordPresenterImpl(MyTargetRecordContract.MyTargetRecordView view) {
        this.view = view;
        subscription = new CompositeSubscription();
        repository = PersonalRepository.getInstance();
    }

    @Override
    public void detachView() {
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadTarget() {
        Subscription personalSubscription = repository.fetchSecondaryData(new Subscriber<BaseListResponse<MemberTargetInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.warn(LOG_TAG, "fetchTarget error:" + e);
                // An UnknownHostException or an unavailable network is treated as offline and
                // shows the empty state. Any other error while online shows the network-exception
                // string.
                if (!(e instanceof UnknownHostException) && NetworkUtils.isNetworkAvailable()) {
                    view.showError(BaseApp.getAppContext().getString(R.string.link_personal_net_exception));
                } else {
                    view.showEmpty();
                }
            }

            @Override
            public void onNext(BaseListResponse<MemberTargetInfo> targetInfoBaseListResponse) {
                // Only the Ok code links and shows data. DataNotExistException shows null as the
                // target list, and every other code shows the error string.
                if (targetInfoBaseListResponse.getCode() == ResultCode.Ok.getCode()) {
                    List<MemberTargetInfo> targetInfos = targetInfoBaseListResponse.getData();
                    // Linking runs before showTargets so each member already carries its targets
                    // as sub-items when the view receives the list.
                    linkTargetInfos(targetInfos);
                    view.showTargets(targetInfos);
                } else if (ResultCode.DataNotExistException.getCode() == targetInfoBaseListResponse.getCode()) {
                    view.showTargets(null);
                } else {
                    view.showError(BaseApp.getAppContext().getString(R.string.link_personal_net_exception));
                }
            }
        });

        // Once detachView has unsubscribed the composite, RxJava unsubscribes anything added
        // afterwards at once, so a later loadTarget request is cancelled immediately.
        subscription.add(personalSubscription);
    }

    public final void linkTargetInfos(List<MemberTargetInfo> targetInfos) {
        // A null data list is skipped here, and the same null still reaches showTargets.
        if (null == targetInfos) {
            return;
        }

        for (MemberTargetInfo memberTargetInfo : targetInfos) {
            for (HealthTargetInfo healthTargetInfo : memberTargetInfo.getTargetInfos()) {
                // Each nested target gets its parent member's id before it is added to that member
                // as a sub-item.
                healthTargetInfo.setMemberId(memberTargetInfo.getMemberId());
                memberTargetInfo.addSubItem(healthTargetInfo);
            }
        }
    }

}
