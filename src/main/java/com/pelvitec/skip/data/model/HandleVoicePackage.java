package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * A voice package the rope can play.
 */
public class HandleVoicePackage implements Serializable {

    private static final long serialVersionUID = 1L;
}
