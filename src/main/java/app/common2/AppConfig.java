package app.common2;

/**
 * Build configuration constants.
 */
public final class AppConfig {
    /**
     * Flag indicating whether debug functionality is enabled.
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * The library package name.
     */
    public static final String LIBRARY_PACKAGE = "com.pelvitec.basecommon";

    /**
     * The build type.
     */
    public static final String BUILD_TYPE = "release";
}
