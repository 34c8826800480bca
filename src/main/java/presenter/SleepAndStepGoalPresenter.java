package presenter;

import android.content.SharedPreferences;
import android.util.Log;

import app.personal.api.PersonalRepository;
import cache.MeCache;
import chart.FormatUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * The Presenter implementation of the goal.
 */
public class SleepAndStepGoalPresenter implements SleepStepContract.Presenter{
    public static final String TAG = "SleepAndStepGoalPresent";
    public SleepStepContract.View2 view;
    public CompositeSubscription subscriptions;
    public boolean stepsSet=false;
    public int steps;
    public SharedPreferences preferences;

    public SleepAndStepGoalPresenter(SleepStepContract.View2 view) {
        this.view=view;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        subscriptions.unsubscribe();
    }

    @Override
    public void saveGoal(String steps, String  sleepTime, String wakeTime) {
        // "-1" in any argument means not set and is replaced by a default. Only steps records, in
        // stepsSet, whether a real value was given.
        if("-1".equals(steps)){
            steps=defaultSteps();
        }else {
            stepsSet=true;
        }
        if ("-1".equals(sleepTime)){
            sleepTime=defaultSleepTime();
        }
        if ("-1".equals(wakeTime)){
            wakeTime= defaultWakeTime();
        }
        Log.d(TAG, "steps  =  "+steps+" " +
                "sleeptime = "+sleepTime+" waketime = " +wakeTime);
        // steps must be a decimal integer string by this point, or Integer.parseInt throws
        // NumberFormatException.
        this.steps =Integer.parseInt(steps);
        // The own member's sleep target, as the step target's presenter adds one: its value the
        // minutes from bedtime to wake time, with both times.
        String[] sleep = sleepTime.split(":"), wake = wakeTime.split(":");
        int minutes = ((Integer.parseInt(wake[0]) - Integer.parseInt(sleep[0])) * 60 + Integer.parseInt(wake[1]) - Integer.parseInt(sleep[1]) + 1440) % 1440;
        MemberService.MemberInfo user = ((MemberService) ARouter.getInstance().build("/account/member").navigation()).getUser();
        String json = String.format("{\"memberId\":%s,\"targetName\":\"sleep\",\"targetValue\":%d,\"sleepTime\":\"%s\",\"wakeTime\":\"%s\",\"startDate\":\"%s\"}",
                user.getMemberId(), minutes, sleepTime, wakeTime, FormatUtils.formatDate(System.currentTimeMillis()));
        subscriptions.add(PersonalRepository.getInstance().postJsonToPrimaryAlt(json, new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "saveGoal: " + e);
                view.onSaveResult(false);
            }

            @Override
            public void onNext(BaseResponse response) {
                view.onSaveResult(response.getCode() == 0);
            }
        }));
    }
    @Override
    public void onGoalSaved() {
        // the targets list is read again from the server, as after the other targets' saves
        MeCache.getInstance().clearAllMemberTargetCache(((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserId());
    }
    public void setSteps(int steps) {
        this.steps = steps;
        stepsSet = true;
    }
    // the defaults of the step and sleep target pages
    public final String defaultSteps(){

        return "8000";
    }
    public final String defaultSleepTime(){

        return  "22:00";
    }
    public final String defaultWakeTime(){

        return  "06:00";
    }
}
