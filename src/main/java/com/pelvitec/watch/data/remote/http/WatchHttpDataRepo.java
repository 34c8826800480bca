/*
 * Wraps five Retrofit services, built once through ApiClient in a lazily created single instance,
 * behind the watch app's network calls. These cover device and file uploads, per-metric record
 * uploads, firmware and resource version checks, and blood oxygen, blood pressure, sleep, sport,
 * heart rate, steps and consumption statistics. They also cover weather, custom preview
 * management, sport detail downloads and offline satellite data downloads. Most methods copy their
 * arguments into a map or request bean, serialize it to a JSON body and call the matching service
 * method. Many reads then subscribe on a new thread and observe on the Android main thread. The
 * period statistics reads differ only by a DAY, WEEK, MONTH or YEAR type string, and the two
 * offline downloads run a blocking call inside Observable.create and save the body under a file
 * named by a seconds timestamp.
 */
package com.pelvitec.watch.data.remote.http;

import app.format.HttpDownloader;
import app.device3.GnssConstants;
import app.location5.ApiClient;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.JsonUtil;
import util.RequestParamUtils;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.watch.data.model.FileUploadResponse;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenChartData;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenHistory;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureChartData;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureHistory;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.data.model.bluetooth.af.AFRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.hrv.HrvRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionStatisticsRequestBody;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearResponse;
import com.pelvitec.watch.data.model.http.DeviceInfoUploadRequestBean;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepStatisticsRequestBody;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;
import com.pelvitec.watch.data.model.sport.SportDailyResponse;
import com.pelvitec.watch.data.model.sport.SportMonthResponse;
import com.pelvitec.watch.data.model.sport.SportWeekResponse;
import com.pelvitec.watch.data.model.sport.SportYearResponse;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailDataRequest;
import com.pelvitec.watch.data.model.stepsstatistics.StatisticsRequestBody;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsStatisticsRequestBody;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;
import com.pelvitec.watch.data.model.weather.WeatherRequest;
import com.pelvitec.watch.data.model.weather.WeatherResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Holds one proxy per backend service. The constructor is private, so every caller goes through
 * getInstance and shares the same proxies, interceptors and cache settings.
 */
public class WatchHttpDataRepo {

    /**
     * Log tag for AppLogUtils.debug; only uploadDeviceInfo writes with it.
     */
    private static final String TAG = "WatchHttpDataRepo";

    /**
     * Main backend proxy on the BASE url with the account parameter interceptor. It serves device
     * info, file and record uploads, resource version checks, weather, custom previews and sport
     * detail downloads. It is assigned once in the constructor and never reassigned.
     */
    private WatchHttpServiceInterface mHttpService;
    /**
     * Proxy on the FOTA url with the same interceptors as the main one; only the two
     * checkNewFotaVersion overloads call it.
     */
    private FotaServiceInterface mFotaServiceInterface;
    /**
     * Proxy on the same BASE url and interceptors as mHttpService, but a separate ApiClient bound
     * to the statistics interface. It backs every chart, calendar, history, delete and period
     * statistics request below.
     */
    private StatisticsServiceInterface mStatisticsServiceInterface;
    /**
     * Proxy on the BASE url that gets only the logging interceptor, so the account parameter
     * interceptor adds nothing to its requests. Only downloadGnssOfflineDataFromOurside uses it.
     */
    private GnssServiceInterface mGnssServiceInterface;
    /**
     * Proxy on a fixed external host, also with only the logging interceptor. Only
     * downloadBeidouOfflineDataFromOurside uses it.
     */
    private BeiDouServiceInterface beiDouService;


    /**
     * Each page address is the H5 api url with a fixed path appended. Being static final, the
     * three are computed once when the class is initialized, so a later change in what AppConfig
     * returns does not reach them.
     */
    public static final String BASAL_METABOLIC_RATE_DESCRIPTION_URL = AppConfig.getApiUrl(BaseConstants.ApiUrl.H5.code) + "R10/DescriptionHtml/BasalMetabolicRate.html";
    public static final String MAX_VO2_DESCRIPTION_URL = AppConfig.getApiUrl(BaseConstants.ApiUrl.H5.code) + "R10/DescriptionHtml/O2MAX.html";
    public static final String TOTAL_CONSUMPTION_DESCRIPTION_URL = AppConfig.getApiUrl(BaseConstants.ApiUrl.H5.code) + "R10/DescriptionHtml/CumulativeConsumption.html";

    /**
     * The first call loads SingletonHolder, whose static initializer runs the private constructor.
     * The JVM's class initialization runs that once, even when several threads make the first call
     * together, and later calls return the same object.
     */
    public static WatchHttpDataRepo getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Builds all five proxies once. accountService is declared at the bottom of the class, but
     * instance field initializers run before the constructor body, so accountService is already
     * looked up when getParameterInterceptor is called here.
     */
    private WatchHttpDataRepo() {
        // One logging interceptor is shared by all five clients. No level is set on it here, so it
        // keeps whatever default the library gives it.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // The cache age is 0 in debug builds and 7 otherwise; every client below uses the same
        // rule. The parameter interceptor from accountService is added after the logging one.
        mHttpService = (WatchHttpServiceInterface) new ApiClient.Builder()
                .setBaseUrl(AppConfig.getApiUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(WatchHttpServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(accountService.getParameterInterceptor())
                .build()
                .getService();
        // Same setup as the main proxy, including the account parameter interceptor, but pointed
        // at the FOTA url and bound to the firmware interface.
        mFotaServiceInterface = (FotaServiceInterface) new ApiClient.Builder()
                .setBaseUrl(AppConfig.getApiUrl(BaseConstants.ApiUrl.FOTA.code))
                .setServiceClass(FotaServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(accountService.getParameterInterceptor())
                .build()
                .getService();
        // A second client on the BASE url. Keeping it apart from mHttpService lets the statistics
        // interface have its own proxy while sharing the logging interceptor instance.
        mStatisticsServiceInterface = (StatisticsServiceInterface) new ApiClient.Builder()
                .setBaseUrl(AppConfig.getApiUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(StatisticsServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(accountService.getParameterInterceptor())
                .build()
                .getService();
        // Unlike the three clients above, this one gets no account parameter interceptor, only
        // logging.
        mGnssServiceInterface = (GnssServiceInterface) new ApiClient.Builder()
                .setBaseUrl(AppConfig.getApiUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(GnssServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(httpLoggingInterceptor)
                .build()
                .getService();

        // The base url is a literal host, not an AppConfig entry, so it stays the same whatever
        // environment AppConfig selects. Like the GNSS client, it carries no account parameter
        // interceptor.
        beiDouService = (BeiDouServiceInterface) new ApiClient.Builder()
                .setBaseUrl("https://offline-live1.services.u-blox.com")
                .setServiceClass(BeiDouServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(httpLoggingInterceptor)
                .build()
                .getService();
    }

    /**
     * 获取WatchDetailInfo列表
     *
     * @param userId
     * @param mac
     * @param deviceModel
     * @return
     */
    public Observable<BaseResponse<List<WatchDetailInfo>>> requestWatchDetailInfo(String userId, String mac, String deviceModel) {
        // Each subscription starts the call on a fresh thread from Schedulers.newThread and
        // delivers the result on the main thread. The caller can therefore update views directly
        // in onNext.
        return mHttpService.requestWatchDetailInfo(mac, deviceModel).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取Watch的配置列表
     *
     * @param userId
     * @param memberId
     * @return
     */
    public Observable<BaseResponse<List<WatchSportInfo>>> requestSportList(String userId, String memberId) {
        // userId and memberId go to the service as given; the same new-thread and main-thread
        // pairing as requestWatchDetailInfo applies.
        return mHttpService.requestSportList(userId, memberId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    // 上传watch信息
    public Subscription uploadDeviceInfo(String mac, String model, String imei, String ccId, String createTime, Observer subscriber) {
        AppLogUtils.debug(WatchHttpDataRepo.TAG, "uploadDeviceInfo"
                + " mac=" + mac
                + " && model=" + model
                + " && imei=" + imei
                + " && ccid=" + ccId
                + " && createTime=" + createTime);
        // The five arguments are copied unchanged into the bean, and toBody then serializes that
        // bean to a JSON body.
        DeviceInfoUploadRequestBean deviceInfoUploadRequestBean = new DeviceInfoUploadRequestBean();
        deviceInfoUploadRequestBean.setMac(mac);
        deviceInfoUploadRequestBean.setDeviceModel(model);
        deviceInfoUploadRequestBean.setImei(imei);
        deviceInfoUploadRequestBean.setCcid(ccId);
        deviceInfoUploadRequestBean.setCreateTime(createTime);

        RequestBody body = toBody(deviceInfoUploadRequestBean);
        // This subscribes right away, so the request starts before the method returns. Results and
        // errors reach the given raw Observer on the main thread, and the returned Subscription is
        // the caller's only way to cancel.
        return mHttpService.uploadDeviceInfo(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    // 上传watch文件
    public Call<BaseResponse<FileUploadResponse>> uploadFiles(MultipartBody.Part body){
        // Returns an unexecuted Retrofit Call with no threading applied. The caller must execute
        // or enqueue it, and a Call can be run only once.
        return mHttpService.uploadFiles(body);
    }

    /**
     * 上传R10的步数数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadStepData(String deviceType, String deviceModel, String deviceMac,
                                              String dataType, List<StepRecord> dataList) {
        // Each record upload sends five multipart form fields: device type, model, mac, data type,
        // and the whole record list serialized by JsonUtil into a single field value.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        // toUpperCase follows the default locale. A null mac throws NullPointerException here, at
        // call time, before any Observable is returned.
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        // The response is reduced to its code alone, and any data in it is dropped. Unlike most
        // read methods, no subscribeOn/observeOn chain is added here.
        return mHttpService.uploadStepData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // flatMap wraps the single code in a one-item Observable. A failure from
                        // the service call skips this function and reaches the subscriber as
                        // onError.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的血氧数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadBloodOxygenData(String deviceType, String deviceModel, String deviceMac,
                                                String dataType, List<BloodOxygenRecord> dataList) {
        // Same five-field form as uploadStepData, with blood oxygen records serialized into
        // dataList.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        // As in the other uploads, the mac is upper-cased before sending, and a null mac throws
        // here.
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadBloodOxygenData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the response code is emitted. Threading is left to the caller, as
                        // in uploadStepData.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的血压数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadBloodPressureData(String deviceType, String deviceModel, String deviceMac,
                                                 String dataType, List<BloodPressureRecord> dataList) {
        // Same five-field form as the other uploads, carrying blood pressure records.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadBloodPressureData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code leaves this method; the response's data, if any, is
                        // dropped.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的房颤数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadAFData(String deviceType, String deviceModel, String deviceMac,
                                                      String dataType, List<AFRecord> dataList) {
        // Same five-field form, carrying AF records in dataList.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadAFData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // The code is emitted as the single item, and the service's error, if any,
                        // passes through untouched.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的心率数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadHeartRateData(String deviceType, String deviceModel, String deviceMac,
                                                 String dataType, List<HeartRateRecord> dataList) {
        // Same five-field form, carrying heart rate records.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadHeartRateData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code is emitted, and the caller picks the scheduler.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的HRV数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadHrvData(String deviceType, String deviceModel, String deviceMac,
                                                 String dataType, List<HrvRecord> dataList) {
        // Same five-field form, carrying HRV records.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadHrvData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code is emitted, as in the other record uploads.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的睡眠数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadSleepData(String deviceType, String deviceModel, String deviceMac,
                                                 String dataType, List<SleepRecord> dataList) {
        // Same five-field form, carrying sleep records.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadSleepData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code is emitted, with no subscribeOn or observeOn added.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的运动基础数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadSportInfo(String deviceType, String deviceModel, String deviceMac,
                                                    String dataType, List<SportInfoRecord> dataList) {
        // Same five-field form, carrying sport info records.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadSportInfo(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code is emitted; threading is up to the subscriber.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 上传R10的运动实时数据
     *
     * @param deviceType 设备类型
     * @param deviceModel 设备model
     * @param deviceMac
     * @param dataType
     * @param dataList
     * @return
     */
    public Observable<Integer> uploadSportRealtimeData(String deviceType, String deviceModel, String deviceMac,
                                                String dataType, List<RealtimeRecord> dataList) {
        // Same five-field form, carrying realtime sport records. Large lists all go in one field
        // value, since the whole list is serialized at once.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
        parts.add(MultipartBody.Part.createFormData("deviceModel", deviceModel));
        parts.add(MultipartBody.Part.createFormData("deviceMac", deviceMac.toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", dataType));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(dataList)));
        return mHttpService.uploadSportRealtimeData(parts)
                .flatMap(new Func1<BaseResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(BaseResponse response) {
                        // Only the code is emitted, as for every other record upload in this
                        // class.
                        return Observable.just(response.getCode());
                    }
                });
    }

    /**
     * 联网检测FOTA新版本
     *
     * @param mac
     * @param subscriber
     */
    public Subscription checkNewFotaVersion(String mac, Observer subscriber) {
        Map<String, String> request = new HashMap<>();
        request.put("firmwareVersion", mac);
        // This subscribes immediately on a new thread and reports to the raw Observer on the main
        // thread. The returned Subscription cancels the call.
        return mFotaServiceInterface.checkNewFotaVersion(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 联网检测FOTA新版本
     *
     * @param firmwareVersion
     */
    public Observable<FotaCheckResponse> checkNewFotaVersion(String firmwareVersion) {
        // This overload returns the Observable without subscribing, so nothing is sent until the
        // caller subscribes. It uses the same FOTA proxy and threading as the overload above.
        Map<String, String> request = new HashMap<>();
        request.put("firmwareVersion", firmwareVersion);
        return mFotaServiceInterface.checkNewFotaVersion(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 联网检测资源新版本
     *
     * @param resouceVersion
     * @param subscriber
     */
    public Subscription checkNewResVersion(String resouceVersion, String firmwareVersion, Observer subscriber) {
        // Both versions go into one map under the keys resouceVersion and firmwareVersion. The map
        // is sent to the main proxy, not the FOTA one, and the call starts at once through the
        // given Observer.
        Map<String, String> request = new HashMap<>();
        request.put("resouceVersion", resouceVersion);
        request.put("firmwareVersion", firmwareVersion);
        return mHttpService.checkNewResVersion(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 图表数据 血氧
     *
     * @param mac         表的mac
     * @param userId      userId
     * @param memberId    memberId
     * @param deviceModel deviceModel
     * @param pageNumber  页数
     * @return
     */
    public Observable<BaseResponse<BloodOxygenChartData>> getOxygenChartInfo(String mac, String userId,
                                                                                     String memberId, String
                                                                                             deviceModel, int
                                                                                             pageNumber) {
        // The map is serialized by toBody. pageNumber comes from the caller, while pageSize is
        // fixed at 10 for every call.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("deviceModel", deviceModel);
        data.put("mac", mac);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", 10);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getOxygenChartInfo(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 图表数据 血压
     *
     * @param mac         表的mac
     * @param userId      userId
     * @param memberId    memberId
     * @param deviceModel deviceModel
     * @param pageNumber  页数
     * @return
     */
    public Observable<BaseResponse<BloodPressureChartData>> getBloodPressureChartInfo(String mac,
                                                                                               String userId,
                                                                                               String memberId, String
                                                                                                       deviceModel, int
                                                                                                       pageNumber) {
        // Same keys as the oxygen chart request. A HashMap does not guarantee that iteration
        // follows the put order, so the order of fields in the JSON is not set by these lines.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("mac", mac);
        data.put("pageNumber", pageNumber);
        data.put("deviceModel", deviceModel);
        data.put("pageSize", 10);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getBloodPressureChartInfo(body)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血氧 月历
     *
     * @param mac       表的mac
     * @param userId    userId
     * @param memberId  memberId
     * @param startTime 时间戳
     * @return
     */
    public Observable<BaseListResponse<BloodOxygenItem>> getOxygenMonthDetail(String mac, String userId,
                                                                               String memberId, long startTime) {
        // startTime stays a long here, while the steps and consumption requests turn it into a
        // String with String.valueOf before serializing.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("mac", mac);
        data.put("startTime", startTime);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getOxygenMonthDetail(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血压 月历
     *
     * @param mac       表的mac
     * @param userId    userId
     * @param memberId  memberId
     * @param startTime 时间戳
     * @return
     */
    public Observable<BaseListResponse<BloodPressureItem>> getBloodPressureMonthDetail(String mac,
                                                                                              String userId,
                                                                                              String memberId, long
                                                                                                         startTime) {
        // Same four fields as the oxygen calendar request, sent to the blood pressure endpoint
        // with the same threading.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("mac", mac);
        data.put("startTime", startTime);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getBloodPressureMonthDetail(body)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血氧 历史记录
     *
     * @param mac      表的mac
     * @param userId   userId
     * @param memberId memberId
     * @return
     */
    public Observable<BaseResponse<BloodOxygenHistory>> getOxygenMonthHistory(String mac, String userId,
                                                                                      String memberId) {
        // Only user, member and mac are sent; this request carries no time, page or model field.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("mac", mac);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getOxygenMonthHistory(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血压 历史记录
     *
     * @param mac         表的mac
     * @param userId      userId
     * @param memberId    memberId
     * @param deviceModel deviceModel
     * @return
     */
    public Observable<BaseResponse<BloodPressureHistory>> getBloodPressureMonthHistory(
            String mac, String userId, String memberId, String deviceModel) {
        // Unlike the oxygen history request, deviceModel is included in the body.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("memberId", memberId);
        data.put("mac", mac);
        data.put("deviceModel", deviceModel);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.getBloodPressureMonthHistory(body)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血氧历史数据 删除某条 血氧开始时间
     *
     * @param startTime 血氧开始时间
     * @return
     */
    public Observable<BaseResponse> deleteOxygen(String startTime) {
        // The caller's startTime string is sent under the key id, so that value is what the delete
        // request carries to pick the record.
        Map<String, Object> data = new HashMap<>();
        data.put("id", startTime);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.deleteOxygen(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 血压历史数据 删除某条 血压开始时间
     *
     * @param startTime 血压开始时间
     * @return
     */
    public Observable<BaseResponse> deleteBloodPressure(String startTime) {
        // Same single id field as deleteOxygen, sent to the blood pressure delete endpoint.
        Map<String, Object> data = new HashMap<>();
        data.put("id", startTime);
        RequestBody body = toBody(data);
        return mStatisticsServiceInterface.deleteBloodPressure(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SleepDailyInfo>> getSleepDailyInfo(String userId, String memberId, String mac, String deviceModel, long startTime) {
        // The four sleep reads share this body type and differ only in the type string, DAY here,
        // and in which service method they call. startTime is passed through unchanged.
        SleepStatisticsRequestBody body = new SleepStatisticsRequestBody();
        body.setUserId(userId);
        body.setMemberId(memberId);
        body.setType("DAY");
        body.setMac(mac);
        body.setStartTime(startTime);
        body.setDeviceModel(deviceModel);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSleepDailyInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SleepWeekInfo>> getSleepWeekInfo(String userId, String memberId, String mac, String deviceModel, long startTime) {
        // Same body as getSleepDailyInfo, with type WEEK.
        SleepStatisticsRequestBody body = new SleepStatisticsRequestBody();
        body.setUserId(userId);
        body.setMemberId(memberId);
        body.setType("WEEK");
        body.setMac(mac);
        body.setStartTime(startTime);
        body.setDeviceModel(deviceModel);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSleepWeekInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SleepMonthInfo>> getSleepMonthInfo(String userId, String memberId, String mac, String deviceModel, long startTime) {
        // Same body with type MONTH; the setter order differs from the daily and weekly builders,
        // which has no effect on the fields sent.
        SleepStatisticsRequestBody body = new SleepStatisticsRequestBody();
        body.setUserId(userId);
        body.setMemberId(memberId);
        body.setType("MONTH");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSleepMonthInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SleepYearInfo>> getSleepYearInfo(String userId, String memberId, String mac, String deviceModel, long startTime) {
        // Same body with type YEAR.
        SleepStatisticsRequestBody body = new SleepStatisticsRequestBody();
        body.setUserId(userId);
        body.setMemberId(memberId);
        body.setType("YEAR");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSleepYearInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SportDailyResponse>> getSportDailyInfo(String mac, String memberId, String type, String deviceModel, long startTime) {
        // The user id comes from accountService at call time rather than from an argument. The
        // type argument is stored as sportType, while the period type is fixed at DAY.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("DAY");
        body.setSportType(type);
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSportDailyInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SportWeekResponse>> getSportWeekInfo(String mac, String memberId, String type, String deviceModel, long startTime) {
        // Same as the daily sport read, with period WEEK and the caller's type as sportType.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("WEEK");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        body.setSportType(type);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSportWeekInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SportMonthResponse>> getSportMonthInfo(String mac, String memberId, String type, String deviceModel, long startTime) {
        // Same body with period MONTH.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("MONTH");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        body.setSportType(type);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSportMonthInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SportYearResponse>> getSportYearInfo(String mac, String memberId, String type, String deviceModel, long startTime) {
        // Same body with period YEAR.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("YEAR");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        body.setSportType(type);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getSportYearInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<HeartRateDailyResponse>> getHeartRateDailyInfo(String mac, String memberId, String deviceModel, long startTime) {
        // Heart rate reads use the sport reads' StatisticsRequestBody but set no sportType. The
        // user id again comes from accountService, and the period here is DAY.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("DAY");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getHeartRateDailyInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<HeartRateWeekResponse>> getHeartRateWeekInfo(String mac, String memberId, String deviceModel, long startTime) {
        // Same body as the daily heart rate read, with period WEEK.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("WEEK");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getHeartRateWeekInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<HeartRateMonthResponse>> getHeartRateMonthInfo(String mac, String memberId, String deviceModel, long startTime) {
        // Same body with period MONTH.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("MONTH");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getHeartRateMonthInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<HeartRateYearResponse>> getHeartRateYearInfo(String mac, String memberId, String deviceModel, long startTime) {
        // Same body with period YEAR.
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType("YEAR");
        body.setMac(mac);
        body.setDeviceModel(deviceModel);
        body.setStartTime(startTime);
        RequestBody requestBody = toBody(body);
        return mStatisticsServiceInterface.getHeartRateYearInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Steps statistics return the service Observable as is, with no subscribeOn/observeOn chain, unlike the sleep,
     * sport and heart rate reads. The caller has to arrange its own threading.
     */
    public Observable<BaseResponse<StepsDailyStatistics>> getStepsDailyStatisticsInfo(String userId,
                                                                                              String memberId,
                                                                                              String mac, String
                                                                                                      deviceModel,
                                                                                              long startTime) {
        // The body is built inline with the same JSON media type that toBody uses. startTime
        // becomes its decimal string, so 1700000000 is sent as "1700000000".
        StepsStatisticsRequestBody data = new StepsStatisticsRequestBody();
        data.setUserId(userId);
        data.setMemberId(memberId);
        data.setMac(mac);
        data.setStartTime(String.valueOf(startTime));
        data.setType("DAY");
        data.setDeviceModel(deviceModel);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(data));
        return mStatisticsServiceInterface.getStepsDailyStatisticsInfo(requestBody);
    }

    public Observable<BaseResponse<StepsWeeklyStatistics>> getStepsWeeklyStatisticsInfo(String userId,
                                                                                                String memberId,
                                                                                                String mac, String
                                                                                                        deviceModel,
                                                                                                long startTime) {
        // Same as the daily steps request with type WEEK, and it likewise leaves scheduling to the
        // caller.
        StepsStatisticsRequestBody data = new StepsStatisticsRequestBody();
        data.setUserId(userId);
        data.setMemberId(memberId);
        data.setMac(mac);
        data.setStartTime(String.valueOf(startTime));
        data.setType("WEEK");
        data.setDeviceModel(deviceModel);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(data));
        return mStatisticsServiceInterface.getStepsWeeklyStatisticsInfo(requestBody);
    }

    public Observable<BaseResponse<StepsMonthlyStatistics>> getStepsMonthlyStatisticsInfo(String userId,
                                                                                                  String memberId,
                                                                                                  String mac, String
                                                                                                          deviceModel,
                                                                                                  long startTime) {
        // Same as the daily steps request with type MONTH.
        StepsStatisticsRequestBody data = new StepsStatisticsRequestBody();
        data.setUserId(userId);
        data.setMemberId(memberId);
        data.setMac(mac);
        data.setStartTime(String.valueOf(startTime));
        data.setType("MONTH");
        data.setDeviceModel(deviceModel);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil
                .toJson(data));
        return mStatisticsServiceInterface.getStepsMonthlyStatisticsInfo(requestBody);
    }


    public Observable<BaseResponse<StepsYearlyStatistics>> getStepsYearlyStatisticsInfo(String userId,
                                                                                                 String memberId,
                                                                                                 String mac, String
                                                                                                         deviceModel,
                                                                                                 long startTime) {
        // Same as the daily steps request with type YEAR.
        StepsStatisticsRequestBody data = new StepsStatisticsRequestBody();
        data.setUserId(userId);
        data.setMemberId(memberId);
        data.setMac(mac);
        data.setStartTime(String.valueOf(startTime));
        data.setType("YEAR");
        data.setDeviceModel(deviceModel);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil
                .toJson(data));
        return mStatisticsServiceInterface.getStepsYearlyStatisticsInfo(requestBody);
    }

    /**
     * Consumption statistics cover a list of macs at once. Like the steps requests, they get no
     * subscribeOn/observeOn chain.
     */
    public Observable<BaseResponse<ConsumptionDailyStatistics>> getConsumptionDailyStatisticsInfo(
            String userId,
            String memberId,
            List<String> macs, String
                    deviceModel,
            long startTime) {
        // A null or empty mac list returns Observable.empty(), which completes without emitting
        // and sends no request. A subscriber then sees onCompleted but never onNext, so a screen
        // that waits for onNext gets no data.
        if (macs != null && !macs.isEmpty()) {
            ConsumptionStatisticsRequestBody data = new ConsumptionStatisticsRequestBody();
            data.setUserId(userId);
            data.setMemberId(memberId);
            // The whole list goes in one request, so the service receives every mac together
            // rather than one call per mac.
            data.setMacList(macs);
            data.setStartTime(String.valueOf(startTime));
            data.setDeviceModel(deviceModel);
            data.setType("DAY");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JsonUtil.toJson(data));
            return mStatisticsServiceInterface.getConsumptionDailyStatisticsInfo(requestBody);
        } else {
            return Observable.empty();
        }
    }

    public Observable<BaseResponse<ConsumptionWeeklyStatistics>> getConsumptionWeeklyStatisticsInfo(
            String userId,
            String memberId,
            List<String> macs, String
                    deviceModel,
            long startTime) {
        // Same guard as the daily consumption read: a null or empty list completes at once with no
        // request.
        if (macs != null && !macs.isEmpty()) {
            ConsumptionStatisticsRequestBody data = new ConsumptionStatisticsRequestBody();
            data.setUserId(userId);
            data.setMemberId(memberId);
            data.setMacList(macs);
            data.setStartTime(String.valueOf(startTime));
            data.setDeviceModel(deviceModel);
            // Period WEEK, otherwise the same body as the daily consumption request.
            data.setType("WEEK");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JsonUtil.toJson(data));
            return mStatisticsServiceInterface.getConsumptionWeeklyStatisticsInfo(requestBody);
        } else {
            return Observable.empty();
        }
    }

    public Observable<BaseResponse<ConsumptionMonthlyStatistics>> getConsumptionMonthlyStatisticsInfo(
            String userId,
            String memberId,
            List<String> macs, String
                    deviceModel,
            long startTime) {
        // Same empty-list guard; the request built here differs from the weekly one only by type
        // MONTH.
        if (macs != null && !macs.isEmpty()) {
            ConsumptionStatisticsRequestBody data = new ConsumptionStatisticsRequestBody();
            data.setUserId(userId);
            data.setMemberId(memberId);
            data.setMacList(macs);
            data.setStartTime(String.valueOf(startTime));
            data.setDeviceModel(deviceModel);
            data.setType("MONTH");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil
                    .toJson(data));
            return mStatisticsServiceInterface.getConsumptionMonthlyStatisticsInfo(requestBody);
        } else {
            return Observable.empty();
        }
    }


    public Observable<BaseResponse<ConsumptionYearlyStatistics>> getConsumptionYearlyStatisticsInfo(
            String userId,
            String memberId,
            List<String> macs, String
                    deviceModel,
            long startTime) {
        // Same empty-list guard; the request built here uses type YEAR.
        if (macs != null && !macs.isEmpty()) {
            ConsumptionStatisticsRequestBody data = new ConsumptionStatisticsRequestBody();
            data.setUserId(userId);
            data.setMemberId(memberId);
            data.setMacList(macs);
            data.setStartTime(String.valueOf(startTime));
            data.setDeviceModel(deviceModel);
            data.setType("YEAR");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil
                    .toJson(data));
            return mStatisticsServiceInterface.getConsumptionYearlyStatisticsInfo(requestBody);
        } else {
            return Observable.empty();
        }
    }

    public Observable<BaseResponse<List<SportsData>>> getSportListInfo(String mac, String memberId, String type,
                                                                               long startTime, String deviceModel,
                                                                               String sportType) {
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setType(sportType);
        body.setMac(mac);
        body.setStartTime(startTime);
        body.setSportType(type);
        body.setDeviceModel(deviceModel);
        RequestBody requestBody = toBody(body);
        // This goes to the statistics service's getRunListInfo. startTime is sent as a long, and
        // the user id is read from accountService when the call is made.
        return mStatisticsServiceInterface.getRunListInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> deleteSportData(String mac, String deviceModel, String memberId, long
            startTime) {
        StatisticsRequestBody body = new StatisticsRequestBody();
        body.setUserId(accountService.getUserId());
        body.setMemberId(memberId);
        body.setMac(mac);
        body.setId(deviceModel);
        body.setSportId(startTime);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil
                .toJson(body));
        // Subscribes on the io scheduler instead of a new thread, but still observes on the main
        // thread.
        return mStatisticsServiceInterface.deleteSportData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<WeatherResponse>> getWeatherAll(String city) {
        // Every weather request uses fixed settings: language en, daily_start "0", 7 days and unit
        // c. Only the city comes from the caller.
        WeatherRequest param = new WeatherRequest();
        param.setCity(city);
        param.setLanguage("en");
        param.setDaily_start("0");
        param.setDays(7);
        param.setUnit("c");
        // RequestParamUtils turns the bean into a parameter map instead of a JSON body, so these
        // fields go to the service as map entries.
        Map<String, Object> data = RequestParamUtils.toParamMap(param);
        // Like deleteSportData, this subscribes on the io scheduler rather than a new thread.
        return mHttpService.getWeatherAll(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the request body. This method only adds the subscribeOn/observeOn chain.
     */
    public Observable<BaseResponse> uploadWatchCustomPreview(RequestBody requestBody) {
        return mHttpService.uploadWatchCustomPreview(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller's map is handed to the service unchanged; no user or device fields are added
     * here.
     */
    public Observable<BaseResponse<List<CustomPanelResponse>>> getWatchCustomPreview(Map<String, Object> data) {
        return mHttpService.getWatchCustomPreview(data).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getWatchPreview(Map<String, Object> data,
                                        Observer subscriber) {
        // Subscribes at once and reports to the raw Observer on the main thread. The returned
        // Subscription is the handle to cancel the request.
        return mHttpService.getWatchPreview(data).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    public Observable<BaseResponse> deleteWatchCustomPreview(List<Integer> previewIdList) {
        // The id list goes to the service as given; an empty list is not filtered out here.
        return mHttpService.deleteWatchCustomPreview(previewIdList).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared JSON body builder: it serializes any object with JsonUtil and tags it
     * application/json with utf-8. The steps, consumption and sport delete requests build the same
     * body inline instead of calling this.
     */
    private RequestBody toBody(Object data) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(data));
    }

    public Observable<ResponseBody> downloadSportsDetailData(String mac, String deviceModel, String memberId, String timeStamp) {

        SportsDetailDataRequest sportsDetailDataRequest = new SportsDetailDataRequest();
        sportsDetailDataRequest.setUserId(mac);
        sportsDetailDataRequest.setMemberId(deviceModel);
        sportsDetailDataRequest.setMac(memberId);
        sportsDetailDataRequest.setSportId(timeStamp);
        RequestBody body = toBody(sportsDetailDataRequest);
        // Emits the raw ResponseBody unparsed on the main thread. The caller must read it and
        // close it to release the connection.
        return mHttpService.downloadSportsDetailData(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<File> downloadGnssOfflineDataFromOurside() {

        // Query parameters for the offline data request. period and resolution are each sent as
        // the string "1", and gnss and alm each list two systems separated by a comma.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("token", "ASSISTNOW_TOKEN_PLACEHOLDER");
        queryMap.put("gnss", "gps,glo");
        queryMap.put("alm", "gps,glo");
        queryMap.put("period", String.valueOf(1));
        queryMap.put("resolution", String.valueOf(1));

        // The blocking call is wrapped in Observable.create, so nothing is requested until someone
        // subscribes. subscribeOn then moves it onto a new thread, away from the main thread.
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // execute blocks the subscribing thread until the response arrives. A network
                    // failure throws an IOException, which the catch below passes to onError.
                    Response<ResponseBody> response = mGnssServiceInterface.downloadOfflineDataFromOurside(queryMap).execute();
                    if (response.isSuccessful()) {
                        // ensureDir runs before the file name is appended. The name is
                        // getMidnightTimestamp's seconds value plus .ubx, so every download made
                        // on the same day resolves to the same path.
                        String filePath = FileUtils.ensureDir(GnssConstants.gnssDir) + getMidnightTimestamp() + ".ubx";
                        File outputFile = HttpDownloader.saveResponseToFile(filePath, response.body());
                        // At most one File is emitted, and only after HttpDownloader has written
                        // the body to disk.
                        subscriber.onNext(outputFile);
                    } else {
                        // A non-2xx response becomes an HttpException that carries the response,
                        // so the subscriber can read its code.
                        subscriber.onError(new HttpException(response));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<File> downloadBeidouOfflineDataFromOurside() {
        // Same flow as the GNSS download, but on the separate proxy and with no query parameters.
        // Both write to the same directory with the same naming rule, so on one day both downloads
        // resolve to one file path.
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // execute blocks this subscription's thread; thrown exceptions are caught
                    // below and sent to onError.
                    Response<ResponseBody> response = beiDouService.downloadOfflineDataFromOurside().execute();
                    if (response.isSuccessful()) {
                        // The name comes from the same seconds value as in the GNSS download.
                        String filePath = FileUtils.ensureDir(GnssConstants.gnssDir) + getMidnightTimestamp() + ".ubx";
                        File outputFile = HttpDownloader.saveResponseToFile(filePath, response.body());
                        subscriber.onNext(outputFile);
                    } else {
                        subscriber.onError(new HttpException(response));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns seconds, not milliseconds. It takes the start of the current day from DateUtils,
     * adds the zone's raw offset, and divides by 1000 with truncation. For example, a start of day
     * of 57,600,000 ms plus an offset of 28,800,000 ms gives 86,400,000 ms, which returns 86,400.
     * ZONE_OFFSET leaves out daylight saving, so during summer time the result does not include
     * the DST shift.
     */
    private long getMidnightTimestamp() {
        // today's midnight milliseconds
        long milliseconds = DateUtils.startOfDay(new Date(System.currentTimeMillis())).getTime();

        // Add the time zone's raw UTC offset in milliseconds
        milliseconds += Calendar.getInstance().get(Calendar.ZONE_OFFSET);

        // Convert milliseconds to seconds (integer)
        return milliseconds / 1000;
    }

    /**
     * Holder for the lazy singleton. Its static field is initialized only when getInstance first
     * touches this class, not when WatchHttpDataRepo itself loads.
     */
    public static class SingletonHolder {
        /**
         * Created by the private constructor during this holder's class initialization, so it
         * exists once per class loader.
         */
        private static final WatchHttpDataRepo INSTANCE = new WatchHttpDataRepo();

        private SingletonHolder() {}
    }

    /**
     * Looked up through ARouter by path when the instance is created. As a field initializer it
     * runs before the constructor body, which is why the constructor can use it. The sport, heart
     * rate, sport list and sport delete requests also read the user id from it.
     */
    private AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    /**
     * Looked up through ARouter by path in the same way as accountService, and likewise set before
     * the constructor body runs.
     */
    private MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

}
