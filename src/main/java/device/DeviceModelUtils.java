package device;

import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;

/**
 * The rope's model families.
 */
public class DeviceModelUtils {

    /**
     * 1 for the plain rope (ZenvaVo.DEVICE_MODEL, also the prefix of its Bluetooth name), 0 for the
     * others, which the rope pages name one by one.
     */
    public static int getModelType(String deviceModel) {
        return ZenvaVo.DEVICE_MODEL.equalsIgnoreCase(deviceModel) ? 1 : 0;
    }
}
