/*
 * Maps a device model value to its prefix. The T10N model gives "T10N-"; T10, any other model,
 * null or empty all give "T10-".
 */
package device2;

import android.text.TextUtils;

import com.pelvitec.router.RouterDeviceService;

public class DeviceModelPrefix {
    public static String getModelPrefix(String model) {
        if (!TextUtils.isEmpty(model)) {
            if (model.equals(RouterDeviceService.DeviceModel.T10.value)) {
                return "T10-";
            } else if (model.equals(RouterDeviceService.DeviceModel.T10N.value)) {
                return "T10N-";
            }
        }
        return "T10-";
    }
}
