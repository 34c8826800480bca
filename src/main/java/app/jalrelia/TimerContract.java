/*
 * MVP contract for a timer setup screen: the presenter stores minute and second inputs, reports
 * invalid ones through the view's error callbacks, and on applying a mode passes the final value
 * to onTimeChanged.
 */
package app.jalrelia;

import android.content.Context;

import com.pelvitec.jalrelia.data.model.JalreLiaMode;

import mvp.BasePresenter;

public interface TimerContract {

    interface TimerView {

        void showMinuteError();

        void showOverLimitError();

        void showRangeError();

        void showTotalError();

        Context getContext();

        void onTimeChanged(int mode);

    }

    interface TimerPresenter extends BasePresenter {

        void setMinutes(int minute);

        void setTotalSeconds(int totalSeconds);

        void setSeconds(int seconds);

        void setMode(JalreLiaMode mode);

        JalreLiaMode getMode();

        void applyMode();

    }

}
