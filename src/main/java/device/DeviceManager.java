/*
 * Static access points to the device managers, each returned from its class's holder singleton,
 * plus initAll() and destroyAll() to run their lifecycles together. initAll() starts with
 * BleManager so its Application and receiver are in place first. destroyAll() calls destroy() on
 * four managers and finishes with BleManager. The SellaRel and Jalrelia getters are not part of
 * either lifecycle method.
 */
package device;

import android.app.Application;

import app.util.AppLogUtils;

public class DeviceManager {
    public static final String TAG = "DeviceManager";

    /**
     * 血压计管理类
     */
    public static BloodPressureApi getBloodPressureManager() {
        return BloodPressureManager.InstanceHolder.instance;
    }

    /**
     * 泵管理
     */
    public static AldevanManager getAldevanManager() {
        return AldevanManagerImpl.SingletonHolder.INSTANCE;
    }

    /**
     * Two distinct singletons share the BalanceService type, and each is initialised and destroyed
     * separately below.
     */
    public static BalanceService getBalanceManager() {
        return BalanceManager.InstanceHolder.INSTANCE;
    }

    public static BalanceService getBalanceController() {
        return BalanceController.InstanceHolder.instance;
    }

    public static SellaRelApi getSellaRelManager() {
        return SellaRelManager.InstanceHolder.instance;
    }


    public static WatchDevice getWatchManager() {
        return WatchManager.InstanceHolder.INSTANCE;
    }

    public static JalreliaDevice getJalreliaManager() {
        return JalreliaManager.InstanceHolder.instance;
    }

    /**
     * 跳绳设备管理
     */
    public static ZenvaVoManager getZenvaVoManager() {
        return ZenvaVoManager2.Holder.instance;
    }

    /**
     * 初始化需要管理的设备。
     */
    public static void initAll(Application application) {
        // Running first makes the Application stick here. The init() calls that managers make on
        // BleManager afterwards do nothing.
        BleManager.getInstance().init(application);
        BloodPressureManager.InstanceHolder.instance.initialize(application);
        AldevanManagerImpl.SingletonHolder.INSTANCE.init(application);
        BalanceManager.InstanceHolder.INSTANCE.init(application);
        BalanceController.InstanceHolder.instance.init(application);
        WatchManager.InstanceHolder.INSTANCE.init(application);
        ZenvaVoManager2.Holder.instance.init(application);
    }

    /**
     * 销毁设备管理类。
     */
    public static void destroyAll() {
        AppLogUtils.debug(TAG, "onDestroy");
        BloodPressureManager.InstanceHolder.instance.destroy();
        AldevanManagerImpl.SingletonHolder.INSTANCE.destroy();
        BalanceManager.InstanceHolder.INSTANCE.destroy();
        BalanceController.InstanceHolder.instance.destroy();
        // This runs last because it destroys ServiceHolder and unregisters the receiver that the
        // managers above use while disconnecting.
        BleManager.getInstance().destroy();
    }
}
