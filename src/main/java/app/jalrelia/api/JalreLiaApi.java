/*
 * Single shared client for the device data server: it builds the JalreLiaService once through
 * ApiClient. Each method then sends one request and hands back either a Subscription
 * (checkFirmware) or an Observable. Every call runs its request on a new background thread and
 * delivers the result on the Android main thread. The returned Observables send nothing until they
 * are subscribed.
 */
package app.jalrelia.api;

import okhttp3.MultipartBody;
import app.location5.ApiClient;
import rx.Observer;
import rx.Subscription;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import app.util.AppConfig;
import app.util.JsonUtil;
import app.util.RequestBodies;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.jalrelia.data.model.StatisticRequest;
import com.pelvitec.jalrelia.data.model.StatisticResponse;
import com.pelvitec.jalrelia.data.model.JalreLiaData;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryRecord;

import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

public class JalreLiaApi {
    public static final String TAG = "a";
    public JalreLiaService service;


    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor asks it for the parameter interceptor.
     */
    public AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();

    private JalreLiaApi() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The cache age drops to 0 in debug builds and is 7 otherwise.
        service = new ApiClient.Builder<JalreLiaService>()
                .setBaseUrl(AppConfig.getUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(JalreLiaService.class)
                .setCacheAge(AppConfig.isDebug()? 0:7)
                .addInterceptor(interceptor)
                .addInterceptor(accountService.getParameterInterceptor())
                .build().getService();
    }

    /**
     * Class initialization builds the holder's instance exactly once, even with several threads
     * calling.
     */
    public static JalreLiaApi getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Subscribes at once and returns the Subscription; unsubscribing it stops delivery to the
     * observer.
     */
    public Subscription checkFirmware(String firmwareVersion, Observer subscriber) {
        return service.checkFirmware(firmwareVersion)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<BaseResponse> deleteData(String id) {
        // Builds the JSON by hand: id "42" gives {"id":"42"}.
        String remark = String.format("{\"id\":\"%s\"}", id);
        return service.deleteData(RequestBodies.ofJson(remark))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<JalreLiaData>> fetchData(String objectId) {
        return service.fetchData(objectId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same four request fields as fetchStatistics, but to the list endpoint, which
     * answers with a list of records instead of a StatisticResponse.
     */
    public Observable<BaseResponse<List<JalreLiaData>>> listStatistics(String type, String memberId, long startTime, String deviceModel) {
        StatisticRequest request = new StatisticRequest();
        request.setMemberId(memberId);
        request.setType(type);
        request.setStartTime(startTime);
        request.setDeviceModel(deviceModel);
        return service.listStatistics(RequestBodies.ofObject(request))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<StatisticResponse>> fetchStatistics(String type, String memberId, long startTime, String deviceModel) {
        StatisticRequest request = new StatisticRequest();
        request.setMemberId(memberId);
        request.setType(type);
        request.setStartTime(startTime);
        request.setDeviceModel(deviceModel);
        return service.fetchStatistic(RequestBodies.ofObject(request))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> uploadRecord(JalreLiaHistoryRecord record){
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", record.getDeviceType()));
        parts.add(MultipartBody.Part.createFormData("deviceModel", record.getDeviceModel()));
        // The MAC is sent in upper case, so "aa:bb:cc:dd:ee:ff" goes out as "AA:BB:CC:DD:EE:FF"; a
        // null MAC throws before any request is built.
        parts.add(MultipartBody.Part.createFormData("deviceMac", record.getDeviceMac().toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", record.getDataType()));
        // The data list is sent as one JSON text part rather than as separate parts.
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(record.getDataList())));
        return service.uploadData(parts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeping the instance in this holder delays building the client until InstanceHolder is first
     * used, normally through getInstance.
     */
    public static class InstanceHolder {
        public static final JalreLiaApi instance = new JalreLiaApi();

        public static JalreLiaApi getInstance() {
            return instance;
        }
    }
}
