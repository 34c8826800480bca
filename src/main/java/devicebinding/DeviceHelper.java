/*
 * Keeps the user's bound devices and the selected current device in memory and mirrors them into
 * DeviceCache. It wraps DeviceApi calls so that bind, unbind, rename and list responses update
 * that state before they are passed on. A successful bind or unbind notifies the callbacks
 * registered through addDeviceStatusCallback, filtered by device model, and setCurrentDevice saves
 * a device and pushes it to recentDevices. fetchDeviceList is the server refresh: it recomputes
 * connection status per device type, drops a current device that is no longer bound and rebuilds
 * the cached per-type recent device map. One shared instance comes from getInstance.
 */
package devicebinding;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.modle.RequestBind;
import com.pelvitec.rehealth.device.modle.RequestBindDeviceUser;
import com.pelvitec.router.RouterDeviceService;

import app.device.DeviceApi;
import device3.DeviceCache;
import app.devicecheck.DeviceConnections;

import lombok.Data;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the bound devices and the current device in memory and notifies registered callbacks when a device is bound or unbound.
 */
public class DeviceHelper {

    public static final String TAG = "g";

    /**
     * all devices that bound to the given user.
     */
    public List<RouterDeviceService.DeviceBean> devices;

    /**
     * current device that user has selected.
     */
    public RouterDeviceService.DeviceBean currentDevice;

    /**
     * Registered status listeners, each with its own random id; notifyDeviceBindStatus walks them
     * in insertion order, and removeDeviceStatusCallback and clearCallbacks drop entries.
     */
    public List<DeviceStatusCallback> callbacks;

    /**
     * Each device that becomes the current one, as it is set.
     */
    public final PublishSubject<RouterDeviceService.DeviceBean> recentDevices = PublishSubject.create();

    /**
     * Starts with an empty callback list; devices and currentDevice stay null until a refresh, a
     * cache read or setCurrentDevice fills them.
     */
    public DeviceHelper() {
        callbacks = new ArrayList<>();
    }

    /**
     * Bind a device.
     *
     * @param requestBind request body
     * @param updateRecentType update type stored on the new current device
     * @return BaseResponse
     */
    public Observable<BaseResponse> bindDeviceAndRefresh(final RequestBind requestBind, final int updateRecentType) {
        // Sends the bind request and lets the response code decide whether local state changes; in
        // either branch the observable emits the server's own response, not the device list.
        return DeviceApi.getInstance().bindDevice(requestBind).flatMap(response -> {
            int code = response.getCode();
            if ((code == ResultCode.Ok.getCode()) || (code == ResultCode.UserHasBindDeviceException.getCode())) {            // 绑定成功或者已经绑定
                // Already-bound is handled exactly like a fresh bind, so a repeated bind still
                // makes the device current, caches it and notifies listeners.
                RouterDeviceService.DeviceBean deviceBean = new RouterDeviceService.DeviceBean();
                deviceBean.setDeviceType(requestBind.getDeviceType());
                deviceBean.setDeviceModel(requestBind.getDeviceModel());
                deviceBean.setBtMac(requestBind.getBtMac());
                deviceBean.setDeviceId(requestBind.getDeviceId());
                // Name and nickname are the upper-cased model, a dash and the Bluetooth MAC: model
                // "x1" with MAC "AA:BB" gives "X1-AA:BB"; Locale.ROOT keeps the upper-casing
                // independent of the device language.
                deviceBean.setDeviceNickName(requestBind.getDeviceModel().toUpperCase(Locale.ROOT) + "-" + requestBind.getBtMac());
                deviceBean.setDeviceName(requestBind.getDeviceModel().toUpperCase(Locale.ROOT) + "-" + requestBind.getBtMac());
                deviceBean.setUpdateRecentType(updateRecentType);
                // setCurrentDevice saves the bean and emits it on recentDevices, then the bean
                // joins the cached bound list, and only after both are listeners told, so a
                // listener that reads the current device or the cache during onDeviceBind already
                // sees it.
                DeviceHelper.this.setCurrentDevice(deviceBean);
                DeviceCache.getInstance().addBondDevice(deviceBean);
                notifyDeviceBindStatus(requestBind.getDeviceModel(), true, requestBind.getDeviceId());

                // getDeviceList only re-reads the cached list into devices, with no server call;
                // wrapBindResult then discards that list.
                return getDeviceList()
                    .flatMap(list -> wrapBindResult(response, list));
            } else {
                // Any other code leaves all local state untouched and passes the response through.
                return Observable.just(response);
            }
        });
    }


    /**
     * Ignores the list and re-emits the response, turning a list stream back into a response
     * stream after a refresh.
     */
    public static Observable wrapBindResult(BaseResponse response, List list) {
        return Observable.just(response);
    }

    /**
     * Start to list devices from remote server.
     *
     * @return devices bond to the user
     */
    public Observable<List<RouterDeviceService.DeviceBean>> fetchDeviceList() {
        // Server refresh: an Ok code rebuilds state from the server list, a not-exist code resets
        // everything to empty, and any other code becomes an error whose message is the numeric
        // code, e.g. code 500 gives a Throwable with message "500".
        return DeviceApi.getInstance().getBoundDevices()
            .flatMap(response -> {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    // This list is edited in place by the loop below and then becomes both devices
                    // and the cache content.
                    List<RouterDeviceService.DeviceBean> newBoundDevices = response.getData();
                    // skip rope, watch and wrist ball devices keyed by bt mac
                    HashMap<String, RouterDeviceService.DeviceBean> noBandnewBoundDeviceMap = new HashMap<>();
                    for (RouterDeviceService.DeviceBean newBondDevice : newBoundDevices) {
                        if (newBondDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.SKIP_ROPE.value) ||
                                newBondDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value) ||
                                newBondDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
                            // A later device with the same MAC replaces an earlier one in this
                            // map.
                            noBandnewBoundDeviceMap.put(newBondDevice.getBtMac(), newBondDevice);
                        }

                        // Connection status is recomputed per type from DeviceConnections: 2 when
                        // that type's check reports connected, 0 otherwise; types other than the
                        // five listed keep the status the server sent.
                        if (newBondDevice.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)) {
                            // Balance bond details are pushed to DeviceConnections before its
                            // connection check, once for each balance device in the list.
                            DeviceConnections.applyBalanceBondStatus(
                                    newBondDevice.getDeviceModel(),
                                    newBondDevice.getDeviceId(),
                                    newBondDevice.getBtMac(),
                                    newBondDevice.getDeviceNickName(),
                                    newBondDevice.getDeviceName()
                            );
                            if (DeviceConnections.isBalanceConnected(newBondDevice)) {
                                newBondDevice.setConnectStatus(2);//设置最新的连接状态
                            } else {
                                newBondDevice.setConnectStatus(0);//设置最新的连接状态
                            }

                        } else if (newBondDevice.getDeviceType().equals(RouterDeviceService.DeviceType.AIR_STICKER.value)) {
                            if (DeviceConnections.isSellaRelConnected(newBondDevice)) {
                                newBondDevice.setConnectStatus(2);//设置最新的连接状态
                            } else {
                                newBondDevice.setConnectStatus(0);//设置最新的连接状态
                            }

                        } else if (newBondDevice.getDeviceType().equals(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
                            if (DeviceConnections.isZenvaVoConnected(newBondDevice)) {
                                newBondDevice.setConnectStatus(2);//设置最新的连接状态
                            } else {
                                newBondDevice.setConnectStatus(0);//设置最新的连接状态
                            }
                        } else if (newBondDevice.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
                            if (DeviceConnections.isWatchConnected(newBondDevice)) {
                                newBondDevice.setConnectStatus(2);//设置最新的连接状态
                            } else {
                                newBondDevice.setConnectStatus(0);//设置最新的连接状态
                            }
                        } else if (newBondDevice.getDeviceType().equals(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
                            if (DeviceConnections.isWristConnected(newBondDevice)) {
                                newBondDevice.setConnectStatus(2);//设置最新的连接状态
                            } else {
                                newBondDevice.setConnectStatus(0);//设置最新的连接状态
                            }
                        }
                    }
                    devices = newBoundDevices;

                DeviceCache.getInstance().setBondDevices(devices);

                // keep the current device only if it is still bound
                if (currentDevice == null) {
                    // With nothing selected in memory, the cache's saved recent device is checked
                    // against the new list too, so a device unbound elsewhere is also dropped from
                    // the cache.
                    currentDevice = DeviceCache.getInstance().getRecentDevice();
                }
                if (currentDevice != null) {
                    boolean contain = false;
                    // Matches by device id; on a match the current bean takes the server nickname,
                    // is marked UPDATE_FROM_BIND and is saved again, and the loop does not stop at
                    // the first match.
                    for (RouterDeviceService.DeviceBean device : devices) {
                        if (currentDevice.getDeviceId().equals(device.getDeviceId())) {
                            currentDevice.setDeviceNickName(device.getDeviceNickName());
                            currentDevice.setUpdateRecentType(RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value);
                            DeviceCache.getInstance().saveRecentDevice(currentDevice);
                            contain = true;
                        }
                    }
                    if (!contain) {
                        // A current balance device that vanished from the list also has its bond
                        // details in DeviceConnections overwritten with the literal "empty" for
                        // every field before it is cleared.
                        if (currentDevice.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)) {
                            DeviceConnections.applyBalanceBondStatus("empty", "empty", "empty", "empty", "empty");
                        }
                        currentDevice = null;
                        DeviceCache.getInstance().clearRecentDevice();
                    }
                }

                // The recent device map is keyed by device type, one entry each for skip rope,
                // watch and wrist ball; when none of those is bound the cached map is set to null,
                // so getDeviceMap can return null.
                if (noBandnewBoundDeviceMap.size() == 0) {
                    DeviceCache.getInstance().setRecentDeviceMap(null);
                } else {
                    HashMap<String, RouterDeviceService.DeviceBean> recentDeviceMap = DeviceCache.getInstance().getRecentDeviceMap();

                    if (recentDeviceMap != null) {
                        // 如果已经存在的数据中，有跳绳、手环、手表类型的设备
                        RouterDeviceService.DeviceBean zenvaVoDeviceBean = recentDeviceMap.get(RouterDeviceService.DeviceType.SKIP_ROPE.value);
                        if (zenvaVoDeviceBean != null) {
                            RouterDeviceService.DeviceBean deviceBean = noBandnewBoundDeviceMap.get(zenvaVoDeviceBean.getBtMac());
                            if (deviceBean == null) {
                                recentDeviceMap.remove(RouterDeviceService.DeviceType.SKIP_ROPE.value);
                            }
                        }

                        RouterDeviceService.DeviceBean watchDeceiceBean = recentDeviceMap.get(RouterDeviceService.DeviceType.WATCH.value);
                        if (watchDeceiceBean != null) {
                            RouterDeviceService.DeviceBean deviceBean = noBandnewBoundDeviceMap.get(watchDeceiceBean.getBtMac());
                            if (deviceBean == null) {
                                recentDeviceMap.remove(RouterDeviceService.DeviceType.WATCH.value);
                            }
                        }

                        RouterDeviceService.DeviceBean wristDeceiceBean = recentDeviceMap.get(RouterDeviceService.DeviceType.WRIST_BALL.value);
                        if (wristDeceiceBean != null) {
                            RouterDeviceService.DeviceBean deviceBean = noBandnewBoundDeviceMap.get(wristDeceiceBean.getBtMac());
                            if (deviceBean == null) {
                                recentDeviceMap.remove(RouterDeviceService.DeviceType.WRIST_BALL.value);
                            }
                        }
                    } else {
                        // With no cached map, start empty so every bound device of the three types
                        // is added below.
                        recentDeviceMap = new HashMap<>();
                    }

                    Iterator<Map.Entry<String, RouterDeviceService.DeviceBean>> iterator
                            = noBandnewBoundDeviceMap.entrySet().iterator();

                    // Adds a fresh bean for each type still missing, copying type, Wi-Fi MAC,
                    // Bluetooth MAC, model and nickname but not the device id, marked
                    // UPDATE_FROM_BIND; an existing entry for a type is kept, and when two bound
                    // devices share a type, whichever the HashMap yields first fills the slot.
                    while (iterator.hasNext()) {
                        Map.Entry<String, RouterDeviceService.DeviceBean> deviceBeanEntry = iterator.next();
                        RouterDeviceService.DeviceBean recentDeviceBean = recentDeviceMap.get(deviceBeanEntry.getValue().getDeviceType());
                        if (recentDeviceBean == null) {
                            RouterDeviceService.DeviceBean deviceBean = new RouterDeviceService.DeviceBean();
                            deviceBean.setUpdateRecentType(RouterDeviceService.DeviceBean.UpdateRecentType.UPDATE_FROM_BIND.value);
                            deviceBean.setDeviceType(deviceBeanEntry.getValue().getDeviceType());
                            deviceBean.setWifiMac(deviceBeanEntry.getValue().getWifiMac());
                            deviceBean.setBtMac(deviceBeanEntry.getKey());
                            deviceBean.setDeviceModel(deviceBeanEntry.getValue().getDeviceModel());
                            deviceBean.setDeviceNickName(deviceBeanEntry.getValue().getDeviceNickName());
                            recentDeviceMap.put(deviceBeanEntry.getValue().getDeviceType(), deviceBean);
                        }
                    }
                    DeviceCache.getInstance().setRecentDeviceMap(recentDeviceMap);
                }
                // Emits the server's list, the same instance now held in devices and passed to the
                // cache.
                return Observable.just(newBoundDevices);
            } else if (response.getCode() == ResultCode.DataNotExistException.getCode()) {
                // Not-exist means the user has no bound devices: cache and memory are emptied, the
                // current device and recent device map cleared, and an empty list emitted.
                List<RouterDeviceService.DeviceBean> tempContainer = new ArrayList<>();
                DeviceCache.getInstance().setBondDevices(tempContainer);

                DeviceHelper.this.currentDevice = null;
                DeviceCache.getInstance().clearRecentDevice();
                DeviceCache.getInstance().clearRecentDevice();

                DeviceHelper.this.devices = new ArrayList<>();
                DeviceCache.getInstance().setBondDevices(devices);
                DeviceCache.getInstance().setRecentDeviceMap(null);

                return Observable.just(tempContainer);
            }

            // Reached for any code other than Ok and not-exist.
            return Observable.error(new Throwable("" + response.getCode()));
        });
    }


    /**
     * Active one device as current device.
     *
     * @param deviceBean current device bean.
     */
    public void setCurrentDevice(final RouterDeviceService.DeviceBean deviceBean) {
        // Updates memory, then the cache's saved recent device, then emits to recentDevices, so a
        // subscriber that reads the cache on emission sees the new value.
        this.currentDevice = deviceBean;
        DeviceCache.getInstance().saveRecentDevice(currentDevice);
        recentDevices.onNext(deviceBean);
    }

    /**
     * The devices that become the current one from now on.
     */
    public Observable<RouterDeviceService.DeviceBean> observeRecentDevice() {
        // Returns the subject itself; a PublishSubject replays nothing, so a subscriber only
        // receives devices set after it subscribes.
        return recentDevices;
    }

    /**
     * add Device Status callback.
     *
     * @param deviceModel The devices' model or use {@link RouterDeviceService.DeviceModel #ALL} if device's model is not care.
     * @param callback    devicestatus listener
     * @return the id of this callback, which is used to remove this callback.
     */
    public String addDeviceStatusCallback(String deviceModel, RouterDeviceService.DeviceBindStatusListener callback) {
        // Each callback gets a random UUID; keep the returned id to remove it later, and pass a
        // non-null model because notifyDeviceBindStatus calls equals on it.
        DeviceStatusCallback deviceStatusCallback = new DeviceStatusCallback();
        deviceStatusCallback.setDeviceModel(deviceModel);
        deviceStatusCallback.setCallback(callback);
        callbacks.add(deviceStatusCallback);
        return deviceStatusCallback.getId();
    }

    /**
     * Remove device status callback from the set of current callbacks.
     *
     * @param id id used to find this device status callback.
     */
    public void removeDeviceStatusCallback(String id) {
        boolean find = false;
        int index = 0;
        // Scans the whole list: if several entries shared the id only the last would be removed,
        // and an unknown id changes nothing.
        for (int i = 0; i < callbacks.size(); i++) {
            if (callbacks.get(i).getId().equals(id)) {
                find = true;
                index = i;
            }
        }
        if (find) {
            callbacks.remove(index);
        }
    }

    /**
     * update connect status of a device.
     *
     * @param deviceId      device id
     * @param connectStatus new connection status code
     */
    public void setConnectStatus(String deviceId, int connectStatus) {
        List<RouterDeviceService.DeviceBean> cacheDevices = DeviceCache.getInstance().getBondDevices();
        // With no cached list nothing happens; otherwise every cached bean with the given id is
        // updated in place and the list is written back.
        if (cacheDevices == null) {
            return;
        }
        for (RouterDeviceService.DeviceBean deviceBean : cacheDevices) {
            if (deviceBean.getDeviceId().equals(deviceId)) {
                deviceBean.setConnectStatus(connectStatus);
            }
        }
        DeviceCache.getInstance().setBondDevices(cacheDevices);
    }

    /**
     * update the nickname of a device.
     *
     * @param deviceId    device id
     * @param newNickName new name of the device
     */
    public final void updateDeviceNickname(String deviceId, String newNickName) {
        List<RouterDeviceService.DeviceBean> cacheDevices = DeviceCache.getInstance().getBondDevices();
        // Edits every cached bean with this id in place, then writes the list back to the cache.
        for (RouterDeviceService.DeviceBean deviceBean : cacheDevices) {
            if (deviceBean.getDeviceId().equals(deviceId)) {
                deviceBean.setDeviceNickName(newNickName);
            }
        }
        DeviceCache.getInstance().setBondDevices(cacheDevices);
    }

    /**
     * iterate all callbacks and call {@link RouterDeviceService.DeviceBindStatusListener#onDeviceBind(String)} / {@link RouterDeviceService.DeviceBindStatusListener#onDeviceUnbind(String)} depends on the state.
     */
    public final void notifyDeviceBindStatus(String deviceModel, boolean bindStatus, String deviceId) {
        // A callback fires when its model equals the given one or is the ALL value; e.g. a
        // callback registered for ALL hears both a bind of model "x1" and an unbind of model "x2",
        // and listeners run synchronously in list order.
        for (DeviceStatusCallback statusCallback : callbacks) {
            boolean sameModel = statusCallback.getDeviceModel().equals(deviceModel);
            boolean allModel = statusCallback.getDeviceModel().equals(RouterDeviceService.DeviceModel.ALL.value);
            boolean filtered = sameModel || allModel;
            if (filtered && bindStatus) {
                statusCallback.getCallback().onDeviceBind(deviceId);
            } else if (filtered) {
                statusCallback.getCallback().onDeviceUnbind(deviceId);
            }
        }
    }

    /**
     * On a successful unbind, notify the callbacks and refresh the device list from the server.
     */
    private Observable handleUnbindResponse(RequestBind requestBind, BaseResponse response) {
        // Only an Ok unbind notifies listeners and triggers a full server refresh, which clears
        // the current device if it was the one unbound; the unbind response is still what is
        // emitted, but a failed refresh turns the result into that error.
        if (response.getCode() == ResultCode.Ok.getCode()) {
            notifyDeviceBindStatus(requestBind.getDeviceModel(), false, requestBind.getDeviceId());
            return fetchDeviceList().flatMap(list -> wrapUnbindResult(response, list));
        }

        return Observable.just(response);
    }
    /**
     * Unbind a device.
     *
     * @param requestBind request body
     * @return BaseResponse
     */
    public Observable<BaseResponse> unbindDevice(final RequestBind requestBind) {
        return DeviceApi.getInstance().unbindDevice(requestBind).flatMap(response -> handleUnbindResponse(requestBind, response));
    }

    /**
     * Like wrapBindResult, it discards the refreshed list and re-emits the unbind response.
     */
    public static Observable wrapUnbindResult(BaseResponse originResponse, List list) {
        return Observable.just(originResponse);
    }



    /**
     * Returns the single instance held by DeviceHelperHolder, so state and callbacks registered
     * through it are shared by all its callers.
     */
    public static DeviceHelper getInstance() {
        return DeviceHelperHolder.getInstance();
    }

    /**
     * Bind a device user.
     *
     * @param requestBindDeviceUser request body
     * @return BaseResponse
     */
    public Observable<BaseResponse> bindDeviceUser(final RequestBindDeviceUser requestBindDeviceUser) {

        // Passes the server response through unchanged; binding a device user changes no local
        // state here.
        return DeviceApi.getInstance().bindDeviceUser(requestBindDeviceUser).flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> call(BaseResponse response) {
                return Observable.just(response);
            }
        });
    }

    /**
     * Clear all the device callback, eg: when logout, we need to remove all device related callback.
     */
    public void clearCallbacks() {
        // Drops listeners only; devices, the current device and the cache remain.
        callbacks.clear();
    }

    /**
     * get the recent device map from the cache.
     *
     * @return recent device map
     */
    public HashMap<String, RouterDeviceService.DeviceBean> getDeviceMap() {
        // Reads straight from the cache: a map from device type to recent device, which may be
        // null, e.g. after a refresh that found no skip rope, watch or wrist ball device.
        return DeviceCache.getInstance().getRecentDeviceMap();
    }

    /**
     * get the cached DeviceList which has been bound to current user.
     *
     * @return cached device list
     */
    public Observable<List<RouterDeviceService.DeviceBean>> getDeviceList() {
        // Replaces the devices field with the cached list as a side effect, then emits it, with no
        // server call.
        return Observable.just(devices = DeviceCache.getInstance().getBondDevices());
    }


    /**
     * Get Current Device that has been selected.
     */
    public Observable<RouterDeviceService.DeviceBean> getCurrentDevice() {
        // Falls back to the cache's saved recent device only when memory holds none; the emitted
        // value can be null when neither has one.
        if (currentDevice == null) {
            currentDevice = DeviceCache.getInstance().getRecentDevice();
        }
        return Observable.just(currentDevice);
    }

    /**
     * Refresh the device list from the server and return the newest current device.
     */
    public Observable<RouterDeviceService.DeviceBean> fetchCurrentDevice() {
        // Refreshes from the server first so the emitted current device reflects the pruning done
        // in fetchDeviceList; it can still be null.
        return fetchDeviceList().flatMap(list -> getCurrentDeviceResult(list));
    }

    /**
     * Holds a device status callback.
     */
    @Data
    public class DeviceStatusCallback {
        /**
         * Random UUID string set in the constructor and used by removeDeviceStatusCallback as the
         * lookup key.
         */
        public String id;

        /**
         * Model filter compared by notifyDeviceBindStatus; the ALL value matches every model.
         */
        public String deviceModel;

        public RouterDeviceService.DeviceBindStatusListener callback;

        /**
         * As a non-static inner class, each instance is tied to the DeviceHelper that created it.
         */
        public DeviceStatusCallback() {
            id = UUID.randomUUID().toString();
        }
    }

    /**
     * Ignores the list and emits whatever currentDevice holds at that moment.
     */
    private Observable getCurrentDeviceResult(List newBondDevices) {
        return Observable.just(currentDevice);
    }

    /**
     * Holder for single DeviceHelper.
     */
    public static class DeviceHelperHolder {

        public static final DeviceHelper INSTANCE = new DeviceHelper();          // load instance when the class has been referred

        /**
         * Get the instance for DeviceHelper.
         *
         * @return thread safe instance
         */
        public static DeviceHelper getInstance() {
            return DeviceHelperHolder.INSTANCE;
        }
    }


    /**
     * Rename a device and update the cached nickname on success.
     *
     * @param ownerId     owner id
     * @param deviceId    device id
     * @param newNickName new name of the device
     * @return BaseResponse
     */
    public Observable<BaseResponse> renameDevice(String ownerId, String deviceId, final String newNickName) {
        // Sends the rename; only an Ok code changes the cached nickname through
        // updateDeviceNickname, and the response is emitted either way.
        return DeviceApi.getInstance().updateNickName(ownerId, deviceId, newNickName).flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> call(BaseResponse response) {
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    updateDeviceNickname(deviceId, newNickName);
                }
                return Observable.just(response);
            }
        });
    }
}
