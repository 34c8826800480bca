/*
 * Declares the server endpoints as Retrofit calls returning RxJava Observables; JalreLiaApi builds
 * the bodies and adds threading. Paths starting with a slash are resolved from the host root,
 * dropping any path in the base URL. The fota/upgrade and upload paths are resolved relative to
 * the base URL.
 */
package app.jalrelia.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.jalrelia.data.model.StatisticResponse;
import com.pelvitec.jalrelia.data.model.JalreLiaData;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface JalreLiaService {
    @GET("fota/upgrade")
    Observable<FotaCheckResponse> checkFirmware(@Query("firmwareVersion") String firmwareVersion);

    /**
     * Takes a prebuilt body; JalreLiaApi sends the id as a one-field JSON object.
     */
    @POST("/jalrelia/data/delete")
    Observable<BaseResponse> deleteData(@Body RequestBody data);

    /*
    Data
     */
    @GET("/jalrelia/data/fetch")
    Observable<BaseResponse<JalreLiaData>> fetchData(@Query("id") String objectId);


    /**
     * Both statistic endpoints take the same JSON StatisticRequest body built by JalreLiaApi.
     */
    @POST("/jalrelia/user/data/list")
    Observable<BaseResponse<List<JalreLiaData>>> listStatistics(@Body RequestBody data);

    /**
     * Returns a single StatisticResponse rather than a list.
     */
    @POST("/jalrelia/user/data/statistic")
    Observable<BaseResponse<StatisticResponse>> fetchStatistic(@Body RequestBody data);
    /**
     * 上传数据
     */
    @Multipart
    @POST("deviceData/data/upload/common")
    Observable<BaseResponse> uploadData(@Part List<MultipartBody.Part> parts);
}
