/*
 * Same two values as FlagToggle: Off is 0 and On is 1.
 */
package app.gpx.flags;

public class ToggleFlag {
    public static final int Off = 0;
    public static final int On = 1;
}
