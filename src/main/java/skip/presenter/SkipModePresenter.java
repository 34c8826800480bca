/*
 * Collects the typed time and count for a skip mode and turns them into one mode value.
 * setMinutes, setSeconds and setCount store each input and report range errors as it is typed;
 * confirmModeValue, which needs setSkipMode first, combines the stored inputs by mode type and
 * only writes the value back and finishes the view when it is in range.
 */
package skip.presenter;

import com.pelvitec.skip.data.model.SkipMode;

public class SkipModePresenter implements SkipModeContract.Presenter {

    private SkipModeContract.View2 view;
    /**
     * Holds the count given to setCount, read by confirmModeValue for mode type 3.
     */
    private int minutes ;
    private int seconds ;
    private int milliseconds ;
    private SkipMode skipMode;

    public SkipModePresenter(SkipModeContract.View2 view) {
        minutes = 0;
        seconds = 0;
        milliseconds = 0;
        this.view = view;
    }

    @Override
    public SkipMode getSkipMode() {
        return skipMode;
    }

    @Override
    public void setMinutes(int milliseconds) {
        this.milliseconds = milliseconds;
        // milliseconds holds the typed minutes; with the seconds they stay within 59999 seconds.
        if (milliseconds>999) {
            view.showMillisecondsError();
        }else if(milliseconds*60+seconds>59999){
            view.showTimeError();
        }
    }

    /**
     * Seconds above 59999 show a seconds error; otherwise the combined total is checked against
     * the same limit.
     */
    @Override
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        if (seconds>59999) {
            view.showSecondsError();
        }else if(milliseconds*60+seconds>59999){
            view.showTimeError();
        }
    }

    @Override
    public void setSkipMode(SkipMode skipMode) {
        this.skipMode = skipMode;
    }

    @Override
    public void confirmModeValue() {
        // A null skipMode throws a NullPointerException here, so setSkipMode must come first.
        int module = skipMode.getModeType();
        int thisModeValue = 0;

        switch (module) {
            case 2:
                // Typed minutes of 2 and seconds of 30 give 2 * 60 + 30 = 150, accepted because it
                // lies in 60 to 59999.
                thisModeValue = milliseconds * 60 + seconds;

                if (thisModeValue>59999||thisModeValue<60) {
                    //模式值不合法
                    view.showTimeError();
                    return;
                }
                break;
            case 3:
                // The count must lie in 50 to 59999, or the minutes error shows and nothing is
                // saved.
                thisModeValue = minutes;
                if (thisModeValue>59999||thisModeValue<50) {
                    view.showMinutesError();
                    return;
                }

                break;
            // Any other mode type skips validation and saves a value of 0.
            default:
                break;
        }
        skipMode.setModeValue(thisModeValue);
        view.finishWithResult(thisModeValue);
    }

    @Override
    public void setCount(int minutes) {
        this.minutes = minutes;
        if (minutes>59999) {
            view.showMinutesError();
        }
    }

    @Override
    public void detachView() {

    }


}
