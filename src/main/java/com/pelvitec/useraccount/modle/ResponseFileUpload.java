/*
 * Serializable data object carrying the size, URL and MD5 hash returned from a file upload.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件上传返回值
 */
@Data
public class ResponseFileUpload implements Serializable {

    /**
     * 大小
     */
    private double size;

    /**
     * url
     */
    private String url;

    /**
     * md5哈希值
     */
    private String md5;

    /**
     * Lombok's generated equals calls this, so only a ResponseFileUpload or a subclass can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ResponseFileUpload;
    }

}
