/*
 * Declares the account provider that other modules look up through ARouter at SERVICE. It covers
 * session state, profile reads, profile updates returned as rx.Observable streams, OkHttp
 * interceptors and account-event listeners. registerAccountEventListener and notifyAccountEvent
 * work with the AccountEventListener type and its EVENT codes.
 */
package com.pelvitec.router;

import android.graphics.drawable.Drawable;

import com.pelvitec.basecommon.data.BaseResponse;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;

import rx.Observable;

import okhttp3.Interceptor;

public interface AccountService extends IProvider {
    String KEY_TOKEN_EXPIRED = "token_expired";

    /**
     * Extra key for account pages. Its value is one of the three FOR_ constants below; for
     * example, BaseJsInterface sends FOR_BIND_PHONE when it opens USER_ACCOUNT_BIND_PHONE_NUMBER.
     */
    String KEY_CHECK_PHONE = "checkPhone";
    String FOR_BIND_PHONE = "forBindPhone";
    String FOR_CHANGE_PHONE = "forChangePhone";
    String FOR_SET_PASSWORD = "forSetPassword";

    boolean hasPassword();

    /**
     * logout current user
     */
    void logoutAccount(boolean terminate);

    /**
     * kick current user
     */
    void kickAccount();

    /**
     * has user logged in
     * @return when has logged in return true, else return false
     */
    boolean hasLoggedIn();

    /**
     * to get the ip of device
     * @param callback is to get the value
     */
    void getIp(Callback<String> callback);

    /**
     * Router service info
     */
    String GROUP = "/account/";
    /**
     * Concatenates to "/account/service", which puts the provider in the same "account" ARouter
     * group as the USER_ACCOUNT_ routes. BaseJsInterface fetches the service by this path.
     */
    String SERVICE = GROUP + "service";

    /**
     * Request code for modification user profile<br/>
     * {@link com.pelvitec.router.ArouterPath#USER_ACCOUNT_PROFILE_MODIFICATION "/account/modify_profile"}
     *
     */
    int REQUEST_CODE_PROFILE_MODIFY = 37;

    /**
     * Phone and email are camel-case words, while the social providers are short upper-case codes.
     */
    String PROVIDER_PHONE = "phoneNumber";
    String PROVIDER_EMAIL = "email";
    String PROVIDER_WECHAT = "WX";
    String PROVIDER_QQ = "QQ";
    String PROVIDER_WEIBO = "SINA";

    /**
     * Returned as OkHttp Interceptor instances, so callers can add them to an OkHttpClient
     * builder.
     */
    Interceptor getHeaderInterceptor();
    Interceptor getParameterInterceptor();
    //保留旧的拦截器
    Interceptor getOldHeaderInterceptor();

    String getPhoneNumber();
    String getNickname();

    String getCountry();
    String getProvince();
    String getCity();

    String getEmail();
    /**
     * The avatar is an int, not a URL string; loadUserAvatar and setHeadPictureUrl take the same
     * int.
     */
    int getHeadPictureUrl();
    String getBirthday();
    int getGender();
    double getHeight();
    double getWeight();

    String getLoginType();
    String getUserId();
    String getAccessToken();

    Observable<Drawable> loadUserAvatar(int headPictureUrl);
    Observable<String> uploadFile(File file);

    /**
     * Carries every profile field in one call. Each set method below takes a single field, or the
     * location group, and emits a Boolean.
     */
    Observable<Boolean> setUserProperty(String nickname, String country, String province, String city, String district, String code, String birthday, int gender, int headPictureUrl, double height, double weight);
    Observable<Boolean> setNickname(String nickname);
    Observable<Boolean> setCountry(String country);
    Observable<Boolean> setProvince(String province);
    Observable<Boolean> setCity(String city);
    Observable<Boolean> setLocationCode(String code);
    Observable<Boolean> setBirthday(String birthday);
    Observable<Boolean> setGender(int gender);
    Observable<Boolean> setHeadPictureUrl(int headPictureUrl);
    Observable<Boolean> setLocation(String country, String province, String city, String district, String code);
    Observable<Boolean> setHeigh(double height);
    Observable<Boolean> setWeight(double weight);

    @Deprecated
    void uploadDeviceLocation(String longitude, String latitude, String mCountry, String mDistrict, String mCityCode, String mProvince, String mStreet, String mCity);
    Observable<BaseResponse> uploadDeviceId(String deviceId);
    void setDeviceIdUploaded(Boolean uploaded);
    boolean isDeviceTokenUploaded();
    boolean isUserInfoAvailable();
    boolean isUserDataCreated();

    @Deprecated
    void setUserDataCreated();

    String getLocationCode();

    Observable<Boolean> getLoginKickedStatus(String magicToken);

    /**
     * Pair each register with an unregister that uses the same listener instance.
     */
    void registerAccountEventListener(AccountEventListener listener);
    void unregisterAccountEventListener(AccountEventListener listener);

    void notifyAccountEvent(AccountEventListener.EVENT event);

    /**
     * An ARouter NavigationCallback, which a navigation() call reports its found, lost, arrival or
     * interrupt outcome to.
     */
    NavigationCallback getUserProfileCheckCallback();

    String getBindPhoneNumber();
    void setGrowthLevel(String level);
    String getGrowthLevel();
}
