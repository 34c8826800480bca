/*
 * Holds one watch panel entry: its ids, checksum, picture name and URL, and resource URL, with a
 * type flag telling published panels from custom ones. It is exposed through plain getters and
 * setters and can be Java-serialized.
 */
package com.pelvitec.watch.data.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields changes it for previously serialized instances.
 */
public class WatchPanelResponse implements Serializable {
    public static final int VIEW_TYPE_PUBLISHED = 1;
    public static final int VIEW_TYPE_CUSTOM = 0;
    /**
     * Starts as VIEW_TYPE_PUBLISHED (1), so an entry stays 1 unless setType gives it
     * VIEW_TYPE_CUSTOM (0) or another value.
     */
    private int type = VIEW_TYPE_PUBLISHED;
    private int id;
    private int dialId;
    private String md5;
    private String picName;
    private String picUrl;
    private String resourceUrl;

    public int getDialId() {
        return dialId;
    }

    public int getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getType() {
        return type;
    }

    public void setDialId(int dialId) {
        this.dialId = dialId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
