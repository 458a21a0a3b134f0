/*
 * Each create call derives one AES key with PBKDF2 from the password, salted with the package name
 * and Android id, and the two returned methods share it. Encryption uses AES-GCM with a fresh IV
 * and returns Base64 of the IV followed by the ciphertext; decryption splits that form apart. A
 * value therefore opens only under the same password, package name and Android id, and any cipher
 * failure surfaces as IllegalStateException.
 */
package app.payment.model.storage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Obfuscates with AES-GCM under a key derived (PBKDF2) from the storage password, salted with the
 * package name and the device's Android id, so stored secrets only open on this install. The
 * stored form is Base64 of a random 12-byte IV followed by the ciphertext.
 */
public final class AesObfuscatorFactory implements ObfuscatorFactory {
    public final String packageName;
    public final String androidId;
    public final String password;

    public AesObfuscatorFactory(String packageName, String androidId, String password) {
        this.packageName = packageName;
        this.androidId = androidId;
        this.password = password;
    }

    @Override
    public Obfuscator create() {
        final SecretKey key;
        try {
            // The two strings are joined with no separator; 1000 PBKDF2 rounds yield 256 key bits,
            // so the cipher is AES-256, and the derivation runs once per create, not once per
            // value.
            byte[] salt = (packageName + androidId).getBytes(StandardCharsets.UTF_8);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            key = new SecretKeySpec(encoded, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return new Obfuscator() {
            @Override
            public String obfuscate(String value) {
                try {
                    // A new random 12-byte IV on each call makes two encryptions of the same value
                    // differ, so the IV has to travel with the output for decryption.
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                    // The output is the IV followed by the ciphertext with GCM's 16-byte tag
                    // appended, so a 5-byte value gives 12 + 5 + 16 = 33 bytes, or 44 Base64
                    // characters.
                    byte[] out = new byte[iv.length + sealed.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public String deobfuscate(String value) {
                try {
                    byte[] in = Base64.decode(value, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // The first 12 decoded bytes are read back as the IV and the rest as
                    // ciphertext plus tag; a different key or altered text fails the tag check and
                    // ends in IllegalStateException.
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
                    return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
