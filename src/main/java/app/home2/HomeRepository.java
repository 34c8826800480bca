/*
 * Singleton entry point for home-screen network data that also holds one AwakenListener slot,
 * which other code can set and read. All requests are built by the ApiService singleton.
 */
package app.home2;

import app.api.ApiService;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterHomeService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thin pass-through to ApiService. Only getBoundDevices adds anything, by chaining subscribeOn and observeOn onto
 * the call.
 */
public class HomeRepository {

    public static final String tag = "a";

    /**
     * Held on the shared instance, so only one listener is kept at a time; setting a new one
     * replaces the old.
     */
    public RouterHomeService.AwakenListener awakenListener;

    /**
     * Both getInstance methods return this single object, which is built when the holder class is
     * first loaded.
     */
    public static class InstanceHolder{
        public static final HomeRepository instance = new HomeRepository();
        public static HomeRepository getInstance(){
            return  instance;
        }
    }

    /**
     * The constructor is public, so new HomeRepository() creates a separate object with its own
     * listener slot, apart from the singleton.
     */
    public HomeRepository() {}

    public static HomeRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The token goes straight to ApiService; it is not checked here for null or empty values.
     */
    public Observable<BaseResponse<HomeCardEntry>> getHomeCard(String token) {
        return ApiService.getInstance().getHomeCard(token);
    }

    public Observable<BaseListResponse<BannerAdItem>> getBannerAds(String token) {
        return ApiService.getInstance().getBannerAds(token);
    }

    /**
     * Subscription work runs on a new thread for each subscribe and results arrive on the Android
     * main thread; the other Observables leave thread choice to the caller.
     */
    public Observable<BaseResponse<List<RouterDeviceService.DeviceBean>>> getBoundDevices() {
        return ApiService.getInstance().getDevices()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public String getBuyUrl() {
        return ApiService.getInstance().getBuyUrl();
    }

    public Observable<BaseResponse> getBuyWebPage() {
        // The result comes from ApiService.getAppConfig.
        return ApiService.getInstance().getAppConfig();
    }

    public void setAwakenListener(RouterHomeService.AwakenListener awakenListener) {
        this.awakenListener = awakenListener;
    }

    public RouterHomeService.AwakenListener getAwakenListener() {
        return awakenListener;
    }

}
