package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.bluetooth.AlarmClock;

import java.util.List;

import mvp.BasePresenter;

/**
 * The watch's alarm list: read from the watch, switched on or off and deleted there.
 */
public interface AlarmClockContract {

    interface View2 {
        Context getContext();

        void showAlarms(List<AlarmClock> data);

        void showAlarmEnabled(AlarmClock item, boolean success);

        void showAlarmDisabled(AlarmClock item, boolean success);

        void showAlarmDeleted(AlarmClock item, boolean success);
    }

    interface Presenter extends BasePresenter {
        void loadAlarms();

        /**
         * alarms is the whole encoded list (AlarmClock.encode), written to the watch as it is.
         */
        void enableAlarm(int[] alarms);

        void disableAlarm(int[] alarms);

        void deleteAlarm(int[] alarms);
    }
}
