package app.personal.api;

import com.pelvitec.rehealth.personal.data.model.VersionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The app version check on the OTA base URL: whether a newer build than versionNum exists.
 */
public interface OtaApi {
    @GET("app/version/check")
    Observable<VersionResponse> queryVersion(@Query("platform") String platform, @Query("appId") String appId,
                                             @Query("versionNum") int versionNum, @Query("marker") String marker);

    @GET("app/version/check")
    Observable<VersionResponse> queryVersionLegacy(@Query("platform") String platform, @Query("appId") String appId,
                                                   @Query("versionNum") int versionNum);
}
