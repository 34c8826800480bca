/*
 * Talks to the backend for the SellaRel device: it registers device info, checks for firmware
 * updates, looks up a data record id and uploads history records. A lazily created singleton holds
 * two Retrofit services, one on the main API base URL and one on the FOTA base URL, and both share
 * the account parameter interceptor. uploadDeviceInfo and checkNewFotaVersion subscribe straight
 * away, doing network work on a new thread and calling back on the main thread. getDataDetail and
 * uploadSellaRelHistoryData return unsubscribed Observables with no scheduler, so the caller picks
 * the threads and subscribes.
 */
package com.pelvitec.sellarel.data.remote.http;

import android.text.TextUtils;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.pelvitec.sellarel.data.model.http.SellaRelRecord;
import com.pelvitec.sellarel.data.model.http.DataDetailResponse;
import com.pelvitec.sellarel.data.model.http.DeviceInfoUploadRequestBean;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import app.location5.ApiClient;

import rx.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;
import rx.functions.Func1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import rx.Observer;
import rx.Subscription;

public class SellaRelHttpDataRepo {

    private static final String TAG = "SellaRelHttpDataRepo";

    // T10N详情页面地址
    public static final String DETAILS_T10N_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "h5App/sellaRel/T10N/itemData.html";
    // T10N详情分享页面地址
    public static final String DETAILS_SHARE_T10N_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "h5App/share/sellaRel/T10N/T10NShare.html";
    // T10N历史数据页面地址
    public static final String HISTORY_T10N_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "h5App/sellaRel/T10N/historyList.html";
    // TVOC说明页面地址
    public static final String TVOC_DESCRIPTION_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "h5App/sellaRel/DescriptionHtml/tvoc/tovcDesc.html";
    // PPM说明页面地址
    public static final String PPM_DESCRIPTION_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "h5App/sellaRel/DescriptionHtml/ppm/ppmDesc.html";

    private static final String DEFAULT_DEVICE_VENDOR = "LAISI";
    private static final String DEVICE_TYPE = RouterDeviceService.DeviceType.AIR_STICKER.value;

    /**
     * Assigned only in the private constructor, so every use after getInstance sees a built
     * service.
     */
    private SellaRelHttpServiceInterface mHttpService;
    private FotaServiceInterface mFotaServiceInterface;

    /**
     * Looked up through ARouter at /account/service. If navigation gives null, the constructor
     * fails when it asks this for its parameter interceptor.
     */
    private AccountService mAccountService;

    /**
     * The JVM initializes SingletonHolder once, on its first access here. The instance and both
     * services are therefore built on the first call, and every later call reuses them.
     */
    public static SellaRelHttpDataRepo getInstance() {
        return SellaRelHttpDataRepo.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final SellaRelHttpDataRepo INSTANCE = new SellaRelHttpDataRepo();

        private SingletonHolder() {
        }
    }

    /**
     * Serializes the object with JsonUtil into a UTF-8 JSON body; the uploadDeviceInfo interface
     * method adds the matching JSON headers.
     */
    private RequestBody toBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(object));
    }

    public Subscription uploadDeviceInfo(String mac, String deviceModel, String phoneImei, String cardId, String createTime, Observer subscriber) {
        AppLogUtils.debug(TAG, "uploadDeviceInfo mac=" + mac + " && model=" + deviceModel + " && imei=" + phoneImei + " && ccid=" + cardId + " && createTime=" + createTime);
        DeviceInfoUploadRequestBean requestBean = new DeviceInfoUploadRequestBean();
        requestBean.setMac(mac);
        // The model sent is always T10N; the deviceModel argument reaches only the log line above.
        requestBean.setDeviceModel(RouterDeviceService.DeviceModel.T10N.value);
        requestBean.setImei(phoneImei);
        requestBean.setCcid(cardId);
        requestBean.setCreateTime(createTime);
        // The returned Subscription is the caller's handle to cancel the request, and results and
        // errors reach the Observer on the main thread.
        return mHttpService.uploadDeviceInfo(toBody(requestBean)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription checkNewFotaVersion(String firmwareVersion, Observer subscriber) {
        Map<String, String> paramsMap = new HashMap<>();
        // This is the only query parameter, so the request becomes upgrade?firmwareVersion=<value>
        // against the FOTA base URL.
        paramsMap.put("firmwareVersion", firmwareVersion);

        return mFotaServiceInterface.checkNewFotaVersion(paramsMap).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Observable<String> getDataDetail(String mac, long sampleTime) {
        AppLogUtils.debug(TAG, "mac=" + mac + " && sampleTime=" + sampleTime);
        // The mac is upper-cased before the query, so a null mac throws here instead of reaching
        // the server.
        return mHttpService.getDataDetail(mac.toUpperCase(), sampleTime).flatMap(new Func1<DataDetailResponse, Observable<String>>() {
            @Override
            public Observable<String> call(DataDetailResponse response) {
                // Success needs code "0" (compared ignoring case), non-null data and a non-empty
                // id. For example, code "1000" or a blank id both yield "", so callers test for an
                // empty string; onError comes only from network or parse failures.
                if (response.getCode().equalsIgnoreCase("0") && response.getData() != null && !TextUtils.isEmpty(response.getData().getId())) {
                    return Observable.just(response.getData().getId());
                }
                return Observable.just("");
            }
        });
    }

    public Observable<Integer> uploadSellaRelHistoryData(SellaRelRecord record) {
        List<MultipartBody.Part> fields = new ArrayList<>();
        fields.add(MultipartBody.Part.createFormData("deviceType", record.getDeviceType()));
        fields.add(MultipartBody.Part.createFormData("deviceModel", record.getDeviceModel()));
        fields.add(MultipartBody.Part.createFormData("deviceMac", record.getDeviceMac().toUpperCase()));
        fields.add(MultipartBody.Part.createFormData("dataType", record.getDataType()));
        // The record list is sent as one JSON string form field, not as separate parts.
        fields.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(record.getDataList())));
        return mHttpService.uploadSellaRelData(fields).flatMap(new Func1<BaseResponse, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(BaseResponse response) {
                // Emits the server code whatever its value; the caller decides whether it matches
                // ResultCode.Ok (0).
                return Observable.just(response.getCode());
            }
        });
    }

    private SellaRelHttpDataRepo() {
        // One logging interceptor instance, created without setting a level, is shared by both
        // clients.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        mAccountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Cache age is 0 in debug builds and 7 otherwise, in whatever unit ApiClient uses.
        mHttpService = new ApiClient.Builder<SellaRelHttpServiceInterface>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(SellaRelHttpServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(logging)
                .addInterceptor(mAccountService.getParameterInterceptor())
                .build().getService();
        // Built the same way as mHttpService; only the base URL and the service class differ.
        mFotaServiceInterface = new ApiClient.Builder<FotaServiceInterface>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.FOTA.code))
                .setServiceClass(FotaServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(logging)
                .addInterceptor(mAccountService.getParameterInterceptor())
                .build().getService();
    }
}
