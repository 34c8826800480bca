/*
 * Issues a BLE characteristic write the same way as BleWriteInstruction, but an acknowledged write
 * only logs and does not advance anything. Completion is left to a separate runSuccess(executable)
 * call. runSuccess marks the instruction chained, resumes the executor under the same
 * next-instruction rule, notifies the callback and then interrupts. A write failure still
 * interrupts, stops the executor and reports the mapped error code. interrupt() removes the
 * registered write callback and clears its handler's pending messages.
 */
package ble;

import com.clj.fastble.data.BleDevice;

import app.device.error.DeviceErrorCodes;
import app.executor.Executable;
import com.clj.fastble.callback.BleWriteCallback;
import app.util.AppLogUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.HexUtil;

public class BleWriteWaitInstruction extends BleInstruction {
    private static final String TAG = "BleWriteWaitInstruction";
    private byte[] data; // 写入的数据
    private boolean needResponse = true;

    private BleWriteCallback writeCallback;

    @Override
    public void send(final Executable executable) {
        // Marked as sent first, after the delay the executor waited and before the write is issued.
        setRequestSent(true);
        BleDevice device = BleManager.getInstance().convertBleDevice(this.device);
        String deviceName = "";
        try {
            // A failure to read the name is printed and the name stays empty, so the write
            // proceeds.
            deviceName = getDevice().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null) {
            // Full hex is logged below 100 bytes; otherwise only the length is logged, for example
            // "... 250 bytes".
            if (data.length < 100)
                AppLogUtils.warn(TAG, deviceName + " execute: 0x0" + Integer.toHexString(command).toUpperCase() + " ==> " + HexUtil.formatHexString(data, false));
            else
                AppLogUtils.warn(TAG, deviceName + " execute: 0x0" + Integer.toHexString(command).toUpperCase() + " ==> ... " + data.length + " bytes");
        }

        writeCallback = new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException exception) {
                AppLogUtils.error(TAG, "onWriteFailure: " + exception);
                // Unregisters the callback first, so a failed write cannot also complete later.
                interrupt();
                if (executable != null) executable.stop();
                if (callback != null) {
                    callback.onFailure(DeviceErrorCodes.errorCodeOf(exception));
                }
            }

            @Override
            public void onWriteSuccess(int status, int offset, byte[] values) {
                // Does nothing beyond logging, whatever packet counts arrive; success handling is
                // deferred to runSuccess.
                AppLogUtils.verbose(TAG, "onWriteSuccess ");
            }
        };

        BleManager.getInstance().write(device, serviceUuid, characteristicUuid, data, needResponse, writeCallback);
    }

    @Override
    public void interrupt() {
        AppLogUtils.debug(TAG, "interrupt()");
        BleDevice device = BleManager.getInstance().convertBleDevice(
                this.device);
        BleManager.getInstance().removeWriteCallback(device,
                characteristicUuid);
        // The handler may be absent; when present, all of its queued messages are removed.
        if (writeCallback != null && writeCallback.getHandler() != null) {
            writeCallback.getHandler().removeCallbacksAndMessages(null);
        }
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Must be called with a non-null executable, because it is dereferenced without a check. If a
     * next instruction exists and is not yet chained, the executor is not resumed here.
     */
    public void runSuccess(Executable executable) {
        setChained(true);
        if (getNext() != null) {
            if (getNext().isChained()) {
                executable.execute();
            }
        } else {
            executable.execute();
        }

        if (callback != null) {
            callback.onSuccess();
        }
        // Interrupts last, so the success callback runs before the write callback is unregistered.
        interrupt();
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    /**
     * create() returns an empty instance and configure() applies the builder's data and response
     * flag to it.
     */
    public static class Builder extends InstructionBuilder<Builder, BleWriteWaitInstruction> {
        private byte[] data; // 给设备的命令数据
        private boolean needResponse = true;

        @Override
        public BleWriteWaitInstruction create() {
            return new BleWriteWaitInstruction();
        }

        @Override
        public void configure(BleWriteWaitInstruction bleWriteInstruction) {
            bleWriteInstruction.setData(data);
            bleWriteInstruction.setNeedResponse(needResponse);
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setNeedResponse(boolean needResponse) {
            this.needResponse = needResponse;
            return this;
        }
    }
}
