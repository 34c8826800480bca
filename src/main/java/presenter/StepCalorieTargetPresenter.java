/*
 * Saves one target, named by type, for a member. saveTarget updates the record when it already has
 * a server id, and otherwise adds a new target starting today. Both paths report through the same
 * observer to onSaved. setDeviceTarget then sends the step and calorie values to the watch service
 * when one is found, and detachView cancels outstanding requests.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.JsonUtil;

import chart.FormatUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.AddTargetRequest;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.UpdateTargetRequest;
import com.pelvitec.router.RouterWatchService;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * Saves a step or calorie target on the server (a new one, or the member's saved one changed),
 * then hands both targets to the watch.
 */
public class StepCalorieTargetPresenter implements TargetContract.Presenter {
    public static final String TAG = "StepCalorieTargetPresenter";

    public TargetContract.View2 view;
    public String type;
    public HealthTargetInfo record;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public StepCalorieTargetPresenter(TargetContract.View2 view, String type, HealthTargetInfo record) {
        this.view = view;
        this.type = type;
        this.record = record;
    }

    @Override
    public void saveTarget(String value) {
        // Parsed before any request: text that is not a number throws NumberFormatException, and
        // null throws NullPointerException.
        double target = Double.parseDouble(value);
        Observer<BaseResponse> observer = new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.warn(TAG, "saveTarget: " + e);
                view.onSaved(false);
            }

            @Override
            public void onNext(BaseResponse response) {
                // Only code 0 counts as saved; any other code, or an error, gives false.
                view.onSaved(response.getCode() == 0);
            }
        };
        PersonalRepository repository = PersonalRepository.getInstance();
        // A targetId above 0 marks an existing server target. A missing record or an id of 0 or
        // less creates a new one.
        if (record != null && record.getTargetId() > 0) {
            UpdateTargetRequest request = new UpdateTargetRequest();
            request.setTargetId(record.getTargetId());
            request.setMemberId(record.getMemberId());
            request.setTargetName(type);
            request.setTargetValue(target);
            subscriptions.add(repository.postJsonToPrimary(JsonUtil.toJson(request), observer));
        } else {
            AddTargetRequest request = new AddTargetRequest();
            // Without a record, the member id is sent as 0.
            request.setMemberId(record != null ? record.getMemberId() : 0);
            request.setTargetName(type);
            request.setTargetValue(target);
            // The new target starts today, formatted by FormatUtils.
            request.setStartDate(FormatUtils.formatDate(System.currentTimeMillis()));
            subscriptions.add(repository.postJsonToPrimaryAlt(JsonUtil.toJson(request), observer));
        }
    }

    @Override
    public void setDeviceTarget(int stepTarget, int calorieTarget) {
        RouterWatchService watchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
        // With no watch service registered, the view is still told, so its flow goes on.
        if (watchService == null) {
            view.onDeviceTargetSet();
            return;
        }
        subscriptions.add(watchService.setDeviceTarget(stepTarget, calorieTarget)
                .subscribe(result -> view.onDeviceTargetSet(), e -> view.onDeviceTargetSet()));
    }

    @Override
    public void detachView() {
        // Cancels pending saves and the watch write.
        subscriptions.unsubscribe();
    }
}
