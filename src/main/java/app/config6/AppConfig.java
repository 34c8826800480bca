/*
 * Compile-time build constants: debugging off, the package name, and a release build type.
 */
package app.config6;

public final class AppConfig {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.pelvitec.rehealth.device";

    public static final String BUILD_TYPE = "release";
}
