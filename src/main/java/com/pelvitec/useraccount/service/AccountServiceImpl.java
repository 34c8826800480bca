/*
 * Serves the app's account data under the "/account/service" route. Most getters read LoginCache
 * or AccountManager's login info, and each single-field profile setter copies the cached login
 * info into a new RequestSetUserProp, changes its field and sends the whole record through
 * saveUserProp. saveUserProp defers the server call until subscription; on an Ok code it updates
 * AccountManager and re-initialises MemberManager, then completes without emitting a value, and on
 * any other code it shows a toast and errors. Account events fan out to a listener list created on
 * first registration. logoutAccount clears the user id, raises LOGOUT, then opens the login screen
 * and closes the others once it arrives.
 */
package com.pelvitec.useraccount.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.account.AvatarLoader;
import app.account.MemberManager;
import app.account.ServiceRegistry;
import app.account2.AccountManager;
import app.account2.LoginCache;
import app.util.ActivityUtils;
import app.api2.UserAccountClient;
import app.util.ToastUtils;

import auth.ProfileNavigationCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import rx.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.modle.RequestSetUserProp;
import com.pelvitec.useraccount.modle.RequestUploadDeviceId;
import com.pelvitec.useraccount.modle.ResponseFileUpload;
import com.pelvitec.useraccount.modle.ResponseLogin;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import okhttp3.Interceptor;

import rx.Observer;
import rx.Subscriber;

@Route(path = "/account/service")
public class AccountServiceImpl implements AccountService {
    public static final String TAG = "AccountServiceImpl";

    /**
     * Null until the first registration, and unregister and notify both allow for that.
     * ArrayList.add does not check for duplicates, so a listener registered twice is called twice
     * per event and one unregister removes only one copy.
     */
    public List<AccountEventListener> accountEventListeners;

    @Override
    public void init(Context context) {

    }

    @Override
    public String getGrowthLevel() {
        return LoginCache.getInstance().getGrowthLevel();
    }

    @Override
    public void setGrowthLevel(String growthLevel) {
        LoginCache.getInstance().setGrowthLevel(growthLevel);
    }

    @Override
    public boolean hasPassword() {
        return AccountManager.getInstance().getLoginInfo().isSetPassword();
    }

    /**
     * Reads the same LoginCache flag as isUserInfoAvailable, which setUserDataCreated sets to
     * true.
     */
    @Override
    public boolean isUserDataCreated() {
        return LoginCache.getInstance().isUserDataAvailable();
    }

    @Override
    public void setUserDataCreated() {
        LoginCache.getInstance().setUserDataAvailable(true);
    }

    @Override
    public boolean isDeviceTokenUploaded() {
        return LoginCache.getInstance().isDeviceTokenUploaded();
    }

    @Override
    public void setDeviceIdUploaded(Boolean uploaded) {
        LoginCache.getInstance().setDeviceTokenUploaded(uploaded);
    }

    @Override
    public boolean isUserInfoAvailable() {
        return LoginCache.getInstance().isUserDataAvailable();
    }

    @Override
    public void kickAccount() {

    }

    @Override
    public void getIp(final Callback<String> callback) {

    }

    @Override
    public Observable<Boolean> getLoginKickedStatus(String uid) {
        // Always false, whatever uid is passed.
        return Observable.just(false);
    }

    @Override
    public boolean hasLoggedIn() {
        // Any user id other than LoginCache.EMPTY counts as logged in.
        return !LoginCache.EMPTY.equals(LoginCache.getInstance().getUserId());
    }

    @Override
    public String getBirthday() {
        // With no login info, the string getters return null and the numeric ones return 0.
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getBirthday();
    }

    @Override
    public String getBindPhoneNumber() {
        return AccountManager.getInstance().getLoginInfo().getBindPhoneNumber();
    }

    @Override
    public int getGender() {
        if(AccountManager.getInstance().getLoginInfo() == null) return 0;
        return AccountManager.getInstance().getLoginInfo().getGender();
    }

    @Override
    public String getNickname() {
        return AccountManager.getInstance().getDisplayName();
    }

    @Override
    public String getPhoneNumber() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getPhoneNumber();
    }

    @Override
    public String getEmail() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getEmail();
    }

    @Override
    public String getCountry() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getCountry();
    }

    @Override
    public String getCity() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getCity();
    }

    @Override
    public String getLocationCode() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getLocationCode();
    }

    @Override
    public String getProvince() {
        if(AccountManager.getInstance().getLoginInfo() == null) return null;
        return AccountManager.getInstance().getLoginInfo().getProvince();
    }

    @Override
    public String getUserId() {
        // Falls back to LoginCache's user id while no login info is cached.
        if(AccountManager.getInstance().getLoginInfo() == null) return LoginCache.getInstance().getUserId();
        return AccountManager.getInstance().getLoginInfo().getUid();
    }

    @Override
    public double getWeight() {
        if(AccountManager.getInstance().getLoginInfo() == null) return 0;
        return AccountManager.getInstance().getLoginInfo().getWeight();
    }

    @Override
    public double getHeight() {
        if(AccountManager.getInstance().getLoginInfo() == null) return 0;
        return AccountManager.getInstance().getLoginInfo().getHeight();
    }

    @Override
    public int getHeadPictureUrl() {
        // Returns AccountManager's default avatar resource, not the head picture stored in the
        // login info.
        return AccountManager.getInstance().getDefaultAvatarRes();
    }

    @Override
    public Observable<BaseResponse> uploadDeviceId(String deviceId) {
        RequestUploadDeviceId requestModel = new RequestUploadDeviceId();
        requestModel.setUid(LoginCache.getInstance().getUserId());
        requestModel.setDeviceId(deviceId);
        // Returns the client's raw response stream, so the caller must check the result code
        // itself.
        return UserAccountClient.getInstance().uploadDeviceId(requestModel);
    }

    @Override
    public Observable<String> uploadFile(final File file) {
        // Nothing is sent until subscription, and each subscriber starts its own upload.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                uploadFileInternal(file, subscriber);
            }
        });
    }

    private void uploadFileInternal(File file, final Subscriber<? super String> subscriber) {
        UserAccountClient.getInstance()
                .uploadFile(file)
                .subscribe(new Observer<BaseResponse<ResponseFileUpload>>() {
                    // Left empty, so the outer subscriber never sees onCompleted; callers must
                    // treat the emitted URL as success.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse<ResponseFileUpload> data) {
                        if (data.getCode() == ResultCode.Ok.getCode()) {
                            subscriber.onNext(data.getData().getUrl());
                        } else {
                            // A non-Ok code becomes an error with a bare Throwable, carrying no
                            // message or code.
                            subscriber.onError(new Throwable());
                        }
                    }
        });
    }

    @Override
    public String getAccessToken() {
        return LoginCache.getInstance().getAccessToken();
    }

    @Override
    public String getLoginType() {
        return AccountManager.getInstance().getProvider();
    }

    @Override
    public Observable<Drawable> loadUserAvatar(int url) {
        return AvatarLoader.load(url);
    }

    @Override
    public void logoutAccount(boolean kicked) {
        // The id is cleared before LOGOUT is raised, so listeners already see the cleared id.
        LoginCache.getInstance().setUserId("empty");
        ((AccountService) ARouter.getInstance().build("/account/service").navigation()).notifyAccountEvent(AccountEventListener.EVENT.LOGOUT);
        // On to the sign-in screen, with the signed-in screens behind it closed
        ARouter.getInstance().build("/account/login").withBoolean(KEY_TOKEN_EXPIRED, kicked).navigation(null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Other activities are closed only after the login screen has been reached.
                ActivityUtils.finishAll();
            }
        });
    }

    @Override
    public Interceptor getHeaderInterceptor() {
        // The three interceptors come from ServiceRegistry: header from getDefaultProvider, old
        // header from getDataProvider, parameter from getCacheProvider.
        return ServiceRegistry.getInstance().getDefaultProvider();
    }

    @Override
    public Interceptor getOldHeaderInterceptor() {
        return ServiceRegistry.getInstance().getDataProvider();
    }

    @Override
    public Interceptor getParameterInterceptor() {
        return ServiceRegistry.getInstance().getCacheProvider();
    }

    @Override
    public void registerAccountEventListener(AccountEventListener listener) {
        if (accountEventListeners == null) {
            accountEventListeners = new ArrayList<>();
        }
        accountEventListeners.add(listener);
    }

    @Override
    public void unregisterAccountEventListener(AccountEventListener listener) {
        if (accountEventListeners != null) {
            accountEventListeners.remove(listener);
        }
    }

    @Override
    public void notifyAccountEvent(AccountEventListener.EVENT event) {
        // Each listener gets exactly one callback per event, and any other event value calls
        // nothing. A listener must not register or unregister from inside its callback, since
        // changing the ArrayList during this for-each throws ConcurrentModificationException.
        if (accountEventListeners != null && accountEventListeners.size() > 0) {
            for (AccountEventListener listener : accountEventListeners) {
                if (event == AccountEventListener.EVENT.LOGIN) {
                    listener.onAccountLogin();
                } else if (event == AccountEventListener.EVENT.LOGOUT) {
                    listener.onAccountLogout();
                } else if (event == AccountEventListener.EVENT.USER_SWITCH) {
                    listener.onAccountUserSwitch();
                }
            }
        }
    }

    @Override
    public Observable<Boolean> setGender(int index){
        // Starting from buildUserProp makes the request carry every other field as currently
        // cached, so the whole record is rewritten with only gender changed.
        RequestSetUserProp prop = buildUserProp();
        prop.setGender(index);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setBirthday(String birthday) {
        RequestSetUserProp prop = buildUserProp();
        prop.setBirthday(birthday);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setLocation(String city, String county, String province, String country, String locationCode) {
        RequestSetUserProp prop = buildUserProp();
        prop.setCity(city);
        prop.setCounty(county);
        prop.setProvince(province);
        prop.setCountry(country);
        prop.setLocationCode(locationCode);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setNickname(String nickname) {
        RequestSetUserProp prop = buildUserProp();
        prop.setNickname(nickname);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setCity(String city) {
        RequestSetUserProp prop = buildUserProp();
        prop.setCity(city);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setProvince(String province) {
        RequestSetUserProp prop = buildUserProp();
        prop.setProvince(province);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setCountry(String country) {
        RequestSetUserProp prop = buildUserProp();
        prop.setCountry(country);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setLocationCode(String locationCode) {
        RequestSetUserProp prop = buildUserProp();
        prop.setLocationCode(locationCode);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setHeadPictureUrl(int headPictureUrl) {
        RequestSetUserProp prop = buildUserProp();
        prop.setHeadPictureUrl(headPictureUrl);
       return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setHeigh(double height) {
        RequestSetUserProp prop = buildUserProp();
        prop.setHeight(height);
        return saveUserProp(prop);
    }

    @Override
    public Observable<Boolean> setWeight(double weight) {
        RequestSetUserProp prop = buildUserProp();
        prop.setWeight(weight);
        return saveUserProp(prop);
    }

    /**
     * AccountManager must hold login info here, because a null would throw NullPointerException on
     * the first getter. County is not copied, so it stays as RequestSetUserProp holds it by
     * default.
     */
    public final RequestSetUserProp buildUserProp() {
        RequestSetUserProp prop = new RequestSetUserProp();
        ResponseLogin userProp = AccountManager.getInstance().getLoginInfo();
        prop.setUid(userProp.getUid());
        prop.setBirthday(userProp.getBirthday());
        prop.setGender(userProp.getGender());
        prop.setCity(userProp.getCity());
        prop.setCountry(userProp.getCountry());
        prop.setHeadPictureUrl(userProp.getHeadPictureUrl());
        prop.setLocationCode(userProp.getLocationCode());
        prop.setNickname(userProp.getNickname());
        prop.setProvince(userProp.getProvince());
        prop.setHeight(userProp.getHeight());
        prop.setWeight(userProp.getWeight());
        return prop;
    }

    @Override
    public Observable<Boolean> setUserProperty(String uid, String city, String province,
                                                       String country, String locationCode, String nickname,
                                                       String birthday, int headPictureUrl, int gender,
                                                       double height, double weight){
        // Built from the arguments alone, with nothing taken from the cache, and no county is set.
        RequestSetUserProp prop = new RequestSetUserProp();
        prop.setUid(uid);
        prop.setCity(city);
        prop.setProvince(province);
        prop.setCountry(country);
        prop.setLocationCode(locationCode);
        prop.setNickname(nickname);
        prop.setBirthday(birthday);
        prop.setHeadPictureUrl(headPictureUrl);
        prop.setGender(gender);
        prop.setHeight(height);
        prop.setWeight(weight);
        return saveUserProp(prop);

    }

    public final Observable<Boolean> saveUserProp(final RequestSetUserProp prop) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                UserAccountClient.getInstance()
                        .setUserProp(prop)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport failures pass straight through, with no toast.
                                subscriber.onError(e);
                            }

                            @Override
                            public void onNext(BaseResponse data) {
                                if (data.getCode() == ResultCode.Ok.getCode()) {
                                    // The cache is updated only after the server accepts the
                                    // record, and MemberManager is re-initialised afterwards so it
                                    // sees the new values.
                                    AccountManager.getInstance().updateUserProp(prop);
                                    MemberManager.getInstance().init();
                                    // Success completes the stream without any onNext, so
                                    // Observer<Boolean> subscribers never receive a value.
                                    subscriber.onCompleted();
                                } else if (data.getCode() == ResultCode.ParameterErrorException.getCode()) {
                                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_data_format_error);
                                    // The toast is shown here before the error, so callers need no
                                    // message of their own.
                                    subscriber.onError(new Throwable());
                                } else {
                                    ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_status_server_error);
                                    subscriber.onError(new Throwable());
                                }
                            }
                        });
            }
        });
    };

    @Override
    public void uploadDeviceLocation(String country, String province, String city, String district, String street, String streetNumber, String cityCode, String adCode) {

    }


    @Override
    public NavigationCallback getUserProfileCheckCallback() {
        // A new callback object is returned on every call.
        return new ProfileNavigationCallback();
    }


    /**
     * 希尔排序
     */
    public void shellSort(int[] a, int n){
        //排序过程
        for(int sep = n/2; sep > 0;sep /= 2){
            //分组过程
            for(int i = sep;i < n;i++){
                // Each pass is an insertion sort over elements sep apart, and the gap halves from
                // n/2 down to 1, so the final pass is a plain insertion sort. For a={5,3,1,4,2}
                // and n=5, gap 2 gives {1,3,2,4,5} and gap 1 gives {1,2,3,4,5}. n above a.length
                // throws ArrayIndexOutOfBoundsException, and n of 1 or less does nothing.
                int temp = a[i];
                int j = i-sep;
                // j>=0 is checked first, so a[j] is never read at a negative index. The strict >
                // stops shifting at an equal value.
                while(j>=0&&a[j]>temp){
                    a[j+sep]=a[j];
                    j = j-sep;
                }
                // temp fills the slot left after larger elements of its group moved up by sep.
                a[j+sep] = temp;
            }
        }
    }

}
