/*
 * Wraps a scanned Bluetooth device as a parcelable Device value. The Bluetooth constructor copies
 * the name and address from the platform object and uses the raw address as deviceId. The Parcel
 * constructor restores the fields in the exact order writeToParcel writes them, so the two must
 * change together. Equality compares mac while hashCode uses deviceId, which the Bluetooth
 * constructor makes the same string.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.devicecommlib.bean.Device;

/**
 * Name: AldevanDevice
 */
public class AldevanDevice implements Device {


    public static final String DEVICE_NAME = "ALDEVAN BP";

    public BluetoothDevice device;
    public String mac;
    public String name;
    public String deviceId;
    public int type;

    public static final Parcelable.Creator<AldevanDevice> CREATOR = new Parcelable.Creator<AldevanDevice>() {
        @Override
        public AldevanDevice createFromParcel(Parcel parcel) {
            return new AldevanDevice(parcel);
        }

        @Override
        public AldevanDevice[] newArray(int i) {
            return new AldevanDevice[i];
        }
    };

    /**
     * type is not set here and stays 0, so getRssi returns 0 for objects built this way.
     */
    public AldevanDevice(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        this.deviceId = mac;
    }


    /**
     * Reads device, mac, name, deviceId and type in the order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    public AldevanDevice(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mac = in.readString();
        name = in.readString();

        deviceId = in.readString();
        type = in.readInt();
    }

    @Override
    public int getRssi() {
        // Returns the type field, which is 0 unless it was restored from a parcel or assigned
        // directly.
        return type;
    }


    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AldevanDevice) {
            AldevanDevice temp = (AldevanDevice) obj;
            // Only the address is compared, so two wrappers for the same address are equal
            // whatever their name or type.
            return this.mac.equals(temp.mac);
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
        // Stays consistent with equals only while deviceId equals mac, as the Bluetooth
        // constructor sets it.
        return deviceId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(device, i);
        parcel.writeString(mac);
        parcel.writeString(name);
        parcel.writeString(deviceId);
        parcel.writeInt(type);
    }
}
