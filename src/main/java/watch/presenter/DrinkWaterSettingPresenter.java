/*
 * Reads and writes the watch's drink-water reminder through WatchRemoteDataRepo and reports to a
 * WatchSettingContract screen. loadSettings decodes a 7-byte answer into an enable flag and start,
 * end and interval minutes; saveSettings sends the four values and echoes them back on success.
 * Each call first tells the view it started, and results are dropped after detachView.
 */
package watch.presenter;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

public class DrinkWaterSettingPresenter implements WatchSettingContract.Presenter {
    private static final String TAG = "DrinkWaterSettingPresenter";
    private final String mac;
    private final String firmwareVersion;
    private WatchSettingContract.View2 view;
    private WatchLocalDataCache localCache;
    private WatchRemoteDataRepo remoteRepo;

    public DrinkWaterSettingPresenter(WatchSettingContract.View2 view, String mac, String firmwareVersion) {
        this.view = view;
        this.mac = mac;
        this.firmwareVersion = firmwareVersion;
        localCache = WatchLocalDataCache.getInstance();
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadSettings() {
        AppLogUtils.warn(TAG, "Start getDrinkWaterSetting");
        if (view != null) {
            view.onLoadStart();
        }

        remoteRepo.getDrinkWaterSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] bytes) {
                AppLogUtils.debug(TAG, "getDrinkWaterSetting onReceiveData: "
                        + HexUtil.toHexString(bytes));
                boolean success = false;
                int enable = 0;
                int startMin = 0;
                int endMin = 0;
                int intervalMin = 0;
                // Byte 0 is the enable flag, then come three 16-bit values, low byte first; & 0xFF
                // keeps each byte unsigned. Example: bytes 0x1C and 0x02 give (2 << 8) | 28 = 540
                // start minutes. A null answer or any other length reports failure with zeros.
                if (bytes != null && bytes.length == 7) {
                    success = true;
                    enable = bytes[0] & 0xFF;
                    final int startLow = bytes[1] & 0xFF;
                    final int startHigh = bytes[2] & 0xFF;
                    startMin = (startHigh << 8) | startLow;
                    final int endLow = bytes[3] & 0xFF;
                    final int endHigh = bytes[4] & 0xFF;
                    endMin = (endHigh << 8) | endLow;
                    final int intervalLow = bytes[5] & 0xFF;
                    final int intervalHigh = bytes[6] & 0xFF;
                    intervalMin = (intervalHigh << 8) | intervalLow;
                }
                if (view != null) {
                    view.onLoadResult(success, enable, startMin, endMin, intervalMin);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getDrinkWaterSetting onFailure: " + error);
                if (view != null) {
                    // A BLE failure is reported the same way as a malformed answer: success false
                    // and all values zero.
                    view.onLoadResult(false, 0, 0, 0, 0);
                }
            }
        });
    }

    @Override
    public void saveSettings(int enable, int beginMins, int endMins, int intervalMins) {
        AppLogUtils.debug(TAG, "Start setDrinkWaterSetting: " +
                "enable=" + enable +
                " && startTime=" + beginMins +
                " && endTime=" + endMins +
                " && interval=" + intervalMins);
        if (view != null) {
            view.onSaveStart();
        }
        remoteRepo.setDrinkWaterRemind(
                enable,
                beginMins,
                endMins,
                intervalMins,
                new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.debug(TAG, "setDrinkWaterSetting onSuccess");
                        if (view != null) {
                            view.onSaveResult(true, enable, beginMins, endMins, intervalMins);
                        }
                    }

                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.error(TAG, "setDrinkWaterSetting onFailure: " + error);
                        if (view != null) {
                            view.onSaveResult(false, 0, 0, 0, 0);
                        }
                    }
                });
    }
}
