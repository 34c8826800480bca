/*
 * Processes one segment of heart-rate history read from the watch. A non-empty segment is decoded,
 * stamped with device and user, saved locally, and used to move the stored earliest heart-rate
 * timestamp back. Sync then continues through startBloodOxygenStep with the next segment index,
 * and after that the records go to saveHeartRateList. An empty segment advances to the next
 * segment, ends the step, or asks the watch to delete heart-rate data; segmentIndex and the
 * manager's sleep-syncing flag choose which. BLE and decode failures end the step with 2 and
 * false.
 */
package watch.sync;

import app.callback2.DataCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.List;

public class HeartRateDataReceiver implements DataCallback<byte[]> {
    public final WatchSyncManager watchSyncManager;
    public final int id;
    public final int segmentIndex;
    public final String deviceMac;
    public final String deviceModel;

    public HeartRateDataReceiver(WatchSyncManager watchSyncManager, int id, int segmentIndex, String deviceMac, String deviceModel) {
        this.watchSyncManager = watchSyncManager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug("WatchSyncManager", "syncHeartBeatData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug("WatchSyncManager", "syncHeartBeatData onReceiveData: " + HexUtil.toHexString(data));
        AppLogUtils.debug("WatchSyncManager", "");
        if (data != null && data.length != 0) {
            // heartrate data
            WatchSyncManager.setSleepSyncing(watchSyncManager, true);
            List<HeartRateRecord> records = HeartRateRecord.decode(data);
            if (records == null) {
                AppLogUtils.error("WatchSyncManager", "syncHeartBeatData parse data error !!!");
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 2, false);
                return;
            }
            // set devicemac
            long first = SPData.getInstance().getHeartRateFirstTimestamp();
            for (HeartRateRecord record: records) {
                record.setDeviceMac(deviceMac);
                record.setDeviceModel(deviceModel);
                record.setUserId(watchSyncManager.accountService.getUserId());
                // the heart-rate pages start at the first record kept
                if (first == SPData.defaultStartTime || record.getDateTime() < first) {
                    first = record.getDateTime();
                }
            }
            RealmList data1 = new RealmList<>();
            data1.addAll(records);
            SportsRepository.getInstance().saveListLogged(data1);
            // It is written only after the whole list is scanned, so the stored value is the
            // minimum of the old value and this segment.
            SPData.getInstance().setHeartRateFirstTimestamp(first);
            // The next segment index is requested only after the records are saved locally and the
            // timestamp is stored, and before saveHeartRateList runs.
            WatchSyncManager.startBloodOxygenStep(watchSyncManager, id, segmentIndex + 1, deviceMac, deviceModel);
            WatchSyncManager.saveHeartRateList(watchSyncManager, RouterDeviceService.DeviceType.WATCH.value, deviceModel, deviceMac, records);
        } else {
            // data is empty, tell watch to delete heartrate data
            AppLogUtils.debug("WatchSyncManager", "should delete heartbeat data");
            if (segmentIndex == 0) {
                // first segment is empty: go on with the next segment
                WatchSyncManager.startBloodOxygenStep(watchSyncManager, id, segmentIndex + 1, deviceMac, deviceModel);
            } else if (segmentIndex == 1 && !WatchSyncManager.isSleepSyncingOf(watchSyncManager)) {
                // nothing was received, so nothing to delete
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 2, true);
            } else {
                // This branch is reached for segment 1 after data was received, or for any index
                // above 1, and the delete reply in HeartRateDeleteAckCallback decides the step's
                // success.
                WatchSyncManager.watchRemoteRepoOf(watchSyncManager).syncHistoryDataAck((byte)0x02, (byte)0, new HeartRateDeleteAckCallback(this));
            }
        }
    }

    @Override
    public void onFailure(BleError exception) {
        // A BLE failure ends the step with 2 and false, whichever segment was being read.
        AppLogUtils.warn("WatchSyncManager", "syncHeartBeatData onFailure: " + exception);
        WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 2, false);
    }
}
