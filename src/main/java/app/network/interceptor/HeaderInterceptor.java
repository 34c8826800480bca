/*
 * OkHttp interceptor that rebuilds each outgoing request. It first lets an optional callback edit
 * the request builder, then appends any configured headers, and passes the result down the chain.
 */
package app.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.location5.RequestCallback;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

  public RequestCallback listener;
  public HashMap<String, String> headers;

  public void setHeaders(HashMap<String, String> headers) {
    this.headers = headers;
  }

  public void setListener(RequestCallback listener) {
    this.listener = listener;
  }

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();
    if (listener != null) {
      listener.apply(builder);
    }

    // Headers are added with addHeader after the listener has run, so a name the listener already
    // set ends up with both values rather than being replaced; a null or empty map adds nothing.
    if (headers != null && headers.size() > 0) {
      Set<Map.Entry<String, String>> keys = headers.entrySet();
      for (Map.Entry<String, String> entry : keys) {
        builder.addHeader(entry.getKey(), entry.getValue());
      }
    }

    return chain.proceed(builder.build());
  }
}
