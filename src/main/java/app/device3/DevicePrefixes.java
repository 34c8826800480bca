/*
 * Turns a device model string into a name prefix, ignoring case; URUN and URUNS share one prefix,
 * and the CT2 and W20 prefixes end in a hyphen while the others do not.
 */
package app.device3;

import android.text.TextUtils;

import com.pelvitec.router.RouterDeviceService;

public class DevicePrefixes {

    public static String prefix(String model) {
        if (!TextUtils.isEmpty(model)) {
            if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.UWATCH5.value)) {
                return "Uwatch";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUN.value)
                    || model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
                return "Urun";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.CT2.value)) {
                return "CT2-";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20MAX.value)) {
                return "W20 Max-";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20.value)) {
                return "W20-";
            }
        }
        // Null, empty or unknown models get the URUN prefix, not the UWATCH5 one that the
        // display-name lookup falls back to.
        return "Urun";
    }
}
