/*
 * Static helpers that print bytes as colon-separated uppercase hex, parse hex text back into
 * bytes, test for printable ASCII, pick single bytes out of a long, and decode two- and four-byte
 * length fields whose top bit is a flag. No state is kept between calls.
 */
package util.hex;

import java.util.Formatter;

public class HexUtil {

    /**
     * Formats only the first length bytes, so length must not exceed bytes.length. Negative bytes
     * print as two digits, for example -1 gives "FF". A length of 0 gives "".
     */
    public static String toHexString(byte[] bytes, int length) {
        StringBuilder builder = new StringBuilder(bytes.length * 3);
        Formatter formatter = new Formatter(builder);

        for (int index = 0; index < length; ++index) {
            if (index < length - 1) {
                formatter.format("%02X:", new Object[]{bytes[index]});
            } else {
                formatter.format("%02X", new Object[]{bytes[index]});
            }
        }

        formatter.close();
        return builder.toString();
    }

    /**
     * Formats the whole array, e.g. {0x0A, 0xFF} gives "0A:FF".
     */
    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, bytes.length);
    }

    public static String toReversedHexString(byte[] bytes, boolean reversed) {
        StringBuilder builder = new StringBuilder(bytes.length * 3);
        Formatter formatter = new Formatter(builder);
        int index;
        // When reversed is false the output matches toHexString. When it is true the array is
        // walked from the end, so {0x01, 0x02} gives "02:01".
        if (!reversed) {
            for (index = 0; index < bytes.length; ++index) {
                if (index < bytes.length - 1) {
                    formatter.format("%02X:", new Object[]{bytes[index]});
                } else {
                    formatter.format("%02X", new Object[]{bytes[index]});
                }
            }
        } else {
            for (index = bytes.length - 1; index >= 0; --index) {
                if (index > 0) {
                    formatter.format("%02X:", new Object[]{bytes[index]});
                } else {
                    formatter.format("%02X", new Object[]{bytes[index]});
                }
            }
        }

        formatter.close();
        return builder.toString();
    }

    // Non-hex characters are skipped; returns the number of complete bytes written.
    public static int hexStringToBytes(String hex, byte[] out) {
        int index = 0;
        // A null string returns 0 and leaves out untouched.
        if (hex != null) {
            int byteCount = 0;
            int lowNibble = 0;

            for (; index < hex.length(); ++index) {
                if (hex.charAt(index) >= '0' && hex.charAt(index) <= '9' || hex.charAt(index) >= 'a' && hex.charAt(index) <= 'f' || hex.charAt(index) >= 'A' && hex.charAt(index) <= 'F') {
                    // The first digit of a pair sets the high nibble and the second adds the low
                    // one. "a1b" writes 0xA1 and 0xB0 but returns 1, because the last byte lacks
                    // its low nibble. out must be large enough, or indexing fails.
                    if (lowNibble != 0) {
                        out[byteCount] += (byte) Character.digit(hex.charAt(index), 16);
                        ++byteCount;
                    } else {
                        out[byteCount] = (byte) (Character.digit(hex.charAt(index), 16) << 4);
                    }

                    lowNibble ^= 1;
                }
            }

            index = byteCount;
        }

        return index;
    }

    public static boolean isAsciiPrintable(String text) {
        if (text == null) {
            return false;
        } else {
            // An empty string passes the loop and returns true.
            int length = text.length();

            for (int index = 0; index < length; ++index) {
                if (!isPrintableChar(text.charAt(index))) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean isPrintableChar(char ch) {
        // Accepts codes 32 through 126, from space to tilde.
        return ch >= ' ' && ch < 127;
    }

    public static byte byte0(long value) {
        return (byte) ((int) (value & 255L));
    }

    public static byte byte1(long value) {
        return (byte) ((int) (value >> 8 & 255L));
    }

    public static byte byte2(long value) {
        return (byte) ((int) (value >> 16 & 255L));
    }

    public static byte byte3(long value) {
        // No mask is needed because the byte cast keeps only bits 24 to 31.
        return (byte) ((int) (value >> 24));
    }

    public static byte lowByte(long value) {
        return (byte) ((int) (value & 255L));
    }

    /**
     * The byte cast truncates, so this gives the same result as byte1. lowByte likewise matches
     * byte0.
     */
    public static byte shiftedByte1(long value) {
        return (byte) ((int) (value >> 8));
    }

    // The high bit of the first byte is kept as a flag bit in the result.
    public static long decodeLength2(byte high, byte low) {
        // With high 0x01 and low 0x02 the result is 258. With high 0x81 and low 0x02 it is 0x8102,
        // so both branches yield the unsigned 16-bit value.
        if ((high & 0x80) == 0) {
            return low & 0xffL | (long) high << 8;
        }
        return low & 0xff | (high & 0x7fL) << 8 | 0x8000L;
    }

    public static long decodeLength4(byte byte0, byte byte1, byte byte2, byte byte3) {
        long upper;
        long lower;
        // With a clear top bit the four bytes read big-endian, so 00 00 01 02 gives 258. With the
        // bit set the OR with -2147483648L makes the long negative, so 80 00 00 01 gives
        // -2147483647.
        if ((byte0 & 0x80) == 0) {
            upper = (long) (byte1 & 0xff) << 16 | (long) (byte0 & 0xff) << 24 | (long) (byte2 & 0xff) << 8;
            lower = byte3 & 0xffL;
        } else {
            upper = (long) (byte1 & 0xff) << 16 | (byte0 & 0x7fL) << 24 | (long) (byte2 & 0xff) << 8 | byte3 & 0xff;
            lower = -2147483648L;
        }
        return upper | lower;
    }
}
