/*
 * Retrofit calls for balance members, each posting a RequestBody and returning an RxJava 1
 * Observable. Only add and list type their payloads; delete and modify return a raw BaseResponse.
 */
package app.api2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.useraccount.modle.ResponseMemberInfo;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.RequestBody;
import rx.Observable;

/**
 * Every balance member call declares JSON Content-Type and Accept headers. Add returns a String
 * payload, and list returns BaseListResponse instead of BaseResponse.
 */
public interface BalanceMemberService {
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("balance/member/add")
    Observable<BaseResponse<String>> addBalanceMember(
            @Body RequestBody body
    );

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("balance/member/delete")
    Observable<BaseResponse> deleteBalanceMember(
            @Body RequestBody body
    );

    /**
     * Members come wrapped in BaseListResponse here, while UserService.listMembers gets them as
     * BaseResponse<List>, so the same member type is parsed through two response shapes.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("balance/member/list")
    Observable<BaseListResponse<ResponseMemberInfo>> listBalanceMembers(@Body RequestBody body);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("balance/member/modify")
    Observable<BaseResponse> modifyBalanceMember(@Body RequestBody body);
}
