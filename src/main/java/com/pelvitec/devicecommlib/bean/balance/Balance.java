/*
 * Bluetooth scale seen during scanning, with identity fields, signal strength and the weight unit
 * it uses. The richer constructors chain to the device constructor, which derives deviceId as name
 * plus MAC. Equality and hashing use only the MAC, so the same scale seen twice collapses to one
 * entry in a set. writeToParcel and the Parcel constructor share a fixed field order, with the
 * unit stored as its enum ordinal.
 */
package com.pelvitec.devicecommlib.bean.balance;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import com.pelvitec.devicecommlib.bean.Device;

public class Balance implements Device {

    public static final String MODEL_S9 = "ACME S9";
    public static final String MODEL_H10 = "GLOBEX H10";

    public BluetoothDevice device;
    public String mac;
    public String name;
    public String deviceId;
    public int rssi;

    public BalanceUnit unit;

    public Balance(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        this.deviceId = this.name + this.mac;
    }

    public Balance(BluetoothDevice device, BalanceUnit unit) {
        this(device);
        this.unit = unit;
    }

    public Balance(BluetoothDevice device, int rssi, BalanceUnit unit) {
        this(device);
        this.rssi = rssi;
        this.unit = unit;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BalanceUnit getUnit() {
        return unit;
    }

    /**
     * Compares only the MAC; a Balance never equals a BleDevice or SellaRel, even with the same
     * address.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Balance) {
            return this.mac.equals(((Balance) obj).mac);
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
        return mac.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeString(this.mac);
        dest.writeString(this.name);
        dest.writeString(this.deviceId);
        dest.writeInt(this.rssi);
        // A null unit is written as -1, otherwise its ordinal (KG 0, LB 1), so reordering
        // BalanceUnit changes what existing parcels decode to.
        dest.writeInt(this.unit == null ? -1 : this.unit.ordinal());
    }
    public Balance(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.mac = in.readString();
        this.name = in.readString();
        this.deviceId = in.readString();
        this.rssi = in.readInt();
        int tmpUnit = in.readInt();
        // -1 maps back to null; any other value indexes BalanceUnit.values(), so it must match the
        // ordinal written in writeToParcel.
        this.unit = tmpUnit == -1 ? null : BalanceUnit.values()[tmpUnit];
    }

    public static final Creator<Balance> CREATOR = new Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel source) {
            return new Balance(source);
        }

        @Override
        public Balance[] newArray(int size) {
            return new Balance[size];
        }
    };
}
