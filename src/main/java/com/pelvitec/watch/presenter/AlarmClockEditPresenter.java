package com.pelvitec.watch.presenter;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the alarm being created or edited and the list it belongs to, and writes the list to the
 * watch.
 */
public class AlarmClockEditPresenter implements AlarmClockEditContract.AlarmClockEditPresenter {
    private static final String TAG = "AlarmClockEditPresenter";
    private static final String DEFAULT_TIME = "08:00";
    private static final String NO_REPEAT = "0:0:0:0:0:0:0";

    private AlarmClockEditContract.AlarmClockEditView view;
    private final WatchRemoteDataRepo remoteRepo;
    private AlarmClock alarmClock;
    private List<AlarmClock> alarmClockList;

    public AlarmClockEditPresenter(AlarmClockEditContract.AlarmClockEditView view) {
        this.view = view;
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void setAlarmClock(AlarmClock alarmClock) {
        this.alarmClock = alarmClock;
    }

    @Override
    public AlarmClock getAlarmClock() {
        return alarmClock;
    }

    @Override
    public List<AlarmClock> getAlarmClockList() {
        return alarmClockList;
    }

    @Override
    public void initEditData(List<AlarmClock> alarmClocks) {
        alarmClockList = alarmClocks;
    }

    @Override
    public void initCreateData(List<AlarmClock> alarmClocks) {
        alarmClockList = alarmClocks == null ? new ArrayList<>() : alarmClocks;
        alarmClock = new AlarmClock();
        alarmClock.setAlarmIndex(alarmClockList.size());
        alarmClock.setOpen(true);
        alarmClock.setTime(DEFAULT_TIME);
        alarmClock.setWeekdays(NO_REPEAT);
        alarmClock.setCreateTime(System.currentTimeMillis());
        alarmClockList.add(alarmClock);
    }

    @Override
    public void setTime(String time) {
        alarmClock.setTime(time);
    }

    @Override
    public void setRepeat(int dayIndex, boolean checked) {
        String weekdays = alarmClock.getWeekdays();
        String[] days = (weekdays == null ? NO_REPEAT : weekdays).split(":");
        if (days.length != 7) {
            days = NO_REPEAT.split(":");
        }
        days[dayIndex] = checked ? "1" : "0";
        alarmClock.setWeekdays(String.join(":", days));
    }

    @Override
    public void saveAlarmClocks(int[] alarms) {
        remoteRepo.setAlarms(alarms.length, alarms, new ResultCallback() {
            @Override
            public void onSuccess() {
                if (view != null) {
                    view.onSaveAlarmResult(true);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "setAlarms onFailure: " + bleError);
                if (view != null) {
                    view.onSaveAlarmResult(false);
                }
            }
        });
    }

    @Override
    public void deleteAlarmClock(int[] alarms) {
        remoteRepo.setAlarms(alarms.length, alarms, new ResultCallback() {
            @Override
            public void onSuccess() {
                if (view != null) {
                    view.onDeleteResult(true);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "setAlarms onFailure: " + bleError);
                if (view != null) {
                    view.onDeleteResult(false);
                }
            }
        });
    }

    @Override
    public void detachView() {
        view = null;
    }
}
