/*
 * Models the response of a firmware update check: a result code and message, plus a DataBean
 * describing the firmware found. Lombok's @Data generates the accessors for the response and the
 * bean. ResultCode pairs the two code strings that tell whether newer firmware exists, in the same
 * text form as the response's code field.
 */
package com.pelvitec.jalrelia.data.model.http;

import lombok.Data;

/**
 * 固件升级 Check 接口响应
 */
@Data
public class FotaCheckResponse {

    /**
     * The code is held as text, so matching it against ResultCode needs string equality rather
     * than a numeric comparison.
     */
    private String code;

    private String msg;

    private DataBean data;

    /**
     * 目前使用2500和2501用于判断是否存在新版本固件
     */
    public enum ResultCode {
        NO_NEW_FOTA("2500", "No need to update"),
        HAS_NEW_FOTA("2501", "Need to update");

        /**
         * Only code has a getter here, so msg is read through its public field.
         */
        public String code;
        public String msg;

        ResultCode(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 数据实体类
     */
    @Data
    public static class DataBean {
        /**
         * id
         */
        private int id;

        /**
         * 创建时间
         */
        private String createTime;

        /**
         * 更新时间
         */
        private String updateTime;

        /**
         * 平台标识
         */
        private int appPlatform;

        /**
         * 固件类型
         */
        private String firmwareType;

        /**
         * 版本名称
         */
        private String version;

        /**
         * 版本号
         */
        private float versionCode;

        /**
         * 环境
         */
        private int environment;

        /**
         * 硬件识别码
         */
        private String hardwareCode;

        /**
         * 是否可用
         */
        private int enable;

        /**
         * 固件下载链接
         */
        private String url;

        /**
         * 固件说明
         */
        private String description;

        /**
         * MD5码
         */
        private String md5;

        /**
         * 文件大小
         */
        private String size;

        /**
         * 是否强制升级
         */
        private boolean forceUpgrade;

    }

}
