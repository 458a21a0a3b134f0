/*
 * Carries the optional placeholder drawable that DorneZoRenderer shows while a DorneZo's URL
 * loads. That placeholder takes precedence over the renderer's own fallback.
 */
package app.dornezo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetch settings for a DorneZo. Equality and hash depend only on placeholderResource.
 */
public final class DorneZoFetcherOptions {
    /**
     * A resource drawable int.
     *
     * @see android.R.drawable
     */
    public final Integer placeholderResource;

    /**
     * @param placeholderResource A resource drawable int.
     */
    public DorneZoFetcherOptions(Integer placeholderResource) {
        this.placeholderResource = placeholderResource;
    }

    public DorneZoFetcherOptions() {
        this(null, 1);
    }

    /**
     * Bit 1 of defaultsMask discards the argument and leaves the placeholder null, so (7, 1) gives
     * the same value as the no-argument constructor. No other bit has any effect.
     */
    public DorneZoFetcherOptions(Integer placeholderResource, int defaultsMask) {
        Integer resolvedPlaceholder = (defaultsMask & 1) != 0 ? null : placeholderResource;
        this.placeholderResource = resolvedPlaceholder;
    }

    @Override
    public boolean equals(Object other) {
        // Any instance equals itself. Otherwise only another DorneZoFetcherOptions matches, and
        // only when the placeholders are equal, including when both are null.
        if (this != other) {
            if (other instanceof DorneZoFetcherOptions) {
                DorneZoFetcherOptions options = (DorneZoFetcherOptions) other;
                if (Intrinsics.areEqual(this.placeholderResource, options.placeholderResource)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null placeholder hashes to 0, which matches how DorneZo.hashCode treats its null
        // fields.
        return placeholderResource != null ? placeholderResource.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DorneZoFetcherOptions(placeholderResource=" + this.placeholderResource + ")";
    }
}
