/*
 * Processes one page of sport history from the watch, with the id selecting the kind of record: id
 * 0 expects a sport info record and any other id a realtime record. Each decoded record is stamped
 * with device and user and saved locally. Then startSportSyncStep is called with the record's id
 * and the next segment index, followed by a send call for the page. The id of an info record is
 * kept as the manager's log page index. An empty page with a positive index triggers a restart
 * page and a delete request. An empty page with index 0 and id 0 ends the step as successful.
 */
package watch.sync;

import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportRecord;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.callback2.DataCallback;

public class SportDataReceiver implements DataCallback<byte[]> {
    public final WatchSyncManager watchSyncManager;
    public final int id;
    public final int segmentIndex;
    public final String deviceMac;
    public final String deviceModel;

    public SportDataReceiver(WatchSyncManager watchSyncManager, int id, int segmentIndex, String deviceMac, String deviceModel) {
        this.watchSyncManager = watchSyncManager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug("WatchSyncManager", "syncSportData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug("WatchSyncManager", "syncSportData onReceiveData: " + HexUtil.toHexString(data));
        AppLogUtils.debug("WatchSyncManager", "");
        if (data == null || data.length == 0) {
            AppLogUtils.debug("WatchSyncManager", "should delete sport data: " + WatchSyncManager.logPageIndexOf(watchSyncManager));
            // The index is set from the last info record, so a positive value means pages were
            // read and must be cleared before sync restarts.
            if (WatchSyncManager.logPageIndexOf(watchSyncManager) > 0) {
                AppLogUtils.debug("WatchSyncManager", "should delete sport data: " + WatchSyncManager.logPageIndexOf(watchSyncManager));
                // The same page index goes to sendLogRestartPage and to the delete request, so
                // both refer to the page just read.
                WatchSyncManager.sendLogRestartPage(watchSyncManager, WatchSyncManager.logPageIndexOf(watchSyncManager), deviceMac);
                WatchSyncManager.watchRemoteRepoOf(watchSyncManager).syncHistoryDataAck((byte) 0x01, WatchSyncManager.logPageIndexOf(watchSyncManager), new SportDeleteAckCallback(this));
            } else if (id == 0) {
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 1, true);
            }
        } else {
            // Decoding takes the distance unit stored for this MAC in SPData.
            SportRecord record = SportRecord.decode(data, SPData.getInstance().getUnit(deviceMac).getDistanceUnit());
            if (record == null) {
                AppLogUtils.error("WatchSyncManager", "syncSportData parse record error !!!");
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 1, false);
                return;
            }

            // A missing info record for id 0, or a missing realtime record for any other id, ends
            // the step as failed before anything is saved.
            if (id == 0) {
                List<SportInfoRecord> records = new ArrayList<>();

                if (record.getSportInfoRecord() == null) {
                    AppLogUtils.error("WatchSyncManager", "syncSportData parse sport info error !!!");
                    WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 1, false);
                    return;
                }

                // A null record id counts as 0. Example: an info record with id 5 sets the index
                // to 5 and the next request is startSportSyncStep(5, segmentIndex + 1). A later
                // empty page then sends the delete request for page 5.
                WatchSyncManager.setLogPageIndex(watchSyncManager, record.getId() == null ? 0 : record.getId());
                records.add(record.getSportInfoRecord());

                // set device addr and model
                RealmList data1 = new RealmList<>();
                // The list holds exactly one record here; sport type and date time are copied up
                // from its statistic info onto the saved object.
                for (int i = 0; i < records.size(); i++) {
                    SportInfoRecord sportInfoRecord = records.get(i);
                    sportInfoRecord.setDeviceMac(deviceMac);
                    sportInfoRecord.setDeviceModel(deviceModel);
                    sportInfoRecord.setUserId(watchSyncManager.accountService.getUserId());
                    sportInfoRecord.setSportType(sportInfoRecord.getStatisticInfo().getSportType());
                    sportInfoRecord.setDateTime(sportInfoRecord.getStatisticInfo().getStartTimestamp());
                    data1.add(sportInfoRecord);
                }
                SportsRepository.getInstance().saveListLogged(data1);
                // The next page is requested only after the record is saved locally, and before
                // sendSportInfoPage runs.
                WatchSyncManager.startSportSyncStep(watchSyncManager, record.getId() == null ? 0 : record.getId(), segmentIndex + 1, deviceMac, deviceModel);

                WatchSyncManager.sendSportInfoPage(watchSyncManager, WatchSyncManager.logPageIndexOf(watchSyncManager), RouterDeviceService.DeviceType.WATCH.value, deviceModel, deviceMac,
                        SportInfoRecord.getDataType(), records);
            } else {
                List<RealtimeRecord> records = new ArrayList<>();

                if (record.getRealtimeRecord() == null) {
                    AppLogUtils.error("WatchSyncManager", "syncSportData parse realtime record error !!!");
                    WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 1, false);
                    return;
                }

                // A realtime record keeps the page index set by the earlier info record, and the
                // same index goes with it to sendRealtimePage.
                records.add(record.getRealtimeRecord());
                RealmList data1 = new RealmList<>();
                for (int i = 0; i < records.size(); i++) {
                    RealtimeRecord realtimeRecord = records.get(i);
                    realtimeRecord.setDeviceMac(deviceMac);
                    realtimeRecord.setDeviceModel(deviceModel);
                    realtimeRecord.setUserId(watchSyncManager.accountService.getUserId());
                    data1.add(realtimeRecord);
                }
                SportsRepository.getInstance().saveListLogged(data1);

                // Each realtime page requests the following segment with its own id, so reading
                // goes on until the watch answers with an empty page.
                WatchSyncManager.startSportSyncStep(watchSyncManager, record.getId() == null ? 0 : record.getId(), segmentIndex + 1, deviceMac, deviceModel);

                WatchSyncManager.sendRealtimePage(watchSyncManager, WatchSyncManager.logPageIndexOf(watchSyncManager), RouterDeviceService.DeviceType.WATCH.value, deviceModel, deviceMac,
                        RealtimeRecord.getDataType(), records);
            }
        }
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.warn("WatchSyncManager", "syncSportData onFailure: " + exception);
        // A BLE failure ends the step with 1 and false and leaves the log page index as it was.
        WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 1, false);
    }
}
