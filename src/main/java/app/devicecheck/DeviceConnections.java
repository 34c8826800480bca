/*
 * Answers whether a Bluetooth device is connected by looking up a per-device-type service through
 * ARouter by path and asking it, and also forwards bond details to the balance service. The
 * per-type methods read model and Bluetooth address from a device bean, while
 * isDeviceConnectedByType takes raw strings and picks the path from the device type. Nothing is
 * cached: every call does a fresh router lookup, so each result depends on what is registered at
 * that path.
 */
package app.devicecheck;

import android.text.TextUtils;

import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 连接状态检测工具：
 * 统一封装不同模块 {@code BleConnector} 的已连接判断逻辑。
 */
public class DeviceConnections {
    /**
     * 按具体设备类型判断连接状态。
     */
    public static boolean isBalanceConnected(RouterDeviceService.DeviceBean device) {
        // The object at this path is cast to BleConnector here and to RouterBalanceService in
        // applyBalanceBondStatus, so it has to implement both types or one of the casts throws
        // ClassCastException. device is dereferenced without a check.
        return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/balance/service").navigation()).isDeviceConnected(device.getDeviceModel(), device.getBtMac());
    }

    /**
     * Passes the five bond values through unchanged and in the same order; nothing here checks
     * them.
     */
    public static void applyBalanceBondStatus(String devModel, String bondUid, String selectProductKey, String btMac, String bondUidMate) {
        ((RouterBalanceService) ARouter.getInstance().build("/balance/service").navigation()).setBondBalanceStatus(devModel, bondUid, selectProductKey, btMac, bondUidMate);
    }

    public static boolean isSellaRelConnected(RouterDeviceService.DeviceBean device) {
        return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/sellaRel/service").navigation()).isDeviceConnected(device.getDeviceModel(), device.getBtMac());
    }

    public static boolean isWristConnected(RouterDeviceService.DeviceBean device) {
        return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/wrist/service").navigation()).isDeviceConnected(device.getDeviceModel(), device.getBtMac());
    }

    public static boolean isWatchConnected(RouterDeviceService.DeviceBean device) {
        return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/watch/service").navigation()).isDeviceConnected(device.getDeviceModel(), device.getBtMac());
    }

    public static boolean isZenvaVoConnected(RouterDeviceService.DeviceBean device) {
        return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/zenvavo/service").navigation()).isDeviceConnected(device.getDeviceModel(), device.getBtMac());
    }

    /**
     * 统一入口：按 deviceType 路由到对应模块判断连接状态。
     *
     * @param btMac      设备蓝牙地址
     * @param deviceType 设备类型
     */
    public static boolean isDeviceConnectedByType(String btMac, String devModel, String deviceType) {
        // A null or empty value in any of the three arguments returns false before any router
        // lookup, so a caller cannot tell missing data from a disconnected device.
        if (TextUtils.isEmpty(btMac) || TextUtils.isEmpty(devModel) || TextUtils.isEmpty(deviceType)) {
            return false;
        }
        // deviceType is compared case-insensitively with each DeviceType value in turn: BALANCE
        // goes to /balance, AIR_STICKER to /sellaRel, SKIP_ROPE to /zenvavo, WATCH to /watch and
        // WRIST_BALL to /wrist. The connector gets devModel first and btMac second, the reverse of
        // this method's parameter order.
        if (deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.BALANCE.value)) {
            return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/balance/service").navigation()).isDeviceConnected(devModel, btMac);
        } else if (deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.AIR_STICKER.value)) {
            return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/sellaRel/service").navigation()).isDeviceConnected(devModel, btMac);
        } else if (deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
            return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/zenvavo/service").navigation()).isDeviceConnected(devModel, btMac);
        } else if (deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value)) {
            return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/watch/service").navigation()).isDeviceConnected(devModel, btMac);
        } else if (deviceType.equalsIgnoreCase(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
            return ((RouterDeviceService.BleConnector) ARouter.getInstance().build("/wrist/service").navigation()).isDeviceConnected(devModel, btMac);
        }
        // A type matching none of the five values ends here and reads as not connected.
        return false;
    }
}
