package app.client.base.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes text, as a device id before it is sent.
 */
public final class CryptographicHashUtil {

    /**
     * The digest algorithms, by their Java names.
     */
    public enum Algorithms {
        SHA256("SHA-256");

        public final String javaName;

        Algorithms(final String javaName) {
            this.javaName = javaName;
        }
    }

    private CryptographicHashUtil() {
    }

    /**
     * The digest of the text's UTF-8 bytes, in lower-case hex.
     */
    public static String getHash(final String text, final Algorithms algorithm) {
        try {
            final byte[] digest = MessageDigest.getInstance(algorithm.javaName)
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hex = new StringBuilder(digest.length * 2);
            for (final byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
