/*
 * Declares the Retrofit endpoints of the personal center as Rx Observables, each of which makes
 * its HTTP call when subscribed. The POSTs send a JSON RequestBody that the caller builds, and the
 * GETs send only their path and query. PrimaryApi covers health targets and the monitored friend's
 * data, and SecondaryApi covers body data, friend monitoring and growth. Paths are relative, so
 * they resolve against the base URL the Retrofit instance was built with.
 */
package app.personal.api;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.data.model.BodyDataResponse;
import com.pelvitec.rehealth.personal.data.model.Growth;
import com.pelvitec.rehealth.personal.data.model.GrowthHistory;
import com.pelvitec.rehealth.personal.data.model.GrowthInfo;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInitResponse;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MonitorFriendDataBean;
import com.pelvitec.rehealth.personal.data.model.MonitorNotifyResponse;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The personal center's two Retrofit services on the base URL: health targets and the monitored
 * friend's data (primary); body data, friend monitoring and growth (secondary).
 */
public interface PersonalApis {

    /**
     * Health target service: update, add, delete and the lookups go as JSON posts, and the two
     * member lists go as plain GETs.
     */
    interface PrimaryApi {
        /**
         * Every JSON post in both interfaces carries this same pair of headers, and a new post
         * should copy them so it is sent the same way.
         */
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("healthTarget/update")
        Observable<BaseResponse> postPrimary(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("healthTarget/add")
        Observable<BaseResponse> postPrimaryAlt(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("healthTarget/delete")
        Observable<BaseResponse> submitPrimary(@Body RequestBody json);

        /**
         * Returns the list wrapper BaseListResponse, where the single-result posts use
         * BaseResponse.
         */
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("healthTarget/get")
        Observable<BaseListResponse<HealthTargetInfo>> postPrimaryE(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("healthTarget/init/info")
        Observable<BaseResponse<HealthTargetInitResponse>> postPrimaryF(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/monitor/data")
        Observable<BaseResponse<MonitorFriendDataBean>> postPrimaryG(@Body RequestBody json);

        /**
         * Takes no arguments at all; this GET and the next share the MemberTargetInfo list type
         * and differ only in path.
         */
        @GET("healthTarget/member/list")
        Observable<BaseListResponse<MemberTargetInfo>> getPrimaryData();

        @GET("healthTarget/record/list")
        Observable<BaseListResponse<MemberTargetInfo>> getSecondaryData();
    }

    /**
     * Body data, friend monitoring and growth service; its posts use the same JSON header pair as
     * PrimaryApi.
     */
    interface SecondaryApi {
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("bodyData/update")
        Observable<BaseResponse> postSecondary(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/authorization/set")
        Observable<BaseResponse> postSecondaryB(@Body RequestBody json);

        /**
         * The answer's data is a bare Boolean inside the usual response wrapper.
         */
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/notice/check")
        Observable<BaseResponse<Boolean>> postSecondaryC(@Body RequestBody json);

        /**
         * The answer's data is declared only as Object, so no specific shape is expected from it.
         */
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/delete")
        Observable<BaseResponse<Object>> postSecondaryD(@Body RequestBody json);

        /**
         * Unlike its neighbours, the response type is MonitorWardResponse itself rather than a
         * BaseResponse wrapper; its nested MonitorWardBean is what friend/find returns singly.
         */
        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/list")
        Observable<MonitorWardResponse> postSecondaryF(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/notice/list")
        Observable<BaseResponse<MonitorNotifyResponse>> postSecondaryG(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("bodyData/get")
        Observable<BaseResponse<BodyDataResponse>> postSecondaryH(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/invitation/handle")
        Observable<BaseResponse> postSecondaryI(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/agree")
        Observable<BaseResponse<Object>> postSecondaryJ(@Body RequestBody json);

        @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
        @POST("friend/find")
        Observable<BaseResponse<MonitorWardResponse.MonitorWardBean>> postSecondaryK(@Body RequestBody json);

        /**
         * The growth calls are GETs keyed by uid as a query parameter instead of a JSON body.
         */
        @GET("growth/level")
        Observable<BaseResponse<Growth>> getGrowth(@Query("uid") String uid);

        /**
         * Paged by query, e.g. getGrowthHistory(uid, 2, 20) requests growth/history with uid,
         * page=2 and pageSize=20.
         */
        @GET("growth/history")
        Observable<BaseResponse<GrowthHistory>> getGrowthHistory(@Query("uid") String uid, @Query("page") int page, @Query("pageSize") int pageSize);

        /**
         * Same uid-only query as growth/level, but the answer is typed GrowthInfo.
         */
        @GET("growth/info")
        Observable<BaseResponse<GrowthInfo>> getGrowthInfo(@Query("uid") String uid);
    }
}
