/*
 * Wraps the balance HTTP endpoints. The constructor builds two clients from the same
 * BalanceService interface, one on the BASE base URL and one on the BALANCE base URL, and each
 * wrapper method calls one of them. Most methods first turn their arguments into a UTF-8 JSON
 * body. Every call runs on a new thread and delivers its result on the Android main thread.
 * Methods returning Observable leave subscribing to the caller, so nothing is sent until then;
 * methods taking an Observer subscribe at once and return the Subscription so it can be cancelled.
 */
package app.balance2;

import app.util.AppConfig;
import app.util.JsonUtil;

import com.pelvitec.balance.modle.RequestCheckNewData;
import com.pelvitec.balance.modle.ResponseCheckNewData;
import com.pelvitec.balance.modle.ResponseLock;
import com.pelvitec.balance.modle.ResponseTrial;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import app.location5.ApiClient;

import rx.Subscription;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceApi {
    public static final String TAG = "a";

    /**
     * Returns the instance held by SingletonHolder. The constructor is public, so calling new
     * BalanceApi() builds a separate pair of clients instead of reusing this one.
     */
    public static BalanceApi getInstance() {
        return SingletonHolder.getInstance();
    }

    public BalanceApi() {
        // The router lookup must yield an AccountService, because its parameter interceptor is
        // fetched from it for both clients below.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // This client on the BASE URL serves the claim, max-measure-id, lock, unlock, trial and
        // bound-device-users calls. Cache age is 0 in debug builds and 7 otherwise. The logging
        // interceptor is created without setting a level, so it logs at the library default.
        baseService = new ApiClient.Builder<BalanceService>()
                .setBaseUrl(AppConfig.getBaseUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(BalanceService.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(accountService.getParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor()).build().getService();

        // Same configuration on the BALANCE URL; this client serves the history, trend and
        // pause-data calls, including the deletes and the clean.
        balanceService = new ApiClient.Builder<BalanceService>()
                .setBaseUrl(AppConfig.getBaseUrl(BaseConstants.ApiUrl.BALANCE.code))
                .setServiceClass(BalanceService.class)
                .setCacheAge(AppConfig.isDebug() ? 0 : 7)
                .addInterceptor(accountService.getParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor()).build().getService();
    }


    /**
     * Both fields are public and non-final, and the shown code assigns them only in the
     * constructor; replacing one reroutes every wrapper method that uses it.
     */
    public BalanceService baseService;
    public BalanceService balanceService;

    /**
     * 获取最新称量数据id
     */
    public Observable<BaseResponse<String>> getMaxMeasureId(String memberId) {
        // 构造参数
        String jsonStr = String.format("{\"%s\":\"%s\"}", "memberId", memberId);
        // The value is inserted verbatim, without JSON escaping. A memberId of 1024 gives the body
        // {"memberId":"1024"}, and a null memberId gives {"memberId":"null"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Returns without subscribing; the request goes out only when the caller subscribes, and
        // the result arrives on the main thread.
        return baseService.getMaxMeasureId(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 查询是否有新的称重数据
     */
    public Observable<BaseResponse<ResponseCheckNewData>> checkClaimData(RequestCheckNewData requestCheckNewData) {
        // Serializes the request object with JsonUtil rather than formatting a string, so every
        // field the serializer emits is sent.
        RequestBody requestBody = toRequestBody(requestCheckNewData);
        return baseService.checkClaimData(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户自己的称重数据
     */
    public Subscription getOwnClaimData(String requestBody, Observer subscriber) {
        // The caller's string becomes the whole body as it is, so it must already be a complete
        // JSON document.
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        // Subscribes immediately. The caller keeps the returned Subscription and unsubscribes it
        // when results are no longer wanted; otherwise the observer is still called when the
        // response arrives.
        return baseService.getOwnClaimData(requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取认领数据
     */
    public Subscription getClaimData(String memberId, Observer subscriber) {
        // 构造参数
        String jsonStr = String.format("{\"%s\":\"%s\"}", "memberId", memberId);
        // Same single-field body as getMaxMeasureId, sent to the claim-data endpoint; the list
        // response reaches the raw Observer untyped.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return baseService.getClaimData(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes through the BALANCE client; as with the other string-taking methods, the argument is
     * the full JSON body.
     */
    public Subscription deleteAllHistoryData(String requestBody, Observer subscriber) {
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        return balanceService.deleteAllHistoryData(requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * measureOrderId is sent unchanged as the entire body, so the caller supplies the JSON and not
     * a bare id. The same holds for the three methods that follow.
     */
    public Subscription deleteHistoryDataBatch(String measureOrderId, Observer subscriber) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), measureOrderId);
        return balanceService.deleteHistoryDataBatch(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription deletePauseDataBatch(String measureOrderId, Observer subscriber) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), measureOrderId);
        return balanceService.deletePauseDataBatch(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription cleanPauseData(String measureOrderId, Observer subscriber) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), measureOrderId);
        return balanceService.cleanPauseData(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Goes to the batch-ignore endpoint on the BASE client, not the BALANCE client used by the
     * deletes above.
     */
    public Subscription ignoreClaimData(String measureOrderId, Observer subscriber) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), measureOrderId);
        return baseService.ignoreClaimDataBatch(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public Subscription getPauseHistoryData(String requestBody, Observer subscriber) {
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        return balanceService.getPauseHistoryData(requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getHistoryData(String requestBody, Observer subscriber) {
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        return balanceService.getHistoryData(requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getAllHistoryTrends(String requestBody, Observer subscriber) {
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        return balanceService.getAllHistoryTrends(requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * trendType fills the {trend_type} path segment, so a value T targets history/trend/T on the
     * BALANCE URL.
     */
    public Subscription getHistoryTrend(String trendType, String requestBody, Observer subscriber) {
        RequestBody requestBodyS = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        return balanceService.getHistoryTrend(trendType, requestBodyS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds the single-field body keyed by deviceId instead of memberId.
     */
    public Subscription getBindDeviceUsers(String deviceId, Observer subscriber) {
        // 构造参数
        String jsonStr = String.format("{\"%s\":\"%s\"}", "deviceId", deviceId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return baseService.getBindDeviceUsers(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 上锁
     */
    public Observable<BaseResponse<ResponseLock>> lockBalance(String memberId) {
        // 构造参数
        String jsonStr = String.format("{\"%s\":\"%s\"}", "memberId", memberId);
        // Lock and unlock send the same memberId body to different endpoints; only lock returns a
        // typed ResponseLock payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return baseService.lockBalance(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 解锁
     */
    public Observable<BaseResponse> unlockBalance(String memberId) {
        // 构造参数
        String jsonStr = String.format("{\"%s\":\"%s\"}", "memberId", memberId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return baseService.unlockBalance(requestBody)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 兑换体验卡
     */
    public Observable<BaseResponse<ResponseTrial>> getExperienceTrial(String memberId) {
        // Sends no body: memberId travels as a query parameter, so no JSON is built here.
        return baseService.getExperienceTrial(memberId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Converts any object to JSON with JsonUtil and wraps it as a UTF-8 JSON body; in the code
     * shown, checkClaimData is its only caller.
     */
    public final RequestBody toRequestBody(Object object) {
        String jsonStr = JsonUtil.toJson(object);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized. The JVM runs that initialization
         * once, even with concurrent callers, so this path builds the two clients only once.
         */
        public static final BalanceApi INSTANCE = new BalanceApi();

        public static BalanceApi getInstance() {
            return INSTANCE;
        }
    }
}
