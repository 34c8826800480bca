/*
 * Drives a BLE device over two GATT services. Commands are packed by ZenvaVoPackager and queued
 * for writing to fff2, with a queue delay of 200 and a retry limit of 3. Notifications from ffe4
 * and fff1 are put back together into frames by FrameParser and passed to the DeviceCallback as
 * onRead and onWrite. connect passes GATT events to the callback, and on success subscribe enables
 * ffe4 first and fff1 only once that has succeeded. Write results go to the callback stored by
 * subscribe, which disconnect clears.
 */
package device.protocol;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;

import java.util.Arrays;
import java.util.Calendar;

import app.ble.queue.BleWriteInstruction;
import app.ble.queue.InstructionQueue;
import app.protocol.FrameParser;
import device.BaseBleDevice;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import zenvavo.ZenvaVoPackager;

public class T20Protocol extends BaseBleDevice implements DeviceProtocol {

    private static final String TAG = "b";

    public static T20Protocol getInstance() {
        return InstanceHolder.get();
    }

    private InstructionQueue requestQueue;
    // Notification fragments are accumulated here until a complete frame has arrived
    private byte[] ffe0Buffer;
    /**
     * Same role as ffe0Buffer, for fragments arriving on fff1.
     */
    private byte[] fff0Buffer;
    /**
     * Set by subscribe and cleared by disconnect; write results are dropped while it is null.
     */
    private DeviceCallback callback;

    private T20Protocol() {
        requestQueue = new InstructionQueue();
        // The queue sends the write instructions one at a time, with this delay between them.
        requestQueue.setDelay(200);
    }

    /**
     * For commands with no payload; the packager receives null data.
     */
    private void sendCommand(int cmd) {
        sendCommandWithData(cmd, null);
    }

    /**
     * getBleDevice must already hold a connected device, because its BluetoothDevice is read while
     * the instruction is built.
     */
    private void sendCommandWithData(int cmd, byte[] data) {
        final byte[] packet = ZenvaVoPackager.getInstance().pack(cmd, data);
        BleWriteInstruction instruction = new BleWriteInstruction.Builder()
                .withServiceUuid("0000fff0-0000-1000-8000-00805f9b34fb")
                .withCharacteristicUuid("0000fff2-0000-1000-8000-00805f9b34fb")
                .withDevice(getBleDevice().getDevice())
                .withData(packet)
                .withCallback(new BleWriteCallback() {
                    @Override
                    public void onWriteFailure(BleException exception) {
                        if (callback != null) {
                            callback.onError(exception);
                        }
                    }

                    @Override
                    public void onWriteSuccess(int status, int cmd, byte[] data) {
                        if (callback != null) {
                            // A successful write is reported through onNotify, with the command
                            // and data the write callback gives back.
                            callback.onNotify(cmd, status, data);
                        }
                    }
                })
                .withMaxRetry(3)
                .build();
        requestQueue.enqueue(instruction);
    }

    private byte[] concatBytes(byte[] first, byte[] second) {
        byte[] combined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, combined, first.length, second.length);
        return combined;
    }

    /**
     * Adds the fragment to any earlier ones. When FrameParser.isPayloadOverrun is false for the
     * combined bytes, the buffer is dropped and nothing is delivered. Otherwise the method returns
     * true only once isPayloadComplete holds, and it keeps the bytes until then.
     */
    private boolean appendFff0Data(byte[] data) {
        if (fff0Buffer == null) {
            fff0Buffer = data.clone();
        } else {
            fff0Buffer = concatBytes(fff0Buffer, data);
        }
        if (!FrameParser.isPayloadOverrun(fff0Buffer)) {
            fff0Buffer = null;
            return false;
        }
        return FrameParser.isPayloadComplete(fff0Buffer);
    }

    private boolean appendFfe0Data(byte[] data) {
        if (ffe0Buffer == null) {
            ffe0Buffer = data.clone();
        } else {
            ffe0Buffer = concatBytes(ffe0Buffer, data);
        }
        if (!FrameParser.isPayloadOverrun(ffe0Buffer)) {
            ffe0Buffer = null;
            return false;
        }
        return FrameParser.isPayloadComplete(ffe0Buffer);
    }

    /**
     * Called only from the ffe4 subscription's onNotifySuccess, so the two notification setups
     * never overlap.
     */
    private void listenFff0(DeviceCallback deviceCallback) {
        BleManager.getInstance().notify(getBleDevice(), "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff1-0000-1000-8000-00805f9b34fb", new BleNotifyCallback() {
                    @Override
                    public void onNotifyFailure(BleException exception) {
                        deviceCallback.onError(exception);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (appendFff0Data(data)) {
                            int command = FrameParser.getCommand(fff0Buffer);
                            byte[] payload = FrameParser.getPayload(fff0Buffer);
                            deviceCallback.onWrite(command, payload);
                            // Cleared after delivery so the next fragment starts a new frame
                            // rather than adding to the last one.
                            fff0Buffer = null;
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        deviceCallback.onFinish();
                    }
                });
    }

    @Override
    public void disableNotify() {
        BleManager.getInstance().stopNotify(getBleDevice(),
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe4-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().stopNotify(getBleDevice(),
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff1-0000-1000-8000-00805f9b34fb");
    }

    @Override
    public void startMeasure() {
        sendCommand(0x0202);
    }

    @Override
    public void stopMeasure() {
        sendCommand(0x0205);
    }

    @Override
    public void queryStatus() {
        sendCommand(0x0106);
    }

    @Override
    public void startCalibrate() {
        sendCommand(0x0204);
    }

    @Override
    public void reset() {
        sendCommand(0x0401);
    }

    /**
     * Notifications, character callbacks, the queue and the stored callback are torn down only
     * when a BluetoothDevice is present. resetDevice runs in either case.
     */
    @Override
    public void disconnect() {
        final BleDevice bleDevice = getBleDevice();
        if (bleDevice.getDevice() != null) {
            disableNotify();
            BleManager.getInstance().clearCharacterCallback(bleDevice);
            requestQueue.stop();
            callback = null;
        }
        resetDevice();
    }

    @Override
    public void getSettings() {
        sendCommand(0x0207);
    }

    /**
     * Subscription starts only from onConnectSuccess, so notifications are enabled after that connection
     * event, never before.
     */
    @Override
    public void connect(String mac, DeviceCallback deviceCallback) {
        // Subscription starts only from onConnectSuccess, so the callback gets no onFinish until
        // the link is up; disconnects, failures and the start of the connection go straight to the
        // callback.
        connectDevice(mac, new BleGattCallback() {
            @Override
            public void onDisConnected(boolean isConnected, BleDevice device, BluetoothGatt gatt, int status) {
                deviceCallback.onConnectStatus(isConnected, device, gatt, status);
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                deviceCallback.onError(exception);
            }

            @Override
            public void onStartConnect() {
                deviceCallback.onStart();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                subscribe(deviceCallback);
            }
        });
    }

    @Override
    public void syncTime(Calendar calendar) {
        // Six bytes: the year as an offset from 2000, then month, day, hour, minute and second.
        // Calendar.MONTH counts from zero, so March (2) is sent as 3.
        byte[] data = new byte[]{
                (byte) (calendar.get(Calendar.YEAR) - 2000),
                (byte) (calendar.get(Calendar.MONTH) + 1),
                (byte) (calendar.get(Calendar.DATE)),
                (byte) (calendar.get(Calendar.HOUR_OF_DAY)),
                (byte) (calendar.get(Calendar.MINUTE)),
                (byte) (calendar.get(Calendar.SECOND))};
        sendCommandWithData(0x0102, data);
    }

    @Override
    public void queryInfo() {
        sendCommand(0x0201);
    }

    @Override
    public void setParams(int byteValue1, int shortValue, int byteValue2, int intValue) {
        // Eight bytes, big-endian: one byte, two bytes, one byte, then four bytes. For example,
        // shortValue 0x1234 becomes 0x12, 0x34, and intValue 300 becomes 00 00 01 2C. Higher bits
        // of the byte arguments are masked off.
        byte[] data = new byte[]{
                (byte) (byteValue1 & 0xff),
                (byte) (shortValue >> 8 & 0xff),
                (byte) (shortValue & 0xff),
                (byte) (byteValue2 & 0xff),
                (byte) (intValue >> 24 & 0xff),
                (byte) (intValue >> 16 & 0xff),
                (byte) (intValue >> 8 & 0xff),
                (byte) (intValue & 0xff)};
        sendCommandWithData(0x0104, data);
    }

    @Override
    public void subscribe(DeviceCallback deviceCallback) {
        // Clears any partial ffe0 frame left from an earlier session before new notifications
        // arrive.
        ffe0Buffer = null;
        callback = deviceCallback;
        BleManager.getInstance().notify(getBleDevice(),
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe4-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {
                    @Override
                    public void onNotifyFailure(BleException exception) {
                        deviceCallback.onError(exception);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (appendFfe0Data(data)) {
                            int command = FrameParser.getCommand(ffe0Buffer);
                            byte[] payload = FrameParser.getPayload(ffe0Buffer);
                            // Frames from ffe4 are reported as onRead.
                            deviceCallback.onRead(command, payload);
                            ffe0Buffer = null;
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        deviceCallback.onFinish();
                        // The fff0 buffer is reset here, just before fff1 listening starts, for
                        // the same reason as ffe0Buffer.
                        fff0Buffer = null;
                        listenFff0(deviceCallback);
                    }
                });
    }

    @Override
    public String getModelName() {
        return "T20";
    }

    private static class InstanceHolder {
        /**
         * Built when the holder class is first loaded, that is, on the first getInstance call.
         */
        private static T20Protocol INSTANCE = new T20Protocol();

        private static T20Protocol get() {
            return INSTANCE;
        }
    }
}
