package com.pelvitec.skip.data.remote.http;

import app.location5.ApiClient;
import app.util.AppConfig;
import app.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.skip.data.model.HandleVoicePackage;
import com.pelvitec.skip.data.model.RequestVoicePacket;
import com.pelvitec.skip.data.model.SkipPersonalBest;
import com.pelvitec.skip.data.model.SkipRecord;
import com.pelvitec.skip.data.model.VoiceUseRecord;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The jump rope's HTTP service (SkipHttpServiceInterface) on the app's base address, with the
 * account's parameters on every request.
 */
public class SkipHttpDataRepo {

    public SkipHttpServiceInterface httpService;

    public static SkipHttpDataRepo getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final SkipHttpDataRepo INSTANCE = new SkipHttpDataRepo();
    }

    public SkipHttpDataRepo() {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        httpService = new ApiClient.Builder<SkipHttpServiceInterface>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(SkipHttpServiceInterface.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(accountService.getParameterInterceptor())
                .build().getService();
    }

    /**
     * Sends the rope's records as form parts, the record list as one JSON string.
     */
    public Observable<BaseResponse> uploadSkipData(SkipRecord record) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("deviceType", record.getDeviceType()));
        parts.add(MultipartBody.Part.createFormData("deviceModel", record.getDeviceModel()));
        parts.add(MultipartBody.Part.createFormData("deviceMac", record.getDeviceMac().toUpperCase()));
        parts.add(MultipartBody.Part.createFormData("dataType", record.getDataType()));
        parts.add(MultipartBody.Part.createFormData("dataList", JsonUtil.toJson(record.getDataList())));
        return httpService.uploadSkipData(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SkipPersonalBest>> getPersonalBestSummary(String userId) {
        return httpService.getPersonalBestSummary(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The voice packages for the rope's model and version.
     */
    public Observable<BaseResponse<List<HandleVoicePackage>>> getHandleVoicePackage(RequestVoicePacket request) {
        return httpService.getHandleVoicePackage(request.getDeviceModel(), request.getDeviceVersion(), request.getDeviceType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<Object>> uploadUserRecord(VoiceUseRecord record) {
        return httpService.uploadUserRecord(json(record))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<Object>> uploadDownloadRecord(VoiceUseRecord record) {
        return httpService.uploadDownloadRecord(json(record))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static RequestBody json(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(object));
    }
}
