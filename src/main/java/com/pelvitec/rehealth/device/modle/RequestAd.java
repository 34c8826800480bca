/*
 * Ad request that names an ad type and a placement, each expected to take one of the int constants
 * below.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestAd implements Serializable {

    /**
     * 广告类型：{ 1.首页顶部banner，2.连接等待闪屏广告, 3 首页tip }
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_SPLASH = 2;
    public static final int TYPE_TIP = 3;

    /**
     * 投放位置：1.首页，2.设备连接等待页面
     */
    public static final int LOCATION_HOME = 1;
    public static final int LOCATION_DEVICE = 2;


    /**
     * Both ints start at 0, which equals none of the constants.
     */
    public int type;
    public int location;


}
