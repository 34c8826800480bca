/*
 * Fixed constants describing a release build with debugging turned off.
 */
package app.home;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvitec.rehealth.home";
  public static final String BUILD_TYPE = "release";
}
