/*
 * Declares the three Retrofit calls behind SellaRelHttpDataRepo, and each one answers with an
 * RxJava Observable of the parsed response.
 */
package com.pelvitec.sellarel.data.remote.http;

import com.pelvitec.sellarel.data.model.http.DataDetailResponse;
import com.pelvitec.basecommon.data.BaseResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface SellaRelHttpServiceInterface {

    /**
     * The body comes from SellaRelHttpDataRepo.toBody, and the headers fix the content type to
     * JSON.
     */
    @POST("device/add/mac/info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResponse> uploadDeviceInfo(@Body RequestBody deviceInfo);

    /**
     * Each MultipartBody.Part in the list goes out as its own form field of one multipart request.
     */
    @Multipart
    @POST("deviceData/data/upload/common")
    Observable<BaseResponse> uploadSellaRelData(@Part List<MultipartBody.Part> dataList);

    /**
     * A POST whose mac and sample time travel as query parameters; no body is declared.
     */
    @POST("sellaRel/get/sampletime")
    Observable<DataDetailResponse> getDataDetail(@Query("macAddress") String mac,
                                          @Query("sampleTime") long sampleTime);
}
