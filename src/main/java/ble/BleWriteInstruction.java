/*
 * Sends one write to a BLE characteristic through BleManager. When the final packet is
 * acknowledged, it marks itself chained, may resume the executor and reports success. On failure
 * it removes its callback, stops the executor and reports a mapped error code. interrupt()
 * unregisters the write callback and clears that callback's handler queue, and it runs at the end
 * of both outcomes. The nested Builder copies the payload and the response flag onto a new
 * instance.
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

public class BleWriteInstruction extends BleInstruction {
    private static final String TAG = "BleWriteInstruction";
    private byte[] data; // 写入的数据
    /**
     * Passed unchanged as the boolean argument of BleManager.write; defaults to true.
     */
    private boolean needResponse = true;

    /**
     * Kept in a field so that interrupt() can later reach this callback's handler.
     */
    private BleWriteCallback writeCallback;

    @Override
    public void send(final Executable executable) {
        // Marked as sent first, after the delay the executor waited and before the write is issued.
        setRequestSent(true);
        // BleManager works with its own BleDevice type, so the inherited device is converted
        // before writing.
        BleDevice device = BleManager.getInstance().convertBleDevice(this.device);
        String deviceName = "";
        // Any exception while reading the name leaves it empty, so logging and the write still go
        // ahead.
        try {
            deviceName = getDevice().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null) {
            // Payloads under 100 bytes are logged as full hex. Larger ones log only their size,
            // for example "... 120 bytes". The prefix is fixed, so command 26 prints as "0x01A".
            if (data.length < 100)
                AppLogUtils.warn(TAG, deviceName + " execute: 0x0" + Integer.toHexString(command).toUpperCase() + " ==> " + HexUtil.formatHexString(data, false));
            else
                AppLogUtils.warn(TAG, deviceName + " execute: 0x0" + Integer.toHexString(command).toUpperCase() + " ==> ... " + data.length + " bytes");
        }

        writeCallback = new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException exception) {
                AppLogUtils.error(TAG, "onWriteFailure: " + exception);
                // The callback is removed before the executor is stopped and the caller is told,
                // so no further write results reach this instruction.
                interrupt();
                if (executable != null) executable.stop();
                if (callback != null) {
                    callback.onFailure(DeviceErrorCodes.errorCodeOf(exception));
                }
            }

            @Override
            public void onWriteSuccess(int status, int offset, byte[] values) {
                AppLogUtils.verbose(TAG, "onWriteSuccess ");
                // A split write reports each packet (current, total); only the last one completes.
                if (status != offset) {
                    return;
                }

                setChained(true);
                // If a next instruction exists, the executor resumes only once that instruction is
                // already chained. If this is the last instruction, it resumes at once.
                if (getNext() != null) {
                    if (getNext().isChained()) {
                        if (executable != null) executable.execute();
                    }
                } else {
                    if (executable != null) executable.execute();
                }

                if (callback != null) {
                    callback.onSuccess();
                }
                // Runs after the success callback and clears the registration on success as well
                // as on failure.
                interrupt();
            }
        };

        // Issued last, after writeCallback is assigned, so interrupt() can already find its
        // handler.
        BleManager.getInstance().write(device, serviceUuid, characteristicUuid, data, needResponse, writeCallback);
    }

    @Override
    public void interrupt() {
        AppLogUtils.debug(TAG, "interrupt()");
        BleDevice device = BleManager.getInstance().convertBleDevice(
                this.device);
        BleManager.getInstance().removeWriteCallback(device,
                characteristicUuid);
        // getHandler() can return null. When it exists, all of its pending messages are dropped so
        // that nothing queued fires after interruption.
        if (writeCallback != null && writeCallback.getHandler() != null) {
            writeCallback.getHandler().removeCallbacksAndMessages(null);
        }
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    /**
     * create() supplies a blank instance and configure() copies the builder's payload and response
     * flag onto it.
     */
    public static class Builder extends InstructionBuilder<Builder, BleWriteInstruction> {
        private byte[] data; // 给设备的命令数据
        private boolean needResponse = true;

        @Override
        public BleWriteInstruction create() {
            return new BleWriteInstruction();
        }

        @Override
        public void configure(BleWriteInstruction bleWriteInstruction) {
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
