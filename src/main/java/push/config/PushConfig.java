/*
 * Compile-time constants for the push module's build type, package name and debug flag.
 */
package push.config;

public final class PushConfig {

    public static final String BUILD_TYPE = "release";

    public static final String PUSH_PACKAGE = "com.pelvitec.push";

    public static final boolean DEBUG = false;
}
