/*
 * Retrofit interface whose calls all use POST. Most send a RequestBody, while the code, email and
 * reset calls carry their values as query parameters. All return RxJava 1 Observables except
 * refreshToken, which returns a Call. The login calls type their payload as ResponseLogin; the
 * rest use a raw BaseResponse.
 */
package app.api2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.useraccount.modle.ResponseRefreshToken;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The account calls made before a token exists: sign-up, sign-in, codes, passwords and the token
 * refresh. SignInterceptor signs them.
 */
public interface AuthService {
    @POST("account/register")
    Observable<BaseResponse> register(@Body RequestBody body);

    /** Ok means the phone number or email is not registered yet. */
    @POST("account/isRegistered")
    Observable<BaseResponse> isRegistered(@Body RequestBody body);

    @POST("account/login/password")
    Observable<BaseResponse<ResponseLogin>> loginWithPassword(@Body RequestBody body);

    @POST("account/login/code")
    Observable<BaseResponse<ResponseLogin>> loginWithCode(@Body RequestBody body);

    @POST("account/login/sms")
    Observable<BaseResponse<ResponseLogin>> loginWithSms(@Body RequestBody body);

    /**
     * Returning a Call lets the refresh run synchronously with execute(), outside any Rx chain.
     */
    @POST("account/token/refresh")
    Call<BaseResponse<ResponseRefreshToken>> refreshToken(@Body RequestBody body);

    @POST("account/password/update")
    Observable<BaseResponse> updatePassword(@Body RequestBody body);

    @POST("account/password/forget")
    Observable<BaseResponse> forgetPassword(@Body RequestBody body);

    /**
     * The number goes in the URL query; this POST has no body.
     */
    @POST("account/sms/code")
    Observable<BaseResponse> sendVerificationCode(@Query("phoneNumber") String phoneNumber);

    @POST("account/email/code")
    Observable<BaseResponse> sendEmailCode(@Query("email") String email);

    @POST("account/password/reset")
    Observable<BaseResponse> requestPasswordReset(@Query("account") String account);

    /**
     * Both account and type are sent as query parameters, so the server reads them from the URL.
     */
    @POST("account/code/send")
    Observable<BaseResponse> verifyCode(@Query("account") String account, @Query("type") String type);
}
