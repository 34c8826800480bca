/*
 * Gives one access point that forwards Bluetooth device work to SellaRelBleDataRepo and server
 * calls to SellaRelHttpDataRepo, adding no logic of its own. Both repos are fetched once, in the
 * private constructor, when the single instance is first built. BLE calls report through
 * ResultCallback or DataCallback<byte[]>, while HTTP calls either return an rx Observable or
 * subscribe a supplied Observer and return its Subscription. This class enforces no order between
 * calls; any ordering the device needs is left to callers and the wrapped repos.
 */
package com.pelvitec.sellarel.data.remote;

import com.pelvitec.sellarel.data.model.http.SellaRelRecord;
import com.pelvitec.sellarel.data.remote.bluetooth.SellaRelAppScanCallback;
import com.pelvitec.sellarel.data.remote.bluetooth.SellaRelBleDataRepo;
import com.pelvitec.sellarel.data.remote.bluetooth.SellaRelConnectCallback;
import com.pelvitec.sellarel.data.remote.http.SellaRelHttpDataRepo;
import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;

import java.util.UUID;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import listener.AirStickerEventListener;
import listener.BleConnectStateListener;

import rx.Observer;
import rx.Subscription;
import rx.Observable;

public class SellaRelRemoteDataRepo {
    private static final String TAG = "SellaRelRemoteDataRepo";
    /**
     * Both repo fields are set only in the constructor and never reassigned here, so every method
     * uses the same pair.
     */
    private SellaRelBleDataRepo mBleDataRepo;
    private SellaRelHttpDataRepo mHttpDataRepo;

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, on the first
     * getInstance call, and JVM class initialization guarantees a single instance without explicit
     * locking.
     */
    public static class SingletonHolder {
        private static final SellaRelRemoteDataRepo INSTANCE = new SellaRelRemoteDataRepo();

        private SingletonHolder() {
        }
    }

    private SellaRelRemoteDataRepo() {
        this.mHttpDataRepo = SellaRelHttpDataRepo.getInstance();
        this.mBleDataRepo = SellaRelBleDataRepo.getInstance();
    }

    public static SellaRelRemoteDataRepo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void callDevice(ResultCallback resultCallback) {
        this.mBleDataRepo.callDevice(resultCallback);
    }

    /**
     * Unlike getDataDetail, this subscribes the given Observer itself and hands back the
     * Subscription for the caller to unsubscribe.
     */
    public Subscription checkNewFotaVersion(String version, Observer subscriber) {
        return this.mHttpDataRepo.checkNewFotaVersion(version, subscriber);
    }

    /**
     * Returns nothing; connection changes are heard through registerConnectListener or
     * registerBleConnectStateListener.
     */
    public void connectDevice(String deviceMac, String deviceModel) {
        this.mBleDataRepo.connectDevice(deviceMac, deviceModel);
    }

    /**
     * Unlike disconnectDevice, it names no device.
     */
    public void destroyDevice() {
        this.mBleDataRepo.destroyDevice();
    }

    public void disconnectDevice(String deviceMac) {
        this.mBleDataRepo.disconnectDevice(deviceMac);
    }

    public void enableFota(ResultCallback resultCallback) {
        this.mBleDataRepo.enableFota(resultCallback);
    }

    /**
     * This and the other byte[] reads pass raw device bytes to the callback; nothing here parses
     * them.
     */
    public void getBattery(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getBattery(dataCallback);
    }

    public void getCcidImei(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getCcidImei(dataCallback);
    }

    public SellaRel getCurrentConnectDevice() {
        return this.mBleDataRepo.getCurrentConnectDevice();
    }

    /**
     * Returns the reply as an Observable of String; turning it into DataDetailResponse is left to
     * the subscriber.
     */
    public Observable<String> getDataDetail(String deviceMac, long time) {
        return this.mHttpDataRepo.getDataDetail(deviceMac, time);
    }

    public UUID getDfuServiceUUID(String deviceMac) {
        return this.mBleDataRepo.getDfuServiceUUID(deviceMac);
    }

    public void getFirmwareVersion(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getFirmwareVersion(dataCallback);
    }

    public void getPpm(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getPpm(dataCallback);
    }

    public void getRandomNumber(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getRandomNumber(dataCallback);
    }

    public void getRtcTime(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getRtcTime(dataCallback);
    }

    public void getSn(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.getSn(dataCallback);
    }

    /**
     * A synchronous check, unlike the callback-based calls around it.
     */
    public boolean isDeviceConnected(String deviceMac) {
        return this.mBleDataRepo.isDeviceConnected(deviceMac);
    }

    public void login(int code, ResultCallback resultCallback) {
        this.mBleDataRepo.login(code, resultCallback);
    }

    public void registerSellaRelEventListener(ResultCallback resultCallback, AirStickerEventListener sellaRelEventListener) {
        this.mBleDataRepo.registerSellaRelEventListener(resultCallback, sellaRelEventListener);
    }

    public void registerBleConnectStateListener(BleConnectStateListener bleConnectStateListener) {
        this.mBleDataRepo.registerBleConnectStateListener(bleConnectStateListener);
    }

    public void registerConnectListener(SellaRelConnectCallback sellaRelConnectCallback) {
        this.mBleDataRepo.registerConnectListener(sellaRelConnectCallback);
    }

    /**
     * stopScanDevice takes a SellaRelAppScanCallback, so keep the callback given here to stop the
     * scan later.
     */
    public Subscription scanDevice(String deviceMac, SellaRelAppScanCallback sellaRelAppScanCallback) {
        return this.mBleDataRepo.scanDevice(deviceMac, sellaRelAppScanCallback);
    }

    public void setDeviceSensor(int sensor, ResultCallback resultCallback) {
        this.mBleDataRepo.setDeviceSensor(sensor, resultCallback);
    }

    /**
     * The IP and port are passed on as given; no check is made here.
     */
    public void setNbReportServerIpToDevice(String ip, int port, ResultCallback resultCallback) {
        this.mBleDataRepo.setNbReportServerIpToDevice(ip, port, resultCallback);
    }

    public void setRtcTime(ResultCallback resultCallback) {
        this.mBleDataRepo.setRtcTime(resultCallback);
    }

    public void stopScanDevice(SellaRelAppScanCallback sellaRelAppScanCallback) {
        this.mBleDataRepo.stopScanDevice(sellaRelAppScanCallback);
    }

    public void syncHistoryData(DataCallback<byte[]> dataCallback) {
        this.mBleDataRepo.syncHistoryData(dataCallback);
    }

    /**
     * The acknowledgement is a separate call from syncHistoryData, which callers issue themselves.
     */
    public void syncHistoryDataAck(ResultCallback resultCallback) {
        this.mBleDataRepo.syncHistoryDataAck(resultCallback);
    }

    /**
     * Pairs with registerConnectListener; the same callback object is passed to both.
     */
    public void unRegisterConnectListener(SellaRelConnectCallback sellaRelConnectCallback) {
        this.mBleDataRepo.unRegisterConnectListener(sellaRelConnectCallback);
    }

    public void unregisterBleConnectStateListener(BleConnectStateListener bleConnectStateListener) {
        this.mBleDataRepo.unregisterBleConnectStateListener(bleConnectStateListener);
    }

    /**
     * Takes a record such as one built by SellaRelRecord.createSellaRelRecord with its dataList
     * filled; the result arrives as an Observable of Integer.
     */
    public Observable<Integer> uploadSellaRelHistoryData(SellaRelRecord sellaRelRecord) {
        return this.mHttpDataRepo.uploadSellaRelHistoryData(sellaRelRecord);
    }

    /**
     * The device details travel as five separate strings with the Observer, and the Subscription
     * from the HTTP repo is returned unchanged.
     */
    public Subscription uploadDeviceInfo(String mac, String deviceModel, String imei, String ccid, String createTime, Observer subscriber) {
        return this.mHttpDataRepo.uploadDeviceInfo(mac, deviceModel, imei, ccid, createTime, subscriber);
    }
}
