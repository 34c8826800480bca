/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these custom panel
 * upload fields.
 */
package com.pelvitec.watch.data.model;

import lombok.Data;

@Data
public class UploadCustomPanelRequest {

    private String firmwareVersion;
    private int isDefault;
    private String mac;
    private String picName;
    private String picPixel;
    private String picUrl;
    private String userId;
}
