/*
 * Wraps Strava's API v3 with Retrofit and RxJava 1. StravaApi declares the HTTP calls, and one
 * repo instance builds it against StravaConstants.API_BASE_URL with Gson. Each public method fills
 * the Authorization header from StravaAuthStore at the moment it is called. The token, check and
 * revoke calls run on the io scheduler and deliver on the Android main thread through onMain. The
 * activity and upload calls come back unscheduled, so their callers pick the threads.
 * checkCodeValid writes refreshed tokens back into StravaAuthStore, the only state the repo
 * changes.
 */
package strava.api;

import app.auth.StravaAuthStore;

import com.pelvitec.watch.strava.data.model.activity.Activity;
import com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest;
import com.pelvitec.watch.strava.data.model.login.LoginResult;
import com.pelvitec.watch.strava.data.model.upload.UploadFileRequest;
import com.pelvitec.watch.strava.data.model.upload.UploadStatus;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import strava.StravaConstants;

/**
 * Strava's API v3 for the athlete signed in through StravaAuthStore: the OAuth token exchange and
 * refresh, activities, file uploads and the revoke of the app's access. The sign-in screens' calls
 * answer on the main thread.
 */
public class StravaRemoteDataRepo {

    public interface StravaApi {
        /**
         * One form POST serves both grants. Retrofit leaves out a field whose value is null, so
         * the code exchange sends no refresh_token and the refresh sends no code.
         */
        @FormUrlEncoded
        @POST(StravaConstants.TOKEN_URL)
        Observable<LoginResult> token(@Field("client_id") String clientId,
                                      @Field("client_secret") String clientSecret,
                                      @Field("grant_type") String grantType,
                                      @Field("code") String code,
                                      @Field("refresh_token") String refreshToken);

        /**
         * before and after are passed through as query values, and page and perPage choose the
         * slice of the athlete's list.
         */
        @GET("athlete/activities")
        Observable<List<Activity>> getActivities(@Header("Authorization") String authorization,
                                                 @Query("before") long before,
                                                 @Query("after") long after,
                                                 @Query("page") int page,
                                                 @Query("per_page") int perPage);

        @GET("activities/{id}")
        Observable<Activity> getActivity(@Header("Authorization") String authorization, @Path("id") long id,
                                         @Query("include_all_efforts") boolean includeAllEfforts);

        /**
         * The full URL overrides the base URL, so this call goes to the OAuth host rather than
         * under the API path.
         */
        @POST("https://www.strava.com/oauth/deauthorize")
        Observable<ResponseBody> deauthorize(@Header("Authorization") String authorization);

        @FormUrlEncoded
        @POST("activities")
        Observable<Activity> createActivity(@Header("Authorization") String authorization,
                                            @Field("name") String name,
                                            @Field("type") String type,
                                            @Field("start_date_local") String startDateLocal,
                                            @Field("elapsed_time") int elapsedTime,
                                            @Field("description") String description,
                                            @Field("distance") float distance,
                                            @Field("trainer") int trainer,
                                            @Field("commute") int commute);

        /**
         * Each text part comes through text(), which turns null into an empty body, so every part
         * is sent.
         */
        @Multipart
        @POST("uploads")
        Observable<UploadStatus> upload(@Header("Authorization") String authorization,
                                        @Part MultipartBody.Part file,
                                        @Part("name") RequestBody name,
                                        @Part("description") RequestBody description,
                                        @Part("trainer") RequestBody trainer,
                                        @Part("commute") RequestBody commute,
                                        @Part("data_type") RequestBody dataType,
                                        @Part("external_id") RequestBody externalId);

        @GET("uploads/{id}")
        Observable<UploadStatus> getUploadStatus(@Header("Authorization") String authorization, @Path("id") long id);
    }

    /**
     * The holder class loads on the first getInstance, so the repo and its Retrofit client are
     * built lazily, once.
     */
    public static class Holder {
        public static final StravaRemoteDataRepo INSTANCE = new StravaRemoteDataRepo();
    }

    public static StravaRemoteDataRepo getInstance() {
        return Holder.INSTANCE;
    }

    public final StravaApi api;

    public StravaRemoteDataRepo() {
        // Relative paths in StravaApi, such as athlete/activities, resolve against this base URL.
        api = new Retrofit.Builder()
                .baseUrl(StravaConstants.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(StravaApi.class);
    }

    public static String authorization() {
        return StravaAuthStore.getInstance().getAuthorizationHeader();
    }

    /**
     * True once Strava has revoked the app's access.
     */
    public Observable<Boolean> deauthorize() {
        // Any response body counts as success. An HTTP error or a network failure reaches the
        // subscriber as onError.
        return onMain(api.deauthorize(authorization()).map(body -> Boolean.TRUE));
    }

    /**
     * The tokens for the code the authorize page's redirect carried.
     */
    public Observable<LoginResult> exchangeCode(String clientId, String clientSecret, String code) {
        return onMain(api.token(clientId, clientSecret, StravaConstants.GRANT_TYPE_AUTHORIZATION_CODE, code, null));
    }

    /**
     * True while the stored authorization holds: its refresh token still gets new tokens, which are
     * kept. False when none is stored or Strava refuses it.
     */
    public Observable<Boolean> checkCodeValid() {
        final StravaAuthStore store = StravaAuthStore.getInstance();
        // With no refresh token there is nothing to ask Strava, so false is emitted at once, on
        // the subscriber's own thread rather than through onMain.
        if (store.getRefreshToken().isEmpty()) {
            return Observable.just(false);
        }
        // A refusal arrives as HttpException and becomes false. Other errors, such as a lost
        // connection, pass on as onError, so an offline check does not read as a revoked
        // authorization.
        return onMain(api.token(StravaConstants.CLIENT_ID, StravaConstants.CLIENT_SECRET,
                StravaConstants.GRANT_TYPE_REFRESH_TOKEN, null, store.getRefreshToken())
                .map(result -> {
                    // The tokens are saved before true is emitted, so a subscriber that sees true
                    // already finds the new tokens in the store.
                    store.saveLoginResult(result);
                    return Boolean.TRUE;
                })
                .onErrorResumeNext(e -> e instanceof HttpException ? Observable.just(false) : Observable.error(e)));
    }

    public Observable<List<Activity>> getActivities(long before, long after, int page, int perPage) {
        // This call is not wrapped in onMain, unlike the sign-in calls.
        return api.getActivities(authorization(), before, after, page, perPage);
    }

    public Observable<Activity> getActivity(Long id, boolean includeAllEfforts) {
        return api.getActivity(authorization(), id, includeAllEfforts);
    }

    public static <T> Observable<T> onMain(Observable<T> call) {
        // subscribeOn puts the request on the io pool, and observeOn moves every emission to the
        // main thread.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Activity> createActivity(CreateActivityRequest request) {
        // The type is sent as its String.valueOf text, the elapsed time as whole seconds, the
        // distance in meters, and the two flags as 1 or 0.
        return api.createActivity(authorization(), request.getName(), String.valueOf(request.getType()),
                request.getStartDate(), request.getElapsedTime().getSeconds(), request.getDescription(),
                request.getDistance().getMeters(), request.isTrainer() ? 1 : 0, request.isCommute() ? 1 : 0);
    }

    public Observable<UploadStatus> uploadActivityFile(UploadFileRequest request) {
        File file = new File(request.getFilePath());
        // The file goes as the form part named "file", with a generic binary type and its own file
        // name. OkHttp reads the file when the request is written, not here.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return api.upload(authorization(), part, text(request.getName()), text(request.getDescription()),
                text(request.isHasTrainer() ? "1" : "0"), text(request.isCommute() ? "1" : "0"),
                text(request.getDataType()), text(request.getExternalID()));
    }

    public Observable<UploadStatus> getUploadStatus(long id) {
        // Asks Strava for the state of an earlier upload, by that upload's id.
        return api.getUploadStatus(authorization(), id);
    }

    public static RequestBody text(String value) {
        // Null becomes an empty text body, so a missing name or description still sends its part.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }
}
