/*
 * Represents one Bluetooth device found by a scan, keeping its name, address, signal strength and
 * an optional alias, and lets it be passed through a Parcel as a Device. mac and deviceId are both
 * filled from the address by the BluetoothDevice constructors, so equality by mac agrees with
 * hashing by deviceId. alias is never set by those constructors; it comes only from setAlias or
 * from a Parcel.
 */
package com.pelvitec.devicecommlib.bean.watch;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.devicecommlib.bean.Device;

public class Watch implements Device {

    public String name;
    public String mac;
    public String deviceId;
    public int rssi;

    @Override
    public int getRssi() {
        return rssi;
    }

    public android.bluetooth.BluetoothDevice device;
    /**
     * Display label kept alongside the device; it is written to the Parcel after name, as the last
     * field.
     */
    public String alias;

    public BluetoothDevice getDevice() {
        return device;
    }

    public Watch(BluetoothDevice device, int rssi) {
        this(device);
        this.rssi = rssi;
    }

    public Watch(BluetoothDevice device) {
        this.device = device;
        name = device.getName();
        deviceId = mac = device.getAddress();
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Watch) {
            Watch allRound = (Watch) obj;
            return mac.equals(allRound.mac);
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

    /**
     * Writes device, mac, deviceId, rssi, name, alias in that order; the Parcel constructor reads
     * them back in the same order, and a null alias comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeString(this.mac);
        dest.writeString(this.deviceId);
        dest.writeInt(rssi);
        dest.writeString(this.name);
        dest.writeString(this.alias);
    }

    public Watch(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.mac = in.readString();
        this.deviceId = in.readString();
        this.rssi = in.readInt();
        this.name = in.readString();
        this.alias = in.readString();
    }

    public static final Parcelable.Creator<Watch> CREATOR = new Parcelable.Creator<Watch>() {
        @Override
        public Watch createFromParcel(Parcel source) {
            return new Watch(source);
        }

        @Override
        public Watch[] newArray(int size) {
            return new Watch[size];
        }
    };
}
