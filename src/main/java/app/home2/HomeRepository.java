package app.home2;

import app.api.ApiService;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterHomeService;

import java.util.List;

import rx.c_2;

/**
 * Thin pass-through to ApiService. Only getBoundDevices adds anything, by chaining x5 and J3 onto
 * the call.
 */
public class HomeRepository {

    public static final String tag = "a";

    /**
     * Only stored and returned here. It stays null until setAwakenListener is called.
     */
    public RouterHomeService.AwakenListener awakenListener;

    /**
     * Creates the shared instance on first access. The public constructor still allows separate
     * instances.
     */
    public static class InstanceHolder{
        public static final HomeRepository instance = new HomeRepository();
        public static HomeRepository getInstance(){
            return  instance;
        }
    }

    public HomeRepository() {}

    public static HomeRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    public c_2<BaseResponse<HomeCardEntry>> getHomeCard(String token) {
        return ApiService.getInstance().getHomeCard(token);
    }

    public c_2<BaseListResponse<BannerAdItem>> getBannerAds(String token) {
        return ApiService.getInstance().getBannerAds(token);
    }

    public c_2<BaseResponse<List<RouterDeviceService.DeviceBean>>> getBoundDevices() {
        return ApiService.getInstance().getDevices()
                .x5(mx.c_2.f())
                .J3(bx.a_2.c());
    }

    @Deprecated
    public String getBuyUrl() {
        return ApiService.getInstance().getBuyUrl();
    }

    /**
     * Calls getAppConfig, not a dedicated buy-page request.
     */
    public c_2<BaseResponse> getBuyWebPage() {
        return ApiService.getInstance().getAppConfig();
    }

    public void setAwakenListener(RouterHomeService.AwakenListener awakenListener) {
        this.awakenListener = awakenListener;
    }

    public RouterHomeService.AwakenListener getAwakenListener() {
        return awakenListener;
    }

}
