// Stand-in for FastBLE (not served): the connections that are open, by device address.
package com.clj.fastble.bluetooth;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultipleBluetoothController {
    /**
     * The map is keyed by address alone with no size cap here, while FastBLE keys by the device's
     * key and evicts past its maximum connect count.
     */
    public Map<String, BleBluetooth> connected = new LinkedHashMap<>();

    public synchronized void addBleBluetooth(BleBluetooth bleBluetooth) {
        connected.put(bleBluetooth.getDevice().getMac(), bleBluetooth);
    }

    public synchronized void removeBleBluetooth(BleBluetooth bleBluetooth) {
        connected.remove(bleBluetooth.getDevice().getMac());
    }

    public synchronized BleBluetooth getBleBluetooth(BleDevice device) {
        return device == null ? null : connected.get(device.getMac());
    }

    public synchronized List<BleDevice> getDeviceList() {
        List<BleDevice> devices = new ArrayList<>();
        for (BleBluetooth bleBluetooth : connected.values()) {
            devices.add(bleBluetooth.getDevice());
        }
        return devices;
    }

    public synchronized void disconnect(BleDevice device) {
        BleBluetooth bleBluetooth = getBleBluetooth(device);
        if (bleBluetooth != null) {
            removeBleBluetooth(bleBluetooth);
            bleBluetooth.destroy();
        }
    }

    public synchronized void disconnectAllDevice() {
        for (BleBluetooth bleBluetooth : connected.values()) {
            bleBluetooth.destroy();
        }
        connected.clear();
    }

    public synchronized void destroy() {
        disconnectAllDevice();
    }
}
