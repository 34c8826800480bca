/*
 * Compile-time constants for the debug flag, a skip key and the build type.
 */
package app.config3;

public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String SKIP_KEY = "com.example.skip";
    public static final String BUILD_TYPE = "release";
}
