package app.select;

import com.pelvitec.devicecommlib.bean.Device;

import java.util.List;

/**
 * Picks the device to connect among those a scan found, or null for none.
 */
public interface DeviceSelector {
    Device select(List<? extends Device> devices);
}
