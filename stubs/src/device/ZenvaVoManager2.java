// Stand-in for the jump rope's device manager (the rope is not rebuilt here, and its protocol is
// not in the code): only the ropes a test puts in `nearby` are in range. A scan reports those whose
// name starts with its tag, or connects the one whose address is the tag (else DeviceNotFoundError).
// A connected rope takes a count or a time for its next session and starts; the realtime frames a run
// hands in (`sends`) reach the app's data callback, and a frame of a finished session keeps that
// session among the rope's records. A record read answers with the kept sessions, or else waits in
// `recordCallback` for the frames a test hands in as the rope would; other requests fail with
// NotConnectedError.
package device;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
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
import com.pelvitec.skip.data.model.DeviceState;
import com.pelvitec.skip.data.model.SkipRealTimeData;

public class ZenvaVoManager2 implements ZenvaVoManager {

    public static class Holder {
        public static final ZenvaVoManager2 instance = new ZenvaVoManager2();
    }

    public Application application;
    public ZenvaVo zenvaVo;
    public List<ZenvaVo> nearby = new ArrayList<>();
    public DeviceConnectionListener listener;
    public DataCallback<byte[]> recordCallback;
    public BleCallbacks.DataCallback dataCallback;
    /** The next session's target: a count, or a time in seconds (0: none). */
    public int targetCount, countdown;
    public boolean jumping;
    public ByteArrayOutputStream sessions = new ByteArrayOutputStream();

    /** A command a connected rope takes; true if it did. */
    public boolean takes(ResultCallback callback) {
        if (zenvaVo == null) {
            callback.onFailure(new NotConnectedError());
            return false;
        }
        callback.onSuccess();
        return true;
    }

    /**
     * A realtime frame from the rope. A finished session is kept first as the rope's record of it,
     * and the target is cleared.
     */
    public void sends(byte[] frame) {
        SkipRealTimeData data = SkipRealTimeData.decode(frame);
        if (data != null && data.getState() == DeviceState.FINISHED) {
            long start = System.currentTimeMillis() / 1000 - data.getSkipDuration();
            int count = data.getSkipCount(), seconds = data.getSkipDuration(), pace = seconds > 0 ? count * 60 / seconds : 0;
            // version 2, start, mode, value, category, subcategory, active time, sections made,
            // most in a row, count, duration, average and best pace, no section list
            ByteBuffer record = ByteBuffer.allocate(28).put((byte) 2).putInt((int) start).put((byte) data.getMode())
                    .putShort((short) data.getModeValue()).put((byte) 0).putInt(0).putShort((short) seconds).putShort((short) 0)
                    .putShort((short) count).putShort((short) count).putShort((short) seconds).putShort((short) pace)
                    .putShort((short) pace).put((byte) 0);
            sessions.write(record.array(), 0, record.position());
            targetCount = countdown = 0;
            jumping = false;
        }
        if (dataCallback != null) {
            dataCallback.onData(frame);
        }
    }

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
        // minutes and seconds
        if (takes(callback)) {
            countdown = h * 60 + m;
            targetCount = 0;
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
        dataCallback = callback;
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
        if (takes(callback)) {
            targetCount = count;
            countdown = 0;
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
        } else if (sessions.size() > 0) {
            byte[] records = sessions.toByteArray();
            sessions.reset();
            callback.onReceiveData(records);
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
        jumping = takes(callback);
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
