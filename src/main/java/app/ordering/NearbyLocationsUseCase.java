/*
 * Holds the dependencies for choosing a nearby pickup location, along with the state types for
 * that search. The constructor checks the repository, geolocation use case, distance function and
 * menu configuration for null, in that order. It reads the maximum preselected pickup distance out
 * of the configuration once. LocationResolver reads the repository and configId from an instance
 * to query pickup locations near the device. LocationState models the search as Loading, Success
 * with a location, Error with a throwable, or Cleared.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

import app.ixletra.flow.DistanceFunction;
import app.ixletra.repo.LocationRepository;
import menu.settings.MenuConfig;

import e.d.b.a.a;

import f1.t.c.f;
import f1.t.c.j;

public final class NearbyLocationsUseCase {
    /**
     * Configuration id that LocationResolver sends with each pickup-location query.
     */
    public final long configId;
    /**
     * Source of pickup locations; LocationResolver queries it with the PICKUP fulfillment type.
     */
    public final LocationRepository repository;
    public final LocationUseCase geoLocationUseCase;
    public final DistanceFunction distanceCalculator;
    /**
     * Read once from the menu configuration's maxPreselectedPickupLocationMiles at construction;
     * the configuration object itself is not kept.
     */
    public final long radius;

    /**
     * A null for any object argument aborts construction with an exception, and the first null in
     * parameter order is the one reported.
     */
    public NearbyLocationsUseCase(long configId, LocationRepository repository, LocationUseCase geoLocationUseCase, DistanceFunction distanceCalculator, MenuConfig menuConfiguration) {
        if (repository == null) {
            j.a("repository");
            throw null;
        } else if (geoLocationUseCase == null) {
            j.a("geoLocationUseCase");
            throw null;
        } else if (distanceCalculator == null) {
            j.a("distanceCalculator");
            throw null;
        } else if (menuConfiguration != null) {
            this.configId = configId;
            this.repository = repository;
            this.geoLocationUseCase = geoLocationUseCase;
            this.distanceCalculator = distanceCalculator;
            // Fields are assigned only after every null check has passed, so a partly built
            // instance is never returned.
            this.radius = menuConfiguration.maxPreselectedPickupLocationMiles;
        } else {
            j.a("menuConfiguration");
            throw null;
        }
    }

    /**
     * Stateless marker with a single shared instance.
     */
    public static final class Initial {
        public static final Initial INSTANCE = new Initial();
    }

    /**
     * Closed set of search states. Each subclass calls the marker-taking constructor with null,
     * and that constructor delegates to the no-argument one.
     */
    public static abstract class LocationState {

        /**
         * Cleared and Loading have no fields and do not override equals, so they compare by
         * identity and should be used through INSTANCE.
         */
        public static final class Cleared extends LocationState {
            public static final Cleared INSTANCE = new Cleared();

            public Cleared() {
                super(null);
            }
        }

        /**
         * Requires a non-null throwable; equals and hashCode depend only on that throwable.
         */
        public static final class Error extends LocationState {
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
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                return j.a(this.exception, error.exception);
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Prints as Error(exception=...).
                return a.a(a.a("Error(exception="), this.exception, ")");
            }
        }

        public static final class Loading extends LocationState {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Requires a non-null location; equals and hashCode depend only on that location.
         */
        public static final class Success extends LocationState {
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
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                return j.a(this.location, success.location);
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
                // Prints as Success(location=...), using the location's own toString.
                return a.a("Success(location=").append(this.location).append(")").toString();
            }
        }

        public LocationState() {
        }

        /**
         * The parameter is ignored; this constructor only gives subclasses a separate constructor
         * to call.
         */
        public LocationState(f marker) {
            this();
        }
    }
}
