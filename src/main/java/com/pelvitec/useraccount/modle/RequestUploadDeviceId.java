/*
 * Links a user id to a device id string.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestUploadDeviceId implements Serializable {
    private String uid;
    private String deviceId;
}
