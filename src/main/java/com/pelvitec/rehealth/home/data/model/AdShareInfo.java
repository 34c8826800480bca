package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

/**
 * What an ad page hands to sharePage as JSON: the share's title and description, and the device
 * type whose icon is the thumbnail.
 */
@Data
public class AdShareInfo {
    public String title;
    public String description;
    public String deviceType;
}
