// Stand-in for the blood pressure monitor's frame prefix (the monitor is not rebuilt here and its
// protocol is not in the code): a placeholder pair of bytes that starts each frame.
package app.protocol;

public class BloodPressureProtocol {
    public static final byte[] PREFIX = {(byte) 0x55, (byte) 0xAA};
}
