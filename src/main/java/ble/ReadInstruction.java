/*
 * Performs one characteristic read and hands the bytes to the DataCallback, with the same
 * retry-then-fail handling as the notify instruction. interrupt unregisters the read callback and
 * clears its pending messages.
 */
package ble;

import app.device.error.DeviceErrorCodes;
import app.executor.Executable;
import app.util.AppLogUtils;

import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.HexUtil;

import com.clj.fastble.data.BleDevice;

/**
 * BLE读取数据指令
 */
public class ReadInstruction extends BleInstruction {

    public static final String TAG = "BleReadInstruction";
    public BleReadCallback readCallback;

    @Override
    public void send(final Executable executable) {
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(getDevice());

        readCallback = new BleReadCallback() {
            @Override
            public void onReadFailure(BleException exception) {
                AppLogUtils.error(TAG, "onReadFailure: " + exception);
                ReadInstruction.this.interrupt();
                // On failure the read callback is unregistered first. If retries remain, the
                // instruction is re-posted; otherwise the executable is stopped and the mapped
                // error code is reported.
                if (!retry(executable)) {
                    if (executable != null) executable.stop();
                    if (callback != null) {
                        callback.onFailure(DeviceErrorCodes.errorCodeOf(exception));
                    }
                }
            }

            @Override
            public void onReadSuccess(byte[] data) {
                AppLogUtils.debug(TAG, "onReadSuccess:" + HexUtil.formatHexString(data));
                // The executable advances before the callback sees the data. The read callback is
                // removed only when there is no DataCallback or onData returns true, and it stays
                // registered when onData returns false.
                if (executable != null) executable.execute();
                if (callback == null || callback.onData(data)) {
                    ReadInstruction.this.interrupt();
                }
            }

        };

        BleManager.getInstance().read(bleDevice, getServiceUuid(),
                getCharacteristicUuid(), readCallback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void interrupt() {
        AppLogUtils.debug(TAG, "interrupt()");
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(getDevice());
        BleManager.getInstance().removeReadCallback(bleDevice, getCharacteristicUuid());
        if (readCallback != null && readCallback.getHandler() != null) {
            readCallback.getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * {@link ReadInstruction} 的Builder类
     */
    public static class ReadBuilder extends InstructionBuilder<ReadBuilder, ReadInstruction> {

        /**
         * Reads add no fields beyond the base ones, so there is nothing to copy.
         */
        @Override
        public void configure(ReadInstruction instruction) {

        }

        @Override
        public ReadInstruction create() {
            return new ReadInstruction();
        }
    }
}
