/*
 * Encrypts and decrypts strings and byte arrays with password-based encryption (PBEWithMD5AndDES),
 * carrying ciphertext strings as lowercase hex. The plain methods derive their key from the KEY
 * constant through createKey, and the WithPassword methods use a password the caller supplies.
 * Both use the shared SALT with 100 iterations, so a value must be decrypted with the same key
 * source that encrypted it. Cipher failures in the byte methods are swallowed and return null.
 * hash separately mixes a long into a non-negative int.
 */
package util.crypto;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class CryptoUtil {
    public final static String KEY = "YOUR_SECRET_KEY";
    public final static String ALGORITHM = "PBEWITHMD5andDES";
    public static byte[] SALT = {
            0, 0, 0, 0,
            0, 0, 0, 0
    };
    /**
     * Each byte becomes two lowercase hex digits, with negative bytes lifted into 0..255 first:
     * for example -1 becomes 255 and gives "ff", and 10 gives "a", padded to "0a".
     */
    public static String toHex(byte[] b) {
        int length = b.length;
        StringBuilder buffer = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            int k = b[i];
            while (k < 0) {
                k += 0x100;
            }
            if (k < 0x10) {
                buffer.append("0");
            }
            buffer.append(Integer.toString(k, 16));
        }
        return buffer.toString();
    }
    /**
     * A null message returns "" rather than null; the decrypted bytes are read with the platform
     * default charset, matching encrypt's getBytes.
     */
    public static String decrypt(String message) {
        if (message == null) {
            return "";
        }
        byte[] bytesMsg = hexToBytes(message);
        byte[] decrypt = decryptBytes(bytesMsg);
        return new String(decrypt);
    }
    public static String decryptWithPassword(String message, String password) {
        if (message == null) {
            return "";
        }
        byte[] bytesMsg = hexToBytes(message);
        byte[] decrypt = decryptBytesWithPassword(bytesMsg, password.toCharArray());
        return new String(decrypt);
    }
    public static byte[] decryptBytes(byte[] bytesMsg) {
        if (bytesMsg == null) {
            return null;
        }
        try {
            // Any failure in key creation, cipher setup or doFinal, such as a wrong key or
            // corrupted ciphertext, is caught below and becomes a null return.
            Key key = createKey(KEY);
            PBEParameterSpec pbeParamSpec = new PBEParameterSpec(SALT, 100);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, pbeParamSpec);
            byte[] decrypt = cipher.doFinal(bytesMsg);
            return decrypt;
        } catch (Exception e) {
        }
        return null;
    }
    public static byte[] decryptBytesWithPassword(byte[] bytesMsg, char[] password) {
        if (bytesMsg == null) {
            return null;
        }
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password);
            SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec);
            PBEParameterSpec pbeParamSpec = new PBEParameterSpec(SALT, 100);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, pbeParamSpec);
            byte[] decrypt = cipher.doFinal(bytesMsg);
            return decrypt;
        } catch (Exception e) {
        }
        return null;
    }
    public static String encrypt(String message) {
        if (message == null) {
            return "";
        }
        return toHex(encryptBytes(message.getBytes()));
    }
    public static String encryptWithPassword(String message, String password) {
        if (message == null) {
            return "";
        }
        byte[] bytes = encryptBytesWithPassword(message.getBytes(), password.toCharArray());
        return toHex(bytes);
    }
    public static byte[] encryptBytes(byte[] bytesMsg) {
        if (bytesMsg == null) {
            return null;
        }
        try {
            Key key = createKey(KEY);
            PBEParameterSpec pbeParamSpec = new PBEParameterSpec(SALT, 100);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, pbeParamSpec);
            byte[] encrypt = cipher.doFinal(bytesMsg);
            return encrypt;
        } catch (Exception e) {
        }
        return null;
    }
    public static byte[] encryptBytesWithPassword(byte[] bytesMsg, char[] password) {
        if (bytesMsg == null) {
            return null;
        }
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password);
            SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec);
            PBEParameterSpec pbeParamSpec = new PBEParameterSpec(SALT, 100);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, pbeParamSpec);
            byte[] encrypt = cipher.doFinal(bytesMsg);
            return encrypt;
        } catch (Exception e) {
        }
        return null;
    }
    public static int hash(long longData) {
        byte[] data = new byte[8];
        long temp = longData;
        // Writes the long big-endian into data, XORing each byte with 0x3C.
        for (int i = 0; i < 8; i++) {
            data[7 - i] = (byte) (temp & 0XFF);
            data[7 - i] = (byte) (data[7 - i] ^ 0x3C);
            temp >>>= 8;
        }
        int[] result = new int[4];
        for (int i = 0; i < 4; i++) {
            // Java uses only the low 5 bits of an int shift distance, so the shift is (data[7-i] +
            // 8) mod 32. For longData 0, every byte is 0x3C and every shift is 68 mod 32 = 4, so
            // each term is 0x3C0 = 960 and the result is 3840.
            result[i] = (0xFF & data[i]) << (((data[7 - i]) & 0xFF) + 8);
        }
        int ret = Math.abs(result[0] + result[1] + result[2] + result[3]);
        return ret;
    }
    /**
     * Reads the string in two-character pairs, so "0aff" gives {10, -1}. The length must be even
     * and every pair must be valid hex, or an exception reaches the caller.
     */
    public static byte[] hexToBytes(String message) {
        byte[] bytesMsg = message.getBytes();
        int length = bytesMsg.length;
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            String s = new String(bytesMsg, i, 2);
            int b = Integer.parseInt(s, 16);
            bytes[i / 2] = (byte) b;
        }
        return bytes;
    }
    /**
     * Builds the key from the string's characters alone; the salt and iteration count are supplied
     * later through PBEParameterSpec when the cipher is initialized.
     */
    public static Key createKey(String key) throws Exception {
        PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray());
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        Key retKey = secretKeyFactory.generateSecret(keySpec);
        return retKey;
    }
}
