/*
 * Subscribes to notifications on one characteristic and turns incoming frames, subscription
 * failures and silence into callback results and executor steps. send builds a BleNotifyCallback
 * and registers it with BleManager. onNotifySuccess advances the executable and arms two
 * main-looper timeouts; an accepted frame clears them, and the DataCallback decides whether to
 * keep listening. The completion, failure and timeout paths all call interrupt, which unregisters
 * the callback and drops pending timeouts; a timeout also reports failure and, when a next
 * instruction exists, restarts the shared executor.
 */
package ble;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.device.error.DeviceErrorCodes;
import app.executor.Executable;
import app.executor.InstructionExecutor;
import app.util.AppLogUtils;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.BleManager;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.HexUtil;

import com.clj.fastble.data.BleDevice;

/**
 * BLE通知响应指令
 */
public class NotifyInstruction extends BleInstruction {

    public static final String TAG = "BleNotifyInstruction";

    public static final int MSG_RECEIVE_TIMEOUT = 0x01;
    public static final int MSG_RESPONSE_TIMEOUT = 0x02;

    public BleNotifyCallback notifyCallback;
    public NotifyHandler handler;

    public int receiveTimeout;
    public int responseTimeout;
    /**
     * Holds the low four bits of byte 11 from the last logged 20-byte frame that starts with 0xAA.
     * It starts at 0, so a first code of 0 is not logged, and a repeated code is logged once
     * rather than on every frame.
     */
    public int receivedCode = 0;

    public NotifyInstruction() {
        // Timeout messages are handled on the main thread, whichever thread calls send.
        handler = new NotifyHandler(Looper.getMainLooper(), this);
    }

    public int getReceiveTimeout() {
        return receiveTimeout;
    }

    public int getResponseTimeout() {
        return responseTimeout;
    }

    public void setReceiveTimeout(int receiveTimeout) {
        this.receiveTimeout = receiveTimeout;
    }

    public void setResponseTimeout(int responseTimeout) {
        this.responseTimeout = responseTimeout;
    }

    @Override
    public void send(final Executable executable) {

        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(getDevice());
        AppLogUtils.debug(TAG, "notify: " + getServiceUuid() + ":" + getCharacteristicUuid());
        notifyCallback = new BleNotifyCallback() {
            @Override
            public void onCharacteristicChanged(byte[] data) {
                String name = (getDevice() != null && !TextUtils.isEmpty(getDevice().getName())) ? getDevice().getName() : "";
                if (getNext() != null) {
                    AppLogUtils.warn(TAG, name + " onCharacteristicChanged: 0x0" + Integer.toHexString(getCommand()).toUpperCase() +
                            " <== " + HexUtil.formatHexString(data));
                    // A frame that arrives before the next instruction reports its request as sent
                    // is dropped here, before the timers are cleared, so both timeouts keep
                    // running.
                    if (!getNext().isRequestSent()) {
                        AppLogUtils.error(TAG, "request not send but response come !!!");
                        return;
                    }
                } else if (data !=null && data.length == 20 && data[0]==(byte)0xAA) {
                    int receivedCode = data[11] & 0xF;
                    if (NotifyInstruction.this.receivedCode != receivedCode) {
                        AppLogUtils.warn(TAG, name + " onCharacteristicChanged: 0x0" + Integer.toHexString(getCommand()).toUpperCase() +
                                " <== " + HexUtil.formatHexString(data));
                        NotifyInstruction.this.receivedCode = receivedCode;
                    }
                }
                // Each accepted frame cancels both timers, and only the response timer is re-armed
                // below, so the receive timeout covers only the wait for the first frame after
                // subscribing.
                handler.removeMessages(MSG_RECEIVE_TIMEOUT);
                handler.removeMessages(MSG_RESPONSE_TIMEOUT);
                // When onData returns false, more frames are expected: the subscription stays, and
                // with responseTimeout 3000 the wait restarts at 3000 ms after each such frame. A
                // null callback counts as done.
                if (callback != null && !callback.onData(data)) {
                    if (responseTimeout > 0) {
                        handler.sendEmptyMessageDelayed(MSG_RESPONSE_TIMEOUT, responseTimeout);
                    }
                    return;
                }
                // Completion runs in this order: unsubscribe, mark this instruction chained, then
                // run the executable only if a next instruction exists and is itself chained.
                NotifyInstruction.this.interrupt();
                setChained(true);
                if (getNext() != null && getNext().isChained()) {
                    if (executable != null) executable.execute();
                }
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                AppLogUtils.error(TAG, "onNotifyFailure: serviceUuid=" + serviceUuid +
                        " && characteristicUuid=" + characteristicUuid +
                        " && receivedTimeout=" + receiveTimeout +
                        " && responseTimeout=" + responseTimeout +
                        " && exception=" + exception);
                NotifyInstruction.this.interrupt();
                // retry re-posts this instruction until retryCount reaches maxRetries. With
                // maxRetries 2, the first two failures re-post, and the third stops the
                // executable, reports the mapped error code and resets retryCount to 0.
                if (!retry(executable)) {
                    if (executable != null) executable.stop();
                    if (callback != null) {
                        callback.onFailure(DeviceErrorCodes.errorCodeOf(exception));
                    }
                }
            }

            @Override
            public void onNotifySuccess() {
                AppLogUtils.debug(TAG, "onNotifySuccess:" + receiveTimeout + "," + responseTimeout);
                // The executable advances as soon as the subscription is in place, before any
                // frame arrives. A timeout of 0 or less is never armed.
                if (executable != null) executable.execute();
                if (callback != null) {
                    callback.onSuccess();
                }
                if (receiveTimeout > 0) {
                    handler.sendEmptyMessageDelayed(MSG_RECEIVE_TIMEOUT, receiveTimeout);
                }
                if (responseTimeout > 0) {
                    handler.sendEmptyMessageDelayed(MSG_RESPONSE_TIMEOUT, responseTimeout);
                }
            }
        };

        BleManager.getInstance().notify(bleDevice, getServiceUuid(),
                getCharacteristicUuid(), notifyCallback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void interrupt() {
        AppLogUtils.debug(TAG, "interrupt()");
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(getDevice());
        // Unregisters from BleManager, then clears the library callback's pending messages and
        // both of this instruction's timers.
        BleManager.getInstance().removeNotifyCallback(bleDevice, getCharacteristicUuid());
        if (notifyCallback != null && notifyCallback.getHandler() != null) {
            notifyCallback.getHandler().removeCallbacksAndMessages(null);
        }
        handler.removeMessages(MSG_RECEIVE_TIMEOUT);
        handler.removeMessages(MSG_RESPONSE_TIMEOUT);
    }

    /**
     * 接收callback处理
     */
    public static class NotifyHandler extends WeakHandler<NotifyInstruction> {
        public NotifyHandler(Looper looper, NotifyInstruction instruction) {
            super(looper, instruction);
        }

        @Override
        public void handleSafely(NotifyInstruction instruction, Message msg) {
            switch (msg.what) {
                case MSG_RECEIVE_TIMEOUT:
                case MSG_RESPONSE_TIMEOUT:
                    // instruction can be null here, and the check then skips all timeout handling.
                    if (instruction != null) {
                        instruction.interrupt();
                        AppLogUtils.error(TAG, ((instruction.getDevice() != null && !TextUtils.isEmpty(instruction.getDevice().getName())) ? instruction.getDevice().getName() : "") +
                                " onCharacteristicTimeout: 0x0" + Integer.toHexString(instruction.getCommand()).toUpperCase() + " <== " + msg.what);
                        if (instruction.getCallback() != null) {
                            // timeout error code
                            instruction.getCallback().onFailure(228);
                        }
                        // When a next instruction is present, the shared executor is restarted so
                        // the queue moves on after the timeout; without one, nothing further runs.
                        if (instruction.getNext() != null) {
                            InstructionExecutor.getInstance().execute();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * {@link NotifyInstruction} 的Builder类
     */
    public static class NotifyBuilder extends InstructionBuilder<NotifyBuilder, NotifyInstruction> {

        public int receiveTimeout;
        public int responseTimeout;

        @Override
        public void configure(NotifyInstruction instruction) {
            // Runs from build() after the base fields are copied, so both timeouts land on the
            // instance created in the builder's constructor. Each call to build() on one builder
            // returns that same instance.
            instruction.setReceiveTimeout(receiveTimeout);
            instruction.setResponseTimeout(responseTimeout);
        }

        @Override
        public NotifyInstruction create() {
            return new NotifyInstruction();
        }

        public NotifyBuilder setReceiveTimeout(int receiveTimeout) {
            this.receiveTimeout = receiveTimeout;
            return this;
        }

        public NotifyBuilder setResponseTimeout(int responseTimeout) {
            this.responseTimeout = responseTimeout;
            return this;
        }

    }
}
