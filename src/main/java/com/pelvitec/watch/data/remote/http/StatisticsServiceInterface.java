package com.pelvitec.watch.data.remote.http;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenChartData;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenHistory;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureChartData;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureHistory;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearResponse;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;
import com.pelvitec.watch.data.model.sport.SportDailyResponse;
import com.pelvitec.watch.data.model.sport.SportMonthResponse;
import com.pelvitec.watch.data.model.sport.SportWeekResponse;
import com.pelvitec.watch.data.model.sport.SportYearResponse;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The watch's statistics endpoints (sleep, sport, heart rate, steps, consumption, blood oxygen and
 * blood pressure), each posted a JSON body. Their paths are not in the code: each is
 * sportwatch/statistics/ followed by the call's name.
 */
public interface StatisticsServiceInterface {

    @POST("sportwatch/statistics/oxygen/chart/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<BloodOxygenChartData>> getOxygenChartInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/blood/pressure/chart/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<BloodPressureChartData>> getBloodPressureChartInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/oxygen/month/detail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseListResponse<BloodOxygenItem>> getOxygenMonthDetail(@Body RequestBody body);

    @POST("sportwatch/statistics/blood/pressure/month/detail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseListResponse<BloodPressureItem>> getBloodPressureMonthDetail(@Body RequestBody body);

    @POST("sportwatch/statistics/oxygen/month/history")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<BloodOxygenHistory>> getOxygenMonthHistory(@Body RequestBody body);

    @POST("sportwatch/statistics/blood/pressure/month/history")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<BloodPressureHistory>> getBloodPressureMonthHistory(@Body RequestBody body);

    @POST("sportwatch/statistics/delete/oxygen")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> deleteOxygen(@Body RequestBody body);

    @POST("sportwatch/statistics/delete/blood/pressure")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> deleteBloodPressure(@Body RequestBody body);

    @POST("sportwatch/statistics/sleep/daily/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SleepDailyInfo>> getSleepDailyInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sleep/week/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SleepWeekInfo>> getSleepWeekInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sleep/month/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SleepMonthInfo>> getSleepMonthInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sleep/year/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SleepYearInfo>> getSleepYearInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sport/daily/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SportDailyResponse>> getSportDailyInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sport/week/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SportWeekResponse>> getSportWeekInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sport/month/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SportMonthResponse>> getSportMonthInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/sport/year/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<SportYearResponse>> getSportYearInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/heart/rate/daily/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<HeartRateDailyResponse>> getHeartRateDailyInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/heart/rate/week/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<HeartRateWeekResponse>> getHeartRateWeekInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/heart/rate/month/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<HeartRateMonthResponse>> getHeartRateMonthInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/heart/rate/year/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<HeartRateYearResponse>> getHeartRateYearInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/steps/daily/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<StepsDailyStatistics>> getStepsDailyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/steps/weekly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<StepsWeeklyStatistics>> getStepsWeeklyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/steps/monthly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<StepsMonthlyStatistics>> getStepsMonthlyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/steps/yearly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<StepsYearlyStatistics>> getStepsYearlyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/consumption/daily/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<ConsumptionDailyStatistics>> getConsumptionDailyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/consumption/weekly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<ConsumptionWeeklyStatistics>> getConsumptionWeeklyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/consumption/monthly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<ConsumptionMonthlyStatistics>> getConsumptionMonthlyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/consumption/yearly/statistics/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<ConsumptionYearlyStatistics>> getConsumptionYearlyStatisticsInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/run/list/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse<List<SportsData>>> getRunListInfo(@Body RequestBody body);

    @POST("sportwatch/statistics/delete/sport/data")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> deleteSportData(@Body RequestBody body);
}
