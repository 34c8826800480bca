/*
 * Wraps a HomeApi client built by ApiClient in a shared instance and turns each home-screen
 * request into an Observable that runs on a fresh background thread and delivers on the Android
 * main thread. The constructor builds the client once, from the configured base URL, the account
 * service's parameter interceptor and a logging interceptor. Every fetch method then calls that
 * client. getBannerAds and getHomeCard send a JSON string as the request body, while the others
 * take no arguments.
 */
package app.api;

import app.util.AppConfig;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.home.data.model.BannerAdItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import app.home2.HomeApi;
import app.location5.ApiClient;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiService {
    public static final String TAG = ApiService.class.getSimpleName();
    public HomeApi api;

    public static ApiService getInstance() {
        return ApiService.Holder.getInstance();
    }

    public static class Holder {

        /**
         * Created when Holder is first initialized, which is normally the first getInstance call;
         * the constructor is public, so other instances can still be made.
         */
        public static final ApiService INSTANCE = new ApiService();

        public static ApiService getInstance() {
            return INSTANCE;
        }
    }


    public Observable<BaseListResponse<BannerAdItem>> getBannerAds(String content) {
        // The caller's string is sent unchanged as a UTF-8 JSON body; it is not parsed or checked
        // here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // newThread starts a separate thread for each subscription, and mainThread delivery lets
        // subscribers update views directly.
        return api.fetchBannerAds(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<List<RouterDeviceService.DeviceBean>>> getDevices() {
        return api.fetchBoundDevices()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public String getBuyUrl() {
        return BUY_URL;
    }

    public Observable<BaseResponse<HomeCardEntry>> getHomeCard(String content) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return api.fetchHomeCards(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Evaluated once when the class loads, so it keeps the base URL AppConfig returned at that
     * moment.
     */
    public static final String BUY_URL = AppConfig.getUrl(BaseConstants.ApiUrl.BASE.code) + "web/go/buy";


    public ApiService() {
        // Looked up by the ARouter path "/account/service"; the builder below needs it for
        // getParameterInterceptor.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Cache age is 0 when AppConfig reports debug and 7 otherwise; the account parameter
        // interceptor is added before the logging one.
        api = new ApiClient.Builder<HomeApi>()
                .setBaseUrl(AppConfig.getUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(HomeApi.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(accountService.getParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
    }

    public Observable<BaseResponse> getAppConfig() {
        // Calls fetchBuyWebPage and passes on the raw BaseResponse, with the same thread switching
        // as the other fetches.
        return api.fetchBuyWebPage()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
