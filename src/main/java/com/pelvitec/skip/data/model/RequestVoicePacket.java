package com.pelvitec.skip.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Which voice packages to list: the rope's model and version, the phone's language and the device
 * type the packages are for.
 */
@Data
@AllArgsConstructor
public class RequestVoicePacket implements Serializable {
    private String deviceModel;
    private String deviceVersion;
    private String language;
    private String deviceType;
}
