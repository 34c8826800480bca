/*
 * Build-time constants: debug flag off, release build type, fixed application id.
 */
package app.config;

public final class AppConfig {
    public static final boolean DEBUG_MODE = false;

    public static final String APPLICATION_ID = "com.example.balance";
    public static final String BUILD_TYPE = "release";
}
