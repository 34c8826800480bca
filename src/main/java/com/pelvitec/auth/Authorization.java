package com.pelvitec.auth;

import android.content.Context;
import android.text.TextUtils;

/**
 * 设备授权类
 */
public class Authorization {
    static {
        // Loaded when the class initialises; if the library is absent, using the class throws
        // UnsatisfiedLinkError.
        System.loadLibrary("device_auth");
    }

    /**
     * 设备授权信息
     *
     * @param context  上下文
     * @param mac      设备mac地址
     * @param feature  特征串
     * @param dayStamp 传给native的时间参数
     * @return native返回的授权值，参数无效时为0
     */
    public static int getAuthKey(Context context, String mac, String feature, long dayStamp) {
        byte[] deviceunid = new byte[6];
        if (context != null && !TextUtils.isEmpty(mac)) {
            byte[] decodedBytes = null;
            try {
                // The MAC must be exactly six colon-separated hex groups. Each group is cast to a
                // byte, so "FF" becomes -1. Non-hex input throws and returns 0.
                String[] macSection = mac.split(":");
                if (macSection == null || macSection.length != 6) {
                    return 0;
                }
                for (int i = 0; i < 6; i++) {
                    deviceunid[i] = (byte) Integer.parseInt(macSection[i], 16);
                }
                if (!TextUtils.isEmpty(feature)) {
                    // Upper-cased before encoding, so feature case does not matter. An empty or
                    // null feature passes null to native.
                    decodedBytes = feature.toUpperCase().getBytes();
                }
            } catch (Exception e) {
                return 0;
            }
            return getAuthKeyFromNative(context, deviceunid, decodedBytes, dayStamp);
        }
        return 0;
    }

    /**
     * jni授权
     *
     * @param context     上下文
     * @param deviceunid  设备mac的hex数组
     * @param feature     特征串的字节数组
     * @param expiry_date 时间参数
     * @return 授权值
     */
    private static native int getAuthKeyFromNative(Context context, byte[] deviceunid, byte[] feature, long expiry_date);
}
