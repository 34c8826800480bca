/*
 * Handles one blood-pressure history packet read from the watch during sync, following the
 * blood-oxygen flow with two additions. Each record's dateTime is copied from its sample time, and
 * a DATA_UPDATED event is posted after storing. An empty packet finishes step 32 as success and an
 * undecodable one as failure. For decoded records, BloodPressureDeleteCallback finishes the step
 * once the ack with code 7 completes.
 */
package watch.sync;

import app.util.AppLogUtils;
import app.util.HexUtil;

import app.data.SportsRepository;

import app.callback2.DataCallback;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;

import org.greenrobot.eventbus.EventBus;

import io.realm.RealmList;

import java.util.List;

import ble.BleError;

import app.state.ValueHolder;

public class BloodPressureSyncCallback implements DataCallback<byte[]> {

    private static final String TAG = "WatchSyncManager";

    public final WatchSyncManager manager;
    public final int id;
    public final int segmentIndex;
    public final String mac;
    public final String model;

    public BloodPressureSyncCallback(WatchSyncManager manager, int id, int segmentIndex, String mac, String model) {
        this.manager = manager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.mac = mac;
        this.model = model;
    }

    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug(TAG, "syncBloodPressureData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug(TAG, "syncBloodPressureData onReceiveData: " + HexUtil.bytesToHex(data));
        AppLogUtils.debug(TAG, "");
        if (data == null || data.length == 0) {
            WatchSyncManager.finishSyncStep(manager, mac, model, 32, true);
        } else {
            List<BloodPressureRecord> recordList = BloodPressureRecord.decode(data);
            if (recordList == null) {
                AppLogUtils.error(TAG, "syncBloodPressureData parse data error !!!");
                WatchSyncManager.finishSyncStep(manager, mac, model, 32, false);
                return;
            }

            RealmList<BloodPressureRecord> realmList = new RealmList<>();
            for (BloodPressureRecord record : recordList) {
                // Copies the sample time into dateTime before storing, so each stored row's time
                // is the time of the reading itself.
                record.setDateTime(record.getSampleTime());
                record.setUserId(manager.accountService.getUserId());
                record.setDeviceMac(mac);
                record.setDeviceModel(model);
            }
            realmList.addAll(recordList);
            SportsRepository.getInstance().saveListLogged(realmList);
            // Listeners are told about the new data right after the local save call returns and
            // before the watch ack is sent.
            EventBus.getDefault().post(new ValueHolder(ValueHolder.DATA_UPDATED));
            WatchSyncManager.watchRemoteRepoOf(manager).syncHistoryDataAck(7, 0, new BloodPressureDeleteCallback(this));
            WatchSyncManager.saveBloodPressureList(manager, RouterDeviceService.DeviceType.WATCH.value, model, mac, recordList);
        }
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.error(TAG, "syncBloodPressureData onFailure: " + error);
        // A Bluetooth read failure finishes step 32 as failed, with nothing stored and no ack
        // sent.
        WatchSyncManager.finishSyncStep(manager, mac, model, 32, false);
    }
}
