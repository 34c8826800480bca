/*
 * Wraps a Bluetooth device as a parcelable Device and derives deviceId from its address with the
 * colons removed, optionally followed by a suffix. The three-argument constructor delegates to the
 * two-argument one and then sets type. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, including suffix.
 */
package com.pelvitec.devicecommlib.bean.bloodpressure;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.devicecommlib.bean.Device;

public class BPDevice implements Device {
    public static final String DEVICE_PREFIX = "LD";

    public BluetoothDevice device;
    public String mac;
    public String name;
    public String deviceId;
    public String suffix;

    public int type;


    public static final Parcelable.Creator<BPDevice> CREATOR = new Parcelable.Creator<BPDevice>() {
        @Override
        public BPDevice createFromParcel(Parcel parcel) {
            return new BPDevice(parcel);
        }

        @Override
        public BPDevice[] newArray(int i) {
            return new BPDevice[i];
        }
    };

    public BPDevice(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        // Example: address 00:11:22:33:44:55 gives deviceId 001122334455; suffix stays null.
        this.deviceId = mac.replace(":", "");
    }

    public BPDevice(BluetoothDevice device, String suffix) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        this.suffix = suffix;
        // With suffix "A" the same address gives 001122334455A; a null suffix would be appended as
        // the text "null" by string concatenation.
        this.deviceId = mac.replace(":", "") + suffix;
    }

    public BPDevice(BluetoothDevice device, String suffix, int type) {
        // Delegates so that deviceId is built in one place, then sets type, which getRssi returns.
        this(device, suffix);
        this.type = type;
    }


    /**
     * Field order must match writeToParcel exactly: device, mac, name, deviceId, suffix, type.
     */
    public BPDevice(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mac = in.readString();
        name = in.readString();
        deviceId = in.readString();
        suffix = in.readString();
        type = in.readInt();
    }

    @Override
    public int getRssi() {
        return type;
    }


    public BluetoothDevice getDevice() {
        return device;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BPDevice) {
            BPDevice temp = (BPDevice) obj;
            // Equality compares mac alone, so suffix and type do not affect it.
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
        // Hashes deviceId, which includes any suffix.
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
        parcel.writeString(suffix);
        parcel.writeInt(type);
    }
}
