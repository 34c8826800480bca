package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * The user's status in a skipping competition.
 */
public class SkipCompetitionStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
