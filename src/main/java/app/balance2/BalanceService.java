/*
 * Declares the Retrofit endpoints that BalanceApi calls. Every method is a POST with JSON
 * Content-Type and Accept headers and returns an RxJava Observable of the parsed response. Paths
 * are relative, so the same interface resolves against whichever base URL its client was built
 * with. BalanceApi binds the claim, lock and device paths to its BASE client and the history,
 * trend and pause paths to its BALANCE client. Bodies arrive as prebuilt RequestBody objects, so
 * the caller decides the JSON shape.
 */
package app.balance2;

import com.pelvitec.balance.modle.BalanceTrends;
import com.pelvitec.balance.modle.BindBalanceResponse;
import com.pelvitec.balance.modle.ClaimDataEntry;
import com.pelvitec.balance.modle.HeartRateHistoryData;
import com.pelvitec.balance.modle.ResponseCheckNewData;
import com.pelvitec.balance.modle.ResponseLock;
import com.pelvitec.balance.modle.ResponseTrial;
import com.pelvitec.balance.modle.ResponseUsersInfo;
import com.pelvitec.balance.modle.WeightHistory;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;
import rx.Observable;

public interface BalanceService {

    /**
     * Returns a list-shaped wrapper, unlike most endpoints here, which return BaseResponse.
     */
    @POST("balance/claim/data/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseListResponse<ClaimDataEntry>> getClaimData(@Body RequestBody requestBody);


    /**
     * 获取当前用户自己的称重数据
     */
    @POST("balance/claim/data/own")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse> getOwnClaimData(@Body RequestBody requestBody);

    /**
     * 获取当前用户名下未被认领的称重数据
     */
    @POST("balance/v2/claim/data/check")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<ResponseCheckNewData>> checkClaimData(@Body RequestBody requestBody);

    /**
     * The ignore, delete and clean endpoints all parse into BindBalanceResponse rather than into a
     * BaseResponse.
     */
    @POST("balance/claim/ignore/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BindBalanceResponse> ignoreClaimDataBatch(@Body RequestBody requestBody);

    /**
     * Returns all trends in one BalanceTrends object, whereas getHistoryTrend below returns a list
     * of BalanceTrends.Measure for a single trend type.
     */
    @POST("history/trend/all/v2")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<BalanceTrends>> getAllHistoryTrends(@Body RequestBody requestBody);

    @POST("balance/max/measure/id/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<String>> getMaxMeasureId(@Body RequestBody requestBody);

    /**
     * The {trend_type} placeholder is filled from the trendType argument: with the value T, the
     * request goes to history/trend/T relative to the base URL.
     */
    @POST("history/trend/{trend_type}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseListResponse<BalanceTrends.Measure>> getHistoryTrend(@Path("trend_type") String trendType, @Body RequestBody requestBody);

    @POST("history/data/delete/all")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BindBalanceResponse> deleteAllHistoryData(@Body RequestBody requestBody);

    @POST("history/pause/data/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<HeartRateHistoryData>> getPauseHistoryData(@Body RequestBody requestBody);

    @POST("history/data/delete/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BindBalanceResponse> deleteHistoryDataBatch(@Body RequestBody requestBody);

    @POST("pause/data/delete/batch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BindBalanceResponse> deletePauseDataBatch(@Body RequestBody requestBody);

    /**
     * This is the only endpoint without a body. memberId is appended as a query parameter, for
     * example ?memberId=7, while the Content-Type header still names JSON.
     */
    @POST("balance/experience")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<ResponseTrial>> getExperienceTrial(@Query("memberId") String memberId);

    @POST("pause/data/clean")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BindBalanceResponse> cleanPauseData(@Body RequestBody requestBody);


    @POST("history/data/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<WeightHistory>> getHistoryData(@Body RequestBody requestBody);

    /**
     * 上锁
     */
    @POST("balance/lock")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<ResponseLock>> lockBalance(@Body RequestBody requestBody);

    /**
     * 解锁
     */
    @POST("balance/unlock")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse> unlockBalance(@Body RequestBody requestBody);

    /**
     * 获取绑定设备的用户
     */
    @POST("device/bind/device/users/get")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<BaseResponse<List<ResponseUsersInfo>>> getBindDeviceUsers(@Body RequestBody requestBody);
}
