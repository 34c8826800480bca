/*
 * Builds the addresses of the body-detail web pages by appending fixed paths to the H5 base URL,
 * computed once at class initialization; the first two constants hold identical text.
 */
package app.balance2;

import app.util.AppConfig;

import com.pelvitec.basecommon.BaseConstants;

/**
 * 页面地址常量
 */
public class BodyDetailUrls {

    public static final String BODY_DETAIL_URL = AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code)+ "healthy5.0/bodydetail/bodydetail.html"; // 体态详情

    public static final String BODY_DETAIL_ALT_URL = AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code) + "healthy5.0/bodydetail/bodydetail.html"; // 体态详情

    public static final String BODY_DETAIL_SHARE_URL = AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code) + "/healthy5.0/bodydetailShare/bodydetailshare.html"; // 体态详情分享

}
