/*
 * Hashes a string's UTF-8 bytes with the chosen digest and returns the result as lowercase hex.
 */
package app.levelup.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
    public enum DigestAlgorithm {
        SHA256,
        SHA1
    }

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String hash(String input, DigestAlgorithm algorithm) {
        try {
            // The enum constant's name, such as "SHA256", is passed as the algorithm name; both
            // checked exceptions are rethrown unchecked.
            MessageDigest digest = MessageDigest.getInstance(algorithm.name());
            return toHex(digest.digest(input.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException nse) {
            throw new RuntimeException(nse);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException(uee);
        }
    }

    public static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0, length = bytes.length; i < length; ++i) {
            // Masking before the shift stops sign extension, so byte 0xAF (-81) gives 'a' then
            // 'f'. Each byte yields two characters, high nibble first.
            hexChars[i * 2] = HEX_DIGITS[(bytes[i] & 0xf0) >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return String.valueOf(hexChars);
    }
}
