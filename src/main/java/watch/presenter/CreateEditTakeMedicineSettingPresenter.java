/*
 * Encodes a medication setting record, writes it to the watch through the remote repository, then
 * reports success or the BLE error code to the view. detachView clears the view, and both
 * callbacks skip reporting once it is null. Only a save path exists here; settings are never read
 * back from the watch.
 */
package watch.presenter;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import app.callback2.ResultCallback;

import ble.BleError;

/**
 * Manage adding or editing medication settings
 */
public class CreateEditTakeMedicineSettingPresenter implements TakeMedicineSettingContract.Presenter {
    public final String tag = "CreateEditTakeMedicineSettingPresenter";
    public final String mac;
    public final String productModel;
    public TakeMedicineSettingContract.View2 view;
    public WatchLocalDataCache localDataCache;
    public WatchRemoteDataRepo remoteDataRepo;

    public CreateEditTakeMedicineSettingPresenter(TakeMedicineSettingContract.View2 view, String mac, String productModel) {
        this.view = view;
        this.mac = mac;
        this.productModel = productModel;
        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteDataRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void saveTakeMedicineSetting(TakeMedicineSettingRecord setting) {
        // Encoding happens on the caller's thread before the request is sent, so the repository
        // only ever sees the byte array.
        byte[] data = TakeMedicineSettingRecord.encode(setting);
        remoteDataRepo.setTakeMedicineSetting(data, new ResultCallback() {
            @Override
            public void onFailure(BleError bleError) {
                if (view != null) {
                    view.onSaveResult(false, bleError.getCode());
                }
            }

            @Override
            public void onSuccess() {
                if (view != null) {
                    // Zero is passed as the error code on success, so the view should rely on
                    // isSuccess rather than the code.
                    view.onSaveResult(true, 0);
                }
            }
        });
    }
}
