/*
 * Client-side entry point for device requests. It builds one Retrofit-style DeviceService through
 * ApiClient and wraps each endpoint as an RxJava 1 Observable. Request objects and string maps are
 * serialized into JSON request bodies by toJsonBody and toFormBody before they reach the service.
 * Every network call is subscribed on a background scheduler and delivers its result on the
 * Android main thread. Callers share one instance through getInstance, and the constructor
 * configures its service once; getDeviceGroups instead answers from a bundled JSON asset.
 */
package app.device;

import app.devicecheck.DeviceAssets;
import app.util.AppConfig;
import app.util.JsonUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.rehealth.device.modle.RequestAd;
import com.pelvitec.rehealth.device.modle.RequestBind;
import com.pelvitec.rehealth.device.modle.RequestBindDeviceUser;
import com.pelvitec.rehealth.device.modle.RequestServerAddress;
import com.pelvitec.rehealth.device.modle.ResponseDeviceInfo;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.rehealth.device.modle.ResponseServerInfo;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.location5.ApiClient;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceApi {

    public static final String TAG = "a";

    public DeviceService deviceService;

    /**
     * Looks up the account service through ARouter's /account/service route, so the cast and the
     * later getParameterInterceptor call need that route to resolve to an AccountService. The base
     * URL comes from AppConfig for the BASE API entry, and the cache age is 0 in debug builds and
     * 7 otherwise.
     */
    public DeviceApi() {
        AccountService userService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        deviceService = new ApiClient.Builder<DeviceService>()
                .setBaseUrl(AppConfig.getBaseUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(DeviceService.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(userService.getParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
    }

    public static DeviceApi getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes this nested class, and so builds the DeviceApi with its ARouter lookup,
     * on first access to INSTANCE. Creation is therefore lazy and happens once per class loader.
     */
    public static class InstanceHolder {
        public static final DeviceApi INSTANCE = new DeviceApi();

        public static DeviceApi getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Subscribes on the I/O scheduler, while the other calls here start a new thread per
     * subscription. The result is delivered on the main thread in either case.
     */
    public Observable<BaseResponse> bindDevice(RequestBind requestBind) {
        return deviceService.bindDevice(toJsonBody(requestBind)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> bindDeviceUser(RequestBindDeviceUser bindSubAccount) {
        return deviceService.bindSubAccount(toJsonBody(bindSubAccount)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a fixed RequestAd with type 1 and location 2. Only the last observeOn decides the
     * delivery thread, so subscribers receive the response on the main thread.
     */
    public Observable<BaseResponse<List<AdItem>>> getBannerAds() {
        RequestAd ad = new RequestAd();
        ad.setType(1);
        ad.setLocation(2);
        return deviceService.getBannerAds(toJsonBody(ad)).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<List<RouterDeviceService.DeviceBean>>> getBoundDevices() {
        return deviceService.getBoundDeviceList().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the response when called, not when subscribed, on the caller's thread. The TypeToken
     * keeps the generic element type that erasure would otherwise lose for Gson. The result
     * carries the OK code and is emitted once through Observable.just with no scheduler switch.
     */
    public Observable<BaseResponse<List<DeviceGroupItem>>> getDeviceGroups() {
        //mocked data
        String allDevice = DeviceAssets.readAsset("device_group.json");
        Type listType = new TypeToken<List<DeviceGroupItem>>() {
        }.getType();
        Gson gson = new Gson();
        List<DeviceGroupItem> itemList = gson.fromJson(allDevice, listType);
        BaseResponse<List<DeviceGroupItem>> result = new BaseResponse<>();
        result.code = ResultCode.Ok.getCode();
        result.data = itemList;
        return Observable.just(result);
    }

    /**
     * Posts a JSON object with exactly the two keys userId and deviceId; the map is sized for
     * those two entries.
     */
    public Observable<BaseResponse<ResponseDeviceInfo>> getBindUserInfo(String userId, String deviceId) {
        HashMap<String, String> map = new HashMap<>(2);
        map.put("userId", userId);
        map.put("deviceId", deviceId);
        return deviceService.getBindUserInfo(toFormBody(map)).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<MemberService.MemberInfo>> getDeviceUserInfo(String userId) {
        return deviceService.getDeviceUserInfo(userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<List<ResponseServerInfo>>> getServerAddress(RequestServerAddress key) {
        return deviceService.getServerAddress(toJsonBody(key)).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<List<ResponseDeviceItem>>> getDeviceList() {
        return deviceService.getDeviceList().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> unbindDevice(RequestBind params) {
        return deviceService.unbindDevice(toJsonBody(params)).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The nickname travels under the key deviceNickName, alongside userId and deviceId, in one
     * JSON object.
     */
    public Observable<BaseResponse> updateNickName(String userId, String deviceId, String nickName) {
        HashMap<String, String> map = new HashMap<>(3);
        map.put("userId", userId);
        map.put("deviceId", deviceId);
        map.put("deviceNickName", nickName);

        return deviceService.updateNickName(toFormBody(map)).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serializes any request object with JsonUtil and wraps the text as an OkHttp body of type
     * application/json with UTF-8 charset. This matches the Content-Type header declared on the
     * service methods.
     */
    public final RequestBody toJsonBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(object));
    }

    /**
     * Produces the same kind of body as toJsonBody. For example, a map with userId 7 and deviceId
     * d1 is sent as a JSON object with those two fields, not as URL-encoded form fields.
     */
    public final RequestBody toFormBody(HashMap<String, String> object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(object));
    }

}
