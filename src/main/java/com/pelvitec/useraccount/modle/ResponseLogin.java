/*
 * Serializable data object holding a login result together with the user's profile, token
 * lifetimes and member list. Every string field starts as an empty string and the list as an empty
 * list, so a fresh instance has no nulls there until a setter stores one. The password flag is
 * stored as the string "1" or "0", but the two methods at the end let callers read and write it as
 * a boolean.
 */
package com.pelvitec.useraccount.modle;

import com.pelvitec.useraccount.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors for every instance field, so the String field isSetPassword also gets
 * getIsSetPassword and setIsSetPassword, which handle the raw "1"/"0" value.
 */
@Data
public class ResponseLogin implements Serializable {

    /**
     * 用户唯一标识
     */
    private String uid = "";
    /**
     * 访问令牌
     */
    private String accessToken = "";
    /**
     * 刷新令牌
     */
    private String refreshToken = "";
    /**
     * refreshToken有效时长，以seconds为单位
     */
    private long refreshTokenExpire = 31536000L;
    /**
     * accessToken有效时长，以seconds为单位
     */
    private long accessTokenExpire = 31536000L;
    /**
     * 生日
     */
    private String birthday = "";
    /**
     * 性别
     */
    private int gender = 99;
    /**
     * 身高
     */
    private double height = 175;
    /**
     * 体重
     */
    private double weight = 65.5;
    /**
     * 国家
     */
    private String country = "";
    /**
     * 省
     */
    private String province = "";
    /**
     * 地区
     */
    private String county = "";
    /**
     * 当前区域编码
     */
    private String locationCode = "";
    /**
     * 城市
     */
    private String city = "";
    /**
     * 头像
     */
    private int headPictureUrl = R.drawable.biz_useraccount_default_avatar_vd;
    /**
     * 更新时间
     */
    private String updateTime = "";
    /**
     * 真实姓名
     */
    private String realname = "";
    /**
     * 昵称
     */
    private String nickname = "";
    /**
     * 行业
     */
    private String job = "";
    /**
     * refreshToken的过期时间
     */
    private long refreshTokenExpireTime = 31536000L;
    /**
     * accessToken的过期时间
     */
    private long accessTokenExpireTime = 31536000L;
    /**
     * 电话号
     */
    private String phoneNumber = "";
    /**
     * 邮箱
     */
    private String email = "";
    /**
     * 用以表示该用户是否设置过密码
     */
    private String isSetPassword = TRUE;
    /**
     * 登录方式
     */
    private String provider = "email";

    private List<ResponseMemberInfo> memberList = new ArrayList<>();

    private String bindPhoneNumber = "";
    /**
     * Being static, these flag encodings are left out of the generated accessors, equals and
     * toString.
     */
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    public boolean canEqual(Object o) {
        return o instanceof ResponseLogin;
    }

    /**
     * For example, setSetPassword(false) stores "0".
     */
    public void setSetPassword(boolean isSetPassword) {
        this.isSetPassword = isSetPassword ? TRUE : FALSE;
    }

    /**
     * A null value, or anything other than exactly "1" (such as "0" or "true"), reads as false.
     */
    public boolean isSetPassword() {
        return isSetPassword != null && isSetPassword.equals(TRUE);
    }
}
