package com.pelvitec.qrscan.camera;

import android.content.SharedPreferences;

/**
 * Different modes for the camera flash light.
 *
 */
public enum FrontLightMode {

  /** Always on. */
  ON,
  /** On only when ambient light is low. */
  AUTO,
  /** Always off. */
  OFF;

  /**
   * Null yields OFF; any other string must exactly match a constant name, or valueOf throws.
   */
  public static FrontLightMode parseMode(String modeString) {
    return modeString == null ? OFF : valueOf(modeString);
  }

  /**
   * The preferences are ignored; always AUTO.
   */
  public static FrontLightMode getDefaultMode(SharedPreferences sharedPrefs) {
    return AUTO;
  }
}
