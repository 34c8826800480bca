package com.pelvitec.watch.data.model.http;

import lombok.Data;

/**
 * The answer of the watch resources update check: a code (ResResultCode) and, when there is a
 * newer resource file, where to get it.
 */
@Data
public class ResCheckResponse {

    private String code;

    private String msg;

    private DataBean data;

    @Data
    public static class DataBean {
        private String newVersion;

        private String path;

        private String md5;

        private String description;

        private String newVersionCode;
    }
}
