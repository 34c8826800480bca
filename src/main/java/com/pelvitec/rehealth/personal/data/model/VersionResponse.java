package com.pelvitec.rehealth.personal.data.model;

/**
 * The answer to an app version check. ret 0 means a newer version exists; verType 1 makes its
 * update forced.
 */
public class VersionResponse {
    private int ret;
    private String verName;
    private String verInfos;
    private String verDown;
    private int verType;

    public int getRet() {
        return ret;
    }

    public String getVerName() {
        return verName;
    }

    public String getVerInfos() {
        return verInfos;
    }

    public String getVerDown() {
        return verDown;
    }

    public int getVerType() {
        return verType;
    }
}
