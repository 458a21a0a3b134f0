/*
 * Wraps a single mutable merchant id and compares instances by that id alone.
 */
package app.di.modules;

/** Parameter for passing the merchant Id. */
public final class MerchantIdParameter {
    public long merchantId;

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof MerchantIdParameter && merchantId == ((MerchantIdParameter) other).merchantId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(0L) is 0, so every instance hashes to 0 regardless of merchantId.
        return Long.hashCode(0L);
    }

    @Override
    public String toString() {
        // With merchantId 7 this yields MerchantIdParameter(id=7).
        return "MerchantIdParameter(id=" + merchantId + ")";
    }
}
