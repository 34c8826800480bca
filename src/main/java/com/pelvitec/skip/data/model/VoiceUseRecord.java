package com.pelvitec.skip.data.model;

import java.io.Serializable;

import lombok.Data;

/**
 * A voice package downloaded or put to use on a rope, as reported to the server.
 */
@Data
public class VoiceUseRecord implements Serializable {
    private int packageId;
    private String deviceMac;
    private String deviceModel;
}
