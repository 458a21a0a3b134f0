/*
 * Holds a location id and repository for a location lookup, together with the result states it can
 * report and the action that starts it. Loading and Empty are shared singletons without data.
 * Error and Success each carry one non-null value and derive their hash code and text from it.
 * Action carries the user's address.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

import app.ixletra.repo.LocationRepository;

import f1.t.c.f;
import f1.t.c.j;

public final class LocationState {
    /**
     * Stored without any range check; only the repository reference is validated.
     */
    public final long locationId;
    public final LocationRepository locationRepository;

    /**
     * Base of the result states. FirstDeliveryLocationMapper produces Empty or Success, and
     * ErrorToLocationStateMapper produces Error.
     */
    public static abstract class Result {

        /**
         * Singleton for a lookup that found no qualifying location. It defines no equals of its
         * own, so comparisons use identity.
         */
        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        /**
         * Wraps the failure of a lookup. The constructor rejects null, and equality defers to j.a
         * on the two exceptions.
         */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    j.a("exception");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && j.a(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The constructor never stores null, so in practice the hash is the exception's
                // own hashCode.
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Produces text such as Error(exception=java.io.IOException: timeout), using the
                // throwable's own toString.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Singleton state without data; like Empty, it keeps identity equality.
         */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Carries the chosen non-null Location. Its hash code and text come from that location,
         * and equality defers to j.a on the two locations.
         */
        public static final class Success extends Result {
            public final Location location;

            public Success(Location location) {
                super(null);
                if (location != null) {
                    this.location = location;
                } else {
                    j.a("location");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && j.a(this.location, ((Success) obj).location);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (location != null) {
                    return location.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(location=");
                builder.append(this.location);
                builder.append(")");
                return builder.toString();
            }
        }

        public Result() {
        }

        /**
         * Every subtype calls this overload with null, and the argument is not read.
         */
        public Result(f f) {
        }
    }

    /**
     * Input that starts a lookup from a user's address. It rejects null, and its hash code and
     * text are derived from the address.
     */
    public static final class Action {
        public final UserAddress userAddress;

        public Action(UserAddress userAddress) {
            if (userAddress != null) {
                this.userAddress = userAddress;
            } else {
                j.a("userAddress");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Action) && j.a(this.userAddress, ((Action) obj).userAddress);
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (userAddress != null) {
                return userAddress.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Action(userAddress=");
            builder.append(this.userAddress);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The null check runs before either field is assigned, so a null repository leaves no partly
     * built state.
     */
    public LocationState(long locationId, LocationRepository locationRepository) {
        if (locationRepository != null) {
            this.locationId = locationId;
            this.locationRepository = locationRepository;
            return;
        }
        j.a("locationRepository");
        throw null;
    }
}
