/*
 * Builds three service interfaces through ApiClient.Builder and exposes each remote account
 * operation as a method returning an RxJava Observable that subscribes on a fresh thread and
 * delivers on the Android main thread. Most request bodies are request objects serialized to JSON
 * by toJsonBody, while a few single-field bodies are formatted by hand with escapeJson.
 * getInstance hands out a shared client from InstanceHolder and rebuilds it when the resolved base
 * URL no longer matches cachedBaseUrl, which every constructor run updates. refreshAccessToken is
 * the one blocking call: it executes a token refresh on the caller's thread and writes the new
 * token into AccountManager's login info and LoginCache.
 */
package app.api2;

import app.account.ServiceRegistry;
import app.account2.AccountManager;
import app.account2.LoginCache;
import app.location5.ApiClient;
import app.util.AppConfig;
import app.util.JsonUtil;
import auth.SignInterceptor;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.useraccount.modle.RequestAddMember;
import com.pelvitec.useraccount.modle.RequestBind;
import com.pelvitec.useraccount.modle.RequestDeleteMember;
import com.pelvitec.useraccount.modle.RequestFogetPassword;
import com.pelvitec.useraccount.modle.RequestIsRegistered;
import com.pelvitec.useraccount.modle.RequestLogin;
import com.pelvitec.useraccount.modle.RequestModifyEmail;
import com.pelvitec.useraccount.modle.RequestModifyMember;
import com.pelvitec.useraccount.modle.RequestModifyPhoneNumber;
import com.pelvitec.useraccount.modle.RequestRefreshToken;
import com.pelvitec.useraccount.modle.RequestRegister;
import com.pelvitec.useraccount.modle.RequestSetUserProp;
import com.pelvitec.useraccount.modle.RequestUpdatePassword;
import com.pelvitec.useraccount.modle.RequestUploadDeviceId;
import com.pelvitec.useraccount.modle.ResponseFileUpload;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.useraccount.modle.ResponseMemberInfo;
import com.pelvitec.useraccount.modle.ResponseRefreshToken;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Wraps the user, auth and file services behind one object. Most calls build a JSON body, pass it
 * to a service and chain subscribeOn and observeOn on the result before returning it.
 */
public class UserAccountClient {
    /**
     * Assigned once in the constructor and called directly by the methods below, so a client
     * rebuilt by getInstance carries its own set of services.
     */
    public AuthService authService;
    public UserService userService;
    public FileUploadService fileService;

    public static final String TAG = "b";

    /**
     * Base URL the current instance was built with; a change recreates the client
     */
    public static String cachedBaseUrl;

    /**
     * Records the resolved base URL in the shared static before building, so getInstance compares
     * against the URL the newest instance was built with.
     */
    public UserAccountClient() {
        cachedBaseUrl = AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code);
        // Cache age is 0 when AppConfig.isDebug() is true and 7 otherwise; the same choice is
        // repeated for the other two services.
        userService = new ApiClient.Builder<UserService>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(UserService.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(ServiceRegistry.getInstance().getCacheProvider())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
        // The auth service gets a SignInterceptor in place of the cache-provider interceptor that
        // the user and file services share.
        authService = new ApiClient.Builder<AuthService>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(AuthService.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(new SignInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
        // File uploads use the FILE URL rather than BASE and a 20-second connect timeout, unlike
        // the other two services.
        fileService = new ApiClient.Builder<FileUploadService>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.FILE.code))
                .setServiceClass(FileUploadService.class)
                .setConnectTimeout(20, TimeUnit.SECONDS)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(ServiceRegistry.getInstance().getCacheProvider())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
    }


    /**
     * If no client has been built yet, cachedBaseUrl is null, so the check is skipped and
     * InstanceHolder's static initializer builds the first client, setting cachedBaseUrl. Later,
     * if AppConfig resolves the base URL to a different value, a new client is built and stored;
     * its constructor rewrites cachedBaseUrl, so following calls match again and reuse it.
     */
    public static UserAccountClient getInstance() {
        if(cachedBaseUrl!=null&&!cachedBaseUrl.equals(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))){
            InstanceHolder.set(new UserAccountClient());
        }
        return InstanceHolder.get();
    }

    /**
     * The static field is initialized when the holder class is first used, which runs the
     * constructor once for the initial shared client.
     */
    public static class InstanceHolder {
        public static UserAccountClient instance = new UserAccountClient();

        public static UserAccountClient get() {
            return instance;
        }

        /**
         * Replaces the shared client and returns it; callers that kept a reference to the old
         * instance keep using its services.
         */
        public static UserAccountClient set(UserAccountClient client) {
            instance = client;
            return instance;
        }
    }



    /**
     * Serializes the payload with JsonUtil and wraps it as a UTF-8 JSON request body; every method
     * that takes a request object goes through here.
     */
    public final RequestBody toJsonBody(Object payload) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(payload));
    }

    /**
     * Escapes backslashes and quotes for a value placed inside a JSON string literal
     */
    private static String escapeJson(String value) {
        // A null value stays null, and String.format then writes it as the text null inside the
        // quotes, so listMembers(null) sends {"uid":"null"}.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped: the input a"b\ becomes a\"b\\,
        // whereas escaping quotes first would double the backslash just added and yield a\\"b\\,
        // ending the string early.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Updates password using auth-service
     */
    public Observable<BaseResponse> updatePassword(RequestUpdatePassword req) {
        // Retrofit observables are cold, so nothing is sent until subscription;
        // subscribeOn(Schedulers.newThread()) runs the call on a new thread per subscription and
        // observeOn delivers the result on the Android main thread. Every Observable method below
        // follows this same pattern.
        return authService.updatePassword(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets user profile/properties using user service
     */
    public Observable<BaseResponse> setUserProp(RequestSetUserProp req) {
        return userService.setUserProp(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Upload device id using user service
     */
    public Observable<BaseResponse> uploadDeviceId(RequestUploadDeviceId req) {
        return userService.uploadDeviceId(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Upload a file to file service
     */
    public Observable<BaseResponse<ResponseFileUpload>> uploadFile(File file) {
        // The part is sent under the form field name file with the file's own name; the file
        // contents are read only when the request body is written, so a missing or unreadable file
        // surfaces as an error on the Observable rather than here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return fileService
                .uploadFile(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Upload an image file to file service
     */
    public Observable<BaseResponse<ResponseFileUpload>> uploadImageFile(String imageName, String imagePath) {
        // Unlike uploadFile, the content type is image/jpg and the form file name comes from
        // imageName rather than from the path, so the two may differ.
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageName, requestFile);
        return fileService
                .uploadFile(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Add a member using user service
     */
    public Observable<BaseResponse> addMember(RequestAddMember req) {
        return userService.addMember(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The phone number is handed straight to the service, with no JSON body and no escaping.
     */
    public Observable<BaseResponse> sendVerificationCode(String phoneNumber) {
        return authService.sendVerificationCode(phoneNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delete a member using user service
     */
    public Observable<BaseResponse> deleteMember(RequestDeleteMember req) {
        return userService.deleteMember(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Resets forgotten password using auth-service
     */
    public Observable<BaseResponse> forgetPassword(RequestFogetPassword req) {
        return authService.forgetPassword(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * List members of the given uid using user service
     */
    public Observable<BaseResponse<List<ResponseMemberInfo>>> listMembers(String uid) {
        // Built by hand rather than through toJsonBody; a uid of abc produces the body
        // {"uid":"abc"}.
        String json = String.format("{\"%s\":\"%s\"}", "uid", escapeJson(uid));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return userService.listMembers(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get member info using user service
     */
    public Observable<BaseResponse> getMemberInfo(String memberId) {
        // The member id is sent under the key uid, the same key listMembers uses; unlike
        // listMembers the response is an untyped BaseResponse.
        String json = String.format("{\"%s\":\"%s\"}", "uid", escapeJson(memberId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return userService.getMemberInfo(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Login using auth-service
     */
    public Observable<BaseResponse<ResponseLogin>> loginWithPassword(RequestLogin req) {
        return authService.loginWithPassword(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same RequestLogin type as loginWithPassword and loginWithSms; only the
     * auth-service endpoint differs.
     */
    public Observable<BaseResponse<ResponseLogin>> loginWithCode(RequestLogin req) {
        return authService.loginWithCode(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<ResponseLogin>> loginWithSms(RequestLogin req) {
        return authService.loginWithSms(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Modify member info using user service
     */
    public Observable<BaseResponse> modifyMember(RequestModifyMember req) {
        return userService.modifyMember(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * bindAccount and unbindAccount take the same RequestBind type and differ only in the endpoint
     * called.
     */
    public Observable<BaseResponse> bindAccount(RequestBind req) {
        return userService.bindAccount(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Email and phone-number changes both go to userService.modifyAccount; only the serialized
     * request type differs.
     */
    public Observable<BaseResponse> modifyEmail(RequestModifyEmail req) {
        return userService.modifyAccount(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> modifyPhoneNumber(RequestModifyPhoneNumber req) {
        return userService.modifyAccount(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> sendEmailCode(String email){
        return authService.sendEmailCode(email)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> requestPasswordReset(String account) {
        return authService.requestPasswordReset(account)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both strings are passed to the service as given; type is not checked here.
     */
    public Observable<BaseResponse> verifyCode(String account, String type) {
        return authService.verifyCode(account, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> bindEmail(RequestModifyEmail req) {
        return userService.bindEmail(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> bindPhoneNumber(RequestModifyPhoneNumber req) {
        return userService.bindPhoneNumber(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Refresh current access token synchronously
     */
    public synchronized String refreshAccessToken() {
        // Blocks the calling thread with call.execute(), so it must not run on the Android main
        // thread; synchronized keeps concurrent callers on this instance from issuing overlapping
        // refreshes.
        RequestRefreshToken req = new RequestRefreshToken();
        ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();

        // Without stored login info there is no uid or refresh token to send, so null is returned
        // and no request is made.
        if(loginInfo==null){
            return null;
        }

        req.setUid(loginInfo.getUid());
        req.setRefreshToken(loginInfo.getRefreshToken());

        // A retrofit2.Call is used rather than an Observable so the result can be returned
        // synchronously to the caller.
        Call<BaseResponse<ResponseRefreshToken>> call = authService.refreshToken(toJsonBody(req));

        BaseResponse<ResponseRefreshToken> response;

        try {
            // body() is null when the HTTP response is not successful, which the check below
            // treats as a failed refresh.
            response = call.execute().body();
        } catch (IOException e) {
            // A network failure is reported the same way as a rejected refresh: a null return with
            // the stored token left unchanged.
            return null;
        }

        // Only a non-null body whose code equals ResultCode.Ok counts as success; any other code
        // returns null without touching the stored token.
        if (response != null && response.getCode() == ResultCode.Ok.getCode()) {
            String accessToken = response.getData().getAccessToken();
            long expire = response.getData().getAccessTokenExpire();
            long currentTime = System.currentTimeMillis();
            AccountManager.getInstance().getLoginInfo().setAccessToken(accessToken);
            // The new token is written both to the login info object and to LoginCache so the two
            // hold the same value.
            LoginCache.getInstance().setAccessToken(accessToken);
            AccountManager.getInstance().getLoginInfo().setAccessTokenExpire(expire);
            // expire is treated as seconds and turned into an absolute millisecond time: with
            // expire 7200 and currentTime 1,000,000, the stored expiry is 1,000,000 + 7,200,000 =
            // 8,200,000.
            AccountManager.getInstance().getLoginInfo().setAccessTokenExpireTime(currentTime + expire * 1000L);
            return accessToken;
        } else {
            return null;
        }
    }

    public Observable<BaseResponse> registerByPhone(
            String phoneNumber, String code, String password, String source) {
        // Only the phone number is set, leaving the email field unset; registerByEmail mirrors
        // this with the email and calls the same register endpoint.
        RequestRegister req = new RequestRegister();
        req.setPhoneNumber(phoneNumber);
        req.setVerificationCode(code);
        req.setPassword(password);
        req.setRegisterSource(source);
        return authService.register(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> registerByEmail(
            String email, String code, String password, String source) {
        RequestRegister req = new RequestRegister();
        req.setEmail(email);
        req.setVerificationCode(code);
        req.setPassword(password);
        req.setRegisterSource(source);
        return authService.register(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> isEmailRegistered(String email) {
        // Only the email is set; isPhoneRegistered sets only the phone number on the same request
        // type and calls the same endpoint.
        RequestIsRegistered req = new RequestIsRegistered();
        req.setEmail(email);
        return authService.isRegistered(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> isPhoneRegistered(String phoneNumber) {
        RequestIsRegistered req = new RequestIsRegistered();
        req.setPhoneNumber(phoneNumber);
        return authService.isRegistered(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> setPassword(String password) {
        // Built by hand like listMembers, with the password escaped first, so p"w becomes
        // {"password":"p\"w"}.
        String json = String.format("{\"%s\":\"%s\"}", "password", escapeJson(password));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return userService.setPassword(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same RequestBind type as bindAccount but calls the unbind endpoint.
     */
    public Observable<BaseResponse> unbindAccount(RequestBind req) {
        return userService.unbindAccount(toJsonBody(req))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
