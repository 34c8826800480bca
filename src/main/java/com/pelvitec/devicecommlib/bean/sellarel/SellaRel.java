/*
 * Device type keyed by Bluetooth address, holding the platform device, MAC, name and signal
 * strength. Unlike BleDevice and Balance, deviceId is the bare MAC, so equals (which compares the
 * MAC) and hashCode (which hashes deviceId) agree for instances built from a BluetoothDevice.
 * Parceling writes the name last, after rssi, an order the Parcel constructor mirrors.
 */
package com.pelvitec.devicecommlib.bean.sellarel;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import com.pelvitec.devicecommlib.bean.Device;

public class SellaRel implements Device {
    public BluetoothDevice device;
    public String mac;
    public String deviceId;
    public int rssi;
    public String name;

    public static final String MODEL = "T10";

    @Override
    public int getRssi() {
        return rssi;
    }

    /**
     * deviceId repeats the MAC instead of joining it with the name, so it stays stable when the
     * name is null or changes.
     */
    public SellaRel(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        this.deviceId = device.getAddress();
    }

    /**
     * strength becomes rssi; the one-argument constructor leaves it at 0.
     */
    public SellaRel(BluetoothDevice device, int strength) {
        this(device);
        this.rssi = strength;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Matches any SellaRel with an equal MAC string, regardless of name or rssi.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SellaRel) {
            return this.mac.equals(((SellaRel) obj).mac);
        }
        return false;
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
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeString(this.mac);
        dest.writeString(this.deviceId);
        dest.writeInt(this.rssi);
        dest.writeString(this.name);
    }

    /**
     * Reads in the order writeToParcel writes: device, mac, deviceId, rssi, name.
     */
    public SellaRel(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.mac = in.readString();
        this.deviceId = in.readString();
        this.rssi = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<SellaRel> CREATOR = new Creator<SellaRel>() {
        @Override
        public SellaRel createFromParcel(Parcel source) {
            return new SellaRel(source);
        }

        @Override
        public SellaRel[] newArray(int size) {
            return new SellaRel[size];
        }
    };
}
