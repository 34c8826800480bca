/*
 * Keeps the signed-in account's data in two stores. A CacheStore named "biz_account" holds the
 * current member, avatar URL and last user id. The LoginCache preferences hold the login response,
 * third-party login info and member list as JSON text. Getters read the store on each call, except
 * that the parsed login response stays in loginInfo after its first load. setLoginInfo and
 * updateUserProp refresh memory and the stored JSON together, so later reads agree.
 */
package app.account2;

import app.location5.CacheStore;
import app.util.AppLogUtils;
import util.crypto.CryptoUtil;

import com.alibaba.fastjson.JSON;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.res.R;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.modle.RequestSetUserProp;
import com.pelvitec.useraccount.modle.ResponseLogin;
import com.pelvitec.useraccount.modle.ThirdLoginInfo;

import java.io.IOException;
import java.util.List;

public class AccountManager {
    public static final String TAG = "a";
    public static final String CACHE_NAME = "biz_account";
    /**
     * 2 * 1024 * 1024 = 2,097,152, handed to CacheStore as its size limit.
     */
    public static final long CACHE_MAX_SIZE = 2 * 1024 * 1024;
    public static final String KEY_MEMBER_LIST = "member_list";
    public static final String KEY_CURRENT_MEMBER = "current_menber";
    public static final String KEY_AVATAR_URL = "avatar_url";
    public static final String KEY_LAST_USER_ID = "last_user_id";
    public static final String KEY_USER_INFO = "user_info";
    /**
     * Runs during construction while cache is still null, so getCache opens the store at once; if
     * opening fails the field stays null.
     */
    public CacheStore cache = getCache();
    public ResponseLogin loginInfo;

    public AccountManager() {
    }

    /**
     * Holder.INSTANCE is created when Holder is first used, and class initialization runs once, so
     * all calls return the same object.
     */
    public static AccountManager getInstance() {
        return Holder.get();
    }


    /**
     * 清理所有本地成员数据
     */
    public void cleanMemberData() {
        // An empty string is written rather than the entry being removed, and getMemberList reads
        // that as no list and answers with null.
        LoginCache.getInstance().setMemberDataCache(""); // where setMemberList keeps the list
        // The three removes share one try block, so an IOException from an earlier one skips those
        // after it.
        try {
            getCache().remove(KEY_MEMBER_LIST);
            getCache().remove(KEY_AVATAR_URL);
            getCache().remove(KEY_CURRENT_MEMBER);
        } catch (IOException e) {
            AppLogUtils.error(TAG, "cleanMemberData errorCode = " + e);
            e.printStackTrace();
        }

    }

    public void clearThirdLoginInfo() {
        this.setThirdLoginInfo(null);
    }

    public int getDefaultAvatarRes() {
        return R.drawable.lib_biz_res_avatar;
    }

    /**
     * On an IOException it logs and returns null; because the field stays null, the next call
     * tries to open the store again. synchronized keeps two threads from opening the store twice.
     */
    public final synchronized CacheStore getCache() {
        if (this.cache == null) {
            try {
                this.cache = new CacheStore(BaseApp.getAppContext(), CACHE_NAME, CACHE_MAX_SIZE);
            } catch (IOException e) {
                AppLogUtils.verbose(TAG, "open cache error = " + e);
            }
        }

        return this.cache;
    }

    public String getCurrentMember() {
        String member = this.getCache().readString(KEY_CURRENT_MEMBER);
        // setCurrentMember stores the value encrypted; a missing or empty entry gives null and is
        // never passed to decrypt.
        if (member != null && !member.isEmpty())
            member = CryptoUtil.decrypt(member);
        else
            member = null;
        return member;
    }

    public String getLastUserId() {
        return this.getCache().readString(KEY_LAST_USER_ID);
    }

    public String getProvider() {
        // Login info must be stored before this is called. A missing provider becomes "phoneNumber"
        // and is persisted at once.
        String provider = this.getLoginInfo().getProvider();
        if (provider == null || provider.isEmpty()) {
            provider = "phoneNumber";
            this.loginInfo.setProvider(provider);
            this.setLoginInfo(this.loginInfo);
        }

        return provider;
    }

    public String getDisplayName() {
        String nickname = "";
        ResponseLogin login = this.getLoginInfo();
        if (login != null) {
            nickname = login.getNickname();
            // Example: with no stored login the result is ""; a login whose nickname is "" with no
            // third-party info gives null; with a third-party nickname "x" it gives "x".
            if (nickname == null || nickname.isEmpty())
                nickname = this.getThirdLoginInfo() == null ? null : this.getThirdLoginInfo().getNickName();
        }

        return nickname;
    }

    public ThirdLoginInfo getThirdLoginInfo() {
        // The stored JSON is parsed anew on every call; an empty entry gives null.
        String json = LoginCache.getInstance().getThirdLoginInfo();
        ThirdLoginInfo info = null;
        if (json != null && !json.isEmpty())
            info = JSON.parseObject(json, ThirdLoginInfo.class);

        return info;
    }

    public ResponseLogin getLoginInfo() {
        // Read back from the persisted JSON that setLoginInfo writes; null when none is stored.
        if (this.loginInfo == null) {
            String json = LoginCache.getInstance().getUserDataCache();
            // An empty entry leaves loginInfo null, so the next call reads the store again. Once
            // parsed, direct writes to LoginCache go unseen until setLoginInfo replaces the
            // object.
            if (json != null && !json.isEmpty())
                this.loginInfo = JSON.parseObject(json, ResponseLogin.class);
        }
        return this.loginInfo;
    }

    public List<MemberService.MemberInfo> getMemberList() {
        String json = LoginCache.getInstance().getMemberDataCache();
        // Missing and empty entries both give null, not an empty list.
        if (json == null || json.isEmpty())
            return null;
        return JSON.parseArray(json, MemberService.MemberInfo.class);
    }

    public void setCurrentMember(String member) {
        this.getCache().writeString(KEY_CURRENT_MEMBER, CryptoUtil.encrypt(member));
    }

    public void setMemberList(List<MemberService.MemberInfo> list) {
        LoginCache.getInstance().setMemberDataCache(JSON.toJSONString(list));
    }

    public void setLastUserId(String userId) {
        this.getCache().writeString(KEY_LAST_USER_ID, userId);
    }

    public void setThirdLoginInfo(ThirdLoginInfo info) {
        LoginCache.getInstance().setThirdLoginInfo(JSON.toJSONString(info));
    }

    public void setLoginInfo(ResponseLogin login) {
        // Without this assignment, getLoginInfo would keep returning the object it loaded earlier.
        this.loginInfo = login;
        LoginCache loginCache = LoginCache.getInstance();
        loginCache.setUserDataCache(JSON.toJSONString(login));
    }

    /**
     * Copies all eleven profile fields from prop, null values included, onto the stored login and
     * saves it; with no login stored, nothing changes.
     */
    public void updateUserProp(RequestSetUserProp prop) {
        ResponseLogin login = this.getLoginInfo();
        if (login != null) {
            login.setBirthday(prop.getBirthday());
            login.setCity(prop.getCity());
            login.setCountry(prop.getCountry());
            login.setHeadPictureUrl(prop.getHeadPictureUrl());
            login.setLocationCode(prop.getLocationCode());
            login.setNickname(prop.getNickname());
            login.setProvince(prop.getProvince());
            login.setHeight(prop.getHeight());
            login.setWeight(prop.getWeight());
            login.setGender(prop.getGender());
            login.setCounty(prop.getCounty());
            this.setLoginInfo(login);
        }

    }

    public static class Holder {
        public static final AccountManager INSTANCE = new AccountManager();

        public static AccountManager get() {
            return INSTANCE;
        }
    }
}
