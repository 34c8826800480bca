/*
 * OkHttp interceptor that turns any response with a status above 299 into an IOException carrying
 * the code and body text, after logging the same details.
 */
package app.network.interceptor;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpErrorInterceptor implements Interceptor {

  public static final String TAG = "HttpException";
  public static final int MAX_SUCCESS_CODE = 299;

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    // For example, 304 fails here just as 404 or 500 does, while 204 is returned unchanged.
    if (response.code() > MAX_SUCCESS_CODE) {
      String msg = "";
      ResponseBody mBody = response.body();
      if (mBody != null) {
        msg = mBody.string();
      }
      Log.e(TAG, "Http Error. code=" + response.code() + "; msg=" + msg);

      throw new IOException("code=" + response.code() + "; msg=" + msg);
    }
    return response;
  }
}
