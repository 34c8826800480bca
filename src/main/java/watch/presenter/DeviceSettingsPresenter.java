/*
 * Loads and saves the watch settings screen: menstruation, wear hand, drink water, mute, medicine
 * reminders, the Bluetooth disconnect alert, the sedentary alert and the wrist screen-on time.
 * Each load shows loading and each save shows saving on an attached view. It then calls the shared
 * WatchRemoteDataRepo with a callback that turns the reply into one view call carrying a validity
 * or result flag. Most replies are read from their first byte, while drink water and wrist
 * screen-on first check an exact payload length. Wear hand, the sedentary alert and wrist
 * screen-on also keep their last good value in WatchLocalDataCache under prefKey.
 */
package watch.presenter;

import app.util.AppLogUtils;
import app.util.HexUtil;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.Menstruation;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import ble.BleError;

import java.util.Collections;

import rx.subscriptions.CompositeSubscription;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

/**
 * Reads and writes watch settings through remoteRepo. Callbacks can arrive after onDestroy has
 * cleared view, so every view call is null-checked.
 */
public class DeviceSettingsPresenter implements DeviceSettingsContract.DeviceSettingsPresenter {

    public static final String TAG = "WatchDeviceSettingsPresenter";

    public DeviceSettingsContract.DeviceSettingsView view;

    /**
     * Once a CompositeSubscription has been unsubscribed, anything added to it later is
     * unsubscribed at once, so subscriptions added after detachView do not run.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Keys the cached settings in localCache. Failed reads fall back to these cached values.
     */
    public final String prefKey;
    public final String deviceName;

    /**
     * Both repositories are process-wide singletons fetched in the constructor. They are public
     * and not final, so they can be replaced after construction.
     */
    public WatchLocalDataCache localCache;

    public WatchRemoteDataRepo remoteRepo;

    public DeviceSettingsPresenter(DeviceSettingsContract.DeviceSettingsView view,
                                        String prefKey, String deviceName) {
        this.view = view;
        this.prefKey = prefKey;
        this.deviceName = deviceName;
        localCache = WatchLocalDataCache.getInstance();
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }



    @Override
    public void loadMenstruation() {
        if (view != null) {
            view.showLoading();
        }

        // A null result from decode is reported like a failure: not valid and off.
        remoteRepo.getMenstruationSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {

                if (view != null) {
                    // decode runs only while a view is attached, so a reply that arrives after
                    // detachView is dropped without being decoded.
                    Menstruation menstruation = Menstruation.decode(data);
                    if (menstruation != null) {
                        view.showMenstruation(true, menstruation.isEnable());
                    } else {
                        view.showMenstruation(false, false);
                    }

                }
            }

            @Override
            public void onFailure(BleError error) {
                if (view != null) {
                    view.showMenstruation(false, false);
                }
            }
        });
    }

    @Override
    public void loadWearHand() {
        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getWearHand(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {


                AppLogUtils.debug(TAG, "getWearHand success: " + HexUtil.toHexString(data));

                // Uses only the first byte, so data must hold at least one byte.
                byte wearHand = data[0];
                if (view != null) {
                    // The byte is widened to int with its sign, so bytes above 0x7F arrive
                    // negative; for example, 0x80 arrives as -128.
                    view.showWearHand(wearHand, true);
                }

                // This cached value is what onFailure shows, flagged as not valid.
                localCache.setPrefWearHandKey(prefKey, wearHand);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getWearHand onFailure: " + error);

                int wearHand = localCache.getPrefWearHandKey(prefKey);
                if (view != null) {
                    view.showWearHand(wearHand, false);
                }
            }
        });
    }


    @Override
    public void detachView() {
        // Unsubscribes first, then clears view, so late callbacks skip the UI but still update the
        // cache.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
        view = null;
    }

    @Override
    public void loadDrinkWater() {
        AppLogUtils.debug(TAG, "Start getDrinkWaterSetting");

        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getDrinkWaterSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {

                AppLogUtils.debug(TAG, "getDrinkWaterSetting onReceiveData: " + HexUtil.toHexString(data));

                boolean result = false;
                int onOff = 0;
                int height = 0;
                int weight = 0;
                int goal = 0;

                // The payload must be exactly 7 bytes: an on/off byte, then height, weight and
                // goal as unsigned little-endian 16-bit values. For example, bytes 0xD0 0x07 give
                // 2000. Any other length leaves result false and every value 0.
                if (data != null && data.length == 7) {
                    // onOff is passed on as an unsigned value from 0 to 255. It is not reduced to
                    // a boolean.
                    onOff = data[0] & 0xff;
                    // Masking both bytes with 0xff before combining keeps each 16-bit field in the
                    // range 0 to 65535, with no sign extension.
                    height = ((data[2] & 0xff) << 8)
                            | (data[1] & 0xff);
                    weight = ((data[4] & 0xff) << 8)
                            | (data[3] & 0xff);
                    goal = ((data[6] & 0xff) << 8)
                            | (data[5] & 0xff);
                    result = true;
                }

                if (view != null) {
                    // Reached for both valid and invalid payloads, and result tells the view which
                    // one it got.
                    view.showDrinkWater(result, onOff, height, weight, goal);
                }

            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getDrinkWaterSetting onFailure: " + error);

                if (view != null) {
                    view.showDrinkWater(false, 0, 0, 0, 0);
                }
            }

        });
    }

    @Override
    public void setMuteMode(boolean enable) {
        if (view != null) {
            view.showSaving();
        }

        // Only a result flag reaches the view, and no cache entry is written, unlike the sedentary
        // setting.
        remoteRepo.setMuteMode(enable, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                if (view != null) {
                    view.showMuteResult(false);
                }
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setMuteMode success");
                if (view != null) {
                    view.showMuteResult(true);
                }
            }
        });

    }

    @Override
    public void loadMuteMode() {
        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getMuteMode(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {

                AppLogUtils.debug(TAG, "getMuteModeStatus success: " + HexUtil.toHexString(data));

                // data must hold at least one byte, and any bytes after the first are ignored.
                byte muteStatus = data[0];
                if (view != null) {
                    // Only a value of exactly 1 counts as muted. Any other byte shows as off.
                    view.showMuteMode(muteStatus == 1, true);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getMuteModeStatus onFailure: " + error);

                if (view != null) {
                    // A failed read shows mute as off with the flag false, and no cached value is
                    // consulted.
                    view.showMuteMode(false, false);
                }
            }
        });
    }

    @Override
    public void loadTakeMedicine() {
        AppLogUtils.debug(TAG, "Start getTakeMedicineSetting");

        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getTakeMedicineSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getTakeMedicineSetting onReceiveData: " + HexUtil.toHexString(data));

                // decode runs before the view check, but the sort below runs only when a view is
                // attached.
                TakeMedicineSettingRecord record = TakeMedicineSettingRecord.decode(data);
                if (view != null) {
                    // Sorts the list in place by the elements' natural order before display. A
                    // null record or null list is passed on unsorted.
                    if (record != null && record.getSettingList() != null) {
                        Collections.sort(record.getSettingList());
                    }
                    view.showTakeMedicine(record);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getTakeMedicineSetting onFailure: " + error);

                if (view != null) {
                    // A null record tells the view that loading failed.
                    view.showTakeMedicine(null);
                }
            }
        });
    }

    @Override
    public void loadBluetoothDisconnect() {
        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getBluetoothDisconnectNotify(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {


                AppLogUtils.debug(TAG, "getBluetoothDisconnectNotifyStatus success: " + HexUtil.toHexString(data));

                // As with mute, data must hold at least one byte, and only the value 1 counts as
                // on.
                byte value = data[0];
                if (view != null) {
                    view.showBluetoothDisconnect(value == 1, true);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getBluetoothDisconnectNotifyStatus onFailure: " + error);

                if (view != null) {
                    // Falls back to off, because no cached value is kept for this setting.
                    view.showBluetoothDisconnect(false, false);
                }
            }
        });

    }

    @Override
    public void loadSedentaryNotify() {
        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getSedentaryNotifyStatus(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getSedentaryNotifyStatus success: " + HexUtil.toHexString(data));

                // data must hold at least one byte.
                byte value = data[0];
                if (view != null) {
                    view.showSedentaryNotify(value == 1, true);
                }

                // Caches the raw byte so a later failed read can show it. The failure path treats
                // only 1 as on.
                localCache.setPrefSedentaryNotifyKey(prefKey, value);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getSedentaryNotifyStatus onFailure: " + error);

                // A cached 1 shows as on and any other stored value shows as off, always flagged
                // as not valid.
                int value = localCache.getPrefSedentaryNotifyKey(prefKey);
                if (view != null) {
                    view.showSedentaryNotify(value == 1, false);
                }
            }
        });
    }

    @Override
    public void setSedentaryNotify(boolean enable) {
        if (view != null) {
            view.showSaving();
        }

        // enable is captured by the callback and decides the cached value: true stores 1 and false
        // stores 0, which matches the 1-means-on reading in loadSedentaryNotify.
        remoteRepo.setSedentaryNotify(enable, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "setSedentaryNotifyStatus onFailure: " + error);
                if (view != null) {
                    // A failed write leaves the cache at its previous value.
                    view.showSedentaryResult(false);
                }
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setSedentaryNotifyStatus success");
                if (view != null) {
                    view.showSedentaryResult(true);
                }

                // The cache is written only after the watch accepts the change, so it never holds
                // an unapplied value.
                localCache.setPrefSedentaryNotifyKey(prefKey, enable ? 1 : 0);
            }
        });

    }

    @Override
    public void setBluetoothDisconnect(boolean enable) {
        if (view != null) {
            view.showSaving();
        }

        // Nothing is cached for this setting, so a later failed load shows off rather than the
        // value saved here.
        remoteRepo.setBluetoothDisconnectNotify(enable, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                if (view != null) {
                    view.showBluetoothDisconnectResult(false);
                }

            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setBluetoothDisconnectNotify success");
                if (view != null) {
                    view.showBluetoothDisconnectResult(true);
                }
            }
        });
    }

    @Override
    public void setTakeMedicine(final TakeMedicineSettingRecord record) {
        if (view != null) {
            view.showSaving();
        }

        // The record is encoded before sending and is handed back to the view on both success and
        // failure, so the view can keep or revert it.
        byte[] bytes = TakeMedicineSettingRecord.encode(record);

        // On either result the same record object goes back to the view; the watch is not read
        // again.
        remoteRepo.setTakeMedicineSetting(bytes, new ResultCallback() {
            @Override
            public void onFailure(BleError e) {
                if (view != null) {
                    view.onTakeMedicineSet(false, record);
                }
            }

            @Override
            public void onSuccess() {
                if (view != null) {
                    view.onTakeMedicineSet(true, record);
                }

            }
        });
    }

    @Override
    public void loadWristScreenOn() {
        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getWristScreenOnSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {


                AppLogUtils.debug(TAG, "getWristScreenOnSetting success: " + HexUtil.toHexString(data));

                byte value = 0;
                boolean valid = false;

                // The payload must be exactly 5 bytes, and only the first byte is used. The cache
                // is written only for a payload of that length.
                if (data != null && data.length == 5) {
                    // value is a signed byte, so a first byte above 0x7F reaches the view as a
                    // negative number.
                    value = data[0];
                    valid = true;
                    localCache.setPrefWristScreenOnSettingKey(prefKey, value);
                }

                if (view != null) {
                    // A payload of any other length also ends here, as valid false with value 0.
                    // It does not fall back to the cache the way onFailure does.
                    view.showWristScreenOn(valid, value);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getWristScreenOnSetting onFailure: " + error);


                // Falls back to the last cached value, flagged as not valid.
                int value = localCache.getPrefWristScreenOnSettingKey(prefKey);
                if (view != null) {
                    view.showWristScreenOn(false, value);
                }

            }
        });
    }

    @Override
    public void setWristScreenOn(final int duration) {
        if (view != null) {
            view.showSaving();
        }

        // Sends duration together with fixed bounds of 0 and 24 * 60 = 1440. On failure the view
        // receives a duration of 0.
        remoteRepo.setWristScreenOnSetting(duration, 0, 24 * 60, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "setWristScreenOnSetting onFailure: " + error);

                if (view != null) {
                    view.showWristScreenOnResult(false, 0);
                }
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWristScreenOnSetting onSuccess");

                if (view != null) {
                    // Echoes the duration that was sent, not a value read back from the watch. The
                    // cache is not updated here, so a later failed load shows the value from the
                    // last successful read.
                    view.showWristScreenOnResult(true, duration);
                }
            }
        });
    }

}
