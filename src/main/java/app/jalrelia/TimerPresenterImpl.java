/*
 * Keeps the last minutes, seconds and totalSeconds the view supplied, storing each even when it
 * fails validation and reporting failures through the view. applyMode reads the current mode's
 * type to choose which stored input to validate, writes the result into the mode and notifies the
 * view. setMode must be called before applyMode, which dereferences mode directly.
 */
package app.jalrelia;

import com.pelvitec.jalrelia.data.model.JalreLiaMode;

public class TimerPresenterImpl implements TimerContract.TimerPresenter{
    private TimerContract.TimerView view;
    private JalreLiaMode mode;

    private int minutes = 0;
    private int seconds = 0;
    private int totalSeconds = 0;

    public TimerPresenterImpl(TimerContract.TimerView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void setMinutes(int minute) {
        minutes = minute;
        // The ceiling is 60 * 999 + 59 = 59999.
        if (minutes > 60 * 999 + 59){
            view.showRangeError();
        }
    }

    @Override
    public void setTotalSeconds(int ts) {
        totalSeconds = ts;
        // The field seconds is multiplied by 60 in the combined check, so it acts as a minutes
        // part. With seconds = 50 and totalSeconds = 700, the sum is 3000 + 700 = 3700, which
        // exceeds 3600 and raises the total error.
        if (totalSeconds > 3600){
            view.showOverLimitError();
        }else if (seconds * 60 + totalSeconds > 3600){
            view.showTotalError();
        }
    }

    @Override
    public void setSeconds(int seconds1) {
        seconds = seconds1;
        // The single-field check runs first, so one call reports at most one error.
        if (seconds > 60) {
            view.showMinuteError();
        } else if (seconds * 60 + totalSeconds > 3600) {
            view.showTotalError();
        }
    }

    @Override
    public void setMode(JalreLiaMode mode) {
        this.mode = mode;
    }

    @Override
    public JalreLiaMode getMode() {
        return mode;
    }

    @Override
    public void applyMode() {
        int value = 0;
        // Type 3 accepts minutes from 50 to 59999. Type 2 accepts seconds * 60 + totalSeconds from
        // 30 to 3600, for example 1 and 20 giving 80. Any other type writes 0.
        switch (mode.getModeType()) {
            case 3:
                value = minutes;
                if (value > 60 * 999 + 59 || value < 50) {
                    view.showRangeError();
                    // Out-of-range input returns before setModeValue, so the mode keeps its
                    // previous value and the view gets no onTimeChanged.
                    return;
                }
                break;
            case 2:
                value = seconds * 60 + totalSeconds;
                if (value > 3600 || value < 30) {
                    view.showTotalError();
                    return;
                }
                break;
        }
        mode.setModeValue(value);
        view.onTimeChanged(value);
    }
}
