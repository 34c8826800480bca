/*
 * Adapts FastBle's scan and GATT callbacks to this library's BleCallbacks interfaces, so callers
 * only see ConnectCallback, NotifyCallback or ScanCallback. Each adapter holds a replaceable
 * callback through CallbackSetter; setting it to null keeps the adapter in place but makes it drop
 * events. ConnectAdapter and ScanAndConnectAdapter hand a ConnectException failure to a
 * BleAutoConnector, which reconnects or finally reports the failure itself. ScanAndConnectAdapter
 * chains a scan into a connect: a scan hit cancels the scan and connects on the main thread, and a
 * scan that ends with no hit is reported as onNotify(null, null).
 */
package com.pelvitec.devicecommlib.hal.callback;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;

import java.util.List;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import app.util.AppLogUtils;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.ConnectException;

/**
 * 封装原始回调的Adapter, 支持失败重试。
 */

public interface BleAdapters {
    /**
     * 设置回调.
     *
     * @param <T> 回调类型
     */
    public interface CallbackSetter<T> {
        /**
         * Replaces the callback that events are forwarded to; passing null detaches it.
         */
        void setCallback(T callback);
    }

    /**
     * FastBle listener for a direct connect; autoConnector is optional, and when it is null every
     * failure passes straight to callback.
     */
    public static class ConnectAdapter extends BleGattCallback implements CallbackSetter<BleCallbacks.ConnectCallback> {
        public BleCallbacks.ConnectCallback callback;
        public BleAutoConnector autoConnector;

        @Override
        public void setCallback(BleCallbacks.ConnectCallback callback) {
            this.callback = callback;
        }

        public void setAutoConnector(BleAutoConnector autoConnector) {
            this.autoConnector = autoConnector;
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException e) {
            AppLogUtils.debug("FastBle", "onConnectFail:" + e.getCode());
            // Only ConnectException failures go to the auto-connector for a retry. Any other failure, or no
            // auto-connector, reports onConnectFail at once.
            if (e instanceof ConnectException) {
                AppLogUtils.debug("FastBle", "ConnectException:"
                        + ((ConnectException) e).getGattStatus());
                // This adapter is passed as the listener, so a retried attempt reports back here,
                // and each further failure goes through retryConnect again until its count runs
                // out and it calls callback.onConnectFail itself.
                if (autoConnector != null) {
                    //自动重连
                    autoConnector.retryConnect(e.getCode(), this, callback);
                    return;
                }
            }
            if (callback != null) {
                callback.onConnectFail(e.getCode());
            }
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
            if (callback != null) {
                callback.onConnectSuccess(bluetoothGatt);
            }
        }

        @Override
        public void onDisConnected(boolean isActive, BleDevice device, BluetoothGatt gatt, int status) {
            if (callback != null) {
                callback.onDisconnected(isActive, gatt);
            }
        }

        @Override
        public void onStartConnect() {
            if (callback != null) {
                callback.onStartConnect();
            }
        }

        public BleCallbacks.ConnectCallback getCallback() {
            return callback;
        }

        public BleAutoConnector getAutoConnector() {
            return autoConnector;
        }
    }

    /**
     * 扫描连接Adapter.
     */
    public static class ScanAndConnectAdapter implements CallbackSetter<BleCallbacks.NotifyCallback> {
        public BleCallbacks.NotifyCallback notifyCallback;
        public BleAutoConnector autoConnector;

        /**
         * Scan hits are moved onto the main thread through this handler before the scan is
         * cancelled and the connect begins.
         */
        public Handler handler = new Handler(Looper.getMainLooper());

        public BleCallbacks.NotifyCallback getNotifyCallback() {
            return notifyCallback;
        }

        public BleAutoConnector getAutoConnector() {
            return autoConnector;
        }

        @Override
        public void setCallback(BleCallbacks.NotifyCallback callback) {
            this.notifyCallback = callback;
        }

        public void setAutoConnector(BleAutoConnector autoConnector) {
            this.autoConnector = autoConnector;
        }

        /**
         * Passed to BleManager.scan by BleAutoConnector.reconnectOrScan; being final, it and
         * connectListener stay the same instances for the life of the adapter.
         */
        public final BleScanCallback scanListener = new BleScanCallback() {
            // Last device seen during the current scan; cleared on each scan start and read by
            // onScanFinished to decide whether to report not-found.
            public BleDevice foundDevice;

            @Override
            public void onScanStarted(boolean success) {
                foundDevice = null;
                // A scan that fails to start is reported the same way as finding nothing: onNotify
                // with a null device.
                if (!success) {
                    if (notifyCallback != null) {
                        notifyCallback.onNotify(null, null);
                    }
                }
            }

            @Override
            public void onScanning(final BleDevice bleDevice) {
                // Results are ignored without an auto-connector. foundDevice is set before posting
                // so onScanFinished sees the hit even though the connect runs later.
                if (autoConnector != null) {
                    foundDevice = bleDevice;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Cancels the running scan before connecting.
                            autoConnector.release();
                            if (notifyCallback != null) {
                                notifyCallback.onNotify(bleDevice.getDevice(), bleDevice.getScanRecord());
                            }
                            // connect stores bleDevice as the auto-connector's target, so retries
                            // after a failure reconnect to this same device, and connectListener
                            // receives its GATT events.
                            autoConnector.connect(bleDevice, connectListener);
                        }
                    });
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // "Not found" is reported only if onScanning recorded no device since the last onScanStarted.
                if (notifyCallback != null && foundDevice == null) {
                    notifyCallback.onNotify(null, null);
                }
            }
        };

        /**
         * GATT listener for connects started from a scan hit; it mirrors ConnectAdapter but
         * reports to notifyCallback, which, being a NotifyCallback, is also a ConnectCallback and
         * can be handed to retryConnect.
         */
        public final BleGattCallback connectListener = new BleGattCallback() {
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException e) {
                AppLogUtils.debug("FastBle", "onConnectFail:" + e.getCode());
                if (e instanceof ConnectException) {
                    AppLogUtils.debug("FastBle", "ConnectException:"
                            + ((ConnectException) e).getGattStatus());
                    if (autoConnector != null) {
                        //自动重连
                        autoConnector.retryConnect(e.getCode(), this, notifyCallback);
                        return;
                    }
                }
                if (notifyCallback != null) {
                    notifyCallback.onConnectFail(e.getCode());
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                if (notifyCallback != null) {
                    notifyCallback.onConnectSuccess(bluetoothGatt);
                }
            }

            @Override
            public void onDisConnected(boolean isActive, BleDevice device, BluetoothGatt gatt, int status
            ) {
                if (notifyCallback != null) {
                    notifyCallback.onDisconnected(isActive, gatt);
                }
            }

            @Override
            public void onStartConnect() {
                if (notifyCallback != null) {
                    notifyCallback.onStartConnect();
                }
            }
        };
    }

    /**
     * Forwards scan events to the callback. handler is created only in setCallback, and onScanning skips
     * posting while callback is null.
     */
    public static class ScanAdapter extends BleScanCallback implements CallbackSetter<BleCallbacks.ScanCallback> {
        public BleCallbacks.ScanCallback callback;
        public Handler handler;

        @Override
        public void setCallback(BleCallbacks.ScanCallback callback) {
            this.callback = callback;
            // The handler is bound to the main looper so onScanResult runs on the main thread; it
            // is recreated on every call, including setCallback(null).
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onScanStarted(boolean b) {
            // Only a failed start ends the scan here. A normal end is reported through onScanFinished.
            if (!b && callback != null) {
                callback.onScanFinished();
            }
        }

        @Override
        public void onScanning(final BleDevice bleDevice) {
            if (callback != null) {
                // Only results go through the handler; onScanStarted and onScanFinished call the
                // callback directly.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onScanResult(bleDevice.getDevice(),
                                bleDevice.getRssi(), bleDevice.getScanRecord());
                    }
                });
            }
        }

        @Override
        public void onScanFinished(List<BleDevice> list) {
            if (callback != null) {
                callback.onScanFinished();
            }
        }

    }
}
