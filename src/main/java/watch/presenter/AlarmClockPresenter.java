/*
 * Reads the watch's alarms through the shared WatchRemoteDataRepo and sends back the whole encoded
 * alarm list whenever one alarm is switched on, switched off or deleted. loadAlarms decodes the
 * watch's bytes into AlarmClock items for the view, and shows an empty list when the read fails.
 * All three change methods go through writeAlarms, whose change code picks which view callback
 * reports the outcome. view is the only mutable state. detachView clears it, and every callback
 * checks it, so Bluetooth replies that arrive late are dropped.
 */
package watch.presenter;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import java.util.ArrayList;

/**
 * Reads the watch's alarms and writes the whole alarm list back when one is switched or deleted.
 */
public class AlarmClockPresenter implements AlarmClockContract.Presenter {
    private static final String TAG = "WatchDeviceSettingsPresenter";

    private AlarmClockContract.View2 view;
    private final WatchRemoteDataRepo remoteRepo;
    private final String deviceMac;
    private final String deviceModel;

    public AlarmClockPresenter(AlarmClockContract.View2 view, String deviceMac, String deviceModel) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void loadAlarms() {
        remoteRepo.getAllAlarms(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                if (view != null) {
                    view.showAlarms(AlarmClock.decode(data));
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "getAllAlarms onFailure: " + bleError);
                if (view != null) {
                    view.showAlarms(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void enableAlarm(int[] alarms) {
        writeAlarms(alarms, 1);
    }

    @Override
    public void disableAlarm(int[] alarms) {
        writeAlarms(alarms, 0);
    }

    @Override
    public void deleteAlarm(int[] alarms) {
        writeAlarms(alarms, -1);
    }

    /**
     * change: 1 switched on, 0 switched off, -1 deleted; it picks the view's answer.
     */
    private void writeAlarms(int[] alarms, final int change) {
        // The first argument is the count of ints in the encoded list, taken from the array
        // length, so alarms must not be null. An empty array sends a count of 0.
        remoteRepo.setAlarms(alarms.length, alarms, new ResultCallback() {
            @Override
            public void onSuccess() {
                showResult(change, true);
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "setAlarms onFailure: " + bleError);
                showResult(change, false);
            }
        });
    }

    private void showResult(int change, boolean success) {
        if (view == null) {
            return;
        }
        // The item argument is null in every call here, so only change and success reach the view.
        // Any change other than 1 or 0, which here can only be -1, is reported as a deletion.
        if (change == 1) {
            view.showAlarmEnabled(null, success);
        } else if (change == 0) {
            view.showAlarmDisabled(null, success);
        } else {
            view.showAlarmDeleted(null, success);
        }
    }

    @Override
    public void detachView() {
        view = null;
    }
}
