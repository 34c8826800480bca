/*
 * Retrofit GET on the relative path upgrade. Each map entry becomes a query parameter, and the
 * parsed FotaCheckResponse arrives through an RxJava Observable.
 */
package com.pelvitec.sellarel.data.remote.http;

import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface FotaServiceInterface {

    @GET("upgrade")
    Observable<FotaCheckResponse> checkNewFotaVersion(@QueryMap Map<String, String> options);
}
