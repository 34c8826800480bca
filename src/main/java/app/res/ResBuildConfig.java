/*
 * Fixed constants describing a release build with debugging off.
 */
package app.res;

public final class ResBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvitec.res";
  public static final String BUILD_TYPE = "release";
}
