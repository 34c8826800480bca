/*
 * Common view of devices, parcelable so they pass between Android components.
 */
package com.pelvitec.devicecommlib.bean;

import android.os.Parcelable;

public interface Device extends Parcelable {

    int getRssi();

    String getDeviceId();

    String getMac();

    String getName();

}
