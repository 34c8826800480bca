/*
 * Keeps one shared set of three OkHttp interceptors behind a lazily created singleton, so every
 * caller gets the same instances. Each getter only returns a field, so the instances never change
 * after construction.
 */
package app.account;

import auth.TokenInterceptor;
import auth.TokenRefreshInterceptor;
import auth.TokenStatusInterceptor;

import okhttp3.Interceptor;

/**
 * Singleton that builds its three Interceptor providers once, in the constructor.
 */
public class ServiceRegistry {
    private static final String TAG = "a";
    private Interceptor defaultProvider;
    private Interceptor dataProvider;
    private Interceptor cacheProvider;


    private static class ServiceRegistryHolder {
        private static final ServiceRegistry INSTANCE = new ServiceRegistry();

        public static ServiceRegistry getInstance() {
            return INSTANCE;
        }
    }


    public static ServiceRegistry getInstance() {
        return ServiceRegistryHolder.getInstance();
    }

    /**
     * Private, so the holder's INSTANCE is the only object ever built.
     */
    private ServiceRegistry() {
        // Mapping to keep in mind: the default provider is the refresh interceptor, the data
        // provider is the status interceptor and the cache provider is the token interceptor.
        defaultProvider = new TokenRefreshInterceptor();
        dataProvider = new TokenStatusInterceptor();
        cacheProvider = new TokenInterceptor();
    }

    public Interceptor getDefaultProvider() {
        return defaultProvider;
    }

    public Interceptor getDataProvider() {
        return dataProvider;
    }

    public Interceptor getCacheProvider() {
        return cacheProvider;
    }
}
