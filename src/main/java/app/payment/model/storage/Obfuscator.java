package app.payment.model.storage;

/**
 * Turns a stored secret into its stored form and back.
 */
public interface Obfuscator {
    String obfuscate(String value);

    String deobfuscate(String value);
}
