/*
 * Turns a device model string into a display label by comparing it, ignoring case, with the router
 * service's model values in a fixed order, stopping at the first match.
 */
package app.device3;

import android.text.TextUtils;

import com.pelvitec.router.RouterDeviceService;

public class DeviceDisplayNames {

    public static String displayName(String model) {
        if (!TextUtils.isEmpty(model)) {
            if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.UWATCH5.value)) {
                return "Uwatch 5";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUN.value)) {
                return "Urun";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
                return "Urun S";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.CT2.value)) {
                return "CT2";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20MAX.value)) {
                return "W20MAX";
            } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20.value)) {
                return "W20";
            }
        }
        // Null, empty and unrecognised models all get the same label as the UWATCH5 match, so a
        // caller cannot tell an unknown model apart from that one by the result.
        return "Uwatch 5";
    }
}
