package app.payment.model.storage;

/**
 * Makes the {@link Obfuscator} that the database's secret columns and the legacy migration use.
 */
public interface ObfuscatorFactory {
    Obfuscator create();
}
