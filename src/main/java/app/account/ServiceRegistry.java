package app.account;

import auth.TokenInterceptor;
import auth.TokenRefreshInterceptor;
import auth.TokenStatusInterceptor;

import proxy.ProxyState;

/**
 * Singleton that builds its three ProxyState providers once, in the constructor.
 */
public class ServiceRegistry {
    private static final String TAG = "a";
    private ProxyState defaultProvider;
    private ProxyState dataProvider;
    private ProxyState cacheProvider;


    /**
     * The JVM creates INSTANCE lazily and thread-safely on the first getInstance call.
     */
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
     * There are no setters, so each getter returns the same provider for the singleton's whole
     * lifetime.
     */
    private ServiceRegistry() {
        defaultProvider = new TokenRefreshInterceptor();
        dataProvider = new TokenStatusInterceptor();
        cacheProvider = new TokenInterceptor();
    }

    public ProxyState getDefaultProvider() {
        return defaultProvider;
    }

    public ProxyState getDataProvider() {
        return dataProvider;
    }

    public ProxyState getCacheProvider() {
        return cacheProvider;
    }
}
