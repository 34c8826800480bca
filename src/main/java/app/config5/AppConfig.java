/*
 * Compile-time constants for the build: debug off, a fixed application id and the release build
 * type.
 */
package app.config5;

public final class AppConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.example.tracker";
    public static final String buildType = "release";
}
