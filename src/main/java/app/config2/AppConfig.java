/*
 * Fixed build settings: package name, release build type, debugging off.
 */
package app.config2;

public final class AppConfig {

    public static final String PACKAGE_NAME = "com.pelvitec.permission";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}
