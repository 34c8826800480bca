package com.pelvitec.skip.data.remote.http;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.skip.data.model.HandleVoicePackage;
import com.pelvitec.skip.data.model.RopeSkippingRecord;
import com.pelvitec.skip.data.model.SkipCompetitionStatus;
import com.pelvitec.skip.data.model.SkipPersonalBest;
import com.pelvitec.skip.data.model.SkipScoreGrades;
import com.pelvitec.skip.data.model.StatisticResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Paths starting with "/" are resolved by Retrofit against the host root, dropping any path in the
 * base URL; the paths without it (deviceData/..., device/audio/...) are appended to the base URL's
 * path.
 */
public interface SkipHttpServiceInterface {

    /**
     * Multipart request built from prebuilt parts; no JSON headers here, since Retrofit sets the
     * multipart content type and boundary itself.
     */
    @Multipart
    @POST("deviceData/data/upload/common")
    Observable<BaseResponse> uploadSkipData(@Part List<MultipartBody.Part> body);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/ropeSkipping/user/data/list")
    Observable<BaseResponse<List<RopeSkippingRecord>>> getDetailData(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/ropeSkipping/data/delete")
    Observable<BaseResponse> deleteDetailData(@Body RequestBody body);

    @GET("/ropeSkipping/data/fetch")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<RopeSkippingRecord>> getSkipDetailData(@Query("id") String id);

    @GET("/ropeSkipping/score/grades/ext")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SkipScoreGrades>> getScoreGrades();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/ropeSkipping/user/data/statistic")
    Observable<BaseResponse<StatisticResponse>>  getStatisticData(@Body RequestBody body );

    @GET("/ropeSkipping/best/summary")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SkipPersonalBest>> getPersonalBestSummary( @Query("user_id") String userId );

    /**
     * competitionId is sent as its decimal string in the query.
     */
    @GET("/ropeSkipping/competition/user/status")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SkipCompetitionStatus>> getCompetitionStatus(@Query("competitionId") int competitionId );

    @GET("device/audio/getAllAudio")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<HandleVoicePackage>>> getHandleVoicePackage(@Query("deviceModel") String deviceModel, @Query("deviceVersion") String deviceVersion, @Query("deviceType") String deviceType);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/audio/uploadDownloadRecord")
    Observable<BaseResponse<Object>> uploadDownloadRecord(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("device/audio/uploadUserRecord")
    Observable<BaseResponse<Object>> uploadUserRecord(@Body RequestBody body);

}
