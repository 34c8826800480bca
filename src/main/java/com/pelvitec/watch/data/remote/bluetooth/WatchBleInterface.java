/*
 * Listener contract for a watch's Bluetooth link. An implementation carries a MAC address and is
 * told of adapter on/off, connect, disconnect, bond, FOTA entry and device-switch events. It also
 * hears the end of power, version, clock and history-data syncs.
 */
package com.pelvitec.watch.data.remote.bluetooth;

public interface WatchBleInterface {

    String getListenMac();

    void setListenMac(String mac);

    void onBluetoothEnable();

    void onBluetoothDisable();

    //连接状态变化回调
    void onConnectStart(String mac);

    void onConnectSuccess(String mac, boolean silentMode);

    void onConnectFail(String mac, int errorCode);

    void onDisconnect(String mac);

    void onEnterFotaMode();

    void onBondSuccess(String mac);

    /**
     * Gives both the old and new MAC addresses, so the listener can tell which device is being
     * replaced.
     */
    void onSwitchDevicePrompt(String oldMac, String newMac);

    void onSyncingHistoryData(String mac, boolean isSyncing);

    //同步完成回调
    void onSyncPowerFinish(boolean success, int power, long timeInSecond);

    void onSyncVersionFinish(boolean success, String version);

    void onSyncRtcTimeFinish(boolean success);

    //历史数据同步完成回调
    void onSyncHistoryDataFinish(String mac, boolean hasData, boolean success, boolean deleteAfterSync);

}
