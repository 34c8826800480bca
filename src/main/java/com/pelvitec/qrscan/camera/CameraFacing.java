package com.pelvitec.qrscan.camera;

/**
 * Represents which camera to use on a device that has multiple cameras.
 *
 */
public enum CameraFacing {
    /**
     * BACK is ordinal 0 and FRONT ordinal 1, so reordering changes both.
     */
    BACK,
    FRONT
}
