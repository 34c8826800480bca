package com.pelvitec.widgets.clip;

/**
 * The shape of the clip frame.
 */
public enum ClipType {
    RECTANGLE,
    CIRCLE
}
