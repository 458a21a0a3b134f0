/*
 * Lists the outcomes of a places search as subclasses. Addresses carries UserAddress entries,
 * Places carries predictions, and Empty is one shared instance. SearchError carries an optional
 * throwable, an optional error id and an address-error flag. Subclasses call super(null), which
 * reaches the one-argument base constructor whose body is empty. The two list holders store the
 * list they were given by reference, so their equality and hash follow the List's own equals and
 * hashCode.
 */
package app.address.select.model;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import f1.t.c.f;
import f1.t.c.j;

import java.util.List;

/**
 * Result states for a places search
 */
public abstract class PlacesResult {

    public PlacesResult() {}

    public PlacesResult(f marker) {
    }

    public static final class Addresses extends PlacesResult {
        public final List<UserAddress> addresses;

        /**
         * A null list ends in throw null; an empty list is accepted.
         */
        public Addresses(List<UserAddress> addresses) {
            super(null);
            if (addresses != null) {
                this.addresses = addresses;
            } else {
                j.a("addresses");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Addresses) {
                    Addresses that = (Addresses) o;
                    if (j.a(this.addresses, that.addresses)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (addresses != null) {
                return addresses.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Addresses(addresses=");
            builder.append(this.addresses);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Empty does not override equals, so only the shared INSTANCE compares equal to itself.
     */
    public static final class Empty extends PlacesResult {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class SearchError extends PlacesResult {
        public final Integer errorId;
        public final boolean isAddressError;
        public final Throwable throwable;

        /**
         * @param defaults bit mask of the arguments to replace by their defaults
         *                 (1: throwable = null, 2: errorId = null, 4: isAddressError = true)
         */
        public SearchError(Throwable throwable, Integer errorId, boolean isAddressError, int defaults) {
            super(null);
            // Each set bit replaces the passed value with its default. For example, defaults 5
            // keeps the given errorId but makes throwable null and isAddressError true, whatever
            // was passed.
            Throwable resolvedThrowable = (defaults & 1) != 0 ? null : throwable;
            Integer resolvedErrorId = (defaults & 2) != 0 ? null : errorId;
            boolean resolvedIsAddressError = (defaults & 4) != 0 ? true : isAddressError;
            this.throwable = resolvedThrowable;
            this.errorId = resolvedErrorId;
            this.isAddressError = resolvedIsAddressError;
        }

        /**
         * Passes 7, so all three bits are set: throwable and errorId become null and
         * isAddressError becomes true, and the false argument is ignored.
         */
        public SearchError() {
            this(null, null, false, 7);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SearchError) {
                    SearchError that = (SearchError) o;
                    if (j.a(this.throwable, that.throwable) && j.a(this.errorId, that.errorId) && this.isAddressError == that.isAddressError) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The result is (throwable*31 + errorId)*31 + (isAddressError ? 1 : 0), with 0 for a
            // null field, so an instance from SearchError() hashes to 1.
            int hashCode = (throwable != null ? throwable.hashCode() : 0) * 31;
            if (errorId != null) {
                result = errorId.hashCode();
            }
            int result2 = (hashCode + result) * 31;
            int addressErrorHash = this.isAddressError ? 1 : 0;
            return result2 + addressErrorHash;
        }

        @Override
        public String toString() {
            // The printed label is Error, not SearchError.
            StringBuilder builder = new StringBuilder("Error(throwable=");
            builder.append(this.throwable);
            builder.append(", errorId=");
            builder.append(this.errorId);
            builder.append(", isAddressError=");
            builder.append(this.isAddressError);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Places extends PlacesResult {
        public final List<PlacesPrediction> places;

        /**
         * A null list ends in throw null; the given list is stored as is and decides equals and
         * hashCode.
         */
        public Places(List<PlacesPrediction> places) {
            super(null);
            if (places != null) {
                this.places = places;
            } else {
                j.a("places");
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Places) {
                    Places that = (Places) o;
                    if (j.a(this.places, that.places)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (places != null) {
                return places.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Places(places=");
            builder.append(this.places);
            builder.append(')');
            return builder.toString();
        }
    }
}
