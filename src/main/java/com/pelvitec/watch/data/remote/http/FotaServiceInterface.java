/*
 * Retrofit declaration that asks the server for a newer firmware version. The caller passes all
 * query parameters as a map and gets the answer as an RxJava Observable.
 */
package com.pelvitec.watch.data.remote.http;

import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface FotaServiceInterface {

    @GET("upgrade")
    Observable<FotaCheckResponse> checkNewFotaVersion(@QueryMap Map<String, String> options);
}
