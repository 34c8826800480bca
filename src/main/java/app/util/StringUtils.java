package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringUtils {

    /**
     * The MD5 of the key in lower-case hex: a name the disk cache accepts for any key.
     */
    public static String toCacheKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }

    /**
     * The MD5 of the bytes in lower-case hex.
     */
    public static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A password as the account server takes it: never the plain text, but its MD5.
     */
    public static String encodePassword(String password) {
        return md5(password.getBytes(StandardCharsets.UTF_8));
    }

    public static boolean isValidEmail(String text) {
        return text != null && text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * Digits, with an optional leading "+": 6 to 15 of them.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("\\+?\\d{6,15}");
    }

    /**
     * An email address or a phone number.
     */
    public static boolean isValidAccount(String text) {
        return isValidEmail(text) || isPhoneNumber(text);
    }

    /**
     * The six digits the server sends.
     */
    public static boolean isVerifyCode(String text) {
        return text != null && text.matches("\\d{6}");
    }

    public static boolean isLengthInRange(String text, int min, int max) {
        return text != null && text.length() >= min && text.length() <= max;
    }

    /**
     * The text's bytes in the charset, cut to at most maxBytes without splitting a character; an
     * empty array for null.
     */
    public static byte[] toLimitedBytes(String text, int maxBytes, Charset charset) {
        if (text == null) {
            return new byte[0];
        }
        byte[] bytes = text.getBytes(charset);
        int end = text.length();
        while (bytes.length > maxBytes && end > 0) {
            end = text.offsetByCodePoints(end, -1);
            bytes = text.substring(0, end).getBytes(charset);
        }
        return bytes;
    }
}
