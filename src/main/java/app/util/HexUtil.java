/*
 * Turns byte arrays into upper-case hex text, with or without spaces, and parses hex text back
 * into bytes; every formatting variant ends up in toHexString.
 */
package app.util;

/**
 * Bytes as hex text for the BLE logs, e.g. {0x0A, 0xFF} as "0AFF" or "0A FF".
 */
public class HexUtil {

    public static String toHexString(byte[] data, boolean addSpace) {
        if (data == null) {
            return "";
        }
        // Three characters per byte leave room for two digits plus one separator.
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            // The separator goes before every byte except the first, so the text never starts or
            // ends with a space.
            if (addSpace && sb.length() > 0) {
                sb.append(' ');
            }
            // The mask after the shift keeps a negative byte such as 0xFF from sign-extending, so
            // it gives F rather than a larger value.
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    public static String toHexString(byte[] data) {
        return toHexString(data, true);
    }

    public static String toHex(byte[] data, boolean addSpace) {
        return toHexString(data, addSpace);
    }

    public static String toHex(byte[] data) {
        return toHexString(data, true);
    }

    public static String formatHex(byte[] data) {
        return toHexString(data, true);
    }

    public static String bytesToHex(byte[] data) {
        return toHexString(data, false);
    }

    /**
     * Hex text as bytes, e.g. "0aff" as {0x0A, 0xFF}.
     */
    public static byte[] fromHex(String hex) {
        // Two characters make one byte; with an odd length, the last character is not read.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
