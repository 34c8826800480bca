/*
 * Int constants for a three-way setting: Off 0, Single 1, Dual 2.
 */
package app.gpx.flags;

public class ThreeStateFlag {
    public static final int Off = 0;
    public static final int Single = 1;
    public static final int Dual = 2;
}
