package com.pelvitec.devicecommlib.hal.callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * 蓝牙使用过程中的一些自定义回调接口。
 */

public interface BleCallbacks {
    /**
     * 数据接收返回接口.
     */
    public interface DataCallback {
        /**
         * 数据到达。
         *
         * @param data 二进制数据包.
         * @return 是否接收下一个数据.
         */
        boolean onData(byte[] data);

        /**
         * 开启监听失败回调.
         *
         * @param error 错误信息。
         */
        void onFailure(int error);

        /**
         * 已开启数据接收。
         */
        void onSuccess();
    }

    /**
     * 设备扫描回调.
     */
    public interface ScanCallback {

        /**
         * 扫描到设备.
         *
         * @param device     蓝牙设备信息.
         * @param rssi       信号强度.
         * @param scanRecord 广播数据.
         */
        void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord);

        /**
         * 扫描结束.
         */
        void onScanFinished();
    }

    /**
     * 设备连接回调.
     */
    public interface ConnectCallback {
        /**
         * Called before a connect attempt, and also before a reused connection is reported.
         */
        void onStartConnect();

        /**
         * With an auto-connector set, this fires only after retries run out, carrying the last
         * failure code.
         */
        void onConnectFail(int error);

        /**
         * Also called when an existing connection is reused rather than newly opened.
         */
        void onConnectSuccess(BluetoothGatt gatt);

        /**
         * isActive is passed through unchanged from the underlying disconnect event.
         */
        void onDisconnected(boolean isActive, BluetoothGatt gatt);
    }

    /**
     * 扫描到设备后通知并连接.
     */
    public interface NotifyCallback extends ConnectCallback {
        /**
         * 通知可以连接.
         *
         * @param device 手表/设备蓝牙信息, 未找到时为null.
         */
        void onNotify(BluetoothDevice device, byte[] serviceId);
    }

}
