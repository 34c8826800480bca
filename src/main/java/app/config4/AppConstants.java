/*
 * Fixed build settings: a false debug flag, the package name and a release build type.
 */
package app.config4;

public final class AppConstants {
    public static final boolean debug = false;
    public static final String packageName = "com.example.devicecommlib";
    public static final String buildType = "release";

}
