/*
 * Reads the medicine reminder record from the watch and writes an edited record back, both through
 * the shared WatchRemoteDataRepo. Each reply becomes one showSettingRecord call on the view.
 * detachView clears the view, so replies that arrive later are dropped. A failed save starts a
 * fresh read, so the list ends up showing what the watch holds.
 */
package watch.presenter;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import java.util.Collections;

/**
 * Reads the medicine reminders from the watch and writes the edited record back.
 */
public class TakeMedicineSettingPresenter implements TakeMedicineContract.Presenter {
    private static final String TAG = "TakeMedicineSettingPresenter";

    private TakeMedicineContract.View2 view;
    private final WatchRemoteDataRepo remoteRepo;
    private final String deviceMac;
    private final String deviceModel;

    public TakeMedicineSettingPresenter(TakeMedicineContract.View2 view, String deviceMac, String deviceModel) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void loadSetting() {
        remoteRepo.getTakeMedicineSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                // decode and the sort run even when no view is attached. The sort reorders the
                // record's list in place by its elements' natural order.
                TakeMedicineSettingRecord record = TakeMedicineSettingRecord.decode(data);
                if (record != null && record.getSettingList() != null) {
                    Collections.sort(record.getSettingList());
                }
                if (view != null) {
                    // success depends on decode alone. A null record gives (false, null), while a
                    // record with a null list still counts as a success.
                    view.showSettingRecord(record != null, record);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "getTakeMedicineSetting onFailure: " + bleError);
                if (view != null) {
                    view.showSettingRecord(false, null);
                }
            }
        });
    }

    /**
     * The list shows the record as saved, or the watch's record again when saving failed.
     */
    @Override
    public void saveSetting(final TakeMedicineSettingRecord record) {
        remoteRepo.setTakeMedicineSetting(TakeMedicineSettingRecord.encode(record), new ResultCallback() {
            @Override
            public void onSuccess() {
                if (view != null) {
                    view.showSettingRecord(true, record);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "setTakeMedicineSetting onFailure: " + bleError);
                // The view then receives the outcome of the reload, so a success flag of true
                // there means the reread worked, not that the save did. If the reread also fails,
                // the view gets (false, null).
                loadSetting();
            }
        });
    }

    @Override
    public void detachView() {
        view = null;
    }
}
