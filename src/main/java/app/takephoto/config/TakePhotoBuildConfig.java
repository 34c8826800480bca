/*
 * Fixed build constants: the package name, a release build type and debugging switched off.
 */
package app.takephoto.config;

/**
 * Build Config Fields
 */
public final class TakePhotoBuildConfig {
  public static final String PACKAGE_NAME = "com.pelvitec.takephoto";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
