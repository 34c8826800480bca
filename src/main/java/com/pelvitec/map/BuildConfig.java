package com.pelvitec.map;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /**
   * Build type 是否为调试编译
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvitec.map";
  public static final String BUILD_TYPE = "release";
}
