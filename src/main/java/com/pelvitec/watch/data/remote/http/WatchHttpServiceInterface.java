/*
 * Retrofit declarations for the watch app's backend: file upload, weather, resource update checks,
 * per-member watch and sport summaries, device registration, uploads of each health data type, a
 * streamed sport-detail download, and watch-face preview management. Paths without a leading slash
 * resolve under the base URL's path, while the one path that starts with a slash resolves from the
 * host root. Only uploadFiles returns a Call; every other method returns an RxJava Observable that
 * sends its request when subscribed.
 */
package com.pelvitec.watch.data.remote.http;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.watch.data.model.FileUploadResponse;
import com.pelvitec.watch.data.model.WatchPanelResponse;
import com.pelvitec.watch.data.model.http.ResCheckResponse;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.data.model.weather.WeatherResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import rx.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

public interface WatchHttpServiceInterface {

    /**
     * Sends a single multipart part; the caller builds the part, including its form name and file
     * name.
     */
    @POST("oss/s3/upload/file")
    @Multipart
    Call<BaseResponse<FileUploadResponse>> uploadFiles(@Part MultipartBody.Part files);

    /**
     * The map is turned into the JSON body by the converter configured on the Retrofit instance,
     * and the explicit headers mark the request and expected reply as JSON.
     */
    @POST("weather/foreignWeather")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<WeatherResponse>> getWeatherAll(@Body Map<String, Object> request);

    /**
     * Unlike most methods here, the reply is not wrapped in BaseResponse, so the caller reads the
     * ResCheckResponse fields directly.
     */
    @GET("ota/resources/checkupdate")
    Observable<ResCheckResponse> checkNewResVersion(@QueryMap Map<String, String> options);

    @GET("sportwatch/homepage/detail/date")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<WatchDetailInfo>>> requestWatchDetailInfo(@Query("memberId") String memberId, @Query("mac") String mac);

    @GET("sportwatch/homepage/sport/lasted/list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<WatchSportInfo>>> requestSportList(@Query("memberId") String memberId, @Query("mac") String mac);

    @POST("device/add/mac/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> uploadDeviceInfo(@Body RequestBody request);

    /**
     * The upload methods from here on all post to the same endpoint and differ only in name, so
     * the parts the caller builds are what tell the server which kind of data it is receiving.
     */
    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadSportInfo(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadSportRealtimeData(@Part List<MultipartBody.Part> parts);
    
    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadStepData(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadSleepData(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadBloodOxygenData(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadBloodPressureData(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadHrvData(@Part List<MultipartBody.Part> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadHeartRateData(@Part List<MultipartBody.Part> parts);

    /**
     * Because the request sets Accept-Encoding itself, OkHttp does not decompress the reply on its
     * own, so whoever reads the stream must handle a gzip or deflate body.
     */
    @Headers("Accept-Encoding:gzip, deflate")
    @POST("/sportwatch/run/detail")
    @Streaming
    Observable<ResponseBody> downloadSportsDetailData(@Body RequestBody request);

    @POST("deviceData/data/upload/common")
    @Multipart
    Observable<BaseResponse> uploadAFData(@Part List<MultipartBody.Part> parts);

    @POST("watchpanel/customize/insert")
    Observable<BaseResponse> uploadWatchCustomPreview(@Body RequestBody request);

    @GET("watchpanel/customize/get/list")
    Observable<BaseResponse<List<CustomPanelResponse>>> getWatchCustomPreview(@QueryMap Map<String, Object> options);

    @GET("watchpanel/picture/get/preview")
    Observable<BaseResponse<List<WatchPanelResponse>>> getWatchPreview(@QueryMap Map<String, Object> options);

    @GET("watchpanel/customize/delete")
    Observable<BaseResponse> deleteWatchCustomPreview(@Query("ids") List<Integer> ids);
}
