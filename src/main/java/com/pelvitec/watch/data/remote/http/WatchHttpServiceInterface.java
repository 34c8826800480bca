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

import rx.c_2;

import ul.e0_2;
import ul.g0_2;
import ul.z_2;

public interface WatchHttpServiceInterface {

    /**
     * Returns a Call rather than c_2, so the caller executes or enqueues it; one multipart part
     * per request.
     */
    @POST("oss/s3/upload/file")
    @Multipart
    Call<BaseResponse<FileUploadResponse>> uploadFiles(@Part z_2.c_2 files);

    @POST("weather/foreignWeather")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    c_2<BaseResponse<WeatherResponse>> getWeatherAll(@Body e0_2 request);

    /**
     * Each option becomes one URL-encoded query parameter.
     */
    @GET("ota/resources/checkupdate")
    c_2<ResCheckResponse> checkNewResVersion(@QueryMap Map<String, String> options);

    @GET("sportwatch/homepage/detail/date")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    c_2<BaseResponse<List<WatchDetailInfo>>> requestWatchDetailInfo(@Query("memberId") String memberId, @Query("mac") String mac);

    @GET("sportwatch/homepage/sport/lasted/list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    c_2<BaseResponse<List<WatchSportInfo>>> requestSportList(@Query("memberId") String memberId, @Query("mac") String mac);

    @POST("device/add/mac/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    c_2<BaseResponse> uploadDeviceInfo(@Body e0_2 request);

    /**
     * This and the other upload*Data methods share one endpoint and one signature; only the parts
     * the caller builds tell them apart.
     */
    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadSportInfo(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadSportRealtimeData(@Part List<z_2.c_2> parts);
    
    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadStepData(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadSleepData(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadBloodOxygenData(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadBloodPressureData(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadHrvData(@Part List<z_2.c_2> parts);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadHeartRateData(@Part List<z_2.c_2> parts);

    @Headers("Accept-Encoding:gzip, deflate")
    @POST("/sportwatch/run/detail")
    @Streaming
    c_2<g0_2> downloadSportsDetailData(@Body e0_2 request);

    @POST("deviceData/data/upload/common")
    @Multipart
    c_2<BaseResponse> uploadAFData(@Part List<z_2.c_2> parts);

    @POST("watchpanel/customize/insert")
    c_2<BaseResponse> uploadWatchCustomPreview(@Body e0_2 request);

    /**
     * Map values are converted to strings before being sent as query parameters.
     */
    @GET("watchpanel/customize/get/list")
    c_2<BaseResponse<List<CustomPanelResponse>>> getWatchCustomPreview(@QueryMap Map<String, Object> options);

    @GET("watchpanel/picture/get/preview")
    c_2<BaseResponse<List<WatchPanelResponse>>> getWatchPreview(@QueryMap Map<String, Object> options);

    /**
     * Each list element becomes its own parameter: ids [3, 7] is sent as ids=3&ids=7.
     */
    @GET("watchpanel/customize/delete")
    c_2<BaseResponse> deleteWatchCustomPreview(@Query("ids") List<Integer> ids);
}
