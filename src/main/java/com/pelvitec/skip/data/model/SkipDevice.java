package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * The jump rope a user skips with now.
 */
public class SkipDevice implements Serializable {

    private static final long serialVersionUID = 1L;
}
