/*
 * Processes the step history payload read from the watch. A non-empty payload is decoded, stamped
 * with MAC, model and user, and saved locally. The watch is then asked to delete it through
 * StepDeleteAckCallback, which ends the step, and the records go to saveStepList. An empty payload
 * ends the step with 8 and true; a decode or BLE failure ends it with 8 and false.
 */
package watch.sync;

import app.callback2.DataCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.List;

public class StepDataReceiver implements DataCallback<byte[]> {
    public final WatchSyncManager watchSyncManager;
    public final int id;
    public final int segmentIndex;
    public final String deviceMac;
    public final String deviceModel;

    public StepDataReceiver(WatchSyncManager watchSyncManager, int id, int segmentIndex, String deviceMac, String deviceModel) {
        this.watchSyncManager = watchSyncManager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug("WatchSyncManager", "syncHistoryStepData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug("WatchSyncManager", "syncHistoryStepData onReceiveData: " + HexUtil.toHexString(data));
        AppLogUtils.debug("WatchSyncManager", "");
        if (data != null && data.length != 0) {
            List<StepRecord> records = StepRecord.decode(data);
            // Returning on a null list skips the delete request, so data that could not be decoded
            // stays on the watch.
            if (records == null) {
                AppLogUtils.error("WatchSyncManager", "syncHistoryStepData parse data error !!!");
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 8, false);
                return;
            }
            // set devicemac
            for (StepRecord record: records) {
                record.setDeviceMac(deviceMac);
                record.setDeviceModel(deviceModel);
                record.setUserId(watchSyncManager.accountService.getUserId());
            }
            RealmList data1 = new RealmList<>();
            data1.addAll(records);
            SportsRepository.getInstance().saveListLogged(data1);
            // The delete is requested only after the local save, and from here the step's ending
            // depends on the watch's reply.
            WatchSyncManager.watchRemoteRepoOf(watchSyncManager).syncHistoryDataAck((byte) 5, (byte) 0, new StepDeleteAckCallback(this));
            WatchSyncManager.saveStepList(watchSyncManager, RouterDeviceService.DeviceType.WATCH.value, deviceModel, deviceMac, records);
        } else {
            // no step data, finish this step
            WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 8, true);
        }
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.warn("WatchSyncManager", "syncHistoryStepData onFailure: " + exception);
        WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 8, false);
    }
}
