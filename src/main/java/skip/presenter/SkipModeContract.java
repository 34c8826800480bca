/*
 * Declares the view and presenter for editing a skip mode's value, where the presenter collects
 * time or count input and the view shows range errors or finishes with the chosen value.
 */
package skip.presenter;

import android.content.Context;

import com.pelvitec.skip.data.model.SkipMode;

import mvp.BasePresenter;

public interface SkipModeContract {
    interface View2 {

        void showMillisecondsError();

        Context getContext();

        void showTimeError();

        /**
         * Receives the single validated mode value the presenter computed.
         */
        void finishWithResult(int modeValue);

        void showMinutesError();

        void showSecondsError();
    }

    interface Presenter extends BasePresenter {

        /**
         * Must be called before confirmModeValue, which reads the mode type from it.
         */
        void setSkipMode(SkipMode skipMode);

        void setCount(int count);

        void setSeconds(int seconds);

        SkipMode getSkipMode();

        void setMinutes(int minutes);

        void confirmModeValue();


    }
}
