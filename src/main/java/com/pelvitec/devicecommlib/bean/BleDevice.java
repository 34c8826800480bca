/*
 * Generic Bluetooth LE scan result: it wraps the platform BluetoothDevice with its MAC, name, a
 * derived deviceId, signal strength and raw advertisement bytes. The device constructor fills the
 * identity fields, and setters add rssi and scanRecord. The Parcel constructor and CREATOR rebuild
 * an instance from the exact field order that writeToParcel emits.
 */
package com.pelvitec.devicecommlib.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

public class BleDevice implements Device {
    public BluetoothDevice device;
    public String mac;
    public String name;
    public String deviceId;
    public byte[] scanRecord;
    public int rssi;

    @Override
    public int getRssi() {
        return rssi;
    }

    /**
     * deviceId is the name followed by the MAC, so name "Scale" and MAC "X1" give "ScaleX1", and a
     * null name becomes the text "null" in front. rssi stays 0 and scanRecord stays null until
     * set.
     */
    public BleDevice(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        this.deviceId = this.name + this.mac;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly; adding or reordering a
        // field needs the same change in both places.
        dest.writeParcelable(device, flags);
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeString(deviceId);
        dest.writeInt(rssi);
        if (null != scanRecord) {
            dest.writeInt(scanRecord.length);
            dest.writeByteArray(scanRecord);
        } else {
            // the Parcel constructor always reads a length and an array
            dest.writeInt(0);
            dest.writeByteArray(new byte[0]);
        }
    }

    public BleDevice(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mac = in.readString();
        name = in.readString();
        deviceId = in.readString();
        rssi = in.readInt();
        // The length read here sizes the buffer that readByteArray fills, so a null record written
        // as length 0 comes back as an empty array, not null.
        int len = in.readInt();
        scanRecord = new byte[len];
        in.readByteArray(scanRecord);
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel source) {
            return new BleDevice(source);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };

}
