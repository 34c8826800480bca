/*
 * Declares five Retrofit POST endpoints, each resolved against the base URL that
 * PersonalRepository gives this service and each returning an RxJava Observable of the parsed
 * response. Every call takes a prebuilt OkHttp RequestBody.
 */
package app.personal.api;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.data.model.FeedbackResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryDataResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDeviceDataType;
import com.pelvitec.rehealth.personal.data.model.MyClubResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

import okhttp3.RequestBody;

public interface PersonalService {

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @POST("device/get/member/bind/history")
    Observable<BaseListResponse<HistoryDataResponse>> fetchBindHistoryList(@Body RequestBody json);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @POST("club/myClub")
    Observable<BaseResponse<MyClubResponse>> fetchMyClubList(@Body RequestBody json);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @POST("account/updateProperty")
    Observable<BaseResponse> updateAccountProperty(@Body RequestBody json);

    @POST("sportwatch/history/list")
    Observable<BaseListResponse<HistoryUnbindDeviceDataType>> fetchSportWatchHistory(@Body RequestBody json);

    @POST("feedback/upload")
    Observable<BaseResponse<FeedbackResponse>> uploadFeedback(@Body RequestBody requestBody);

}
