// Stand-in for the jump rope's device manager (the rope is not rebuilt here, and its protocol is
// not in the code): no rope is ever found or connected, so a scan ends with DeviceNotFoundError and
// each request fails with NotConnectedError.
package device;

import android.app.Application;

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
    }

    @Override
    public void readConfig(DataCallback<SkipConfig> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
        }
    }

    @Override
    public void setListener(DeviceConnectionListener listener) {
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
        listener.onScanFailure(new DeviceNotFoundError());
    }

    @Override
    public void readRecordData(DataCallback<byte[]> callback) {
        if (callback != null) {
            callback.onFailure(new NotConnectedError());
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
        return false;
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
}
