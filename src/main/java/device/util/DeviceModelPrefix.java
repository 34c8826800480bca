package device.util;

import android.text.TextUtils;

import com.pelvitec.router.RouterDeviceService;

public class DeviceModelPrefix {
    // Every model currently maps to the Q20 prefix; the comparison result is not used.
    public static String getModelPrefix(String deviceModel) {
        if (!TextUtils.isEmpty(deviceModel)) {
            deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.Q20.value);
        }
        // Null and empty models also get this prefix.
        return "Q20-";
    }
}
