/*
 * Lombok value object for one server entry: id, IP, port, HTTP URL, protocol, the vendor, type and
 * model it applies to, and an int scope.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseServerInfo implements Serializable {
    private int id;
    private String ip;
    private int port;
    private String httpUrl;
    private String protocol;
    private String deviceVendor;
    private String deviceType;
    private String deviceModel;
    private int scope;
}
