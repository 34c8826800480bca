/*
 * Handles one blood-oxygen history packet read from the watch during sync. An empty packet
 * finishes sync step 16 as successful, and an undecodable one finishes it as failed. Otherwise the
 * decoded records are tagged with device and user, stored through SportsRepository, acknowledged
 * to the watch and handed to the manager for saving. A Bluetooth failure also finishes step 16 as
 * failed.
 */
package watch.sync;

import app.util.AppLogUtils;
import app.util.HexUtil;

import app.data.SportsRepository;

import app.callback2.DataCallback;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;

import io.realm.RealmList;

import java.util.List;

import ble.BleError;

public class BloodOxygenSyncCallback implements DataCallback<byte[]> {

    private static final String TAG = "WatchSyncManager";

    public final WatchSyncManager manager;
    public final int id;
    public final int segmentIndex;
    public final String mac;
    public final String model;

    public BloodOxygenSyncCallback(WatchSyncManager manager, int id, int segmentIndex, String mac, String model) {
        this.manager = manager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.mac = mac;
        this.model = model;
    }

    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug(TAG, "syncBloodOxygenData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug(TAG, "syncBloodOxygenData onReceiveData: " + HexUtil.bytesToHex(data));
        AppLogUtils.debug(TAG, "");
        // A null or zero-length packet is treated as success with nothing to store.
        if (data == null || data.length == 0) {
            WatchSyncManager.finishSyncStep(manager, mac, model, 16, true);
        } else {
            List<BloodOxygenRecord> recordList = BloodOxygenRecord.decode(data);
            if (recordList == null) {
                AppLogUtils.error(TAG, "syncBloodOxygenData parse data error !!!");
                WatchSyncManager.finishSyncStep(manager, mac, model, 16, false);
                return;
            }
            // Records are tagged before saving so each stored row carries the mac, the model and
            // the current user id.
            for (BloodOxygenRecord record : recordList) {
                record.setDeviceMac(mac);
                record.setDeviceModel(model);
                record.setUserId(manager.accountService.getUserId());
            }
            RealmList<BloodOxygenRecord> realmList = new RealmList<>();
            realmList.addAll(recordList);
            SportsRepository.getInstance().saveListLogged(realmList);
            // On this path the callback does not finish the step itself; the ack goes out with a
            // BloodOxDeleteAckCallback that holds this callback.
            WatchSyncManager.watchRemoteRepoOf(manager).syncHistoryDataAck(6, 0, new BloodOxDeleteAckCallback(this));
            WatchSyncManager.saveBloodOxygenList(manager, RouterDeviceService.DeviceType.WATCH.value, model, mac, recordList);
        }
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.error(TAG, "syncBloodOxygenData onFailure: " + error);
        WatchSyncManager.finishSyncStep(manager, mac, model, 16, false);
    }
}
