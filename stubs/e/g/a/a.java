// Replacement for Braintree's client-side encryption (com.braintreegateway.encryption.Braintree),
// which no registry serves: a(text) encrypts a card field with the merchant's public key, given as
// base64 of an X.509 RSA key. Each field gets a new AES-256 key, encrypted with RSA; the result is
// "$bt4|android$" + base64(RSA(key)) + "$" + base64(IV + AES-CBC(text)).
package e.g.a;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class a {
    private final String publicKey;

    public a(String publicKey) {
        this.publicKey = publicKey;
    }

    public String a(String text) throws b {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey aesKey = generator.generateKey();
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
            byte[] cipherText = aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(cipherText, 0, data, iv.length, cipherText.length);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, key);
            Base64.Encoder base64 = Base64.getEncoder();
            return "$bt4|android$" + base64.encodeToString(rsa.doFinal(aesKey.getEncoded())) + "$"
                    + base64.encodeToString(data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new b(e);
        }
    }
}
