/*
 * Gives every outgoing request userAgent as its User-Agent, replacing any value set earlier. When
 * cacheAge is zero or more, it also replaces the response's Cache-Control with a max-age of that
 * many seconds.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the client's user agent, and marks responses cacheable for the cache age (seconds) when
 * one is set.
 */
public class CacheControlInterceptor implements Interceptor {
    public final String tag;
    public int cacheAge = -1;
    public String userAgent = "OkHttp";

    public CacheControlInterceptor(String tag) {
        this.tag = tag;
    }

    public void setCacheAge(int cacheAge) {
        this.cacheAge = cacheAge;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("User-Agent", userAgent).build();
        Response response = chain.proceed(request);
        // The default of -1 returns the response as the server sent it. A cacheAge of 60 gives
        // "max-age=60", and 0 gives "max-age=0".
        if (cacheAge < 0) {
            return response;
        }
        return response.newBuilder().header("Cache-Control", "max-age=" + cacheAge).build();
    }
}
