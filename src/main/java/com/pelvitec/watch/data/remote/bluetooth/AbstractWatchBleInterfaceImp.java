/*
 * Gives WatchBleInterface a base class whose connection, bond, FOTA-mode and sync callbacks all
 * have empty bodies, so a subclass overrides only the events it cares about. It also holds two
 * pieces of state: the MAC address the listener follows, reached through getListenMac and
 * setListenMac, and a silent flag that only this class exposes.
 */
package com.pelvitec.watch.data.remote.bluetooth;

public abstract class AbstractWatchBleInterfaceImp implements WatchBleInterface{

    /**
     * Null until set, because the no-argument constructor leaves it unassigned; only setListenMac
     * or the two-argument constructor fills it.
     */
    private String mac;
    /**
     * Not part of WatchBleInterface, so code must hold this type to read or change it; false
     * unless set.
     */
    private boolean silent;

    public boolean isSilent() {
        return silent;
    }

    @Override
    public String getListenMac() {
        return mac;
    }

    public void setSilent(boolean silent) {
        this.silent=silent;
    }

    @Override
    public void setListenMac(String mac) {
        this.mac=mac;
    }

    public AbstractWatchBleInterfaceImp(boolean silent, String mac){
        this.silent=silent;
        this.mac=mac;
    }

    public AbstractWatchBleInterfaceImp(){}

    /**
     * Every handler from here down does nothing, so an event a subclass does not override is
     * dropped.
     */
    @Override
    public void onBluetoothDisable(){}

    @Override
    public void onBluetoothEnable(){}

    @Override
    public void onConnectStart(String mac){}

    @Override
    public void onConnectSuccess(String mac, boolean isFirstConnect){}

    @Override
    public void onConnectFail(String mac, int errorCode){}

    @Override
    public void onDisconnect(String mac){}

    @Override
    public void onEnterFotaMode(){}

    @Override
    public void onBondSuccess(String mac){}

    @Override
    public void onSwitchDevicePrompt(String oldMac, String newMac){}

    @Override
    public void onSyncingHistoryData(String mac, boolean syncing){}

    @Override
    public void onSyncPowerFinish(boolean success, int power, long timeInSecond){}

    @Override
    public void onSyncVersionFinish(boolean success, String version){}

    @Override
    public void onSyncRtcTimeFinish(boolean success){}

    @Override
    public void onSyncHistoryDataFinish(String mac, boolean success, boolean hasData, boolean deleteAfterSync){}

}
