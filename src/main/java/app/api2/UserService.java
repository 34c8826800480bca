/*
 * Retrofit calls on the signed-in account and its members. Every call posts a RequestBody and
 * returns an RxJava 1 Observable. Only listMembers types its payload; every other call returns a
 * raw BaseResponse, so callers can rely only on its code and message. Unlike BalanceMemberService,
 * no headers are declared here, so each body is sent with its own media type.
 */
package app.api2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.useraccount.modle.ResponseMemberInfo;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The user service: calls about the signed-in account, sent with its token by TokenInterceptor.
 */
public interface UserService {
    @POST("account/setProp")
    Observable<BaseResponse> setUserProp(@Body RequestBody body);

    @POST("account/deviceId/upload")
    Observable<BaseResponse> uploadDeviceId(@Body RequestBody body);

    @POST("account/member/add")
    Observable<BaseResponse> addMember(@Body RequestBody body);

    @POST("account/member/delete")
    Observable<BaseResponse> deleteMember(@Body RequestBody body);

    /**
     * Members arrive as BaseResponse<List<ResponseMemberInfo>>, a different wrapper from the
     * BaseListResponse of BalanceMemberService.listBalanceMembers.
     */
    @POST("account/member/list")
    Observable<BaseResponse<List<ResponseMemberInfo>>> listMembers(@Body RequestBody body);

    /**
     * The raw BaseResponse gives the member info data no declared type.
     */
    @POST("account/member/info")
    Observable<BaseResponse> getMemberInfo(@Body RequestBody body);

    @POST("account/member/modify")
    Observable<BaseResponse> modifyMember(@Body RequestBody body);

    @POST("account/bind")
    Observable<BaseResponse> bindAccount(@Body RequestBody body);

    @POST("account/unbind")
    Observable<BaseResponse> unbindAccount(@Body RequestBody body);

    @POST("account/modify")
    Observable<BaseResponse> modifyAccount(@Body RequestBody body);

    @POST("account/email/bind")
    Observable<BaseResponse> bindEmail(@Body RequestBody body);

    @POST("account/phone/bind")
    Observable<BaseResponse> bindPhoneNumber(@Body RequestBody body);

    @POST("account/password/set")
    Observable<BaseResponse> setPassword(@Body RequestBody body);
}
