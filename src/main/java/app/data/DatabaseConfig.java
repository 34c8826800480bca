/*
 * Compile-time constants marking a release, non-debug build of the database package.
 */
package app.data;

/**
 * 数据库配置
 */
public final class DatabaseConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.database";
    public static final String BUILD_TYPE = "release";
}
