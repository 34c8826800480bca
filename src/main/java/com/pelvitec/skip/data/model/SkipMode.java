package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * A skipping mode the user sets on a rope.
 */
public class SkipMode implements Serializable {

    private static final long serialVersionUID = 1L;
}
