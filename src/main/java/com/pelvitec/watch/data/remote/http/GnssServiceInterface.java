/*
 * Retrofit declarations for three downloads of satellite assistance data returned as raw bodies.
 * The first path starts with a slash, so it resolves from the root of the base URL's host; the
 * other two are absolute URLs, which Retrofit uses in place of the base URL.
 */
package com.pelvitec.watch.data.remote.http;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import okhttp3.ResponseBody;

public interface GnssServiceInterface {

    @GET("/ota/agps/download")
    Call<ResponseBody> downloadOfflineDataFromOurside(@QueryMap(encoded = true) Map<String, String> options);

    @GET("https://offline-live1.services.u-blox.com/GetOfflineData.ashx")
    Call<ResponseBody> downloadOfflineData(@QueryMap(encoded = true) Map<String, String> options);

    @GET("https://online-live1.services.u-blox.com/GetOnlineData.ashx")
    Call<ResponseBody> downloadOnlineData(@QueryMap(encoded = true) Map<String, String> getOnlineDataOptions);
}
