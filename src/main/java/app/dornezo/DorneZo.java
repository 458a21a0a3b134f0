package app.dornezo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import f1.t.c.Intrinsics;

/**
 * Describes an image as a color, a drawable resource or a URL, plus fetch options. DorneZoUtils
 * applies the first non-null of color, resource and url, in that order.
 */
public final class DorneZo {
    /**
     * Factory methods for creating instances.
     */
    public static final Builder Companion = new Builder(null);
    /**
     * A resource color int.
     *
     * @see android.R.color
     */
    public final Integer color;
    /**
     * A resource drawable int.
     *
     * @see android.R.drawable
     */
    public final Integer resource;
    /**
     * A URL from which to fetch an image.
     */
    public final String url;
    /**
     * Details about how this image should be fetched.
     */
    public final DorneZoFetcherOptions fetcherOptions;

    public DorneZo() {
        // Mask 15 (1+2+4+8) defaults everything: no color, resource or URL, and fetcher options
        // without a placeholder.
        this(null, null, null, null, 15);
    }

    /**
     * @param color          A resource color int.
     * @param resource       A resource drawable int.
     * @param url            A URL from which to fetch an image.
     * @param fetcherOptions Details about how this image should be fetched.
     * @param defaultsMask   Bits of the arguments that take their default value.
     */
    public DorneZo(Integer color, Integer resource, String url, DorneZoFetcherOptions fetcherOptions, int defaultsMask) {
        // Each set bit in defaultsMask replaces an argument with its default: 1 color, 2 resource,
        // 4 url, 8 fetcherOptions.
        if ((defaultsMask & 1) != 0) {
            color = null;
        }
        if ((defaultsMask & 2) != 0) {
            resource = null;
        }
        if ((defaultsMask & 4) != 0) {
            url = null;
        }
        if ((defaultsMask & 8) != 0) {
            fetcherOptions = new DorneZoFetcherOptions((Integer) null, 1);
        }
        // After construction fetcherOptions is never null. Passing null without bit 8 throws.
        if (fetcherOptions == null) {
            Intrinsics.throwParameterIsNullException("fetcherOptions");
            throw null;
        }
        this.color = color;
        this.resource = resource;
        this.url = url;
        this.fetcherOptions = fetcherOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DorneZo) {
                DorneZo image = (DorneZo) other;
                if (Intrinsics.areEqual(this.color, image.color) && Intrinsics.areEqual(this.resource, image.resource) && Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.fetcherOptions, image.fetcherOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer boxed = this.color;
        int optionsHash = 0;
        // Combines the fields with multiplier 31, counting null as 0. For example, color 1 with
        // everything else defaulted gives ((1*31+0)*31+0)*31+0 = 29791.
        int partial = (boxed != null ? boxed.hashCode() : 0) * 31;
        boxed = this.resource;
        int result = (partial + (boxed != null ? boxed.hashCode() : 0)) * 31;
        partial = (url != null ? url.hashCode() : 0);
        result = (result + partial) * 31;
        if (fetcherOptions != null) {
            optionsHash = fetcherOptions.hashCode();
        }
        return result + optionsHash;
    }

    @Override
    public String toString() {
        return "DorneZo(color=" + this.color + ", resource=" + this.resource + ", url=" + this.url + ", fetcherOptions=" + this.fetcherOptions + ")";
    }

    public static final class Builder {
        public Builder(DefaultConstructorMarker marker) {
        }

        /**
         * Default-argument entry point. Bit 2 swaps in default fetcher options. url has no
         * default, so bit 1 has no effect.
         */
        public static DorneZo withUrl(Builder builder, String url, DorneZoFetcherOptions fetcherOptions, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                fetcherOptions = new DorneZoFetcherOptions((Integer) null, 1);
            }
            return builder.withUrl(url, fetcherOptions);
        }

        public DorneZo withUrl(String url, DorneZoFetcherOptions fetcherOptions) {
            if (url == null) {
                Intrinsics.throwParameterIsNullException("url");
                throw null;
            } else if (fetcherOptions == null) {
                Intrinsics.throwParameterIsNullException("fetcherOptions");
                throw null;
            } else {
                // Mask 3 clears color and resource and keeps url and fetcherOptions.
                return new DorneZo(null, null, url, fetcherOptions, 3);
            }
        }

        public DorneZo withResource(int resource) {
            // Mask 13 (1+4+8) clears color and url and uses default fetcher options, keeping only
            // resource.
            return new DorneZo(null, resource, null, null, 13);
        }
    }
}
