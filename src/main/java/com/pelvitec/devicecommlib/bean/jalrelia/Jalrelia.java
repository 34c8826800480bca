/*
 * Holds one scanned Bluetooth device of this kind, with its name, address and signal strength, as
 * a Parcelable Device so it can be passed between Android components. Both BluetoothDevice
 * constructors copy the address into mac and deviceId, which keeps equals (by mac) and hashCode
 * (by deviceId) in step. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.pelvitec.devicecommlib.bean.jalrelia;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.devicecommlib.bean.Device;

public class Jalrelia implements Device {
    public static final String MODEL = "Q20";

    public String name;
    public String mac;
    public String deviceId;
    public int rssi;

    @Override
    public int getRssi() {
        return rssi;
    }

    public android.bluetooth.BluetoothDevice device;

    public BluetoothDevice getDevice() {
        return device;
    }

    public Jalrelia(BluetoothDevice device, int rssi) {
        this(device);
        this.rssi = rssi;
    }

    /**
     * Name and address are read once here, so later changes on the platform device are not seen;
     * rssi stays 0 unless the two-argument constructor sets it.
     */
    public Jalrelia(BluetoothDevice device) {
        this.device = device;
        name = device.getName();
        deviceId = mac = device.getAddress();
    }

    /**
     * Returns the lowercased text before the first hyphen, e.g. "ABC-123" gives "abc". A name with
     * no hyphen, or one starting with a hyphen (index 0), falls through to "". name must be
     * non-null, since indexOf is called on it.
     */
    public String getPrefix() {
        int index = name.indexOf("-");
        if (index > 0) {
            return name.substring(0, index).toLowerCase();
        }
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Jalrelia) {
            Jalrelia allRound = (Jalrelia) obj;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeString(this.mac);
        dest.writeString(this.deviceId);
        dest.writeInt(rssi);
        dest.writeString(this.name);
    }

    /**
     * Reads device, mac, deviceId, rssi, name in the same order writeToParcel writes them;
     * changing one order without the other shifts every later field.
     */
    public Jalrelia(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.mac = in.readString();
        this.deviceId = in.readString();
        this.rssi = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Jalrelia> CREATOR = new Parcelable.Creator<Jalrelia>() {
        @Override
        public Jalrelia createFromParcel(Parcel source) {
            return new Jalrelia(source);
        }

        @Override
        public Jalrelia[] newArray(int size) {
            return new Jalrelia[size];
        }
    };
}
