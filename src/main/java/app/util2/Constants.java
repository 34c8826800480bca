/*
 * Holds shared fixed values: a flag, two size presets, the degrees in a full circle, milliseconds
 * per second, percent bounds and padding amounts.
 */
package app.util2;

/**
 * 应用常量
 */
public class Constants {
    public static final boolean ENABLED = true;
    /** 尺寸 */
    /**
     * 中等尺寸
     */
    public static final int MEDIUM_SIZE = 150;

    /**
     * 大尺寸
     */
    public static final int LARGE_SIZE = 270;

    public static final int FULL_CIRCLE_DEGREES = 360;
    public static final int ONE_SECOND_MS = 1000;

    public static final int MAX_PERCENT = 100;
    public static final int HALF_PERCENT = 50;

    /**
     * padding
     */
    public static final int SMALL_PADDING = 15;
    public static final int MEDIUM_PADDING = 30;
    /**
     * PADDING, SMALL_PADDING and ICON_PADDING have the same value, 15, but are separate names.
     */
    public static final int PADDING = 15;
    public static final int TINY_PADDING = 5;
    public static final int ICON_PADDING = 15;
    public static final int LARGE_PADDING = 40;
}
