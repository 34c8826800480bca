/*
 * Two int constants for a toggle: Off is 0, On is 1.
 */
package app.gpx.flags;

public class FlagToggle {
    public static final int Off = 0;
    public static final int On = 1;
}
