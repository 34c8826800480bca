package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * A rope session record as the server keeps it.
 */
public class RopeSkippingRecord implements Serializable {

    private static final long serialVersionUID = 1L;
}
