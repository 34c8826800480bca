/*
 * Stores device lists, the most recent device, a per-type map of recent devices and banner items
 * in a disk-backed CacheStore, each under its own key. The store is opened lazily and shared
 * through a singleton. Each read casts whatever object was last written under its key, and a null
 * result is treated as nothing stored. Banners are also kept in memory after they are loaded or
 * set. Most updates read the stored object, change it and write the whole object back.
 */
package device3;

import app.location5.CacheStore;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.router.RouterDeviceService.DeviceBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DeviceCache {

    public static final String TAG = "a";
    public static final String CACHE_DIR = "device_cache";
    /**
     * Equals 10,485,760 and is passed to CacheStore as its size limit. The L suffix makes the
     * product a long.
     */
    public static final long MAX_CACHE_SIZE = 10 * 1024 * 1024L;
    public static final String OWN_DEVICE_LIST_KEY = "own_device_list";
    public static final String BOND_DEVICE_LIST_KEY = "bond_device_list";
    public static final String RECENT_DEVICE_KEY = "recent_device";
    public static final String RECENT_DEVICE_MAP_KEY = "recent_device_map";
    public static final String BANNER_KEY = "banner";
    public static final String DEVICE_LIST_KEY = "device_list";
    public CacheStore cache;
    public List<AdItem> banners;

    public DeviceCache() {
        cache = getCache();
        // Preloads banners so that getBanners can answer from memory.
        banners = (List<AdItem>) getCache().readObject(BANNER_KEY);
    }

    public static class InstanceHolder {
        public static final DeviceCache INSTANCE = new DeviceCache();

        public static DeviceCache getInstance() {
            return INSTANCE;
        }
    }

    public static DeviceCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public void clearDeviceLists() {
        // One IOException stops the remaining removals. The recent-device map and the banners are
        // not cleared here.
        try {
            getCache().remove(OWN_DEVICE_LIST_KEY);
            getCache().remove(BOND_DEVICE_LIST_KEY);
            getCache().remove(RECENT_DEVICE_KEY);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clearRecentDevice() {
        try {
            getCache().remove(RECENT_DEVICE_KEY);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<AdItem> getBanners() {
        // When nothing is in memory the cache is read on every call, and the result is not kept in
        // memory.
        if (banners != null) {
            return banners;
        } else {
            return (List<AdItem>) getCache().readObject(BANNER_KEY);
        }
    }

    public List<DeviceBean> getBondDevices() {
        return (List<DeviceBean>) getCache().readObject(BOND_DEVICE_LIST_KEY);
    }

    /**
     * Synchronized so that concurrent first calls open the store once. If opening fails, the error
     * is logged and null is returned, and the next call tries again.
     */
    public final synchronized CacheStore getCache() {
        if (cache == null) {
            try {
                cache = new CacheStore(BaseApp.getAppContext(), CACHE_DIR, MAX_CACHE_SIZE);
            } catch (IOException e) {
                AppLogUtils.verbose(TAG, "open cache error = " + e);
            }
        }
        return cache;
    }

    public String getDeviceIconUrl(String deviceModuleName) {
        List<DeviceBean> deviceBeans = getBondDevices();
        if (deviceBeans != null) {
            for (DeviceBean deviceBean : deviceBeans) {
                // Returns the large icon URL of the first bonded device whose model equals the
                // argument. It returns "" when there is no list or no match.
                if (deviceBean.getDeviceModel().equals(deviceModuleName)) {
                    return deviceBean.getDeviceIconLargeUrl();
                }
            }
        }
        return "";
    }

    public List<ResponseDeviceItem> getOwnDevices() {
        return (List<ResponseDeviceItem>) getCache().readObject(OWN_DEVICE_LIST_KEY);
    }

    public DeviceBean getRecentDevice() {
        return (DeviceBean) getCache().readObject(RECENT_DEVICE_KEY);
    }

    public HashMap<String, DeviceBean> getRecentDeviceMap() {
        return (HashMap<String, DeviceBean>) getCache().readObject(RECENT_DEVICE_MAP_KEY);
    }

    public void addBondDevice(DeviceBean deviceBean) {
        List<DeviceBean> deviceBeans = (List<DeviceBean>) getCache().readObject(BOND_DEVICE_LIST_KEY);
        // A missing or empty list is replaced by a new one-element list. Otherwise the device is
        // appended and the whole list rewritten. Duplicates are not checked, so adding the same
        // device twice stores it twice.
        if (deviceBeans == null || deviceBeans.isEmpty()) {
            List<DeviceBean> deviceList = new ArrayList<>();
            deviceList.add(deviceBean);
            getCache().writeObject(BOND_DEVICE_LIST_KEY, deviceList);
        } else {
            deviceBeans.add(deviceBean);
            getCache().writeObject(BOND_DEVICE_LIST_KEY, deviceBeans);
        }
    }

    public void setBondDevices(List<DeviceBean> deviceBeans) {
        getCache().writeObject(BOND_DEVICE_LIST_KEY, deviceBeans);
    }

    public void setOwnDevices(List<ResponseDeviceItem> deviceItems) {
        getCache().writeObject(OWN_DEVICE_LIST_KEY, deviceItems);
    }

    public void removeBondDevice(String mac) {
        List<DeviceBean> list = (List<DeviceBean>) getCache().readObject(BOND_DEVICE_LIST_KEY);
        if (list == null) {
            return;
        }
        Iterator<DeviceBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Only the first device whose Bluetooth MAC matches is removed. If none matches, the
            // unchanged list is still rewritten.
            if (iterator.next().getBtMac().equals(mac)) {
                iterator.remove();
                break;
            }
        }
        try {
            getCache().remove(BOND_DEVICE_LIST_KEY);
            getCache().writeObject(BOND_DEVICE_LIST_KEY, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBanners(List<AdItem> banners) {
        // Updates memory and disk together so that getBanners stays consistent with the cache.
        this.banners = banners;
        getCache().writeObject(BANNER_KEY, banners);
    }

    public void saveRecentDevice(DeviceBean deviceBean) {
        HashMap<String, DeviceBean> recent = getRecentDeviceMap();
        if (recent == null) {
            recent = new HashMap<>();
            recent.put(deviceBean.getDeviceType(), deviceBean);
        } else {
            DeviceBean oldDevice = recent.get(deviceBean.getDeviceType());
            // An existing entry for this device type is replaced when the old entry came from
            // binding. If the old entry came from connecting, it is replaced only when the new
            // device also comes from connecting. Example: old connect with new bind keeps the old
            // entry, while old bind with new connect replaces it. Old entries of any other update
            // type are never replaced.
            if (oldDevice == null || oldDevice.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value) {
                recent.put(deviceBean.getDeviceType(), deviceBean);
            } else if (oldDevice.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value && deviceBean.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value) {
                recent.put(deviceBean.getDeviceType(), deviceBean);
            }
        }
        // The map is written back even when no entry changed.
        getCache().writeObject(RECENT_DEVICE_MAP_KEY, recent);

        // Applies the same replacement rule to the single most recent device. That device is
        // compared against the last stored device of any type, not only this device type, so it
        // can keep a different device than the map does.
        DeviceBean oldDevice = getRecentDevice();
        boolean shouldUpdate = false;
        if (oldDevice == null ||
                oldDevice.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value) {
            shouldUpdate = true;
        } else if (oldDevice.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value
                && deviceBean.getUpdateRecentType() == DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value) {
            shouldUpdate = true;
        }
        if (shouldUpdate) {
            getCache().writeObject(RECENT_DEVICE_KEY, deviceBean);
        }
    }

    public void setRecentDeviceMap(HashMap<String, DeviceBean> recent) {
        getCache().writeObject(RECENT_DEVICE_MAP_KEY, recent);
    }


}
