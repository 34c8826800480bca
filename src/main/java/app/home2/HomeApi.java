/*
 * Declares four home-screen HTTP calls as Retrofit methods that return RxJava Observables: card
 * list, banner ads, bound devices and buy page. Every call sends JSON Content-Type and Accept
 * headers, and results arrive wrapped in BaseResponse or BaseListResponse.
 */
package app.home2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import okhttp3.RequestBody;

/**
 * Retrofit endpoint paths are relative to the client's base URL. The two body-carrying POSTs take
 * a RequestBody.
 */
public interface HomeApi {

    // 首页卡片
    @POST("homePage/card/list/v2")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<HomeCardEntry>> fetchHomeCards(@Body RequestBody body);

    // 首页banner广告
    @POST("homePage/ad/banner")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseListResponse<BannerAdItem>> fetchBannerAds(@Body RequestBody body);

    /**
     * Takes no body; the device list comes back as the generic payload of BaseResponse.
     */
    @GET("device/get/bound/device")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<RouterDeviceService.DeviceBean>>> fetchBoundDevices();

    /**
     * A POST with no parameters; the raw BaseResponse gives its payload no declared type.
     */
    @POST("homePage/web/go/buy")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> fetchBuyWebPage();
}
