/*
 * Describes one write to a BLE characteristic and carries it out through the FastBle BleManager
 * singleton. perform() sends the data and logs it. On the final packet it calls step.execute() so
 * the owning sequence can move on, then forwards progress to the caller's callback. On failure it
 * asks attemptExecute for another try, and otherwise stops the step and reports the error.
 * interrupt() drops the registered write callback and pending handler messages, and runs after
 * both final success and failure, while Builder copies its fields into one instruction on build().
 */
package app.ble.queue;

import android.bluetooth.BluetoothDevice;

import app.util.AppLogUtils;

import com.clj.fastble.data.BleDevice;

import com.clj.fastble.BleManager;

import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.callback.BleBaseCallback;

import com.clj.fastble.exception.BleException;

import com.clj.fastble.utils.HexUtil;

/**
 * ble write instruction
 */

public class BleWriteInstruction implements Instructions.Instruction {
    public static final String TAG = "BleWriteInstruction";
    public BluetoothDevice device;
    public String serviceUuid;
    public String characteristicUuid;
    public int mtu;
    /**
     * This default only holds for instances made directly; Builder.build() always overwrites it,
     * with 0 if withMaxRetry was never called.
     */
    public int maxRetry = 3;
    public int opCode;
    public byte[] data;
    public BleWriteCallback callback;
    /**
     * Set true when perform() starts; nothing in this class sets it back to false.
     */
    public boolean executing;
    /**
     * Counts the tries granted by attemptExecute and goes back to 0 once maxRetry is reached.
     */
    public volatile int retryCount;// mark execute times

    public String getCharacteristicUuid() {
        return characteristicUuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public BleWriteCallback getCallback() {
        return callback;
    }

    public void setCallback(BleWriteCallback callback) {
        this.callback = callback;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setMaxRetry(int retry) {
        this.maxRetry = retry;
    }

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getMtu() {
        return mtu;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public boolean isExecuting() {
        return executing;
    }

    public void setCharacteristicUuid(String uuid) {
        this.characteristicUuid = uuid;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public void setExecuting(boolean executing) {
        this.executing = executing;
    }

    public static String getTag() {
        return "BleWriteInstruction";
    }

    @Override
    public void interrupt() {
        AppLogUtils.debug(TAG, "interrupt()");
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(device);
        // Unregisters the write callback FastBle keeps for this device and characteristic, so
        // later results no longer reach the anonymous callback made in perform().
        BleManager.getInstance().removeWriteCallback(bleDevice, characteristicUuid);
        BleBaseCallback holder = callback;
        // Drops every pending message on the caller's callback handler; a null callback or null
        // handler is skipped.
        if (holder != null && holder.getHandler() != null) {
            callback.getHandler().removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void perform(Instructions.Step step) {
        setExecuting(true);
        // A positive mtu sets the split packet size on the shared BleManager, so it stays in
        // effect for later writes as well; 0 or less keeps whatever size is already set.
        if (mtu > 0) {
            BleManager.getInstance().setSplitWriteNum(mtu);
        }
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(device);
        String deviceName;
        // Any exception while reading the name, including one from a null device, falls back to an
        // empty name that is only used in the log.
        try {
            deviceName = getDevice().getName();
        } catch (Exception e) {
            e.printStackTrace();
            deviceName = "";
        }
        // The opcode gets a fixed "0x0" prefix, so opCode 26 logs as 0x01A, followed by the data
        // as hex.
        AppLogUtils.warn(TAG, deviceName + " execute: 0x0" + Integer.toHexString(opCode).toUpperCase() + " ==> " + HexUtil
                .formatHexString(data, false));
        BleManager.getInstance().write(bleDevice, serviceUuid, characteristicUuid, data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                AppLogUtils.verbose(TAG, "onWriteSuccess ");
                // FastBle reports each split packet, and current equals total only on the last
                // one; 45 bytes with a split size of 20 gives 1/3, 2/3 and 3/3, and only 3/3
                // advances the step.
                if (current == total) {
                    // The step advances before the caller's callback sees the final packet.
                    step.execute();
                }
                BleWriteCallback callback = peekCallback(BleWriteInstruction.this);
                if (callback != null) {
                    callback.onWriteSuccess(current, total, justWrite);
                }
                if (current != total) {
                    return;
                }
                // Runs only after the last packet, clearing the write callback and the caller's
                // handler messages.
                BleWriteInstruction.this.interrupt();
            }

            @Override
            public void onWriteFailure(BleException exception) {
                AppLogUtils.error(TAG, "onWriteFailure: " + exception);
                // When attemptExecute grants a try, it calls step.execute() itself and the caller
                // is not told of this failure; once tries run out, the step is stopped and the
                // error is passed on.
                if (!executeRetry(BleWriteInstruction.this, step)) {
                    step.stop();
                    BleWriteCallback callback = peekCallback(BleWriteInstruction.this);
                    if (callback != null) {
                        callback.onWriteFailure(exception);
                    }
                }
                // Runs on every failure, whether or not a new try was started.
                BleWriteInstruction.this.interrupt();
            }
        });
    }

    public final boolean attemptExecute(Instructions.Step step) {
        // With maxRetry 3, failures with counts 0, 1 and 2 each raise the count and return true;
        // the fourth failure resets the count to 0 and returns false.
        if (retryCount >= maxRetry) {
            retryCount = 0;
            return false;
        }
        retryCount++;
        step.execute();
        return true;
    }

    public static boolean executeRetry(BleWriteInstruction outer, Instructions.Step step) {
        return outer.attemptExecute(step);
    }

    public static BleWriteCallback peekCallback(BleWriteInstruction outer) {
        return outer.callback;
    }

    public static class Builder {
        /**
         * One instance is created per Builder, so repeated build() calls reconfigure and return
         * the same object.
         */
        public BleWriteInstruction instruction = new BleWriteInstruction();
        public BluetoothDevice device;
        public String serviceUuid;
        public String characteristicUuid;
        public BleWriteCallback callback;
        public int opCode;
        public int mtu;
        /**
         * Left unset, this stays 0 and build() passes that on, so the instruction gets no retries.
         */
        public int maxRetry;
        public byte[] data;

        public BleWriteInstruction build() {
            instruction.setDevice(device);
            instruction.setServiceUuid(serviceUuid);
            instruction.setCharacteristicUuid(characteristicUuid);
            instruction.setCallback(callback);
            instruction.setOpCode(opCode);
            instruction.setMtu(mtu);
            instruction.setMaxRetry(maxRetry);
            instruction.setData(data);
            return instruction;
        }

        public Builder withServiceUuid(String uuid) {
            this.serviceUuid = uuid;
            return this;
        }

        public Builder withMtu(int mtu) {
            this.mtu = mtu;
            return this;
        }

        public Builder withCharacteristicUuid(String charUuid) {
            this.characteristicUuid = charUuid;
            return this;
        }

        public Builder withDevice(BluetoothDevice device) {
            this.device = device;
            return this;
        }

        public Builder withCallback(BleWriteCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder withOpCode(int op) {
            opCode = op;
            return this;
        }

        public Builder withMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            return this;
        }

        public int getOpCode() {
            return opCode;
        }
    }
}
