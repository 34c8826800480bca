/*
 * Router-registered device service that turns caller arguments into request objects. It delegates
 * binding, unbinding, renaming and device-list fetching to the DeviceHelper singleton, or calls
 * DeviceApi directly and maps BaseResponse results into plain values or Observable errors.
 * DeviceCache holds the flattened catalogue of supported devices: loadDeviceGroups fills it, and
 * getLightType and getScanName read it, so those lookups return their defaults until a group load
 * has succeeded. Account events clear DeviceHelper callbacks on logout and clear the cached device
 * lists on user switch. Server addresses are resolved by picking one entry at random from the list
 * the API returns.
 */
package com.pelvitec.rehealth.device.service;

import app.device.DeviceApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.rehealth.device.modle.GroupThirdMenu;
import com.pelvitec.rehealth.device.modle.RequestBind;
import com.pelvitec.rehealth.device.modle.RequestBindDeviceUser;
import com.pelvitec.rehealth.device.modle.RequestServerAddress;
import com.pelvitec.rehealth.device.modle.ResponseDeviceInfo;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.rehealth.device.modle.ResponseServerInfo;
import com.pelvitec.rehealth.device.pages.bond.BondDevicesPresenter;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;

import devicebinding.DeviceHelper;

import device3.DeviceCache;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import rx.Observable;

import rx.Subscription;
import rx.Observer;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 需要实现的设备相关逻辑接口
 */
@Route(path = "/device/service")
public class RouterDeviceServiceImpl implements RouterDeviceService, AccountEventListener {
    /**
     * Borrows the bond presenter's simple name, so log lines from this service appear under that
     * tag.
     */
    public static final String TAG = BondDevicesPresenter.class.getSimpleName();

    @Override
    public void clearDeviceCache() {

    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void setRecentDevice(String deviceType, String deviceModel, String deviceId, String btMac, String deviceNickName) {
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setDeviceType(deviceType);
        deviceBean.setDeviceModel(deviceModel);
        // Missing identifiers fall back in order: deviceId takes btMac, and both become the
        // literal "empty" when absent. For example, (null, "AA:BB") gives id "AA:BB", and (null,
        // null) gives id and mac "empty".
        if (deviceId == null) {
            if (btMac != null) {
                deviceId = btMac;
            } else {
                deviceId = "empty";
            }
        }
        deviceBean.setBtMac(btMac == null ? "empty" : btMac);
        deviceBean.setDeviceId(deviceId);
        deviceBean.setDeviceNickName(deviceNickName);
        // Marks the record as coming from a connection before DeviceHelper stores it as the
        // current device.
        deviceBean.setUpdateRecentType(DeviceBean.UpdateRecentType.UPDATE_FROM_CONNECT.value);
        DeviceHelper.getInstance().setCurrentDevice(deviceBean);
    }

    @Override
    public void onAccountLogin() {
        // Re-runs init with the application context. init has an empty body in this class.
        init(BaseApp.getAppContext());
    }

    @Override
    public void onAccountLogout() {
        // Logout only clears DeviceHelper's callbacks, so the device lists in DeviceCache stay
        // until a user switch clears them.
        DeviceHelper.getInstance().clearCallbacks();
    }

    @Override
    public void onAccountUserSwitch() {
        // 清除缓存的设备
        DeviceCache.getInstance().clearDeviceLists();
    }

    @Override
    public void onAccountKick() {

    }

    @Override
    public Observable<BaseResponse> unBindDevice(String userId, String deviceId, String deviceModel) {
        RequestBind requestBindHealthDevice = new RequestBind();
        requestBindHealthDevice.setUserId(userId);
        requestBindHealthDevice.setDeviceId(deviceId);
        requestBindHealthDevice.setDeviceModel(deviceModel);
        return DeviceHelper.getInstance().unbindDevice(requestBindHealthDevice);
    }

    @Override
    public Observable<Boolean> updateBondDevices() {
        // Emits true when DeviceHelper's fetch yields a null current device and false otherwise,
        // one value per fetched item.
        return DeviceHelper.getInstance().fetchCurrentDevice().flatMap(RouterDeviceServiceImpl::isBeanNull);
    }

    public static Observable<Boolean> isBeanNull(DeviceBean deviceBean) {
        return Observable.just((deviceBean == null));
    }

    @Override
    public Observable<List<DeviceBean>> getBondDevices() {
        return DeviceHelper.getInstance().fetchDeviceList();
    }

    @Override
    public Observable<List<DeviceBean>> getBondDevicesLocal() {
        return DeviceHelper.getInstance().getDeviceList();

    }

    /**
     * Scans the whole cached catalogue and keeps the last matching entry's light type, so with
     * duplicate models the later one wins. Returns 0 when nothing matches.
     */
    @Override
    public int getLightType(String deviceModel) {
        int lightType = 0;
        List<ResponseDeviceItem> deviceItems = DeviceCache.getInstance().getOwnDevices();
        for (ResponseDeviceItem item : deviceItems) {
            if (item.getDeviceModel() != null && item.getDeviceModel().equals(deviceModel)) {
                lightType = item.getLightType();
            }
        }
        return lightType;
    }

    @Override
    public String getScanName(String deviceModel) {
        // Defaults to the model itself when the cache is null or no entry matches. As in
        // getLightType, the last match wins.
        List<ResponseDeviceItem> deviceItems = DeviceCache.getInstance().getOwnDevices();
        String scanName = deviceModel;
        if (deviceItems != null) {
            for (ResponseDeviceItem item : deviceItems) {
                if (item.getDeviceModel().equals(deviceModel)) {
                    scanName = item.getDeviceScanName();
                }
            }
        }
        return scanName;
    }

    @Override
    public Observable<BaseResponse> bindDevice(String deviceType, String deviceModel, String deviceVendor, String deviceId, String btMac, String memberId, int connectState) {
        // Short overload that fixes the protocol type to "laisi" and the light to off.
        return bindDevice(deviceType, deviceModel, deviceVendor, deviceId, btMac, memberId, connectState, "laisi", false);
    }

    @Override
    public Observable<BaseResponse> bindDevice(String deviceType, String deviceModel, String deviceVendor, String deviceId, String btMac, String memberId, int connectState, String protocolType, boolean lightOn) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        RequestBind requestBindHealthDevice = new RequestBind();
        requestBindHealthDevice.setUserId(accountService.getUserId());
        requestBindHealthDevice.setDeviceId(deviceId);
        requestBindHealthDevice.setBtMac(btMac);
        requestBindHealthDevice.setDeviceModel(deviceModel);
        requestBindHealthDevice.setDeviceType(deviceType);
        requestBindHealthDevice.setDeviceVendor(deviceVendor);
        requestBindHealthDevice.setMemberId(memberId);
        requestBindHealthDevice.setProtocolType(protocolType);
        // Encodes lightOn as 1 and off as 0.
        requestBindHealthDevice.setLightType(lightOn ? 1 : 0);
        // The user id comes from the account service rather than a parameter, and connectState
        // travels to DeviceHelper alongside the request.
        return DeviceHelper.getInstance().bindDeviceAndRefresh(requestBindHealthDevice, connectState);
    }

    @Override
    public Observable<BaseResponse> bindDeviceUser(String deviceType, String deviceModel, String deviceVendor, String deviceId, String userId, String memberId) {
        // Same defaults as the short bindDevice: protocol "laisi" and light off.
        return bindDeviceUser(deviceType, deviceModel, deviceVendor, deviceId, userId, memberId, "laisi", false);
    }

    @Override
    public Observable<BaseResponse> bindDeviceUser(String deviceType, String deviceModel, String deviceVendor, String deviceId, String userId, String memberId, String protocolType, boolean lightOn) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        RequestBindDeviceUser requestBindHealthDeviceUser = new RequestBindDeviceUser();
        requestBindHealthDeviceUser.setUserId(accountService.getUserId());
        requestBindHealthDeviceUser.setDeviceId(deviceId);
        requestBindHealthDeviceUser.setUserId(userId);
        requestBindHealthDeviceUser.setDeviceModel(deviceModel);
        requestBindHealthDeviceUser.setDeviceType(deviceType);
        requestBindHealthDeviceUser.setDeviceVendor(deviceVendor);
        requestBindHealthDeviceUser.setMemberId(memberId);
        requestBindHealthDeviceUser.setProtocolType(protocolType);
        requestBindHealthDeviceUser.setLightType(lightOn ? 1 : 0);
        // Unlike bindDevice there is no connect state, and DeviceHelper.bindDeviceUser produces
        // the result.
        return DeviceHelper.getInstance().bindDeviceUser(requestBindHealthDeviceUser);
    }

    @Override
    public Observable<InetSocketAddress> getServerAddress(String deviceType, String deviceModel, String deviceVendor, boolean oversea) {
        // get server address
        RequestServerAddress requestServerAddress = new RequestServerAddress();
        requestServerAddress.setDeviceModel(deviceModel);
        requestServerAddress.setDeviceType(deviceType);
        requestServerAddress.setDeviceVendor(deviceVendor);
        // oversea picks the OVERSEA scope value, otherwise DOMESTIC.
        requestServerAddress.setScope(oversea ? RequestServerAddress.Scope.OVERSEA.value : RequestServerAddress.Scope.DOMESTIC.value);
        // parseServerAddress reduces the raw response to one socket address, turning bad codes,
        // empty lists and unresolvable hosts into errors.
        return DeviceApi.getInstance().getServerAddress(requestServerAddress)
                .flatMap(this::parseServerAddress);
    }

    @Override
    public Observable<BaseResponse> setDeviceNickName(String deviceId, String deviceModel, String deviceNickName) {
        return DeviceHelper.getInstance().renameDevice(deviceId, deviceModel, deviceNickName);
    }

    @Override
    public Observable<String> getDeviceNickName(String deviceId, String deviceModel) {
        // An Ok response yields the stored nickname, and any other code becomes an error, as
        // mapDeviceNickName shows.
        return DeviceApi.getInstance().getBindUserInfo(deviceId,deviceModel)
                .flatMap(RouterDeviceServiceImpl::mapDeviceNickName);
    }

    @Override
    public Observable<MemberService.MemberInfo> getDeviceUserInfo(String userId) {
        return DeviceApi.getInstance().getDeviceUserInfo(userId).flatMap(RouterDeviceServiceImpl::mapMemberInfo);
    }

    @Override
    public String registerBindStatusLister(String deviceType, DeviceBindStatusListener deviceBindStatusListener) {
        // Returns the id DeviceHelper assigns; keep it, because unregisterBindStatusLister needs
        // that id rather than the listener.
        return DeviceHelper.getInstance().addDeviceStatusCallback(deviceType, deviceBindStatusListener);
    }

    @Override
    public void unregisterBindStatusLister(String listenerId) {
        DeviceHelper.getInstance().removeDeviceStatusCallback(listenerId);
    }

    @Override
    public HashMap<String, DeviceBean> getAutoConnectDeviceMap() {
        return DeviceHelper.getInstance().getDeviceMap();
    }

    /**
     * Replaces the brand only for six known models, compared case-insensitively, so "w20" gives
     * "W20". Any other model returns deviceBrand unchanged.
     */
    @Override
    public String getDeviceDisplayName(String deviceModel, String deviceBrand) {
        if (deviceModel.equalsIgnoreCase(DeviceModel.URUN.value)) {
            deviceBrand = "Novabrand Urun";
        } else if (deviceModel.equalsIgnoreCase(DeviceModel.URUNS.value)) {
            deviceBrand = "Novabrand Urun S";
        } else if (deviceModel.equalsIgnoreCase(DeviceModel.UWATCH5.value)) {
            deviceBrand = "Novabrand Uwatch 5";
        } else if (deviceModel.equalsIgnoreCase(DeviceModel.CT2.value)) {
            deviceBrand = "Novabrand CT2";
        } else if (deviceModel.equalsIgnoreCase(DeviceModel.W20MAX.value)) {
            deviceBrand = "W20MAX";
        } else if (deviceModel.equalsIgnoreCase(DeviceModel.W20.value)) {
            deviceBrand = "W20";
        }
        return deviceBrand;
    }

    @Override
    public Subscription getSupportDevices(Callback<List<String>> callback) {

        // The caller owns the returned Subscription and must unsubscribe it. No scheduler is
        // chosen here, so callbacks run wherever DeviceApi emits.
        Subscription subscription = DeviceApi.getInstance()
                .getDeviceList()
                .subscribe(new Observer<BaseResponse<List<ResponseDeviceItem>>>() {
                    // Belongs to this one observer. Each successful emission clears and refills
                    // the same list, so the callback receives the same instance every time and
                    // earlier contents are overwritten.
                    public List<String> deviceNames;

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors report the fixed code 99, whereas non-zero server codes
                        // are passed through unchanged from the response.
                        callback.onFailure(99);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ResponseDeviceItem>> deviceList) {
                        // Success means code 0 compared literally, not through ResultCode. Names
                        // follow the response order.
                        if (deviceList.getCode() == 0) {
                            if (deviceNames == null) {
                                deviceNames = new ArrayList<>();
                            }
                            deviceNames.clear();

                            for (ResponseDeviceItem deviceItem : deviceList.getData()) {
                                deviceNames.add(deviceItem.getDeviceName());
                            }
                            callback.onSuccess(deviceNames);
                        } else {
                            callback.onFailure(deviceList.getCode());
                        }
                    }
                });
        return subscription;
    }

    @Override
    public void syncBondDevices() {

        // Refreshes the supported-device catalogue whether or not anyone is logged in. After that,
        // only for a logged-in account, it refetches the bound devices. This observer ignores both
        // the result and any error.
        loadDeviceGroups();

        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        if (accountService != null && accountService.hasLoggedIn()) {
            //登陆之后,获取Cloud侧之前绑定的设备信息
            DeviceHelper.getInstance().fetchDeviceList()
                    .subscribe(new Observer<List<DeviceBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(List<DeviceBean> bindListDeviceBeans) {
                        }
                    });
        }
    }

    /**
     * Gathers every group's direct device list and each third-level menu's device list into one
     * list in response order, skipping null sublists. It then passes that list to setOwnDevices. A
     * non-Ok code, null data or an error never reach setOwnDevices, so the cache stays as it was.
     */
    public final void loadDeviceGroups() {
        DeviceApi.getInstance().getDeviceGroups().subscribe(new Observer<BaseResponse<List<DeviceGroupItem>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse<List<DeviceGroupItem>> listBaseResponse) {
                if (listBaseResponse.getCode() == ResultCode.Ok.getCode() && listBaseResponse.data != null) {
                    List<ResponseDeviceItem> deviceItemList = new ArrayList<>();
                    for (DeviceGroupItem groupItem : listBaseResponse.data) {
                        if (groupItem.getGroupList() != null) {
                            for (ResponseDeviceItem deviceItem : groupItem.getGroupList()) {
                                deviceItemList.add(deviceItem);
                            }
                        }
                        if (groupItem.getGroupThirdMenus() != null) {
                            for (GroupThirdMenu groupThirdMenu : groupItem.getGroupThirdMenus()) {
                                if (groupThirdMenu.getThirdDeviceList() != null) {
                                    for (ResponseDeviceItem deviceItem : groupThirdMenu.getThirdDeviceList()) {
                                        deviceItemList.add(deviceItem);
                                    }
                                }
                            }
                        }
                    }
                    DeviceCache.getInstance().setOwnDevices(deviceItemList);
                }

            }
        });
    }

    /**
     * Uniform pick: for a list of 3, nextInt(3) yields index 0, 1 or 2 with equal chance. A null
     * or empty list gives null, which parseServerAddress turns into an error.
     */
    public final ResponseServerInfo pickRandomServer(List<ResponseServerInfo> serverList) {
        ResponseServerInfo result = null;
        if (serverList != null && !serverList.isEmpty()) {
            final Random random = new Random();
            final int index = random.nextInt(serverList.size());
            result = serverList.get(index);
        }
        return result;
    }

    /**
     * Three failures become Observable errors. A non-Ok code carries the code in its message. No
     * server yields the data-format message. An unresolvable host passes on the
     * UnknownHostException.
     */
    private Observable<InetSocketAddress> parseServerAddress(BaseResponse<List<ResponseServerInfo>> serverInfoBaseResponse) {
        if (serverInfoBaseResponse.getCode() != ResultCode.Ok.getCode()) {
            return Observable.error(new Exception("error code = " + serverInfoBaseResponse.getCode()));
        }

        List<ResponseServerInfo> serverInfos = serverInfoBaseResponse.getData();
        ResponseServerInfo selectedServer = pickRandomServer(serverInfos);
        if (selectedServer == null) {
            return Observable.error(new Exception(ResultCode.DataFormatErrorException
                    .getMessage()));
        }

        String serverIp = null;
        int serverPort = 0;
        try {
            serverIp = selectedServer.getIp();
            serverPort = selectedServer.getPort();
            AppLogUtils.debug(TAG, "Get Server ip and port (ip:" + serverIp + ", port: " + serverPort + ")");
            // getByName may do a DNS lookup, so it blocks whichever thread the upstream response
            // is delivered on.
            InetAddress ip = InetAddress.getByName(serverIp);
            InetSocketAddress socketAddress = new InetSocketAddress(ip, serverPort);
            return Observable.just(socketAddress);
        } catch (UnknownHostException e) {
            AppLogUtils.error(TAG, "parse ip error: " + e.getMessage());
            return Observable.error(e);
        }
    }

    public static Observable<String> mapDeviceNickName(BaseResponse<ResponseDeviceInfo> resposne) {
        if(resposne.getCode() == ResultCode.Ok.getCode()){
            final ResponseDeviceInfo deviceInfo = resposne.getData();
            return Observable.just(deviceInfo.getDeviceNickName());
        }else{
            // The error message is just the numeric code, so code 5 gives the message "5".
            return Observable.error(new Exception("" + resposne.getCode()));
        }
    }

    public static Observable<MemberService.MemberInfo> mapMemberInfo(BaseResponse<MemberService.MemberInfo> response) {
        if(response.getCode() == ResultCode.Ok.getCode()){
            final MemberService.MemberInfo deviceInfo = response.getData();
            return Observable.just(deviceInfo);
        }else{
            // Failure emits null instead of an error, so subscribers of getDeviceUserInfo must
            // handle a null MemberInfo.
            return Observable.just(null);
        }
    }
}
