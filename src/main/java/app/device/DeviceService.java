/*
 * Declares the device endpoints as Retrofit methods whose relative paths resolve against the base
 * URL that DeviceApi configures. Each method returns an RxJava 1 Observable that performs the
 * request on subscription. POST methods take a ready-made RequestBody, so serialization happens in
 * DeviceApi, and GET methods send no body. Every method except getDeviceUserInfo declares JSON
 * Content-Type and Accept headers.
 */
package app.device;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceInfo;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.rehealth.device.modle.ResponseServerInfo;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.RequestBody;

public interface DeviceService {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("device/group/list/all")
    Observable<BaseResponse<List<DeviceGroupItem>>> getDeviceGroupList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("device/get/bound/device")
    Observable<BaseResponse<List<RouterDeviceService.DeviceBean>>> getBoundDeviceList();

    /**
     * DeviceApi sends a RequestAd here, serialized with fixed type and location values.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("homePage/ad/banner")
    Observable<BaseResponse<List<AdItem>>> getBannerAds(@Body RequestBody body);

    /**
     * Returns the raw BaseResponse type, so no data payload is mapped to a specific class.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/bind")
    Observable<BaseResponse> bindDevice(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/socket/server/address/get")
    Observable<BaseResponse<List<ResponseServerInfo>>> getServerAddress(@Body RequestBody params);

    /**
     * Expects a JSON body holding userId and deviceId, as DeviceApi.getBindUserInfo builds it.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/bind/user/info/get")
    Observable<BaseResponse<ResponseDeviceInfo>> getBindUserInfo(@Body RequestBody params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/unbind")
    Observable<BaseResponse> unbindDevice(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("device/list/get/all")
    Observable<BaseResponse<List<ResponseDeviceItem>>> getDeviceList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/bind/sub/account")
    Observable<BaseResponse> bindSubAccount(@Body RequestBody body);

    /**
     * Expects userId, deviceId and deviceNickName in one JSON object.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/update/device/nickName")
    Observable<BaseResponse> updateNickName(@Body RequestBody body);

    /**
     * Sends the value as a query parameter: deviceId=42 yields
     * device/get/bind/sub/account?deviceId=42. The request has no body and no explicit headers.
     */
    @GET("device/get/bind/sub/account")
    Observable<BaseResponse<MemberService.MemberInfo>> getDeviceUserInfo(@Query("deviceId") String deviceId);

}
