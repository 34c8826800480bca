package com.pelvitec.watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.bluetooth.AlarmClock;

import java.util.List;

import mvp.BasePresenter;

/**
 * Creating or editing one of the watch's alarms; the whole list is written to the watch on save
 * or delete.
 */
public interface AlarmClockEditContract {

    /**
     * Positions in an alarm's weekdays string ("0:0:0:0:0:0:0", Saturday first).
     */
    interface AlarmClockIndex {
        int REPEAT_SATURDAY = 0;
        int REPEAT_FRIDAY = 1;
        int REPEAT_THURSDAY = 2;
        int REPEAT_WEDNESDAY = 3;
        int REPEAT_TUESDAY = 4;
        int REPEAT_MONDAY = 5;
        int REPEAT_SUNDAY = 6;
    }

    interface AlarmClockEditView {
        Context getContext();

        void onSaveAlarmResult(boolean isSuccess);

        void onDeleteResult(boolean isSuccess);
    }

    interface AlarmClockEditPresenter extends BasePresenter {
        void setAlarmClock(AlarmClock alarmClock);

        AlarmClock getAlarmClock();

        List<AlarmClock> getAlarmClockList();

        /**
         * Edits alarmClock (set before) within this list.
         */
        void initEditData(List<AlarmClock> alarmClocks);

        /**
         * Adds a new alarm, on and not repeating, to the end of this list (null: an empty list).
         */
        void initCreateData(List<AlarmClock> alarmClocks);

        void setTime(String time);

        void setRepeat(int dayIndex, boolean checked);

        void saveAlarmClocks(int[] alarms);

        void deleteAlarmClock(int[] alarms);
    }
}
