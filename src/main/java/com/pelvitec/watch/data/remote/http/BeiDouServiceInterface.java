/*
 * Retrofit declaration for a single GET of offline satellite data; every query parameter is fixed
 * in the annotation, so the call takes no arguments.
 */
package com.pelvitec.watch.data.remote.http;

import retrofit2.Call;
import retrofit2.http.GET;

import okhttp3.ResponseBody;

public interface BeiDouServiceInterface {

    @GET("/GetOfflineData.ashx?token=YOUR_UBLOX_TOKEN;gnss=gps,glo;alm=gps,bds;period=1;resolution=1")
    Call<ResponseBody> downloadOfflineDataFromOurside();
}
