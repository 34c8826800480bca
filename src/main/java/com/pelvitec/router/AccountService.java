package com.pelvitec.router;

import android.graphics.drawable.Drawable;

import com.pelvitec.basecommon.data.BaseResponse;

import profile.UserProfileCheckCallback;

import auth.AuthService;

import java.io.File;

import rx.c_2;

import network.ProxyState;

public interface AccountService extends AuthService {
    String KEY_TOKEN_EXPIRED = "token_expired";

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
    String SERVICE = GROUP + "service";

    /**
     * Request code for modification user profile<br/>
     * {@link com.pelvitec.router.ArouterPath#USER_ACCOUNT_PROFILE_MODIFICATION "/account/modify_profile"}
     *
     */
    int REQUEST_CODE_PROFILE_MODIFY = 37;

    String PROVIDER_PHONE = "phoneNumber";
    String PROVIDER_EMAIL = "email";
    String PROVIDER_WECHAT = "WX";
    String PROVIDER_QQ = "QQ";
    String PROVIDER_WEIBO = "SINA";

    ProxyState getHeaderInterceptor();
    ProxyState getParameterInterceptor();
    //保留旧的拦截器
    ProxyState getOldHeaderInterceptor();

    String getPhoneNumber();
    String getNickname();

    String getCountry();
    String getProvince();
    String getCity();

    String getEmail();
    int getHeadPictureUrl();
    String getBirthday();
    int getGender();
    double getHeight();
    double getWeight();

    String getLoginType();
    String getUserId();
    String getAccessToken();

    c_2<Drawable> loadUserAvatar(int headPictureUrl);
    c_2<String> uploadFile(File file);

    c_2<Boolean> setUserProperty(String nickname, String country, String province, String city, String district, String code, String birthday, int gender, int headPictureUrl, double height, double weight);
    c_2<Boolean> setNickname(String nickname);
    c_2<Boolean> setCountry(String country);
    c_2<Boolean> setProvince(String province);
    c_2<Boolean> setCity(String city);
    c_2<Boolean> setLocationCode(String code);
    c_2<Boolean> setBirthday(String birthday);
    c_2<Boolean> setGender(int gender);
    c_2<Boolean> setHeadPictureUrl(int headPictureUrl);
    c_2<Boolean> setLocation(String country, String province, String city, String district, String code);
    c_2<Boolean> setHeigh(double height);
    c_2<Boolean> setWeight(double weight);

    @Deprecated
    void uploadDeviceLocation(String longitude, String latitude, String mCountry, String mDistrict, String mCityCode, String mProvince, String mStreet, String mCity);
    c_2<BaseResponse> uploadDeviceId(String deviceId);
    void setDeviceIdUploaded(Boolean uploaded);
    boolean isDeviceTokenUploaded();
    boolean isUserInfoAvailable();
    boolean isUserDataCreated();

    @Deprecated
    void setUserDataCreated();

    String getLocationCode();

    c_2<Boolean> getLoginKickedStatus(String magicToken);

    void registerAccountEventListener(AccountEventListener listener);
    void unregisterAccountEventListener(AccountEventListener listener);

    void notifyAccountEvent(AccountEventListener.EVENT event);

    UserProfileCheckCallback getUserProfileCheckCallback();

    String getBindPhoneNumber();
    void setGrowthLevel(String level);
    String getGrowthLevel();
}
