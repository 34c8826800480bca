/*
 * Describes one server endpoint by IP, port, HTTP URL and protocol. It is tagged with a device
 * vendor, type, model and scope.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseServerInfo implements Serializable {
        private int id;
        private String ip ;
        private int port ;
        private String httpUrl ;
        private String protocol ;
        private String deviceVendor;
        private String deviceType;
        private String deviceModel;
        private int scope ;
}
