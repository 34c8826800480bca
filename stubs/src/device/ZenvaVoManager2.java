// Stand-in for the jump rope's device manager (the rope is not rebuilt here, and its protocol is
// not in the code): only the ropes a test puts in `nearby` are in range. A scan reports those whose
// name starts with its tag, or connects the one whose address is the tag (else DeviceNotFoundError);
// a record read waits in `recordCallback` for the frames a test hands in as the rope would; other
// requests fail with NotConnectedError.
package device;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ProgressCallback;
import app.callback2.ResultCallback;
import app.location5.IntPair;
import app.melretra.MelreTraMode;
import app.melretra.SkipAudioSwitch;
import app.melretra.SkipAudioTrace;
import app.melretra.SkipConfig;
import app.zenvavo.connect.DeviceConnectionListener;
import app.zenvavo.connect.SkipEventListener;
import app.zenvavo.connect.ZenvaVoConnectListener;
import ble.error.DeviceNotFoundError;
import ble.error.NotConnectedError;

import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

public class ZenvaVoManager2 implements ZenvaVoManager {

    public static class Holder {
        public static final ZenvaVoManager2 instance = new ZenvaVoManager2();
    }

    public Application application;
    public ZenvaVo zenvaVo;
    public List<ZenvaVo> nearby = new ArrayList<>();
    public DeviceConnectionListener listener;
    public DataCallback<byte[]> recordCallback;

    @Override
    public void setConnectionListener(BluetoothStateCallback callback) {
    }

    @Override
    public void setBindCode(String mac, String code, int type) {
    }

    @Override
    public void readServiceData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void pauseJump(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void resumeJump(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readStatus(DataCallback<SkipAudioSwitch> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readBattery(DataCallback<SkipAudioTrace> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readSettings(DataCallback<MelreTraMode> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readFirmware(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public void restoreDefaults(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readVersionData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readDeviceInfoData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readCountData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readConfigData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void disconnect(String macAddress) {
        if (zenvaVo != null && zenvaVo.mac.equals(macAddress)) {
            zenvaVo = null;
            if (listener != null) {
                listener.onDisconnectDevice(macAddress, true);
            }
        }
    }

    @Override
    public void readConfig(DataCallback<SkipConfig> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setListener(DeviceConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCountdown(int h, int m, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readCountdown(DataCallback<IntPair> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setDataCallback(BleCallbacks.DataCallback callback) {
    }

    @Override
    public void init(Application application) {
        this.application = application;
    }

    @Override
    public void stop() {
    }

    @Override
    public void setLightMode(MelreTraMode light, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void clearRecords(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void saveZenvaVo(ZenvaVo zenvaVo) {
        this.zenvaVo = zenvaVo;
    }

    @Override
    public void setTargetCount(int count, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void stopJump(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void readCount(DataCallback<Integer> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setDateTime(int yyyy, int MM, int dd, int HH, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void destroy() {
        if (zenvaVo != null) {
            disconnect(zenvaVo.mac);
        }
    }

    @Override
    public void writeCustomData(int type, String content, ProgressCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setEnabled(boolean countdown, boolean autoRestart, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void addRecord(long timeoutMs, ZenvaVoConnectListener listener, String tag) {
        listener.onStartScan();
        for (ZenvaVo rope : nearby) {
            if (rope.mac.equalsIgnoreCase(tag)) {
                zenvaVo = rope;
                if (this.listener != null) {
                    this.listener.onConnectDevice(rope.mac, rope, null);
                }
                return;
            }
        }
        boolean found = false;
        for (ZenvaVo rope : nearby) {
            if (rope.name != null && rope.name.startsWith(tag)) {
                found = true;
                listener.onFindNewDevice(rope);
            }
        }
        if (found) {
            listener.onScanComplete();
        } else {
            listener.onScanFailure(new DeviceNotFoundError());
        }
    }

    @Override
    public void readRecordData(DataCallback<byte[]> callback) {
        if (zenvaVo == null) {
            callback.onFailure(new NotConnectedError());
        } else {
            recordCallback = callback;
        }
    }

    @Override
    public void sendRawCommand(int timeoutMs, byte[] command, DataCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void removeListener(DeviceConnectionListener listener) {
    }

    @Override
    public void setInterval(int interval, ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public boolean isConnected(String mac) {
        return zenvaVo != null && zenvaVo.mac.equalsIgnoreCase(mac);
    }

    @Override
    public void startJump(ResultCallback callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public ZenvaVo getZenvaVo() {
        return zenvaVo;
    }

    @Override
    public void syncTime(ResultCallback callback, SkipEventListener listener) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public boolean matchesName(String name) {
        return false;
    }

    @Override
    public void readAudioId(DataCallback<Integer> callback) {
        callback.onFailure(new NotConnectedError());
    }

    @Override
    public void setAudioLanguage(int language, ResultCallback callback) {
        callback.onFailure(new NotConnectedError());
    }

    @Override
    public void setAudioInfo(int index, int size, ResultCallback callback) {
        callback.onFailure(new NotConnectedError());
    }
}
