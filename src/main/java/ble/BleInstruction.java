package ble;

import android.bluetooth.BluetoothDevice;

import app.executor.Executable;
import app.executor.InstructionExecutor;

import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

/**
 * 蓝牙操作基类
 */
public abstract class BleInstruction implements Task {
    /**
     * 指令指定设备
     */
    public BluetoothDevice device;
    /**
     * 指令对应的serviceUuid
     */
    public String serviceUuid;
    /**
     * 指令对应的characteristicUuid
     */
    public String characteristicUuid;
    /**
     * A value of 0 means a failure is never retried.
     */
    public int maxRetries = 0;
    public volatile int retryCount = 0;
    /**
     * 指令请求结果{@link BleCallbacks.DataCallback}
     */
    public BleCallbacks.DataCallback callback;
    /**
     * 指令命令字
     */
    public int command;
    /**
     * 指令执行延时时间
     */
    public int delay;
    /**
     * 下一条指令
     */
    public BleInstruction next;
    /**
     * 标记当前指令通道状态为通畅
     */
    public boolean chained;
    /**
     * 标记当前指令是否发送请求成功
     */
    public boolean requestSent;

    public BleCallbacks.DataCallback getCallback() {
        return callback;
    }

    public String getCharacteristicUuid() {
        return characteristicUuid;
    }

    public BleInstruction getNext() {
        return next;
    }

    public int getCommand() {
        return command;
    }

    /**
     * execute passes a null Executable to send.
     */
    @Override
    public void execute() {
        send(null);
    }

    /**
     * Gets the target {@link BluetoothDevice} of this instruction
     *
     * @return {@link BluetoothDevice}
     * @see BluetoothDevice
     */
    public BluetoothDevice getDevice() {
        return device;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Gets the service UUID of this instruction
     *
     * @return service UUID
     */
    public String getServiceUuid() {
        return serviceUuid;
    }

    /**
     * Get send instruction to bluetooth hardware execute delay.
     *
     * @return send delay
     */
    public int getDelay() {
        return delay;
    }

    /**
     * Gets if request sent by {@link #send(Executable)}
     *
     * @return sent success or not
     */
    public boolean isRequestSent() {
        return requestSent;
    }

    /**
     * Checks if next instruction is allowed to run
     *
     * @return result
     */
    public boolean isChained() {
        return chained;
    }

    /**
     * Reposts this instruction until retryCount reaches maxRetries. For example, maxRetries 2
     * allows two reposts. The third failure returns false and resets the count to 0, so the
     * instruction can run again later.
     */
    public boolean retry(Executable executable) {
        if (retryCount >= maxRetries) {
            retryCount = 0;
            return false;
        } else {
            retryCount++;
            InstructionExecutor.postTask(this, executable);
            return true;
        }
    }

    public void setCallback(BleCallbacks.DataCallback callback) {
        this.callback = callback;
    }

    public void setCharacteristicUuid(String characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
    }

    public void setNext(BleInstruction next) {
        this.next = next;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    /**
     * Sets the target {@link BluetoothDevice} of this instruction
     *
     * @param device {@link BluetoothDevice}
     * @see BluetoothDevice
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setRequestSent(boolean sent) {
        requestSent = sent;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Sets the service UUID of this instruction
     *
     * @param serviceUuid service UUID
     */
    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    /**
     * Sets how long to delay before sending data to the bluetooth hardware.
     *
     * @param delay delay time
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Sets whether the next instruction is allowed to run
     *
     * @param chained allowed or not
     */
    public void setChained(boolean chained) {
        this.chained = chained;
    }

    /**
     * Sends the actual bluetooth instruction
     */
    public abstract void send(Executable executable);

    /**
     * create runs inside the base constructor, before the subclass builder's own fields are
     * initialised, so it must not rely on them. A null from create throws. Each builder holds a
     * single instance, so every build call returns that same object with its fields overwritten.
     */
    public static abstract class InstructionBuilder<T extends InstructionBuilder, M extends BleInstruction> {
        public BluetoothDevice device;
        public String serviceUuid;
        public String characteristicUuid;
        public int maxRetries;
        public BleCallbacks.DataCallback callback;
        public int command;
        public int delay;
        public BleInstruction next;
        public M instruction;

        public InstructionBuilder() {
            instruction = create();
            if (instruction == null) throw new IllegalArgumentException();
        }

        public abstract M create();

        public abstract void configure(M instruction);

        public BleInstruction getNext() {
            return next;
        }

        public int getCommand() {
            return command;
        }

        /**
         * BleInstruction callback
         */
        public T setCallback(BleCallbacks.DataCallback callback) {
            this.callback = callback;
            // The unchecked cast relies on T being the concrete builder class itself.
            return (T) this;
        }

        /**
         * Specify the characteristic UUID for this instruction
         */
        public T setCharacteristicUuid(String characteristicUuid) {
            this.characteristicUuid = characteristicUuid;
            return (T) this;
        }

        /**
         * Sets the next command to execute
         */
        public T setNext(BleInstruction next) {
            this.next = next;
            return (T) this;
        }

        public T setCommand(int command) {
            this.command = command;
            return (T) this;
        }

        public T setDevice(BluetoothDevice device) {
            this.device = device;
            return (T) this;
        }

        public T setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return (T) this;
        }

        /**
         * Specify the UUID service for this instruction
         */
        public T setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return (T) this;
        }

        public T setDelay(int delay) {
            this.delay = delay;
            return (T) this;
        }

        /**
         * Common fields are copied first, then configure adds the subclass fields. Any field never
         * set is passed on as null or 0.
         */
        public M build() {
            instruction.setDevice(device);
            instruction.setServiceUuid(serviceUuid);
            instruction.setCharacteristicUuid(characteristicUuid);
            instruction.setCallback(callback);
            instruction.setCommand(command);
            instruction.setNext(next);
            instruction.setDelay(delay);
            instruction.setMaxRetries(maxRetries);
            configure(instruction);
            return instruction;
        }
    }
}
