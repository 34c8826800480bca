package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * The server's skipping statistics for a period.
 */
public class StatisticResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
