package presenter;

import android.content.SharedPreferences;
import android.util.Log;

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
        // NumberFormatException. Sleep and wake times are only logged.
        this.steps =Integer.parseInt(steps);
    }
    @Override
    public void onGoalSaved() {

    }
    public void setSteps(int steps) {

    }
    public final String defaultSteps(){

        return null;
    }
    public final String defaultSleepTime(){

        return  null;
    }
    public final String defaultWakeTime(){

        return  null;
    }
}
