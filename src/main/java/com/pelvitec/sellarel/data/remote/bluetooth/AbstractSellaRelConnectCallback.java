/*
 * Base connect callback that stores the listened MAC and a silent flag, gives onConnectStart an
 * empty body, and leaves success and failure handling to subclasses.
 */
package com.pelvitec.sellarel.data.remote.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * 默认实现，降低拓展成本
 */
public abstract class AbstractSellaRelConnectCallback implements SellaRelConnectCallback {

    /**
     * Only read and written through isSilent and setSilent; the no-arg constructor leaves it
     * false.
     */
    private boolean silent;// 是否静默监听

    /**
     * The no-arg constructor leaves this null until setListenMac is called.
     */
    private String mac;

    public AbstractSellaRelConnectCallback() {
    }

    public AbstractSellaRelConnectCallback(boolean silent, String mac) {
        this.silent = silent;
        this.mac = mac;
    }

    @Override
    public String getListenMac() {
        return mac;
    }

    @Override
    public void onConnectStart(String mac) {

    }

    @Override
    public abstract void onConnectSuccess(String mac, BluetoothGatt gatt);

    @Override
    public abstract void onConnectFail(String mac, int errorCode);

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public void setListenMac(String mac) {
        this.mac = mac;
    }
}
