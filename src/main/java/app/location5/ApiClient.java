/*
 * Builds a typed Retrofit service on top of an OkHttp client, using the settings gathered in the
 * nested Builder. The Builder's setters only record values. build() checks that a service class
 * and base URL are present, then hands itself to the ApiClient constructor, which reads every
 * setting back through the Builder's static getters. The constructor first assembles the OkHttp
 * client: header, cache-control and HTTP-error interceptors, then caller interceptors, timeouts
 * and the connection pool. It then passes the retry settings to RetryWithDelayHandler and builds
 * Retrofit with an RxJava call adapter and Gson converters, exposing the resulting proxy as
 * service.
 */
package app.location5;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import interceptor.CacheControlInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.HttpErrorInterceptor;
import app.rx.RetryWithDelayHandler;
import okhttp3.OkHttpClient;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;

/**
 * Rxjava和Retrofit请求封装类
 */
public class    ApiClient<T> {
    /**
     * Returned by getTag(). It is the tag given to CacheControlInterceptor and the log tag used
     * when build() rejects a Builder.
     */
    public static final String TAG = "d";
    /**
     * Retrofit proxy for the Builder's service class, created once as the last step of the
     * constructor.
     */
    public final T service;

    /**
     * Normally reached through Builder.build(), which has already checked serviceClass and
     * baseUrl; a direct call skips those checks.
     */
    public ApiClient(Builder<T> builder) {

        OkHttpClient.Builder builder1;
        // A supplied OkHttpProvider lets the caller start from a preconfigured
        // OkHttpClient.Builder; the interceptors, timeouts and pool below are added on top of it.
        if (Builder.getOkHttpProvider(builder) == null) {
            builder1 = new OkHttpClient.Builder();
        } else {
            builder1 = Builder.getOkHttpProvider(builder).getBuilder();
        }
        CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor(getTag());
        // -1 is the Builder's marker for "no cache age", which leaves the interceptor's own
        // default in place.
        if (Builder.getCacheAge(builder) != -1) {
            cacheControlInterceptor.setCacheAge(Builder.getCacheAge(builder));
        }
        // The Builder's default user agent is non-empty, so this is skipped only when setUserAgent
        // was given null or an empty string.
        if (!TextUtils.isEmpty(Builder.getUserAgent(builder))) {
            cacheControlInterceptor.setUserAgent(Builder.getUserAgent(builder));
        }

        // The header map and callback are passed as the Builder holds them; without a setCallback
        // call the listener is null.
        HeaderInterceptor interceptor = new HeaderInterceptor();
        interceptor.setListener(Builder.getCallback(builder));
        interceptor.setHeaders(Builder.getHeaders(builder));

        //设置Client
        builder1.addInterceptor(interceptor)
                .addInterceptor(cacheControlInterceptor)
                .addInterceptor(new HttpErrorInterceptor());

        // OkHttp runs application interceptors in the order they were added, so interceptors from
        // Builder.addInterceptor run after the header, cache-control and HTTP-error interceptors.
        if (Builder.getInterceptors(builder) != null && Builder.getInterceptors(builder).size() > 0) {
            for (Interceptor i : (List<Interceptor>)
                    Builder.getInterceptors(builder)) {
                builder1.addInterceptor(i);
            }
        }
        // Connect, read and write timeouts all take the single value and unit from
        // setConnectTimeout; by default each is 10 seconds.
        builder1
                .connectTimeout(Builder. getConnectTimeout(builder), Builder.getConnectTimeUnit(builder))
                .readTimeout( Builder.getConnectTimeout(builder), Builder.getConnectTimeUnit(builder))
                .writeTimeout( Builder.getConnectTimeout(builder), Builder.getConnectTimeUnit(builder));


        // Unless replaced, the Builder's pool keeps up to 5 idle connections alive for 1 second
        // each.
        builder1.connectionPool( Builder.getConnectionPool(builder));
        // The retry settings passed to RetryWithDelayHandler below come from whichever of
        // setRetryPolicy or setRetryDelays ran last. retryDelays and timeUnit stay null if neither
        // was called.
        OkHttpClient client = builder1.build();
        //设置RetryWithDelayHandler

        RetryWithDelayHandler.create(Builder.getRetryCount(builder),
                Builder.getTimeout(builder),
                Builder.getRetryInterval(builder),
                Builder.getRetryDelays(builder),
                Builder.getTimeUnit(builder));


        Retrofit.Builder retrofitBuilder;
        // Same provider pattern as for OkHttp: a RetrofitProvider supplies the starting
        // Retrofit.Builder, which still receives the base URL, client and RxJava adapter here.
        if (Builder.getRetrofitProvider(builder) == null) {
            retrofitBuilder = new Retrofit.Builder();
        } else {
            retrofitBuilder = Builder.getRetrofitProvider(builder).getBuilder();
        }
        retrofitBuilder.baseUrl(Builder.getBaseUrl(builder))
                .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // Factories added through addConverterFactory replace the default; a plain
        // GsonConverterFactory is used only when none were added.
        if (Builder.getConverterFactories(builder) != null && Builder.getConverterFactories(builder).size() > 0) {
            for (GsonConverterFactory i : (List<GsonConverterFactory>)
                 Builder.getConverterFactories(builder)) {
                retrofitBuilder.addConverterFactory(i);
            }
        } else {

            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        }

        Retrofit retrofit = retrofitBuilder.build();
        // Retrofit requires serviceClass to be an interface and builds a proxy for it. The raw
        // Class returned by getServiceClass makes the cast to T unchecked.
        service =(T) retrofit.create(Builder.getServiceClass(builder));

    }



    public T getService() {
        return service;
    }



    public static String getTag() {
        return TAG;
    }

    /**
     * Collects settings through chained setters. Its fields are also public, and the ApiClient
     * constructor reads them back through the static getters below.
     */
    public static class Builder<T> {
        public final static int DEFAULT_RETRY_COUNT = 5;
        public final static int DEFAULT_RETRY_TIMEOUT = 1;
        public final static int DEFAULT_RETRY_INTERVAL = 3;
        public final static int DEFAULT_TIMEOUT = 10;//超时时间  单位S

        /**
         * Required: build() returns null when this is null or empty. Retrofit also rejects a base
         * URL whose path does not end in a slash.
         */
        public String baseUrl;
        /**
         * Filled by addHeader; a repeated key keeps only the last value.
         */
        public HashMap<String, String> headers = new HashMap<>();
        public List<Interceptor> interceptors = new ArrayList<>();
        public List<GsonConverterFactory> converterFactories = new ArrayList<>();
        public OkHttpProvider okHttpProvider;
        public RetrofitProvider retrofitProvider;
        public int connectTimeout = DEFAULT_TIMEOUT;//设置连接超时时间
        public TimeUnit connectTimeUnit = TimeUnit.SECONDS;
        public Class<T> serviceClass;
        /**
         * Retry values used when neither setRetryPolicy nor setRetryDelays is called: retryCount
         * 1, timeout 3 and retryInterval 1, with timeUnit left null.
         */
        public int retryCount=1;
        public int timeout=3;
        public int retryInterval=1;
        /**
         * Set only by setRetryDelays; setRetryPolicy does not clear delays stored by an earlier
         * call.
         */
        public int[] retryDelays;
        public TimeUnit timeUnit;
        public int cacheAge = -1;//-1 表示不设置缓存时间

        public String userAgent = "OkHttp";
        public RequestCallback callback;
        public ConnectionPool connectionPool = new ConnectionPool(5, 1, TimeUnit.SECONDS);

        /**
         * These getters take a raw Builder, so List and Class results lose their type arguments
         * and the constructor casts them back.
         */
        public static OkHttpProvider getOkHttpProvider(Builder builder) {
            return builder.okHttpProvider;
        }

        public static int getCacheAge(Builder builder) {
            return builder.cacheAge;
        }


        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }
        public static int getRetryInterval(Builder builder) {
            return builder.retryInterval;
        }

        public static int[] getRetryDelays(Builder builder) {
            return builder.retryDelays;
        }

        public static TimeUnit getTimeUnit(Builder builder) {
            return builder.timeUnit;
        }

        public static RetrofitProvider getRetrofitProvider(Builder builder) {
            return builder.retrofitProvider;
        }

        public static String getBaseUrl(Builder builder) {
            return builder.baseUrl;
        }

        public static List getConverterFactories(Builder builder) {
            return builder.converterFactories;
        }

        public static Class getServiceClass(Builder builder) {
            return builder.serviceClass;
        }

        public static String getUserAgent(Builder builder) {
            return builder.userAgent;
        }

        public static RequestCallback getCallback(Builder builder) {
            return builder.callback;
        }

        public static HashMap getHeaders(Builder builder) {
            return builder.headers;
        }

        public static List getInterceptors(Builder builder) {
            return builder.interceptors;
        }

        public static int getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        public static TimeUnit getConnectTimeUnit(Builder builder) {
            return builder.connectTimeUnit;
        }

        public static ConnectionPool getConnectionPool(Builder builder) {
            return builder.connectionPool;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public Builder<T> setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder<T> setRetrofitProvider(RetrofitProvider retrofitProvider) {
            this.retrofitProvider = retrofitProvider;
            return this;
        }

        public Builder<T> setServiceClass(Class<T> serviceClass) {
            this.serviceClass = serviceClass;
            return this;
        }



        /**
         * Overwrites count, timeout, interval and unit together; retryDelays from an earlier
         * setRetryDelays call stays set.
         */
        public Builder<T> setRetryPolicy(int Count, int timeout, int interval, TimeUnit unit) {
            this.retryCount = Count;
            this.timeout = timeout;
            this.retryInterval = interval;
            this.timeUnit = unit;
            return this;
        }

        /**
         * 设置重试次数和 重试间隔时间
         *
         * @param unit        时间单位
         * @param retryDelays 重试间隔时间
         * @return Builder
         */
        public Builder<T> setRetryDelays(TimeUnit unit, int... retryDelays) {
            // retryCount is set to 3 whatever the number of delays. For example,
            // setRetryDelays(SECONDS, 1, 2, 4, 8) stores four delays with retryCount 3.
            this.retryCount = 3;
            this.retryDelays = retryDelays;
            this.timeUnit = unit;
            return this;
        }


        public Builder<T> setConnectTimeout(int timeout, TimeUnit unit) {
            this.connectTimeout = timeout;
            this.connectTimeUnit = unit;
            return this;
        }

        public Builder<T> addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder<T> addConverterFactory(GsonConverterFactory converterFactory) {
            this.converterFactories.add(converterFactory);
            return this;
        }

        public Builder<T> addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder<T> setCallback(RequestCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T> setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Logs and returns null instead of throwing, so callers must check the result. An empty
         * baseUrl is rejected here just like null.
         */
        public ApiClient<T> build() {
            if (serviceClass == null || TextUtils.isEmpty(baseUrl)) {
                Log.e(ApiClient.getTag(), "Url or Service is NULL!");
                return null;
            }
            return new ApiClient<>(this);
        }


        public Builder<T> setOkHttpProvider(OkHttpProvider provider) {
            this.okHttpProvider = provider;
            return this;
        }

        /**
         * Any value other than -1 reaches CacheControlInterceptor.setCacheAge; -1 leaves the
         * interceptor's default.
         */
        public Builder<T> setCacheAge(int cacheAge) {
            this.cacheAge = cacheAge;
            return this;
        }


    }

    public interface RetrofitProvider {
        Retrofit.Builder getBuilder();
    }

    public interface OkHttpProvider {
        OkHttpClient.Builder getBuilder();
    }

}
