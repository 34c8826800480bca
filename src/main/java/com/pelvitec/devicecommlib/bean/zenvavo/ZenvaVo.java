/*
 * Wraps a Bluetooth device as a parcelable Device that uses the unchanged address as deviceId. The
 * two-argument constructor delegates to the one-argument one and then sets type. The Parcel
 * constructor reads the fields in the order writeToParcel writes them. Equality uses mac and
 * hashing uses deviceId, which hold the same string when built from a Bluetooth device.
 */
package com.pelvitec.devicecommlib.bean.zenvavo;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.devicecommlib.bean.Device;

public class ZenvaVo implements Device {
    public static final String DEVICE_MODEL = "T10";

    public BluetoothDevice device;
    public String mac;
    public String name;
    public String deviceId;
    public int type;


    public static final Parcelable.Creator<ZenvaVo> CREATOR = new Parcelable.Creator<ZenvaVo>() {
        @Override
        public ZenvaVo createFromParcel(Parcel parcel) {
            return new ZenvaVo(parcel);
        }

        @Override
        public ZenvaVo[] newArray(int i) {
            return new ZenvaVo[i];
        }
    };

    public ZenvaVo(BluetoothDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getAddress();
        // Keeps the colons, unlike BPDevice, which strips them from its deviceId.
        this.deviceId = mac;
    }

    public ZenvaVo(BluetoothDevice device, int type) {
        this(device);
        // type is the value that getRssi returns; without this constructor it stays 0.
        this.type = type;
    }

    /**
     * Field order must match writeToParcel exactly: device, mac, name, deviceId, type.
     */
    public ZenvaVo(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mac = in.readString();
        name = in.readString();
        deviceId = in.readString();
        type = in.readInt();
    }

    @Override
    public int getRssi() {
        return type;
    }


    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZenvaVo) {
            ZenvaVo temp = (ZenvaVo) obj;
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
        // Consistent with equals only while deviceId equals mac.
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
