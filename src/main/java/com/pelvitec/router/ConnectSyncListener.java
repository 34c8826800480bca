/*
 * Callbacks for a connection lifecycle keyed by a type string, plus Bluetooth state,
 * device-replacement confirmation and sync progress.
 */
package com.pelvitec.router;

public interface ConnectSyncListener {
    void onConnecting(String type);

    void onConnected(String type);

    void onConnectFail(String type, int errorCode);

    void onDisconnected(String type);

    void onBluetoothEnable(boolean status);

    void onConfirmReplaceDevice(String currentType, String replaceType);

    void onSyncing(boolean fromAuto);

    void onSyncFinish(boolean changed, boolean needSync);

    void onSyncVersionFinish(boolean showChangeLog, String version, String log, String urlZh);
}
