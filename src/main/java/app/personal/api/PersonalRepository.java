/*
 * Builds four Retrofit service proxies once, at construction, and wraps their calls as RxJava
 * requests for feedback upload, version checks, growth and club queries, device history and
 * account property updates. Each call turns its input into an OkHttp request body and passes it to
 * one proxy. The body is a raw JSON string, a hand-formatted JSON object or a multipart form. The
 * request runs off the main thread and results arrive on the Android main thread. Methods taking
 * an Observer subscribe at once and return the Subscription for cancelling, while methods
 * returning an Observable send nothing until the caller subscribes.
 */
package app.personal.api;

import app.location5.ApiClient;
import app.util.AppConfig;
import app.util.JsonUtil;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.data.model.FeedbackRequest;
import com.pelvitec.rehealth.personal.data.model.Growth;
import com.pelvitec.rehealth.personal.data.model.GrowthHistory;
import com.pelvitec.rehealth.personal.data.model.GrowthInfo;
import com.pelvitec.rehealth.personal.data.model.HistoryDataResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDeviceDataType;
import com.pelvitec.rehealth.personal.data.model.MyClubResponse;
import com.pelvitec.rehealth.personal.data.model.VersionResponse;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;

public class PersonalRepository {
    public static final String TAG = "c";
    /**
     * Field initializers run before the constructor body, so this ARouter lookup is done by the
     * time the constructor calls getParameterInterceptor on it; updateProperty later reads the
     * user id from the same object.
     */
    public AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    /**
     * These four proxies are assigned only in the constructor and then shared by every request
     * method; the first three use the BASE address and otaApi uses the OTA address.
     */
    public PersonalApis.PrimaryApi primaryApi;
    public PersonalApis.SecondaryApi secondaryApi;
    public PersonalService personalService;
    public OtaApi otaApi;


    //意见反馈
    public static final String FEEDBACK_URL = "https://www.support.example/emailUsList.php?%20act=list&support=1";
    // 产品使用视频观看
    public static final String VIDEO_URL = "https://youtu.be/2fWgLDf9kFM";
    // 隐私协议
    public static final String AGREEMENT_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "vendor/agreement/agreement.html";
    // 使用引导
    public static final String GUIDE_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "vendor/guide/selectproduct.html";
    // 常见问题解答
    public static final String PROBLEM_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "vendor/problem/selectproduct.html";
    // 帮助中心
    public static final String HELP_CENTER_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "vendor/helpCenter/helpCenter.html";
    // 账号升级攻略
    public static final String UPGRADE_STRATEGY_URL = AppConfig.resolveUrl(BaseConstants.ApiUrl.H5.code) + "userGrowth/upgradeStrategy/strategy.html";

    /**
     * Returns the single INSTANCE field of InstanceHolder, which the JVM creates once, when
     * InstanceHolder is first initialized, so the first call pays for building all four proxies.
     */
    public static PersonalRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Each proxy is built the same way: base URL from AppConfig, a cache age of 7 in release
     * builds and 0 in debug builds, and a logging interceptor. The first three also get the
     * account parameter interceptor, which the OTA client does not.
     */
    public PersonalRepository() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // This logging interceptor instance is shared with otaApi; secondaryApi and
        // personalService each get a new one.
        primaryApi = new ApiClient.Builder<PersonalApis.PrimaryApi>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(PersonalApis.PrimaryApi.class)
                .setCacheAge(!AppConfig.isDebug() ? 7 : 0)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(accountService.getParameterInterceptor())
                .build()
                .getService();
        secondaryApi = new ApiClient.Builder<PersonalApis.SecondaryApi>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(PersonalApis.SecondaryApi.class)
                .setCacheAge(!AppConfig.isDebug() ? 7 : 0)
                .addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(accountService.getParameterInterceptor())
                .build()
                .getService();
        personalService = new ApiClient.Builder<PersonalService>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.BASE.code))
                .setServiceClass(PersonalService.class)
                .setCacheAge(!AppConfig.isDebug() ? 7 : 0)
                .addInterceptor(accountService.getParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .build()
                .getService();
        // The OTA client is built without the account parameter interceptor, so version queries
        // carry only the arguments passed to queryVersion or queryVersionLegacy.
        otaApi = new ApiClient.Builder<OtaApi>()
                .setBaseUrl(AppConfig.resolveUrl(BaseConstants.ApiUrl.OTA.code))
                .setServiceClass(OtaApi.class)
                .setCacheAge(!AppConfig.isDebug() ? 7 : 0)
                .addInterceptor(httpLoggingInterceptor)
                .build()
                .getService();
    }

    /**
     * Holding the instance in a nested class delays its construction until getInstance first
     * touches InstanceHolder, and class initialization runs that construction only once even
     * across threads.
     */
    public static class InstanceHolder {
        public static final PersonalRepository INSTANCE = new PersonalRepository();

        public static PersonalRepository getInstance() {
            return INSTANCE;
        }
    }

    // 将对象转换为 json 格式的 RequestBody
    public final RequestBody toJsonBody(Object obj) {
        // Serializes obj with JsonUtil and labels the result as UTF-8 JSON, the same media type
        // the string-based methods below use for their bodies.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(obj));
    }

    /**
     * Every postJsonTo and submitJsonTo method follows this pattern: the caller's string is sent
     * unchanged as a JSON body, the request is subscribed on a fresh thread from
     * Schedulers.newThread, and the Observer receives onNext, onError and onCompleted on the main
     * thread. Unsubscribing the returned Subscription stops delivery to the Observer.
     */
    public Subscription postJsonToPrimary(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.postPrimary(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondary(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondary(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 意见反馈
     */
    public Subscription submitFeedback(FeedbackRequest feedbackRequest, Observer subscriber) {
        // Builds a multipart form from the request and uploads it through personalService; the
        // form is assembled on the calling thread, and only the upload runs on the io scheduler.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        final ArrayList<MultipartBody.Part> pictures = new ArrayList<>();
        // A text field goes into the form only when its getter returns non-null, so an empty
        // string is still sent while a null is left out entirely.
        if (null != feedbackRequest.getUserId()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("userId", feedbackRequest.getUserId()));
        }
        if (null != feedbackRequest.getAppId()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("appId", feedbackRequest.getAppId()));
        }
        if (null != feedbackRequest.getDeviceType()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("deviceType", feedbackRequest.getDeviceType()));
        }
        if (null != feedbackRequest.getDeviceModel()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("deviceModel", feedbackRequest.getDeviceModel()));
        }
        if (null != feedbackRequest.getVersion()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("version", feedbackRequest.getVersion()));
        }
        if (null != feedbackRequest.getPhoneNumber()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("phoneNumber", feedbackRequest.getPhoneNumber()));
        }
        if (null != feedbackRequest.getEmailAddress()) {
            // The email address is sent under the form name "mail", not under a name matching its
            // getter.
            multipartBuilder.addPart(MultipartBody.Part.createFormData("mail", feedbackRequest.getEmailAddress()));
        }
        if (null != feedbackRequest.getFeedback()) {
            multipartBuilder.addPart(MultipartBody.Part.createFormData("feedback", feedbackRequest.getFeedback()));
        }
        // Each entry is a local file path. A path that is missing or points to a directory is
        // skipped without any error, and every readable file is added as a part named "pic" under
        // its file name. For example, two valid paths and one missing path give two "pic" parts.
        List<String> picList = feedbackRequest.getPicture();
        if (null != picList) {
            for (String picture : picList) {
                File file = new File(picture);
                if (file.exists() && !file.isDirectory()) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    multipartBuilder.addPart(MultipartBody.Part.createFormData("pic", file.getName(), fileBody));
                }
            }
        }

        // OkHttp's MultipartBody.Builder.build throws IllegalStateException when no part was
        // added. If every field is null and no picture is usable, that exception reaches the
        // caller directly instead of the Observer.
        return personalService.uploadFeedback(multipartBuilder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToPrimaryAlt(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.postPrimaryAlt(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription submitJsonToPrimary(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.submitPrimary(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondaryB(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Unlike most of the string-based posts, this one and postJsonToSecondaryG and
        // postJsonToSecondaryI subscribe on Schedulers.io, which reuses pooled threads instead of
        // starting a new one.
        return secondaryApi.postSecondaryB(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondaryC(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryC(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same query as checkVersion, but it returns the Observable unsubscribed, so nothing is sent
     * until the caller subscribes, and the caller chooses how to consume the VersionResponse.
     */
    public Observable<VersionResponse> fetchVersion(String platform, String appId, int versionNum, String marker) {
        return otaApi.queryVersion(platform, appId, versionNum, marker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription checkVersion(String platform, String appId, int versionNum, String marker, Observer s) {
        return otaApi.queryVersion(platform, appId, versionNum, marker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Uses the older query, which takes no marker argument; otherwise it matches checkVersion.
     */
    public Subscription checkVersionLegacy(String platform, String appId, int versionNum, Observer s) {
        return otaApi.queryVersionLegacy(platform, appId, versionNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription postJsonToSecondaryD(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryD(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchPrimaryData(Observer subscriber) {
        return primaryApi.getPrimaryData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public Subscription fetchSecondaryData(Observer subscriber) {
        // Also goes through primaryApi, calling getSecondaryData on it, and takes no request body.
        return primaryApi.getSecondaryData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToPrimaryE(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.postPrimaryE(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns a cold Observable: the JSON string is wrapped now, but the request is made only when
     * the caller subscribes.
     */
    public Observable<BaseListResponse<HistoryUnbindDeviceDataType>> fetchHistoryUnbindList(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return personalService.fetchSportWatchHistory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> updateProperty(String key, String data) {
        // Builds a two-field JSON object by hand. For example, key nickName and data Tom "T"
        // become {"uid":"<user id>" , "nickName":"Tom \"T\""}. The user id is inserted as given. A
        // null key or data stays null after escapeJson, and String.format writes it as the text
        // null inside the quotes.
        String body = String.format("{\"uid\":\"%s\" , \"%s\":\"%s\"}", accountService.getUserId(), escapeJson(key), escapeJson(data));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        return personalService.updateAccountProperty(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription postJsonToSecondaryF(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryF(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The three growth queries pass uid and paging values straight to secondaryApi as call
     * arguments and leave subscribing to the caller.
     */
    public Observable<BaseResponse<Growth>> fetchGrowth(String uid) {
        return secondaryApi.getGrowth(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<GrowthHistory>> fetchGrowthHistory(String uid, int page, int pageSize) {
        return secondaryApi.getGrowthHistory(uid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<GrowthInfo>> fetchGrowthInfo(String uid) {
        return secondaryApi.getGrowthInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription postJsonToSecondaryG(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryG(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<BaseResponse<MyClubResponse>> fetchMyClub(String uid, int page, int pageSize) {
        // The uid is placed without quotes, so it lands in the JSON as a bare token. For example,
        // uid 42, page 1 and pageSize 20 give {"memberId":42,"page":1,"pageSize":20}, and a
        // non-numeric uid produces text that is not valid JSON.
        String json = String.format("{\"memberId\":%s,\"page\":%s,\"pageSize\":%s}", uid, Integer.toString(page), Integer.toString(pageSize));
        RequestBody myClubRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return personalService.fetchMyClubList(myClubRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取绑定设备的历史数据
    public Observable<BaseListResponse<HistoryDataResponse>> fetchBindHistory(String json) {
        // Wraps the caller's JSON unchanged; like the other Observable-returning methods, the
        // request waits for a subscriber.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return personalService.fetchBindHistoryList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription postJsonToSecondaryH(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryH(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToPrimaryF(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.postPrimaryF(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondaryI(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryI(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondaryJ(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryJ(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToPrimaryG(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return primaryApi.postPrimaryG(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postJsonToSecondaryK(String json, Observer subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return secondaryApi.postSecondaryK(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    // 转义 json 字符串中的特殊字符
    private static String escapeJson(String value) {
        // Null passes through so that callers can format it. Backslashes are doubled before quotes
        // are escaped, because the reverse order would double the backslash just added in front of
        // each quote. For example, a"b\c becomes a\"b\\c, and newline, carriage return and tab
        // become their two-character escapes.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
    }
}
