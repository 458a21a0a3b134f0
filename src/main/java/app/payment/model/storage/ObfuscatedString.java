package app.payment.model.storage;

/**
 * A secret (an access token, payment token data) as the app holds it in memory. The database
 * stores it obfuscated: the column adapter obfuscates on write and deobfuscates on read with an
 * {@link Obfuscator}.
 */
public final class ObfuscatedString {
    public final String value;

    public ObfuscatedString(String value) {
        if (value == null) {
            f1.t.c.j.a("value");
            throw null;
        }
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ObfuscatedString && value.equals(((ObfuscatedString) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The value is not shown, so entities can be logged without their secrets. */
    @Override
    public String toString() {
        return "ObfuscatedString(value=<hidden>)";
    }
}
