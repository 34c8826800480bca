/*
 * Drives one BLE scale connection through BleManager. Commands are framed by FrameCodec and
 * written to characteristic fff2 of service fff0. Notifications from ffe4 and fff1 collect in
 * separate buffers until FrameCodec reports a whole frame, which is then split into a command code
 * and a payload for the listener. startListening must run first: it subscribes ffe4 and subscribes
 * fff1 only after that succeeds. The two buffers and the listener field are shared state changed
 * by the notification callbacks.
 */
package scale.ble;

import java.util.Arrays;

import com.clj.fastble.callback.BleNotifyCallback;

import com.clj.fastble.callback.BleWriteCallback;

import device.BaseBleDevice;

import app.protocol.FrameCodec;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;

/**
 * T20 秤的 BLE 通信单例。
 */
public class ScaleSession extends BaseBleDevice implements ScaleCommands {

    public static final String TAG = "b";

    /** 测量回调。 */
    public MeasurementListener listener;

    /** ffe4 通知的拼包缓冲。 */
    public byte[] pendingFrames;

    /** fff1 通知的拼包缓冲。 */
    public byte[] pendingReply;

    // -------------------------------------------------------------------------
    // 单例：延迟初始化内部类
    // -------------------------------------------------------------------------

    public static class SingletonHolder {

        /**
         * Created when SingletonHolder is first initialized, which happens on first use, so the
         * instance is built lazily by class loading.
         */
        public static ScaleSession INSTANCE = new ScaleSession();

        public static ScaleSession getInstance() {
            return INSTANCE;
        }
    }

    public static ScaleSession getInstance() {
        return SingletonHolder.getInstance();
    }

    public ScaleSession() {}

    @Override
    public String getModelName() {
        return "T20";
    }

    /** 发送不带数据的命令。 */
    public final void sendCommand(byte command) {
        sendCommand(command, null);
    }

    /** 组帧后写入 fff2 特征。 */
    public final void sendCommand(byte command, byte[] payload) {
        // The frame bytes come from FrameCodec.buildFrame; this method only writes them and
        // reports the result to the listener.
        byte[] frame = FrameCodec.buildFrame(command, payload);
        BleManager.getInstance().write(getBleDevice(), "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff2-0000-1000-8000-00805f9b34fb", frame,
                new BleWriteCallback() {

            @Override
            public void onWriteFailure(BleException exception) {
                // listener stays null until startListening sets it, so write failures before then
                // are dropped.
                if (listener != null) {
                    listener.onDeviceState(exception);
                }
            }

            @Override
            public void onWriteSuccess(int func, int idx, byte[] data) {
                if (listener != null) {
                    listener.onFatData(func, idx, data);
                }
            }
        });
    }

    /** 顺序拼接两段 byte 数据。 */
    public final byte[] concat(byte[] a, byte[] b) {
        // Example: a = {1,2} and b = {3} give {1,2,3}; neither argument may be null.
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * 把新通知数据拼到 pendingReply；收全一帧时返回 true，数据无效时清空缓冲并返回 false。
     */
    public final boolean appendReply(byte[] frame) {
        // The first chunk is cloned, so later changes to the callback's array cannot alter the
        // buffer.
        if (pendingReply == null) {
            pendingReply = frame.clone();
        } else {
            pendingReply = concat(pendingReply, frame);
        }
        // When FrameCodec.isPayloadOverrun returns false, the collected bytes are discarded and
        // the next chunk starts a fresh frame.
        if (!FrameCodec.isPayloadOverrun(pendingReply)) {
            pendingReply = null;
            return false;
        }
        // false means more chunks are needed; the buffer is kept, and the caller clears it only
        // after delivering a complete frame.
        return FrameCodec.isPayloadComplete(pendingReply);
    }

    /**
     * Same accumulation as appendReply, but on pendingFrames, which belongs to the ffe4
     * subscription, so chunks from the two characteristics never mix.
     */
    public final boolean appendFrames(byte[] frame) {
        if (pendingFrames == null) {
            pendingFrames = frame.clone();
        } else {
            pendingFrames = concat(pendingFrames, frame);
        }
        if (!FrameCodec.isPayloadOverrun(pendingFrames)) {
            pendingFrames = null;
            return false;
        }
        return FrameCodec.isPayloadComplete(pendingFrames);
    }


    /**
     * Subscribes fff1. Its callbacks use the listener argument, not the field, and call it without
     * a null check, so it must be non-null.
     */
    public final void listenNotify(MeasurementListener listener) {
        // 订阅 fff1 通知
        BleManager.getInstance()
                .notify(getBleDevice(), "0000fff0-0000-1000-8000-00805f9b34fb",
                        "0000fff1-0000-1000-8000-00805f9b34fb",
                        new BleNotifyCallback() {

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                if (appendReply(data)) {
                                    // Command and payload are read before the buffer is cleared;
                                    // clearing first would lose the frame.
                                    int func = FrameCodec.getCommand(
                                                    pendingReply);
                                    byte[] payload = FrameCodec.getPayload(
                                                    pendingReply);
                                    listener.onResult(func, payload);
                                    pendingReply = null;
                                }
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                listener.onDeviceState(exception);
                            }

                            @Override
                            public void onNotifySuccess() {
                                listener.onStart();
                            }
                        });
    }

    /**
     * Nothing is cleared on disconnect; buffers and listener remain until startListening or the
     * ffe4 onNotifySuccess callback resets them.
     */
    @Override
    public void onDisconnect() {

    }

    @Override
    public void stopNotifications() {
        // Unsubscribes ffe4 and then fff1; the buffers and the listener are left as they are.
        BleManager.getInstance().stopNotify(getBleDevice(), "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe4-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().stopNotify(getBleDevice(), "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff1-0000-1000-8000-00805f9b34fb");
    }

    @Override
    public void startMeasurement() {
        sendCommand((byte) 0x25);
    }

    @Override
    public void startCalibration() {
        sendCommand((byte) 0x21);
    }

    @Override
    public void clearHistory() {
        sendCommand((byte) 0x26);
    }

    @Override
    public void stopMeasurement() {
        sendCommand((byte) 0x13);
    }

    @Override
    public void getSettings() {
        sendCommand((byte) 0x22);
    }

    @Override
    public void setWeightBuffer(int length) {
        // The payload is a zero-filled array of the given length; a negative length throws
        // NegativeArraySizeException.
        sendCommand((byte) 0x15, new byte[length]);
    }

    @Override
    public void setFatBuffer(int length) {
        // Uses the same zero-filled payload as setWeightBuffer, under a different command byte.
        sendCommand((byte) 0x14, new byte[length]);
    }

    @Override
    public void setTime(long time) {
        // The payload is the result of FrameCodec.toBytes32 applied to the given time.
        sendCommand((byte) 0x12, FrameCodec.toBytes32(time));
    }

    @Override
    public void startListening(MeasurementListener listener) {
        // Only pendingFrames is cleared here; pendingReply is cleared later, once the ffe4
        // subscription succeeds and just before fff1 is subscribed.
        pendingFrames = null;
        // Stored so that sendCommand's write-failure callback reaches the same listener.
        this.listener = listener;
        // 订阅 ffe4 通知，成功后再订阅 fff1 通知
        BleManager.getInstance().notify(getBleDevice(), "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe4-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (appendFrames(data)) {
                            int func = FrameCodec.getCommand(pendingFrames);
                            byte[] payload = FrameCodec.getPayload(
                                            pendingFrames);
                            // Complete ffe4 frames go to onWeight, while complete fff1 frames go
                            // to onResult.
                            listener.onWeight(func, payload);
                            pendingFrames = null;
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        listener.onDeviceState(exception);
                    }

                    @Override
                    public void onNotifySuccess() {
                        // On success, onEnd runs first, then pendingReply is reset and fff1 is
                        // subscribed, whose own success later triggers onStart.
                        listener.onEnd();
                        pendingReply = null;
                        listenNotify(listener);
                    }
                });
    }

    @Override
    public void requestVersion() {
        sendCommand((byte) 0x24);
    }
}
