package app.util;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Device addresses and the byte fields that the BLE protocols read.
 */
public class MacValidator {

    /**
     * Six hex pairs joined by ':' or '-', e.g. "AA:BB:CC:DD:EE:FF".
     */
    public static final Pattern MAC = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$");

    public static boolean isValid(String mac) {
        return mac != null && MAC.matcher(mac.trim()).matches();
    }

    /**
     * One hex pair as a byte, e.g. "FE" as (byte) 0xFE.
     */
    public static byte parseByte(String hex) {
        return (byte) Integer.parseInt(hex.trim(), 16);
    }

    /**
     * A device clock of 7 bytes from offset: year (2 bytes, big-endian), month, day, hour, minute,
     * second.
     */
    public static Date parseTime(byte[] data, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set((data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF), (data[offset + 2] & 0xFF) - 1,
                data[offset + 3] & 0xFF, data[offset + 4] & 0xFF, data[offset + 5] & 0xFF, data[offset + 6] & 0xFF);
        return calendar.getTime();
    }
}
